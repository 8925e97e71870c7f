/*
 * Holds one SpecialShortEntity together with a Context and a View. When its spuType qualifies,
 * invoke hands the entry's code, product name and cover URL, along with the context and view, to
 * ScreenCaptureHelper.vibrateAndCapture.
 */
package com.seldetra.mobile.components;

import android.content.Context;
import android.view.View;

import app.response2.SpecialShortModuleEntity;
import app.exchange.ScreenCaptureHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
/**
 * Click handler that only acts for goods whose spuType is 1 or 4. Every other type does nothing
 * and returns Unit.INSTANCE.
 */
public final class ExposureTrackAction implements Function0 {
    public final SpecialShortModuleEntity.SpecialShortEntity item;
    public final Context context;
    /**
     * Used only in the qualifying case, where it fills both view arguments of vibrateAndCapture.
     */
    public final View view;

    public ExposureTrackAction(SpecialShortModuleEntity.SpecialShortEntity goodsItem, Context context, View view) {
        this.item = goodsItem;
        this.context = context;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        SpecialShortModuleEntity.SpecialShortEntity goodsItem = this.item;
        int spuType = goodsItem.spuType;
        if (spuType == 1 || spuType == 4) {
            String spuCode = goodsItem.spuCode;
            String bookName = goodsItem.productName;
            String coverUrl = goodsItem.coverUrl;
            View view = this.view;
            // The same view is passed for both view parameters, and productName travels as the
            // book name.
            ScreenCaptureHelper.vibrateAndCapture(this.context, view, view, spuCode, bookName, coverUrl);
        }
        return Unit.INSTANCE;
    }
}
