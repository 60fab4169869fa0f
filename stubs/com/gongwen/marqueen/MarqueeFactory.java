// Stand-in for marqueen (com.gongwen.marqueen.MarqueeFactory), which no registry serves: turns each
// data item into the view a MarqueeView flips through. The subclass builds one view per item in
// generateMarqueeItemView; setData builds them all and hands them to the MarqueeView in use.
package com.gongwen.marqueen;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class MarqueeFactory<T extends View, E> {

    protected Context mContext;
    private final List<E> mData = new ArrayList<>();
    private final List<T> mViews = new ArrayList<>();
    private MarqueeView mMarqueeView;

    public MarqueeFactory(Context mContext) {
        this.mContext = mContext;
    }

    protected abstract T generateMarqueeItemView(E data);

    public void setData(List<E> datas) {
        mData.clear();
        mViews.clear();
        if (datas != null) {
            for (E data : datas) {
                mData.add(data);
                mViews.add(generateMarqueeItemView(data));
            }
        }
        if (mMarqueeView != null) {
            mMarqueeView.showItems();
        }
    }

    List<T> getViews() {
        return mViews;
    }

    List<E> getData() {
        return mData;
    }

    void attach(MarqueeView marqueeView) {
        mMarqueeView = marqueeView;
    }
}
