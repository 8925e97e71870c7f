/*
 * Turns every editor action in the search input, whatever its id, into a click on the search bar's
 * search button.
 */
package com.seldetra.indoormap.view;

import android.view.KeyEvent;
import android.widget.TextView;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
   public final IndoorSearchBarView searchBar;

   public SearchEditorActionListener(IndoorSearchBarView searchBar) {
      this.searchBar = searchBar;
   }

   @Override
   public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
      this.searchBar.binding.libIndoorLayoutSearchBarSearchButton.performClick();
      // True marks the action as consumed.
      return true;
   }
}
