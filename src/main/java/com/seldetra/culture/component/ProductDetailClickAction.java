/*
 * Click handler for one culture product entity. Station products open their material page through
 * CommonHelpers.openCommodityMaterial, keyed by the product id. Every other product type only
 * shows a fixed toast on the given Context.
 */
package com.seldetra.culture.component;

import android.content.Context;

import analytics.CommonHelpers;

import kotlin.Unit;

import com.seldetra.gaea.pojo.response.CultureProductListResponse;

import com.seldetra.toolkit.AppUtilsKt;

import kotlin.jvm.functions.Function0;

public final class ProductDetailClickAction implements Function0 {
    public final Context context;
    public final CultureProductListResponse.CultureProductListEntity productEntity;

    public ProductDetailClickAction(CultureProductListResponse.CultureProductListEntity cultureProductListEntity, Context context) {
        this.productEntity = cultureProductListEntity;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The constant is on the left of the comparison, so a null vipProductType takes the toast
        // branch instead of throwing.
        if (CultureProductListResponse.CultureProductListEntity.VipProductType.STATION_PRODUCT == this.productEntity.vipProductType) {
            CommonHelpers.openCommodityMaterial(126, this.productEntity.productId, null, null, null, null);
        } else {
            AppUtilsKt.showToast(this.context, "非示例商店商品，无法查看更多详情");
        }
        return Unit.INSTANCE;
    }
}
