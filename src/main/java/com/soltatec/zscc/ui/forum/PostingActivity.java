/*
 * Builds a new forum post from a cover image, a title and an ordered list of content blocks, then
 * submits it to a column. Blocks are images (type 1) or text (type 2). While there are none, the
 * list holds a single type-0 placeholder. Adding or editing a block opens an image picker or the
 * text editor and records the target position in SELECT_INDEX and the side in GRAVITY.
 * onActivityResult reads those fields when the result comes back, choosing its case by request
 * code. Sending checks the cover, title and content, then calls the view model, whose info,
 * progress and message results finish the screen, drive the loading dialog and show toasts.
 */
package com.soltatec.zscc.ui.forum;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.soltatec.zscc.R;
import com.soltatec.zscc.adapter.EditPostContentAdapter;
import com.soltatec.zscc.databinding.ActivityPostingBinding;
import com.soltatec.zscc.utils.PictureSelectorUtil;
import com.dorrara.common.activity.BaseActivity;
import com.dorrara.common.dialog.LoadingDialog;
import com.dorrara.common.utils.ArrayUtil;
import com.dorrara.common.utils.StatusBarUtils;
import com.dorrara.common.utils.ToastUtils;
import com.dorrara.common.widget.MyItemTouchHelperCallback;
import com.dorrara.common.widget.interfaces.CallbackItemTouch;
import com.dorrara.service.AppViewModelFactory;
import com.dorrara.service.helper.ImageLoader;
import com.dorrara.service.model.entity.Post;
import com.dorrara.service.model.entity.PostContent;
import com.dorrara.service.viewmodel.ForumViewModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PostingActivity extends BaseActivity implements CallbackItemTouch,
        EditPostContentAdapter.OnPostContentListener {

    public static final String COLUMN_ID = "column_id";
    public static final int POSTING_RESULT = 20;
    public static final String POSTING_POST = "posting_post";
    ActivityPostingBinding mBind;
    ForumViewModel forumViewModel;
    LoadingDialog loadingDialog;
    private long columnId = 0;
    private String coverPath = "";
    /**
     * Set by addImage and addText: 0 means insert at SELECT_INDEX, any other value means append.
     * It stays -1 until a block is added.
     */
    private int GRAVITY = -1;
    /**
     * Position of the block being inserted at or edited; the two edit cases in onActivityResult
     * reset it to -1 after use.
     */
    private int SELECT_INDEX = -1;
    EditPostContentAdapter adapter;


    public static Intent newIntent(Context context, long columnId) {
        Intent intent = new Intent(context, PostingActivity.class);
        intent.putExtra(COLUMN_ID, columnId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_posting);
        StatusBarUtils.setStatusBarLightMode(this, Color.WHITE);
        columnId = getIntent().getLongExtra(COLUMN_ID, 0);
        initView();
        initViewModel();
    }

    private void initView() {
        setSupportActionBar(mBind.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setTitle(R.string.title_post_send);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mBind.rvContent.setLayoutManager(layoutManager);
        adapter = new EditPostContentAdapter(this, null);
        mBind.rvContent.setAdapter(adapter);
        // Drag gestures reach itemTouchOnMove, which reorders the adapter's blocks.
        MyItemTouchHelperCallback callback = new MyItemTouchHelperCallback(this);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(mBind.rvContent);
        adapter.setOnPostContentListener(this);
        mBind.ivCover.setOnClickListener(coverClick);
        mBind.ibCover.setOnClickListener(coverClick);
        mBind.tvCover.setOnClickListener(coverClick);
        mBind.tvSend.setOnClickListener(v -> sendPost());
        init();
    }

    private void initViewModel() {
        forumViewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(ForumViewModel.class);
        forumViewModel.info.observe(this, new Observer<Post>() {
            @Override
            public void onChanged(Post data) {
                successPost(data);
            }
        });
        forumViewModel.progress.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean progress) {
                showProgress(progress);
            }
        });
        forumViewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                showMessage(message);
            }
        });
    }

    /**
     * Restores the single type-0 placeholder that stands for an empty content list.
     */
    public void init() {
        PostContent postContent = new PostContent();
        postContent.setType(0);
        adapter.setData(Collections.singleton(postContent));
    }

    public void init(Post post) {
    }

    /**
     * Request code 2 is the one onActivityResult handles as the cover pick.
     */
    private View.OnClickListener coverClick = v -> {
        PictureSelectorUtil.selectImages(this, false, 2);
    };


    public void showCover(LocalMedia cover) {
        // The compressed file path is both stored for sending and used for display.
        coverPath = cover.getCompressPath();
        ImageLoader.loadImage(cover.getCompressPath(), mBind.ivCover);
        // Hiding the prompt text and button leaves ivCover as the only control for choosing a
        // different cover.
        mBind.tvCover.setVisibility(View.GONE);
        mBind.ibCover.setVisibility(View.GONE);
    }

    public void addPostContent(List<PostContent> data) {
        // Drops the placeholder before adding real blocks. For example, if the list holds only the
        // placeholder and one image is added, the list becomes just that image.
        if (adapter.getItemCount() == 1 && adapter.getItem(0).getType() == 0) {
            adapter.setData(null);
        }
        // GRAVITY 0 inserts the new blocks at SELECT_INDEX; any other value, including -1, appends
        // them at the end.
        if (GRAVITY == 0) {
            adapter.addAll(SELECT_INDEX, data);
            adapter.notifyDataSetChanged();
        } else {
            adapter.addAll(data);
            adapter.notifyDataSetChanged();
        }
    }

    public void removePostContent(PostContent data) {
        adapter.remove(data);
    }

    public void successPost(Post post) {
        Intent intent = new Intent();
        intent.putExtra(POSTING_POST, post);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void sendPost() {
        hideSoftInput();
        // The checks run cover, then title, then content, and the first failure shows its toast
        // and stops the send.
        if (TextUtils.isEmpty(coverPath)) {
            ToastUtils.showShortToast(this, R.string.error_post_cover_empty);
            return;
        }
        // This type-1 block carries the cover path and is passed separately from contents.
        PostContent postContent = new PostContent();
        postContent.setType(1);
        postContent.setValue(coverPath);
        String title = mBind.etTitle.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            ToastUtils.showShortToast(this, R.string.error_post_title_empty);
            return;
        }
        List<PostContent> contents = adapter.getData();
        // A list holding only the placeholder means nothing was written; an empty list is not
        // rejected by this check.
        if (!ArrayUtil.isEmpty(contents) && contents.size() == 1 && contents.get(0).getType() == 0) {
            ToastUtils.showShortToast(this, R.string.error_post_content_empty);
            return;
        }
        // The result comes back through the info observer, which passes it to successPost to
        // finish the screen.
        forumViewModel.posting(columnId, title, postContent, contents, null);
    }


    public void showProgress(boolean progress) {
        // The dialog is created lazily, and created again after onPause has dropped it.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.newInstance();
        }
        if (progress) {
            // The isAdded checks keep repeated true or false values from showing the dialog twice
            // or dismissing one that is not shown.
            if (!loadingDialog.isAdded()) {
                loadingDialog.show(getSupportFragmentManager(), "dialog_loading");
            }
        } else {
            if (loadingDialog.isAdded()) {
                loadingDialog.dismiss();
            }
        }
    }
    @Override
    protected void onPause() {
        super.onPause();
        if (loadingDialog != null) {
            if (loadingDialog.isAdded()) {
                loadingDialog.dismiss();
            }
            // Cleared so the next showProgress builds a new dialog instead of reusing the
            // dismissed one.
            loadingDialog = null;
        }
    }
    public void showMessage(String message) {
        ToastUtils.showShortToast(this, message);
    }

    @Override
    public void itemTouchOnMove(int dragged, int target) {
        adapter.move(dragged, target);
    }

    @Override
    public void itemTouchOnMoveState(int position, int actionState) {
    }

    @Override
    public void itemTouchFinish() {

    }

    @Override
    public void addImage(int index, int gravity) {
        // Stored before the picker opens because the picked images only arrive later, in case 0 of
        // onActivityResult, which reads these fields.
        GRAVITY = gravity;
        SELECT_INDEX = index;
        PictureSelectorUtil.selectImages(this, true, 0);
    }

    @Override
    public void addText(int index, int gravity) {
        GRAVITY = gravity;
        SELECT_INDEX = index;
        // Request code 52 marks a new text block; editing an existing text block uses 53.
        startActivityForResult(PostingContentActivity.newIntent(this, 0), 52);
    }

    @Override
    public void remove(int index) {
        adapter.remove(index);
        // Removing the last block brings the placeholder back, so the list is not left empty.
        if (adapter.getItemCount() == 0) {
            init();
        }
    }

    @Override
    public void moveUp(int index) {
        // Passes index as the source and index - 1 as the target; moveDown mirrors this by passing
        // index + 1 as the source and index as the target.
        adapter.move(index, index - 1);
    }

    @Override
    public void moveDown(int index) {
        adapter.move(index + 1, index);
    }

    @Override
    public void modifyImage(int index) {
        // GRAVITY is left unchanged because case 1 replaces the block at SELECT_INDEX in place.
        SELECT_INDEX = index;
        PictureSelectorUtil.selectImages(this, false, 1);
    }

    @Override
    public void modifyText(int index, String data) {
        SELECT_INDEX = index;
        // Passes the block's current text to the editor; request code 53 sends the result to the
        // replace-in-place case.
        startActivityForResult(PostingContentActivity.newIntent(this, data, 0), 53);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, leaving SELECT_INDEX and GRAVITY as they were.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 2:
                    // cover image picked
                    showCover(PictureSelector.obtainMultipleResult(data).get(0));
                    break;
                // Each picked file becomes a type-1 block holding its compressed path, and all of
                // them are added in one call in the order returned.
                case 0:
                    // picked content images
                    List<PostContent> images = new ArrayList<>();
                    for (LocalMedia media : PictureSelector.obtainMultipleResult(data)) {
                        PostContent image = new PostContent();
                        image.setType(1);
                        image.setValue(media.getCompressPath());
                        images.add(image);
                    }
                    addPostContent(images);
                    break;
                case 52:
                    // new text content
                    PostContent text = new PostContent();
                    text.setType(2);
                    // The editor returns its text under the editor_result extra.
                    text.setValue(data.getExtras().getString("editor_result"));
                    addPostContent(Collections.singletonList(text));
                    break;
                case 53:
                    // edited text content
                    String value = data.getExtras().getString("editor_result");
                    // Relies on the SELECT_INDEX set by modifyText: the block is updated, written
                    // back at the same position, and then the index is cleared.
                    PostContent content = adapter.getItem(SELECT_INDEX);
                    content.setValue(value);
                    content.setType(2);
                    adapter.setData(SELECT_INDEX, content);
                    SELECT_INDEX =-1;
                    break;
                // Uses only the first picked file and replaces the image block at SELECT_INDEX in
                // place.
                case 1:
                    // replaced image content
                    PostContent postContent = adapter.getItem(SELECT_INDEX);
                    postContent.setType(1);
                    postContent.setValue(PictureSelector.obtainMultipleResult(data).get(0).getCompressPath());
                    adapter.setData(SELECT_INDEX, postContent);
                    SELECT_INDEX =-1;
                    break;
            }
        }

    }


}
