/*
 * Composes the action bar of the session list screen and picks one of two forms from
 * expandedState. Both forms show the theme's left-arrow icon, pass opaque white (0xFFFFFFFF) as a
 * color and use the same title text. When expanded, the back action is an ActionInvoker and there
 * is no share slot. Otherwise the back action is a UiActionDispatcher and the share slot is built
 * from CultureActionBarShareContent. Each action object is remembered in the composition and
 * rebuilt only when the activity instance changes.
 */
package com.seldetra.culture;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a_2$a;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.c_2;
import animation.ActionInvoker;
import com.alnolin.component.LegoActionBarKt;
import com.alnolin.design.Lego;
import unnamed.UiActionDispatcher;

public final class CultureSessionListContentLambda implements kotlin.jvm.functions.Function2 {
    public final CultureSessionListActivity activity;
    public final MutableState<Boolean> expandedState;

    public CultureSessionListContentLambda(CultureSessionListActivity activity, MutableState<Boolean> expandedState) {
        this.activity = activity;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composerImpl = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skip the body when the inputs are unchanged and the composer allows skipping
        if ((changed & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Reading the state here subscribes this lambda to it, so changing expandedState
            // recomposes the bar into the other branch.
            boolean isExpanded = this.expandedState.getValue().booleanValue();
            Composer$a_2$a empty = Composer.Companion.getEmpty();
            if (isExpanded) {
                // The two branches use different group keys, so when the branch switches, Compose
                // replaces the group's content instead of reusing slots from the other form.
                composerImpl.startReplaceGroup(1354776533);
                long color = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL);
                Lego.Default THEME = Lego.Default.INSTANCE;
                c_2 arrowLeft = THEME.ArrowLeft(composerImpl, Lego.Default.$stable);
                composerImpl.startReplaceGroup(320806067);
                // The stored action survives recompositions and is rebuilt only when a different
                // activity instance arrives or nothing has been stored yet, which is the Empty
                // sentinel.
                boolean changed2 = composerImpl.changedInstance(this.activity);
                Object next = composerImpl.rememberedValue();
                if (changed2 || next == empty) {
                    next = new ActionInvoker(this.activity, 2);
                    composerImpl.updateRememberedValue(next);
                }
                composerImpl.endReplaceGroup();
                // Passes null in the slot that the collapsed branch fills with share content, so
                // the expanded bar shows none.
                LegoActionBarKt.LegoActionBar_x8aEv44(arrowLeft, 0L, color, (kotlin.jvm.functions.Function0) next, "所有场次信息", 0L, 0L, null, null, composerImpl, 24960, 482);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1353631269);
                long color = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL);
                Lego.Default THEME = Lego.Default.INSTANCE;
                c_2 arrowLeft = THEME.ArrowLeft(composerImpl, Lego.Default.$stable);
                composerImpl.startReplaceGroup(320768307);
                boolean changed2 = composerImpl.changedInstance(this.activity);
                Object next = composerImpl.rememberedValue();
                // Uses the same remember rule as the expanded branch but a separate group, so the
                // two branches never share a remembered action.
                if (changed2 || next == empty) {
                    next = new UiActionDispatcher(this.activity, 12);
                    composerImpl.updateRememberedValue(next);
                }
                composerImpl.endReplaceGroup();
                // The share content is a remembered composable lambda with its own key, so the
                // same instance is reused across recompositions of this bar.
                LegoActionBarKt.LegoActionBar_x8aEv44(arrowLeft, 0L, color, (kotlin.jvm.functions.Function0) next, "所有场次信息", 0L, 0L, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-653357114, true, new CultureActionBarShareContent(this.activity), composerImpl, 54), composerImpl, 100688256, 226);
                composerImpl.endReplaceGroup();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
