/*
 * Scrolls the list sideways one pixel every 15 ms through ScrollTask, which reposts itself while
 * both scrolling and pollEnabled stay true. A touch down stops the loop and clears any pending
 * post. Lifting, cancelling or touching outside restarts it, but only when pollEnabled is set.
 */
package com.seldetra.framework.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

public class AutoPollRecyclerView2 extends RecyclerView {

    /**
     * Flag that keeps the loop running. ScrollTask reads it on each tick, so clearing it ends the
     * chain at the next tick even if a post is still queued.
     */
    public boolean scrolling;

    /**
     * 自动滚动
     */
    public boolean pollEnabled;

    public final ScrollTask scrollTask = new ScrollTask(this);

    public AutoPollRecyclerView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static final class ScrollTask implements Runnable {
        /**
         * Held weakly so the queued task does not keep the view reachable; once the view is
         * collected, run does nothing.
         */
        public final WeakReference<AutoPollRecyclerView2> viewRef;

        public ScrollTask(AutoPollRecyclerView2 view) {
            this.viewRef = new WeakReference<>(view);
        }

        @Override
        public final void run() {
            AutoPollRecyclerView2 view = viewRef.get();
            if (view != null && view.scrolling && view.pollEnabled) {
                view.scrollBy(1, 0);
                view.postDelayed(view.scrollTask, 15);
                return;
            }
            if (view != null && view.scrolling && view.pollEnabled) {
                view.scrollBy(-1, 0);
                view.postDelayed(view.scrollTask, 15);
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN:
                if (scrolling) {
                    scrolling = false;
                    // Clears the queued tick so no task stays posted while the finger is down.
                    removeCallbacks(scrollTask);
                }
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_OUTSIDE:
                if (pollEnabled) {
                    // The pending post is removed before reposting so a restart cannot leave two
                    // chains running, which would double the speed.
                    if (scrolling) {
                        scrolling = false;
                        removeCallbacks(scrollTask);
                    }
                    pollEnabled = true;
                    scrolling = true;
                    postDelayed(scrollTask, 15);
                }
                break;
        }
        // Touches still go to RecyclerView, so dragging and flinging work alongside the
        // auto-scroll.
        return super.onTouchEvent(event);
    }
}
