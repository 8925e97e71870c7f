/*
 * Hides the modal bottom sheet, returning only once the hide animation completes.
 */
package com.alnolin

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

@ExperimentalMaterialApi
internal suspend fun ModalBottomSheetState.runSheetStepTwo() {
    hide()
}
