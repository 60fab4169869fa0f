/*
 * Collects a feedback post and submits it through ForumViewModel: a title, content, optional
 * contact, selected tags, up to nine images and an optional map location. onViewCreated loads the
 * tag list for the id in the arguments and observes progress, messages and submit success; success
 * finishes the host activity. The image grid keeps an empty LocalMedia as its last cell while
 * fewer than nine images are picked. Tapping that cell opens the picture selector, and tapping a
 * real image removes it. The Submit menu item runs verification, which checks the inputs, turns
 * picked images into type-1 PostContent entries and adds poiItem's location before calling
 * feedback.
 */
package com.soltatec.zscc.ui.forum.post;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.PoiItem;
import com.soltatec.zscc.R;
import com.soltatec.zscc.adapter.FeedBackTagAdapter;
import com.soltatec.zscc.adapter.holder.FeedBackImageAdapter;
import com.soltatec.zscc.databinding.FragmentPostingFeedBackBinding;
import com.soltatec.zscc.ui.ChoiceMapActivity;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.dialog.LoadingDialog;
import com.dorrara.common.fragment.BaseFragment;
import com.dorrara.common.utils.ArrayUtil;
import com.dorrara.common.utils.DisplayUtils;
import com.dorrara.common.utils.DividerItemDecoration;
import com.dorrara.common.utils.GlideEngine;
import com.dorrara.common.utils.ToastUtils;
import com.dorrara.common.widget.WrapperRecyclerView;
import com.dorrara.service.AppViewModelFactory;
import com.dorrara.service.model.entity.PostContent;
import com.dorrara.service.model.entity.PostTag;
import com.dorrara.service.viewmodel.ForumViewModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class PostingFeedBackFragment extends BaseFragment {
    private static final String ID = "id";
    /**
     * Request code for the picture selector. onActivityResult matches it for both picked and
     * cancelled outcomes.
     */
    private static final int RESULT_IMAGE_CODE = 50;
    /**
     * Id from the arguments, passed to tagList to load the tags; 0 when absent.
     */
    int id;

    FragmentPostingFeedBackBinding mBind;
    ForumViewModel forumViewmodel;
    FeedBackTagAdapter tagAdapter;
    FeedBackImageAdapter imageAdapter;
    /**
     * Created lazily by showProgress and dismissed in onDestroy.
     */
    LoadingDialog loadingDialog;

    public static PostingFeedBackFragment newInstance(int id) {
        PostingFeedBackFragment fragment = new PostingFeedBackFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ID, id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            id = getArguments().getInt(ID, 0);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuses the kept binding on view recreation and detaches its root from the old parent,
        // because a View cannot be added to a second parent.
        if (mBind == null) {
            mBind = DataBindingUtil.inflate(inflater, R.layout.fragment_posting_feed_back, container, false);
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
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model and its observers are set up only once per fragment instance. The
        // observers use the fragment itself as lifecycle owner, so repeating this on view
        // recreation would register duplicates and fetch the tags again.
        if (forumViewmodel != null) {
            return;
        }

        forumViewmodel = new ViewModelProvider(this, new AppViewModelFactory()).get(ForumViewModel.class);
        forumViewmodel.tags.observe(this, new Observer<List<PostTag>>() {
            @Override
            public void onChanged(List<PostTag> data) {
                tagAdapter.setData(data);
            }
        });
        forumViewmodel.progress.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isShow) {
                showProgress(isShow);
            }
        });
        forumViewmodel.submitSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    // A successful submit closes the host activity; false leaves the form as it
                    // is.
                    getActivity().finish();
                }
            }
        });
        forumViewmodel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtils.showLongToast(getBaseContext(), s);
            }
        });
        forumViewmodel.tagList(id);
    }

    private void initView() {
        // Required so that onCreateOptionsMenu is called and the Submit item is added.
        setHasOptionsMenu(true);

        LinearLayoutManager manager = new LinearLayoutManager(getBaseContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBind.rvTag.setLayoutManager(manager);
        // Tags scroll horizontally with a 10 dp gap. The adapter starts empty until the tags
        // LiveData delivers data.
        mBind.rvTag.addItemDecoration(new DividerItemDecoration(DisplayUtils.dip2px(getBaseContext(), 10)));
        mBind.rvTag.setHasFixedSize(true);
        tagAdapter = new FeedBackTagAdapter(getBaseContext(), null);
        mBind.rvTag.setAdapter(tagAdapter);

        // Images sit in a 4-column grid, seeded with one empty LocalMedia that acts as the add
        // cell.
        GridLayoutManager manager1 = new GridLayoutManager(getBaseContext(), 4);
        mBind.rvImg.setLayoutManager(manager1);
        mBind.rvImg.addItemDecoration(new DividerItemDecoration(DisplayUtils.dip2px(getBaseContext(), 10)));
        mBind.rvImg.setHasFixedSize(true);
        imageAdapter = new FeedBackImageAdapter(getBaseContext(), null);
        mBind.rvImg.setAdapter(imageAdapter);
        LocalMedia media = new LocalMedia();
        imageAdapter.add(media);
        mBind.rvImg.setOnItemClickListener(new WrapperRecyclerView.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter<?, RecyclerView.ViewHolder> adapter, int position, int viewType) {
                // An item with an empty path is the add cell and opens the picker; any other item
                // is removed. If the last remaining item then has a real path, an add cell is
                // appended so one stays available: 9 images with no add cell become 8 images plus
                // the add cell.
                if (TextUtils.isEmpty(((LocalMedia) adapter.getItem(position)).getPath())) {
                    choiceImage();
                } else {
                    imageAdapter.remove(position);
                    if (!TextUtils.isEmpty(((LocalMedia) adapter.getItem(adapter.getItemCount() - 1)).getPath())) {
                        imageAdapter.add(new LocalMedia());
                    }
                }
            }
        });
        mBind.tvLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                choiceMap();
            }
        });
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Added with a title but no id, so onOptionsItemSelected recognises it by comparing
        // titles.
        menu.add(R.string.submit).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (getBaseContext().getString(R.string.submit).equals(item.getTitle())) {
            verification();
        }
        return super.onOptionsItemSelected(item);
    }

    public void verification() {
        // Stops at the first missing input with a toast, checking in this order: title, then
        // content, then at least one selected tag.
        String title = mBind.etTitle.getText().toString();
        if (TextUtils.isEmpty(title)) {
            ToastUtils.showLongToast(getBaseContext(), "请输入标题！");
            return;
        }
        String content = mBind.etContent.getText().toString();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showLongToast(getBaseContext(), "请输入内容！");
            return;
        }
        if (ArrayUtil.isEmpty(tagAdapter.getSelectedItem())) {
            ToastUtils.showLongToast(getBaseContext(), "请选择标签！");
            return;
        }
        List<PostContent> contentList = new ArrayList<>();
        if (!ArrayUtil.isEmpty(imageAdapter.getData())) {
            for (LocalMedia media : imageAdapter.getData()) {
                if (!TextUtils.isEmpty(media.getPath())) {
                    PostContent content1 = new PostContent();
                    content1.setType(1);
                    content1.setValue(media.getPath().startsWith("content://") ? media.getAndroidQToPath() : media.getPath());
                    contentList.add(content1);
                }
            }
        }
        String contact = mBind.etContact.getText().toString();
        // Without a picked place, the location is empty and both coordinates are 0.
        String location = "";
        double latitude = 0;
        double lnt = 0;
        if (poiItem != null) {
            location = poiItem.getTitle();
            latitude = poiItem.getLatLonPoint().getLatitude();
            lnt = poiItem.getLatLonPoint().getLongitude();
        }
        // Longitude is passed before latitude in this call.
        forumViewmodel.feedback(title, content, contact, location, lnt, latitude, contentList, tagAdapter.getSelectedItem());
    }

    private static final int LOCATION_CODE = 200;
    private static final int CHOICE_MAP_CODE = 1007;
    /**
     * Filled from the map screen's result and read only by verification.
     */
    private PoiItem poiItem;

    /**
     * Opens the map only when fine-location permission is granted. Otherwise it requests the
     * permission under LOCATION_CODE, and onRequestPermissionsResult calls back here when that
     * code returns granted.
     */
    public void choiceMap() {
        if (ContextCompat.checkSelfPermission(getBaseContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_CODE);
        } else {
            startActivityForResult(ChoiceMapActivity.newIntent(getBaseContext()), CHOICE_MAP_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == LOCATION_CODE) {
            // A denial, or an empty result from an interrupted request, leaves the location unset.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                choiceMap();
            }
        }
    }

    public void choiceImage() {
        // Drops the trailing add cell first, so only real images go to selectionData as the
        // current selection. onActivityResult puts the cell back whether the user picks or
        // cancels.
        if (!ArrayUtil.isEmpty(imageAdapter.getData())) {
            LocalMedia media = imageAdapter.getItem(imageAdapter.getItemCount() - 1);
            if (TextUtils.isEmpty(media.getPath())) {
                imageAdapter.remove(media);
            }
        }
        //参数很多，根据需要添加
        PictureSelector.create(this)
                //相册 图片 视频
                .openGallery(PictureMimeType.ofImage())
                //最大图片选择数量
                .maxSelectNum(9)
                //加载图片样式
                .imageEngine(GlideEngine.createGlideEngine())
                //每行显示个数
                .imageSpanCount(3)
                //多选 or 单选
                .selectionMode(2)
                //是否显示拍照按钮
                .isCamera(true)
                //图片点击放大效果
                .isZoomAnim(true)
                //是否压缩
                .isCompress(true)
                .hideBottomControls(false)
                .isGif(true)
                .freeStyleCropEnabled(false)
                //圆形头像
                .circleDimmedLayer(false)
                //取小于 指定大小的图片选
                .minimumCompressSize(100)
                //是否进行同步图片处理然后预览，默认异步；true 同步处理数据准确，但效率相对慢
                .synOrAsy(false)
                //已选中的图片
                .selectionData(imageAdapter.getData())
                //视频录制 秒
                .videoMaxSecond(15)
                //视频录制 最小
                .videoMinSecond(10)
                //结果回调onActivityResult code
                .forResult(RESULT_IMAGE_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == RESULT_IMAGE_CODE) {
                // The selector returns the whole selection, so it replaces the grid, and below
                // nine images an add cell is appended: 3 picks give 4 cells, while 9 picks give 9
                // cells and no add cell.
                List<LocalMedia> mediaList = PictureSelector.obtainMultipleResult(data);
                if (mediaList.size() < 9) {
                    mediaList.add(new LocalMedia());
                }
                imageAdapter.setData(mediaList);
            } else if (requestCode == CHOICE_MAP_CODE) {
                if (data != null) {
                    // The map screen returns the chosen PoiItem under "address". Its title is
                    // shown here and later sent by verification.
                    poiItem = data.getParcelableExtra("address");
                    if (poiItem != null) {
                        mBind.tvLocation.setText(poiItem.getTitle());
                    }
                }
            }
        } else {
            // On cancel the grid is still missing the add cell that choiceImage removed, so the
            // cell is put back while there is room.
            if (requestCode == RESULT_IMAGE_CODE && imageAdapter.getItemCount() < 9) {
                imageAdapter.add(new LocalMedia());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes a loading dialog that is still showing when the fragment goes away.
        if (null != loadingDialog) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Creates the dialog on first use and checks isAdded before showing or dismissing it. Repeated
     * true events therefore don't stack a second dialog, and false events don't dismiss one that
     * isn't shown.
     */
    public void showProgress(boolean show) {
        if (null == loadingDialog) {
            loadingDialog = LoadingDialog.newInstance(false);
        }
        if (show) {
            if (!loadingDialog.isAdded()) {
                loadingDialog.show(getChildFragmentManager(), "dialog_position_feedback_loading");
            }
        } else {
            if (loadingDialog.isAdded()) {
                loadingDialog.dismiss();
            }
        }
    }
}
