/*
 * Shows the views of an Adapter either as one child sized to its image or as a grid of equal
 * squares. setAdapter registers an observer, and each change runs dataSetChanged, which trims
 * extra children, gets each position's view from the adapter with the cached view as convertView,
 * and caches new views by position. onMeasure sizes a single child from the original size in its
 * NineGridViewHolder tag, or several children as squares three to a row. onLayout places them,
 * using two columns when there are exactly four.
 */
package com.dorrara.common.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;

public class NineGridLayout extends ViewGroup {

    private static final String TAG = "NineGridLayout";

    private int spanCount = 3;//列数
    private int offset = 4;//条目之间的间隙dp
    /**
     * Maps each position to the view first created for it; keys are filled 0, 1, 2… in order and
     * never removed, so a list that shrinks keeps its views for reuse when it grows again.
     */
    private SparseArray<View> views = new SparseArray<>();

    public NineGridLayout(Context context) {
        super(context);
        initView();
    }

    public NineGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public NineGridLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public NineGridLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    private void initView() {
    }

    public void setAdapter(Adapter adapter) {
        if (mAdapter != null) {// 已有适配器时，先注销旧适配器的观察者
            mAdapter.unregisterDataSetObserver(mDataSetObserver);
        }
        mAdapter = adapter;

        // The adapter must not be null, since mAdapter is dereferenced here.
        mAdapter.registerDataSetObserver(mDataSetObserver);
        dataSetChanged();
    }

    public Adapter getAdapter() {
        return mAdapter;
    }

    private Adapter mAdapter;

