/*
 * Installs a tap detector whose onPress passes each press to ChildrenBookBannerDrag, which turns
 * viewModel.footerEnabled off until that press ends.
 */
package com.seldetra.market.children

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import com.seldetra.market.viewModel.ChildrenBookIndexViewModel

internal suspend fun PointerInputScope.handleBannerPointer(viewModel: ChildrenBookIndexViewModel) {
    detectTapGestures(
        onPress = { offset ->
            ChildrenBookBannerDrag(viewModel, this, offset)
        }
    )
}
