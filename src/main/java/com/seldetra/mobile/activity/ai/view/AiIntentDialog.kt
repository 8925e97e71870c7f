/*
 * Shows a dialog holding the looping loading content while the view model's await flag is true,
 * and shows nothing otherwise.
 */
package com.seldetra.mobile.activity.ai.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import com.alnolin.LegoDialogBox
import com.alnolin.rememberLegoDialogBoxState
import com.seldetra.mobile.activity.ai.viewModel.AiIntentViewModel

@Composable
fun AiIntentDialog(
    model: AiIntentViewModel = viewModel()
) {
    // remember keeps the model's state object across recompositions; reading it through the
    // delegate recomposes this function when the flag changes.
    val afterVisible by remember { model.isAwaitDialogVisible }

    if (afterVisible) {
        LegoDialogBox(
            rememberLegoDialogBoxState(true, false, false, 0f),
            AiLoadingContent(model)
        )
    }
}
