/*
 * Four-argument callback that picks its work by kind. Kind 0 runs a goods lookup for an
 * IsbnScannerFragment and observes the answer. Any other kind passes its arguments to
 * FamilyCardGiveDialog.setGiveInputs.
 */
package com.seldetra.scan.fragment;

import app.image.LambdaDispatcher;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.seldetra.user.activity.card.dialog.FamilyCardGiveDialog;

import pojo.request.SearchScanGoodRequest;

public final class FindGoodsOrGiveCardCallback implements kotlin.jvm.functions.Function4 {
   public final int kind;
   public final Fragment target;

   public FindGoodsOrGiveCardCallback(Fragment fragment, int kind) {
      this.kind = kind;
      this.target = fragment;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third, Object fourth) {
      switch (this.kind) {
         case 0:
            IsbnScannerFragment fragment = (IsbnScannerFragment)this.target;
            String key = (String)first;
            String code = (String)second;
            // The third argument is not read in this branch.
            String extra = (String)fourth;

            // A null key or code becomes an empty string, so the request is always built with
            // non-null fields.
            LiveData detail = fragment.getSearchViewModel().findGoodsDetail(
               new SearchScanGoodRequest(key == null ? "" : key, code != null ? code : "", 3)
            );
            LifecycleOwner owner = fragment.getViewLifecycleOwner();
            LambdaDispatcher dispatcher = new LambdaDispatcher(code, 10, extra, fragment);
            // Observing through the view lifecycle owner stops delivery once the fragment's view
            // is destroyed.
            detail.observe(owner, new IsbnScannerFragment.FunctionObserver(dispatcher));
            return kotlin.Unit.INSTANCE;
         default:
            // The target must be a FamilyCardGiveDialog here, or the cast throws
            // ClassCastException.
            return FamilyCardGiveDialog.setGiveInputs(
               (FamilyCardGiveDialog)this.target, (String)first, (String)second, (Boolean)third, (String)fourth
            );
      }
   }
}
