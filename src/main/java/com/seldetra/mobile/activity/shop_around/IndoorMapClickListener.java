/*
 * Click listener that opens the indoor map route for a store. It passes the held station code, the
 * item's spuCode and comeFromInfo set to true. After navigating, it reports the click to the
 * Sensors auto-track helper with the clicked view.
 */
package com.seldetra.mobile.activity.shop_around;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import app.response2.BookRecommendResponse;

import unnamed.ComposeInteropUtils;

public final class IndoorMapClickListener implements View.OnClickListener {
    public final String stationCode;
    public final BookRecommendResponse.DataEntity.GoodsEntity item;

    public IndoorMapClickListener(String str, BookRecommendResponse.DataEntity.GoodsEntity goodsEntity) {
        this.stationCode = str;
        this.item = goodsEntity;
    }

    @Override
    public final void onClick(View view) {
        int i = ShopAroundTinderViewPagerViewItem.$stable;
        // The route is built with stationCode and then extended with the extra arguments before
        // navigation() is called, so all three values travel together.
        ComposeInteropUtils.buildRoute("/indoor/indoorMapShow", "stationCode", this.stationCode).withString("spuCode", this.item.spuCode).withBoolean("comeFromInfo", true).navigation();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