    private DataSetObserver mDataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            dataSetChanged();
        }

        @Override
        public void onInvalidated() {
            dataSetChanged();
        }
    };

    private OnItemClickListener mListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(NineGridLayout parent, View view, int position);
    }

    private OnClickListener mClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (mListener != null) {
                // Because the keys run from 0 to n-1 with no gaps, the index that indexOfValue
                // returns equals the position; it matches by identity and gives -1 for a view not
                // created here.
                mListener.onItemClick(NineGridLayout.this, v, views.indexOfValue(v));
            }
        }
    };

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    /**
     * Keeps children in adapter order: trailing extras are removed, then positions with no parent
     * are appended. For example, 5 children and a new count of 3 removes children 3 and 4, while
     * their views stay cached.
     */
    void dataSetChanged() {

        int oldChildCount = getChildCount();
        int newItemCount = mAdapter.getCount();

        if (oldChildCount > newItemCount) {
            removeViews(newItemCount, oldChildCount - newItemCount);
        }

        for (int i = 0; i < newItemCount; i++) {
            View convertView = views.get(i);
            View view = null;
            if (convertView == null) {
                view = mAdapter.getView(i, null, this);
                view.setOnClickListener(mClickListener);
                views.put(i, view);
            } else {
                // A view the adapter returns in place of the cached one is added if it has no
                // parent, but it is not cached and gets no click listener.
                view = mAdapter.getView(i, convertView, this);
            }
            if (view.getParent() == null) {//当前条目尚未添加到父布局
                addView(view, generateDefaultLayoutParams());
            }
        }
        requestLayout();
    }

    /**
     * Holds an image's original pixel size; a single child must carry one as its tag, with nonzero
     * width and height, because onMeasureChild casts the tag and divides by these values.
     */
    public static class NineGridViewHolder {
        public int width;
        public int height;
    }

    /**
     * 只有一个子条目时，根据图片原始宽高比计算子条目的宽高，
     * 宽度不小于0.3倍可用宽度，高度不超过0.3倍屏幕高度。
     */
    private void onMeasureChild(View child, int widthMeasureSpec, int heightMeasureSpec) {

        int size = MeasureSpec.getSize(widthMeasureSpec);
        NineGridViewHolder layoutParams = (NineGridViewHolder) child.getTag();
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int sWidth = size - getPaddingLeft() - getPaddingRight();


        float ratio = layoutParams.width * 1.0f / layoutParams.height;
        float minWidth = sWidth * 0.3f;
        float maxHeight = displayMetrics.heightPixels * 0.3f;
        float scaledWidth = ratio * sWidth * 0.3f;

        int b = (int) Math.ceil(layoutParams.width * 1.0f / sWidth);//原始宽度相对可用宽度的倍数
        float imageWidth;
        float imageHeight;
        // Example: sWidth 1000, screen height 2000, image 3000×2000 gives ratio 1.5, minWidth 300,
        // maxHeight 600, scaledWidth 450 and b 3, so imageWidth is 3000/3*0.5 = 500 (integer
        // division first) and imageHeight is 333.
        if (b >= 1) {
            // scaledWidth reaches sWidth once ratio is at least 1/0.3; such wide images take 0.6
            // of the width, so ratio 4 gives 600 by 150.
            if (scaledWidth >= sWidth) {
                imageWidth = sWidth * 0.6f;
            } else {
                imageWidth = layoutParams.width / b * 0.5f;
            }
            imageHeight = imageWidth / ratio;
        } else {
            imageWidth = layoutParams.width * 0.5f;
            imageHeight = imageWidth / ratio;
            if (imageHeight > maxHeight) {
                imageWidth = maxHeight * ratio;
            }
        }

        // imageHeight was computed before this clamp, so raising the width doesn't change the
        // height test below.
        if (imageWidth < minWidth) {
            imageWidth = minWidth;
        }
        //高度超过最大高度时，按最大高度重新计算宽度
        int childWidth = (int) (imageHeight > maxHeight ? maxHeight * ratio : imageWidth);
        int childHeight = (int) (childWidth / ratio);

        // With an exact size, getChildMeasureSpec returns an EXACTLY spec of that size, so the
        // child is measured at childWidth by childHeight.
        int childWidthMeasureSpec = getChildMeasureSpec(widthMeasureSpec, getPaddingLeft() + getPaddingRight(), childWidth);
        int childHeightMeasureSpec = getChildMeasureSpec(heightMeasureSpec, getPaddingTop() + getPaddingBottom(), childHeight);
        Log.i("DynamicImageUtil", "ratio " + ratio + " oW " + layoutParams.width + " oH " + layoutParams.height + " imageWidth " + imageWidth + " imageHeight " + imageHeight + " minWidth " + minWidth + " maxHeight " + maxHeight + " sWidth " + sWidth + " b " + b);
        child.measure(childWidthMeasureSpec, childHeightMeasureSpec);

        int sHeight = childHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(size, sHeight);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        /**
         * 规则：
         * 本布局的宽度完全由布局决定，高度根据行数，由子布局决定。
         *  0、都是0，则设置高度为0*/
        int childCount = getChildCount();
        int sWidth = MeasureSpec.getSize(widthMeasureSpec);
        if (childCount == 1) {
            View childAt = getChildAt(0);
            onMeasureChild(childAt, widthMeasureSpec, heightMeasureSpec);
            Log.i(TAG, "onMeasure()  width " + childAt.getWidth() + " childWidthMeasureSpec " + childAt.getMeasuredWidth() + " childHeightMeasureSpec " + childAt.getMeasuredHeight());
        } else if (childCount > 1) {
            sWidth = sWidth - getPaddingLeft() - getPaddingRight();
            int row = (int) Math.ceil(childCount * 1.0f / spanCount);//计算出行数
            // Gaps sit only between columns: a width of 1000 at density 2 gives 8 px gaps and
            // (1000 - 16) / 3 = 328 px squares.
            int childSize = (sWidth - dpToPx(offset) * (spanCount - 1)) / spanCount;
            for (int i = 0; i < childCount; i++) {
                View childAt = getChildAt(i);
                int childWidthMeasureSpec = getChildMeasureSpec(widthMeasureSpec, getPaddingLeft() + getPaddingRight(), childSize);
                int childHeightMeasureSpec = getChildMeasureSpec(heightMeasureSpec, getPaddingTop() + getPaddingBottom(), childSize);
                childAt.measure(childWidthMeasureSpec, childHeightMeasureSpec);
                Log.i(TAG, "onMeasure() position " + i + " width " + sWidth + " childWidthMeasureSpec " + childSize + " childHeightMeasureSpec " + childAt.getMeasuredHeight());
            }

            // Five children make 2 rows: 328*2 + 8 = 664, plus padding. Four children also give
            // ceil(4/3) = 2 rows, which matches the 2×2 arrangement onLayout uses.
            int totalHeight = childSize * row + dpToPx(offset) * (row - 1);
            setMeasuredDimension(sWidth + getPaddingLeft() + getPaddingRight(), totalHeight + getPaddingTop() + getPaddingBottom());
        } else {
            setMeasuredDimension(sWidth, 0);
        }

        Log.i(TAG, "onMeasure() width " + getMeasuredWidth() + " height " + getMeasuredHeight());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {

        int childCount = getChildCount();
        if (childCount == 1) {
            View childAt = getChildAt(0);
            childAt.layout(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + childAt.getMeasuredWidth(), getPaddingTop() + childAt.getMeasuredHeight());
            Log.i(TAG, "onLayout()  measuredWidth " + childAt.getMeasuredWidth() + " width " + childAt.getWidth() + " height " + childAt.getMeasuredHeight());
        } else if (childCount > 1) {
            // Four children use two columns to form a 2×2 square; any other count keeps spanCount.
            int layoutSpanCount = childCount == 4 ? 2 : spanCount;
            for (int i = 0; i < childCount; i++) {
                View childAt = getChildAt(i);

                int lt = i / layoutSpanCount;//lt表示所在的行 t表示坐标系中top的坐标值
                int childTop = (childAt.getMeasuredHeight() + dpToPx(offset)) * lt + getPaddingTop();//offset转换成px

                lt = i % layoutSpanCount;//lt表示所在的列
                int childLeft = (childAt.getMeasuredWidth() + dpToPx(offset)) * lt + getPaddingLeft();
                // Each step is one child size plus the gap: with 3 columns, 328 px squares and 8
                // px gaps, child 4 is in row 1, column 1, with top and left at 336 plus padding.
                childAt.layout(childLeft, childTop, childLeft + childAt.getMeasuredWidth(), childTop + childAt.getMeasuredHeight());
                Log.i(TAG, "onLayout() position " + i + " measuredWidth " + childAt.getMeasuredWidth() + " width " + childAt.getWidth() + " height " + childAt.getHeight());
            }
        }
    }


    int dpToPx(int dps) {
        float scale = getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel, so 4 dp at density 2.75 gives 11 px; it is recomputed on
        // every call.
        return Math.round(scale * dps);
    }
}
