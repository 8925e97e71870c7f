/*
 * ViewPager listener that keeps a give-frame view in step with its card carousel. On each page
 * selection it stores the page's card as the frame's selected card and writes that card's
 * available family quantity into the count label. Scroll callbacks are left empty.
 */
package com.seldetra.user.activity.card.dialog.view;

import androidx.viewpager.widget.ViewPager;

import com.seldetra.gaea.entity.StoredValueCardEntity;

import java.util.List;

public final class GiveFramePageListener implements ViewPager.OnPageChangeListener {
    public final FamilyCardGiveFrameView frameView;
    /**
     * Must line up index-for-index with the pager's pages, because onPageSelected looks up the
     * selected position in this list.
     */
    public final List<FamilyCardGiveFrameView.BannerInfo> cardItems;

    public GiveFramePageListener(FamilyCardGiveFrameView frameView, List<FamilyCardGiveFrameView.BannerInfo> cardItems) {
        this.frameView = frameView;
        this.cardItems = cardItems;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
        // The initial value is overwritten in both branches below.
        int count = FamilyCardGiveFrameView.DEFAULT_VALUE;
        // A position outside cardItems throws IndexOutOfBoundsException.
        StoredValueCardEntity banner = this.cardItems.get(position).banner;
        // Assigned before the null check, so a page without a card clears selectedCard.
        this.frameView.selectedCard = banner;
        if (banner == null) {
            // A page without a card shows a count of 0.
            count = 0;
        } else {
            count = banner.availableFamilyQuantity;
        }
        this.frameView.binding.libUserDialogBottomSheetFamilyCardGiveFrameCardCountValue.setText(String.valueOf(count));
    }
}
