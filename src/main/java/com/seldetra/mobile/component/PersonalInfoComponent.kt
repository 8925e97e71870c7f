/*
 * Draws a full-screen dark green backdrop with the splash logo content aligned to the top centre,
 * shown through an AnimatedVisibility whose visible flag is fixed at true.
 */
package com.seldetra.mobile.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun PersonalInfoComponent(modifier: Modifier) {
    Box(
        Modifier
            .fillMaxSize()
            .background(Color(0xFF046626)),
        contentAlignment = Alignment.TopCenter
    ) {
        AnimatedVisibility(
            true,
        ) {
            // The AnimatedVisibility scope is handed to the logo content's invoke.
            SplashLogoContent()(this)
        }
    }
}
