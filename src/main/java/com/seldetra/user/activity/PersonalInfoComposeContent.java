/*
 * Composable body for the personal-info bottom sheet. It caches a DispatchLambda, built from the
 * activity and the sheet, in the composer's remembered slot and hands it to showMarriageOptions as
 * the selection callback. The cached callback is reused across recompositions until either
 * captured object changes.
 */
package com.seldetra.user.activity;

import kotlin.Unit;
import app.ui.ActivityHelperKt;
import com.seldetra.comments.dialog.CommonBottomSheetForComposeDialog;
import com.seldetra.mobile.activity.ai.view.DispatchLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PersonalInfoComposeContent implements Function2 {
    public final PersonalInfoNewActivity activity;
    public final CommonBottomSheetForComposeDialog sheet;

    public PersonalInfoComposeContent(PersonalInfoNewActivity personalInfoNewActivity, CommonBottomSheetForComposeDialog commonBottomSheetForComposeDialog) {
        this.activity = personalInfoNewActivity;
        this.sheet = commonBottomSheetForComposeDialog;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Skip recomposition when nothing changed
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-2088587978);
            PersonalInfoNewActivity personalInfoNewActivity = this.activity;
            boolean activityChanged = composer.changedInstance(personalInfoNewActivity);
            CommonBottomSheetForComposeDialog commonBottomSheetForComposeDialog = this.sheet;
            // The bitwise | is used rather than ||, so changedInstance runs for both captures and
            // both new values are recorded in the slot table.
            boolean changed = activityChanged | composer.changedInstance(commonBottomSheetForComposeDialog);
            Object remembered = composer.rememberedValue();
            // Remembered callback is rebuilt when the activity or sheet changes
            if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // On first composition the slot holds the Empty sentinel, which also triggers
                // creating the callback.
                remembered = new DispatchLambda(29, personalInfoNewActivity, commonBottomSheetForComposeDialog);
                composer.updateRememberedValue(remembered);
            }
            Function1 onSelect = (Function1) remembered;
            composer.endReplaceGroup();
            // showMarriageOptions runs after the replace group closes and receives 0 as its
            // changed flags.
            ActivityHelperKt.showMarriageOptions(onSelect, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
