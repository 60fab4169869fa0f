// Stand-in for tagcloudlib (com.moxun.tagcloudlib.view.TagCloudView), which no registry serves:
// places the views of its TagsAdapter evenly on a sphere and turns the sphere slowly while it is
// shown. Tags in front are larger and opaque, tags behind smaller and faded; each tag's colour,
// handed to the adapter's onThemeColorChanged, runs from grey to red with its depth and popularity.
// The tag views are ordinary children, so their own click listeners work.
package com.moxun.tagcloudlib.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class TagCloudView extends ViewGroup {

    private static final int FRAME_MS = 50;
    /** Turn per frame, in radians, about the vertical and the horizontal axis. */
    private static final double TURN_Y = 0.02;
    private static final double TURN_X = 0.008;
    private static final int FAR_COLOR = Color.rgb(0xBB, 0xBB, 0xBB);
    private static final int NEAR_COLOR = Color.rgb(0xE5, 0x39, 0x35);

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private TagsAdapter mAdapter;
    private double[][] mPoints = new double[0][];
    private float[] mPopularity = new float[0];

    private final Runnable mFrame = new Runnable() {
        @Override
        public void run() {
            rotate();
            placeTags();
            if (isShown()) {
                mHandler.postDelayed(this, FRAME_MS);
            }
        }
    };

    public TagCloudView(Context context) {
        this(context, null);
    }

    public TagCloudView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(TagsAdapter adapter) {
        mAdapter = adapter;
        removeAllViews();
        int n = adapter.getCount();
        mPoints = new double[n][];
        mPopularity = new float[n];
        int maxPopularity = 1;
        for (int i = 0; i < n; i++) {
            maxPopularity = Math.max(maxPopularity, adapter.getPopularity(i));
        }
        double golden = Math.PI * (3 - Math.sqrt(5));
        for (int i = 0; i < n; i++) {
            // Evenly spread points: heights in equal steps, turned by the golden angle.
            double y = 1 - 2 * (i + 0.5) / n;
            double r = Math.sqrt(1 - y * y);
            double phi = i * golden;
            mPoints[i] = new double[]{Math.cos(phi) * r, y, Math.sin(phi) * r};
            mPopularity[i] = Math.max(0, adapter.getPopularity(i)) / (float) maxPopularity;
            View view = adapter.getView(getContext(), i, this);
            addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        startTurning();
    }

    private void startTurning() {
        mHandler.removeCallbacks(mFrame);
        if (mAdapter != null && mAdapter.getCount() > 0 && isShown()) {
            mHandler.postDelayed(mFrame, FRAME_MS);
        }
    }

    private void rotate() {
        double cy = Math.cos(TURN_Y), sy = Math.sin(TURN_Y);
        double cx = Math.cos(TURN_X), sx = Math.sin(TURN_X);
        for (double[] p : mPoints) {
            // About the vertical axis, then about the horizontal one.
            double x = p[0] * cy + p[2] * sy;
            double z = -p[0] * sy + p[2] * cy;
            double y = p[1];
            p[0] = x;
            p[1] = y * cx - z * sx;
            p[2] = y * sx + z * cx;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int childSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(childSpec, childSpec);
        }
        int fallback = (int) (140 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(fallback, widthMeasureSpec), resolveSize(fallback, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Every tag is laid out at the centre; placeTags moves it to its point on the sphere.
        int width = r - l;
        int height = b - t;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            child.layout((width - w) / 2, (height - h) / 2, (width - w) / 2 + w, (height - h) / 2 + h);
        }
        placeTags();
    }

    private void placeTags() {
        int maxHalf = 0;
        for (int i = 0; i < getChildCount(); i++) {
            maxHalf = Math.max(maxHalf, getChildAt(i).getMeasuredHeight() / 2);
        }
        float radius = Math.max(0, Math.min(getWidth(), getHeight()) / 2f - maxHalf);
        for (int i = 0; i < getChildCount() && i < mPoints.length; i++) {
            View child = getChildAt(i);
            double[] p = mPoints[i];
            float depth = (float) ((p[2] + 1) / 2); // 0 at the back, 1 at the front
            float scale = 0.6f + 0.4f * depth;
            child.setTranslationX((float) (p[0] * radius));
            child.setTranslationY((float) (p[1] * radius));
            child.setScaleX(scale);
            child.setScaleY(scale);
            child.setAlpha(0.3f + 0.7f * depth);
            child.setTranslationZ(depth);
            mAdapter.onThemeColorChanged(child, blend(0.6f * depth + 0.4f * mPopularity[i]));
        }
    }

    private static int blend(float t) {
        t = Math.max(0, Math.min(1, t));
        return Color.rgb(
                (int) (Color.red(FAR_COLOR) + (Color.red(NEAR_COLOR) - Color.red(FAR_COLOR)) * t),
                (int) (Color.green(FAR_COLOR) + (Color.green(NEAR_COLOR) - Color.green(FAR_COLOR)) * t),
                (int) (Color.blue(FAR_COLOR) + (Color.blue(NEAR_COLOR) - Color.blue(FAR_COLOR)) * t));
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        startTurning();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startTurning();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mHandler.removeCallbacks(mFrame);
    }
}
