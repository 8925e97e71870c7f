/*
 * Compose lambda that draws the top bar for CheckOriginPhoneActivity. It remembers a back action
 * that calls the activity's onBackPressed, passes that action to LegoActionBar with the dark back
 * icon, and returns Unit.
 */
package com.seldetra.user;

import androidx.compose.runtime.Composer;

import com.alnolin.component.LegoActionBarKt;
import com.seldetra.mobile.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Action bar content of CheckOriginPhoneActivity with a back button.
 */
public final class CheckOriginPhoneTopBar implements Function2 {
    public final CheckOriginPhoneActivity activity;

    public CheckOriginPhoneTopBar(CheckOriginPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        int changed = ((Number) $changed).intValue();
        // When the low two bits of changed equal 2 and the composer allows skipping, nothing is
        // drawn and the group is skipped. For example, changed 6 gives 6 & 3 = 2.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CheckOriginPhoneActivity activity = this.activity;
            // The group key must stay the same between compositions, and endReplaceGroup must
            // follow, or the remembered slot would not line up.
            composer.startReplaceGroup(-2006938928);
            boolean x = composer.changedInstance(activity);
            Object o2 = composer.rememberedValue();
            // A new back action is built only when the check on activity is true or the stored
            // value is Composer.Companion.getEmpty(). Otherwise the stored action is reused.
            if (x || o2 == Composer.Companion.getEmpty()) {
                o2 = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
                    activity.onBackPressed();
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(o2);
            }
            // The slot only ever receives a Function0 from the branch above, so this cast holds
            // after the first composition.
            Function0 onBack = (Function0) o2;
            composer.endReplaceGroup();
            LegoActionBarKt.LegoActionBar_x8aEv44_2
                    (R.drawable.lib_framework_ic_back_dark,
                    0L,
                    0L,
                    onBack,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    composer,
                    0,
                    502);
        }
        return Unit.INSTANCE;
    }
}
