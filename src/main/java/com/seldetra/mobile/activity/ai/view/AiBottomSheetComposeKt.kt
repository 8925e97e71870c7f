/*
 * Shows the given content in a modal bottom sheet whose visibility follows the shared isExpanded
 * flag, in both directions. Each composition launches show() when the flag is true and hide() when
 * it is false. An effect watches the sheet's visibility and sets the flag to false once the sheet
 * is hidden, so a hide from any source is written back. Gestures are disabled, and the layout's
 * own screen content is empty.
 */
package com.seldetra.mobile.activity.ai.view

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@SuppressLint("CoroutineCreationDuringComposition")
@Composable
fun AiBottomSheetCompose(
    isExpanded: MutableState<Boolean>,
    content: @Composable () -> Unit
) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {

        //启动协程管理器
        val scope = rememberCoroutineScope()
        // Starts hidden, so if isExpanded is already true, the first composition's launch below is
        // what shows the sheet.
        val sheetState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden)
        //面板收起时同步展开状态
        LaunchedEffect(key1 = sheetState.currentValue) {
            snapshotFlow { sheetState.isVisible }.collect {
                // Only hiding is copied back; showing is driven from the flag alone.
                if (!it) {
                    isExpanded.value = false
                }
            }
        }
        ModalBottomSheetLayout(
            sheetContent = {
                content()
            },
            sheetState = sheetState,
            sheetGesturesEnabled = false,
            sheetBackgroundColor = Color.Transparent,
            content = {}
        )

        // Reading isExpanded.value here ties this composable to the flag, so changing it
        // recomposes and launches the matching animation.
        if (isExpanded.value) {
            scope.launch {
                sheetState.show()
            }
        } else {
            scope.launch {
                sheetState.hide()
            }
        }
    }
}
