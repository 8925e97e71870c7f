/*
 * Handles a RemoteWrapResponse for the detail screen. Success opens the apply page for the
 * captured base info. An error either hands the default EventBus to CultureDispatcher or shows a
 * fixed toast.
 */
package com.seldetra.culture.activity;

import com.welbetec.ext.exec.entity.ErrorResponse;
import com.welbetec.ext.exec.entity.RemoteWrapResponse;
import com.seldetra.culture.CultureDispatcher;
import com.seldetra.gaea.pojo.response.CultureDetailResponse;
import com.seldetra.toolkit.AppUtilsKt;

import org.greenrobot.eventbus.EventBus;
import kotlin.Unit;
import events.CultureLimitEvent;
import kotlin.jvm.functions.Function1;

public final class ReportResultHandler implements Function1 {
    public final CultureDetailActivity activity;
    public final CultureDetailResponse.CultureInfoBean.BaseInfo baseInfo;

    public ReportResultHandler(CultureDetailActivity cultureDetailActivity, CultureDetailResponse.CultureInfoBean.BaseInfo baseInfo) {
        this.activity = cultureDetailActivity;
        this.baseInfo = baseInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = obj instanceof RemoteWrapResponse.Error;
        CultureDetailActivity cultureDetailActivity = this.activity;
        if (z) {
            ErrorResponse errorResponse = ((RemoteWrapResponse.Error) obj).getErrorResponse();
            // Error type 401 goes to CultureDispatcher.configureDefault with no toast. Every other
            // error, including one with no error body, shows the same fixed "places are full"
            // text, whatever the server message says.
            if (errorResponse != null && 401 == errorResponse.getErrorType()) {
                CultureDispatcher.configureDefault(EventBus.getDefault());
            } else {
                AppUtilsKt.showToast(cultureDetailActivity, "名额已满，暂不支持报名");
                ErrorResponse errorResponse2 = ((RemoteWrapResponse.Error) obj).getErrorResponse();
                // Type 400106 also posts CultureLimitEvent after the toast.
                if (errorResponse2 != null && errorResponse2.getErrorType() == 400106) {
                    EventBus.getDefault().post(new CultureLimitEvent());
                }
            }
        } else if (obj instanceof RemoteWrapResponse.Success) {
            // This is the same step CultureDetailRetryAction takes; responses of any other subtype
            // do nothing.
            CultureDetailActivity.openApplyPage(cultureDetailActivity, this.baseInfo);
        }
        return Unit.INSTANCE;
    }
}
