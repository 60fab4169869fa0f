/*
 * Shows a list of image URLs in a ViewPager, starting at a chosen one. onCreate reads the list and
 * the start URL from the extras that newIntent sets, makes sure the start image is in the list,
 * and passes its index to initView. The adapter, the title and the download button all read the
 * same photos list, and the list is not changed after onCreate, so any pager position indexes it.
 * Tapping an image or the Up button closes the screen.
 */
package com.soltatec.zscc.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dorrara.common.activity.BaseActivity;
import com.dorrara.common.utils.StatusBarUtils;
import com.dorrara.service.helper.ImageLoader;
import com.soltatec.zscc.R;
import com.soltatec.zscc.databinding.ActivityPhotosBinding;
import com.soltatec.zscc.utils.DownloadUtils;

import java.util.ArrayList;

/**
 * Full-screen pager over the images of an article or post, opened on the tapped image. The title
 * shows the position ("2/5"); the download button saves the current image.
 */
public class PhotosActivity extends BaseActivity {
    /**
     * Extra keys, used only by newIntent and onCreate.
     */
    private static final String PHOTOS = "photos";
    private static final String CURRENT = "current";

    ActivityPhotosBinding mBind;
    private ArrayList<String> photos;

    public static Intent newIntent(Context context, ArrayList<String> photos, String current) {
        Intent intent = new Intent(context, PhotosActivity.class);
        intent.putStringArrayListExtra(PHOTOS, photos);
        intent.putExtra(CURRENT, current);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_photos);
        StatusBarUtils.setStatusBarColor(this, Color.BLACK);
        photos = getIntent().getStringArrayListExtra(PHOTOS);
        String current = getIntent().getStringExtra(CURRENT);
        // A missing list becomes an empty one, so the code below can work on it without null
        // checks.
        if (photos == null) {
            photos = new ArrayList<>();
        }
        // An image missing from the list (or no list) is still shown, as the only page.
        if (!TextUtils.isEmpty(current) && !photos.contains(current)) {
            photos.add(0, current);
        }
        // Example: with [a, b, c] and current b the pager opens at 1; with current d the list
        // becomes [d, a, b, c] and it opens at 0. With no current, indexOf gives -1, which is
        // clamped to 0.
        initView(Math.max(photos.indexOf(current), 0));
    }

    private void initView(int position) {
        setSupportActionBar(mBind.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        mBind.getRoot().setBackgroundColor(Color.BLACK);
        mBind.vpImg.setAdapter(new PhotoPagerAdapter());
        mBind.vpImg.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
        // false skips the scroll animation to the starting page.
        mBind.vpImg.setCurrentItem(position, false);
        // Sets the title for the starting page here; the listener covers later page changes.
        showIndex(position);
        mBind.ibDownLoad.setOnClickListener(v -> {
            // An empty list has no current image, and get would throw.
            if (!photos.isEmpty()) {
                DownloadUtils.downLoad(this, photos.get(mBind.vpImg.getCurrentItem()), null, "image/*");
            }
        });
    }

    private void showIndex(int position) {
        // The position is 0-based, so the second of five images passes 2 and 5 to the format. With
        // no images the title is left unset.
        if (getSupportActionBar() != null && !photos.isEmpty()) {
            getSupportActionBar().setTitle(getString(R.string.format_photo_index, position + 1, photos.size()));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private class PhotoPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return photos.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // Tapping anywhere on an image closes the viewer.
            imageView.setOnClickListener(v -> finish());
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            ImageLoader.loadImage(photos.get(position), imageView);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
