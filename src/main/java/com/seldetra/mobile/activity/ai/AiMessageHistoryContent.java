/*
 * Builds the message history screen. It remembers a local boolean flag, a state holding an s0.d_2
 * value built from 0L, and the view model's historyList, historyState and inputState. It then
 * copies the stored keyboard preference into the view model. These objects go to AiHistoryContent,
 * placed next to AiMessageHistoryTitleBar, and to AiHistoryOverlayContent, which share the flag
 * and the s0.d_2 state. Each slot is filled only while empty, so both children see the same
 * objects on every pass.
 */
package com.seldetra.mobile.activity.ai;

import com.renvania.PoseidonCore;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.e0_2;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.MutableState;

import cn.com.chinatelecom.account.api.d.m_2;

import com.renvania.InitException;
import com.tencent.mmkv.MMKV;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
public final class AiMessageHistoryContent implements Function2 {
    public final AiMessageHistoryActivity activity;

    public AiMessageHistoryContent(AiMessageHistoryActivity aiMessageHistoryActivity) {
        this.activity = aiMessageHistoryActivity;
    }

    /**
     * Reads the flag during composition, so the calling scope is recomposed when it changes.
     * Unboxing throws NullPointerException if the state holds null.
     */
    public static final boolean isVisible(MutableState<Boolean> mutableState) {
        return mutableState.getValue().booleanValue();
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1557495771);
            Object v = composer.rememberedValue();
            SnapshotMutationPolicy mutationPolicies = SnapshotStateKt.structuralEqualityPolicy();
            Object obj3 = Composer.Companion.getEmpty();
            // Each remembered block builds its value only when the slot holds
            // Composer.Companion.getEmpty(), then stores it, so later passes reuse the same object.
            if (v == obj3) {
                // Starting at false keeps the overlay hidden on the first pass. Under structural
                // equality, writing false again does not count as a change.
                v = SnapshotStateKt.mutableStateOf(Boolean.FALSE, mutationPolicies);
                composer.updateRememberedValue(v);
            }
            MutableState mutableState = (MutableState) v;
            Object h = m_2.h(composer, 1557498049);
            if (h == obj3) {
                h = SnapshotStateKt.mutableStateOf(new s0.d_2(0L), mutationPolicies);
                composer.updateRememberedValue(h);
            }
            MutableState mutableState2 = (MutableState) h;
            Object h2 = m_2.h(composer, 1557500753);
            AiMessageHistoryActivity aiMessageHistoryActivity = this.activity;
            if (h2 == obj3) {
                // The view model's own list is remembered, so items added or removed through the
                // view model appear here. If the view model later replaces its historyList field,
                // this composition keeps the first list, because the slot is refilled only while
                // empty.
                h2 = AiMessageHistoryActivity.getAiMessageSnapshotViewModel(aiMessageHistoryActivity).historyList;
                composer.updateRememberedValue(h2);
            }
            SnapshotStateList snapshotStateList = (SnapshotStateList) h2;
            Object h3 = m_2.h(composer, 1557503854);
            if (h3 == obj3) {
                h3 = AiMessageHistoryActivity.getAiMessageSnapshotViewModel(aiMessageHistoryActivity).historyState;
                composer.updateRememberedValue(h3);
            }
            MutableState mutableState3 = (MutableState) h3;
            composer.endReplaceGroup();
            // Throws before MMKV is touched if PoseidonCore.isInitialized() is false; the message asks for
            // init(application) first.
            if (!PoseidonCore.isInitialized()) {
                throw new InitException("PoseidonCore::Init::Invoke init(application) first!");
            }
            // The preference is read on every pass that is not skipped, not only the first. It is
            // true when the key has never been written. Because showKeyboard is overwritten each
            // time, a value set on it elsewhere lasts only until the next pass.
            boolean z = MMKV.defaultMMKV().getBoolean("AI_IS_SHOW_KEYBOARD", true);
            AiMessageHistoryActivity.getAiMessageSnapshotViewModel(aiMessageHistoryActivity).showKeyboard.setValue(Boolean.valueOf(z));
            composer.startReplaceGroup(1557513700);
            Object v2 = composer.rememberedValue();
            if (v2 == obj3) {
                v2 = AiMessageHistoryActivity.getAiMessageSnapshotViewModel(aiMessageHistoryActivity).inputState;
                composer.updateRememberedValue(v2);
            }
            MutableState mutableState4 = (MutableState) v2;
            composer.endReplaceGroup();
            ScaffoldKt.a(null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1754197658, true, new AiMessageHistoryTitleBar(aiMessageHistoryActivity), composer, 54), null, null, null, 0, 0L, 0L, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-442149851, true, new AiHistoryContent(aiMessageHistoryActivity, mutableState4, mutableState, snapshotStateList, mutableState3, mutableState2), composer, 54), composer, 805306416, 509);
            // The overlay follows isVisible on the same flag that AiHistoryContent and
            // AiHistoryOverlayContent receive. Any write to that flag shows or hides the overlay
            // on the next pass.
            AnimatedVisibilityKt.e(isVisible(mutableState), null, EnterExitTransitionKt.c(null, 3).b(EnterExitTransitionKt.e(null, 0.0f, 7)), EnterExitTransitionKt.d(null, 3).b(EnterExitTransitionKt.f(null, 7)), null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-866552914, true, new AiHistoryOverlayContent(mutableState2, aiMessageHistoryActivity, mutableState), composer, 54), composer, 200064, 18);
            // Reading size() in composition subscribes this scope to the list. Adding or removing
            // items recomposes it and produces a new key value.
            Integer valueOf = Integer.valueOf(snapshotStateList.size());
            composer.startReplaceGroup(1558018723);
            Object v3 = composer.rememberedValue();
            if (v3 == obj3) {
                // The function is built once with a null argument and kept in the slot, so every
                // pass hands e0_2.d the same function object.
                v3 = new AiMessageHistoryActivity$onCreate$1$1$1$4$1(null);
                composer.updateRememberedValue(v3);
            }
            Function2 effect = (Function2) v3;
            composer.endReplaceGroup();
            // re-runs whenever the number of history messages changes
            e0_2.d(composer, valueOf, effect);
        }
        return Unit.INSTANCE;
    }
}
