/*
 * Keeps a description RecyclerView in step with a gallery's pages. onScrolled records each scroll
 * delta and mirrors small deltas onto the description list in the opposite direction.
 * onPageSelected scrolls the content layout manager to the chosen page when needed. If no scroll
 * was recorded since the last selection, it then shifts the description list by the selected
 * page's on-screen x position. scrollDistance is the state the two callbacks share.
 */
package com.seldetra.mirror.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.seldetra.culture.CultureDispatcher;
import com.seldetra.mirror.recyclerGallery.GalleryLayoutManager;
import com.seldetra.mirror.recyclerGallery.TranslationCycleLayoutManager;
import com.seldetra.mobile.databinding.LibMirrorActivityWinWillTenThemeItemXProductBinding;
import app.display.DisplayUtils;

public final class ThemeProductPageListener implements GalleryLayoutManager.OnPageChangeListener {

    /**
     * Holds the last delta only, not a running sum. It is reset to 0 after every onPageSelected,
     * so 0 means no nonzero scroll arrived since then.
     */
    public int scrollDistance;

    public final WinWillTenThemeProductItemView itemView;

    public ThemeProductPageListener(WinWillTenThemeProductItemView itemView) {
        this.itemView = itemView;
    }

    @Override
    public final void onScrolled(int delta) {
        scrollDistance = delta;
        WinWillTenThemeProductItemView item = itemView;
        // Example: with screenWidth 1080 the limit is 270. A delta of 100 scrolls the description
        // list by -100, while a delta of 300 leaves it alone. A null binding or RecyclerView skips
        // the scroll.
        if (Math.abs(delta) < DisplayUtils.screenWidth / 4) {
            LibMirrorActivityWinWillTenThemeItemXProductBinding itemXProductBinding = item.binding;
            RecyclerView galleryDescRecyclerView;
            if (itemXProductBinding != null
                    && (galleryDescRecyclerView = itemXProductBinding.libMirrorActivityWinWillTenThemeItemXGalleryDescRecyclerView) != null) {
                galleryDescRecyclerView.smoothScrollBy(-delta, 0);
            }
        }
        CultureDispatcher.debugWithNumber("delta:", delta, WinWillTenThemeProductItemView.accessTrojan(item));
    }

    @Override
    public final void onPageSelected(int position) {
        WinWillTenThemeProductItemView item = itemView;
        // Scrolls only when the layout manager is not already at the selected position. The
        // RecyclerView argument is null whenever the binding is.
        if (WinWillTenThemeProductItemView.accessContentLayoutManager(item).getCurrentPosition() != position) {
            TranslationCycleLayoutManager translationCycleLayoutManager = WinWillTenThemeProductItemView.accessContentLayoutManager(item);
            LibMirrorActivityWinWillTenThemeItemXProductBinding winWillTenThemeItemXProductBinding = item.binding;
            translationCycleLayoutManager.smoothScrollToPosition(winWillTenThemeItemXProductBinding != null ? winWillTenThemeItemXProductBinding.libMirrorActivityWinWillTenThemeItemXGalleryDescRecyclerView : null, new RecyclerView.State(), position);
        }
        View view = WinWillTenThemeProductItemView.accessContentLayoutManager(item).findViewByPosition(position);
        // Stays {0, 0} when no view exists at that position, so the later scroll moves by 0.
        int[] location = new int[2];
        if (view != null) {
            view.getLocationOnScreen(location);
        }
        int screenX = location[0];
        if (scrollDistance == 0) {
            LibMirrorActivityWinWillTenThemeItemXProductBinding itemXProductBinding = item.binding;
            RecyclerView galleryDescRecyclerView;
            if (itemXProductBinding != null
                    && (galleryDescRecyclerView = itemXProductBinding.libMirrorActivityWinWillTenThemeItemXGalleryDescRecyclerView) != null) {
                galleryDescRecyclerView.smoothScrollBy(screenX, 0);
            }
        }
        // Cleared so the next selection only sees scrolls that happen after it.
        scrollDistance = 0;
    }
}
