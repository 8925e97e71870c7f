/*
 * Adapts one of two dialog callbacks to a Kotlin Function1, chosen by kind. Kind 0 passes a
 * RemoteWrapResponse to handleAddressListResponse; any other kind submits the address update only
 * when given Boolean false.
 */
package com.seldetra.order.activity.dialog;

import com.welbetec.ext.exec.entity.RemoteWrapResponse;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ModifyAddressCallback implements Function1 {
   // Selects which of the dialog's callbacks this instance stands for.
   public final int kind;
   public final OrderDetailModifyAddressDialog dialog;

   public ModifyAddressCallback(OrderDetailModifyAddressDialog dialog, int kind) {
      super();

      this.kind = kind;
      this.dialog = dialog;
   }

   @Override
   public final Object invoke(Object p) {
      Object result;
      switch(this.kind) {
      case 0:
         this.dialog.handleAddressListResponse((RemoteWrapResponse)p);
         result = Unit.INSTANCE;
         break;
      default:
         // A non-Boolean payload throws ClassCastException, and null throws NullPointerException.
         if(!((Boolean)p).booleanValue()) {
            this.dialog.submitAddressUpdate();
         }

         result = Unit.INSTANCE;
      }

      return result;
   }
}
