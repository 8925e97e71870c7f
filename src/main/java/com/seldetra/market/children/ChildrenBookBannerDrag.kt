package com.seldetra.market.children

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import com.seldetra.market.viewModel.ChildrenBookIndexViewModel

// The flag is cleared while the banner is pressed and set again once the press ends.
internal suspend fun ChildrenBookBannerDrag(viewModel: ChildrenBookIndexViewModel, pressScope: PressGestureScope, offset: Offset) {
    // Runs only if pressScope.awaitRelease() returns normally; if it throws, footerEnabled stays false.
    viewModel.footerEnabled.value = false
    pressScope.awaitRelease()
    viewModel.footerEnabled.value = true
}
