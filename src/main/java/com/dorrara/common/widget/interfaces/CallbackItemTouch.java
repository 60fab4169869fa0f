/*
 * Callbacks for a drag-to-reorder gesture, covering each move between two positions, a move-state
 * change and the end of the gesture.
 */
package com.dorrara.common.widget.interfaces;

public interface CallbackItemTouch {
    void itemTouchOnMove(int fromPosition, int toPosition);

    void itemTouchOnMoveState(int fromPosition, int toPosition);
    void itemTouchFinish();
}
