/*
 * Shows a group of officials as a selectable list, with a news list for the selected entry and
 * buttons to follow one entry or the whole group. onCreate builds the views, then, if the intent
 * carries a Cluster, sets the title, creates both view models and shows the Cluster's own
 * officials; officialViewModel.list later feeds showOfficialList too. Selecting an entry clears
 * the news and requests news by cluster id and official id. Follow results from either view model
 * update the Official objects in place and redraw the adapter, with pendingFollow recording which
 * entry a single follow was requested for.
 */
package com.soltatec.zscc.ui.official;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatec.zscc.R;
import com.soltatec.zscc.adapter.NewsAdapter;
import com.soltatec.zscc.adapter.model.ModelOfficialAdapter;
import com.soltatec.zscc.databinding.ActivityOfficialGroupBinding;
import com.soltatec.zscc.ui.user.LoginActivity;
import com.dorrara.common.activity.BaseActivity;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.utils.ArrayUtil;
import com.dorrara.common.utils.StatusBarUtils;
import com.dorrara.common.utils.ToastUtils;
import com.dorrara.common.widget.WrapperRecyclerView;
import com.dorrara.service.AppViewModelFactory;
import com.dorrara.service.DataPreferences;
import com.dorrara.service.model.entity.Cluster;
import com.dorrara.service.model.entity.FollowType;
import com.dorrara.service.model.entity.ListData;
import com.dorrara.service.model.entity.News;
import com.dorrara.service.model.entity.Official;
import com.dorrara.service.viewmodel.ClusterViewModel;
import com.dorrara.service.viewmodel.OfficialViewModel;

import java.util.List;

public class OfficialGroupActivity extends BaseActivity {

    /**
     * Intent extra key shared by newIntent and onCreate.
     */
    private static final String DATA = "data";
    ActivityOfficialGroupBinding mBind;
    private ActionBar actionBar;
    Cluster data;

    ModelOfficialAdapter adapter;

    NewsAdapter newsAdapter;

    OfficialViewModel officialViewModel;

    ClusterViewModel clusterViewModel;

