/*
 * Implements a Kotlin one-argument function that bundles four unrelated callbacks, chosen by kind.
 * Each callback uses the shared int value and a target whose type depends on the kind. Kind 0
 * schedules delayed work for a feedback view, kind 1 opens the native calendar route for the
 * string target, kind 2 passes a remote response to a card packages activity, and any other kind
 * passes it to a shopping bag dialog. The caller must pair each kind with a target of the matching
 * type, otherwise the cast throws.
 */
package com.seldetra.read.view;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welbetec.ext.exec.entity.RemoteWrapResponse;
import com.seldetra.user.activity.card.CardPackagesActivity;
import com.seldetra.user.activity.integral.view.ShoppingBagDialogFragment;

import kotlin.Unit;

public final class CalendarAnimDispatchFunction implements kotlin.jvm.functions.Function1 {
  /** Selects which of the bundled callbacks this instance runs. */
  public final int kind;
  public final int value;
  public final Object target;

  public CalendarAnimDispatchFunction(Object target, int value, int kind) {
    this.kind = kind;
    this.target = target;
    this.value = value;
  }

  @Override
  public final Object invoke(Object obj) {
    int kind = this.kind;
    int value = this.value;
    Object target = this.target;
    switch (kind) {
      case 0: {
        CalendarAnimFeedbackView feedbackView = (CalendarAnimFeedbackView) target;
        // Posting to the main looper means the work runs 700 ms later on the UI thread, whatever
        // thread invoke was called from.
        new Handler(Looper.getMainLooper())
            .postDelayed(new androidx.media3.exoplayer.c_2(value, feedbackView, 4), 700L);
        return Unit.INSTANCE;
      }
      case 1: {
        String calendarData = (String) target;
        // The argument must be a non-null Boolean, because unboxing null throws
        // NullPointerException.
        boolean hasEasterEgg = (Boolean) obj;
        ARouter.getInstance().build("/read/NativeCalendar").withString("calendarData", calendarData)
            .withInt("calendarType", value).withBoolean("calendarIsFromScanner", true)
            .withBoolean("isToday", true).withBoolean("isThisYear", true)
            .withBoolean("hasEasterEgg", hasEasterEgg).navigation();
        return Unit.INSTANCE;
      }
      case 2:
        return CardPackagesActivity.handleRemoteResponse((CardPackagesActivity) target, value, (RemoteWrapResponse) obj);
      default:
        return ShoppingBagDialogFragment.handleRemoveItemResult((ShoppingBagDialogFragment) target, value, (RemoteWrapResponse) obj);
    }
  }
}
