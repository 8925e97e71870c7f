/*
 * Forwards a stored modifier, count-down value, commodity view model and action to
 * CommodityMaterialCountDownComponent whenever this composable lambda runs.
 */
package com.seldetra.mobile.commodity;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MaterialBoxPreviewContent implements Function2 {
  public final Function0 channelCode;
  public final long channelName;
  public final CommodityViewModel channelType;
  public final Modifier modifier;

  /**
   * Only the four values the component needs are stored; the list argument is dropped.
   */
  public MaterialBoxPreviewContent(Modifier modifier, long countDown, CommodityViewModel commodityViewModel, Function0 action, int list) {
    this.modifier = modifier;
    this.channelName = countDown;
    this.channelType = commodityViewModel;
    this.channelCode = action;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    ((Number) changedArg).intValue();
    // Whatever changed value arrives is read and discarded; the component always receives
    // updateChangedFlags applied to a fixed value.
    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
    CommodityMaterialCountDownComponentKt.CommodityMaterialCountDownComponent(this.modifier, this.channelName, this.channelType, this.channelCode, composer, changed);
    return Unit.INSTANCE;
  }
}
