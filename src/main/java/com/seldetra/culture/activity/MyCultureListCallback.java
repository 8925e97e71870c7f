/*
 * Adapts a one-argument callback to a MyCultureListActivity, with the behaviour chosen by index.
 * Index 0 reads an Integer as a navigation choice. Any other index passes a RemoteWrapResponse to
 * handleCultureListResult and returns that result.
 */
package com.seldetra.culture.activity;

import com.welbetec.ext.exec.entity.RemoteWrapResponse;

public final class MyCultureListCallback implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final MyCultureListActivity activity;

    public MyCultureListCallback(MyCultureListActivity myCultureListActivity, int i) {
        this.index = i;
        this.activity = myCultureListActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int index2 = index;
        MyCultureListActivity myCultureListActivity = activity;
        switch (index2) {
            case 0:
                // Unboxing here means a null argument throws NullPointerException.
                int intValue = ((Integer) obj).intValue();
                // 0 goes back and 1 opens the applicant list. Any other integer is ignored and
                // still returns kotlin.Unit.INSTANCE.
                if (intValue == 0) {
                    myCultureListActivity.onBackPressed();
                } else if (intValue == 1) {
                    // Navigation goes through MiscHelper.navigateTo with a route path, and this
                    // activity is not finished.
                    MiscHelper.navigateTo("/culture/myApplicantList");
                }
                return kotlin.Unit.INSTANCE;
            default:
                return MyCultureListActivity.handleCultureListResult(myCultureListActivity, (RemoteWrapResponse) obj);
        }
    }
}
