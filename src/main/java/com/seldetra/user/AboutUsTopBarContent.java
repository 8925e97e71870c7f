/*
 * Composable top bar for the activity. It loads the ArrowLeft vector from Lego.Default and
 * remembers a back action that calls finish on the held activity. It then passes the icon, the
 * action and a fixed title string to LegoActionBar_x8aEv44. The remember step sits inside replace
 * group -123285935, so the stored action keeps its own slot.
 */
package com.seldetra.user;

import com.alnolin.component.LegoActionBarKt;
import com.alnolin.design.Lego;

public final class AboutUsTopBarContent implements kotlin.jvm.functions.Function2 {
    public final AboutUsActivity activity;

    public AboutUsTopBarContent(AboutUsActivity aboutUsActivity) {
        this.activity = aboutUsActivity;
    }

    @Override
    public Object invoke(Object composerObj, Object intObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        int value = ((Number) intObj).intValue();
        if ((value & 3) == 2 && composer.getSkipping())
            composer.skipToGroupEnd();
        else {
            // The icon is fetched before the replace group opens, so it stays outside the group
            // that holds the remembered action.
            androidx.compose.ui.graphics.vector.ImageVector arrowVector = Lego.Default.INSTANCE.ArrowLeft(composer,
                    Lego.Default.$stable);
            composer.startReplaceGroup(-123285935);
            AboutUsActivity activeActivity = this.activity;
            // changedInstance compares by identity, so a different activity object forces a new
            // action even if it would compare equal.
            boolean changed = composer.changedInstance(activeActivity);
            Object obj = composer.rememberedValue();
            // A new back action (finish) is created only when the activity check reports a change or the
            // stored slot is Composer.Companion.Empty. Otherwise the stored instance is reused, so
            // the callback keeps its identity across recompositions.
            if (changed || obj == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                obj = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
                    activeActivity.finish();
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(obj);
            }
            kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) obj;
            // Closes the group opened above; start and end must stay paired, or the composer's
            // groups become unbalanced.
            composer.endReplaceGroup();
            java.lang.String str = "\u5173\u4e8e\u6211\u4eec";
            // This uses the ImageVector overload of LegoActionBar. The other top bars pass a
            // drawable resource id to LegoActionBar_x8aEv44_2 instead. The flag words 24576 and
            // 486 are forwarded unchanged.
            LegoActionBarKt.LegoActionBar_x8aEv44(
                    arrowVector,
                    0L,
                    0L,
                    function0,
                    str,
                    0L,
                    0L,
                    null,
                    null,
                    composer,
                    24576,
                    486
            );
        }
        return kotlin.Unit.INSTANCE;
    }
}
