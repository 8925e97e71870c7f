package com.seldetra.mobile.commodity;

import androidx.compose.foundation.layout.q0_2;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.x_2;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.alnolin.design.Lego;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws the left-arrow icon at size 24 in color x_2.b, with no content description. Drawing is
 * skipped through composer.skipToGroupEnd() when the low bits equal 2 and composer.getSkipping() holds.
 */
public final class ArrowLeftIconContent implements Function2 {
  public static final ArrowLeftIconContent INSTANCE = new ArrowLeftIconContent();

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      ImageVector imageVector = Lego.Default.INSTANCE.ArrowLeft(composer, Lego.Default.$stable);
      long color = androidx.compose.ui.graphics.ColorKt.Color(0xFF000000L);
      IconKt.b(imageVector, null, q0_2.o(Modifier.Companion.b, 24), color, composer, 3504, 0);
    }
    return Unit.INSTANCE;
  }
}
