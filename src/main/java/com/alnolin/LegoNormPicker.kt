/*
 * A two-column picker sits inside a modal bottom sheet with a transparent background, and a
 * caller-owned Boolean controls whether the sheet is visible. LegoNormPicker owns the two selected
 * indices and the two list scroll states. It passes them through NormPickerContainer into
 * LegoNormPickerSheetContent, so confirming reports both current indices through onItemSelected.
 * The isExpanded flag drives show or hide on each composition, and an effect writes the sheet's
 * settled value back into it, so the two stay in step in both directions. When scrolling stops,
 * each list snaps to its nearest item and records that index. Mask1 and Mask2 draw opposite white
 * gradient bands.
 */
package com.alnolin

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.ModalBottomSheetState
import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.alnolin.basic.dpToPx
import kotlinx.coroutines.launch

/**
 * Picker shown in a modal bottom sheet with a transparent background.
 */
@SuppressLint("CoroutineCreationDuringComposition")
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun LegoNormPicker(
    modifier: Modifier = Modifier,
    leftData: List<String>,
    rightData: List<String>? = null,
    isExpanded: MutableState<Boolean>,
    sheetGesturesEnabled: Boolean = false,
    onDismiss: () -> Unit = {},
    onItemSelected: (Int, Int) -> Unit = { _, _ -> },
    content: @Composable () -> Unit = {},
) {
    // The left and right selections start at 0 and are replaced by the centering effect below once
    // it runs.
    val chooseIndex1 = remember { mutableIntStateOf(0) }
    val chooseIndex2 = remember { mutableIntStateOf(0) }
    val listLeftState = rememberLazyListState()
    val listRightState = rememberLazyListState()
    // Pixel height used as the divisor when deciding whether a partly scrolled first item rounds
    // forward.
    val middlePlaceHolderHeightPx = dpToPx(25.dp)
    // An offset of 0 makes scrollToItem put the target item flush with the top of the viewport.
    val scrollOffset = 0
    Column(modifier) {
        val scope = rememberCoroutineScope()
        val modalSheetState = rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
        )
        // keep isExpanded in sync with the sheet's current value
        LaunchedEffect(modalSheetState.currentValue) {
            // HalfExpanded and Expanded both count as open. Hidden sets the flag false, so a
            // gesture dismissal clears the caller's state.
            when (modalSheetState.currentValue) {
                ModalBottomSheetValue.HalfExpanded -> isExpanded.value = true
                ModalBottomSheetValue.Expanded -> isExpanded.value = true
                else -> isExpanded.value = false
            }
        }
        ModalBottomSheetLayout(
            sheetContent = {
                NormPickerContainer(
                    listLeftState,
                    listRightState,
                    rightData, leftData, chooseIndex1, chooseIndex2, modalSheetState, scope, onDismiss
                ) { onItemSelected(chooseIndex1.intValue, chooseIndex2.intValue) }
            },
            sheetState = modalSheetState,
            sheetGesturesEnabled = sheetGesturesEnabled,
            sheetBackgroundColor = Color.Transparent,
        ) {
            content()
        }
        // This runs on every recomposition and launches a fresh show or hide each time. The effect
        // above keeps the flag matching where the sheet actually settled.
        if (isExpanded.value) {
            scope.launch {
                modalSheetState.show()
            }
        } else {
            scope.launch {
                modalSheetState.hide()
            }
        }
    }
    // scroll both lists to their middle item initially
    LaunchedEffect(Unit) {
        // The list starts at its middle item. For example, 5 items give index 2 and 4 items also
        // give index 2. An empty list gives 0.
        val leftInitIndex = leftData.size / 2
        chooseIndex1.intValue = leftInitIndex
        listLeftState.scrollToItem(leftInitIndex, scrollOffset)
        // With no right data, chooseIndex2 stays 0 and the right list is never scrolled.
        val list = rightData
        if (list != null) {
            val rightInitIndex = list.size / 2
            chooseIndex2.intValue = rightInitIndex
            listRightState.scrollToItem(rightInitIndex, scrollOffset)
        }
    }

    // Snap scrolls are launched in this scope rather than inside the collector, so collection
    // keeps running while a snap is in progress.
    val scrollScope = rememberCoroutineScope()
    // snap the left list to the nearest item once scrolling stops
    LaunchedEffect(listLeftState) {
        // snapshotFlow emits the current value first and then each change. This means a snap also
        // runs once at startup, when scrolling is false.
        snapshotFlow { listLeftState.isScrollInProgress }.collect { scrolling ->
            if (!scrolling) {
                val firstItemIndex = listLeftState.firstVisibleItemIndex
                val firstItemOffset = listLeftState.firstVisibleItemScrollOffset
                // With a 50 px divisor, an offset of 30 px gives 0.6, which is above 0.5, so the
                // next item is chosen. An offset of 20 px gives 0.4, so the first visible item
                // stays selected. Exactly 0.5 also stays.
                val realIndex =
                    if (firstItemOffset.toFloat() / middlePlaceHolderHeightPx > 0.5f)
                        (firstItemIndex + 1)
                    else firstItemIndex
                chooseIndex1.intValue = realIndex
                scrollScope.launch {
                    listLeftState.scrollToItem(realIndex, scrollOffset)
                }
            }
        }
    }
    // snap the right list to the nearest item once scrolling stops
    LaunchedEffect(listRightState) {
        // Same rounding as the left list, but it writes chooseIndex2. It runs even when rightData
        // is null.
        snapshotFlow { listRightState.isScrollInProgress }.collect { scrolling ->
            if (!scrolling) {
                val firstItemIndex = listRightState.firstVisibleItemIndex
                val firstItemOffset = listRightState.firstVisibleItemScrollOffset
                val realIndex =
                    if (firstItemOffset.toFloat() / middlePlaceHolderHeightPx > 0.5f)
                        (firstItemIndex + 1)
                    else firstItemIndex
                chooseIndex2.intValue = realIndex
                scrollScope.launch {
                    listRightState.scrollToItem(realIndex, scrollOffset)
                }
            }
        }
    }
}

