/*
 * Draws a vertical column of index letters inside a TextView and turns touches on it into a
 * selected letter. onDraw divides the content height evenly among the letters and paints the
 * selected one with the selected-state text color. dispatchTouchEvent maps the touch y to a row
 * and updates mSelectedPosition. It also notifies the listener and copies the letter into an
 * optional overlay TextView shown during the touch. setLetters resets the selection, and the
 * setSelected overloads move it without notifying the listener.
 */
package com.dorrara.common.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

public class FastIndexerView extends AppCompatTextView {

    private static final String TAG = "FastIndexerView";
    private TextView mTextDialog;
    /**
     * Replaced as a whole by setLetters. A null or empty array turns off drawing and touch
     * handling.
     */
    public String[] letters = null;
    /**
     * -1 means no selection; otherwise this is an index into letters.
     */
    private int mSelectedPosition = -1;
    private static final int MAX_LETTER_HEIGHT = 60;
    /**
     * State set used to look up the selected color in the text color list.
     */
    private int[] stateSelected = new int[]{android.R.attr.state_selected};
    private OnTouchLetterChangedListener onTouchingLetterChangedListener;

    public FastIndexerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public FastIndexerView(Context context) {
        super(context);
    }

    public FastIndexerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTextView(TextView textDialog) {
        this.mTextDialog = textDialog;
    }

    /**
     * A non-empty array selects its first letter and shows the view. Null or empty clears the
     * selection and sets the view INVISIBLE, so it keeps its layout space.
     */
    public void setLetters(String[] letters) {
        this.letters = letters;
        if (letters == null || letters.length == 0) {
            mSelectedPosition = -1;
            setVisibility(INVISIBLE);
        } else {
            mSelectedPosition = 0;
            setVisibility(VISIBLE);
        }
        invalidate();
    }

    public String[] getLetters() {
        return letters;
    }

    /**
     * Ignores the current position, negatives and indexes past the end. A valid change only
     * redraws and does not call the listener.
     */
    public void setSelected(int position) {
        if (mSelectedPosition == position || position < 0) {
            return;
        }
        if (letters == null || position >= letters.length) {
            return;
        }
        mSelectedPosition = position;
        invalidate();
    }

    /**
     * 得到的可能是-1
     */
    public int getSelectedPosition() {
        return mSelectedPosition;
    }

    public String getSelectedLetter() {
        if (mSelectedPosition >= 0 && letters != null) {
            return letters[mSelectedPosition];
        }
        return "";
    }

    /**
     * Takes the first equal letter. With no match, position stays -1 and the selection is left as
     * it was.
     */
    public void setSelected(String letter) {
        if (letters == null) {
            return;
        }
        // 找不到时保持为-1，setSelected(-1)不做任何改变
        int position = -1;
        for (int i = 0; i < letters.length; i++) {
            String l = letters[i];
            if (letter.equals(l)) {
                position = i;
                break;
            }
        }
        setSelected(position);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (letters == null || letters.length == 0) {
            return;
        }

        int lettersLength = letters.length;
        int contentHeight = this.getHeight() - getPaddingBottom() - getPaddingTop();
        int contentWidth = this.getWidth() - getPaddingLeft() - getPaddingRight();
        // Uses integer division. A 600 px content height with 26 letters gives 23 px rows, and
        // since 23 is above 20 the baseline sits 11 px into each row. Letter i is therefore drawn
        // at 23 * i + 11 plus the top padding.
        int letterAvgHeight = contentHeight / lettersLength;
        // 行高大于20时基线取在行的中间，否则取在行底
        int letterOffset = letterAvgHeight > 20 ? letterAvgHeight / 2 : letterAvgHeight;

        TextPaint paint = getPaint();
        ColorStateList colorStateList = getTextColors();
        Log.i(TAG, "textColor " + colorStateList);

        for (int i = 0; i < lettersLength; i++) {
            if (i == mSelectedPosition) {
                // Falls back to the default color when the list has no selected-state entry.
                int textColor = colorStateList.getColorForState(stateSelected, colorStateList.getDefaultColor());
                paint.setColor(textColor);
            } else {
                paint.setColor(colorStateList.getDefaultColor());
            }
            // Centers each letter by subtracting half its measured width from the content's
            // horizontal middle.
            float x = getPaddingLeft() + contentWidth / 2 - paint.measureText(letters[i] == null ? "" : letters[i]) / 2;
            float y = letterAvgHeight * i + letterOffset + getPaddingTop();
            canvas.drawText(letters[i], x, y, paint);
        }
    }

    /**
     * Returns true on every path, including when there are no letters, so this view consumes all
     * touches it receives.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (letters == null || letters.length == 0) {
            return true;
        }

        final int action = event.getAction();
        final float y = event.getY() - getPaddingTop();
        int preSelectPosition = mSelectedPosition;
        int maxLetterLength = letters.length;
        // The row is y divided by the height below the top padding, times the letter count. With a
        // 520 px view, no padding and 26 letters, y = 100 maps to 100 / 520 * 26 = 5. Out-of-range
        // rows are then clamped to the first or last letter.
        int sectionPosition = (int) (y / (getHeight() - getPaddingTop()) / (1f / maxLetterLength));
        Log.i(TAG, "y " + y + " sectionPosition " + sectionPosition);
        if (sectionPosition < 0) {
            sectionPosition = 0;
        } else if (sectionPosition > maxLetterLength - 1) {
            sectionPosition = maxLetterLength - 1;
        }

        // DOWN shows the overlay and UP hides it, and both still go on to update the selection.
        // CANCEL hides the overlay and returns without changing the selection.
        switch (action) {
            case MotionEvent.ACTION_UP:
                if (mTextDialog != null) {
                    mTextDialog.setVisibility(View.INVISIBLE);
                }
                break;
            case MotionEvent.ACTION_DOWN:
                if (mTextDialog != null) {
                    mTextDialog.setVisibility(VISIBLE);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                break;
            case MotionEvent.ACTION_CANCEL:
                if (mTextDialog != null) {
                    mTextDialog.setVisibility(View.INVISIBLE);
                }
                return true;
            // Other actions change nothing.
            default:
                return true;
        }

        // Only a change of row fires the listener and redraws, so moving within one row produces a
        // single callback.
        if (preSelectPosition != sectionPosition && sectionPosition >= 0 && sectionPosition < letters.length) {
            if (onTouchingLetterChangedListener != null) {
                onTouchingLetterChangedListener.onChanged(sectionPosition, letters[sectionPosition]);
            }

            if (mTextDialog != null) {
                mTextDialog.setText(letters[sectionPosition]);
            }

            mSelectedPosition = sectionPosition;
            invalidate();
        }
        return true;
    }

    public void setOnTouchLetterChangedListener(OnTouchLetterChangedListener onTouchingLetterChangedListener) {
        this.onTouchingLetterChangedListener = onTouchingLetterChangedListener;
    }


    /**
     * Receives the row index and its letter each time a touch moves the selection to a new row.
     */
    public interface OnTouchLetterChangedListener {
        void onChanged(int position, String s);
    }
}
