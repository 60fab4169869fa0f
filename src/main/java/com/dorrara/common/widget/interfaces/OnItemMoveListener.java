/*
 * Single callback that receives the source and target positions of an item move.
 */
package com.dorrara.common.widget.interfaces;

public interface OnItemMoveListener {
    //交换数据源
    void onItemMove(int fromPosition, int toPosition);
}
