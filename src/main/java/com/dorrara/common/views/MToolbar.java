/*
 * A Toolbar subclass that adds no behaviour. Its three constructors pass their arguments straight
 * to Toolbar, so it can be inflated from XML with or without a default style.
 */
package com.dorrara.common.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.Toolbar;

/**
 * The app's title bar.
 */
public class MToolbar extends Toolbar {
    public MToolbar(Context context) {
        super(context);
    }

    public MToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
