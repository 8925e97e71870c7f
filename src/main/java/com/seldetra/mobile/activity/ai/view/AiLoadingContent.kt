/*
 * Builds the content lambda for the AI waiting dialog. It is a full-screen box, padded 200 dp from
 * the top, that calls AiIntentDismissAction when tapped, with a 48 dp Lottie animation looping at
 * the top centre.
 */
package com.seldetra.mobile.activity.ai.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.alnolin.modifier.clickableNoInteraction
import com.seldetra.mobile.activity.ai.dialog.AiIntentDismissAction
import com.seldetra.mobile.activity.ai.viewModel.AiIntentViewModel

/**
 * Returns a composable lambda rather than being composable itself, so the model is captured and
 * the content can be handed to a dialog as a value.
 */
fun AiLoadingContent(model: AiIntentViewModel): @Composable () -> Unit = {
    Box(
        Modifier
            .clickableNoInteraction(
                onClick = AiIntentDismissAction(model, 1)
            )
            .fillMaxSize()
            .padding(top = 200.dp),
        contentAlignment = Alignment.TopCenter
    ) {
        // Loads the animation from the app's assets. Until loading finishes the composition is
        // null and LottieAnimation draws nothing.
        val composition by rememberLottieComposition(
            spec = LottieCompositionSpec.Asset("ai_loading.json")
        )
        // IterateForever restarts progress at the end of each run, so the animation loops for as
        // long as this content is shown.
        val progress by animateLottieCompositionAsState(
            composition = composition,
            iterations = LottieConstants.IterateForever
        )

        LottieAnimation(
            composition = composition,
            progress = {
                progress
            },
            modifier = Modifier.size(48.dp)
        )
    }
}
