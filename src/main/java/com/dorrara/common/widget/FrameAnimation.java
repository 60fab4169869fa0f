/*
 * Frame-by-frame animation driven by the ImageView's message queue. restartAnimation shows the
 * first frame and posts mNextFrame, which advances mCurrentFrame, sets that image and reposts
 * itself after mDuration. mIsPaused is the stop flag the runnable checks, and pauseAnimation also
 * removes any pending post. There is no resume: the next restart begins again at frame 0.
 */
package com.dorrara.common.widget;

import android.widget.ImageView;

/**
 * Shows drawable frames one after another in an ImageView, each for the given duration, once or
 * in a loop.
 */
public class FrameAnimation {
    private final ImageView mImageView;
    private final int[] mFrameRes;
    private final int mDuration;
    private final boolean mIsRepeat;
    private AnimationListener mAnimationListener;
    /**
     * True until the first restart, so the runnable does nothing if it fires before a start.
     */
    private boolean mIsPaused = true;
    private int mCurrentFrame;

    public interface AnimationListener {
        void onAnimationStart();

        void onAnimationEnd();

        void onAnimationRepeat();
    }

    /**
     * @param duration milliseconds each frame stays
     */
    public FrameAnimation(ImageView imageView, int[] frameRes, int duration, boolean isRepeat) {
        mImageView = imageView;
        mFrameRes = frameRes;
        mDuration = duration;
        mIsRepeat = isRepeat;
    }

    public void setAnimationListener(AnimationListener listener) {
        mAnimationListener = listener;
    }

    /**
     * Starts again from the first frame.
     */
    public void restartAnimation() {
        // Drops any pending frame first, so restarting during a run does not leave two runnables
        // posting side by side.
        mImageView.removeCallbacks(mNextFrame);
        if (mFrameRes == null || mFrameRes.length == 0) {
            return;
        }
        mIsPaused = false;
        mCurrentFrame = 0;
        if (mAnimationListener != null) {
            mAnimationListener.onAnimationStart();
        }
        mImageView.setImageResource(mFrameRes[0]);
        // The first frame stays for mDuration like every other frame; no post is made when there
        // are no frames.
        mImageView.postDelayed(mNextFrame, mDuration);
    }

    public void pauseAnimation() {
        mIsPaused = true;
        mImageView.removeCallbacks(mNextFrame);
    }


    private final Runnable mNextFrame = new Runnable() {
        @Override
        public void run() {
            if (mIsPaused) {
                return;
            }
            mCurrentFrame++;
            // With 3 frames, index 3 is past the end: a one-shot run shows frames 0, 1 and 2 for
            // mDuration each, fires onAnimationEnd and posts nothing more.
            if (mCurrentFrame >= mFrameRes.length) {
                if (!mIsRepeat) {
                    mIsPaused = true;
                    if (mAnimationListener != null) {
                        mAnimationListener.onAnimationEnd();
                    }
                    return;
                }
                // A loop wraps to frame 0; onAnimationRepeat fires before that frame is shown.
                mCurrentFrame = 0;
                if (mAnimationListener != null) {
                    mAnimationListener.onAnimationRepeat();
                }
            }
            mImageView.setImageResource(mFrameRes[mCurrentFrame]);
            mImageView.postDelayed(this, mDuration);
        }
    };
}
