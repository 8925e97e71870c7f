/*
 * Builds a top bar for the feedback activity: when not skipped, it caches a back action that calls
 * the activity's onBackPressed. It then passes the back icon, that action, a fixed title and a
 * composable lambda wrapping SubmitActionButtonContent to LegoActionBar_x8aEv44_2, so the parent's
 * feedback state reaches the submit button unchanged.
 */
package com.seldetra.user;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.alnolin.component.LegoActionBarKt;
import com.seldetra.mobile.R;

import pojo.request.FeedbackRequest;

public final class FeedBackTopBarContent implements kotlin.jvm.functions.Function2 {
  public final FeedBackActivity activity;
  /**
   * Supplied by FeedBackScreenContent; this class never writes it and only forwards it to the
   * submit button content.
   */
  public final State<FeedbackRequest> feedBackState;

  public FeedBackTopBarContent(FeedBackActivity activity, MutableState feedBackState) {
    this.activity = activity;
    this.feedBackState = feedBackState;
  }

  @Override
  public final Object invoke(Object o, Object o2) {
    Composer it = (Composer) o;
    if ((((Number) o2).intValue() & 3) == 2 && it.getSkipping()) {
      it.skipToGroupEnd();
    } else {
      int backIcon = R.drawable.lib_framework_ic_back_dark;
      it.startReplaceGroup(524059180);
      FeedBackActivity activity = this.activity;
      boolean changed = it.changedInstance(activity);
      Object option = it.rememberedValue();
      // The back action is rebuilt only on first composition, when the slot holds the empty
      // marker, or when a different activity instance arrives; otherwise the cached lambda is
      // reused.
      if (changed || option == Composer.Companion.getEmpty()) {
        option = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
                    activity.onBackPressed();
                    return kotlin.Unit.INSTANCE;
                };
        it.updateRememberedValue(option);
      }
      kotlin.jvm.functions.Function0 onBackAction = (kotlin.jvm.functions.Function0) option;
      it.endReplaceGroup();
      LegoActionBarKt.LegoActionBar_x8aEv44_2(backIcon, 0L, 0L, onBackAction, "反馈意见",
              0L, 0L, null,
              androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(it, -691175748, true, new SubmitActionButtonContent(feedBackState, activity)),
              it, 100687872, 230);
    }

    return kotlin.Unit.INSTANCE;
  }
}
