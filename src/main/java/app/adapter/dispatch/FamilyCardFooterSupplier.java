/*
 * Pairs a FamilyCardDetailAdapter with an action code so it can be passed as a no-argument
 * function. invoke dispatches to one of two static handlers on that adapter and returns its
 * result.
 */
package app.adapter.dispatch;

import com.seldetra.user.activity.card.adapter.FamilyCardDetailAdapter;

import kotlin.jvm.functions.Function0;

public final class FamilyCardFooterSupplier implements Function0 {
    public final int action;
    public final FamilyCardDetailAdapter adapter;

    public FamilyCardFooterSupplier(FamilyCardDetailAdapter familyCardDetailAdapter, int i) {
        this.action = i;
        this.adapter = familyCardDetailAdapter;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        FamilyCardDetailAdapter familyCardDetailAdapter = this.adapter;
        // Only 0 maps to onLimitClick; every other code reaches onForgetPasswordClick.
        switch (i) {
            case 0:
                return FamilyCardDetailAdapter.onLimitClick(familyCardDetailAdapter);
            default:
                return FamilyCardDetailAdapter.onForgetPasswordClick(familyCardDetailAdapter);
        }
    }
}
