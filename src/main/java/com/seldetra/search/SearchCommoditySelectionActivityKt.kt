package com.seldetra.search

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager

@Composable
private fun clearFocusOnTrigger(focusManager: FocusManager, clearFocusTrigger: MutableState<Int>) {
    // Relaunches on each change of the trigger value. The initial 0 does not clear focus, and
    // later increments clear it without forcing.
    LaunchedEffect(clearFocusTrigger.value) {
        if (clearFocusTrigger.value > 0) {
            focusManager.clearFocus(false)
        }
    }
}
