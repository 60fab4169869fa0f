/*
 * ImageButton that shows its image in greyscale when BasePreferences reports grey mode; each
 * constructor checks the preference once, so a later change doesn't affect buttons that already
 * exist.
 */
package com.dorrara.common.widget;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.util.AttributeSet;
import android.widget.ImageButton;

import com.dorrara.common.Preference.BasePreferences;

public class GreyImageButton extends ImageButton {
    
    public GreyImageButton(Context context) {
        super(context);
        setGrey();
    }
    
    public GreyImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGrey();
    }
    
    public GreyImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGrey();
    }
    
    public GreyImageButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setGrey();
    }
    
    /**
     * A ColorMatrix with saturation 0 maps every color to its grey level; the filter goes on the
     * image, not the background, and nothing is set when grey mode is off.
     */
    private void setGrey() {
        if (BasePreferences.getInstance().isGrey()) {
            ColorMatrix cm = new ColorMatrix();
            cm.setSaturation(0);
            ColorMatrixColorFilter filter = new ColorMatrixColorFilter(cm);
            setColorFilter(filter);
        }
    }
}
