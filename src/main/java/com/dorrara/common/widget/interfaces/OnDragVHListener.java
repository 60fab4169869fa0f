/*
 * Hooks invoked when an item becomes selected and when that interaction finishes.
 */
package com.dorrara.common.widget.interfaces;

public interface OnDragVHListener {
    void onItemSelected();
    void onItemFinish();
}