    /**
     * Set just before each single follow request; followSuccess marks this object rather than
     * whatever is selected when the result arrives.
     */
    private Official pendingFollow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.translucentStatusBar(this, true);
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_official_group);
        initView();
        if (getIntent().hasExtra(DATA)) {
            data = getIntent().getParcelableExtra(DATA);
            actionBar.setTitle(data.getGroupName());
            // the view models must exist before showOfficialList requests news
            initViewModel();
            // The intent's officials are shown at once; the list response from initViewModel calls
            // showOfficialList again and replaces them.
            if (!ArrayUtil.isEmpty(data.getOfficials())) {
                showOfficialList(data.getOfficials());
            }
        }
    }

    public static Intent newIntent(Context context, Cluster cluster) {
        Intent i = new Intent(context, OfficialGroupActivity.class);
        i.putExtra(DATA, cluster);
        return i;
    }


    private void initView() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.icon_back_white);
        }
        // Hidden until a selection shows an unfollowed entry.
        mBind.tvIsFollow.setVisibility(View.GONE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mBind.rvGroup.setLayoutManager(linearLayoutManager);
        mBind.rvGroup.setHasFixedSize(true);


        adapter = new ModelOfficialAdapter(this, null);
        mBind.rvGroup.setAdapter(adapter);

        LinearLayoutManager newsLayoutManager = new LinearLayoutManager(this);
        mBind.rvNews.setLayoutManager(newsLayoutManager);
        mBind.rvNews.setHasFixedSize(true);
        newsAdapter = new NewsAdapter(this, null);
        mBind.rvNews.setAdapter(newsAdapter);

        mBind.tvFollowAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (DataPreferences.isLogin()) {
                    //clusterId
                    clusterViewModel.followGroup(data.getId());
                } else {
                    startActivity(LoginActivity.newIntent(OfficialGroupActivity.this));
                }
            }
        });

        mBind.tvIsFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (DataPreferences.isLogin()) {
                    // The button is visible only when the selected entry has an id other than -1
                    // and is unfollowed, so this request is always FOLLOW.
                    Official official = adapter.getItem(adapter.getSelectIndex());
                    pendingFollow = official;
                    officialViewModel.follow(official.getId(), FollowType.FOLLOW);
                } else {
                    startActivity(LoginActivity.newIntent(OfficialGroupActivity.this));
                }
            }
        });

        adapter.setOnItemSelectedListener(new ModelOfficialAdapter.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position, Official data) {
                // Clears the previous entry's news; the newsList observer then replaces the list
                // as a whole.
                newsAdapter.clear();
                // The qualifier is needed because the parameter data shadows the Cluster field;
                // the first argument is the cluster id, the second the official id.
                officialViewModel.newsList(OfficialGroupActivity.this.data.getId(),
                        data.getId());

                // An entry with id -1 never shows the follow button, and showOfficialList also
                // skips it when checking whether everything is followed.
                if (data.getId() == -1 || data.getFollowed() == 1) {
                    mBind.tvIsFollow.setVisibility(View.GONE);
                } else {
                    mBind.tvIsFollow.setVisibility(View.VISIBLE);
                }
            }
        });

        mBind.rvNews.setOnItemClickListener(new WrapperRecyclerView.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter<?, RecyclerView.ViewHolder> adapter, int pos, int viewId) {
                News data = (News) adapter.getItem(pos);
                startActivity(OfficialNewsActivity.newIntent(OfficialGroupActivity.this, data.getId()));
            }
        });
    }


    private void initViewModel() {
        officialViewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(OfficialViewModel.class);
        clusterViewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(ClusterViewModel.class);
        officialViewModel.list.observe(this, new Observer<ListData<Official>>() {
            @Override
            public void onChanged(ListData<Official> listData) {
                showOfficialList(listData.getData());
            }
        });
        officialViewModel.newsList.observe(this, new Observer<ListData<News>>() {
            @Override
            public void onChanged(ListData<News> listData) {
                // Each response replaces the whole list; this screen has no paging.
                newsAdapter.setData(listData.getData());
            }
        });
        officialViewModel.followSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean follow) {
                if (follow) {
                    OfficialGroupActivity.this.followSuccess();
                }
            }
        });
        clusterViewModel.followSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean follow) {
                if (follow) {
                    OfficialGroupActivity.this.followAllSuccess();
                }
            }
        });
        // Requests the group's officials by cluster id once all observers are in place.
        officialViewModel.list(data.getId());
    }

    public void showMessage(String msg) {
        ToastUtils.showLongToast(getBaseContext(), msg);
    }

    /**
     * News is loaded for the first entry when list is not empty.
     */
    public void showOfficialList(List<Official> list) {
        adapter.setData(list);
        if (!ArrayUtil.isEmpty(list)) {
            // Uses the same cluster-id and official-id pair as onItemSelected, for the first
            // entry.
            officialViewModel.newsList(data.getId(), list.get(0).getId());
        }
        // Stays true unless an entry with an id other than -1 has followed == 0, so an empty list
        // also hides follow-all. Example: ids [-1,3,8] with followed [0,1,0] gives false because
        // of id 8, so the button shows.
        boolean allFollow = true;
        for (Official item : list) {
            if (item.getId() != -1) {
                if (item.getFollowed() == 0) {
                    allFollow = false;
                }
            }
        }
        mBind.tvFollowAll.setVisibility(allFollow ? View.GONE : View.VISIBLE);

    }

    /**
     * Marks every entry followed in place, hides both buttons and redraws the list.
     */
    public void followAllSuccess() {
        mBind.tvFollowAll.setVisibility(View.GONE);
        mBind.tvIsFollow.setVisibility(View.GONE);
        for (Official official : adapter.getData()) {
            official.setFollowed(1);
        }
        adapter.notifyDataSetChanged();
    }

    public void followSuccess() {
        ModelOfficialAdapter list = adapter;
        // The mark goes to the entry whose follow was requested.
        if (pendingFollow == null) {
            return;
        }
        pendingFollow.setFollowed(1);
        list.notifyDataSetChanged();
        // Compares by identity: the button is hidden only if the requested entry is still the
        // selected one.
        if (list.getItem(list.getSelectIndex()) == pendingFollow) {
            mBind.tvIsFollow.setVisibility(View.GONE);
        }
    }
}
