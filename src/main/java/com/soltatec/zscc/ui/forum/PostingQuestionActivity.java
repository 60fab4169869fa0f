/*
 * Screen for writing a forum question, with a title, a rich-text body in the editor view
 * rnContent, a formatting toolbar, image picking and tag choice. newIntent carries the target
 * PostMenu, and onCreate must read it before initView, which shows its title. On submit,
 * verification splits the editor's HTML into an ordered list of PostContent items (images as type
 * 1, text as type 2). It then passes that list, the title and the chosen tags to
 * ForumViewModel.posting. The ViewModel's LiveData drives the rest: a returned Post opens the
 * success screen, progress toggles the loading dialog and messages become toasts.
 */
package com.soltatec.zscc.ui.forum;

import android.annotation.SuppressLint;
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

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.soltatec.zscc.R;
import com.soltatec.zscc.adapter.NewPostTagAdapter;
import com.soltatec.zscc.databinding.ActivityPostingQuestionBinding;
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

//发布问答
public class PostingQuestionActivity extends BaseActivity {

    /**
     * Intent extra key under which newIntent stores the PostMenu and onCreate reads it back.
     */
    private static final String DATA = "column";
    private static final int RESULT_COVER_IMAGE_CODE = 0X30;
    /**
     * Request codes for startActivityForResult and the picture selector; onActivityResult routes
     * on them, so they must stay distinct.
     */
    private static final int RESULT_IMAGE_CODE = 0X31;
    private static final int RESULT_CHOICE_TAG_CODE = 0X32;

    /**
     * Column the question is posted into: its title becomes the toolbar title, and its id is sent
     * with the post, logged and handed to the tag chooser.
     */
    PostMenu data;

    ActivityPostingQuestionBinding mBind;

    /**
     * Ordered post body, rebuilt by verification from the editor HTML on every submit.
     */
    private List<PostContent> contentModels;

    ForumViewModel forumViewModel;
    NewPostTagAdapter tagAdapter;

    /**
     * The four option panels, of which checkView leaves at most one visible; llEffect is not in
     * this list, so opening another panel does not hide it.
     */
    private List<View> checkViews;
    /**
     * Toolbar buttons whose activated state marks which panel is open; checkBottomView keeps at
     * most one of them activated.
     */
    private List<View> checkBottomViews;

    /**
     * Hex colour strings from R.array.font_color; index i is also the id of the i-th radio button
     * built by initColorView, so a checkedId indexes straight into this array.
     */
    private String[] mTextColors;
    LoadingDialog loadingDialog;

    public static Intent newIntent(Context context, PostMenu data) {
        Intent intent = new Intent(context, PostingQuestionActivity.class);
        intent.putExtra(DATA, data);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The PostMenu must be read and contentModels created before initView, because initView
        // reads data.getTitle() right away.
        super.onCreate(savedInstanceState);
        StatusBarUtils.setStatusBarLightMode(this, Color.WHITE);
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_posting_question);

        data = getIntent().getParcelableExtra(DATA);
        contentModels = new ArrayList<>();

