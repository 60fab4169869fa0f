/*
 * Shows one Official's detail page: a header with avatar, description, counts, a follow button and
 * external platform links, above a pull-to-refresh list of that official's news. The official's id
 * comes from the arguments set by newInstance, and the news requests are keyed by it. Observers
 * are re-registered against the view lifecycle each time the view is created. The info observer
 * stores the Official in data and fills the header through showDetail. The newsList observer
 * merges pages into the adapter by list type, and followSuccess toggles the stored followed flag
 * and restyles the button. The share menu item and the follow button act only after data has
 * arrived.
 */
package com.soltatec.zscc.ui.official.info;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatec.zscc.R;
import com.soltatec.zscc.adapter.NewsAdapter;
import com.soltatec.zscc.databinding.FragmentOfficialDetailBinding;
import com.soltatec.zscc.databinding.HeadOfficialBinding;
import com.soltatec.zscc.model.OpenType;
import com.soltatec.zscc.ui.OpenTypeActivity;
import com.soltatec.zscc.ui.dialog.ShareDialog;
import com.soltatec.zscc.ui.official.OfficialNewsActivity;
import com.soltatec.zscc.ui.user.LoginActivity;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.fragment.BaseFragment;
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

public class OfficialDetailFragment extends BaseFragment {

    private static final String ID = "id";
    /**
     * Stays 0 when the fragment is created without arguments.
     */
    private long id;
    FragmentOfficialDetailBinding mBind;
    HeadOfficialBinding mHeadBind;
    OfficialViewModel officialViewModel;
    NewsAdapter adapter;
    /**
     * Latest Official delivered by info; it is null until the first delivery. The follow click and
     * the share item both check it.
     */
    Official data;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            id = getArguments().getLong(ID, 0);
        }
    }

    public static OfficialDetailFragment newInstance(long id) {
        OfficialDetailFragment fragment = new OfficialDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putLong(ID, id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding, header and listeners are built once per fragment; on later calls the
        // existing root is detached from its old parent and returned.
        if (mBind == null) {
            mBind = DataBindingUtil.inflate(inflater, R.layout.fragment_official_detail, container, false);
            initView();
            initHeadView();
            initRefreshView();
        } else {
            ViewGroup parent = (ViewGroup) mBind.getRoot().getParent();
            if (parent != null) {
                parent.removeView(mBind.getRoot());
            }
        }
        return mBind.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The same ViewModel instance is returned for this fragment across view recreations, so
        // its LiveData still holds earlier values. Each observer below receives the current value
        // as soon as the new view starts.
        officialViewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(OfficialViewModel.class);
        officialViewModel.info.observe(getViewLifecycleOwner(), new Observer<Official>() {
            @Override
            public void onChanged(Official official) {
                data = official;
                showDetail(official);
            }
        });
        officialViewModel.newsList.observe(getViewLifecycleOwner(), new Observer<ListData<News>>() {
            @Override
            public void onChanged(ListData<News> listData) {
                // Same merge as the official list: Refresh prepends newer items, LoadMore appends
                // older ones, and any other type replaces the data.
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
        officialViewModel.followSuccess.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            // A value already held when this observer is added belongs to an earlier view.
            private boolean stale = officialViewModel.followSuccess.getValue() != null;

            @Override
            public void onChanged(Boolean aBoolean) {
                // Example: a follow on an earlier view set true; after the view is recreated, the
                // new observer receives that true at once. Without this skip, data's flag would
                // flip a second time.
                if (stale) {
                    stale = false;
                    return;
                }
                if(aBoolean) {
                    followSuccess();
                }
            }
        });
        // Loads the first page of news for this official on every view creation.
        officialViewModel.newsList(id);
    }

    private void hideRefreshLayout() {
        if (mBind.refreshLayout.getState() == RefreshState.Refreshing) {
            mBind.refreshLayout.finishRefresh();
        }
        if (mBind.refreshLayout.getState() == RefreshState.Loading) {
            mBind.refreshLayout.finishLoadMore();
        }
    }

    private void initView() {
        setHasOptionsMenu(true);// 显示菜单
        LinearLayoutManager manager = new LinearLayoutManager(getBaseContext());
        mBind.rvNews.setLayoutManager(manager);
        mBind.rvNews.setHasFixedSize(true);
        adapter = new NewsAdapter(getBaseContext(), null);
        mBind.rvNews.setAdapter(adapter);
        mBind.rvNews.setOnItemClickListener(new WrapperRecyclerView.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter<?, RecyclerView.ViewHolder> adapter, int position, int viewType) {
                News item = (News) adapter.getItem(position);
                startActivity(OfficialNewsActivity.newIntent(getBaseContext(), item.getId()));
            }
        });
    }

    private void initHeadView() {
        if (mHeadBind == null) {
            // rvNews is passed only for layout params, with attach off, because the row is added
            // as a list header instead.
            mHeadBind = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.head_official, mBind.rvNews, false);
            mBind.rvNews.addHeaderView(mHeadBind.getRoot());
            mHeadBind.tvFollow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A user who is not logged in goes to login instead. A logged-in tap before
                    // the detail has arrived does nothing.
                    if (!DataPreferences.isLogin()) {
                        startActivity(LoginActivity.newIntent(getBaseContext()));
                    } else if (data != null) {
                        officialViewModel.follow(data.getId(), data.getFollowed() == 1 ? FollowType.NO_FOLLOW : FollowType.FOLLOW);
                    }
                }
            });
        }
    }

    private void initRefreshView() {
        mBind.refreshLayout.setOnRefreshListener(refreshLayout -> {
            if (adapter.getItemCount() > 0) {
                News news = adapter.getItem(0);
                // Refresh sends the official id plus the newest shown news id; with no rows it
                // falls back to a full first-page load.
                officialViewModel.newsRefresh(id, news.getId());
            } else {
                officialViewModel.newsList(id);
            }
            mBind.refreshLayout.finishRefresh(2000);
        });
        mBind.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            if (adapter.getItemCount() > 0) {
                News news = adapter.getItem(adapter.getItemCount() - 1);
                officialViewModel.newsLoadMore(id, news.getId());
            }
            mBind.refreshLayout.finishLoadMore(2000);
        });
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The item has no id, so onOptionsItemSelected recognises it by its title string.
        menu.add(R.string.share).setIcon(R.drawable.icon_top_more).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // If data has not arrived, the tap falls through to the superclass result.
        if (getString(R.string.share).equals(item.getTitle())) {
            // 分享
            if (data != null) {
                ShareDialog.newInstance(data.getId(), 14, data.getAvatar(), data.getOfficialName(), data.getInfo())
                        .show(getChildFragmentManager(), "share");
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    public void showDetail(Official d) {
        this.data = d;
        ImageLoader.loadAvatarImage(d.getAvatar(), mHeadBind.ivLogo, ImageScale.AVATAR);
        // The title goes on the platform action bar and is skipped when the activity or that bar
        // is null.
        if (getActivity() != null && getActivity().getActionBar() != null) {
            getActivity().getActionBar().setTitle(d.getOfficialName());
        }
        // TextUtils.isEmpty treats null as empty, so a missing description hides both its icon and
        // its text.
        if (TextUtils.isEmpty(d.getInfo())) {
            mHeadBind.tvDesc.setVisibility(View.GONE);
            mHeadBind.ivDesc.setVisibility(View.GONE);
        } else {
            mHeadBind.ivDesc.setVisibility(View.VISIBLE);
            mHeadBind.tvDesc.setVisibility(View.VISIBLE);
            mHeadBind.tvDesc.setText(d.getInfo());
        }
        // Concatenating with "" turns the numbers into text, because setText with an int would be
        // read as a string resource id.
        mHeadBind.tvFollowNum.setText("" + d.getFollowerNum());
        mHeadBind.tvReleaseNum.setText("" + d.getNewsNum());
        updateFollowUi(d.getFollowed() == 1);
        // the platform subtitle is shown only when every link is present
        boolean hasLink = true;
        if (TextUtils.isEmpty(d.getWeiboUrl())) {
            mHeadBind.tvWeibo.setVisibility(View.GONE);
            hasLink = false;
        } else {
            mHeadBind.tvWeibo.setVisibility(View.VISIBLE);
            // Listeners are set again on each call, so a click always opens the url of the latest
            // d.
            mHeadBind.tvWeibo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 微博
                    startActivity(OpenTypeActivity.newIntent(getBaseContext(), OpenType.WEB.getValue(), d.getWeiboUrl()));
                }
            });
        }
        if (TextUtils.isEmpty(d.getTiktok())) {
            mHeadBind.tvDouyin.setVisibility(View.GONE);
            hasLink = false;
        } else {
            mHeadBind.tvDouyin.setVisibility(View.VISIBLE);
            mHeadBind.tvDouyin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 抖音
                    startActivity(OpenTypeActivity.newIntent(getBaseContext(), OpenType.WEB.getValue(), d.getTiktok()));
                }
            });
        }
        if (TextUtils.isEmpty(d.getToutiao())) {
            mHeadBind.tvToutiao.setVisibility(View.GONE);
            hasLink = false;
        } else {
            mHeadBind.tvToutiao.setVisibility(View.VISIBLE);
            mHeadBind.tvToutiao.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 今日头条
                    startActivity(OpenTypeActivity.newIntent(getBaseContext(), OpenType.WEB.getValue(), d.getToutiao()));
                }
            });
        }
        // Example: a Weibo url is present but the Tiktok field is empty, so hasLink is false and
        // the subtitle is hidden even though the Weibo link shows.
        mHeadBind.tvSubTitlePlatform.setVisibility(hasLink ? View.VISIBLE : View.GONE);
    }

    /**
     * Sets the text, colour and background of the follow button from one flag, so both states are
     * always drawn from the same three resources.
     */
    private void updateFollowUi(boolean follow) {
        if (follow) {
            mHeadBind.tvFollow.setText(R.string.is_follow);
            mHeadBind.tvFollow.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.stick_color));
            mHeadBind.tvFollow.setBackgroundResource(R.drawable.shape_btn_is_follow);
        } else {
            mHeadBind.tvFollow.setText(R.string.follow);
            mHeadBind.tvFollow.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.base_color));
            mHeadBind.tvFollow.setBackgroundResource(R.drawable.shape_btn_follow);
        }
    }

    public void followSuccess() {
        // Flips the local flag, 1 to 0 and any other value to 1, rather than refetching. Only the
        // button changes; the follower count keeps the value last set by showDetail.
        data.setFollowed(data.getFollowed() == 1 ? 0 : 1);
        updateFollowUi(data.getFollowed() == 1);
    }
}
