/*
 * Raises the dialog flag whenever the permission dialog flag is set, never clearing it.
 */
package com.seldetra.mobile.activity.ai.view

import androidx.compose.runtime.MutableState

internal fun updateLocationDialogState(
    isShowPermissionDialog: MutableState<Boolean>,
    isShowDialog: MutableState<Boolean>
) {
    if (isShowPermissionDialog.value) {
        isShowDialog.value = true
    }
}
