/*
 * A Compose content lambda for a bottom sheet dialog that shows one of two screens depending on
 * kind. Kind 0 shows CategoryEditBar for a ShopAroundListViewModel, with a remembered dismiss
 * action built from the dialog. Any other kind shows ProfileEditScreenKt.showMarriageOptions with
 * a remembered LambdaDispatcher built from a PersonalInfoRegisterNewActivity and the dialog.
 * viewModel is typed Object because its real type depends on kind, so the caller must pair them
 * correctly: a mismatch throws ClassCastException on the first composition. Both branches use the
 * same skip check and the same remember pattern inside a replace group.
 */
package com.seldetra.mobile.activity.shop_around.view;

import androidx.compose.runtime.Composer;

import com.seldetra.comments.dialog.CommonBottomSheetForComposeDialog;
import com.seldetra.mobile.activity.shop_around.CouponDialogDismissAction;
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundListViewModel;
import com.seldetra.order.activity.LambdaDispatcher;
import com.seldetra.user.activity.PersonalInfoRegisterNewActivity;

import app.ui.ProfileEditScreenKt;

public final class BottomSheetContent implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch in invoke: 0 gives the category edit bar, and any other value gives the
     * marriage options screen.
     */
    public final int kind;
    public final CommonBottomSheetForComposeDialog dialog;
    /**
     * Cast in invoke to ShopAroundListViewModel when kind is 0 and to
     * PersonalInfoRegisterNewActivity otherwise.
     */
    public final Object viewModel;

    public BottomSheetContent(Object viewModel, CommonBottomSheetForComposeDialog dialog, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Unwraps the generic Function2 call: obj must be a Composer and obj2 a Number holding the
        // changed bitmask, and the method returns Unit as Kotlin expects.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        int kind = this.kind;
        CommonBottomSheetForComposeDialog commonBottomSheetForComposeDialog = this.dialog;
        Object obj = this.viewModel;
        switch (kind) {
            case 0:
                // The body runs unless the low two bits of changed equal 2 and composer.getSkipping() is
                // true. In that case only composer.skipToGroupEnd() is called.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    ShopAroundListViewModel shopAroundListViewModel = (ShopAroundListViewModel) obj;
                    composer.startReplaceGroup(-709276278);
                    // changedInstance compares the dialog by identity with the value recorded in
                    // the previous composition, so a new dialog instance forces a new dismiss
                    // action.
                    boolean dialogChanged = composer.changedInstance(commonBottomSheetForComposeDialog);
                    Object remembered = composer.rememberedValue();
                    // The dismiss action is rebuilt only when the dialog differs or the stored
                    // value is Composer.Companion.getEmpty(). Otherwise the value from composer.rememberedValue() is reused.
                    if (dialogChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new CouponDialogDismissAction(commonBottomSheetForComposeDialog, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    // composer.endReplaceGroup() closes the composer.M call above, so keep the two paired.
                    composer.endReplaceGroup();
                    kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) remembered;
                    // CategoryEditBar gets the same callback object across recompositions for as
                    // long as the dialog instance stays the same.
                    CategoryEditBarKt.CategoryEditBar(shopAroundListViewModel, onDismiss, composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    PersonalInfoRegisterNewActivity personalInfoRegisterNewActivity = (PersonalInfoRegisterNewActivity) obj;
                    composer.startReplaceGroup(89744564);
                    // The non-short-circuit | makes both changedInstance calls run every time, so
                    // each one records its input in the composer's slots on every composition.
                    boolean inputsChanged = composer.changedInstance(personalInfoRegisterNewActivity) | composer.changedInstance(commonBottomSheetForComposeDialog);
                    Object rememberedCallback = composer.rememberedValue();
                    if (inputsChanged || rememberedCallback == Composer.Companion.getEmpty()) {
                        // Rebuilt when the activity or the dialog is a different instance, or when
                        // nothing is stored yet.
                        rememberedCallback = new LambdaDispatcher(12, personalInfoRegisterNewActivity, commonBottomSheetForComposeDialog);
                        composer.updateRememberedValue(rememberedCallback);
                    }
                    composer.endReplaceGroup();
                    // Passes 0 as the changed flags, so showMarriageOptions gets no stability
                    // information from this caller.
                    ProfileEditScreenKt.showMarriageOptions((kotlin.jvm.functions.Function1) rememberedCallback, composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
    }
}
