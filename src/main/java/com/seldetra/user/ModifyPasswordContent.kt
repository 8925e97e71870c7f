/*
 * Fills a screen's content slot by calling the activity's initialize with a full-size modifier
 * padded by the Scaffold insets, plus the current value of the activity's viewModel.
 */
package com.seldetra.user

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class ModifyPasswordContent(
    private val activity: ModifyPasswordActivity
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        activity.initialize(
            Modifier
                .fillMaxSize()
                .padding(paddingValues),
            activity.viewModel.value
        )
    }
}
