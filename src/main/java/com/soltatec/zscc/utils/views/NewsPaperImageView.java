package com.soltatec.zscc.utils.views;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatImageView;

import com.dorrara.service.model.entity.ClickRegionModel;
import com.dorrara.service.model.entity.NewsPaperConfig;
import com.dorrara.service.model.entity.NewsPaperPage;

import java.util.List;

/**
 * A newspaper page picture whose article regions can be tapped. Each region is a polygon of points
 * in the page picture's original pixels (two points: the corners of a rectangle); region i is
 * article i of the page. A tap is mapped from the view back to the page's pixels (through the
 * picture's scaling, then from the shown picture's size to the page size in the config) and
 * reported with the index of the first region that holds it.
 */
public class NewsPaperImageView extends AppCompatImageView {

    private List<List<ClickRegionModel>> regions;
    private NewsPaperConfig config;
    private OnClickRegionListener onClickRegionListener;
    private int downIndex = -1;
    private float downX;
    private float downY;

    public NewsPaperImageView(Context context) {
        super(context);
    }

    public NewsPaperImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setClickRegion(List<List<ClickRegionModel>> regions, NewsPaperConfig config,
                               OnClickRegionListener listener) {
        this.regions = regions;
        this.config = config;
        this.onClickRegionListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                downIndex = findRegion(downX, downY);
                if (downIndex >= 0) {
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (downIndex >= 0) {
                    int index = downIndex;
                    downIndex = -1;
                    int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                    if (Math.abs(event.getX() - downX) <= slop && Math.abs(event.getY() - downY) <= slop) {
                        performClick();
                        if (onClickRegionListener != null) {
                            onClickRegionListener.onClickRegion(index);
                        }
                    }
                    return true;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                if (downIndex >= 0) {
                    downIndex = -1;
                    return true;
                }
                break;
            default:
                if (downIndex >= 0) {
                    return true;
                }
                break;
        }
        return super.onTouchEvent(event);
    }

    /** Index of the first region holding the view point (x, y), or -1. */
    private int findRegion(float x, float y) {
        if (regions == null || regions.isEmpty()) {
            return -1;
        }
        float[] point = toPagePoint(x, y);
        for (int i = 0; i < regions.size(); i++) {
            if (contains(regions.get(i), point[0], point[1])) {
                return i;
            }
        }
        return -1;
    }

    /** The view point (x, y) in the page picture's original pixels. */
    private float[] toPagePoint(float x, float y) {
        float[] point = {x - getPaddingLeft(), y - getPaddingTop()};
        int contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int contentHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        Drawable drawable = getDrawable();
        // The picture as shown: its own pixels, or the view's content area when it is stretched.
        float shownWidth = contentWidth;
        float shownHeight = contentHeight;
        if (drawable != null && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0
                && getScaleType() != ScaleType.FIT_XY) {
            Matrix inverse = new Matrix();
            if (getImageMatrix().invert(inverse)) {
                inverse.mapPoints(point);
            }
            shownWidth = drawable.getIntrinsicWidth();
            shownHeight = drawable.getIntrinsicHeight();
        }
        NewsPaperPage paper = config == null ? null : config.getPaper();
        if (paper != null && paper.getWidth() > 0 && paper.getHeight() > 0 && shownWidth > 0 && shownHeight > 0) {
            point[0] = point[0] * paper.getWidth() / shownWidth;
            point[1] = point[1] * paper.getHeight() / shownHeight;
        }
        return point;
    }

    /** Whether the polygon (or, for two points, the rectangle they span) holds (x, y). */
    private static boolean contains(List<ClickRegionModel> region, float x, float y) {
        if (region == null || region.size() < 2) {
            return false;
        }
        if (region.size() == 2) {
            ClickRegionModel a = region.get(0);
            ClickRegionModel b = region.get(1);
            return x >= Math.min(a.getX(), b.getX()) && x <= Math.max(a.getX(), b.getX())
                    && y >= Math.min(a.getY(), b.getY()) && y <= Math.max(a.getY(), b.getY());
        }
        // Even-odd rule: a ray from the point crosses the polygon's edges an odd number of times.
        boolean inside = false;
        for (int i = 0, j = region.size() - 1; i < region.size(); j = i++) {
            float xi = region.get(i).getX();
            float yi = region.get(i).getY();
            float xj = region.get(j).getX();
            float yj = region.get(j).getY();
            if ((yi > y) != (yj > y) && x < (xj - xi) * (y - yi) / (yj - yi) + xi) {
                inside = !inside;
            }
        }
        return inside;
    }

    /** Told the index of the tapped region, which is the index of its article on the page. */
    public interface OnClickRegionListener {
        void onClickRegion(int index);
    }
}
