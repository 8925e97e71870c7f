/*
 * Draws a Lottie book-flipping animation as a Compose function, using the white or the green raw
 * resource depending on isWhite. The composition loaded from that resource goes through a_2.a to
 * give a b_2 value. A LottieProgressAction built from that value is cached in a composer slot and
 * passed to LottieAnimationKt.b with the sized modifier. After drawing, a LottieComposableLambda
 * with the resolved arguments is attached to the restart scope so the same call can run again.
 */
package com.seldetra.mobile.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.LottieAnimationKt;
import com.airbnb.lottie.compose.LottieCompositionResultImpl;
import com.seldetra.framework.R;
import com.seldetra.mobile.activity.ai.view.LottieProgressAction;

import kotlin.jvm.functions.Function0;

public final class BookFlippingAnimationKt {

    /**
     * 翻书动画组件
     * @param isWhite 是否为白色图标
     */
    public static void BookFlippingAnimation(Modifier modifier, boolean isWhite, Composer composer, int changedFlags, int extraFlags) {

        Modifier conditionValue = modifier;
        boolean isDarkTheme = isWhite;
        ComposerImpl restartComposer = composer.startRestartGroup(365475188);

        int dirty = changedFlags;
        // Bit 1 of extraFlags marks the modifier as defaulted and sets both low dirty bits (0x6);
        // otherwise L on the modifier picks 0x4 or 0x2.
        if ((extraFlags & 1) != 0) {
            dirty |= 0x6;
        } else {
            dirty |= restartComposer.L((Object) modifier) ? 0x4 : 0x2;
        }
        // Bit 2 of extraFlags does the same for isWhite with 0x30; the isWhite bit is only worked
        // out when the caller left 0x30 clear in changedFlags.
        if ((extraFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x30) == 0) {
            dirty |= restartComposer.a(isWhite) ? 0x20 : 0x10;
        }

        // Masking with 0x13 gives 0x12 only when bit 0 is clear and the two parameter slots hold
        // 0x2 and 0x10, e.g. both flag words 0 and both checks false; only then, and only if i()
        // is also true, is D() called instead of drawing.
        if ((dirty & 0x13) == 0x12 && restartComposer.i()) {
            restartComposer.D();
        } else {
            if ((extraFlags & 1) != 0) {
                conditionValue = Modifier.Companion.b;
            }
            if ((extraFlags & 2) != 0) {
                isDarkTheme = false;
            }

            int res = isDarkTheme ? R.raw.book_flipping_white : R.raw.book_flipping_green;
            LottieCompositionResultImpl composition = com.airbnb.lottie.compose.k_2.c(new com.airbnb.lottie.compose.g.e_2(res), restartComposer, 0);
            LottieComposition bookComposition = (LottieComposition) composition.getValue();

            com.airbnb.lottie.compose.b_2 anim = com.airbnb.lottie.compose.a_2.a(bookComposition, true, 0f, null, restartComposer, 956);

            LottieComposition comp = (LottieComposition) composition.getValue();
            restartComposer.M(-181621032);
            boolean invalid = restartComposer.L((Object) anim);
            Object value = restartComposer.v();
            // The progress action is rebuilt when L reports true for anim or the slot still holds
            // the empty marker; otherwise the stored one is reused.
            if (invalid || value == Composer.Companion.getEmpty()) {
                value = new LottieProgressAction(anim, 1);
                restartComposer.p(value);
            }
            Function0 lambda = (Function0) value;
            restartComposer.V(false);

            float sv = 45;
            LottieAnimationKt.b(
                    comp,
                    lambda,
                    androidx.compose.foundation.layout.q0_2.g(androidx.compose.foundation.layout.q0_2.s(conditionValue, sv), sv),
                    false, false, false, null, false, null, null, null, false, null, null, restartComposer, 0, 0, 0x3ff8
            );
        }

        RecomposeScopeImpl endRestart = restartComposer.X();
        if (endRestart != null) {
            // The resolved modifier and isDarkTheme are stored with the original flag words, so
            // the default bits are applied again on the next call.
            endRestart.d = new LottieComposableLambda(conditionValue, isDarkTheme, changedFlags, extraFlags);
        }
    }
}
