/*
 * Compose content lambda: when not skipped, it passes a fixed color and a composable lambda
 * wrapping AccountSecurityTopBarContent2 to SurfaceKt.a, and hands the held activity down to that
 * inner content.
 */
package com.seldetra.user;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;

public final class AccountSecurityScaffoldContent implements kotlin.jvm.functions.Function2 {
  public final AccountSecurityActivity activity;

  public AccountSecurityScaffoldContent(AccountSecurityActivity activity) {
    this.activity = activity;
  }

  @Override
  public final Object invoke(Object o, Object o2) {
    Composer it = (Composer) o;
    // Flag bits equal to 2 mean no argument changed, so when the composer allows skipping it keeps
    // the last output instead of recomposing.
    if ((((Number) o2).intValue() & 3) == 2 && it.getSkipping()) {
      it.skipToGroupEnd();
    } else {
      SurfaceKt.a(null, null, ColorKt.Color(4294309365L), 0L, 0.0F, 0.0F,
              androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(it, 486900572, true, new AccountSecurityTopBarContent2(activity)), it,
              12583296, 123);
    }

    return kotlin.Unit.INSTANCE;
  }
}
