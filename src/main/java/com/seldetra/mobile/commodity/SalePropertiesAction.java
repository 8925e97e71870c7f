/*
 * Handles taps on a commodity's sale properties, chosen by which constructor built it. One path
 * opens an author or the author list; the other copies the press details into the view model.
 */
package com.seldetra.mobile.commodity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.seldetra.gaea.pojo.response.CommoditySalePropertiesEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SalePropertiesAction implements Function0 {
  public final int kind;
  public final CommoditySalePropertiesEntity channelCode;
  public final CommodityMaterialViewModel userId;

  /**
   * Entity first, view model second selects kind 0, the author path.
   */
  public SalePropertiesAction(CommoditySalePropertiesEntity commoditySalePropertiesEntity, CommodityMaterialViewModel commodityMaterialViewModel) {
    this.kind = 0;
    this.channelCode = commoditySalePropertiesEntity;
    this.userId = commodityMaterialViewModel;
  }

  /**
   * View model first, entity second selects kind 1, the press path.
   */
  public SalePropertiesAction(CommodityMaterialViewModel commodityMaterialViewModel, CommoditySalePropertiesEntity commoditySalePropertiesEntity) {
    this.kind = 1;
    this.userId = commodityMaterialViewModel;
    this.channelCode = commoditySalePropertiesEntity;
  }

  @Override
  public final Object invoke() {
    Unit unitObject = Unit.INSTANCE;
    switch (this.kind) {
      case 0:
        List<CommoditySalePropertiesEntity.CommodityAuthorEntity> authorList = this.channelCode.getAuthorList();
        // Exactly one author opens its detail route with that author's code; two or more show the
        // author list; an empty list does nothing.
        if (1 == authorList.size()) {
          ARouter.getInstance().build("/account/authorDetail").withString("authorCode", authorList.get(0).getCode()).navigation();
        } else if (1 < authorList.size()) {
          this.userId.authorListVisible.setValue(true);
        }
        return unitObject;
      default:
        CommoditySalePropertiesEntity commoditySalePropertiesEntity = this.channelCode;
        CommoditySalePropertiesEntity.CommodityPressEntity commodityPressEntity = commoditySalePropertiesEntity.getPressInfo();
        String str = "";
        String h5Url;
        // A missing press entity or URL stores an empty string, so pressUrl never receives null
        // from here.
        if (commodityPressEntity == null || (h5Url = commodityPressEntity.getH5Url()) == null) {
          h5Url = "";
        }
        this.userId.pressUrl.setValue(h5Url);
        // Press info is read again for the name, which likewise falls back to an empty string.
        CommoditySalePropertiesEntity.CommodityPressEntity commodityPressEntity2 = commoditySalePropertiesEntity.getPressInfo();
        if (commodityPressEntity2 != null) {
          String name = commodityPressEntity2.getName();
          if (name != null) {
            str = name;
          }
        }
        this.userId.pressName.setValue(str);
        return unitObject;
    }
  }
}
