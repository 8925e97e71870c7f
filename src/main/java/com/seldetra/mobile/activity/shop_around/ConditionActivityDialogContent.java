/*
 * Composable body of a bottom-sheet dialog that shows the condition activity of a
 * ShopAroundDetailSearchActivity. On each built pass it reads the activity's
 * conditionActivityEntity and stationCode and passes them to DiscountsContent, with the coupon
 * slot left null. The dismiss callback is a ConditionDialogDismissAction over the dialog. It is
 * remembered, so one instance survives recompositions and is rebuilt only when a different dialog
 * instance is held.
 */
package com.seldetra.mobile.activity.shop_around;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.seldetra.comments.dialog.CommonBottomSheetForComposeDialog;
import com.seldetra.gaea.pojo.response.ShopAroundDetailQueryResponse;
import com.seldetra.mobile.activity.shop_around.view.ShopAroundDiscountsView;

public final class ConditionActivityDialogContent implements Function2 {
    public final ShopAroundDetailSearchActivity activity;
    public final CommonBottomSheetForComposeDialog dialog;

    public ConditionActivityDialogContent(ShopAroundDetailSearchActivity activity, CommonBottomSheetForComposeDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        // Content is built unless the low two bits equal 2 and composer.getSkipping() is true. In that case
        // only composer.skipToGroupEnd() runs.
        if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
            // These values are plain fields on the activity, not Compose state. A later change to
            // them is therefore shown only when this content recomposes for some other reason.
            ShopAroundDetailQueryResponse.ShopAroundDetailQueryEntity.ConditionActivityEntity conditionActivityEntity = this.activity.conditionActivityEntity;
            String stationCode = this.activity.stationCode;
            composer.startReplaceGroup(345101172);
            boolean changed = composer.changedInstance(this.dialog);
            CommonBottomSheetForComposeDialog commonBottomSheetForComposeDialog = this.dialog;
            Object remembered = composer.rememberedValue();
            // A new action is made on the first pass, when the slot is still empty, or when
            // changedInstance reports a different dialog object; otherwise the stored one is
            // reused.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new ConditionDialogDismissAction(commonBottomSheetForComposeDialog, 0);
                composer.updateRememberedValue(remembered);
            }
            Function0 onDismiss = (Function0) remembered;
            composer.endReplaceGroup();
            // The entity goes in the first parameter and null in the second, which is the reverse
            // of the coupon dialog's call.
            ShopAroundDiscountsView.DiscountsContent(conditionActivityEntity, null, stationCode, onDismiss, null, composer, ShopAroundDetailQueryResponse.ShopAroundDetailQueryEntity.ConditionActivityEntity.$stable, 18);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
