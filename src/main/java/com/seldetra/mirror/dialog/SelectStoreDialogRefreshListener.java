/*
 * Handles a refresh request from the failure view by calling i() on the store dialog's refresh
 * layout.
 */
package com.seldetra.mirror.dialog;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.framework.view.FailedView;
import com.seldetra.mobile.databinding.LibMirrorDialogSelectStoreBinding;

public final class SelectStoreDialogRefreshListener implements FailedView.RefreshListener {
   public final SelectStoreDialog dialog;

   public SelectStoreDialogRefreshListener(SelectStoreDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onRefresh() {
      // Both the binding and its refresh layout are checked for null; if either is null the
      // request is dropped without error.
      LibMirrorDialogSelectStoreBinding binding = SelectStoreDialog.bindingOf(this.dialog);
      if (binding != null) {
         SmartRefreshLayout refreshLayout = binding.libMirrorDialogSelectStoreRefresh;
         if (refreshLayout != null) {
            refreshLayout.i();
         }
      }

   }
}
