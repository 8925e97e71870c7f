/*
 * Click handler for the first sort option of a theme filter bar. It sets the sort label text,
 * marks index 0 as selected in the item binding, and reports 0 to the view's callback if one is
 * set. It then closes the popup and records the click for analytics.
 */
package com.seldetra.market.view;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.seldetra.mobile.databinding.LibMarketViewThemeFilterBarItemBinding;

public final class ThemeSortClickListener implements View.OnClickListener {
    public final ThemeSearchBookFilterBarView view;
    public final LibMarketViewThemeFilterBarItemBinding binding;

    public ThemeSortClickListener(ThemeSearchBookFilterBarView themeSearchBookFilterBarView, LibMarketViewThemeFilterBarItemBinding libMarketViewThemeFilterBarItemBinding) {
        this.view = themeSearchBookFilterBarView;
        this.binding = libMarketViewThemeFilterBarItemBinding;
    }

    @Override
    public final void onClick(View view) {
        ThemeSearchBookFilterBarView themeSearchBookFilterBarView = this.view;
        themeSearchBookFilterBarView.binding.libMarketActivityThemeBookSearchThemeListSort.setText("推荐排序");
        ThemeSearchBookFilterBarView.updateSortSelection(this.binding, 0);
        kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> dialog = themeSearchBookFilterBarView.dialog;
        // When no callback is set, the selection only changes the label and the item binding.
        if (dialog != null) {
            dialog.invoke(0);
        }
        themeSearchBookFilterBarView.dismissPopup();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
