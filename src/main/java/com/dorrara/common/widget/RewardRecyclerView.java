/*
 * List that scrolls itself right by a fixed step every 3 seconds while running. start posts an
 * AutoPollTask that posts itself again after each step; stop clears the flag and removes the
 * pending task. A touch down pauses polling, and lifting the finger restarts it with a fresh
 * delay.
 */
package com.dorrara.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.dorrara.common.utils.DisplayUtils;

import java.lang.ref.WeakReference;

public class RewardRecyclerView extends WrapperRecyclerView {

    private final static long TIME = 3000; // 自动轮询的时间间隔
    public boolean running; // 标识，是否正在自动轮询
    public int i = 0;
    private boolean canRun;//是否满足滚动的条件
    /**
     * One instance is reused for every post, so removeCallbacks in stop finds the pending run.
     */
    private AutoPollTask task;

    public RewardRecyclerView(Context context) {
        super(context);
        this.task = new AutoPollTask(this);
    }

    public RewardRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The polling task is created in each constructor, and start() posts it.
        this.task = new AutoPollTask(this);
    }

    public RewardRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.task = new AutoPollTask(this);
    }

    public void start() {
        if (running) {
            // Clears any pending run so that at most one chain is queued.
            stop();
        }
        canRun = true;
        running = true;
        postDelayed(task, TIME);
    }

    public void stop() {
        running = false;
        removeCallbacks(task);
    }

    static class AutoPollTask implements Runnable {
        private final WeakReference<RewardRecyclerView> mReference;

        // 使用弱引用避免内存泄露
        public AutoPollTask(RewardRecyclerView reference) {
            this.mReference = new WeakReference<RewardRecyclerView>(reference);
        }

        @Override
        // 通过复写run方法在给定的时间内实现自动滚动
        public void run() {
            RewardRecyclerView rewardRecyclerView = mReference.get();
            // The chain ends once the view has been collected or stop has run; each step is one
            // scrollBy of the value DisplayUtils.getScreenWidthDip returns.
            if (rewardRecyclerView != null && rewardRecyclerView.running && rewardRecyclerView.canRun) {
                int position = DisplayUtils.getScreenWidthDip(rewardRecyclerView.getContext());
                rewardRecyclerView.scrollBy(position, 0);
                rewardRecyclerView.postDelayed(rewardRecyclerView.task, TIME);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        int action = e.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                if (running) {
                    stop();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_OUTSIDE:
                // Nothing here resets canRun, so after the first start any release, cancel or
                // outside touch restarts polling.
                if (canRun) {
                    start();
                }
                break;
        }
        return super.onTouchEvent(e);
    }

}
