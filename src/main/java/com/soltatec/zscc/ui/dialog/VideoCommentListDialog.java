/*
 * Shows a bottom panel with the comments for one item id, and lets the user post a comment or a
 * reply and praise comments. CommentViewModel does the loading and posting, and the dialog
 * observes three of its streams: list fills the adapter, comment delivers a newly posted comment
 * or reply, and praiseSuccess confirms a praise. For a reply or a praise, the tapped comment's
 * adapter index is kept in a field while the request is made. The result is applied at that same
 * index when the ViewModel answers, so the list is updated in place rather than reloaded.
 */
package com.soltatec.zscc.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.soltatec.zscc.R;
import com.soltatec.zscc.adapter.CommentAdapter;
import com.soltatec.zscc.databinding.DialogVideoCommentListBinding;
import com.dorrara.common.utils.DisplayUtils;
import com.dorrara.common.utils.ToastUtils;
import com.dorrara.service.AppViewModelFactory;
import com.dorrara.service.model.entity.Comment;
import com.dorrara.service.model.entity.CommentData;
import com.dorrara.service.model.entity.CommentType;
import com.dorrara.service.model.entity.ListData;
import com.dorrara.service.viewmodel.CommentViewModel;

import java.util.Collections;

public class VideoCommentListDialog extends DialogFragment {

    private static final String ID = "id";
    long id;
    public static VideoCommentListDialog newInstance(long newsId) {
        VideoCommentListDialog fragment = new VideoCommentListDialog();
        Bundle args = new Bundle();
        args.putLong(ID, newsId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // When no id was given, id is 0 in both branches.
            id = getArguments().getLong(ID);
        }
    }

    DialogVideoCommentListBinding mBind;
    CommentAdapter adapter;
    CommentViewModel commentViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The binding is built once, so initView runs once. On later calls the old root is taken
        // out of its parent so it can be attached again.
        if (mBind == null) {
            mBind = DataBindingUtil.inflate(inflater,
                    R.layout.dialog_video_comment_list, container, false);
            initView();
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
        commentViewModel = new ViewModelProvider(this, new AppViewModelFactory())
                .get(CommentViewModel.class);
        commentViewModel.list.observe(this, new Observer<ListData<Comment>>() {
            @Override
            public void onChanged(ListData<Comment> commentListData) {
                // Refresh results go in front of what is shown and LoadMore results go after it.
                // Any other list type replaces the whole list.
                switch (commentListData.getListType()) {
                    case Refresh: // 下拉刷新
                        adapter.addAll(0, commentListData.getData());
                        break;
                    case LoadMore: // 上拉加载
                        adapter.addAll(commentListData.getData());
                        break;
                    default:
                        adapter.setData(commentListData.getData());
                        break;
                }
            }
        });

        commentViewModel.comment.observe(this, new Observer<CommentData<Comment>>() {
            @Override
            public void onChanged(CommentData<Comment> data) {
                // Reply results go through addReply, which depends on the stored reply index.
                // Anything else is treated as a new top-level comment.
                if (data.getCommentType() == CommentType.Reply) {
                    addReply(data.getData());
                } else {
                    addComment(data.getData());
                }
            }
        });

        commentViewModel.praiseSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
                // Only a true value bumps the count; false changes nothing on screen.
                if (success) addCommentPraise();
            }
        });
        // Starts loading comments for this id once all three observers are registered.
        commentViewModel.list(id);
    }

    /**
     * Adapter index of the comment last chosen for reply. -1 means none, and then sending posts a
     * top-level comment.
     */
    private int position_index = -1;
    /**
     * Adapter index of the comment being praised; -1 means none.
     */
    private int praise_index = -1;

    private void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());

        mBind.rvComment.setLayoutManager(manager);
        mBind.rvComment.setHasFixedSize(true);

        adapter = new CommentAdapter(getActivity(), null);
        mBind.rvComment.setAdapter(adapter);

        // Acts only on the keyboard's send action. Empty text shows an error toast. Otherwise the
        // request goes out, focus is cleared and the keyboard hidden, but the text is emptied only
        // when the result reaches addComment or addReply. Returning false leaves the event
        // unconsumed.
        mBind.etComment.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                String content = textView.getText().toString();
                if (!TextUtils.isEmpty(content)) {
                    if(position_index > -1) {
                        commentViewModel.reply(id,
                                adapter.getItem(position_index).getId(),
                                content);
                    } else {
                        commentViewModel.comment(id, content);
                    }
                    textView.clearFocus();
                    hideSoftInput();
                } else {
                    ToastUtils.showShortToast(getActivity(),
                            R.string.error_comment_empty);
                }
            }
            return false;
        });

        mBind.ibClose.setOnClickListener(view -> {
            dismiss();
        });

        adapter.setOnCommentListener(new CommentAdapter.OnCommentListener() {
            @Override
            public void reply(Comment comment) {
                // Reply and praise keep separate indexes, so a praise doesn't turn the next send
                // into a reply.
                position_index  = adapter.indexOf(comment);
                // The hint names the user being replied to. Focus is requested before
                // showSoftInput because that method opens the keyboard only for a focused view.
                mBind.etComment.setHint(getString(R.string.format_reply,
                        comment.getUserInfo().getUserName()));
                mBind.etComment.requestFocus();
                showSoftInput();
            }

            @Override
            public void praise(Comment comment) {
                praise_index = adapter.indexOf(comment);
                commentViewModel.praise(comment.getId());
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // The panel sits at the bottom, full width and 320dp tall, converted to pixels for the
        // current screen.
        params.height = DisplayUtils.dip2px(getActivity(), 320);
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().setCanceledOnTouchOutside(false);
    }

    public void showMessage(String message) {
        ToastUtils.showShortToast(getActivity(), message);
    }

    /**
     * A new comment goes to the top of the list, the list scrolls there, and the input is emptied.
     */
    public void addComment(Comment comment){
        adapter.add(0, comment);
        mBind.rvComment.smoothScrollToPosition(0);
        mBind.etComment.setText("");
    }

    /**
     * The posted reply becomes a new top item that carries the replied-to comment as its only
     * child. The index is then reset, so the next send is a plain comment. The hint and text are
     * reset even when no reply target was stored.
     */
    public void addReply(Comment comment){
        if(position_index > -1) {
            comment.setChild(Collections.singletonList(adapter.getItem(position_index)));
            adapter.add(0, comment);
            position_index = -1;
        }
        mBind.rvComment.smoothScrollToPosition(0);
        mBind.etComment.setHint(R.string.hint_video_comment);
        mBind.etComment.setText("");
    }

    /**
     * Adds one like locally instead of reloading, so a comment with 5 likes shows 6. The item is
     * written back at the same adapter position and the index is cleared.
     */
    public void addCommentPraise() {
        if(praise_index > -1) {
            Comment comment = adapter.getItem(praise_index);
            comment.setLikeNum(comment.getLikeNum()+1);
            adapter.setData(praise_index, comment);
            praise_index = -1;
        }
    }

    public void showSoftInput() {
        // Does nothing when the dialog has no focused view.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        View v = getDialog().getCurrentFocus();
        if (v != null)
            imm.showSoftInput(v, 2);
    }

    public boolean hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getActivity()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden using the dialog's decor view token.
        return imm.hideSoftInputFromWindow(getDialog().getWindow().getDecorView().getWindowToken(), 0);//隐藏键盘
    }

}
