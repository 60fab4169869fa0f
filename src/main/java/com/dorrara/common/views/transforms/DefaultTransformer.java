/*
 * Page transform that fades pages with their distance from the current page and turns the pager's
 * horizontal slide into a vertical one.
 */
package com.dorrara.common.views.transforms;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class DefaultTransformer implements ViewPager.PageTransformer {

    public DefaultTransformer() {
    }

    public void transformPage(View page, float position) {
        float alpha = 0;
        if (0 <= position && position <= 1) {
            alpha = 1 - position;
        } else if (-1 < position && position < 0) {
            alpha = position + 1;
        }
        page.setAlpha(alpha);
        page.setTranslationX(page.getWidth() * -position);
        // Position 0.25 gives alpha 0.75 and shifts the page down by a quarter of its height.
        page.setTranslationY(position * page.getHeight());
    }
}
