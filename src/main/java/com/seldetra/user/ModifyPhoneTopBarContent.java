/*
 * Top bar content for ModifyPhoneActivity, built the same way as the password top bar: a back
 * icon, a cached onBackPressed action, a null title and no trailing action go to
 * LegoActionBar_x8aEv44_2.
 */
package com.seldetra.user;

import androidx.compose.runtime.Composer;

import com.alnolin.component.LegoActionBarKt;
import com.seldetra.mobile.R;

public final class ModifyPhoneTopBarContent implements kotlin.jvm.functions.Function2 {
    public final ModifyPhoneActivity activity;

    public ModifyPhoneTopBarContent(ModifyPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer it = (Composer) o;
        // Skips recomposition when the flag bits equal 2 and the composer permits it, keeping the
        // existing bar.
        if ((((Number) o2).intValue() & 3) == 2 && it.getSkipping()) {
            it.skipToGroupEnd();
        } else {
            int backIcon = R.drawable.lib_framework_ic_back_dark;
            it.startReplaceGroup(-207524914);
            ModifyPhoneActivity activity = this.activity;
            boolean changed = it.changedInstance(activity);
            Object option = it.rememberedValue();
            // On first composition the slot returns the empty marker, which forces the back lambda
            // to be created.
            if (changed || option == Composer.Companion.getEmpty()) {
                option = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
                    activity.onBackPressed();
                    return kotlin.Unit.INSTANCE;
                };
                it.updateRememberedValue(option);
            }
            kotlin.jvm.functions.Function0 onBackAction = (kotlin.jvm.functions.Function0) option;
            it.endReplaceGroup();
            LegoActionBarKt.LegoActionBar_x8aEv44_2(backIcon, 0L, 0L, onBackAction, null, 0L, 0L, null, null,
                    it, 0, 502);
        }

        return kotlin.Unit.INSTANCE;
    }
}
