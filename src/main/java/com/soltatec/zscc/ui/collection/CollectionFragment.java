/*
 * Shows one of three saved-item lists (news, forum posts or official news), chosen by an int
 * argument that onCreate reads. onCreateView builds the binding once and sets up the adapter and
 * listeners for that kind. onViewCreated then gets three fragment-scoped ViewModels, observes only
 * the LiveData for the chosen kind, and asks for the first page. Pull-to-refresh reloads from the
 * start, while load-more sends the last item's order id as a cursor, and the observers either
 * replace or append the page they receive. Vote and like results come back through observers and
 * update the row whose position was saved in SELECT_POSITION when the user tapped.
 */
package com.soltatec.zscc.ui.collection;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatec.zscc.R;
import com.soltatec.zscc.adapter.NewPostAdapter;
import com.soltatec.zscc.adapter.NewsAdapter;
import com.soltatec.zscc.adapter.holder.BaseShareViewHolder;
import com.soltatec.zscc.databinding.FragmentCollectionBinding;
import com.soltatec.zscc.ui.OpenTypeActivity;
import com.soltatec.zscc.ui.dialog.NewsShareDialog;
import com.soltatec.zscc.ui.dialog.ShareDialog;
import com.soltatec.zscc.ui.official.OfficialNewsActivity;
import com.soltatec.zscc.ui.user.LoginActivity;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.fragment.BaseFragment;
import com.dorrara.common.utils.ArrayUtil;
import com.dorrara.common.utils.DividerItemDecoration;
import com.dorrara.common.widget.WrapperRecyclerView;
import com.dorrara.service.AppViewModelFactory;
import com.dorrara.service.DataPreferences;
import com.dorrara.service.helper.LogHelper;
import com.dorrara.service.model.entity.ListData;
import com.dorrara.service.model.entity.ListType;
import com.dorrara.service.model.entity.News;
import com.dorrara.service.model.entity.Post;
import com.dorrara.service.model.entity.PostContent;
import com.dorrara.service.model.entity.VoteType;
import com.dorrara.service.viewmodel.ForumViewModel;
import com.dorrara.service.viewmodel.NewsViewModel;
import com.dorrara.service.viewmodel.OfficialViewModel;
import com.scwang.smartrefresh.layout.constant.RefreshState;

public class CollectionFragment extends BaseFragment {
    /**
     * Bundle key under which newInstance stores the list kind and onCreate reads it back.
     */
    private static final String TYPE = "type";
    /**
     * List kinds passed to newInstance; every switch in this class branches on these three values.
     */
    public static final int TYPE_NEWS = 0x01;
    public static final int TYPE_POST = 0x02;
    public static final int TYPE_OFFICE_NEWS = 0x03;

    FragmentCollectionBinding mBind;

    /**
     * Stays TYPE_NEWS when the fragment has no arguments.
     */
    private int type = TYPE_NEWS;
    NewsViewModel newsViewModel;
    OfficialViewModel officialViewModel;
    ForumViewModel forumViewModel;

    /**
     * Raw-typed because it holds either a NewPostAdapter or a NewsAdapter; callers cast items to
     * Post or News according to type.
     */
    BaseRecyclerAdapter adapter;

