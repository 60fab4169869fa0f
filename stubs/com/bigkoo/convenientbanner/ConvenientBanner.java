// Stand-in for ConvenientBanner (com.bigkoo.convenientbanner.ConvenientBanner), which no registry
// serves. Written from the project's callers: a looping banner on AndroidX ViewPager2 whose pages
// come from a CBViewHolderCreator (layout + Holder) and a data list, with an optional dot indicator,
// timed turning (startTurning/stopTurning/isTurning), page change and item click listeners. Indexes
// given to the listeners are indexes into the list passed to setPages.
package com.bigkoo.convenientbanner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.bigkoo.convenientbanner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

public class ConvenientBanner<T> extends FrameLayout {

    /**
     * Only CENTER_HORIZONTAL is defined in this stub, whereas the library's PageIndicatorAlign
     * also has ALIGN_PARENT_LEFT and ALIGN_PARENT_RIGHT.
     */
    public enum PageIndicatorAlign {
        CENTER_HORIZONTAL
    }

    /** Each real page is repeated this many times so the pager can turn on past the last page. */
    private static final int LOOP = 200;

    private final ViewPager2 mPager;
    private final LinearLayout mIndicator;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<T> mData = new ArrayList<>();
    private final PageAdapter mAdapter = new PageAdapter();

    private CBViewHolderCreator mCreator;
    private OnItemClickListener mItemClickListener;
    private OnPageChangeListener mPageChangeListener;
    private int[] mIndicatorIds;

    private boolean mTurning;
    private long mTurningInterval;

    private final Runnable mTurn = new Runnable() {
        @Override
        public void run() {
            if (mTurning && mAdapter.getItemCount() > 1) {
                int next = mPager.getCurrentItem() + 1;
                if (next >= mAdapter.getItemCount()) {
                    mPager.setCurrentItem(startPosition(), false);
                } else {
                    mPager.setCurrentItem(next, true);
                }
                mHandler.postDelayed(this, mTurningInterval);
            }
        }
    };

    public ConvenientBanner(Context context) {
        this(context, null);
    }

    /**
     * The attributes go only to FrameLayout, so the library's own canLoop XML attribute is not
     * read here, and a banner with two or more pages always loops.
     */
    public ConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPager = new ViewPager2(context);
        mPager.setAdapter(mAdapter);
        addView(mPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        mIndicator = new LinearLayout(context);
        mIndicator.setOrientation(LinearLayout.HORIZONTAL);
        mIndicator.setVisibility(GONE);
        int margin = (int) (8 * context.getResources().getDisplayMetrics().density);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.RIGHT);
        lp.setMargins(margin, margin, margin, margin);
        addView(mIndicator, lp);

        mPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (mData.isEmpty()) {
                    return;
                }
                int index = position % mData.size();
                updateIndicator(index);
                if (mPageChangeListener != null) {
                    mPageChangeListener.onPageSelected(index);
                }
            }
        });
        // ViewPager2 keeps its pages in a RecyclerView, its only child; its scroll events are the
        // banner's.
        View inner = mPager.getChildAt(0);
        if (inner instanceof RecyclerView) {
            ((RecyclerView) inner).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    if (mPageChangeListener != null) {
                        mPageChangeListener.onScrollStateChanged(recyclerView, newState);
                    }
                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    if (mPageChangeListener != null) {
                        mPageChangeListener.onScrolled(recyclerView, dx, dy);
                    }
                }
            });
        }
    }

    public ConvenientBanner setPages(CBViewHolderCreator holderCreator, List<T> datas) {
        mCreator = holderCreator;
        mData.clear();
        if (datas != null) {
            mData.addAll(datas);
        }
        mAdapter.notifyDataSetChanged();
        mPager.setCurrentItem(startPosition(), false);
        buildIndicator();
        return this;
    }

    /** Dot drawables: [0] for other pages, [1] for the page shown. */
    public ConvenientBanner setPageIndicator(int[] pageIndicatorId) {
        mIndicatorIds = pageIndicatorId;
        buildIndicator();
        return this;
    }

    public ConvenientBanner setPageIndicatorAlign(PageIndicatorAlign align) {
        // Without an alignment the dots sit at the bottom right.
        LayoutParams lp = (LayoutParams) mIndicator.getLayoutParams();
        lp.gravity = Gravity.BOTTOM | (align == PageIndicatorAlign.CENTER_HORIZONTAL ? Gravity.CENTER_HORIZONTAL : Gravity.RIGHT);
        mIndicator.setLayoutParams(lp);
        return this;
    }

    public ConvenientBanner setOnPageChangeListener(OnPageChangeListener onPageChangeListener) {
        mPageChangeListener = onPageChangeListener;
        return this;
    }

    public ConvenientBanner setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mItemClickListener = onItemClickListener;
        return this;
    }

    /** Turns to the next page every autoTurningTime milliseconds until stopTurning. */
    public ConvenientBanner startTurning(long autoTurningTime) {
        mHandler.removeCallbacks(mTurn);
        mTurning = true;
        mTurningInterval = autoTurningTime;
        mHandler.postDelayed(mTurn, autoTurningTime);
        return this;
    }

    public void stopTurning() {
        mTurning = false;
        mHandler.removeCallbacks(mTurn);
    }

    public boolean isTurning() {
        return mTurning;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A finger on the banner holds the turning; lifting it resumes.
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            mHandler.removeCallbacks(mTurn);
        } else if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && mTurning) {
            mHandler.removeCallbacks(mTurn);
            mHandler.postDelayed(mTurn, mTurningInterval);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mHandler.removeCallbacks(mTurn);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mTurning) {
            mHandler.removeCallbacks(mTurn);
            mHandler.postDelayed(mTurn, mTurningInterval);
        }
    }

    private int startPosition() {
        return mData.size() > 1 ? mData.size() * (LOOP / 2) : 0;
    }

    private void buildIndicator() {
        mIndicator.removeAllViews();
        if (mIndicatorIds == null || mData.size() < 2) {
            mIndicator.setVisibility(GONE);
            return;
        }
        int gap = (int) (3 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < mData.size(); i++) {
            ImageView dot = new ImageView(getContext());
            dot.setPadding(gap, 0, gap, 0);
            mIndicator.addView(dot);
        }
        mIndicator.setVisibility(VISIBLE);
        updateIndicator(mPager.getCurrentItem() % mData.size());
    }

    private void updateIndicator(int index) {
        if (mIndicatorIds == null) {
            return;
        }
        for (int i = 0; i < mIndicator.getChildCount(); i++) {
            ((ImageView) mIndicator.getChildAt(i)).setImageResource(
                    i == index ? mIndicatorIds[1] : mIndicatorIds[0]);
        }
    }

    private class PageAdapter extends RecyclerView.Adapter<Holder> {

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(mCreator.getLayoutId(), parent, false);
            // ViewPager2 requires every page to fill it.
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return mCreator.createHolder(view);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            int index = position % mData.size();
            holder.updateUI(mData.get(index));
            holder.itemView.setOnClickListener(v -> {
                if (mItemClickListener != null) {
                    mItemClickListener.onItemClick(index);
                }
            });
        }

        @Override
        public int getItemCount() {
            if (mCreator == null || mData.isEmpty()) {
                return 0;
            }
            return mData.size() > 1 ? mData.size() * LOOP : 1;
        }
    }
}
