/*
 * Shows the duration held in a state as text, formatted by ShopAroundAiComponent.formatDuration,
 * as a composable lambda.
 */
package com.seldetra.mobile.commodity;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.x0_2;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PriceTextContent implements Function2 {
  public final x0_2 durationState;

  public PriceTextContent(x0_2 durationState) {
    this.durationState = durationState;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    // The skip test is inverted here: the text is drawn unless the low bits equal 2 and
    // composer.getSkipping() holds.
    if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
      kotlin.Lazy themeColorTemplate = ShopAroundAiComponent.themeColorTemplate;
      // Reads the current value through durationState.n() at each composition and formats it.
      String formatDuration = ShopAroundAiComponent.formatDuration(this.durationState.n());
      // Formatting with a lone "%s" and one argument yields the formatted duration string
      // unchanged.
      TextKt.b(String.format("%s", Arrays.copyOf(new Object[]{formatDuration}, 1)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      return Unit.INSTANCE;
    }
    // Reached only when the low bits equal 2 and the composer is skipping, so no new text is
    // emitted.
    composer.skipToGroupEnd();
    return Unit.INSTANCE;
  }
}
