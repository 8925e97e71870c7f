/*
 * Password visibility toggle icon: on each non-skipped composition it picks the show or hide
 * drawable from the shared passwordVisible state. It attaches a click action that flips that
 * state, which triggers recomposition and swaps the icon.
 */
package com.seldetra.user;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.seldetra.mobile.R;

public final class PasswordVisibilityIcon2 implements kotlin.jvm.functions.Function2 {
  /**
   * Owned by the caller; true selects the show drawable and false selects the hide drawable.
   */
  public final MutableState<Boolean> passwordVisible;

  public PasswordVisibilityIcon2(MutableState<Boolean> passwordVisible) {
    this.passwordVisible = passwordVisible;
  }

  @Override
  public final Object invoke(Object var1, Object var2) {
    Composer composer = (Composer) var1;
    if ((((Number) var2).intValue() & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      ImageVector imageVector;
      if (passwordVisible.getValue().booleanValue()) {
        // Each branch uses its own replace group key, so the composer keeps separate slots for the
        // two drawables.
        composer.startReplaceGroup(1214048784);
        imageVector = d1.d_2.b(composer, R.drawable.lib_login_model_editor_password_show);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(1214189648);
        imageVector = d1.d_2.b(composer, R.drawable.lib_login_model_editor_password_hide);
        composer.endReplaceGroup();
      }

      Modifier modifier = androidx.compose.foundation.layout.q0_2.o(Modifier.Companion, 16);
      composer.startReplaceGroup(-2039032586);
      Object option = composer.rememberedValue();
      // Remembered with no change keys, so it is built once on first composition and reused
      // afterwards.
      if (option == Composer.Companion.getEmpty()) {
        option = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
          // Example: a stored false becomes true, so the next composition shows the show drawable.
          passwordVisible.setValue(!passwordVisible.getValue());
          return kotlin.Unit.INSTANCE;
        };
        composer.updateRememberedValue(option);
      }
      kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) option;
      composer.endReplaceGroup();
      IconKt.b(imageVector, null, ClickableKt.c(modifier, false, null, onClick, 7), 0L, composer, 48, 8);
    }

    return kotlin.Unit.INSTANCE;
  }
}
