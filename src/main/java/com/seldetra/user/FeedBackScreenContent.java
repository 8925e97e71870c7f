/*
 * Compose content lambda: when not skipped, it turns the activity's view model state into a
 * MutableState and passes that state, with the activity, into a top bar lambda. A
 * FeedBackBodyContent lambda receives only the activity, and both lambdas go to ScaffoldKt.a with
 * a fixed container color.
 */
package com.seldetra.user;

import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.ColorKt;

import pojo.request.FeedbackRequest;

public final class FeedBackScreenContent implements kotlin.jvm.functions.Function2 {
  public final FeedBackActivity activity;

  public FeedBackScreenContent(FeedBackActivity activity) {
    this.activity = activity;
  }

  @Override
  public final Object invoke(Object o, Object o2) {
    Composer composer = (Composer) o;
    if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      FeedBackActivity activity = this.activity;
      // The result is handed to FeedBackTopBarContent, which passes it on to
      // SubmitActionButtonContent; a new FeedbackRequest(0) goes in alongside the view model
      // state.
      MutableState feedBackState = androidx.compose.runtime.livedata.b_2.b(
              FeedBackActivity.getViewModel(activity).state,
              new FeedbackRequest(0), composer, FeedbackRequest.$stable << 3);
      ScaffoldKt.a(null,
              androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1388356259, true, new FeedBackTopBarContent(activity, feedBackState)),
              null, null, null, 0, ColorKt.Color(4293980400L), 0L, null,
              androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -412715470, true, new FeedBackBodyContent(activity)),
              composer, 806879280, 445);
    }

    return kotlin.Unit.INSTANCE;
  }
}
