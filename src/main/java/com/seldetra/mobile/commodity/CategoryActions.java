/*
 * Runs one of three actions on a list, chosen by kind: open the product category list screen,
 * report the list size, or hand the list to SerializersCacheKt.f.
 */
package com.seldetra.mobile.commodity;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.SerializersCacheKt;

import app.response2.CommodityClassifyEntity;

public final class CategoryActions implements Function0 {
  public final int kind;
  public final List channelCode;

  public CategoryActions(List list, int kind) {
    this.kind = kind;
    this.channelCode = list;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        // Routes with the category code of the element that CollectionsKt.P picks from the list,
        // after casting it to a category entity.
        ARouter.getInstance().build("/market/productCategoryList").withString("categoryCode", ((CommodityClassifyEntity.CommodityCategoryEntity) CollectionsKt.P(this.channelCode)).getCategoryCode()).navigation();
        return Unit.INSTANCE;
      case 1:
        return Integer.valueOf(this.channelCode.size());
      default:
        return SerializersCacheKt.f(this.channelCode);
    }
  }
}
