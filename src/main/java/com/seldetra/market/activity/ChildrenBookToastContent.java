/*
 * Composable root for the children book screen, wrapping the screen scaffold in a toast. It pulls
 * the toast's visible and content states from the activity's view model once and keeps them in
 * remembered slots. It creates a toast state that starts GONE and pads the toast down by the top
 * inset. It then renders the scaffold as the toast's content and runs a remembered effect keyed on
 * the visible flag that ties the toast state, the visible state and the activity together.
 */
package com.seldetra.market.activity;

import android.view.View;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.v0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;

import cn.com.chinatelecom.account.api.d.m_2;

import com.alnolin.basic.LegoToastKt;
import com.alnolin.basic.LegoToastState;
import com.alnolin.basic.ToastValue;

import java.util.WeakHashMap;

public final class ChildrenBookToastContent implements kotlin.jvm.functions.Function2 {
    public final ChildrenBookActivity activity;

    public ChildrenBookToastContent(ChildrenBookActivity childrenBookActivity) {
        this.activity = childrenBookActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float c;
        Composer composer = (Composer) obj;
        // Everything below runs unless the low two bits of the second argument equal 2 and the
        // composer reports it may skip.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            j1.c_2 density = (j1.c_2) composer.consume(CompositionLocalsKt.f);
            composer.startReplaceGroup(695847530);
            Object rememberedVisible = composer.rememberedValue();
            // These slots have no changedInstance check, so the view model's state objects are
            // captured on first composition and reused after that.
            if (rememberedVisible == Composer.a_2.a) {
                rememberedVisible = this.activity.getChildrenBookViewModel().toastVisible;
                composer.updateRememberedValue(rememberedVisible);
            }
            androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) rememberedVisible;
            Object rememberedContent = m_2.h(composer, 695850676);
            if (rememberedContent == Composer.a_2.a) {
                rememberedContent = this.activity.getChildrenBookViewModel().toastContent;
                composer.updateRememberedValue(rememberedContent);
            }
            androidx.compose.runtime.MutableState mutableState4 = (androidx.compose.runtime.MutableState) rememberedContent;
            composer.endReplaceGroup();
            // The toast state starts hidden; the effect set up further down receives it together
            // with the visible state.
            LegoToastState rememberLegoToastState = LegoToastKt.rememberLegoToastState(ToastValue.GONE, 0L, composer, 6, 2);
            composer.startReplaceGroup(695856761);
            WeakHashMap<View, v0_2> viewMap = v0_2.v;
            // c is the inset's b value passed through the density's C conversion, and it is the
            // base of the toast's top padding.
            c = density.C(v0_2.a_2.c(composer).f.e().b);
            composer.endReplaceGroup();
            // The toast sits below the top inset, offset by a further 44 + 12.
            LegoToastKt.LegoToast(PaddingKt.j(androidx.compose.ui.Modifier.Companion, 0.0f, c + 44 + 12, 0.0f, 0.0f, 13), androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-165992791, true, new ShoppingCartToastContent(mutableState4), composer, 54), null, rememberLegoToastState, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1464861894, true, new kotlin.jvm.functions.Function2() {
                @Override
                public final Object invoke(Object obj3, Object obj4) {
                    // Scaffold body for the toast. It passes three composable slots built from the
                    // same activity, or skips when the composer allows.
                    Composer composer2 = (Composer) obj3;
                    if ((((Number) obj4).intValue() & 3) != 2 || !composer2.getSkipping()) {
                        ChildrenBookScreenKt.ChildrenBookScreenScaffold(null, null, androidx.compose.runtime.internal.a_2.c(-65313610, new ChildrenBookScaffoldContent(ChildrenBookToastContent.this.activity), composer2), androidx.compose.runtime.internal.a_2.c(-1447506628, new ChildrenBookScaffoldBody(ChildrenBookToastContent.this.activity), composer2), androidx.compose.runtime.internal.a_2.c(1825398187, new ChildrenBookBodyTail(ChildrenBookToastContent.this.activity), composer2), composer2, 28032);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }, composer, 54), composer, (LegoToastState.$stable << 9) | 24624, 4);
            // Reading the visible state during composition subscribes this scope to it, and the
            // value becomes the key of the effect below.
            Boolean bool = (Boolean) mutableState2.getValue();
            bool.booleanValue();
            composer.startReplaceGroup(695985358);
            // The effect lambda is rebuilt when the toast state or the activity instance changes,
            // or when the slot is still empty.
            boolean x = composer.changedInstance(rememberLegoToastState) | composer.changedInstance(this.activity);
            Object v = composer.rememberedValue();
            if (x || v == Composer.a_2.a) {
                v = new ChildrenBookActivity$onCreate$1$1$3$1(rememberLegoToastState, mutableState2, this.activity, null);
                composer.updateRememberedValue(v);
            }
            kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) v;
            composer.endReplaceGroup();
            // The remembered lambda is passed with bool as its key, so a change in the visible
            // flag restarts it with the current toast and visible states.
            androidx.compose.runtime.e0_2.d(composer, bool, function2);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
