/*
 * Sets one visibility state on a CommodityMaterialViewModel, chosen by kind, and returns Unit:
 * kind 0 shows the menu, while kinds 1 to 4 hide the preview dialog, tip, menu and picker dialog.
 */
package com.seldetra.mobile.commodity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CommodityToggleAction implements Function0 {
  public final int kind;
  public final CommodityMaterialViewModel channelCode;

  public CommodityToggleAction(CommodityMaterialViewModel commodityMaterialViewModel, int kind) {
    this.kind = kind;
    this.channelCode = commodityMaterialViewModel;
  }

  @Override
  public final Object invoke() {
    Unit unitObject = Unit.INSTANCE;
    switch (this.kind) {
      case 0:
        this.channelCode.menuVisible.setValue(Boolean.TRUE);
        return unitObject;
      case 1:
        this.channelCode.previewDialogVisible.setValue(false);
        return unitObject;
      case 2:
        this.channelCode.tipVisible.setValue(false);
        return unitObject;
      case 3:
        this.channelCode.menuVisible.setValue(false);
        return unitObject;
      case 4:
        this.channelCode.pickerDialogVisible.setValue(false);
        return unitObject;
      // Any kind outside 0 to 4, negative ones included, hides the confirm dialog.
      default:
        this.channelCode.confirmDialogVisible.setValue(false);
        return unitObject;
    }
  }
}
