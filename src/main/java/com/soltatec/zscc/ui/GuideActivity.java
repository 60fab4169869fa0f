/*
 * A first-run guide built entirely in code. initView adds a ViewPager with three coloured pages to
 * the layout's root LinearLayout and puts a 跳过 button below it. Page n takes TITLES[n], TEXTS[n]
 * and COLORS[n], so the three arrays must have the same length; getCount uses TITLES. The skip
 * button and the button on the last page both call navToHome. navToHome records the first launch
 * as done, opens MainActivity and finishes this activity, so Back does not return to the guide.
 */
package com.soltatec.zscc.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dorrara.common.activity.BaseActivity;
import com.dorrara.common.utils.DisplayUtils;
import com.dorrara.common.utils.StatusBarUtils;
import com.soltatec.zscc.R;
import com.soltatec.zscc.ShareZSCCPreferences;
import com.soltatec.zscc.databinding.ActivityGuideBinding;

/**
 * Guide shown on the first launch: a few pages introducing the app, then the home screen. Leaving
 * it (立即体验 on the last page or 跳过) marks the first launch as done, so it is not shown again.
 */
public class GuideActivity extends BaseActivity {
    /**
     * Parallel to TEXTS and COLORS by index; adding a page means adding an entry to all three
     * arrays.
     */
    private static final String[] TITLES = {"新闻资讯", "政务服务", "视听问吧"};
    private static final String[] TEXTS = {"本地新闻、专题与数字报，随时随地掌握身边事",
            "政务号发布权威信息，办事指南一手掌握",
            "短视频、直播与问吧，和大家一起聊身边事"};
    /**
     * ARGB colours with opaque alpha. The last one also colours the text of the 立即体验 button.
     */
    private static final int[] COLORS = {0xFFE53935, 0xFF1E88E5, 0xFF43A047};

    ActivityGuideBinding mBind;

    public static void newInstance(Activity activity) {
        activity.startActivity(new Intent(activity, GuideActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_guide);
        StatusBarUtils.translucentStatusBar(this, true);
        initView();
    }

    private void initView() {
        // The cast requires the root view of activity_guide to be a LinearLayout; any other root
        // throws ClassCastException.
        LinearLayout root = (LinearLayout) mBind.getRoot();
        ViewPager viewPager = new ViewPager(this);
        // A view needs an id for its state, such as the current page, to be saved and restored
        // with the hierarchy.
        viewPager.setId(View.generateViewId());
        viewPager.setAdapter(new GuideAdapter());
        // Height 0 with weight 1 lets the pager take all the height the skip button leaves.
        root.addView(viewPager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        TextView skip = new TextView(this);
        skip.setText("跳过");
        skip.setGravity(Gravity.CENTER);
        skip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        skip.setTextColor(Color.parseColor("#666666"));
        // 14 dp converted to pixels, used on all four sides.
        int padding = DisplayUtils.dip2px(this, 14);
        skip.setPadding(padding, padding, padding, padding);
        skip.setOnClickListener(v -> navToHome());
        root.addView(skip, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void navToHome() {
        // The flag is stored before leaving, so skipping and finishing both count as having seen
        // the guide.
        ShareZSCCPreferences.setFirstEnabled();
        startActivity(MainActivity.newIntent(this));
        finish();
    }

    private class GuideAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return TITLES.length;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the page view itself, so identity comparison is enough here.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Pages are rebuilt each time the pager asks; it keeps only pages near the current one
            // and removes the others through destroyItem.
            LinearLayout page = new LinearLayout(container.getContext());
            page.setOrientation(LinearLayout.VERTICAL);
            page.setGravity(Gravity.CENTER);
            page.setBackgroundColor(COLORS[position]);
            int padding = DisplayUtils.dip2px(container.getContext(), 24);
            page.setPadding(padding, padding, padding, padding);

            TextView title = new TextView(container.getContext());
            title.setText(TITLES[position]);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
            title.setTextColor(Color.WHITE);
            title.setGravity(Gravity.CENTER);
            page.addView(title);

            TextView text = new TextView(container.getContext());
            text.setText(TEXTS[position]);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            text.setTextColor(Color.WHITE);
            text.setGravity(Gravity.CENTER);
            text.setPadding(0, padding, 0, padding);
            page.addView(text);

            // Only the last index, 2 with three titles, gets the start button.
            if (position == TITLES.length - 1) {
                TextView start = new TextView(container.getContext());
                start.setText("立即体验");
                start.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                start.setTextColor(COLORS[position]);
                start.setBackgroundColor(Color.WHITE);
                // Horizontal padding is 24 dp and vertical padding is half that, 12 dp.
                start.setPadding(padding, padding / 2, padding, padding / 2);
                start.setOnClickListener(v -> navToHome());
                page.addView(start);
            }
            // The pager requires the page to be added to the container before it is returned.
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
