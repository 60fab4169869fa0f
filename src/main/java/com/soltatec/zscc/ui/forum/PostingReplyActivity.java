/*
 * Lets a user write a rich-text answer to the Post passed in the launch intent and submits it
 * through ForumViewModel. initView wires the toolbar buttons, which open one formatting panel at a
 * time through checkView and checkBottomView, and sends styling calls to the editor view.
 * choiceImage and onActivityResult insert images picked from the gallery into the editor. On
 * submit, verification cuts the editor's HTML into an ordered list of image and text PostContent
 * parts and passes it with the post id to the view model. The info, progress and message streams
 * observed in iniViewModel return the result to the caller, toggle the loading dialog and show
 * toasts.
 */
package com.soltatec.zscc.ui.forum;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.soltatec.zscc.R;
import com.soltatec.zscc.databinding.ActivityPostingReplyBinding;
import com.dorrara.common.activity.BaseActivity;
import com.dorrara.common.dialog.LoadingDialog;
import com.dorrara.common.utils.ArrayUtil;
import com.dorrara.common.utils.GlideEngine;
import com.dorrara.common.utils.HtmlUtil;
import com.dorrara.common.utils.StatusBarUtils;
import com.dorrara.common.utils.ToastUtils;
import com.dorrara.service.AppViewModelFactory;
import com.dorrara.service.helper.LogHelper;
import com.dorrara.service.model.entity.Post;
import com.dorrara.service.model.entity.PostContent;
import com.dorrara.service.viewmodel.ForumViewModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class PostingReplyActivity extends BaseActivity {
    ActivityPostingReplyBinding mBind;

    /**
     * Extra key that newIntent writes and onCreate reads the Post from.
     */
    private static final String DATA = "post_model";
    Post data;
    public static final int REQUEST_RESULT_CODE = 20;
    /**
     * Key under which the Post emitted by the view model is returned to the caller in the result
     * intent.
     */
    public static final String RESULT_DATA = "result_data";

    /**
     * The four option panels; checkView leaves at most one of them visible.
     */
    private List<View> checkViews;
    /**
     * The five toolbar buttons; checkBottomView keeps at most one of them activated.
     */
    private List<View> checkBottomViews;

    /**
     * The Post is stored as a Parcelable extra, which is how onCreate reads it back.
     */
    public static Intent newIntent(Context context, Post data) {
        Intent intent = new Intent(context, PostingReplyActivity.class);
        intent.putExtra(DATA, data);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setStatusBarLightMode(this, Color.WHITE);
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_posting_reply);
        // This Post supplies the title shown at the top and the id sent when submitting.
        data = getIntent().getParcelableExtra(DATA);
        // initView builds mTextColors through initColorView before any colour can be checked, and
        // iniViewModel sets forumViewModel, which verification needs before the first submit.
        initView();
        initEditorView();
        iniViewModel();
    }

    private void initView() {
        setSupportActionBar(mBind.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("写回答");
        }

        mBind.rnContent.focusEditor();
        mBind.tvTitle.setText(data.getTitle());
        checkViews = new ArrayList<>();
        checkBottomViews = new ArrayList<>();
        checkViews.add(mBind.rgFontSize);
        checkViews.add(mBind.rgJustify);
        checkViews.add(mBind.rgFontColor);
        checkViews.add(mBind.llLink);
        checkBottomViews.add(mBind.ibFontSize);
        checkBottomViews.add(mBind.ibJustify);
        checkBottomViews.add(mBind.ibEffect);
        checkBottomViews.add(mBind.ibLink);
        checkBottomViews.add(mBind.ibFontColor);
        // Submitting is ignored when no Post came with the intent.
        mBind.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data != null) {
                    verification();
                }
            }
        });

        initColorView();

        // Any focus change, whether gained or lost, shows the bottom toolbar.
        mBind.rnContent.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                mBind.clBottom.setVisibility(View.VISIBLE);
            }
        });
        mBind.ibUndo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBind.rnContent.undo();
            }
        });
        mBind.ibRedo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBind.rnContent.redo();
            }
        });
        // An activated button hides its own panel. Otherwise checkView shows only its panel.
        // checkBottomView then reads the state from before the click. For example, tapping font
        // size while justify is active shows rgFontSize, hides rgJustify, activates ibFontSize and
        // deactivates ibJustify.
        mBind.ibFontSize.setOnClickListener((view) -> {
            if (view.isActivated()) {
                mBind.rgFontSize.setVisibility(View.GONE);
            } else {
                checkView(mBind.rgFontSize);
            }
            checkBottomView(view);
        });
        mBind.ibJustify.setOnClickListener((view) -> {
            if (view.isActivated()) {
                mBind.rgJustify.setVisibility(View.GONE);
            } else {
                checkView(mBind.rgJustify);
            }
            checkBottomView(view);
        });
        // llEffect is not in checkViews, so opening it does not hide the other panels, and opening
        // another panel does not hide it.
        mBind.ibEffect.setOnClickListener((view) -> {
            if (view.isActivated()) {
                mBind.llEffect.setVisibility(View.GONE);
            } else {
                mBind.llEffect.setVisibility(View.VISIBLE);
            }
            checkBottomView(view);
        });
        mBind.ibLink.setOnClickListener((view) -> {
            if (view.isActivated()) {
                mBind.llLink.setVisibility(View.GONE);
            } else {
                checkView(mBind.llLink);
            }
            checkBottomView(view);
        });
        mBind.ibFontColor.setOnClickListener((view) -> {
            if (view.isActivated()) {
                mBind.rgFontColor.setVisibility(View.GONE);
            } else {
                checkView(mBind.rgFontColor);
            }
            checkBottomView(view);
        });
        mBind.rgFontSize.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_font_size_small) {
                //设置字体为小号
                mBind.rnContent.setFontSize(2);
            } else if (checkedId == R.id.rb_font_size_middle) {
                //设置字体为中号
                mBind.rnContent.setFontSize(3);
            } else if (checkedId == R.id.rb_font_size_large) {
                //设置字体为大号
                mBind.rnContent.setFontSize(4);
            }
        });
        mBind.rgJustify.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_justify_left) {
                //设置对齐方式为左对齐
                mBind.rnContent.setAlignLeft();
            }else if (checkedId == R.id.rb_justify_center) {
                //设置对齐方式为居中对齐
                mBind.rnContent.setAlignCenter();
            }else if (checkedId == R.id.rb_justify_right) {
                //设置对齐方式为右对齐
                mBind.rnContent.setAlignRight();
            }
        });

        mBind.ibImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                choiceImage();
            }
        });

        // The radio buttons built in initColorView have ids equal to their index, so checkedId
        // indexes mTextColors directly. For example, id 2 applies mTextColors[2].
        mBind.rgFontColor.setOnCheckedChangeListener((group, checkedId) -> {
            mBind.rnContent.setTextColor(Color.parseColor(mTextColors[checkedId]));
        });

        // isChecked is ignored. Each change of state toggles bold in the editor once, and the same
        // holds for italic and underline below.
        mBind.tbFontBold.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mBind.rnContent.setBold();
            }
        });
        mBind.tbFontItalic.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mBind.rnContent.setItalic();
            }
        });
        mBind.tbFontUnderline.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mBind.rnContent.setUnderline();
            }
        });
        // An ACTION_UP to the right of the field's end drawable edge counts as a tap on that
        // drawable. For example, with width 600, paddingRight 20 and a 48-wide drawable, the tap
        // must land at x > 532. A title is required, and the URL must be neither empty nor the
        // hint text. Returning false lets the EditText handle the touch as usual.
        mBind.etLink.setOnTouchListener((v, event) -> {
            Drawable drawable = mBind.etLink.getCompoundDrawables()[2];
            if(drawable == null) {
                return false;
            }
            if (event.getAction() != MotionEvent.ACTION_UP) {
                return false;
            }
            if(event.getX() > mBind.etLink.getWidth() - mBind.etLink.getPaddingRight()
                    - drawable.getIntrinsicWidth()) {
                String title = mBind.etLinkTitle.getText ().toString();
                String url = mBind.etLink.getText ().toString();
                if (title.equals ("")) {
                    ToastUtils.showShortToast(this, "请输入标题");
                    return false;
                }
                if (url.equals ("") || url.equals (getString (R.string.hint_add_link))) {
                    ToastUtils.showShortToast(this, "请输入链接");
                } else {
                    mBind.rnContent.insertLink (url, title);
                }
            }
            return false;
        });

        // Keeps the bottom toolbar above the soft keyboard.
        mBind.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
                //获取View可见区域的bottom
                int visibleBottom = r.bottom;
                int height = getWindow().getDecorView().getHeight();
                // This reduces to clBottom.getBottom() - visibleBottom. For example, a bottom of
                // 1800 with a visible bottom of 1200 scrolls the root up by 600. When the toolbar
                // fits, the scroll resets to 0.
                int f = height - visibleBottom - (height - mBind.clBottom.getBottom());
                if(f > 0) {
                    mBind.getRoot().scrollTo(0, f);
                } else {
                    mBind.getRoot().scrollTo(0, 0);
                }

            }
        });
    }

    private void iniViewModel() {
        // The view model is scoped to this activity through ViewModelProvider.
        forumViewModel = new ViewModelProvider(this, new AppViewModelFactory())
                .get(ForumViewModel.class);
        // A new Post means the answer was published. It goes back to the caller with RESULT_OK,
        // and the screen closes.
        forumViewModel.info.observe(this, new Observer<Post>() {
            @Override
            public void onChanged(Post data) {
                Intent intent = new Intent();
                intent.putExtra(RESULT_DATA, data);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        forumViewModel.progress.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isShow) {
                showProgress(isShow);
            }
        });
        forumViewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtils.showLongToast(getBaseContext(), s);
            }
        });
    }

    private void initEditorView() {
        mBind.rnContent.focusEditor();

        // Starts the content with a line break, and sets grey #666666 at size 15 both as the
        // editor default and as the current text colour.
        mBind.rnContent.insertHtml("</br>");
        mBind.rnContent.setEditorFontSize(15);
        mBind.rnContent.setEditorFontColor(Color.parseColor("#666666"));
        mBind.rnContent.setTextColor(Color.parseColor("#666666"));
    }

    ForumViewModel forumViewModel;

    public void verification() {
        List<PostContent> list = new ArrayList<>();

        String content = mBind.rnContent.getHtml();
        // An empty HTML string stops the submit with a toast.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showLongToast(getBaseContext(), "请输入内容！");
            return;
        }
        // Every src and href value in the editor. Only values found inside an image tag below
        // become image parts.
        List<String> urls = mBind.rnContent.getAllSrcAndHref();
        for (String str : urls) {
            // Surrounds each image tag written in exactly this form with <zscc> markers, so the
            // split gives every such image its own piece. For example, "a<img …x…>b" becomes ["a",
            // "<img …x…>", "b"]. Tags in any other form stay inside text pieces.
            content = content.replace("<img src=\"" + str + "\" alt=\"picvision\" style=\"margin-top:10px;max-width:100%;\">", "<zscc>" + "<img src=\"" + str + "\" alt=\"picvision\" style=\"margin-top:10px;max-width:100%;\">" + "<zscc>");
        }
        String[] arr = content.split("<zscc>");
        for (String str : arr) {
            PostContent postContent = new PostContent();
            if (str.startsWith("<img")) {
                for (String url : urls) {
                    if (str.contains(url)) {
                        postContent.setType(1);
                        if (url.startsWith("content://")) {
                            url = getFilePathFromContentUri(Uri.parse(url), getBaseContext().getContentResolver());
                        }
                        postContent.setValue(url);
                        list.add(postContent);
                        break;
                    }
                }
            } else {
                // A text piece is kept as raw HTML of type 2 only when HtmlUtil.delHTMLTag gives a
                // non-empty result for it. The list therefore keeps the document's order of text
                // and images.
                if(!TextUtils.isEmpty(HtmlUtil.delHTMLTag(str))) {
                    postContent.setValue(str);
                    postContent.setType(2);
                    list.add(postContent);
                }
            }
        }

        // Logs the publish event with the post id before the request is made.
        LogHelper.getInstance().statistics("thread_publish_button_click", data.getId() + "");

        forumViewModel.posting(data.getId(), list);
    }

    /**
     * Reads the DATA column of the first row. Returns null when the query gives no cursor, no row
     * or no such column.
     */
    public String getFilePathFromContentUri(Uri selectedVideoUri,
                                            ContentResolver contentResolver) {
        String filePath = null;
        String[] filePathColumn = {MediaStore.MediaColumns.DATA};

        // Only the DATA column is requested, with no selection or sort.
        Cursor cursor = contentResolver
                .query(selectedVideoUri, filePathColumn, null, null, null);

        if (cursor == null) {
            return null;
        }
        // The finally block closes the cursor even when reading it throws.
        try {
            if (cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                if (columnIndex >= 0) {
                    filePath = cursor.getString(columnIndex);
                }
            }
        } finally {
            cursor.close();
        }
        return filePath;
    }

    /**
     * Opens a multi-select picker for up to 9 images, with camera, GIF and compression at quality
     * 60. The result arrives in onActivityResult under RESULT_IMAGE_CODE.
     */
    public void choiceImage() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(9)
                .imageEngine(GlideEngine.createGlideEngine())
                .imageSpanCount(3)
                .selectionMode(PictureConfig.MULTIPLE)
                .isCamera(true)
                .isZoomAnim(true)
                .isCompress(true)
                .compressQuality(60)
                .hideBottomControls(false)
                .isGif(true)
                .freeStyleCropEnabled(false)
                .circleDimmedLayer(false)
                .minimumCompressSize(100)
                .synOrAsy(false)
                .forResult(RESULT_IMAGE_CODE);
    }

    private static final int RESULT_IMAGE_CODE = 49;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picked images are inserted one after another, in the order the picker returns them.
        if(resultCode == RESULT_OK && requestCode == RESULT_IMAGE_CODE && data != null) {
            List<LocalMedia> models = PictureSelector.obtainMultipleResult(data);
            if (!ArrayUtil.isEmpty(models)) {
                for (LocalMedia localMedia : models) {
                    mBind.rnContent.insertImage(localMedia.getPath());
                }
            }
        }
    }

    /**
     * Matching is by view id. Only the panel with the same id stays visible.
     */
    private void checkView(View checkView) {
        for (View view : checkViews) {
            if (checkView.getId() == view.getId()) {
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
        }
    }
    /**
     * The clicked button toggles, and every other button is deactivated.
     */
    private void checkBottomView(View checkView) {
        for (View view : checkBottomViews) {
            if (checkView == view && !view.isActivated()) {
                view.setActivated(true);
            } else {
                view.setActivated(false);
            }
        }
    }

    private String[] mTextColors;

    private void initColorView() {
        // Builds one radio button for each colour string in R.array.font_color, with ids 0 to n-1
        // matching the array index. Sizes and margins are raw pixels.
        mTextColors = getResources().getStringArray(R.array.font_color);
        for(int i=0; i<mTextColors.length; i++) {
            int color = Color.parseColor(mTextColors[i]);
            RadioButton radioButton = new RadioButton(this);

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(76, 76, 1f);
            layoutParams.setMargins(26*1, 16*1, 26*1, 16*1);
            layoutParams.gravity = Gravity.CENTER;
            radioButton.setId(i);
            radioButton.setLayoutParams(layoutParams);
            radioButton.setGravity(Gravity.CENTER);
            StateListDrawable stateListDrawable = new StateListDrawable();
            //注意该处的顺序，只要重新定义Checked的状态图片，其他的图片都会替代原来的默认图片
            stateListDrawable.addState(new int[] {android.R.attr.state_checked}, getSelectedFontColor(color));
            // The empty state set matches any state, and StateListDrawable uses the first entry
            // that matches. This entry must therefore come after the checked one.
            stateListDrawable.addState(new int[] {}, getFontColor(color));
            radioButton.setButtonDrawable(stateListDrawable);
            mBind.rgFontColor.addView(radioButton);
        }
    }

    /**
     * Unselected swatch: a 54-pixel circle filled with the colour. White instead gets an outlined
     * ring with no fill.
     */
    public Drawable getFontColor(int color) {
        GradientDrawable localGradientDrawable = new GradientDrawable();
        if(color == Color.WHITE) {
            localGradientDrawable.setCornerRadius(360);
            localGradientDrawable.setStroke(4, getResources().getColor(R.color.post_list_line));
            localGradientDrawable.setSize(54, 54);
        } else {
            localGradientDrawable.setCornerRadius(360);
            localGradientDrawable.setColor(color);
            localGradientDrawable.setSize(54, 54);
        }
        return localGradientDrawable;
    }

    /**
     * Selected swatch: a 70-pixel white ring, stroked with the colour (or the line colour for
     * white), with the 54-pixel filled disc layered on top.
     */
    public Drawable getSelectedFontColor(int color) {
        GradientDrawable localGradientDrawable = new GradientDrawable();
        GradientDrawable bgGradientDrawable = new GradientDrawable();
        if(color == Color.WHITE) {
            localGradientDrawable.setCornerRadius(360);
            localGradientDrawable.setColor(Color.WHITE);
            localGradientDrawable.setStroke(4, getResources().getColor(R.color.post_list_line));
            localGradientDrawable.setSize(70, 70);

            bgGradientDrawable.setCornerRadius(360);
            bgGradientDrawable.setColor(color);
            bgGradientDrawable.setStroke(4, getResources().getColor(R.color.post_list_line));
            bgGradientDrawable.setSize(54, 54);
        } else {
            localGradientDrawable.setCornerRadius(360);
            localGradientDrawable.setColor(Color.WHITE);
            localGradientDrawable.setStroke(4, color);
            localGradientDrawable.setSize(70, 70);

            bgGradientDrawable.setCornerRadius(360);
            bgGradientDrawable.setColor(color);
            bgGradientDrawable.setSize(54, 54);
        }
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{localGradientDrawable,bgGradientDrawable});
        // setLayerGravity exists only from API 23. On older versions the inner disc is not
        // centered by this call.
        if (Build.VERSION.SDK_INT >= 23) {
            layerDrawable.setLayerGravity(1, Gravity.CENTER);
        }
        return layerDrawable;
    }

    LoadingDialog loadingDialog;

    /**
     * Creates the dialog only once. The isAdded checks skip showing it twice and skip dismissing
     * it when it is not shown.
     */
    public void showProgress(boolean isShow) {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.newInstance(false);
        }
        if (isShow) {
            if (!loadingDialog.isAdded()) {
                loadingDialog
                        .show(getSupportFragmentManager(), "dialog_posting_reply_loading");
            }
        } else {
            if (loadingDialog.isAdded()) {
                loadingDialog.dismiss();
            }
        }
    }

    public void showMessage(String msg) {
        ToastUtils.showLongToast(this, msg);
    }
}
