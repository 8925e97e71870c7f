/*
 * Shows a loading overlay while the combo view model's loading flag is true, and draws nothing
 * otherwise. The overlay fills the available area with a faint tint and has an empty click
 * handler, so touches stop there instead of reaching content underneath. In its centre sits a 72dp
 * dark rounded box holding a looping Lottie animation, hosted as a classic Android view through
 * AndroidView.
 */
@file:JvmName("CustomComboKt")

package com.seldetra.mobile.activity.custom_combo

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.viewmodel.compose.viewModel

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable

import app.viewmodel.combo.ComboEditViewModel

/* 套餐 */
@Composable
fun CustomCombo(viewModel: ComboEditViewModel = viewModel()) {
    // remember keeps the object from the first composition, while its value is read again on each
    // recomposition to decide whether the overlay appears.
    val isComboLoading = remember { viewModel.isComboLoading }
    val context = LocalContext.current
    if (isComboLoading.value) {
        // Full-screen overlay that swallows clicks while loading
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color(0x05000000))
                .clickable(onClick = {}),
            contentAlignment = Alignment.Center,
        ) {
            Box(contentAlignment = Alignment.Center, modifier = Modifier
                .width(72.dp)
                .height(72.dp)
                .background(Color(0x80000000), RoundedCornerShape(10))) {
                // The factory builds and starts the animation view once; update is empty, so
                // recompositions leave the running animation untouched.
                AndroidView(factory = {
                    LottieAnimationView(context).apply {
                        // Loads the animation JSON by file name from the app's assets.
                        setAnimation("animation_lmgq0jph.json")
                        // INFINITE makes the animation loop without end for as long as the view is
                        // shown.
                        repeatCount = LottieDrawable.INFINITE
                        playAnimation()
                    }
                }, modifier = Modifier.width(50.dp).height(50.dp), update = {
                })
            }
        }

    }
}
