/*
 * Shows a news list whose header holds a horizontal row of official accounts, both fed by one
 * OfficialViewModel. onCreateView inflates the binding once and reuses it later, while
 * onViewCreated builds the ViewModel and registers its three observers on the first call only;
 * later calls just request pageList() again. Pull-to-refresh, load-more and the autoRefresh in
 * onResume all lead back into pageList() or pageLoadMore(). A follow tap stores the row position
 * in SELECT_INDEX, and the followSuccess observer later flips that row's followed flag and clears
 * the index.
 */
package com.soltatec.zscc.ui.official.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatec.zscc.R;
import com.soltatec.zscc.adapter.NewsAdapter;
import com.soltatec.zscc.adapter.OfficialListAdapter;
import com.soltatec.zscc.databinding.FragmentOfficialListBinding;
import com.soltatec.zscc.databinding.HeadOfficialListBinding;
import com.soltatec.zscc.model.OpenType;
import com.soltatec.zscc.ui.OpenTypeActivity;
import com.soltatec.zscc.ui.official.OfficialNewsActivity;
import com.soltatec.zscc.ui.user.LoginActivity;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.fragment.BaseFragment;
import com.dorrara.common.utils.ArrayUtil;
import com.dorrara.common.utils.DisplayUtils;
import com.dorrara.common.utils.DividerItemDecoration;
import com.dorrara.common.widget.WrapperRecyclerView;
import com.dorrara.service.AppViewModelFactory;
import com.dorrara.service.DataPreferences;
import com.dorrara.service.model.entity.FollowType;
import com.dorrara.service.model.entity.ListData;
import com.dorrara.service.model.entity.News;
import com.dorrara.service.model.entity.Official;
import com.dorrara.service.viewmodel.OfficialViewModel;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.util.List;

public class OfficialListFragment extends BaseFragment {

    FragmentOfficialListBinding mBind;
    NewsAdapter adapter;
    HeadOfficialListBinding mHeadBind;
    OfficialListAdapter officialListAdapter;
    OfficialViewModel officialViewModel;
    /**
     * Starts at 1 and is incremented before each load-more request, so the first load-more asks
     * for page 2; nothing in this class resets it, not even a refresh.
     */
    private int pageIndex = 1;
    // Position of the item whose follow state is being toggled, -1 if none
    private int SELECT_INDEX = -1;

    public OfficialListFragment() {
    }

