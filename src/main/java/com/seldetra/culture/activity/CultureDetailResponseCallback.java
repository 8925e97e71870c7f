/*
 * Routes a one-argument callback to one of two static CultureDetailActivity handlers, with the
 * mode fixed by the order of the constructor arguments. Mode 0 passes a RemoteWrapResponse to
 * updateApplyStatus. Mode 1 unboxes a Boolean for refreshInProgressStatus. Both modes return the
 * handler's result.
 */
package com.seldetra.culture.activity;

import com.welbetec.ext.exec.entity.RemoteWrapResponse;
import com.seldetra.gaea.pojo.response.CultureDetailResponse;

public final class CultureDetailResponseCallback implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final CultureDetailActivity activity;
    public final CultureDetailResponse.CultureInfoBean cultureInfo;

    /**
     * Activity first gives mode 1 and the other order gives mode 0, the same convention
     * CultureDetailLoadAction uses.
     */
    public CultureDetailResponseCallback(CultureDetailActivity cultureDetailActivity, CultureDetailResponse.CultureInfoBean cultureInfoBean) {
        this.index = 1;
        this.activity = cultureDetailActivity;
        this.cultureInfo = cultureInfoBean;
    }

    public CultureDetailResponseCallback(CultureDetailResponse.CultureInfoBean cultureInfoBean, CultureDetailActivity cultureDetailActivity) {
        this.index = 0;
        this.cultureInfo = cultureInfoBean;
        this.activity = cultureDetailActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = index;
        CultureDetailResponse.CultureInfoBean cultureInfoBean = cultureInfo;
        CultureDetailActivity cultureDetailActivity = activity;
        switch (i) {
            case 0:
                return CultureDetailActivity.updateApplyStatus(cultureInfoBean, cultureDetailActivity, (RemoteWrapResponse) obj);
            default:
                // The Boolean is unboxed here, so a null argument throws NullPointerException
                // before the handler runs.
                return CultureDetailActivity.refreshInProgressStatus(cultureDetailActivity, cultureInfoBean, ((Boolean) obj).booleanValue());
        }
    }
}
