/*
 * Shows one official account's profile header above a paged list of its news items. onCreate
 * builds the toolbar, list, header and refresh handlers in that order, then, only when the intent
 * carries an Official, draws it at once and wires OfficialViewModel. The view model's info,
 * newsList and followSuccess streams redraw the header, merge pages into the adapter and flip the
 * follow state. The fields data and id are shared by the header, the refresh handlers and the
 * share menu, and officialViewModel is created only inside that intent branch.
 */
package com.soltatec.zscc.ui.official;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatec.zscc.R;
import com.soltatec.zscc.adapter.NewsAdapter;
import com.soltatec.zscc.databinding.ActivityOfficialBinding;
import com.soltatec.zscc.databinding.HeadOfficialBinding;
import com.soltatec.zscc.model.OpenType;
import com.soltatec.zscc.ui.OpenTypeActivity;
import com.soltatec.zscc.ui.dialog.ShareDialog;
import com.soltatec.zscc.ui.user.LoginActivity;
import com.dorrara.common.activity.BaseActivity;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.utils.StatusBarUtils;
import com.dorrara.common.utils.ToastUtils;
import com.dorrara.common.widget.WrapperRecyclerView;
import com.dorrara.service.AppViewModelFactory;
import com.dorrara.service.DataPreferences;
import com.dorrara.service.helper.ImageLoader;
import com.dorrara.service.model.entity.FollowType;
import com.dorrara.service.model.entity.ImageScale;
import com.dorrara.service.model.entity.ListData;
import com.dorrara.service.model.entity.News;
import com.dorrara.service.model.entity.Official;
import com.dorrara.service.viewmodel.OfficialViewModel;
import com.scwang.smartrefresh.layout.constant.RefreshState;

public class OfficialActivity extends BaseActivity {

    /**
     * Intent extra key written by newIntent and read back in onCreate; both sides must use the
     * same string.
     */
    private static final String DATA = "data";
    ActivityOfficialBinding mBind;
    HeadOfficialBinding mHeadBind;
    private ActionBar actionBar;
    NewsAdapter adapter;

    /**
     * Copied from the intent's Official and passed by the refresh and load-more handlers; it stays
     * 0 when no extra is given.
     */
    long id = 0;

    /**
     * The Official currently shown: set from the intent, replaced by every info emission and
     * changed in place by followSuccess.
     */
    Official data;

    OfficialViewModel officialViewModel;

