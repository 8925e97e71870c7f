/*
 * Renders one AI message in Compose, keyed on aiMessageDataItem and its responseState. When the
 * body is not skipped, it gets lottieComposition from the "ai_loading.json" name and lottieState
 * from c_2.a. It then remembers an AiMessageItemLoadingKt$AiMessageItemLoading$1$1 object built
 * from both and hands it to e0_2.d. Finally it passes responseState.value and an
 * AiResponseStateContent holding that same state and composition to CrossfadeKt.b.
 */
package com.seldetra.mobile.activity.ai.view

import androidx.compose.animation.CrossfadeKt
import androidx.compose.runtime.internal.ComposableLambdaImpl
import com.seldetra.mobile.activity.ai.data.AiMessageDataItem
import kotlinx.coroutines.CoroutineScope
import lambdas.RestartLambda
import java.util.Objects

fun AiMessageItemLoading(
    aiMessageDataItem: AiMessageDataItem,
    content: ComposableLambdaImpl,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    val responseState = aiMessageDataItem.responseState
    val restartComposer = composer.startRestartGroup(-1846964680)
    // changedInstance adds 4 when the item instance differs and 2 when it does not. With changed =
    // 16, an unchanged item gives 18, and 18 and 0x13 = 18, so the body is skipped if
    // composer.skipping is true. A new item gives 20, whose 0x13 bits are 16, so the body runs.
    if ((((if (restartComposer.changedInstance(aiMessageDataItem)) 4 else 2) or changed) and 0x13) != 18 || !restartComposer.skipping) {
        val lottieComposition =
            com.airbnb.lottie.compose.k_2.c(com.airbnb.lottie.compose.g.a_2("ai_loading.json"), restartComposer, 6)
        val lottieState = com.airbnb.lottie.compose.c_2.a(restartComposer)
        val composition = lottieComposition.value
        restartComposer.startReplaceGroup(85394665)
        val invalid = restartComposer.changed(lottieComposition) or restartComposer.changed(lottieState)
        var effect: Any? = restartComposer.rememberedValue()
        // The object is rebuilt only when lottieComposition or lottieState changed or nothing was
        // remembered yet, so e0_2.d otherwise receives the same instance across recompositions.
        if (invalid || effect == androidx.compose.runtime.Composer.Empty) {
            effect = `AiMessageItemLoadingKt$AiMessageItemLoading$1$1`(lottieComposition, lottieState, null)
            restartComposer.updateRememberedValue(effect)
        }
        @Suppress("UNCHECKED_CAST")
        val effectBlock = effect as suspend CoroutineScope.() -> Unit
        restartComposer.endReplaceGroup()
        androidx.compose.runtime.e0_2.d(restartComposer, composition, effectBlock)
        Objects.toString(responseState.value)
        // Each responseState.value reaches AiResponseStateContent as its ResponseState argument.
        // The lottieState and lottieComposition created above are the ones its loading icon reads.
        CrossfadeKt.b(responseState.value, null, null, "",
            androidx.compose.runtime.internal.a_2.c(111343025,
                AiResponseStateContent(aiMessageDataItem, content, lottieState, lottieComposition), restartComposer),
            restartComposer, 27648, 6)
    } else {
        restartComposer.skipToGroupEnd()
    }
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.d = RestartLambda(aiMessageDataItem, content, changed, 10)
    }
}
