/*
 * Compose content lambda that, when not skipped, passes two composable lambdas to ScaffoldKt.a
 * along with a fixed container color: one wraps AccountSecurityTopBar and the other wraps
 * AccountSecurityScreenLambda, and both are built from the same held activity.
 */
package com.seldetra.user;

import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;

public final class AccountSecurityTopBarContent2 implements kotlin.jvm.functions.Function2 {
  public final AccountSecurityActivity activity;

  public AccountSecurityTopBarContent2(AccountSecurityActivity activity) {
    this.activity = activity;
  }

  @Override
  public final Object invoke(Object o, Object o2) {
    Composer it = (Composer) o;
    // Same skip check as the other content lambdas: a flag value of 2 with a skipping composer
    // leaves the previous group untouched.
    if ((((Number) o2).intValue() & 3) == 2 && it.getSkipping()) {
      it.skipToGroupEnd();
    } else {
      long containerColor = ColorKt.Color(4294309365L);
      AccountSecurityActivity activity = this.activity;
      ScaffoldKt.a(null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(it, 1005715744, true, new AccountSecurityTopBar(activity)),
              null, null, null, 0, containerColor, 0L, null,
              androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(it, 2078465195, true, new AccountSecurityScreenLambda(activity)), it,
              806879280, 445);
    }

    return kotlin.Unit.INSTANCE;
  }
}
