/*
 * Builds the top bar for AccountSecurityActivity from a Composer and change flags. Unless the
 * group can be skipped, it passes a back drawable, a fixed color, a fixed title string and a back
 * handler to LegoActionBarKt.LegoActionBar_x8aEv44_2. The handler calls onBackPressed on the held
 * activity and is kept in the composer's remembered slot inside a replace group, so one Function0
 * instance is reused across recompositions.
 */
package com.seldetra.user;

import com.seldetra.mobile.R;

import com.alnolin.component.LegoActionBarKt;

public final class AccountSecurityTopBar implements kotlin.jvm.functions.Function2 {
    public final AccountSecurityActivity activity;

    public AccountSecurityTopBar(AccountSecurityActivity accountSecurityActivity) {
        this.activity = accountSecurityActivity;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // The test is inverted here, so composer.skipToGroupEnd() runs only when the low two flag bits equal 2
        // and composer.getSkipping() is true.
        if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int backIcon = R.drawable.lib_framework_ic_back_dark;
            long color = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL);
            composer.startReplaceGroup(-270778727);
            AccountSecurityActivity accountSecurityActivity = this.activity;
            // This is an identity check against the activity seen last time; a different activity
            // object forces a new lambda, so the remembered one never calls onBackPressed on an
            // earlier instance.
            boolean changed = composer.changedInstance(accountSecurityActivity);
            Object remembered = composer.rememberedValue();
            // The back handler is rebuilt only when composer.changedInstance(activity) is true or the stored
            // slot holds f_2.a_2.a.
            if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
                    accountSecurityActivity.onBackPressed();
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) remembered;
            // This must pair with the startReplaceGroup above before the next composable call, or
            // the group structure the composer tracks goes out of balance.
            composer.endReplaceGroup();
            LegoActionBarKt.LegoActionBar_x8aEv44_2(backIcon, 0L, color, onBack, "账号安全", 0L, 0L, null, null, composer, 24960, 482);
        }
        return kotlin.Unit.INSTANCE;
    }
}
