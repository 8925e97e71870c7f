/*
 * Holds every argument of AiMessageItemIndoorSearchKt.StationInfoItem so that the station item can
 * be called again with the same inputs from a Function2 that takes a Composer and an Integer.
 * invoke casts the Composer and passes the stored type, query, station info, products and both
 * view models straight through.
 */
package com.seldetra.mobile.activity.ai.function;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import com.seldetra.gaea.pojo.mirror.request.AiSearchProductResponse;
import com.seldetra.mobile.activity.ai.viewModel.AiIntentViewModel;
import com.seldetra.mobile.commodity.CommodityMaterialViewModel;

import java.util.List;

public final class AiSearchResultsLambda implements kotlin.jvm.functions.Function2 {
    public final int type;
    public final String query;
    public final AiSearchProductResponse.AiSearchProductEntity.StationInfoEntity stationInfo;
    public final CommodityMaterialViewModel materialViewModel;
    public final List products;
    public final AiIntentViewModel intentViewModel;
    public final int changedFlags;
    public final int defaultFlags;

    public AiSearchResultsLambda(int type, String query, AiSearchProductResponse.AiSearchProductEntity.StationInfoEntity stationInfo, CommodityMaterialViewModel materialViewModel, List products, AiIntentViewModel intentViewModel, int changedFlags, int defaultFlags) {
        this.type = type;
        this.query = query;
        this.stationInfo = stationInfo;
        this.materialViewModel = materialViewModel;
        this.products = products;
        this.intentViewModel = intentViewModel;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The changedArg Integer is not used; the stored changedFlags gets bit 1 set before
        // updateChangedFlags, so changedFlags 0 becomes updateChangedFlags(1), and defaultFlags is
        // forwarded as stored.
        AiMessageItemIndoorSearchKt.StationInfoItem(this.type, this.query, this.stationInfo, this.materialViewModel, this.products, this.intentViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