    /**
     * The kind goes in the arguments Bundle rather than a constructor because Android restores
     * arguments when it re-creates a fragment.
     */
    public static CollectionFragment newInstance(int type) {
        CollectionFragment fragment = new CollectionFragment();
        Bundle args = new Bundle();
        args.putInt(TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getInt(TYPE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding outlives view destruction, so after the first call the same view tree is
        // returned and initView and initRefreshView are not run again.
        if (mBind == null) {
            mBind = DataBindingUtil.inflate(inflater, R.layout.fragment_collection, container, false);
            initView();
            initRefreshView();
        } else {
            // A reused root may still be attached to its old container, and a View can have only
            // one parent, so it is detached first to avoid an IllegalStateException when it is
            // added again.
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
        // initView already installed listeners that use these fields, but those listeners fire
        // only on user action, after this assignment has run. All three are created for every
        // kind, though only one is observed.
        newsViewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(NewsViewModel.class);
        officialViewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(OfficialViewModel.class);
        forumViewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(ForumViewModel.class);
        // Each branch observes with getViewLifecycleOwner, so its observers are removed when the
        // view is destroyed and registered again when it is re-created, and then it requests the
        // first page.
        switch (type) {
            case TYPE_NEWS: {
                newsViewModel.list.observe(getViewLifecycleOwner(), (Observer<ListData<News>>) data -> {
                    // Only a non-empty page changes the adapter: LoadMore pages are appended and
                    // any other list type replaces the current items.
                    if (!ArrayUtil.isEmpty(data.getData())) {
                        if (data.getListType() == ListType.LoadMore) {
                            adapter.addAll(data.getData());
                        } else {
                            adapter.setData(data.getData());
                        }
                    }
                    // A page shorter than 10 items is treated as the last one. A page of 7 turns
                    // load-more off; a page of 10 leaves it on.
                    if (ArrayUtil.size(data.getData()) < 10) {
                        mBind.refreshLayout.setEnableLoadMore(false);
                    }
                    // Ends whichever refresh or load-more spinner started this request.
                    hideRefreshLayout();
                });
                // praiseSuccess relies on SELECT_POSITION, which the praise click handler set
                // before sending the request.
                newsViewModel.praiseSuccess.observe(getViewLifecycleOwner(), (Observer<Boolean>) success -> {
                    if (success) {
                        praiseSuccess();
                    }
                });
                newsViewModel.collectionList();
            }
            break;
            case TYPE_POST: {
                // Same replace-or-append and short-page rule as the news branch, applied to Post
                // pages.
                forumViewModel.list.observe(getViewLifecycleOwner(), new Observer<ListData<Post>>() {
                    @Override
                    public void onChanged(ListData<Post> data) {
                        if (!ArrayUtil.isEmpty(data.getData())) {
                            if (data.getListType() == ListType.LoadMore) {
                                adapter.addAll(data.getData());
                            } else {
                                adapter.setData(data.getData());
                            }
                        }
                        if (ArrayUtil.size(data.getData()) < 10) {
                            mBind.refreshLayout.setEnableLoadMore(false);
                        }
                        hideRefreshLayout();
                    }
                });
                // Vote results are applied to the row that choiceVote saved in SELECT_POSITION.
                forumViewModel.choiceSuccess.observe(getViewLifecycleOwner(), new Observer<VoteType>() {
                    @Override
                    public void onChanged(VoteType voteType) {
                        choiceResult(voteType);
                    }
                });
                forumViewModel.collectionList();
            }
            break;
            case TYPE_OFFICE_NEWS: {
                // Official news reads the OfficialViewModel's newsList and applies the same page
                // handling as the other branches.
                officialViewModel.newsList.observe(getViewLifecycleOwner(), new Observer<ListData<News>>() {
                    @Override
                    public void onChanged(ListData<News> data) {
                        if (!ArrayUtil.isEmpty(data.getData())) {
                            if (data.getListType() == ListType.LoadMore) {
                                adapter.addAll(data.getData());
                            } else {
                                adapter.setData(data.getData());
                            }
                        }
                        if (ArrayUtil.size(data.getData()) < 10) {
                            mBind.refreshLayout.setEnableLoadMore(false);
                        }
                        hideRefreshLayout();
                    }
                });
                officialViewModel.collectionList();
            }
        }
    }

    /**
     * Checks the layout state instead of the list kind, so one call ends either a pull-to-refresh
     * or a load-more.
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
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        mBind.rvCollection.setLayoutManager(manager);
        mBind.rvCollection.setHasFixedSize(true);
        // Posts get a divider, NewPostAdapter, and vote and share callbacks. Both news kinds use
        // NewsAdapter with menu callbacks and differ only in which ViewModel handles a like.
        if (type == TYPE_POST) {
            mBind.rvCollection.addItemDecoration(new DividerItemDecoration(1.0F, ContextCompat.getColor(getBaseContext(), R.color.base_line)));
            // Created with null data; the list observer supplies the items later.
            adapter = new NewPostAdapter(getBaseContext(), null);
            mBind.rvCollection.setOnItemClickListener(new WrapperRecyclerView.OnItemClickListener() {
                @Override
                public void onItemClick(BaseRecyclerAdapter<?, RecyclerView.ViewHolder> adapter, int position, int viewType) {
                    Post post = ((Post) adapter.getItem(position));
                    LogHelper.getInstance().statistics("thread_click", String.valueOf(post.getId()));
                    // A post opens through its openType, using openVar as the argument. When
                    // openVar is empty the id is used as text, so id 42 with no openVar passes
                    // "42".
                    startActivity(OpenTypeActivity.newIntent(getActivity(), post.getOpenType(), TextUtils.isEmpty(post.getOpenVar()) ? post.getId() + "" : post.getOpenVar()));
                }

            });
            mBind.rvCollection.setAdapter(adapter);
            ((NewPostAdapter) adapter).setOnShareClickListener(new NewPostAdapter.OnShareClickListener() {
                @Override
                public void onSharePost(int position, Post post) {
                    LogHelper.getInstance().statistics("thread_share", String.valueOf(post.getId()));
                    // The cover is chosen in this order: the post's own cover, then the first
                    // content entry of type 1, and otherwise an empty URL.
                    if (!TextUtils.isEmpty(post.getCover())) {
                        String coverUrl = post.getCover();
                        ShareDialog dialog = ShareDialog.newInstance(post.getId(), 2, coverUrl, post.getTitle(), "", "");
                        dialog.show(getChildFragmentManager(), "share");
                    } else {
                        // Use the first image in the content as the cover, if any
                        if (!ArrayUtil.isEmpty(post.getContent())) {
                            for (PostContent postContent : post.getContent()) {
                                if (postContent.getType() == 1) {
                                    ShareDialog dialog = ShareDialog.newInstance(post.getId(), 2, postContent.getValue(), post.getTitle(), "", "");
                                    dialog.show(getChildFragmentManager(), "share");
                                    // Returning here keeps the fallback dialog below from being
                                    // shown as well.
                                    return;
                                }
                            }
                        }
                        ShareDialog dialog = ShareDialog.newInstance(post.getId(), 2, "", post.getTitle(), "", "");
                        dialog.show(getChildFragmentManager(), "share");
                    }
                }

                @Override
                public void choiceVote(int adapterPosition, Post post, boolean positive) {
                    // Voting needs a login; without one the login screen opens and nothing is
                    // saved or sent.
                    if (DataPreferences.isLogin()) {
                        // Saved before the request so that choiceResult knows which row to update
                        // when choiceSuccess fires.
                        SELECT_POSITION = adapterPosition;
                        forumViewModel.choiceVote(post.getId(), VoteType.getVoteType(positive));
                    } else {
                        startActivity(LoginActivity.newIntent(getBaseContext()));
                    }

                }
            });
        } else if (type == TYPE_NEWS) {
            adapter = new NewsAdapter(getBaseContext(), null);
            mBind.rvCollection.setAdapter(adapter);
            // The lambda's adapter parameter shadows the field; items are cast to News because
            // this branch installs a NewsAdapter.
            mBind.rvCollection.setOnItemClickListener((adapter, position, viewType) -> {
                News news = (News) adapter.getItem(position);

                // An openType above 0 goes through OpenTypeActivity with the whole item; 0 or less
                // opens the article page by id.
                if (news.getOpenType() > 0) {
                    startActivity(OpenTypeActivity.newIntent(getActivity(), news));
                } else {
                    startActivity(OfficialNewsActivity.newIntent(getActivity(), news.getId()));
                }
            });

            ((NewsAdapter) adapter).setOnItemMenuClick(new BaseShareViewHolder.OnItemMenuClick() {
                @Override
                public void share(NewsAdapter adapter, News item) {
                    LogHelper.getInstance().statistics("news_share_forward_click", String.valueOf(item.getId()));
                    NewsShareDialog shareDialog = NewsShareDialog.newInstance(item, 0);
                    shareDialog.setShareType(true);
                    shareDialog.setNewsShareDialogListener(new NewsShareDialog.NewsShareDialogListener() {
                        @Override
                        public void onFontSizeClick() {

                        }

                        @Override
                        public void onRefreshClick() {

                        }
                    });
                    shareDialog.show(getChildFragmentManager(), "share");
                }

                @Override
                public void readContent(NewsAdapter adapter, News item) {

                }

                @Override
                public void stopContent(NewsAdapter adapter, News item) {

                }

                @Override
                public void praise(NewsAdapter adapter, News item) {
                    LogHelper.getInstance().statistics("news_like", String.valueOf(item.getId()));
                    // This callback gets no position, so the row index is looked up from the item;
                    // praiseSuccess uses it once the request succeeds.
                    SELECT_POSITION = adapter.indexOf(item);
                    newsViewModel.praise(item.getId());
                }
            });
        }else {
            // Official news uses the same adapter and click handling as TYPE_NEWS; only the like
            // request goes to OfficialViewModel instead.
            adapter = new NewsAdapter(getBaseContext(), null);
            mBind.rvCollection.setAdapter(adapter);
            mBind.rvCollection.setOnItemClickListener((adapter, position, viewType) -> {
                News news = (News) adapter.getItem(position);

                if (news.getOpenType() > 0) {
                    startActivity(OpenTypeActivity.newIntent(getActivity(), news));
                } else {
                    startActivity(OfficialNewsActivity.newIntent(getActivity(), news.getId()));
                }
            });

            ((NewsAdapter) adapter).setOnItemMenuClick(new BaseShareViewHolder.OnItemMenuClick() {
                @Override
                public void share(NewsAdapter adapter, News item) {
                    LogHelper.getInstance().statistics("news_share_forward_click", String.valueOf(item.getId()));
                    NewsShareDialog shareDialog = NewsShareDialog.newInstance(item, 0);
                    shareDialog.setShareType(true);
                    shareDialog.setNewsShareDialogListener(new NewsShareDialog.NewsShareDialogListener() {
                        @Override
                        public void onFontSizeClick() {

                        }

                        @Override
                        public void onRefreshClick() {

                        }
                    });
                    shareDialog.show(getChildFragmentManager(), "share");
                }

                @Override
                public void readContent(NewsAdapter adapter, News item) {

                }

                @Override
                public void stopContent(NewsAdapter adapter, News item) {

                }

                @Override
                public void praise(NewsAdapter adapter, News item) {
                    LogHelper.getInstance().statistics("news_like", String.valueOf(item.getId()));
                    SELECT_POSITION = adapter.indexOf(item);
                    officialViewModel.praise(item.getId(), 0);
                }
            });
        }
    }

    private void initRefreshView() {
        // A refresh always reloads from the first page by calling collectionList() with no cursor.
        mBind.refreshLayout.setOnRefreshListener(refreshLayout -> {
            switch (type) {
                case TYPE_NEWS:
                    newsViewModel.collectionList();
                    break;
                case TYPE_POST:
                    forumViewModel.collectionList();
                    break;
                case TYPE_OFFICE_NEWS:
                    officialViewModel.collectionList();
                    break;
            }
            // finishRefresh(2000) ends the spinner after two seconds even if no data arrives;
            // hideRefreshLayout may end it sooner.
            mBind.refreshLayout.finishRefresh(2000);
        });
        mBind.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // An empty adapter has no last item to use as a cursor, so no request is sent and only
            // the timed finish below runs.
            if (adapter.getItemCount() > 0) {
                switch (type) {
                    case TYPE_NEWS:
                        // Paging is keyed on the last shown item's orderId: if the list ends with
                        // orderId 120, the request carries 120.
                        News news = (News) adapter.getItem(adapter.getItemCount() - 1);
                        // News pages go through collectionList with ListType.LoadMore so that the
                        // observer appends them; the other kinds use their own collectionLoadMore.
                        newsViewModel.collectionList(news.getOrderId(), ListType.LoadMore);
                        break;
                    case TYPE_POST:
                        Post post = (Post) adapter.getItem(adapter.getItemCount() - 1);
                        forumViewModel.collectionLoadMore(post.getOrderId());
                        break;
                    case TYPE_OFFICE_NEWS:
                        News newsOfficial = (News) adapter.getItem(adapter.getItemCount() - 1);
                        officialViewModel.collectionLoadMore(newsOfficial.getOrderId());
                        break;
                }
            }
            mBind.refreshLayout.finishLoadMore(2000);
        });
    }


    /**
     * Row waiting for a vote or like result, or -1 when none. choiceResult and praiseSuccess share
     * it and reset it after use, so a later emission cannot update a stale row.
     */
    private int SELECT_POSITION = -1;

    /**
     * Updates the vote counts in place instead of reloading. With totalNum 5, positive 3 and a
     * value of 1, the row shows 6 total and 4 positive; any other value adds to negative. Only
     * NewPostAdapter rows are changed.
     */
    public void choiceResult(VoteType voteType) {
        if (SELECT_POSITION > -1) {
            if (adapter instanceof NewPostAdapter) {
                Post p = ((NewPostAdapter) adapter).getItem(SELECT_POSITION);
                p.getVote().setMineChoiceState(voteType.getValue());
                p.getVote().setTotalNum(p.getVote().getTotalNum() + 1);
                if (voteType.getValue() == 1) {
                    p.getVote().getPositive().setVotes(p.getVote().getPositive().getVotes() + 1);
                } else {
                    p.getVote().getNegative().setVotes(p.getVote().getNegative().getVotes() + 1);
                }
                // Only this one row is rebound.
                adapter.notifyItemChanged(SELECT_POSITION);
                SELECT_POSITION = -1;
            }
        }
    }


    /**
     * Adds one like in place (12 becomes 13) and writes the item back at the same index so the
     * adapter redraws it. Nothing happens when no row is pending or the adapter is not a
     * NewsAdapter.
     */
    public void praiseSuccess() {
        if (SELECT_POSITION != -1) {
            if (adapter instanceof NewsAdapter) {
                News news = (News) adapter.getItem(SELECT_POSITION);
                news.setLikeNum(news.getLikeNum() + 1);
                adapter.setData(SELECT_POSITION, news);
                SELECT_POSITION = -1;
            }
        }
    }
}
