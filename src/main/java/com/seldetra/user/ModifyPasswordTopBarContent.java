/*
 * Top bar content for ModifyPasswordActivity: when not skipped, it passes the back icon and a
 * cached action that calls the activity's onBackPressed to LegoActionBar_x8aEv44_2, with a null
 * title and no trailing action.
 */
package com.seldetra.user;

import androidx.compose.runtime.Composer;

import com.alnolin.component.LegoActionBarKt;
import com.seldetra.mobile.R;

public final class ModifyPasswordTopBarContent implements kotlin.jvm.functions.Function2 {
    public final ModifyPasswordActivity activity;

    public ModifyPasswordTopBarContent(ModifyPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int backIcon = R.drawable.lib_framework_ic_back_dark;
            // The replace group keeps the remembered back action in its own slot;
            // startReplaceGroup and endReplaceGroup must stay paired or the composer's group
            // structure breaks.
            composer.startReplaceGroup(-450949701);
            ModifyPasswordActivity activity = this.activity;
            boolean changed = composer.changedInstance(activity);
            Object option = composer.rememberedValue();
            // Reuse is keyed on the activity instance, so recomposing with the same activity keeps
            // the same lambda object.
            if (changed || option == Composer.Companion.getEmpty()) {
                option = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
                    activity.onBackPressed();
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(option);
            }
            kotlin.jvm.functions.Function0 onBackAction = (kotlin.jvm.functions.Function0) option;
            composer.endReplaceGroup();
            LegoActionBarKt.LegoActionBar_x8aEv44_2(backIcon, 0L, 0L, onBackAction, null, 0L, 0L, null, null,
                    composer, 0, 502);
        }
        return kotlin.Unit.INSTANCE;
    }
}
