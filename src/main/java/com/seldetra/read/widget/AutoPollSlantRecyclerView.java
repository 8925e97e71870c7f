/*
 * Draws a RecyclerView shifted and tilted by -30 degrees and auto-scrolls it diagonally, one pixel
 * on each axis every 40 ms, reversing at set limits. The view's tag serves as a running Integer
 * scroll total. A listener registered by the first AutoPollTask subtracts each dx from that total,
 * and run() reads it to choose the direction. start() and stop() post and cancel the task; drags
 * never scroll the list, and touches pause polling only after setTouchPause(true).
 */
package com.seldetra.read.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.seldetra.toolkit.ScreenUtil;

import java.lang.ref.WeakReference;

public class AutoPollSlantRecyclerView extends RecyclerView {
    private static final long TIME_AUTO_POLL = 40;
    private AutoPollTask autoPollTask = new AutoPollTask(this);

    private boolean isTouchPause = false;// 触摸时 是否暂停
    private boolean running; // 是否是滚动中的
    private boolean canRun;
    private boolean isLeft = true;
    /**
     * Millisecond timestamp of the last tag update; an onScrolled call landing in the same
     * millisecond as the previous update leaves the tag unchanged.
     */
    private long tagTime = 0;
    /**
     * Whether the tag-tracking scroll listener is already registered on this view.
     */
    private boolean scrollListenerAdded;

    public AutoPollSlantRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 设置触摸时 是否暂停  默认false不暂停
     * @param touchPause
     */
    public void setTouchPause(boolean touchPause) {
        isTouchPause = touchPause;
    }

    public void start() {
        if (running) {
            stop();
        }
        canRun = true;
        running = true;
        if (autoPollTask == null) {
            autoPollTask = new AutoPollTask(this);
        }
        postDelayed(autoPollTask, TIME_AUTO_POLL);
    }

    public void stop() {
        running = false;
        removeCallbacks(autoPollTask);
        // start() builds a new task; only the first task adds the scroll listener.
        autoPollTask = null;
    }

    public boolean isAutoRunning() {
        return running;
    }

    /**
     * Never calls super, so RecyclerView's own drag scrolling never runs; MOVE returns false and
     * every other action reports the event as consumed.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                if (running && isTouchPause) {
                    stop();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_OUTSIDE:
                if (canRun && isTouchPause) {
                    start();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                return false;
        }

        return true;
    }

    /**
     * Absolute tag value from the previous tick; an unchanged value means the last scroll made no
     * progress.
     */
    int lastTagVal = 0;

    @Override
    public void onDraw(Canvas canvas) {
        // The translate and rotate come after super.onDraw, so they shift and tilt the children
        // drawn afterwards onto this canvas.
        super.onDraw(canvas);
        //対canvas平移靠左
        canvas.translate(ScreenUtil.INSTANCE.dp2px(-300), ScreenUtil.INSTANCE.dp2px(140));
        //对canvas旋转
        canvas.rotate(-30);
    }

    static class AutoPollTask implements Runnable {
        private final WeakReference<AutoPollSlantRecyclerView> mReference;

        public AutoPollTask(AutoPollSlantRecyclerView reference) {
            this.mReference = new WeakReference(reference);
            if (reference.scrollListenerAdded) {
                return;
            }
            reference.scrollListenerAdded = true;
            mReference.get().addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    if (mReference.get().tagTime != System.currentTimeMillis()) {
                        mReference.get().tagTime = System.currentTimeMillis();
                        // Requires the tag to hold an Integer before any scroll. Scrolling forward
                        // by +1 subtracts 1, so forward travel makes the tag negative.
                        recyclerView.setTag((int) recyclerView.getTag() - dx);
                    }
                }
            });
        }

        @Override
        public void run() {
            AutoPollSlantRecyclerView recyclerView = mReference.get();
            if (recyclerView != null && recyclerView.running && recyclerView.canRun) {
                recyclerView.computeVerticalScrollOffset();
                // The checks run in order, and each later one overrides the earlier ones. At |tag|
                // ≥ 470 dp the direction turns back. If |tag| equals lastTagVal the scroll
                // stalled, so the direction flips. At |tag| ≤ 6 it is forced forward, which also
                // covers the first tick, where tag and lastTagVal are both 0.
                if (Math.abs((int) recyclerView.getTag()) >= ScreenUtil.INSTANCE.dp2px(500) - ScreenUtil.INSTANCE.dp2px(30)) {
                    recyclerView.isLeft = false;
                }
                if (recyclerView.lastTagVal == Math.abs((int) recyclerView.getTag())) {
                    recyclerView.isLeft = !recyclerView.isLeft;
                }
                recyclerView.lastTagVal = Math.abs((int) recyclerView.getTag());
                if (Math.abs((int) recyclerView.getTag()) <= 6) {
                    recyclerView.isLeft = true;
                }
                if (recyclerView.isLeft) {
                    recyclerView.scrollBy(1, 1);
                } else {
                    recyclerView.scrollBy(-1, -1);
                }
                // Removing before reposting keeps a single queued copy of the task.
                recyclerView.removeCallbacks(recyclerView.autoPollTask);
                recyclerView.postDelayed(recyclerView.autoPollTask, TIME_AUTO_POLL);
            }
        }
    }
}
