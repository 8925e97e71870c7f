/*
 * Turns RecyclerView flings and free scrolls into page-aligned movement for a
 * TranslationCycleLayoutManager. onFling projects where a fling would end, converts that into a
 * page delta and smooth-scrolls to the resulting position. The nested scroll listener waits for a
 * scroll that really moved to come to rest and then calls snapToPage to nudge the content onto the
 * nearest page. recyclerView and scroller must be set before onFling runs. The settling flag,
 * shared by the listener and snapToPage, stops the snap's own scroll from starting another snap.
 */
package com.seldetra.framework.adapter;

import android.widget.Scroller;

import androidx.recyclerview.widget.RecyclerView;

public final class PageSnapFlingListener extends RecyclerView.OnFlingListener {
    public RecyclerView recyclerView;
    public Scroller scroller;
    /**
     * True while a snap's own smooth scroll is running. The next idle state clears it instead of
     * snapping again.
     */
    public boolean settling;
    /**
     * When set, limits a fling's page delta to one page in either direction.
     */
    public boolean singlePage;
    public final ScrollStateTracker scrollListener = new ScrollStateTracker();
    /**
     * Page delta of the last fling; it keeps its value after onFling returns.
     */
    public int pageDelta = 0;

    /* Snaps to a page once a scroll that actually moved comes to rest. */
    public final class ScrollStateTracker extends RecyclerView.OnScrollListener {
        public boolean hasScrolled = false;

        @Override
        public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            TranslationCycleLayoutManager translationCycleLayoutManager = (TranslationCycleLayoutManager) recyclerView.getLayoutManager();
            // Only an idle state that follows real movement counts. onScrolled ignores zero
            // deltas, so a layout pass alone never triggers a snap.
            if (newState == 0 && this.hasScrolled) {
                this.hasScrolled = false;
                if (!PageSnapFlingListener.this.settling) {
                    PageSnapFlingListener.this.settling = true;
                    PageSnapFlingListener.this.snapToPage(translationCycleLayoutManager);
                } else {
                    PageSnapFlingListener.this.settling = false;
                }
            }
        }

        @Override
        public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (dx == 0 && dy == 0) {
                return;
            }
            this.hasScrolled = true;
        }
    }

    public final void snapToPage(TranslationCycleLayoutManager translationCycleLayoutManager) {
        float distance;
        float ratio;
        if (translationCycleLayoutManager.loop) {
            // In loop mode the target is the nearest multiple of interval. With interval 300 and
            // offset 420, round(1.4) is 1, so distance is 300 - 420 = -120.
            distance = Math.round(translationCycleLayoutManager.offset / translationCycleLayoutManager.interval) * translationCycleLayoutManager.interval - translationCycleLayoutManager.offset;
            ratio = translationCycleLayoutManager.getDistanceRatio();
        } else {
            // Otherwise the target is the current position times interval, negated for a reversed
            // layout. For example, position 2 with interval 300 gives 600 - offset.
            distance = translationCycleLayoutManager.getCurrentPosition() * (!translationCycleLayoutManager.shouldReverseLayout ? translationCycleLayoutManager.interval : -translationCycleLayoutManager.interval) - translationCycleLayoutManager.offset;
            ratio = translationCycleLayoutManager.getDistanceRatio();
        }
        // Scaling by the distance ratio turns layout offset into scroll pixels. A result that
        // truncates to 0 means the content is already aligned, so settling is cleared at once
        // because no scroll will follow.
        int scrollDistance = (int) (ratio * distance);
        if (scrollDistance != 0) {
            this.recyclerView.smoothScrollBy(scrollDistance, 0);
        } else {
            this.settling = false;
        }
    }

    @Override
    public final boolean onFling(int velocityX, int velocityY) {
        TranslationCycleLayoutManager translationCycleLayoutManager = (TranslationCycleLayoutManager) this.recyclerView.getLayoutManager();
        boolean canFling = true;
        // Declines the fling when there is no layout manager or adapter, or when a non-looping
        // list already sits at either end. Returning false leaves the fling to RecyclerView.
        if (translationCycleLayoutManager == null || this.recyclerView.getAdapter() == null || !translationCycleLayoutManager.loop && (translationCycleLayoutManager.offset == translationCycleLayoutManager.getMaxOffset() || translationCycleLayoutManager.offset == translationCycleLayoutManager.getMinOffset())) {
            canFling = false;
        }
        if (canFling) {
            int minFlingVelocity = this.recyclerView.getMinFlingVelocity();
            float velocityScale = 1.5f;
            // Boosts velocity by half before projecting. The Scroller starts at 0 with unbounded
            // limits, so getFinalX is the raw projected travel.
            this.scroller.fling(0, 0, (int) (velocityX * velocityScale), (int) (velocityY * velocityScale), Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE);
            // A horizontal fling at or below the minimum velocity is consumed without moving to
            // another page.
            if (Math.abs(velocityX) <= minFlingVelocity) {
                return true;
            }
            int currentPosition = translationCycleLayoutManager.getCurrentPosition();
            // Converts travel into whole pages, truncated toward zero. For example, finalX 900
            // with interval 300 and ratio 1 gives 3.
            int finalX = (int) ((this.scroller.getFinalX() / translationCycleLayoutManager.interval) / translationCycleLayoutManager.getDistanceRatio());
            this.pageDelta = finalX;
            if (this.singlePage) {
                if (finalX > 0.5d) {
                    this.pageDelta = 1;
                } else if (finalX < -0.5d) {
                    this.pageDelta = -1;
                }
            }
            int delta = this.pageDelta;
            // In a reversed layout a positive delta moves toward lower positions.
            this.recyclerView.smoothScrollToPosition(translationCycleLayoutManager.shouldReverseLayout ? currentPosition - delta : currentPosition + delta);
            return true;
        }
        return false;
    }
}
