/*
 * Resets a filter view to its DEFAULT sort state when the default option in its popup is clicked,
 * then informs the view's change callback, closes the popup and reports the click to analytics.
 */
package com.seldetra.indoormap.view;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public final class FilterDefaultClickListener implements View.OnClickListener {
   public final IndoorSearchFilterView filterView;
   public final PopupWindow popup;

   public FilterDefaultClickListener(IndoorSearchFilterView filterView, PopupWindow popup) {
      this.filterView = filterView;
      this.popup = popup;
   }

   @Override
   public void onClick(View view) {
      this.filterView.filterState = IndoorSearchFilterView.FilterState.DEFAULT;
      TextView defaultText = this.filterView.binding.libIndoorLayoutIndoorSearchFilterDefault;
      defaultText.setText(String.format("%s", "默认排序"));
      // The state is set first, so the callback receives DEFAULT.
      this.filterView.onFilterChanged.invoke(this.filterView.filterState);
      this.popup.dismiss();
      SensorsDataAutoTrackHelper.trackViewOnClick(view);
   }
}
