/*
 * Contract for a load-more footer: build its view, then return that view on demand.
 */
package com.dorrara.common.widget.refresh;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public interface LoadingMoreView {
    View onCreateView(Context context, ViewGroup parent);

    View getView();
}
