package com.seldetra.market.children

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import com.seldetra.market.viewModel.ChildrenBookIndexViewModel

// The flag is cleared while the banner is pressed and set again once the press ends.
internal suspend fun ChildrenBookBannerDrag(viewModel: ChildrenBookIndexViewModel, pressScope: PressGestureScope, offset: Offset) {
    // Runs whether pressScope.awaitRelease() returns normally or throws, so footerEnabled is set again either way.
    viewModel.footerEnabled.value = false
    try {
        pressScope.awaitRelease()
    } finally {
        viewModel.footerEnabled.value = true
    }
}
