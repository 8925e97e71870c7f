/*
 * A zero-argument callback bound to one ActivityWebActivity. Case 0 finishes the activity and
 * returns Unit; every other caseIndex returns what Trojan.Companion.getFactory gives for the
 * activity's runtime class.
 */
package com.seldetra.mobile.view;

import android.app.Activity;

import com.branoren.Trojan;

public final class ActivityLambda implements kotlin.jvm.functions.Function0 {
   public final int caseIndex;
   public final ActivityWebActivity activity;

   public ActivityLambda(ActivityWebActivity activity, int caseIndex) {
      this.caseIndex = caseIndex;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      int index = this.caseIndex;
      Activity activity = this.activity;
      Object result;
      switch(index) {
         case 0:
            index = ActivityWebActivity.$stable;
            activity.finish();
            result = kotlin.Unit.INSTANCE;
            break;
         default:
            index = ActivityWebActivity.$stable;
            // getClass() is the runtime class, so a subclass of ActivityWebActivity passes its own
            // class, not ActivityWebActivity.
            result = Trojan.Companion.getFactory(activity.getClass());
            break;
      }

      return result;
   }
}
