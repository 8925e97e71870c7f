/*
 * Captures the full argument list of AiProductCardKt.StockStatusRow so the row can be composed
 * again later with identical inputs. The constructor sets every field once, and invoke only casts
 * the composer and forwards each captured value, in order, to StockStatusRow.
 */
package com.seldetra.mobile.activity.ai.view;


import androidx.compose.runtime.RecomposeScopeImplKt;
import com.seldetra.gaea.pojo.mirror.request.AiSearchProductResponse;
import com.seldetra.mobile.activity.ai.viewModel.AiIntentViewModel;
import com.seldetra.mobile.commodity.CommodityMaterialViewModel;

import java.util.List;

/**
 * Each field mirrors one StockStatusRow parameter in the same position.
 */
public final class CommodityCardRecompose implements kotlin.jvm.functions.Function2 {
    public final boolean $startSkeleton;
    public final boolean $enterFromFirst;
    public final AiSearchProductResponse.AiSearchProductEntity.GoodsInfoEntity $goodsInfo;
    public final String $backgroundImgUrl;
    public final int $sovScore;
    public final List $itemList;
    public final String $query;
    public final String $prevQuery;
    public final AiIntentViewModel $viewModel2;
    public final CommodityMaterialViewModel $viewModel;
    /**
     * The caller's flags at capture time, kept apart from the $changed value that invoke receives.
     */
    public final int $$changed;

    public CommodityCardRecompose(boolean startSkeleton, boolean enterFromFirst, AiSearchProductResponse.AiSearchProductEntity.GoodsInfoEntity goodsInfo, String backgroundImgUrl, int sovScore, List itemList, String query, String prevQuery, AiIntentViewModel viewModel2, CommodityMaterialViewModel viewModel, int $changed) {
        this.$startSkeleton = startSkeleton;
        this.$enterFromFirst = enterFromFirst;
        this.$goodsInfo = goodsInfo;
        this.$backgroundImgUrl = backgroundImgUrl;
        this.$sovScore = sovScore;
        this.$itemList = itemList;
        this.$query = query;
        this.$prevQuery = prevQuery;
        this.$viewModel2 = viewModel2;
        this.$viewModel = viewModel;
        this.$$changed = $changed;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
        ((Integer) $changed).intValue();
        // ORing 1 into the saved flags sets their lowest bit before updateChangedFlags adjusts
        // them, e.g. saved 6 becomes 7. The argument order must match StockStatusRow exactly: the
        // two view models are different types, but the two query strings are both String and would
        // swap without any compile error.
        AiProductCardKt.StockStatusRow(this.$startSkeleton, this.$enterFromFirst, this.$goodsInfo, this.$backgroundImgUrl, this.$sovScore, this.$itemList, this.$query, this.$prevQuery, this.$viewModel2, this.$viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
