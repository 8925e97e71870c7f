package com.alnolin

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/**
 * a responsive activity view
 * @param modifier modifier controlling the placement
 * @param isExpanded state describing whether the activity view is expanded
 * @param bottomSheetContent what to put behind the sheet
 * @param content what to show inside the sheet
 */
@OptIn(ExperimentalMaterialApi::class)
@SuppressLint("CoroutineCreationDuringComposition") //due to coroutine scope
@Composable
fun LegoActivityView(
    modifier: Modifier = Modifier,
    isExpanded: MutableState<Boolean>,
    isSheetGesturesEnabled: Boolean = true,
    bottomSheetContent: @Composable () -> Unit = {},
    content: @Composable() () -> Unit = {},
){
    Column(modifier = modifier) {
        // The sheet starts as isExpanded does, so the effect below does not write false into a
        // flag that starts true before the sheet could open.
        val activityViewState =
            rememberModalBottomSheetState(
                if (isExpanded.value) ModalBottomSheetValue.Expanded else ModalBottomSheetValue.Hidden
            )
        val coroutineScope = rememberCoroutineScope()
        // Keyed on currentValue so a swipe or scrim tap that hides the sheet writes false back
        // into isExpanded. Without it, the next recomposition would reopen the sheet.
        LaunchedEffect(activityViewState.currentValue)  {
            when (activityViewState.currentValue) {
                ModalBottomSheetValue.Hidden -> false
                ModalBottomSheetValue.HalfExpanded -> true
                ModalBottomSheetValue.Expanded -> true
            }.also { isExpanded.value = it }
        }
        ModalBottomSheetLayout(
            sheetState = activityViewState,
            sheetBackgroundColor = Color.Transparent,
            sheetContent = {
                LegoActivityViewContent(content)
            },
            // Enable/disable gestures manually
            sheetGesturesEnabled = isSheetGesturesEnabled,
            content = { bottomSheetContent() }
        )

        // This runs on every recomposition, not just when the flag changes, so show() or hide() is
        // relaunched each time. That is why the lint warning is suppressed. The calls only move
        // the sheet when its state differs from the flag.
        if(isExpanded.value){
            coroutineScope.launch { activityViewState.show() }
        }else {
            coroutineScope.launch { activityViewState.hide() }
        }

    }
}

/**
 * a sheet body with rounded top corners and a small drag handle centered above the content
 */
@Composable
fun LegoActivityViewContent(
    content: @Composable () -> Unit = {},
) {
    Column(
        Modifier
            .fillMaxWidth(1f)
            .height(248.dp)
            .background(
                Color.White,
                shape = RoundedCornerShape(
                    topStart = 8.dp,
                    topEnd = 8.dp
                )
            )
    ) {
        Spacer(
            Modifier
                .width(36.dp)
                .padding(start = 0.dp, top = 10.dp, end = 0.dp, bottom = 0.dp)
                .height(5.dp)
                .align(Alignment.CenterHorizontally)
                .background(
                    Color(0xFFCCCCCC),
                    shape = RoundedCornerShape(5.dp)
                )
        )
        Column(modifier = Modifier.fillMaxSize()) {
            content()
        }
    }

}
