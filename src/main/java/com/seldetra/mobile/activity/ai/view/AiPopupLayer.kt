package com.seldetra.mobile.activity.ai.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.alnolin.modifier.clickableNoInteraction

/** A layer over the page while [isShown] holds: a dimmed background, which closes it on a tap, under [content]. */
@Composable
fun AiPopupLayer(isShown: MutableState<Boolean>, content: @Composable () -> Unit) {
    if (isShown.value) {
        Box(modifier = Modifier.fillMaxSize().background(Color(0x99000000)).clickableNoInteraction { isShown.value = false }) {
            Box(modifier = Modifier.background(Color.White)) { content() }
        }
    }
}
