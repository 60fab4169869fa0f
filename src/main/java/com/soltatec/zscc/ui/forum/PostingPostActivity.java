/*
 * Lets a user compose a forum post for the column passed in as a PostMenu extra: a cover image, a
 * title, a rich-text body in the rnContent editor, and optional tags. Toolbar buttons open and
 * close formatting panels, and the gallery pickers and the tag chooser return their results
 * through onActivityResult. On submit, verification checks the cover, title and body in that
 * order. It then splits the editor HTML into image and text PostContent segments and passes them,
 * with the cover and tags, to ForumViewModel.posting. LiveData from the ViewModel drives the
 * loading dialog, toasts and the move to the success screen.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.soltatec.zscc.R;
import com.soltatec.zscc.adapter.NewPostTagAdapter;
import com.soltatec.zscc.databinding.ActivityPostingPostBinding;
import com.soltatec.zscc.ui.ChoicePostTagActivity;
import com.dorrara.common.activity.BaseActivity;
import com.dorrara.common.dialog.LoadingDialog;
import com.dorrara.common.utils.ArrayUtil;
import com.dorrara.common.utils.DisplayUtils;
import com.dorrara.common.utils.DividerItemDecoration;
import com.dorrara.common.utils.GlideEngine;
import com.dorrara.common.utils.HtmlUtil;
import com.dorrara.common.utils.StatusBarUtils;
import com.dorrara.common.utils.ToastUtils;
import com.dorrara.service.AppViewModelFactory;
import com.dorrara.service.helper.ImageLoader;
import com.dorrara.service.helper.LogHelper;
import com.dorrara.service.model.entity.Post;
import com.dorrara.service.model.entity.PostContent;
import com.dorrara.service.model.entity.PostMenu;
import com.dorrara.service.viewmodel.ForumViewModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class PostingPostActivity extends BaseActivity {

    /**
     * Extra key that newIntent writes the PostMenu under and onCreate reads it back from.
     */
    private final static String DATA = "column";

    /**
     * Request codes for startActivityForResult; onActivityResult dispatches on these three values,
     * so they must stay distinct.
     */
    private static final int RESULT_COVER_IMAGE_CODE = 48;

    private static final int RESULT_IMAGE_CODE = 49;

    private static final int RESULT_CHOICE_TAG_CODE = 50;

    ActivityPostingPostBinding mBind;
    /**
     * Column the post belongs to, taken from the launch intent; it can be null if the extra is
     * absent, which initView checks but verification does not.
     */
    PostMenu data;
    ForumViewModel forumViewModel;
    LoadingDialog loadingDialog;
    NewPostTagAdapter tagAdapter;

    private String cover;

    /**
     * Color strings from R.array.font_color; each index doubles as the id of the matching
     * RadioButton built in initColorView.
     */
    private String[] mTextColors;

    /**
     * Body segments sent with the post; verification clears and rebuilds the list on each submit,
     * so repeated taps do not pile up segments.
     */
    private List<PostContent> contentModels;

    /**
     * Option panels that are mutually exclusive through checkView; checkBottomViews holds the
     * toolbar buttons whose activated state marks the open panel.
     */
    private List<View> checkViews;
    private List<View> checkBottomViews;

    @Override
    protected void onPause() {
        // The dialog is dismissed only while it is added, and the reference is dropped so
        // showProgress builds a fresh one after the activity resumes.
        super.onPause();
        if (loadingDialog != null) {
            if (loadingDialog.isAdded()) {
                loadingDialog.dismiss();
            }
            loadingDialog = null;
        }
    }

    /**
     * Builds the launch intent; the PostMenu travels as a Parcelable and is read back with
     * getParcelableExtra.
     */
    public static Intent newIntent(Context context, PostMenu data) {
        Intent intent = new Intent(context, PostingPostActivity.class);
        intent.putExtra(DATA, data);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setStatusBarLightMode(this, Color.WHITE);
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_posting_post);
        data = getIntent().getParcelableExtra(DATA);
        contentModels = new ArrayList<>();
        // initView also runs initColorView, which fills mTextColors before the font color listener
        // can read it.
        initView();
        initEditorView();
        initViewModel();
    }

    private void initView() {
        setSupportActionBar(mBind.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            if(data != null) {
                actionBar.setTitle(data.getTitle());
            }
        }

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBind.rvTag.setLayoutManager(manager);
        // Puts 10dp of spacing, converted to pixels, between the horizontally scrolling tag items.
        mBind.rvTag.addItemDecoration(new DividerItemDecoration(DisplayUtils.dip2px(this, 10)));
        mBind.rvTag.setHasFixedSize(true);
        // Starts with no tags; the list is filled from the tag chooser's result.
        tagAdapter = new NewPostTagAdapter(this, null);
        mBind.rvTag.setAdapter(tagAdapter);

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

        mBind.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                verification();
            }
        });
        mBind.clImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                choiceCover();
            }
        });

        initColorView();

        // Any focus change on the editor shows the bottom formatting bar; it is never hidden here.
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
        // Each toolbar button toggles its panel: when it is already activated the panel is hidden,
        // otherwise checkView shows it and hides the other panels. checkBottomView then flips the
        // activation, so tapping font size twice opens and then closes rgFontSize.
        mBind.ibFontSize.setOnClickListener((View v) -> {
            if (v.isActivated()) {
                mBind.rgFontSize.setVisibility(View.GONE);
            } else {
                checkView(mBind.rgFontSize);
            }
            checkBottomView(v);

        });
        mBind.ibJustify.setOnClickListener((View v) -> {
            if (v.isActivated()) {
                mBind.rgJustify.setVisibility(View.GONE);
            } else {
            checkView(mBind.rgJustify);
            }
            checkBottomView(v);
        });
        // llEffect is not in checkViews, so opening it leaves other panels alone, and checkView
        // calls from other buttons do not hide it.
        mBind.ibEffect.setOnClickListener((View v) -> {
            if (v.isActivated()) {
                mBind.llEffect.setVisibility(View.GONE);
            } else {
                mBind.llEffect.setVisibility(View.VISIBLE);
            }
            checkBottomView(v);
        });
        mBind.ibLink.setOnClickListener((View v) -> {
            if (v.isActivated()) {
                mBind.llLink.setVisibility(View.GONE);
            } else {
                checkView(mBind.llLink);
            }
            checkBottomView(v);
        });
        mBind.ibFontColor.setOnClickListener((View v) -> {
            if (v.isActivated()) {
                mBind.rgFontColor.setVisibility(View.GONE);
            } else {
                checkView(mBind.rgFontColor);
            }
            checkBottomView(v);
        });

        // Small, middle and large map to editor font sizes 2, 3 and 4.
        mBind.rgFontSize.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_font_size_small) {
                mBind.rnContent.setFontSize(2);
            } else if (checkedId == R.id.rb_font_size_middle) {
                mBind.rnContent.setFontSize(3);
            } else if (checkedId == R.id.rb_font_size_large) {
                mBind.rnContent.setFontSize(4);
            }
        });
        mBind.rgJustify.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_justify_left) {
                mBind.rnContent.setAlignLeft();
            } else if (checkedId == R.id.rb_justify_center) {
                mBind.rnContent.setAlignCenter();
            } else if (checkedId == R.id.rb_justify_right) {
                mBind.rnContent.setAlignRight();
            }
        });
        mBind.ibImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                choiceImage();
            }
        });

        // checkedId is used directly as an index because initColorView gives each RadioButton its
        // array index as id; checking the third button (id 2) applies mTextColors[2].
        mBind.rgFontColor.setOnCheckedChangeListener((group, checkedId) -> mBind.rnContent.setTextColor(Color.parseColor(mTextColors[checkedId])));

        (mBind.tbFontBold).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mBind.rnContent.setBold();
            }
        });
        (mBind.tbFontItalic).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mBind.rnContent.setItalic();
            }
        });
        (mBind.tbFontUnderline).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mBind.rnContent.setUnderline();
            }
        });

        mBind.tvChoiceTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chooser receives the column, and its selection comes back under
                // RESULT_CHOICE_TAG_CODE.
                startActivityForResult(ChoicePostTagActivity.newIntent(getBaseContext(), data), RESULT_CHOICE_TAG_CODE);
            }
        });

        // Makes the right-hand compound drawable of the link field act as a confirm button; index
        // 2 of getCompoundDrawables is the right drawable.
        mBind.etLink.setOnTouchListener((v, event) -> {
            // 获取右侧图标区域
            Drawable drawableRight = mBind.etLink.getCompoundDrawables()[2];
            if (drawableRight == null) {
                // 没有图标则不处理
                return false;
            }
            if (event.getAction() != MotionEvent.ACTION_UP) {
                // 只处理手指离开时
                return false;
            }
            // Hit test for the icon: with a width of 600, right padding of 20 and an icon 48 wide,
            // only an x above 532 counts.
            if (event.getX() > mBind.etLink.getWidth() - mBind.etLink.getPaddingRight() - drawableRight.getIntrinsicWidth()) {
                String title = mBind.etLinkTitle.getText().toString();
                String link = mBind.etLink.getText().toString();
                if (title.equals("")) {
            ToastUtils.showShortToast(PostingPostActivity.this, "请输入标题");
                }else if(link.equals("") || link.equals(getString(R.string.hint_add_link))){
            ToastUtils.showShortToast(PostingPostActivity.this, "请输入链接");
                }else {
                    mBind.rnContent.insertLink(link, title);
                }
            }
            // Returns false in every case so the EditText still handles the touch normally, for
            // example for cursor placement.
            return false;
        });

        // Watches for the soft keyboard on each layout pass and keeps the bottom bar visible above
        // it.
        mBind.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {

                    public void onGlobalLayout() {

                        Rect r = new Rect();

                        getWindow().getDecorView().getWindowVisibleDisplayFrame(r);

                        // heightDiff is the part of the window hidden below the visible frame,
                        // which is the keyboard height when it is open.
                        int heightDiff = getWindow().getDecorView().getHeight() - r.bottom;

                        // invisibleHeight is the space already below clBottom. When diff is
                        // positive the keyboard covers the bar: with a decor height of 2000,
                        // r.bottom of 1200 and clBottom ending at 1900, diff is 800 − 100 = 700,
                        // so the root scrolls up 700px and the cover area is hidden.
                        int invisibleHeight = getWindow().getDecorView().getHeight() - mBind.clBottom.getBottom();

                        int diff = heightDiff - invisibleHeight;

                        if (diff > 0) {

                            mBind.clImg.setVisibility(View.GONE);
                            mBind.getRoot().scrollTo(0, diff);
                        } else {
                            mBind.clImg.setVisibility(View.VISIBLE);
                            mBind.getRoot().scrollTo(0, 0);
                        }
                    }
                });
    }

    private void initViewModel() {
        // The ViewModel is scoped to this activity, so its LiveData stops delivering once the
        // activity is destroyed.
        forumViewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(ForumViewModel.class);
        // info emits the created Post on success; the success screen opens with it and this editor
        // closes.
        forumViewModel.info.observe(this, new Observer<Post>() {
            @Override
            public void onChanged(Post data) {
                ToastUtils.showLongToast(getBaseContext(), "发帖成功");
                startActivity(PostingSuccessActivity.newIntent(PostingPostActivity.this, data, 0));
                finish();
            }
        });
        forumViewModel.progress.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isShow) {
                showProgress(isShow);
            }
        });
        // Error and status texts from the ViewModel are shown as long toasts.
        forumViewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                ToastUtils.showLongToast(getBaseContext(), message);
            }
        });
    }

    private void initEditorView() {
        // Focuses the editor, adds a line break, and applies size 15 and the gray color both as
        // editor defaults and to the current text.
        mBind.rnContent.focusEditor();
        mBind.rnContent.insertHtml("</br>");
        mBind.rnContent.setEditorFontSize(15);
        mBind.rnContent.setEditorFontColor(Color.parseColor("#666666"));
        mBind.rnContent.setTextColor(Color.parseColor("#666666"));
    }

    public void verification(){
        if(TextUtils.isEmpty(cover)){
            ToastUtils.showLongToast(getBaseContext(), "请选择封面！");
            return;
        }
        // In this method the local cover shadows the field, which is reached as this.cover; the
        // local PostContent is what gets passed to posting.
        PostContent cover = new PostContent();
        cover.setType(1); // 1图片 2文字
        cover.setValue(this.cover.startsWith("content://") ? getFilePathFromContentUri(Uri.parse(this.cover), getBaseContext().getContentResolver()) : this.cover);

        if(TextUtils.isEmpty(mBind.etTitle.getText().toString())){
            ToastUtils.showLongToast(getBaseContext(), "请输入标题！");
            return;
        }
        String html = mBind.rnContent.getHtml();
        if(TextUtils.isEmpty(html)){
            ToastUtils.showLongToast(getBaseContext(), "请输入内容！");
            return;
        }

        // Each image whose markup exactly matches the editor's inserted img string is wrapped in
        // <zscc> markers before splitting. For example, a<img …>b becomes a<zscc><img …><zscc>b
        // and splits into "a", "<img …>" and "b".
        List<String> srcList = mBind.rnContent.getAllSrcAndHref();
        for (String src : srcList) {
            html = html.replace("<img src=\"" + src + "\" alt=\"picvision\" style=\"margin-top:10px;max-width:100%;\">", "<zscc><img src=\"" + src + "\" alt=\"picvision\" style=\"margin-top:10px;max-width:100%;\"><zscc>");
        }
        String[] split = html.split("<zscc>");

        contentModels.clear();
        // Image segments become type 1 with their source resolved; other segments keep their raw
        // HTML as type 2, but only if HtmlUtil.delHTMLTag leaves some text.
        for(String item : split){
            PostContent info = new PostContent();
            if(item.startsWith("<img")){
                // The first source contained in the segment is used; an img segment that matches
                // no source is dropped.
                for (String src : srcList) {
                    if(item.contains(src)){
                        info.setType(1);
                        info.setValue(src.startsWith("content://") ? getFilePathFromContentUri(Uri.parse(src), getBaseContext().getContentResolver()) : src);
                        contentModels.add(info);
                        break;
                    }
                }
            }else {
                    if(!TextUtils.isEmpty(HtmlUtil.delHTMLTag(item))){
                    info.setValue(item);
                        info.setType(2);
                        contentModels.add(info);
                    }

            }
        }

        // Logs a publish statistic with the column id before the request; data is dereferenced
        // here without a null check.
        LogHelper.getInstance().statistics("thread_publish_button_click", String.valueOf(data.getId()));// 发帖
        forumViewModel.posting(data.getId(),
                mBind.etTitle.getText().toString(),
                cover, contentModels,
                tagAdapter.getData());
    }

    /**
     * Looks up the DATA column for a content URI and is used here for image URIs. It returns null
     * when the query yields no cursor or no rows, and the cursor is closed in finally even if
     * reading fails.
     */
    public String getFilePathFromContentUri(Uri selectedVideoUri,
                                            ContentResolver contentResolver) {
        String filePath = null;
        String[] filePathColumn = { MediaStore.MediaColumns.DATA };

        Cursor cursor = contentResolver.query(selectedVideoUri, filePathColumn,
                null, null, null);
        if (cursor == null) {
            return null;
        }

        try {
            if (cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                filePath = cursor.getString(columnIndex);
            }
        } finally {
            cursor.close();
        }
        return filePath;
    }

    /**
     * Opens the gallery for a single image, cropped to 16:9 and compressed; the result comes back
     * under RESULT_COVER_IMAGE_CODE.
     */
    public void choiceCover(){
        // 进入相册
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage()) // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .maxSelectNum(1)// 最大图片选择数量
                .imageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎，必传项
                .imageSpanCount(3)// 每行显示个数
                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                .isEnableCrop(true)// 是否裁剪
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .withAspectRatio(16, 9)// 裁剪比例 如16:9 3:2
                .isCompress(true)// 是否压缩
                .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示
                .isGif(true)// 是否显示gif图片
                .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .synOrAsy(false)//同步true或异步false 压缩 默认同步
                .forResult(RESULT_COVER_IMAGE_CODE);//结果回调onActivityResult code
    }

    /**
     * Opens the gallery for up to 9 images, which onActivityResult inserts into the body.
     */
    public void choiceImage(){
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())//图片.ofImage() 视频.ofVideo() 音频.ofAudio()
                .maxSelectNum(9)// 最大图片选择数量
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .imageSpanCount(3)// 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)// 单选 or 多选
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .isCompress(true)// 是否压缩
                .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示
                .isGif(true)// 是否显示gif图片
                .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .synOrAsy(false)//同步true或异步false 压缩 默认同步
                .videoMaxSecond(15)//显示多少秒以内的视频
                .videoMinSecond(10)//显示多少秒以上的视频
                .forResult(RESULT_IMAGE_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so a cancelled picker or chooser leaves the cover, body and
        // tags unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == RESULT_COVER_IMAGE_CODE) {
                if(data != null){
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    if (!ArrayUtil.isEmpty(selectList)) {
                        LocalMedia media = selectList.get(0);
                        // Picks the compressed path first, then the cropped path, then the
                        // original path.
                        cover = media.isCompressed() ? media.getCompressPath()
                                : media.isCut() ? media.getCutPath() : media.getPath();
                        ImageLoader.loadImage(cover, mBind.ivImg);
                        mBind.tvImg.setVisibility(View.GONE);
                        mBind.ivImg.setVisibility(View.VISIBLE);
                    }
                }
            }else if(requestCode == RESULT_IMAGE_CODE){
                if(data != null){
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    if (!ArrayUtil.isEmpty(selectList)) {
                        for(LocalMedia media : selectList){
                            mBind.rnContent.insertImage(media.getPath());
                        }
                    }
                }
            }else if(requestCode == RESULT_CHOICE_TAG_CODE){
                if(data != null){
                    // The tags under "result_data" replace the adapter's data; an empty or missing
                    // list keeps the earlier tags.
                    ArrayList selectList = data.getParcelableArrayListExtra("result_data");
                    if (!ArrayUtil.isEmpty(selectList)) {
                        tagAdapter.setData(selectList);
                    }
                }
            }
        }
    }

    /**
     * Shows the panel whose id matches and hides every other panel in checkViews.
     */
    private void checkView(View checkView){
        for(View v : checkViews){
            if(checkView.getId() == v.getId()){
                v.setVisibility(View.VISIBLE);
            }else {
                v.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Activates the tapped button only if it was not active, and deactivates all the others, so at
     * most one button is active. With font size active, tapping justify turns font size off and
     * justify on.
     */
    private void checkBottomView(View checkView){
        for(View v : checkBottomViews){
            if(checkView == v && !v.isActivated()) {
                v.setActivated(true);
            }else {
                v.setActivated(false);
            }
        }
    }

    /**
     * Adds one RadioButton per color to rgFontColor, with sizes and margins in raw pixels; weight
     * 1 lets the buttons share the row width.
     */
    private void initColorView(){
        mTextColors = getResources().getStringArray(R.array.font_color);
        for(int i=0; i < mTextColors.length; i++){
            int color = Color.parseColor(mTextColors[i]);
            RadioButton radioButton = new RadioButton(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(76, 76, 1.0f);
            params.setMargins(26,16,26,16);
            params.gravity = Gravity.CENTER;
            radioButton.setId(i);
            radioButton.setLayoutParams(params);
            radioButton.setGravity(Gravity.CENTER);

            StateListDrawable stateListDrawable = new StateListDrawable();
            // The checked entry must come before the empty state set, because StateListDrawable
            // uses the first entry that matches and the empty set matches every state.
            stateListDrawable.addState(new int[]{android.R.attr.state_checked}, getSelectedFontColor(color));
            stateListDrawable.addState(new int[]{}, getFontColor(color));

            radioButton.setButtonDrawable(stateListDrawable);

            mBind.rgFontColor.addView(radioButton);
        }
    }

    /**
     * Unselected swatch: a 54px circle filled with the color; white gets only a post_list_line
     * stroke and no fill.
     */
    public Drawable getFontColor(int color) {
        GradientDrawable gd = new GradientDrawable();
        if(color == Color.WHITE) {
            gd.setCornerRadius(360);
            gd.setStroke(4, getResources().getColor(R.color.post_list_line));
            gd.setSize(54, 54);
        }else {
            gd.setCornerRadius(360);
            gd.setColor(color);
            gd.setSize(54, 54);
        }
        return gd;
    }

    /**
     * Selected swatch: a 70px white ring stroked in the color, layered over the 54px filled
     * circle; for white, both strokes use post_list_line.
     */
    public Drawable getSelectedFontColor(int color) {
        GradientDrawable outerDrawable = new GradientDrawable();
        GradientDrawable innerDrawable = new GradientDrawable();
        if(color == Color.WHITE) {
            outerDrawable.setCornerRadius(360);
            outerDrawable.setColor(Color.WHITE);
            outerDrawable.setStroke(4, getResources().getColor(R.color.post_list_line));
            outerDrawable.setSize(70, 70);
            innerDrawable.setCornerRadius(360);
            innerDrawable.setColor(color);
            innerDrawable.setStroke(4, getResources().getColor(R.color.post_list_line));
            innerDrawable.setSize(54, 54);
        }else {
            outerDrawable.setCornerRadius(360);
            outerDrawable.setColor(Color.WHITE);
            outerDrawable.setStroke(4, color);
            outerDrawable.setSize(70, 70);
            innerDrawable.setCornerRadius(360);
            innerDrawable.setColor(color);
            innerDrawable.setSize(54, 54);
        }

        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{outerDrawable, innerDrawable});
        // setLayerGravity exists only from API 23; below that the inner layer keeps the default
        // LayerDrawable placement.
        if (Build.VERSION.SDK_INT >= 23) {
            // 第二层居中
            layerDrawable.setLayerGravity(1, Gravity.CENTER);
        }
        return layerDrawable;
    }

    /**
     * Creates the dialog lazily, shows it only when it is not already added, and dismisses it only
     * when it is added, so repeated progress values do not add it twice.
     */
    public void showProgress(boolean show) {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.newInstance(false);
        }
        if (show) {
            if (!loadingDialog.isAdded()) {
                loadingDialog.show(getSupportFragmentManager(), "dialog_posting_post_loading");
            }
        } else {
            if (loadingDialog.isAdded()) {
                loadingDialog.dismiss();
            }
        }
    }

    /**
     * Shows a message as a long toast, the same way the ViewModel's message observer does.
     */
    public void showMessage(String message) {
        ToastUtils.showLongToast(getBaseContext(), message);
    }

}
