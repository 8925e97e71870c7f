/*
 * Retries loading when the failure view asks for a refresh, by having the dialog observe its city
 * list again.
 */
package com.seldetra.mirror.dialog;

import com.seldetra.framework.view.FailedView;

public final class SelectCityDialogRefreshListener implements FailedView.RefreshListener {
   public final SelectCityDialog dialog;

   public SelectCityDialogRefreshListener(SelectCityDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onRefresh() {
      this.dialog.observeCityList();
   }
}
