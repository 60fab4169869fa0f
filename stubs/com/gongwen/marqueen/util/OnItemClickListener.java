// Stand-in for marqueen (com.gongwen.marqueen.util.OnItemClickListener), which no registry serves:
// a tap on the item a MarqueeView shows, with that item's view, its data and its index.
package com.gongwen.marqueen.util;

import android.view.View;

public interface OnItemClickListener {
    void onItemClickListener(View mView, Object mData, int mPosition);
}
