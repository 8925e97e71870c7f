package com.alnolin

import androidx.compose.material.ModalBottomSheetState

/**
 * Only awaits state.hide(), the same as animateBottomSheetFirst.
 */
internal suspend fun animateBottomSheetSecond(state: ModalBottomSheetState) {
    state.hide()
}