    public static OfficialListFragment newInstance() {
        return new OfficialListFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The binding outlives the view, so on a later onCreateView the old root is detached from
        // its previous parent before being returned, because a View can have only one parent.
        if (mBind == null) {
            mBind = DataBindingUtil.inflate(inflater, R.layout.fragment_official_list, container, false);
            // initView must run before initHeadView, because the header is inflated against rvNews
            // and added to it as a header view.
            initView();
            initRefreshView();
            initHeadView();
        } else {
            ViewGroup parent = (ViewGroup) mBind.getRoot().getParent();
            if (parent != null) {
                parent.removeView(mBind.getRoot());
            }
        }
        return mBind.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The ViewModel is scoped to this fragment, and the observers use the fragment as
        // lifecycle owner.
        // The observers are registered only once, since they outlive the recreated view.
        if (officialViewModel != null) {
            // On a recreated view this is all that runs; the observers already attached deliver
            // the new data to the reused binding.
            officialViewModel.pageList();
            return;
        }
        officialViewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(OfficialViewModel.class);
        officialViewModel.list.observe(this, new Observer<ListData<Official>>() {
            @Override
            public void onChanged(ListData<Official> officialListData) {
                // An empty list leaves the header as it was. Otherwise the first entry decides
                // both title and mode: if officials[0].isRecommend is 1, the recommend title shows
                // and setMineFollow(false); any other value shows the mine-follow title and
                // setMineFollow(true).
                if (!ArrayUtil.isEmpty(officialListData.getData())) {
                    List<Official> officials = officialListData.getData();
                    if (officials.get(0).getIsRecommend() == 1) {
                        mHeadBind.tvGroupTitle.setText(R.string.sub_recommend_follow_title);
                    } else {
                        mHeadBind.tvGroupTitle.setText(R.string.sub_mine_follow_title);
                    }
                    officialListAdapter.setMineFollow(officialListData.getData().get(0).getIsRecommend() != 1);
                    officialListAdapter.setData(officialListData.getData());
                }
            }
        });
        officialViewModel.newsList.observe(this, new Observer<ListData<News>>() {
            @Override
            public void onChanged(ListData<News> newsListData) {
                // Refresh data is inserted at position 0, LoadMore data is appended, and any other
                // list type replaces the whole list.
                switch (newsListData.getListType()) {
                    case Refresh:
                        adapter.addAll(0, newsListData.getData());
                        break;
                    case LoadMore:
                        adapter.addAll(newsListData.getData());
                        break;
                    default:
                        adapter.clear();
                        adapter.setData(newsListData.getData());
                        break;
                }
                // Closes whichever indicator is still spinning as soon as data arrives, ahead of
                // the 2000 ms fallback set in initRefreshView.
                hideRefreshLayout();
            }
        });
        // followSuccess() flips the tapped account's follow state once the server has answered.
        officialViewModel.followSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only true triggers the toggle; false leaves the row and SELECT_INDEX unchanged.
                if (aBoolean) {
                    followSuccess();
                }
            }
        });
        officialViewModel.pageList();
    }

    private void hideRefreshLayout() {
        // The two states are checked separately, so whichever of refresh or load-more is active
        // gets finished.
        if (mBind.refreshLayout.getState() == RefreshState.Refreshing) {
            mBind.refreshLayout.finishRefresh();
        }
        if (mBind.refreshLayout.getState() == RefreshState.Loading) {
            mBind.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mBind != null) {
            // Each resume fires the refresh listener through autoRefresh, which reloads the list
            // with pageList().
            mBind.refreshLayout.autoRefresh();
        }
    }

    private void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(getBaseContext());
        mBind.rvNews.setLayoutManager(manager);
        mBind.rvNews.setHasFixedSize(true);
        adapter = new NewsAdapter(getBaseContext(), null);
        mBind.rvNews.setAdapter(adapter);
        mBind.rvNews.setOnItemClickListener(new WrapperRecyclerView.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter<?, RecyclerView.ViewHolder> adapter, int position, int viewType) {
                News item = (News) adapter.getItem(position);
                // Opens the tapped article by its id.
                startActivity(OfficialNewsActivity.newIntent(getBaseContext(), item.getId()));
            }
        });
    }

    private void initHeadView() {
        if (mHeadBind == null) {
            // The header is inflated with rvNews as layout parent but not attached, then added
            // through addHeaderView; the null check keeps it from being added twice.
            mHeadBind = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.head_official_list, mBind.rvNews, false);
            mBind.rvNews.addHeaderView(mHeadBind.getRoot());
            LinearLayoutManager manager = new LinearLayoutManager(getBaseContext(), LinearLayoutManager.HORIZONTAL, false);
            mHeadBind.rvOfficial.setLayoutManager(manager);
            // The spacing between account cards is 10 dp converted to pixels for the current
            // screen.
            mHeadBind.rvOfficial.addItemDecoration(new DividerItemDecoration(DisplayUtils.dip2px(getBaseContext(), 10.0F), 0));
            mHeadBind.rvOfficial.setHasFixedSize(true);
            officialListAdapter = new OfficialListAdapter(getBaseContext(), null, false);
            mHeadBind.rvOfficial.setAdapter(officialListAdapter);
            mHeadBind.rvOfficial.setOnItemClickListener(new WrapperRecyclerView.OnItemClickListener() {
                @Override
                public void onItemClick(BaseRecyclerAdapter<?, RecyclerView.ViewHolder> adapter, int position, int viewType) {
                    Official item = (Official) adapter.getItem(position);
                    // The account id is turned into a string by concatenation and passed with the
                    // OFFICIAL_DETAIL open type.
                    startActivity(OpenTypeActivity.newIntent(getBaseContext(), OpenType.OFFICIAL_DETAIL.getValue(), "" + item.getId()));
                }
            });
            officialListAdapter.setOnFollowClickListener(new OfficialListAdapter.OnFollowClickListener() {
                @Override
                public void follow(int position, Official item) {
                    // Guests are sent to login and SELECT_INDEX is left unchanged, so no toggle is
                    // pending for them.
                    if (!DataPreferences.isLogin()) {
                        startActivity(LoginActivity.newIntent(getBaseContext()));
                    } else {
                        SELECT_INDEX = position;
                        // Asks for the opposite of the current state: followed == 1 requests
                        // NO_FOLLOW, any other value requests FOLLOW.
                        officialViewModel.follow(item.getId(), item.getFollowed() == 1 ? FollowType.NO_FOLLOW : FollowType.FOLLOW);
                    }
                }
            });


        }
    }

    private void initRefreshView() {
        mBind.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // The list is always requested again. The spinner is always
            // closed after 2000 ms.
            officialViewModel.pageList();
            mBind.refreshLayout.finishRefresh(2000);
        });
        mBind.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // With accounts in the header, the next page is requested; with none, the first-page
            // load is repeated and pageIndex stays the same.
            if(officialListAdapter.getItemCount() > 0){
                officialViewModel.pageLoadMore(++pageIndex);
            } else {
                officialViewModel.pageList();
            }
            // As with refresh, the load-more indicator is closed after 2000 ms unless
            // hideRefreshLayout finishes it earlier.
            mBind.refreshLayout.finishLoadMore(2000);
        });
    }

    public void followSuccess() {
        if (SELECT_INDEX != -1) {
            // Toggles 1 to 0 and any other value to 1, e.g. followed 0 becomes 1;
            // notifyItemChanged redraws only that row, and resetting to -1 means a later true
            // without a new tap changes nothing.
            officialListAdapter.getItem(SELECT_INDEX).setFollowed(officialListAdapter.getItem(SELECT_INDEX).getFollowed() == 1 ? 0 : 1);
            officialListAdapter.notifyItemChanged(SELECT_INDEX);
            SELECT_INDEX = -1;
        }
    }
}
