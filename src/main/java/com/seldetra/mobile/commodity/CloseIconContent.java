/*
 * Draws the close icon from the design set with no content description, modifier q0_2.c and 0L as
 * color; when the low two bits of the changed flags equal 2 and the composer reports skipping, it
 * skips to the group end instead.
 */
package com.seldetra.mobile.commodity;

import androidx.compose.foundation.layout.q0_2;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;

import com.alnolin.design.Lego;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CloseIconContent implements Function2 {
  public static final CloseIconContent INSTANCE = new CloseIconContent();

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      IconKt.b(Lego.Default.INSTANCE.CloseRegular(composer, Lego.Default.$stable), null, q0_2.c, 0L, composer, 432, 8);
    }
    return Unit.INSTANCE;
  }
}