    /**
     * Packs the Official as a parcelable under DATA so onCreate can restore it with
     * getParcelableExtra.
     */
    public static Intent newIntent(Context context, Official official) {

        Intent i = new Intent(context, OfficialActivity.class);
        i.putExtra(DATA, official);
        return i;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setStatusBarLightMode(this, Color.WHITE);
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_official);
        // initView and initHeadView must run before showDetail, which writes to actionBar and
        // mHeadBind.
        initView();
        initHeadView();
        initRefreshView();
        // Without the extra the header stays empty and no view model is created.
        if (getIntent().hasExtra(DATA)) {
            data = getIntent().getParcelableExtra(DATA);
            id = data.getId();
            // Draws the intent's copy immediately, so the header is filled before the view model
            // emits anything.
            showDetail(data);
            initViewModel();
        }
    }

    /**
     * Observers are registered before the first newsList request, so the first page reaches the
     * adapter through the same path as later ones.
     */
    private void initViewModel() {
        officialViewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(OfficialViewModel.class);
        officialViewModel.info.observe(this, new Observer<Official>() {
            @Override
            public void onChanged(Official info) {
                data = info;
                showDetail(data);
            }
        });
        officialViewModel.newsList.observe(this, new Observer<ListData<News>>() {
            @Override
            public void onChanged(ListData<News> listData) {
                // Refresh data goes in front of the existing items, LoadMore data is appended, and
                // any other list type replaces the whole list. Example: items [5,4,3] with a
                // refresh delivering [7,6] become [7,6,5,4,3].
                switch (listData.getListType()) {
                    case Refresh:
                        adapter.addAll(0, listData.getData());
                        break;
                    case LoadMore:
                        adapter.addAll(listData.getData());
                        break;
                    default:
                        adapter.setData(listData.getData());
                        break;
                }
                hideRefreshLayout();
            }
        });

        officialViewModel.followSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean follow) {
                if (follow) {
                    followSuccess();
                }
            }
        });

        officialViewModel.newsList(data.getId());
    }

    /**
     * Ends only the spinner that is active, checking the state first so that ending one does not
     * touch the other.
     */
    private void hideRefreshLayout() {
        if (mBind.refreshLayout.getState() == RefreshState.Refreshing) {
            mBind.refreshLayout.finishRefresh();
        }

        if (mBind.refreshLayout.getState() == RefreshState.Loading) {
            mBind.refreshLayout.finishLoadMore();
        }
    }

    private void initView() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mBind.rvNews.setLayoutManager(linearLayoutManager);
        mBind.rvNews.setHasFixedSize(true);
        // Starts with no data; the newsList observer fills it.
        adapter = new NewsAdapter(this, null);
        mBind.rvNews.setAdapter(adapter);

        mBind.rvNews.setOnItemClickListener(new WrapperRecyclerView.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter<?, RecyclerView.ViewHolder> adapter, int pos, int viewId) {
                // The clicked item's id is the only thing handed to OfficialNewsActivity.
                News data = (News) adapter.getItem(pos);
                startActivity(OfficialNewsActivity.newIntent(getBaseContext(), data.getId()));
            }
        });
    }

    private void initHeadView() {
        // The null check keeps the header from being inflated and added twice.
        if (mHeadBind == null) {
            // rvNews is given as parent only for layout params; attachToRoot is false because
            // addHeaderView attaches the view itself.
            mHeadBind = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.head_official, mBind.rvNews, false);
            mBind.rvNews.addHeaderView(mHeadBind.getRoot());
            mHeadBind.tvFollow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (DataPreferences.isLogin()) {
                        // Sends the opposite of the current state: followed == 1 sends NO_FOLLOW,
                        // anything else sends FOLLOW. The button changes only after followSuccess
                        // emits true.
                        officialViewModel.follow(data.getId(), data.getFollowed() == 1 ? FollowType.NO_FOLLOW : FollowType.FOLLOW);
                    } else {
                        startActivity(LoginActivity.newIntent(getBaseContext()));
                    }
                }
            });
        }
    }

    private void initRefreshView() {
        // With items present, the first item's id is the reference for newsRefresh; an empty list
        // falls back to a full newsList request.
        mBind.refreshLayout.setOnRefreshListener(refreshLayout -> {
            if (adapter.getItemCount() > 0) {
                News news = adapter.getItem(0);
                officialViewModel.newsRefresh(id, news.getId());
            } else {
                officialViewModel.newsList(id);
            }
            // Asks the layout to end the refresh after 2000 ms, so the spinner stops even if no
            // page arrives; hideRefreshLayout can end it sooner.
            mBind.refreshLayout.finishRefresh(2000);
        });
        mBind.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            if (adapter.getItemCount() > 0) {
                // The last item's id is the reference for the next page; with an empty list no
                // request is made and the spinner just times out.
                News news = adapter.getItem(adapter.getItemCount() - 1);
                officialViewModel.newsLoadMore(id, news.getId());
            }
            mBind.refreshLayout.finishLoadMore(2000);
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The item is identified later by this title text, not by an id.
        menu.add(R.string.share)
                .setIcon(R.drawable.icon_top_more)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The null check skips sharing until an Official has been loaded; other items, such as
        // home/up, go to the base class.
        if (getString(R.string.share).equals(item.getTitle()) && data != null) {
            ShareDialog.newInstance(
                    data.getId(),
                    14,
                    data.getAvatar(),
                    data.getOfficialName(),
                    data.getInfo())
                    .show(getSupportFragmentManager(), "share");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Rewrites every header field from the given Official, so repeated info emissions leave the
     * header consistent.
     */
    public void showDetail(Official data) {
        this.data = data;
        ImageLoader.loadAvatarImage(data.getAvatar(), mHeadBind.ivLogo, ImageScale.AVATAR);
        actionBar.setTitle(data.getOfficialName());
        // The description text and its icon are shown or hidden together, depending on whether
        // info is non-empty.
        if (!TextUtils.isEmpty(data.getInfo())) {
            mHeadBind.ivDesc.setVisibility(View.VISIBLE);
            mHeadBind.tvDesc.setVisibility(View.VISIBLE);
            mHeadBind.tvDesc.setText(data.getInfo());
        } else {
            mHeadBind.tvDesc.setVisibility(View.GONE);
            mHeadBind.ivDesc.setVisibility(View.GONE);
        }
        // The count is joined with "" to make a String, because setText with an int would be read
        // as a resource id.
        mHeadBind.tvFollowNum.setText(data.getFollowerNum() + "");
        mHeadBind.tvReleaseNum.setText(data.getNewsNum() + "");
        updateFollowUi(data.getFollowed() == 1);

        // Starts true and any empty link clears it, so the platform subtitle shows only when all
        // three links are present. Example: Weibo and TikTok set but Toutiao empty gives two
        // visible links and a hidden subtitle.
        boolean isPlatform = true;
        if (TextUtils.isEmpty(data.getWeiboUrl())) {
            isPlatform = false;
            mHeadBind.tvWeibo.setVisibility(View.GONE);
        } else {
            mHeadBind.tvWeibo.setVisibility(View.VISIBLE);
            // The listener captures the Official passed to this call, not the field.
            mHeadBind.tvWeibo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(OpenTypeActivity.newIntent(OfficialActivity.this,
                            OpenType.WEB.getValue(),
                            data.getWeiboUrl()));
                }
            });
        }

        if (TextUtils.isEmpty(data.getTiktok())) {
            isPlatform = false;
            mHeadBind.tvDouyin.setVisibility(View.GONE);
        } else {
            mHeadBind.tvDouyin.setVisibility(View.VISIBLE);
            mHeadBind.tvDouyin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(OpenTypeActivity.newIntent(OfficialActivity.this,
                            OpenType.WEB.getValue(),
                            data.getTiktok()));
                }
            });
        }

        if (TextUtils.isEmpty(data.getToutiao())) {
            isPlatform = false;
            mHeadBind.tvToutiao.setVisibility(View.GONE);
        } else {
            mHeadBind.tvToutiao.setVisibility(View.VISIBLE);
            mHeadBind.tvToutiao.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(OpenTypeActivity.newIntent(OfficialActivity.this,
                            OpenType.WEB.getValue(),
                            data.getToutiao()));
                }
            });
        }
        mHeadBind.tvSubTitlePlatform.setVisibility(isPlatform ? View.VISIBLE : View.GONE);
    }

    /**
     * Text, colour and background are switched together, so the button never mixes the two styles.
     */
    private void updateFollowUi(boolean isFollow) {
        if (isFollow) {
            mHeadBind.tvFollow.setText(R.string.is_follow);
            mHeadBind.tvFollow.setTextColor(ContextCompat.getColor(this, R.color.stick_color));
            mHeadBind.tvFollow.setBackgroundResource(R.drawable.shape_btn_is_follow);
        } else {
            mHeadBind.tvFollow.setText(R.string.follow);
            mHeadBind.tvFollow.setTextColor(ContextCompat.getColor(this, R.color.base_color));
            mHeadBind.tvFollow.setBackgroundResource(R.drawable.shape_btn_follow);
        }
    }

    public void showMessage(String msg) {
        ToastUtils.showLongToast(this, msg);
    }

    /**
     * Flips the local flag without refetching: 1 becomes 0 and any other value becomes 1, matching
     * the toggle sent from the follow button. The follower count label is not changed here.
     */
    public void followSuccess() {
        data.setFollowed(data.getFollowed() == 1 ? 0 : 1);
        updateFollowUi(data.getFollowed() == 1);
    }
}
