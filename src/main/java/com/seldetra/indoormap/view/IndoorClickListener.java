/*
 * Click listener serving two views by index. With 0 it treats the layout as the search bar, sends
 * the bar's input text to the linked result view, and clears focus and the keyboard. With any
 * other index it treats the layout as the floor switch, greys label one, blackens label two and
 * reports FLOOR_SECOND. Both paths end with an analytics click report.
 */
package com.seldetra.indoormap.view;

import android.graphics.Color;
import android.text.Editable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.lang.ref.Reference;

public final class IndoorClickListener implements View.OnClickListener {
   public final int index;
   public final ConstraintLayout layout;

   public IndoorClickListener(ConstraintLayout layout, int index) {
      this.index = index;
      this.layout = layout;
   }

   @Override
   public void onClick(View view) {
      // The layout must be the type the index expects, or the cast fails with ClassCastException.
      if (this.index != 0) {
         IndoorFloorSwitchView switchView = (IndoorFloorSwitchView)this.layout;
         switchView.binding.libIndoorLayoutIndoorFloorSwitchViewOne.setTextColor(Color.parseColor("#7A7A7A"));
         switchView.binding.libIndoorLayoutIndoorFloorSwitchViewTwo.setTextColor(Color.parseColor("#000000"));
         switchView.onFloorChanged.invoke(IndoorFloorSwitchView.Floor.FLOOR_SECOND);
      } else {
         IndoorSearchBarView searchBar = (IndoorSearchBarView)this.layout;
         Editable text = searchBar.binding.libIndoorLayoutSearchBarMapSearchInputView.getText();
         // An empty field gives an empty string; only a null Editable gives null.
         String keyword = text != null ? text.toString() : null;

         Reference<IndoorSearchResultView> resultViewRef = searchBar.resultViewRef;
         // Either the reference or its target may be null; in that case no result view is told.
         if (resultViewRef != null) {
            IndoorSearchResultView resultView = resultViewRef.get();
            if (resultView != null) {
               resultView.getOnTextChangeListener().onTextChanged(keyword);
            }
         }

         // Focus moves to the clicked view and leaves the input.
         view.requestFocus();
         searchBar.binding.libIndoorLayoutSearchBarMapSearchInputView.clearFocus();
         // The search is on its way: the keyboard goes down.
         json.JsonFactory.INSTANCE.hideKeyboard(view.getContext(), searchBar);
      }

      SensorsDataAutoTrackHelper.trackViewOnClick(view);
   }
}
