/*
 * Fills the area left by the caller's padding with the activity's real-name screen and hands it
 * the activity's user view model.
 */
package com.seldetra.user

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class RealNameAuthorizationContent(private val activity: RealNameAuthorizationActivity) {
    @Composable
    operator fun invoke(it: PaddingValues) {
        // Padding is applied before fillMaxSize, so the screen fills only the space inside the
        // padding.
        activity.RealNameContentScreen(
            Modifier
                .padding(it)
                .fillMaxSize(),
            activity.userViewModel
        )
    }
}