/**
 * A full-width band 200 dp tall, shaded from opaque white at the top to translucent white at the
 * bottom.
 */
@Composable
fun Mask1() {
    Row(
        modifier = Modifier
            .fillMaxWidth(1f)
            .height(200.dp)
            .background(
                Brush.verticalGradient(
                    colors = listOf(
                        Color(0xFFFFFFFF),
                        Color(0x4DFFFFFF)
                    )
                )
            )
    ) {}
}

/**
 * Fills its parent and pushes an empty Text to the bottom, carrying the reverse gradient:
 * translucent at the top, opaque white at the bottom.
 */
@Composable
fun Mask2() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Bottom
    ) {
        Text(
            text = "", Modifier
                .fillMaxWidth(1f)
                .height(200.dp)
                .background(
                    brush = Brush.verticalGradient(
                        colors = listOf(
                            Color(0x4DFFFFFF),
                            Color(0xFFFFFFFF)
                        )
                    )
                )
        )
    }
}

/**
 * Sheet content of [LegoNormPicker]: cancel hides the sheet after [onDismiss], confirm reports
 * through [onConfirm] what both indices hold.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun NormPickerContainer(
    listLeftState: LazyListState,
    listRightState: LazyListState,
    rightData: List<String>?,
    leftData: List<String>,
    chooseIndex1: MutableIntState,
    chooseIndex2: MutableIntState,
    state: ModalBottomSheetState,
    scope: CoroutineScope,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    // The result of LegoNormPickerSheetContent is invoked immediately. Its two Int arguments are
    // dropped because onConfirm reads the shared index states directly.
    LegoNormPickerSheetContent(
        onDismiss, scope, state, { _, _ -> onConfirm() },
        chooseIndex1, chooseIndex2, listLeftState, leftData, rightData, listRightState
    )()
}
