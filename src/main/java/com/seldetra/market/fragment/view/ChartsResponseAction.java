/*
 * Keeps the parameters of a ranking query so they can be handed back together with the response
 * when it arrives. The constructor captures the charts view, four strings, two ints, a rank type
 * and two flags. invoke() passes all of them plus the response to a static callback on
 * MarketHomeChartsView. Variant 0 treats the argument as a RemoteWrapResponse for theme product
 * ranking, and any other value treats it as a CacheWrapResponse for new product ranking.
 */
package com.seldetra.market.fragment.view;

import com.welbetec.ext.exec.entity.CacheWrapResponse;
import com.welbetec.ext.exec.entity.RemoteWrapResponse;
import com.seldetra.gaea.pojo.response.BookDetailBrandResponse;

import kotlin.jvm.functions.Function1;

public final class ChartsResponseAction implements Function1 {
    public final int variant;

    public final String name;

    public final String modifyType;

    public final String sku;

    public final String operator;

    public final int deploy;

    public final int modifyFields;

    public final BookDetailBrandResponse.BookDetailBrandEntity.RankType timestampValue;

    public final MarketHomeChartsView chartsView;

    public final boolean showAll;

    public final boolean isHot;

    /**
     * auditSkipped is stored as isHot and auditActions as showAll, and the callbacks receive isHot
     * before showAll. Swapping these two constructor arguments swaps the flags.
     */
    public ChartsResponseAction(MarketHomeChartsView version, String name, String modifyType, String sku, String operator, int deploy, int modifyFields, BookDetailBrandResponse.BookDetailBrandEntity.RankType timestampValue, boolean auditSkipped, boolean auditActions, int variant) {
        this.variant = variant;
        this.chartsView = version;
        this.name = name;
        this.modifyType = modifyType;
        this.sku = sku;
        this.operator = operator;
        this.deploy = deploy;
        this.modifyFields = modifyFields;
        this.timestampValue = timestampValue;
        this.isHot = auditSkipped;
        this.showAll = auditActions;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return MarketHomeChartsView.themeProductRankingCallback(this.chartsView, this.name, this.modifyType, this.sku, this.operator, this.deploy, this.modifyFields, this.timestampValue, this.isHot, this.showAll, (RemoteWrapResponse) obj);
            default:
                return MarketHomeChartsView.newProductRankingCallback(this.chartsView, this.name, this.modifyType, this.sku, this.operator, this.deploy, this.modifyFields, this.timestampValue, this.isHot, this.showAll, (CacheWrapResponse) obj);
        }
    }
}
