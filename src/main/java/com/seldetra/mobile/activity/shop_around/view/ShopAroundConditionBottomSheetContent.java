/*
 * Supplies the body of the condition bottom sheet. When not skipped, it draws DiscountsContent for
 * the captured entity and text and hands it a dismiss action tied to the captured dialog. That
 * action is kept in the composer's remembered slot, so recompositions reuse one instance while the
 * dialog stays the same.
 */
package com.seldetra.mobile.activity.shop_around.view;

import androidx.compose.runtime.Composer;

import com.seldetra.comments.dialog.CommonBottomSheetForComposeDialog;
import com.seldetra.gaea.pojo.response.ShopAroundDetailQueryResponse;
import com.seldetra.mobile.activity.shop_around.CouponDialogDismissAction;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
public final class ShopAroundConditionBottomSheetContent implements Function2 {
    public final ShopAroundDetailQueryResponse.ShopAroundDetailQueryEntity.ConditionActivityEntity entity;
    public final String text;
    public final CommonBottomSheetForComposeDialog dialog;

    public ShopAroundConditionBottomSheetContent(ShopAroundDetailQueryResponse.ShopAroundDetailQueryEntity.ConditionActivityEntity conditionActivityEntity, String text, CommonBottomSheetForComposeDialog commonBottomSheetForComposeDialog) {
        this.entity = conditionActivityEntity;
        this.text = text;
        this.dialog = commonBottomSheetForComposeDialog;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        // The body is skipped only when the low two bits of the second argument equal 2 and
        // composer.getSkipping() returns true. Otherwise the content is emitted.
        if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
            // The replace group brackets the remembered slot; its key must stay fixed, and
            // endReplaceGroup must run before DiscountsContent, or the composer's groups become
            // unbalanced.
            composer.startReplaceGroup(1216675313);
            CommonBottomSheetForComposeDialog commonBottomSheetForComposeDialog = this.dialog;
            boolean changed = composer.changedInstance(commonBottomSheetForComposeDialog);
            Object rememberedValue = composer.rememberedValue();
            // Reuse the remembered dismiss action unless the dialog instance changed
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                // Built with kind 1 around this dialog, then stored so the next recomposition
                // finds and reuses it.
                rememberedValue = new CouponDialogDismissAction(commonBottomSheetForComposeDialog, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onDismiss = (Function0) rememberedValue;
            composer.endReplaceGroup();
            int stable = ShopAroundDetailQueryResponse.ShopAroundDetailQueryEntity.ConditionActivityEntity.$stable;
            // Null is passed for two parameters, and the int after the composer is the entity
            // class's $stable value rather than this call's changed flags.
            ShopAroundDiscountsView.DiscountsContent(this.entity, null, this.text, onDismiss, null, composer, stable, 18);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
