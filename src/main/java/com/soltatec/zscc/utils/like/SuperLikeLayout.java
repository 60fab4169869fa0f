package com.soltatec.zscc.utils.like;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.Random;

/**
 * Full-screen overlay above a news or video page. Each praise tap launches one picture from the
 * provider at the tapped button's centre (screen coordinates); it floats up with a sideways drift,
 * grows and fades, and is removed when done. It takes no touches itself.
 */
public class SuperLikeLayout extends FrameLayout {

    private static final long DURATION = 1000L;

    private final Random random = new Random();
    private final int[] selfLocation = new int[2];
    private BitmapProvider provider;

    public SuperLikeLayout(Context context) {
        this(context, null);
    }

    public SuperLikeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(false);
        setFocusable(false);
    }

    public void setProvider(BitmapProvider provider) {
        this.provider = provider;
    }

    /**
     * Floats one picture up from (x, y), given in screen coordinates like getLocationOnScreen.
     * Does nothing without a provider or a picture.
     */
    public void launch(int x, int y) {
        if (provider == null) {
            return;
        }
        Bitmap bitmap = provider.getRandomBitmap();
        if (bitmap == null) {
            return;
        }
        getLocationOnScreen(selfLocation);
        final float startX = x - selfLocation[0] - bitmap.getWidth() / 2f;
        final float startY = y - selfLocation[1] - bitmap.getHeight() / 2f;
        // Rise by up to a third of the overlay (at least 3 picture heights), drifting sideways by
        // up to one picture width either way.
        final float rise = Math.max(getHeight() / 3f, bitmap.getHeight() * 3f);
        final float drift = (random.nextFloat() * 2f - 1f) * bitmap.getWidth();

        final ImageView view = new ImageView(getContext());
        view.setImageBitmap(bitmap);
        view.setClickable(false);
        addView(view, new LayoutParams(bitmap.getWidth(), bitmap.getHeight()));
        view.setX(startX);
        view.setY(startY);

        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(DURATION);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(animation -> {
            float f = (float) animation.getAnimatedValue();
            view.setX(startX + drift * f);
            view.setY(startY - rise * f);
            float scale = 0.6f + 0.6f * f;
            view.setScaleX(scale);
            view.setScaleY(scale);
            view.setAlpha(1f - f);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                ViewGroup parent = (ViewGroup) view.getParent();
                if (parent != null) {
                    parent.removeView(view);
                }
            }
        });
        animator.start();
    }
}
