/*
 * Shows one forum column's posts in a pull-to-refresh list backed by ForumViewModel. The column id
 * comes from the argument bundle, and onViewCreated subscribes to the view model's LiveData and
 * requests the first full list. The list observer merges each result into NewPostAdapter according
 * to its list type: refresh sends the first row's id and prepends the results, while load-more
 * sends the last row's id and appends them. A vote tap stores its row in SELECT_POSITION, so the
 * later choiceSuccess result can patch that row's counts locally. Login-state and user-modify
 * notifications from two global Observables reload the list, so the fragment registers with them
 * in onCreate and removes itself in onDestroy.
 */
package com.soltatec.zscc.ui.forum.list;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatec.zscc.R;
import com.soltatec.zscc.adapter.NewPostAdapter;
import com.soltatec.zscc.databinding.FragmentNewPostListBinding;
import com.soltatec.zscc.model.OpenType;
import com.soltatec.zscc.ui.OpenTypeActivity;
import com.soltatec.zscc.ui.dialog.ShareDialog;
import com.soltatec.zscc.ui.user.LoginActivity;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.fragment.BaseFragment;
import com.dorrara.common.utils.ArrayUtil;
import com.dorrara.common.utils.DisplayUtils;
import com.dorrara.common.utils.DividerItemDecoration;
import com.dorrara.common.utils.ToastUtils;
import com.dorrara.common.widget.WrapperRecyclerView;
import com.dorrara.service.AppViewModelFactory;
import com.dorrara.service.DataPreferences;
import com.dorrara.service.helper.LogHelper;
import com.dorrara.service.model.entity.ListData;
import com.dorrara.service.model.entity.Post;
import com.dorrara.service.model.entity.PostContent;
import com.dorrara.service.model.entity.VoteType;
import com.dorrara.service.model.observable.LoginState;
import com.dorrara.service.model.observable.ModifyUser;
import com.dorrara.service.viewmodel.ForumViewModel;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.util.Observable;
import java.util.Observer;

public class NewPostListFragment extends BaseFragment implements Observer {

