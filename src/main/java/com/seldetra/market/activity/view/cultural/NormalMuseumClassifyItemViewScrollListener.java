/*
 * Keeps the content RecyclerView of a NormalMuseumClassifyItemView in step with page events from a
 * GalleryLayoutManager. onScrolled stores the latest delta and, for moves under a quarter of the
 * screen width, scrolls the content by the opposite amount. onPageSelected scrolls to the chosen
 * page if it isn't current, then aligns the content by the page's on-screen x only when no delta
 * is pending. The two methods share pendingDelta, which onPageSelected clears.
 */
package com.seldetra.market.activity.view.cultural;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.seldetra.mirror.recyclerGallery.GalleryLayoutManager;
import app.display.DisplayUtils;

public final class NormalMuseumClassifyItemViewScrollListener implements GalleryLayoutManager.OnPageChangeListener {
    public int pendingDelta;
    public final NormalMuseumClassifyItemView itemView;

    public NormalMuseumClassifyItemViewScrollListener(NormalMuseumClassifyItemView itemView) {
        this.itemView = itemView;
    }

    @Override // com.seldetra.mirror.recyclerGallery.GalleryLayoutManager.OnPageChangeListener
    public final void onScrolled(int delta) {
        this.pendingDelta = delta;
        int abs = Math.abs(delta);
        int screenWidth = DisplayUtils.screenWidth;
        NormalMuseumClassifyItemView normalMuseumClassifyItemView = this.itemView;
        // With screenWidth 1080 the cut is 270 after integer division, so a delta of 200 or -200
        // is countered while 270 or more is not.
        if (abs < screenWidth / 4) {
            normalMuseumClassifyItemView.getBinding().libMarketViewNormalMuseumClassifyItemContent.smoothScrollBy(-delta, 0);
        }
        normalMuseumClassifyItemView.getTrojan().debug("delta:" + delta);
    }

    @Override // com.seldetra.mirror.recyclerGallery.GalleryLayoutManager.OnPageChangeListener
    public final void onPageSelected(int position) {
        NormalMuseumClassifyItemView normalMuseumClassifyItemView = this.itemView;
        if (normalMuseumClassifyItemView.getTranslationCycleLayoutManager().getCurrentPosition() != position) {
            normalMuseumClassifyItemView.getTranslationCycleLayoutManager().smoothScrollToPosition(normalMuseumClassifyItemView.getBinding().libMarketViewNormalMuseumClassifyItemContent, new RecyclerView.State(), position);
        }
        View pageView = normalMuseumClassifyItemView.getTranslationCycleLayoutManager().findViewByPosition(position);
        int[] location = new int[2];
        if (pageView != null) {
            pageView.getLocationOnScreen(location);
        }
        // Stays 0 when the page view isn't found, so the alignment scroll then moves by 0.
        int screenX = location[0];
        // only align when the page was not reached by a drag
        if (this.pendingDelta == 0) {
            normalMuseumClassifyItemView.getBinding().libMarketViewNormalMuseumClassifyItemContent.smoothScrollBy(screenX, 0);
        }
        this.pendingDelta = 0;
    }
}
