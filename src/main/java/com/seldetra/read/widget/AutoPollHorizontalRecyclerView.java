/*
 * Scrolls a horizontal RecyclerView by itself, one pixel every 15 ms, bouncing between the two
 * ends of its list. start() posts an AutoPollTask that reposts itself while running and canRun are
 * true. A scroll listener registered by that task sets isLeft when the first or last item becomes
 * fully visible, and run() reads isLeft to pick the direction. A touch down pauses polling and
 * lifting the finger resumes it, while every dispatched event also asks the nearest ViewPager
 * ancestor not to take the gesture.
 */
package com.seldetra.read.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.lang.ref.WeakReference;

public class AutoPollHorizontalRecyclerView extends RecyclerView {
    private static final String TAG = "AutoPollRecyclerView";
    private static final long TIME_AUTO_POLL = 15;
    /**
     * Built once in the constructor, since every new task also registers an end-detecting scroll
     * listener on this view.
     */
    AutoPollTask autoPollTask;

    private boolean running;
    private boolean canRun;
    /**
     * True makes run() scroll by -1, back toward position 0; false makes it scroll by +1.
     */
    public boolean isLeft = false;
    public boolean interceptTouch = true;

    public AutoPollHorizontalRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        autoPollTask = new AutoPollTask(this);
    }

    public void start() {
        // Cancelling the queued task first keeps a single copy posted, so repeated start() calls
        // do not speed up the scroll.
        if (running) {
            stop();
        }
        canRun = true;
        running = true;
        postDelayed(autoPollTask, TIME_AUTO_POLL);
    }

    public void stop() {
        running = false;
        removeCallbacks(autoPollTask);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                if (running) {
                    stop();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_OUTSIDE:
                // canRun is set only by start() and is never cleared in this class, so once
                // started, any lift, cancel or outside touch resumes polling.
                if (canRun) {
                    start();
                }
                break;
        }

        return super.onTouchEvent(event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Walks up to the nearest ViewPager ancestor on every event, not only on ACTION_DOWN; with
        // no such ancestor nothing is requested.
        if (interceptTouch) {
            //通过向上查找控件，找到ViewPager
            ViewParent viewPager = AutoPollHorizontalRecyclerView.this;
            do {
                viewPager = viewPager.getParent();
            } while (viewPager != null && !(viewPager instanceof ViewPager));
            //设置Viewpager的请求 不允许拦截事件
            if (viewPager != null) {
                viewPager.requestDisallowInterceptTouchEvent(true);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    static class AutoPollTask implements Runnable {
        private final WeakReference<AutoPollHorizontalRecyclerView> mReference;

        public AutoPollTask(AutoPollHorizontalRecyclerView reference) {
            this.mReference = new WeakReference(reference);
            mReference.get().addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // Needs a LinearLayoutManager; any other layout manager makes this cast throw.
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    int firstCompletelyVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
                    int lastCompletelyVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();
                    int itemCount = layoutManager.getItemCount();
                    // If every item fits on screen, both checks pass and the second one wins,
                    // leaving isLeft true. Example: with five items, once position 4 is fully
                    // visible isLeft turns true and run() moves back by -1 until position 0 is
                    // fully visible again.
                    if (firstCompletelyVisibleItemPosition == 0) {
                        ((AutoPollHorizontalRecyclerView) recyclerView).isLeft = false;
                    }
                    if (lastCompletelyVisibleItemPosition == itemCount - 1) {
                        ((AutoPollHorizontalRecyclerView) recyclerView).isLeft = true;
                    }
                }
            });
        }

        @Override
        public void run() {
            AutoPollHorizontalRecyclerView recyclerView = mReference.get();
            // Each tick moves 1 px and then reposts after 15 ms, about 66 px per second. Once the
            // view is gone or running or canRun is false, nothing is reposted and the loop ends.
            if (recyclerView != null && recyclerView.running && recyclerView.canRun && !recyclerView.isLeft) {
                recyclerView.scrollBy(1, 0);
                recyclerView.postDelayed(recyclerView.autoPollTask, TIME_AUTO_POLL);
            } else if (recyclerView != null && recyclerView.running && recyclerView.canRun && recyclerView.isLeft) {
                recyclerView.scrollBy(-1, 0);
                recyclerView.postDelayed(recyclerView.autoPollTask, TIME_AUTO_POLL);
            }
        }
    }
}
