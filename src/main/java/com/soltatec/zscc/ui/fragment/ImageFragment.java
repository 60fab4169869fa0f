/*
 * Shows a news item's photos in a swipeable pager with a caption and a position indicator, and
 * adds actions to comment, collect, share, open the comment list and save the current photo. The
 * fragment starts from either a News object or an id. Either way, onViewCreated asks NewsViewModel
 * for the item by id, and the info observer stores the result in data and fills the pager. Comment
 * and collect requests go through the view models, and their LiveData results come back to
 * addComment and collectionSuccess. Saving downloads the current photo with Glide off the main
 * thread and copies it into a folder on external storage.
 */
package com.soltatec.zscc.ui.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.soltatec.zscc.R;
import com.soltatec.zscc.adapter.PhotoAdapter;
import com.soltatec.zscc.databinding.FragmentImageBinding;
import com.soltatec.zscc.ui.CommentListActivity;
import com.soltatec.zscc.ui.dialog.ShareDialog;
import com.dorrara.common.fragment.BaseFragment;
import com.dorrara.common.transformer.ZoomOutPageTransformer;
import com.dorrara.common.utils.ArrayUtil;
import com.dorrara.common.utils.ToastUtils;
import com.dorrara.service.AppViewModelFactory;
import com.dorrara.service.helper.LogHelper;
import com.dorrara.service.model.entity.Comment;
import com.dorrara.service.model.entity.News;
import com.dorrara.service.model.entity.NewsPhoto;
import com.dorrara.service.viewmodel.CommentViewModel;
import com.dorrara.service.viewmodel.NewsViewModel;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class ImageFragment extends BaseFragment {

    /**
     * Argument keys. newInstance(News) writes DATA and newInstance(long) writes ID; onCreate
     * checks DATA first.
     */
    private static final String DATA = "data";
    private static final String ID = "id";
    /**
     * Holds the item from the arguments, and each info result replaces it. When the fragment is
     * built from an id, it stays null until the first result, so the collect and share actions
     * check it first.
     */
    private News data;
    /**
     * Id used by every request; it stays 0 if the fragment has no arguments, or if the DATA parcel
     * reads back null.
     */
    private long id;
    FragmentImageBinding mBind;
    NewsViewModel newsViewModel;
    CommentViewModel commentViewModel;
    PhotoAdapter adapter;
    /**
     * List the pager shows. Only initPhotosView assigns it, and only with a non-empty list; the
     * download button indexes it with the pager's current item.
     */
    private List<NewsPhoto> photos;

    public ImageFragment() {
        // Required empty public constructor
    }

    public static ImageFragment newInstance(long id) {
        ImageFragment fragment = new ImageFragment();
        Bundle args = new Bundle();
        args.putLong(ID, id);
        fragment.setArguments(args);
        return fragment;
    }

    public static ImageFragment newInstance(News data) {
        ImageFragment fragment = new ImageFragment();
        Bundle args = new Bundle();
        args.putParcelable(DATA, data);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            if (getArguments().containsKey(DATA)) {
                data = getArguments().getParcelable(DATA);
                if (data != null) {
                    id = data.getId();
                }
            } else {
                id = getArguments().getLong(ID);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding lives as long as the fragment, so initView and its listeners run only once.
        // On a later onCreateView, the same root is first detached from its previous parent,
        // because a view can have only one parent.
        if (mBind == null) {
            mBind = DataBindingUtil.inflate(inflater, R.layout.fragment_image, container, false);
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
        // Both view models are scoped to this fragment. Observers use the view lifecycle, so those
        // added for an earlier view are dropped when that view is destroyed.
        newsViewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(NewsViewModel.class);
        commentViewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(CommentViewModel.class);
        newsViewModel.info.observe(getViewLifecycleOwner(), data1 -> {
            data = data1;
            // Each result replaces data, so the collected flag toggled later comes from the latest
            // info response.
            initPhotosView(data.getPhotos());
        });
        // The comment and collect results go to addComment and collectionSuccess; refusals are shown.
        commentViewModel.comment.observe(getViewLifecycleOwner(), c -> addComment(c.getData()));
        commentViewModel.message.observe(getViewLifecycleOwner(), s -> ToastUtils.showShortToast(getBaseContext(), s));
        newsViewModel.message.observe(getViewLifecycleOwner(), s -> ToastUtils.showShortToast(getBaseContext(), s));
        newsViewModel.collectionSuccess.observe(getViewLifecycleOwner(), ok -> {
            // The new flag is the opposite of the current one: hasCollected 0 gives 1 (collected)
            // and 1 gives 0. On failure, only the button is re-enabled and the flag is left as it
            // was.
            if (ok) {
                collectionSuccess(data.getHasCollected() == 1 ? 0 : 1);
            } else {
                mBind.ibCollection.setEnabled(true);
            }
        });
        // Runs on every view creation, even when data came from the arguments, so the item is
        // always refreshed from the id.
        newsViewModel.info(id);
    }

    private void initView() {
        // Handles only the keyboard's send action. The statistic is logged before the emptiness
        // check, so empty submits are counted too. Blank text shows an error; any other text is
        // sent and the keyboard is hidden. Returning false leaves the event unconsumed.
        mBind.etComment.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                LogHelper.getInstance().statistics("news_comment_submit", String.valueOf(id));
                String content = v.getText().toString();
                if (!TextUtils.isEmpty(content)) {
                    commentViewModel.comment(id, content);
                    v.clearFocus();
                    hideSoftInput();
                } else {
                    ToastUtils.showShortToast(getBaseContext(), R.string.error_comment_empty);
                }
            }
            return false;
        });
        if (data != null) {
            id = data.getId();
        }
        mBind.ibClose.setOnClickListener(v -> {
            getActivity().finish();
        });
        // The statistic is logged even before data exists. The button stays disabled from the
        // click until the collectionSuccess observer re-enables it, which blocks a second request
        // while one is pending.
        mBind.ibCollection.setOnClickListener(v -> {
            LogHelper.getInstance().statistics("news_collection", String.valueOf(id));
            if (data == null) {
                return;
            }
            v.setEnabled(false);
            newsViewModel.collected(id, data.getHasCollected());
        });
        mBind.ibComment.setOnClickListener(v -> {
            startActivity(CommentListActivity.newIntent(getActivity(), id));
        });
        mBind.ibShare.setOnClickListener(v -> showShareDialog());
        mBind.vpImg.setPageTransformer(true, new ZoomOutPageTransformer());
        mBind.ibDownLoad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ArrayUtil.isEmpty(photos)) {
                    return;
                }
                // The pager adapter is built on this same list, so the current item is an index
                // into it.
                saveImage(photos.get(mBind.vpImg.getCurrentItem()).getPhoto());
            }
        });
    }

    public void showShareDialog() {
        // Does nothing until data is set, since the dialog needs its id, thumbnail, title and
        // description.
        if (data != null) {
            LogHelper.getInstance().statistics("news_share_forward_click", String.valueOf(data.getId()));
            ShareDialog.newInstance(data.getId(), 1, data.getThumb(), data.getTitle(), data.getDesc()).show(getChildFragmentManager(), "share");
        }
    }

    public void initPhotosView(List<NewsPhoto> photos) {
        // A null or empty list leaves the pager, caption and indicator as they were.
        if (ArrayUtil.isEmpty(photos)) {
            return;
        }
        this.photos = photos;
        adapter = new PhotoAdapter(getBaseContext(), photos);
        mBind.vpImg.setAdapter(adapter);
        mBind.etTitle.setText(photos.get(0).getTitle());
        // The indicator is 1-based: it starts at page 1 of the list size, and page 0 of 5 is shown
        // as 1 of 5 through the format string.
        mBind.tvIndicator.setText(getString(R.string.format_photo_index, 1, this.photos.size()));
        mBind.vpImg.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Reads the field rather than the parameter, so it always matches the list the
                // adapter was built on.
                if (!ArrayUtil.isEmpty(ImageFragment.this.photos)) {
                    NewsPhoto info = ImageFragment.this.photos.get(position);
                    mBind.etTitle.setText(info.getTitle());
                    mBind.tvIndicator.setText(getString(R.string.format_photo_index, position + 1, ImageFragment.this.photos.size()));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public void addComment(Comment comment) {
        // Runs on a successful comment; it clears the input so the same text isn't sent twice.
        mBind.etComment.setText("");
        ToastUtils.showShortToast(getBaseContext(), R.string.success_comment);
    }

    public void collectionSuccess(int data1) {
        // Any value other than 1 is treated as uncollected. The local flag is updated so the next
        // click sends the new state, and then the button is re-enabled.
        if (data1 == 1) {
            data.setHasCollected(1);
            ToastUtils.showShortToast(getBaseContext(), "收藏成功");
        } else {
            data.setHasCollected(0);
            ToastUtils.showShortToast(getBaseContext(), "取消收藏成功");
        }
        mBind.ibCollection.setEnabled(true);
    }

    public void saveImage(String imgUrl) {
        List<String> permisSorList = new ArrayList<>();
        // On Android 6 and later, a missing storage-write or phone-state permission makes this
        // request the missing ones with code 1001 and return without saving.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(getBaseContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permisSorList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            if (ContextCompat.checkSelfPermission(getBaseContext(), Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                permisSorList.add(Manifest.permission.READ_PHONE_STATE);
            }
            if (permisSorList.size() > 0) {
                //不是全部权限都允许了
                ActivityCompat.requestPermissions(getActivity(), permisSorList.toArray(new String[permisSorList.size()]), 1001);
                return;
            }
        }

        // Glide's get() blocks until the file is downloaded, so it is subscribed on the io
        // scheduler. The copy then runs on a new thread, not the main thread, and any error from
        // download or copy only goes to printStackTrace.
        Observable.create(new ObservableOnSubscribe<File>() {
            @Override
            public void subscribe(ObservableEmitter<File> emitter) throws Exception {
                File file = Glide.with(getBaseContext())
                        .load(imgUrl)
                        .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .get();
                emitter.onNext(file);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).subscribe(new Consumer<File>() {
            @Override
            public void accept(File file) throws Exception {
                File sdCard = Environment.getExternalStorageDirectory();
                File dirs = new File(sdCard, "掌上春城");
                if (!dirs.exists()) {
                    dirs.mkdirs();
                }
                // Files are named by the current time in milliseconds, so saves in different
                // milliseconds never overwrite each other.
                String fileName = System.currentTimeMillis() + ".jpg";
                File newFile = new File(dirs, fileName);
                copy(file, newFile);
                // Asks the media scanner to index the new file, so it shows up in gallery apps.
                getBaseContext().sendBroadcast(new Intent(
                        Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                        Uri.fromFile(new File(newFile.getPath()))));
                // The consumer is not on the main thread, so the toast is posted through the
                // view's handler.
                mBind.ibDownLoad.post(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showToast(getBaseContext(), "图片保存成功");
                    }
                });
            }
        }, Throwable::printStackTrace);
    }

    /**
     * Copies in 1024-byte chunks until read returns -1. Exceptions are printed, not thrown, so the
     * caller cannot tell whether the copy succeeded. Both streams are closed in finally.
     */
    public void copy(File src, File dst) {
        InputStream in = null;
        OutputStream out = null;
        try {
            in = new FileInputStream(src);
            out = new FileOutputStream(dst);
            byte[] buff = new byte[1024];
            int len;
            while ((len = in.read(buff)) > 0) {
                out.write(buff, 0, len);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