    private static final String COLUMN_ID = "column_id";
    /**
     * Request code used when opening a vote post; onActivityResult handles only results carrying
     * this code.
     */
    private static final int RESULT_EDIT_CODE = 99;
    FragmentNewPostListBinding mBind;
    private long columnId;
    /**
     * Adapter row of the vote waiting for a result, or -1 when none is pending. choiceVote sets it
     * and choiceResult clears it.
     */
    int SELECT_POSITION = -1;
    ForumViewModel forumViewModel;
    NewPostAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments or without the key, columnId stays 0, and that value is passed as-is
        // to every list request.
        if (getArguments() != null) {
            columnId = getArguments().getLong(COLUMN_ID, 0);
        }
        // Registered once per fragment instance and matched by the removals in onDestroy. update()
        // calls forumViewModel, which exists only after onViewCreated has run.
        LoginState.getInstance().addObserver(this);
        ModifyUser.getInstance().addObserver(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept across view recreation. The first call inflates the layout and wires
        // the list and refresh listeners once. Later calls reuse the same root and detach it from
        // its old parent, because a View can have only one parent and adding it again would throw.
        if (mBind == null) {
            mBind = DataBindingUtil.inflate(inflater, R.layout.fragment_new_post_list, container, false);
            initView();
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
        // Scoped to this fragment, so the same ViewModel instance survives view recreation. The
        // observers are bound to the view lifecycle and stop when the view is destroyed.
        forumViewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(ForumViewModel.class);
        forumViewModel.choiceSuccess.observe(getViewLifecycleOwner(), new androidx.lifecycle.Observer<VoteType>() {
            @Override
            public void onChanged(VoteType voteType) {
                choiceResult(voteType);
            }
        });
        forumViewModel.list.observe(getViewLifecycleOwner(), new androidx.lifecycle.Observer<ListData<Post>>() {
            @Override
            public void onChanged(ListData<Post> data) {
                // Refresh results are inserted at the top and LoadMore results are appended; any
                // other list type replaces the adapter's whole contents.
                switch (data.getListType()) {
                    case Refresh:
                        adapter.addAll(0, data.getData());
                        break;
                    case LoadMore:
                        adapter.addAll(data.getData());
                        break;
                    default:
                        adapter.setData(data.getData());
                        break;
                }
                // Ends whichever spinner is active as soon as data arrives, rather than waiting
                // for the 2000 ms timed finish set in initRefreshView.
                if (mBind.refreshLayout.getState() == RefreshState.Refreshing) {
                    mBind.refreshLayout.finishRefresh();
                }
                if (mBind.refreshLayout.getState() == RefreshState.Loading) {
                    mBind.refreshLayout.finishLoadMore();
                }
            }
        });

        forumViewModel.progress.observe(getViewLifecycleOwner(), new androidx.lifecycle.Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Any progress event, true or false, only stops the refresh spinners, because
                // showProgress never reads its argument.
                showProgress(false);
            }
        });
        // Full load for the column, run every time the view is created.
        forumViewModel.list(columnId);
    }

    /**
     * Put columnId in the argument bundle so the framework restores it when it recreates the
     * fragment.
     */
    public static NewPostListFragment newInstance(long columnId) {
        NewPostListFragment fragment = new NewPostListFragment();
        Bundle bundle = new Bundle();
        bundle.putLong(COLUMN_ID, columnId);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(getBaseContext());
        mBind.rvPost.setLayoutManager(manager);
        mBind.rvPost.setHasFixedSize(true);
        // Leaves a 6 dp gap between rows, converted to pixels, drawn in the given ARGB colour.
        mBind.rvPost.addItemDecoration(new DividerItemDecoration(DisplayUtils.dip2px(getBaseContext(), 6), Color.parseColor("#FFF1F3F4")));
        adapter = new NewPostAdapter(getBaseContext(), null);
        mBind.rvPost.setAdapter(adapter);
        mBind.rvPost.setOnItemClickListener(new WrapperRecyclerView.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter<?, RecyclerView.ViewHolder> adapter, int position, int viewType) {
                Post item = (Post) adapter.getItem(position);
                LogHelper.getInstance().statistics("thread_click", String.valueOf(item.getId()));
                // Default-type rows open through the post's own open type. Every other row type
                // opens as a vote post and expects a result under RESULT_EDIT_CODE. Either way the
                // target is the post's openVar, or its id as text when openVar is empty: id 42
                // with no openVar gives "42".
                if (viewType == NewPostAdapter.PostShowType.DEFAULT.getType()) {
                    startActivity(OpenTypeActivity.newIntent(getBaseContext(), item.getOpenType(), TextUtils.isEmpty(item.getOpenVar()) ? "" + item.getId() : item.getOpenVar()));
                } else {
                    startActivityForResult(OpenTypeActivity.newIntent(getBaseContext(), OpenType.POST_VOTE.getValue(), TextUtils.isEmpty(item.getOpenVar()) ? "" + item.getId() : item.getOpenVar()), RESULT_EDIT_CODE);
                }
            }
        });
        adapter.setOnShareClickListener(new NewPostAdapter.OnShareClickListener() {
            @Override
            public void onSharePost(int position, Post item) {
                LogHelper.getInstance().statistics("thread_share", String.valueOf(item.getId()));
                // Chooses the share image in order: the cover if set; otherwise the value of the
                // first content entry of type 1, the type the feedback screen gives to picked
                // image paths; otherwise an empty string. The post title is passed in every
                // branch.
                if (!TextUtils.isEmpty(item.getCover())) {
                    String cover = item.getCover();
                    ShareDialog dialog = ShareDialog.newInstance(item.getId(), 2, cover, item.getTitle(), "", "");
                    dialog.show(getChildFragmentManager(), "share");
                } else if (!ArrayUtil.isEmpty(item.getContent())) {
                    // isSingle records that a dialog was already shown, so the fallback after the
                    // loop runs only when no type-1 entry exists.
                    boolean isSingle = false;
                    for (PostContent content : item.getContent()) {
                        if (content.getType() == 1) {
                            ShareDialog dialog = ShareDialog.newInstance(item.getId(), 2, content.getValue(), item.getTitle(), "", "");
                            dialog.show(getChildFragmentManager(), "share");
                            isSingle = true;
                            break;
                        }
                    }
                    if (!isSingle) {
                        ShareDialog dialog = ShareDialog.newInstance(item.getId(), 2, "", item.getTitle(), "", "");
                        dialog.show(getChildFragmentManager(), "share");
                    }
                } else {
                    ShareDialog dialog = ShareDialog.newInstance(item.getId(), 2, "", item.getTitle(), "", "");
                    dialog.show(getChildFragmentManager(), "share");
                }
            }

            @Override
            public void choiceVote(int position, Post item, boolean isPositive) {
                // Remembers the row so choiceResult knows which post to patch when the vote
                // succeeds. Only one pending vote is tracked, so a second tap before the result
                // arrives overwrites the first.
                if (DataPreferences.isLogin()) {
                    SELECT_POSITION = position;
                    forumViewModel.choiceVote(item.getId(), VoteType.getVoteType(isPositive));
                } else {
                    startActivity(LoginActivity.newIntent(getBaseContext()));
                }
            }
        });

    }

    private void initRefreshView() {
        mBind.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // When rows exist, asks for posts relative to the first row's id, and the list
            // observer prepends them. An empty list falls back to a full reload.
            if (adapter.getItemCount() > 0) {
                Post item = adapter.getItem(0);
                forumViewModel.refresh(columnId, item.getId());
            } else {
                forumViewModel.list(columnId);
            }
            // Limits the spinner to 2 seconds even if no result arrives; the list observer
            // finishes it sooner when data comes in.
            mBind.refreshLayout.finishRefresh(2000);
        });
        mBind.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Load-more keys off the last row's id. On an empty list it only runs the timed
            // finish.
            if (adapter.getItemCount() > 0) {
                Post item = adapter.getItem(adapter.getItemCount() - 1);
                forumViewModel.loadMore(columnId, item.getId());
            }
            mBind.refreshLayout.finishLoadMore(2000);
        });

    }

    /**
     * Ignores show; it only ends an active refresh or load-more animation.
     */
    public void showProgress(boolean show) {
        if (mBind.refreshLayout.getState() == RefreshState.Refreshing) {
            mBind.refreshLayout.finishRefresh();
        }
        if (mBind.refreshLayout.getState() == RefreshState.Loading) {
            mBind.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only vote-post results that carry data. The returned Post replaces the matching
        // row in place, found through adapter.indexOf; if no row matches, the result is dropped.
        if (resultCode == Activity.RESULT_OK && requestCode == RESULT_EDIT_CODE && data != null) {
            Post resultPost = data.getParcelableExtra("result_data");
            if (resultPost != null) {
                int indexOf = adapter.indexOf(resultPost);
                if (indexOf > -1) {
                    adapter.setData(indexOf, resultPost);
                }
            }
        }
    }

    public void showMessage(String message) {
        ToastUtils.showLongToast(getBaseContext(), message);
    }

    /**
     * Patches the pending row locally instead of reloading. It records the user's choice and adds
     * one to the total. It adds one to the positive count when the value is 1, otherwise to the
     * negative count: a total of 10 split 6/4 becomes 11 split 7/4 for value 1. The position is
     * then reset to -1, so a later result with no pending vote does nothing.
     */
    public void choiceResult(VoteType voteType) {
        if (SELECT_POSITION > -1) {
            Post item = adapter.getItem(SELECT_POSITION);
            item.getVote().setMineChoiceState(voteType.getValue());
            item.getVote().setTotalNum(item.getVote().getTotalNum() + 1);
            if (voteType.getValue() == 1) {
                item.getVote().getPositive().setVotes(item.getVote().getPositive().getVotes() + 1);
            } else {
                item.getVote().getNegative().setVotes(item.getVote().getNegative().getVotes() + 1);
            }
            adapter.notifyItemChanged(SELECT_POSITION);
            SELECT_POSITION = -1;
        }
    }

    @Override
    public void update(Observable o, Object arg) {
        // Both a login change and a user modification reload the column from scratch.
        if (o instanceof LoginState) {
            forumViewModel.list(columnId);
        } else if (o instanceof ModifyUser) {
            forumViewModel.list(columnId);
        }
    }

    @Override
    public void onDestroy() {
        // Removing the fragment here stops the singletons from keeping it reachable and calling
        // update() after destruction.
        LoginState.getInstance().deleteObserver(this);
        ModifyUser.getInstance().deleteObserver(this);
        super.onDestroy();
    }
}
