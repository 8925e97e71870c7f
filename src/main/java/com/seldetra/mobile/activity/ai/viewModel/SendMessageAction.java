/*
 * Handles sending one chat message. For users who are not logged in it first records an analytics
 * click. It then marks the response as unfinished, appends the user's message and an assistant
 * reply entry in LOADING state to the view model's observable message list, and passes the content
 * and that entry to AiMessageViewModel$getNewGtpMessage$1. The view model is shared state:
 * responseFinished, messages and the refresh trigger are all changed on it.
 */
package com.seldetra.mobile.activity.ai.viewModel;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.o0_2;

import com.seldetra.framework.AnalyticsEventsKt;
import com.seldetra.mobile.activity.ai.data.AiMessageDataItem;
import com.seldetra.mobile.activity.ai.data.ResponseState;
import com.seldetra.mobile.activity.ai.data.Type;

import kotlin.collections.o_2;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.n0_2;

public final class SendMessageAction implements kotlin.jvm.functions.Function0 {
    public final boolean $isLogin;
    public final AiMessageViewModel $viewModel;
    public final String $content;

    public SendMessageAction(boolean $isLogin, AiMessageViewModel $viewModel, String $content) {
        this.$isLogin = $isLogin;
        this.$viewModel = $viewModel;
        this.$content = $content;
    }

    @Override
    public final Object invoke() {
        // The click event is recorded only when $isLogin is false.
        if (!this.$isLogin) {
            AnalyticsEventsKt.trackClickWithDefaults("AI对话页", "发起对话", null, null, null, null, null, null, null, null, 2044);
        }
        MutableState $this$value$iv = this.$viewModel.responseFinished;
        SnapshotStateList<AiMessageDataItem> $this$add$iv = this.$viewModel.messages;
        $this$value$iv.setValue(Boolean.FALSE);
        // The user's own message: the first argument is false and the text is the typed content.
        $this$add$iv.add(new AiMessageDataItem(false, SnapshotStateKt.mutableStateOf(this.$content, SnapshotStateKt.structuralEqualityPolicy()), null, null, null, 67108847));
        // An assistant entry with empty text and LOADING state, so the list shows a pending reply
        // at once.
        $this$add$iv.add(new AiMessageDataItem(true, SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy()), null, null, SnapshotStateKt.mutableStateOf(ResponseState.LOADING, SnapshotStateKt.structuralEqualityPolicy()), 67104743));
        // Set to false a second time after the list changes; the value is the same as the first
        // write.
        this.$viewModel.responseFinished.setValue(Boolean.FALSE);
        // A separate assistant entry marked Type.NEW_VERSION. The same instance is both placed in
        // the list and passed to the block below, so any change made to it appears directly in the
        // displayed entry.
        AiMessageDataItem nextMessage = new AiMessageDataItem(true, SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy()), Type.NEW_VERSION, null, SnapshotStateKt.mutableStateOf(ResponseState.LOADING, SnapshotStateKt.structuralEqualityPolicy()), 67104679);
        // Replace the loading placeholder with the message that the request fills in.
        $this$add$iv.set(o_2.g($this$add$iv), nextMessage);
        f3.a_2 scope = o0_2.a(this.$viewModel);
        jr.b_2 dispatcher = n0_2.a;
        // Runs only after the list update, so nextMessage is already in the list when it is
        // passed, together with the view model and content, to
        // AiMessageViewModel$getNewGtpMessage$1 through f_2.h.
        f_2.h(scope, jr.a_2.c, null, new AiMessageViewModel$getNewGtpMessage$1(this.$viewModel, this.$content, nextMessage, null), 2);
        // Reset right after handing off the block; nothing between the two calls waits on it.
        this.$viewModel.updateRefreshTrigger(false);
        return kotlin.Unit.INSTANCE;
    }
}
