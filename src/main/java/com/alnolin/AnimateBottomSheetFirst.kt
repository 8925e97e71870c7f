package com.alnolin

import androidx.compose.material.ModalBottomSheetState

/**
 * Only awaits state.hide(), the same as animateBottomSheetSecond.
 */
internal suspend fun animateBottomSheetFirst(state: ModalBottomSheetState) {
    state.hide()
}
