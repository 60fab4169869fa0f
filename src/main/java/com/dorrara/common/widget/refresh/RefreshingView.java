/*
 * Contract for a pull-to-refresh indicator: build and expose its view, reset it, start or stop its
 * animation, and reposition it by an offset measured against a final spinner offset.
 */
package com.dorrara.common.widget.refresh;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

public interface RefreshingView {
    View onCreateView(Context context, ViewGroup parent);

    View getView();

    void reset();

    void startAnimation(Animation animation);

    void startAnimation();

    void stopAnimation();

    void moveSpinner(int offset, int mSpinnerFinalOffset);
}
