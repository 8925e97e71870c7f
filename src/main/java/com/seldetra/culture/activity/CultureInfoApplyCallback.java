/*
 * One-argument callback for the info-apply screen whose type picks the handler. Type 0 takes an
 * Integer and shows a toast containing that number. Any other type handles the RemoteWrapResponse
 * of an apply request: on success it navigates to the apply-success route, posts two EventBus
 * events and closes the screen; on error it shows the server message.
 */
package com.seldetra.culture.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welbetec.ext.exec.entity.ErrorResponse;
import com.welbetec.ext.exec.entity.RemoteWrapResponse;
import com.seldetra.framework.event.EventType;
import com.seldetra.toolkit.AppUtilsKt;

import org.greenrobot.eventbus.EventBus;
import kotlin.Unit;
import events.CultureApplyFinishEvent;
import events.CultureLimitEvent;
import kotlin.jvm.functions.Function1;
import app.event5.ParamsEvent;

import kotlin.Pair;
import kotlin.collections.c0_2;

public final class CultureInfoApplyCallback implements Function1 {
    public final int type;
    public final CultureInfoApplyActivity activity;

    public CultureInfoApplyCallback(CultureInfoApplyActivity cultureInfoApplyActivity, int i) {
        this.type = i;
        this.activity = cultureInfoApplyActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        final CultureInfoApplyActivity cultureInfoApplyActivity = this.activity;
        switch (i) {
            case 0:
                // The number is concatenated into the toast text, so a value of 3 appears as the
                // digit 3 just before the final character.
                int intValue2 = ((Integer) obj).intValue();
                int stable = CultureInfoApplyActivity.$stable;
                AppUtilsKt.showToast(cultureInfoApplyActivity, "本次活动单ID只能报名" + intValue2 + "人");
                return Unit.INSTANCE;
            default:
                RemoteWrapResponse remoteWrapResponse = (RemoteWrapResponse) obj;
                int defaultStable = CultureInfoApplyActivity.$stable;
                if (remoteWrapResponse instanceof RemoteWrapResponse.Error) {
                    RemoteWrapResponse.Error error = (RemoteWrapResponse.Error) remoteWrapResponse;
                    ErrorResponse errorResponse = error.getErrorResponse();
                    // A missing error body still shows a toast, but with a null message.
                    AppUtilsKt.showToast(cultureInfoApplyActivity, errorResponse != null ? errorResponse.getErrorMessage() : null);
                    ErrorResponse errorResponse2 = error.getErrorResponse();
                    // Only error type 400106 also posts CultureLimitEvent.
                    if (errorResponse2 != null && errorResponse2.getErrorType() == 400106) {
                        EventBus.getDefault().post(new CultureLimitEvent());
                    }
                } else if (remoteWrapResponse instanceof RemoteWrapResponse.Success) {
                    // Navigation starts before the events are posted and before finish(), so the
                    // success page is launched from this still-open screen; sourceFrom is always
                    // true here.
                    ARouter.getInstance().build("/culture/cultureApplySuccess").withString("activityId", cultureInfoApplyActivity.getActivityId()).withBoolean("sourceFrom", true).navigation();
                    EventBus.getDefault().post(new ParamsEvent(EventType.CANCEL_CULTURE, c0_2.O(new Pair("id", cultureInfoApplyActivity.getActivityId()), new Pair("isCancel", Boolean.FALSE))));
                    EventBus.getDefault().post(new CultureApplyFinishEvent());
                    cultureInfoApplyActivity.finish();
                }
                // A response that is neither Error nor Success reaches this point with no effect.
                return Unit.INSTANCE;
        }
    }
}
