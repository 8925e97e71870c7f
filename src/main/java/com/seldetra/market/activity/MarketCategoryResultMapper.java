/*
 * Function5 that passes the picked MarketCategoryBean and list on to
 * MarketCategoryActivity.onCategoryPicked and returns its result; the three Integer arguments are
 * only unboxed.
 */
package com.seldetra.market.activity;

import app.market2.MarketCategoryBean;

import java.util.List;

public final class MarketCategoryResultMapper implements kotlin.jvm.functions.Function5 {
    public final MarketCategoryActivity activity;

    public MarketCategoryResultMapper(MarketCategoryActivity marketCategoryActivity) {
        this.activity = marketCategoryActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        MarketCategoryBean marketCategoryBean = (MarketCategoryBean) obj;
        List list = (List) obj2;
        ((Integer) obj3).intValue();
        ((Integer) obj4).intValue();
        ((Integer) obj5).intValue();
        return MarketCategoryActivity.onCategoryPicked(this.activity, marketCategoryBean, list);
    }
}
