/*
 * Adapts the book dialog's response handling to a one-argument Kotlin function, so it can serve as
 * a callback for remote responses.
 */
package com.seldetra.mirror.dialog;

import com.welbetec.ext.exec.entity.RemoteWrapResponse;

import kotlin.jvm.functions.Function1;

// kind selects which of the dialog's response handlers receives the response.
public final class StoreSelectBookResponseHandler implements Function1 {
   public final int kind;
   public final StoreSelectBookDialog dialog;

   public StoreSelectBookResponseHandler(StoreSelectBookDialog dialog, int kind) {
      this.kind = kind;
      this.dialog = dialog;
   }

   @Override
   public final Object invoke(Object response) {
      switch (this.kind) {
         case 0:
            // The argument is cast to RemoteWrapResponse, so any other type fails with
            // ClassCastException; kind 0 goes to handleResponse and every other kind to
            // handleResult.
            return StoreSelectBookDialog.handleResponse(this.dialog, (RemoteWrapResponse)response);
         default:
            return StoreSelectBookDialog.handleResult(this.dialog, (RemoteWrapResponse)response);
      }
   }
}
