/*
 * Deferred action that, when invoked, opens the apply page for the captured activity and base
 * info. It takes the same step ReportResultHandler takes on a successful response.
 */
package com.seldetra.culture.activity;

import com.seldetra.gaea.pojo.response.CultureDetailResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CultureDetailRetryAction implements Function0 {
    public final CultureDetailActivity activity;
    public final CultureDetailResponse.CultureInfoBean.BaseInfo baseInfo;

    public CultureDetailRetryAction(CultureDetailActivity cultureDetailActivity, CultureDetailResponse.CultureInfoBean.BaseInfo baseInfo) {
        this.activity = cultureDetailActivity;
        this.baseInfo = baseInfo;
    }

    @Override
    public final Object invoke() {
        CultureDetailActivity.openApplyPage(this.activity, this.baseInfo);
        return Unit.INSTANCE;
    }
}
