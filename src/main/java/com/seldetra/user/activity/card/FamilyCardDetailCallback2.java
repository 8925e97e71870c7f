/*
 * Adapts family card detail activity handlers to a Kotlin single-argument function, with the
 * branch chosen by the type given at construction. Code 0 closes the activity, codes 1 and 2
 * handle the detail and delete responses, and every higher code passes an integer menu item to the
 * menu handler.
 */
package com.seldetra.user.activity.card;

import com.welbetec.ext.exec.entity.RemoteWrapResponse;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FamilyCardDetailCallback2 implements Function1 {
    // Selects which of the activity's callbacks this instance runs
    public final int type;
    public final FamilyCardDetailActivity activity;

    public FamilyCardDetailCallback2(FamilyCardDetailActivity familyCardDetailActivity, int type) {
        this.type = type;
        this.activity = familyCardDetailActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        FamilyCardDetailActivity familyCardDetailActivity = this.activity;
        switch (this.type) {
            case 0:
                {
                    ((Integer) obj).intValue();
                    familyCardDetailActivity.finish();
                    return Unit.INSTANCE;
                }
            case 1:
                return FamilyCardDetailActivity.handleFamilyCardDetailResponse(familyCardDetailActivity, (RemoteWrapResponse) obj);
            case 2:
                return FamilyCardDetailActivity.handleFamilyCardDeleteResponse(familyCardDetailActivity, (RemoteWrapResponse) obj);
            default:
                // Every code above 2 lands here and forwards the integer menu item.
                return FamilyCardDetailActivity.onMenuItemSelected(familyCardDetailActivity, (Integer) obj);
        }
    }
}
