/*
 * Either changes a visibility state on a CommodityMaterialViewModel or builds a tracking payload
 * from it, chosen by kind. Kind 0 shows the material panel, kinds 2 to 4 hide the preview dialog,
 * notice and picker dialog, and kinds above 4 or below 0 hide the confirm dialog.
 */
package com.seldetra.mobile.commodity;

import com.seldetra.culture.activity.MiscHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class CommodityTrackingAction implements Function0 {
  public final int kind;
  public final CommodityMaterialViewModel channelCode;

  public CommodityTrackingAction(CommodityMaterialViewModel commodityMaterialViewModel, int kind) {
    this.kind = kind;
    this.channelCode = commodityMaterialViewModel;
  }

  @Override
  public final Object invoke() {
    Unit unitObject = Unit.INSTANCE;
    switch (this.kind) {
      case 0:
        this.channelCode.materialPanelVisible.setValue(true);
        return unitObject;
      case 1:
        // Kind 1 alone returns something other than Unit: a JSON object with two fixed key pairs
        // plus the combination name, combination code and SKU code read from the view model at
        // invoke time.
        JsonObjectBuilder buildJsonObject = MiscHelper.buildJsonObject("Component", "商品详情页-随心配", "EntityType", "组合编码");
        CommodityMaterialViewModel commodityMaterialViewModel = this.channelCode;
        JsonElementBuildersKt.put(buildJsonObject, "EntityName", (String) commodityMaterialViewModel.combinationName.getValue());
        JsonElementBuildersKt.put(buildJsonObject, "EntityCode", (String) commodityMaterialViewModel.combinationCode.getValue());
        JsonElementBuildersKt.put(buildJsonObject, "skuCode", (String) commodityMaterialViewModel.skuCode.getValue());
        return buildJsonObject.build();
      case 2:
        this.channelCode.previewDialogVisible.setValue(false);
        return unitObject;
      case 3:
        this.channelCode.noticeVisible.setValue(false);
        return unitObject;
      case 4:
        this.channelCode.pickerDialogVisible.setValue(false);
        return unitObject;
      default:
        this.channelCode.confirmDialogVisible.setValue(false);
        return unitObject;
    }
  }
}
