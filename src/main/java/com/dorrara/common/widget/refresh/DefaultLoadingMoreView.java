/*
 * Supplies a load-more footer that is inflated from a layout resource once and cached, so every
 * later request returns that same view.
 */
package com.dorrara.common.widget.refresh;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorrara.common.R;

public class DefaultLoadingMoreView implements LoadingMoreView{
    private View mView;

    @Override
    public View onCreateView(Context context, ViewGroup parent) {
        // Later calls ignore the new context and parent and return the first view; getView returns
        // null until this has run once.
        if (mView == null) {
            // attachToRoot is false, so parent only supplies layout params and the caller must add
            // the view to a container itself.
            mView = LayoutInflater.from(context).inflate(R.layout.layout_default_loading_more, parent, false);
        }
        return mView;
    }

    @Override
    public View getView() {
        return mView;
    }
}
