/*
 * ImageView that draws its image in greyscale when BasePreferences reports grey mode; the
 * preference is read once per construction, so toggling it later leaves existing views unchanged.
 */
package com.dorrara.common.widget;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.dorrara.common.Preference.BasePreferences;

public class GreyImageView extends ImageView {
    
    public GreyImageView(Context context) {
        super(context);
        
        setGrey();
    }
    
    public GreyImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        
        setGrey();
    }
    
    public GreyImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        
        setGrey();
    }
    
    public GreyImageView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        
        setGrey();
    }
    
    /**
     * Saturation 0 removes all color while keeping brightness; ImageView applies the filter to the
     * image drawable, and the whole step is skipped when grey mode is off.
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
