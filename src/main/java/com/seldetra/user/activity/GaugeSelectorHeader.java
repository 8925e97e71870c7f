/*
 * Function1 callback for CouponGiveActivity whose kind picks the behavior: kind 0 forwards an
 * Integer to the activity's coupon handler, and any other kind handles a share-link response. When
 * the link data is present, it shows a CouponGiveDialog with that data, posts a CouponGiveEvent
 * and marks the coupon as given. When the response body is missing, it toasts the error message.
 * Every path of the non-zero kinds ends by dismissing the activity's dialog and returning Unit.
 */
package com.seldetra.user.activity;

import android.os.Bundle;

import app.event5.CouponGiveEvent;
import app.util.AppUtils;
import com.welbetec.ext.exec.entity.ErrorResponse;
import com.welbetec.ext.exec.entity.RemoteWrapResponse;
import com.seldetra.gaea.pojo.response.GenerateShareLinkResponse;
import com.seldetra.read.view.ActionDispatcher;
import com.seldetra.toolkit.AppUtilsKt;
import com.seldetra.user.dialog.CouponGiveDialog;

public final class GaugeSelectorHeader implements kotlin.jvm.functions.Function1 {
    // Selects which of the activity's callbacks this instance serves.
    public final int kind;
    /**
     * Activity whose static handler, fragment manager and dialog the callbacks use.
     */
    public final CouponGiveActivity activity;

    public GaugeSelectorHeader(CouponGiveActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        CouponGiveActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                // obj must be an Integer here, or the cast throws ClassCastException.
                return CouponGiveActivity.handleGiveCoupon2Other(activity, (Integer) obj);
            default: {
                RemoteWrapResponse response = (RemoteWrapResponse) obj;
                GenerateShareLinkResponse shareLinkResponse = (GenerateShareLinkResponse) response.getResponse();
                // A null response body falls through to the error branch below; a non-null one
                // returns from inside this block.
                if (shareLinkResponse != null) {
                    GenerateShareLinkResponse.DataBean data = shareLinkResponse.data;
                    Object result;
                    if (data != null) {
                        CouponGiveDialog dialog = new CouponGiveDialog();
                        Bundle bundle = new Bundle();
                        // The link data is passed to the dialog as a Parcelable argument under the
                        // key shareLinkBean.
                        bundle.putParcelable("shareLinkBean", data);
                        dialog.setArguments(bundle);
                        dialog.show(activity.getSupportFragmentManager(), "CouponGiveDialog");
                        org.greenrobot.eventbus.EventBus.getDefault().post(new CouponGiveEvent());
                        activity.setCouponGiven(true);
                        result = kotlin.Unit.INSTANCE;
                    } else {
                        // Both branches leave result non-null, so the check below always passes
                        // and no toast is shown once a body exists; with null data nothing is
                        // displayed.
                        result = new ActionDispatcher(activity, 13);
                    }
                    if (result != null) {
                        AppUtils.dismissDialog(activity);
                        return kotlin.Unit.INSTANCE;
                    }
                }
                // Reached only when the response body is null; a null error response dismisses the
                // dialog without a toast.
                ErrorResponse errorResponse = response.getErrorResponse();
                if (errorResponse != null) {
                    AppUtilsKt.showToast(activity, errorResponse.getErrorMessage());
                }
                AppUtils.dismissDialog(activity);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
