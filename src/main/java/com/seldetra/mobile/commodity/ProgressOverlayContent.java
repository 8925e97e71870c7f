/*
 * Draws the share icon with a tint that switches on a float progress state: white while progress
 * lies in [0, 0.8], black otherwise. The color filter is built anew each composition, through p_2
 * on API 29 and above and through a PorterDuffColorFilter below that.
 */
package com.seldetra.mobile.commodity;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.a_2;
import androidx.compose.ui.graphics.o_2;
import androidx.compose.ui.graphics.p_2;
import androidx.compose.ui.graphics.r0_2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.f_2;

import com.alnolin.design.Lego;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressOverlayContent implements Function2 {
  public final MutableFloatState progress;

  public ProgressOverlayContent(MutableFloatState progress) {
    this.progress = progress;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    // When the low two bits of the changed flags equal 2 and composer.getSkipping() holds, composer.skipToGroupEnd() runs
    // and nothing is drawn.
    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      ImageVector imageVector = Lego.Default.INSTANCE.Share(composer, Lego.Default.$stable);
      // Reading the float state in composition makes this content recompose when progress changes.
      float value = this.progress.getFloatValue();
      // Worked cases: 0.5 gives white; 0.8 is inclusive and still white; 0.81, -0.1 and NaN fail
      // the range test and give black.
      p_2 helper = p_2.a;
      // Tint with one color while progress is within [0, 0.8], otherwise with the other.
      o_2 colorFilter = 0.0f <= value && value <= 0.8f ? new o_2(androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL), 5, Build.VERSION.SDK_INT >= 29 ? helper.a(androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL), 5) : new PorterDuffColorFilter(r0_2.n(androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL)), a_2.b(5))) : new o_2(androidx.compose.ui.graphics.ColorKt.Color(0xFF000000L), 5, Build.VERSION.SDK_INT >= 29 ? helper.a(androidx.compose.ui.graphics.ColorKt.Color(0xFF000000L), 5) : new PorterDuffColorFilter(r0_2.n(androidx.compose.ui.graphics.ColorKt.Color(0xFF000000L)), a_2.b(5)));
      // Draws with no content description on a plain Modifier, using the filter chosen above.
      ImageKt.b(imageVector, (String) null, Modifier.Companion.b, f_2.a_2.a, colorFilter, composer, 25008, 40);
    }
    return Unit.INSTANCE;
  }
}
