/*
 * Renders a selectable action button from the stored selected flag, action and trailing int, as a
 * composable lambda.
 */
package com.seldetra.mobile.commodity;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FlaggedContent implements Function2 {
  public final boolean selected;
  public final int channelCode;
  public final Function0 channelType;

  /**
   * The list argument is not kept; defaults is stored as channelCode and passed as the button's
   * last argument.
   */
  public FlaggedContent(boolean selected, Function0 action, int list, int defaults) {
    this.selected = selected;
    this.channelType = action;
    this.channelCode = defaults;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    ((Number) changedArg).intValue();
    // The incoming changed value is ignored; fixed flags go through updateChangedFlags instead.
    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(439);
    CommodityActionButtons.SelectableActionButton(this.selected, this.channelType, composer, changed, this.channelCode);
    return Unit.INSTANCE;
  }
}
