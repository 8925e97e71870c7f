package com.alnolin

import androidx.compose.material.ModalBottomSheetState

/**
 * Only awaits state.d(), the same as animateBottomSheetSecond.
 */
internal suspend fun animateBottomSheetFirst(state: ModalBottomSheetState) {
    state.d()
}
