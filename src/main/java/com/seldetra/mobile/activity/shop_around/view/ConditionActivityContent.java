/*
 * Supplies the composable body of a condition-activity bottom sheet: each run either skips or
 * renders ShopAroundDiscountsView.DiscountsContent with the stored activity entity and title. The
 * dismiss callback handed to it wraps the same CommonBottomSheetForComposeDialog held in the
 * dialog field, so dismissing from the discounts content acts on that dialog.
 */
package com.seldetra.mobile.activity.shop_around.view;

import androidx.compose.runtime.Composer;
import com.seldetra.comments.dialog.CommonBottomSheetForComposeDialog;
import com.seldetra.gaea.pojo.response.ShopAroundDetailQueryResponse;
import com.seldetra.mobile.activity.shop_around.ConditionDialogDismissAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConditionActivityContent implements Function2 {
    public final ShopAroundDetailQueryResponse.ShopAroundDetailQueryEntity.ConditionActivityEntity conditionActivity;
    public final String title;
    public final CommonBottomSheetForComposeDialog dialog;

    public ConditionActivityContent(ShopAroundDetailQueryResponse.ShopAroundDetailQueryEntity.ConditionActivityEntity conditionActivity, String title, CommonBottomSheetForComposeDialog dialog) {
        this.conditionActivity = conditionActivity;
        this.title = title;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The body is skipped only when the low two bits of the change flags equal 2 and the
        // composer reports skipping; any other combination, such as flags 0 or a composer that is
        // not skipping, renders again.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            composer.startReplaceGroup(-546374421);
            CommonBottomSheetForComposeDialog commonBottomSheetForComposeDialog = this.dialog;
            // The dismiss action is cached in the composer. It is rebuilt only when
            // composer.changedInstance(dialog) is true or the stored slot holds Composer.Companion.getEmpty(), so the lambda
            // keeps its identity for the same dialog.
            boolean changed = composer.changedInstance(commonBottomSheetForComposeDialog);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new ConditionDialogDismissAction(commonBottomSheetForComposeDialog, 1);
                composer.updateRememberedValue(remembered);
            }
            Function0 onDismiss = (Function0) remembered;
            composer.endReplaceGroup();
            // Rendering uses the captured title and activity entity together with the remembered
            // onDismiss, so a recomposition with the same dialog reuses the same callback object.
            ShopAroundDiscountsView.DiscountsContent(this.conditionActivity, null, this.title, onDismiss, null, composer, ShopAroundDetailQueryResponse.ShopAroundDetailQueryEntity.ConditionActivityEntity.$stable, 18);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
