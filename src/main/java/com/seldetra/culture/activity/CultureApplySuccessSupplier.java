/*
 * Zero-argument callback whose behaviour depends on the type given at construction. Type 0 looks
 * up a Trojan factory for the activity's runtime class and returns it. Any other value requests a
 * fresh QR code for the activity's id and observes the result, with the activity as the lifecycle
 * owner.
 */
package com.seldetra.culture.activity;

import com.branoren.Trojan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CultureApplySuccessSupplier implements Function0 {
    public final int type;
    public final CultureApplySuccessActivity activity;

    public CultureApplySuccessSupplier(CultureApplySuccessActivity cultureApplySuccessActivity, int i) {
        this.type = i;
        this.activity = cultureApplySuccessActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        CultureApplySuccessActivity cultureApplySuccessActivity = this.activity;
        switch (i) {
            case 0:
                int stable = CultureApplySuccessActivity.$stable;
                return Trojan.Companion.getFactory(cultureApplySuccessActivity.getClass());
            default:
                int defaultStable = CultureApplySuccessActivity.$stable;
                // The LiveData result goes to a CultureApplySuccessCallback with type 0, and the
                // Unit returned below does not wait for it.
                cultureApplySuccessActivity.getCultureViewModel().refreshQRCode(cultureApplySuccessActivity.getActivityId()).observe(cultureApplySuccessActivity, new CultureApplySuccessActivity.FunctionObserver(new CultureApplySuccessCallback(cultureApplySuccessActivity, 0)));
                return Unit.INSTANCE;
        }
    }
}