        initView();
        initEditorView();
        initViewModel();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initView() {
        setSupportActionBar(mBind.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(data.getTitle());
        }

        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBind.rvTag.setLayoutManager(linearLayoutManager);
        // Horizontal tag strip with 10dp spacing between items; it starts empty and is filled
        // after the tag chooser returns.
        mBind.rvTag.addItemDecoration(new DividerItemDecoration(DisplayUtils.dip2px(this,10)));
        mBind.rvTag.setHasFixedSize(true);
        tagAdapter =new NewPostTagAdapter(this,null);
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
        initColorView();


        // hasFocus is ignored, so any focus change on the editor, gained or lost, reveals the
        // bottom toolbar.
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

        // Toggle pattern shared by the toolbar buttons: isActivated is read before checkBottomView
        // flips it. An active button therefore hides its panel, and an inactive one shows its
        // panel alone through checkView.
        mBind.ibFontSize.setOnClickListener((v) -> {
            if (v.isActivated()){
                mBind.rgFontSize.setVisibility(View.GONE);
            }else {
                checkView(mBind.rgFontSize);
            }
            checkBottomView(v);
        });

        mBind.ibJustify.setOnClickListener((v) -> {
            if (v.isActivated()){
                mBind.rgJustify.setVisibility(View.GONE);
            }else {
                checkView(mBind.rgJustify);
            }
            checkBottomView(v);
        });

        // The effect panel is shown or hidden directly rather than through checkView, so the other
        // panels keep their visibility.
        mBind.ibEffect.setOnClickListener((v) -> {
            if (v.isActivated()){
                mBind.llEffect.setVisibility(View.GONE);
            }else {
                mBind.llEffect.setVisibility(View.VISIBLE);
            }
            checkBottomView(v);
        });

        mBind.ibLink.setOnClickListener((v) -> {
            if (v.isActivated()){
                mBind.llLink.setVisibility(View.GONE);
            }else {
                checkView(mBind.llLink);
            }
            checkBottomView(v);
        });

        mBind.ibFontColor.setOnClickListener((v) -> {
            if (v.isActivated()){
                mBind.rgFontColor.setVisibility(View.GONE);
            }else {
                checkView(mBind.rgFontColor);
            }
            checkBottomView(v);
        });
        // The three size radio ids map to editor sizes 2, 3 and 4; any other id changes nothing.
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

        // checkedId is the index that initColorView gave the button, e.g. id 2 applies the colour
        // parsed from mTextColors[2].
        mBind.rgFontColor.setOnCheckedChangeListener((group, checkedId) ->
                mBind.rnContent.setTextColor(Color.parseColor(mTextColors[checkedId])));

        // isChecked is ignored: every change calls the editor's toggle once, so the button and the
        // editor's bold state move together with each flip.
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

        mBind.tvChoiceTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    // The chosen tags come back as "result_data" in onActivityResult under
                    // RESULT_CHOICE_TAG_CODE.
                    startActivityForResult(ChoicePostTagActivity.newIntent(getBaseContext(),data),RESULT_CHOICE_TAG_CODE);
            }
        });

        // Treats a finger lift on the right compound drawable (index 2) as the "insert link"
        // button. For a 600px field with 20px right padding and a 48px icon, only x > 532 counts.
        mBind.etLink.setOnTouchListener((v, event) -> {
            Drawable drawable = mBind.etLink.getCompoundDrawables()[2];
            if (drawable == null){
                return false;
            }
            if (event.getAction() != MotionEvent.ACTION_UP) {
                return false;
            }

            if (event.getX() > mBind.etLink.getWidth() - mBind.etLink.getPaddingRight() - drawable.getIntrinsicWidth()) {
                String linkTitle = mBind.etLinkTitle.getText().toString();
                String link = mBind.etLink.getText().toString();
                // An empty title stops here with a toast; the link itself is also rejected when it
                // equals the hint text.
                if (linkTitle.equals("")){
                    ToastUtils.showShortToast(PostingQuestionActivity.this,"请输入标题");
                    return false;
                }
                if (link.equals("") || link.equals(getString(R.string.hint_add_link))) {
                    ToastUtils.showShortToast(PostingQuestionActivity.this,"请输入链接");
                }else {
                    mBind.rnContent.insertLink(link, linkTitle);
                }
            }
            // Always returns false so the EditText still gets the touch for focus and cursor
            // placement.
            return false;
        });

        // Keeps the bottom toolbar above the soft keyboard on every layout pass. bottom is the
        // height hidden below the visible frame, and xiala is the gap under clBottom. With a
        // 2000px decor, a visible bottom of 1200 and a clBottom bottom of 1900, bottom is 800 and
        // xiala is 100, so the root scrolls up by 700. When the keyboard closes, bottom drops to 0
        // and the scroll resets.
        mBind.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                final Rect rect=new Rect();
                getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
                int height = getWindow().getDecorView().getHeight();
                int bottom = height - rect.bottom;
                int xiala=height-mBind.clBottom.getBottom();
                if (bottom - xiala > 0) {
                    mBind.getRoot().scrollTo(0, bottom - xiala);
                }else{
                    mBind.getRoot().scrollTo(0, 0);
                }
            }
        });
    }

    private void initViewModel() {
        // Observers are tied to this activity's lifecycle, so results arriving after it is
        // destroyed are not delivered here.
        forumViewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(ForumViewModel.class);
        forumViewModel.info.observe(this, new Observer<Post>() {
            @Override
            public void onChanged(Post data) {
                // A posted question opens the success screen and finishes this one, so Back does
                // not return to the filled editor.
                startActivity(PostingSuccessActivity.newIntent(PostingQuestionActivity.this,data,1));
                finish();
            }
        });

        forumViewModel.progress.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                showProgress(aBoolean);
            }
        });

        forumViewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtils.showLongToast(getBaseContext(),s);
            }
        });
    }

    /**
     * Focuses the editor and inserts a line break, then sets #666666 both as the editor default
     * and as the current text colour so typed text matches.
     */
    private void initEditorView() {
        mBind.rnContent.focusEditor();
        mBind.rnContent.insertHtml("</br>");
        mBind.rnContent.setEditorFontSize(15);
        String textColorStr = "#666666";
        mBind.rnContent.setEditorFontColor(Color.parseColor(textColorStr));
        mBind.rnContent.setTextColor(Color.parseColor(textColorStr));
    }

    /**
     * Runs the checks in order: an empty title or empty HTML shows a toast and returns before
     * anything is built or sent.
     */
    public void verification() {
        if (TextUtils.isEmpty(mBind.etTitle.getText().toString())) {
            ToastUtils.showLongToast(getBaseContext(),"请输入标题！");
            return;
        }
        String html = mBind.rnContent.getHtml();
        if (TextUtils.isEmpty(html)) {
            ToastUtils.showLongToast(getBaseContext(),"请输出内容！");
            return;
        }

        List<String> imgUrlList = mBind.rnContent.getAllSrcAndHref();

        // Wraps each image tag, in the exact markup the editor emits, in <zscc> markers so the
        // split below isolates it. For example, abc<img src="u" …>def becomes abc<zscc><img
        // …><zscc>def and then three pieces. Image tags with any other markup stay inside text
        // pieces.
        for (String imgUrl : imgUrlList){
            html = html.replace("<img src=\""+imgUrl+"\" alt=\"picvision\" style=\"margin-top:10px;max-width:100%;\">",
                    "<zscc><img src=\"" + imgUrl + "\" alt=\"picvision\" style=\"margin-top:10px;max-width:100%;\"><zscc>");
        }

        // rebuild the content list so a repeated submit does not duplicate entries
        contentModels.clear();
        // Each piece starting with <img becomes a type 1 item holding the first known URL it
        // contains. Other pieces become type 2 items with their raw HTML kept, but only if text
        // remains once tags are stripped. Empty pieces, such as those between adjacent images, are
        // dropped.
        String[] values = html.split("<zscc>");
        for (String value : values) {
            PostContent contentModel = new PostContent();
            if (value.startsWith("<img")) {
                for (String imgUrl : imgUrlList) {
                    if (value.contains(imgUrl)) {
                        contentModel.setType(1);
                        if (imgUrl.startsWith("content://")){
                            imgUrl = getFilePathFromContentUri(Uri.parse(imgUrl),getBaseContext().getContentResolver());
                        }
                        contentModel.setValue(imgUrl);
                        contentModels.add(contentModel);
                        break;
                    }
                }
            } else if (!TextUtils.isEmpty(HtmlUtil.delHTMLTag(value))) {
                contentModel.setValue(value);
                contentModel.setType(2);
                contentModels.add(contentModel);
            }
        }
        // Logs the publish click with the column id before the request is sent.
        LogHelper.getInstance().statistics("thread_publish_button_click", String.valueOf(data.getId()));
        // The third argument is always null here; tags are whatever the adapter currently holds,
        // possibly none.
        forumViewModel.posting(data.getId(),mBind.etTitle.getText().toString(),null,contentModels,tagAdapter.getData());
    }

    /**
     * Looks up the MediaStore DATA column for the URI. It returns null when the query gives no
     * cursor, no row or no such column, and the finally block closes the cursor on every path that
     * opened one.
     */
    public String getFilePathFromContentUri(Uri selectedVideoUri, ContentResolver contentResolver) {
        String filePath = null;
        String[] filePathColumn = {MediaStore.Images.Media.DATA};
        Cursor cursor = contentResolver.query(selectedVideoUri, filePathColumn, null, null, null);
        if (cursor == null) {
            return null;
        }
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

    public void choiceImage() {
        // Opens a multi-select gallery of up to 9 images with camera, GIFs and compression
        // (minimumCompressSize 100) enabled; picks return through onActivityResult with
        // RESULT_IMAGE_CODE.
        PictureSelector.create(PostingQuestionActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(9)
                .imageEngine(GlideEngine.createGlideEngine())
                .imageSpanCount(3)
                .selectionMode(PictureConfig.MULTIPLE)
                .isCamera(true)
                .isZoomAnim(true)
                .isCompress(true)
                .hideBottomControls(false)
                .isGif(true)
                .freeStyleCropEnabled(false)
                .circleDimmedLayer(false)
                .minimumCompressSize(100)
                .synOrAsy(false)
                .videoMaxSecond(15)
                .videoMinSecond(10)
                .forResult(RESULT_IMAGE_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled; a cancelled picker or chooser leaves the editor and the tags
        // unchanged.
        if (resultCode == RESULT_OK){
            if (requestCode == RESULT_IMAGE_CODE){
                if (data != null){
                    List<LocalMedia> result_data = PictureSelector.obtainMultipleResult(data);
                    if (!ArrayUtil.isEmpty(result_data)) {
                        for (LocalMedia media: result_data){
                            // Inserts each picked path in selection order; these paths become the
                            // img src values that verification later matches and splits on.
                            mBind.rnContent.insertImage(media.getPath());
                        }
                    }
                }
            }else if (requestCode == RESULT_CHOICE_TAG_CODE){
                if (data != null){
                    ArrayList tag = data.getParcelableArrayListExtra("result_data");
                    if (!ArrayUtil.isEmpty(tag)){
                        // A non-empty tag result replaces the adapter's list, while an empty one
                        // keeps the tags already chosen.
                        tagAdapter.setData(tag);
                    }
                }
            }
        }
    }

    /**
     * Matches by view id, showing the requested panel and hiding every other one in checkViews.
     */
    private void checkView(View checkView) {
        for (View view: checkViews){
            if (checkView.getId() == view.getId()){
                view.setVisibility(View.VISIBLE);
            }else {
                view.setVisibility(View.GONE);
            }
        }
    }
    /**
     * Activates the clicked button only if it was inactive and deactivates all others, so clicking
     * the active button leaves none activated.
     */
    private void checkBottomView(View checkView) {
        for (View view: checkBottomViews){
            if (checkView == view && !view.isActivated()){
                view.setActivated(true);
            }else {
                view.setActivated(false);
            }
        }
    }

    /**
     * Builds one radio button per palette colour, with its id set to its array index, a 76×76px
     * size, weight 1 and fixed margins. A state list swaps between the ringed selected drawable
     * and the plain dot when the button is checked.
     */
    private void initColorView(){
        mTextColors = getResources().getStringArray(R.array.font_color);
        for (int i = 0; i<mTextColors.length;i++){
            int color = Color.parseColor(mTextColors[i]);
            RadioButton radioButton = new RadioButton(this);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(76,76,1);
            layoutParams.setMargins(26,16,26,16);
            layoutParams.gravity = Gravity.CENTER;
            radioButton.setId(i);
            radioButton.setLayoutParams(layoutParams);
            radioButton.setGravity(Gravity.CENTER);
            StateListDrawable stateListDrawable = new StateListDrawable();
            stateListDrawable.addState(new int[]{android.R.attr.state_checked},getSelectedFontColor(color));
            stateListDrawable.addState(new int[]{}, getFontColor(color));

            radioButton.setButtonDrawable(stateListDrawable);
            mBind.rgFontColor.addView(radioButton);
        }
    }

    /**
     * Unselected swatch: a 54px round shape filled with the colour. White is drawn instead as an
     * unfilled outline in post_list_line colour.
     */
    public Drawable getFontColor(int color) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        if (color ==  Color.WHITE) {
            gradientDrawable.setCornerRadius(360);
            gradientDrawable.setStroke(4,getResources().getColor(R.color.post_list_line));
            gradientDrawable.setSize(54, 54);
        }else {
            gradientDrawable.setCornerRadius(360);
            gradientDrawable.setColor(color);
            gradientDrawable.setSize(54,54);
        }

        return gradientDrawable;
    }

    /**
     * Selected swatch: a 70px white disc ringed in the colour (or in post_list_line for white)
     * under a 54px filled dot. The dot is centred via layer gravity only on API 23 and later;
     * earlier versions keep LayerDrawable's default layer placement.
     */
    public Drawable getSelectedFontColor(int color) {
        GradientDrawable mode = new GradientDrawable();
        GradientDrawable light = new GradientDrawable();
        if (color ==  Color.WHITE) {
            mode.setCornerRadius(360);
            mode.setColor(Color.WHITE);
            mode.setStroke(4,getResources().getColor(R.color.post_list_line));
            mode.setSize(70, 70);

            light.setCornerRadius(360);
            light.setColor(color);
            light.setStroke(4,getResources().getColor(R.color.post_list_line));
            light.setSize(54, 54);
        }else {
            mode.setCornerRadius(360);
            mode.setColor(Color.WHITE);
            mode.setStroke(4,color);
            mode.setSize(70, 70);

            light.setCornerRadius(360);
            light.setColor(color);
            light.setSize(54, 54);
        }
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{mode, light});
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            layerDrawable.setLayerGravity(1, Gravity.CENTER);
        }
        return layerDrawable;
    }

    /**
     * Creates the dialog lazily once and reuses it; the isAdded checks stop a second show or a
     * dismiss of a dialog that is not showing.
     */
    public void showProgress(boolean isShow){
        if (loadingDialog == null){
            loadingDialog =LoadingDialog.newInstance(false);
        }
        if (isShow){
            if (!loadingDialog.isAdded()){
                loadingDialog.show(getSupportFragmentManager(),"dialog_posting_question_loading");
            }
        }else {
            if (loadingDialog.isAdded()){
                loadingDialog.dismiss();
            }
        }
    }

    public void showMessage(String message){
        ToastUtils.showLongToast(getBaseContext(),message);
    }
}
