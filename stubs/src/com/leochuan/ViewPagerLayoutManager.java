// Stand-in for the page-snapping layout manager of the leochuan layoutmanager library (not served by
// Maven Central): a LinearLayoutManager that snaps one page into place (PagerSnapHelper) and reports
// the page under the centre and the scroll state to its OnPageChangeListener. Only the members the
// app calls are here.
package com.leochuan;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ViewPagerLayoutManager extends LinearLayoutManager {

    public interface OnPageChangeListener {
        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    private OnPageChangeListener onPageChangeListener;
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private int currentPosition = RecyclerView.NO_POSITION;

    public ViewPagerLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        onPageChangeListener = listener;
    }

    /** The page under the centre after the last settled scroll (NO_POSITION before any). */
    public int getCurrentPosition() {
        return currentPosition;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        if (view.getOnFlingListener() == null) snapHelper.attachToRecyclerView(view);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (onPageChangeListener != null) onPageChangeListener.onPageScrollStateChanged(state);
        if (state == RecyclerView.SCROLL_STATE_IDLE) notifyPageSelected();
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        // The first page is reported once this layout is done: its listener may change the adapter.
        if (currentPosition == RecyclerView.NO_POSITION && getItemCount() > 0) postOnAnimation(this::notifyPageSelected);
    }

    private void notifyPageSelected() {
        View snapView = snapHelper.findSnapView(this);
        if (snapView == null) return;
        int position = getPosition(snapView);
        if (position == currentPosition) return;
        currentPosition = position;
        if (onPageChangeListener != null) onPageChangeListener.onPageSelected(position);
    }
}
