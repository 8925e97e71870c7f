package com.seldetra.mobile.commodity;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 draws the primary button and any other kind draws the secondary one. Both get the same
 * action, and the incoming changed flags are ignored.
 */
public final class SectionContent implements Function2 {
  public final int kind;
  public final Function0 channelCode;

  public SectionContent(int list, int kind, Function0 action) {
    this.kind = kind;
    this.channelCode = action;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    ((Number) changedArg).intValue();
    switch (this.kind) {
      case 0:
        int primaryChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(55);
        CommodityActionButtons.PrimaryActionButton(this.channelCode, composer, primaryChanged);
        break;
      default:
        int secondaryChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
        CommodityActionButtons.SecondaryActionButton(this.channelCode, composer, secondaryChanged);
        break;
    }
    return Unit.INSTANCE;
  }
}
