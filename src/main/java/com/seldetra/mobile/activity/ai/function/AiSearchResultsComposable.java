/*
 * Holds every argument of AiStoreInventoryKt.nearbyShopsSection so that the composable can be
 * called again with the same inputs from a Function2 that takes a Composer and an Integer. invoke
 * casts the Composer and forwards the stored query, station, location, products and view models in
 * the order the composable's parameters expect.
 */
package com.seldetra.mobile.activity.ai.function;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import com.seldetra.mobile.activity.ai.viewModel.AiIntentViewModel;
import com.seldetra.mobile.commodity.CommodityMaterialViewModel;

import java.util.ArrayList;

public final class AiSearchResultsComposable implements kotlin.jvm.functions.Function2 {
    public final String query;
    public final int stationId;
    public final String cityName;
    public final String province;
    public final ArrayList products;
    public final CommodityMaterialViewModel materialViewModel;
    public final String city;
    public final AiIntentViewModel intentViewModel;
    public final int changedFlags;
    public final int defaultFlags;

    public AiSearchResultsComposable(String query, int stationId, String cityName, String province, ArrayList products, CommodityMaterialViewModel materialViewModel, String city, AiIntentViewModel intentViewModel, int changedFlags, int defaultFlags) {
        this.query = query;
        this.stationId = stationId;
        this.cityName = cityName;
        this.province = province;
        this.products = products;
        this.materialViewModel = materialViewModel;
        this.city = city;
        this.intentViewModel = intentViewModel;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The Integer in changedArg is only cast and never read. The flags come from the stored
        // changedFlags with bit 1 forced on, so changedFlags 6 gives updateChangedFlags(7), while
        // defaultFlags passes through unchanged.
        AiStoreInventoryKt.nearbyShopsSection(this.query, this.stationId, this.cityName, this.province, this.products, this.materialViewModel, this.city, this.intentViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
