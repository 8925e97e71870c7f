/*
 * Adapts Kotlin single-argument lambdas for the new-address screen, with kind choosing the
 * behaviour. Kind 0 takes a Boolean choice, and any other kind takes a RemoteWrapResponse that
 * fillAnalysisResult writes into the form.
 */
package com.seldetra.user.activity;

import kotlin.Unit;
import com.welbetec.ext.exec.entity.RemoteWrapResponse;

import kotlin.jvm.functions.Function1;

public final class AddressNewActionCallback implements Function1 {
    public final int kind;
    public final AddressNewActivity activity;

    public AddressNewActionCallback(AddressNewActivity addressNewActivity, int kind) {
        this.kind = kind;
        this.activity = addressNewActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        AddressNewActivity addressNewActivity = this.activity;
        switch (kind) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // true submits only if validateForm passes, and a failed check leaves the screen
                // open; false closes the screen without submitting.
                if (booleanValue) {
                    if (addressNewActivity.validateForm()) {
                        addressNewActivity.submitAddress();
                    }
                } else {
                    addressNewActivity.finish();
                }
                return Unit.INSTANCE;
            default:
                // Callers must pass the argument type that matches kind, or this cast throws
                // ClassCastException.
                RemoteWrapResponse remoteWrapResponse = (RemoteWrapResponse) obj;
                addressNewActivity.fillAnalysisResult(remoteWrapResponse);
                return Unit.INSTANCE;
        }
    }
}
