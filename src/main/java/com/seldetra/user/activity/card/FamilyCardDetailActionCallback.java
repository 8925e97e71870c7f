/*
 * Adapts family card detail activity handlers to a Kotlin single-argument function, with the
 * branch chosen by the type given at construction. Code 0 runs after the confirm dialog closes,
 * code 1 handles the family card update response, and every other code handles an edit dialog
 * choice.
 */
package com.seldetra.user.activity.card;

import com.welbetec.ext.exec.entity.RemoteWrapResponse;
import com.seldetra.user.activity.card.dialog.CardDetailEditDialog;
import kotlin.jvm.functions.Function1;

public final class FamilyCardDetailActionCallback implements Function1 {
    // Selects which of the activity's callbacks this instance runs
    public final int type;
    public final FamilyCardDetailActivity activity;

    public FamilyCardDetailActionCallback(FamilyCardDetailActivity familyCardDetailActivity, int type) {
        this.type = type;
        this.activity = familyCardDetailActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                {
                    ((Boolean) obj).getClass();
                    return FamilyCardDetailActivity.onConfirmDialogClosed(this.activity);
                }
            case 1:
                return FamilyCardDetailActivity.handleFamilyCardUpdateResponse(this.activity, (RemoteWrapResponse) obj);
            default:
                // Every code other than 0 and 1 expects a show type.
                return FamilyCardDetailActivity.onEditTypeSelected(this.activity, (CardDetailEditDialog.ShowType) obj);
        }
    }
}
