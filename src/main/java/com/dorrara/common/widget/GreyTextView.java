/*
 * TextView whose compound drawables turn greyscale when BasePreferences reports grey mode, while
 * the text keeps its color. Each constructor runs the check once.
 */
package com.dorrara.common.widget;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

import com.dorrara.common.Preference.BasePreferences;

public class GreyTextView extends TextView {
    
    public GreyTextView(Context context) {
        super(context);
        setGrey();
    }
    
    public GreyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGrey();
    }
    
    public GreyTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGrey();
    }
    
    public GreyTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setGrey();
    }
    
    private void setGrey() {
        if (BasePreferences.getInstance().isGrey()) {
            ColorMatrix cm = new ColorMatrix();
            cm.setSaturation(0);
            ColorMatrixColorFilter filter = new ColorMatrixColorFilter(cm);
            
            // The array is in relative order: start, top, end, bottom; empty slots are null and
            // skipped. Only drawables present at construction, such as those from XML attributes,
            // get the filter; drawables set later stay in color.
            Drawable[] drawables = getCompoundDrawablesRelative();
            for (Drawable drawable : drawables) {
                if (drawable != null) {
                    drawable.setColorFilter(filter);
                }
            }
        }
    }
}
