/*
 * Builds the content of a bottom sheet that holds a one- or two-column scroll picker. The header
 * has a cancel action and a confirm action. Each action runs its callback and then launches
 * `state.hide()` on the given scope. Both lists take their scroll states and their chosen-index
 * holders from outside this class. Those `MutableIntState` holders are read when a row picks its
 * highlight color and again when confirm is tapped. Layered on top of the lists are two mask
 * composables and a pair of divider lines that frame the centre row.
 */
package com.alnolin

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_color_text_icon_brand_primary
import com.alnolin.design.lego_design_label_02_400
import com.alnolin.design.lego_design_spacing_m

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 底部滚动选择器的内容可组合项。
 */
internal class LegoNormPickerSheetContent(
    private val cancelBlock: () -> Unit,
    private val scope: CoroutineScope,
    private val state: ModalBottomSheetState,
    private val confirmBlock: (Int, Int) -> Unit,
    private val chooseIndex1: MutableIntState,
    private val chooseIndex2: MutableIntState,
    private val listLeftState: LazyListState,
    private val leftData: List<String>,
    private val rightData: List<String>?,
    private val listRightState: LazyListState,
) {

    /**
     * Builds the cancel, confirm and left-fill lambdas under `remember`, so they are rebuilt only
     * when their keys change. The index states are not keys, but confirm reads their values at tap
     * time, so it always passes the current selection.
     */
    @Composable
    operator fun invoke() {
        // 取消的闭包
        val block: () -> Unit = remember(cancelBlock, scope, state) {
            // The cancel callback runs at once, before the hide animation is launched, so it does
            // not wait for the sheet to close.
            createCancelAction(cancelBlock, scope, state)
        }
        // 确定的闭包
        val block1: () -> Unit = remember(confirmBlock, scope, state) {
            // `block1` receives the right index even when `rightData` is null, so it gets whatever
            // `chooseIndex2` currently holds.
            createConfirmAction(confirmBlock, chooseIndex1, chooseIndex2, scope, state)
        }

        // 左侧列表填充函数
        val fillLeftList: LazyListScope.() -> Unit = remember(leftData) {
            // This is keyed only on `leftData`. Swapping `chooseIndex1` for another state object
            // would not rebuild the lambda.
            createFillLeftListBlock(leftData, chooseIndex1)
        }

        // 主布局
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp))
        ) {
            // Header row with the cancel and confirm texts, padded 16dp above and below.
            Row(
                modifier = Modifier.padding(
                    start = lego_design_spacing_m,
                    top = 16.dp,
                    end = lego_design_spacing_m,
                    bottom = 16.dp
                )
            ) {
                // `weight(1f, true)` combined with `width(0.dp)` splits the row evenly between the
                // two labels. Setting `indication` to null removes the press ripple.
                LegoText(
                    text = "取消",
                    modifier = Modifier
                        .weight(1f, true)
                        .width(0.dp)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = block
                        ),
                    attribute = lego_design_label_02_400,
                )
                // `TextAlign.End` pushes the confirm label against the right edge of its half.
                LegoText(
                    text = "确定",
                    modifier = Modifier
                        .weight(1f, true)
                        .width(0.dp)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = block1
                        ),
                    color = lego_design_color_text_icon_brand_primary,
                    textAlign = TextAlign.End,
                    attribute = lego_design_label_02_400,
                )
            }
            // The picker area is fixed at 450dp. Its vertical padding and divider band below are
            // sized to fit this height.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(450.dp)
            ) {
                Box {
                    Row(
                        modifier = Modifier.fillMaxSize(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // 200dp of padding above and below leaves a 50dp band in the middle (450 −
                        // 200 − 200). This padding lets even the first and last items scroll into
                        // that band.
                        LazyColumn(
                            modifier = Modifier
                                .weight(1f, true)
                                .width(0.dp),
                            state = listLeftState,
                            contentPadding = PaddingValues(vertical = 200.dp),
                            horizontalAlignment = Alignment.CenterHorizontally,
                            content = fillLeftList
                        )
                        // Without `rightData`, only the left column is laid out, and its weight
                        // gives it the full row width.
                        if (rightData != null) {
                            // 右侧列表填充函数
                            val fillRightList: LazyListScope.() -> Unit = remember(rightData) {
                                createFillRightListBlock(rightData, chooseIndex2)
                            }
                            LazyColumn(
                                modifier = Modifier
                                    .weight(1f, true)
                                    .width(0.dp),
                                state = listRightState,
                                contentPadding = PaddingValues(vertical = 200.dp),
                                horizontalAlignment = Alignment.CenterHorizontally,
                                content = fillRightList
                            )
                        }
                    }
                    // Both masks come after the `Row` inside the same `Box`, so they are drawn on
                    // top of the lists.
                    Mask1()
                    Mask2()
                }
                // 选中行上下的分割线
                Box(
                    modifier = Modifier
                        .padding(start = 12.dp, end = 12.dp)
                        .fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    // Stacks two 1dp lines. Contributing 1 + 48 + 1 = 50dp, the column matches the
                    // centre band left by the list padding, and `Alignment.Center` places it
                    // there.
                    Column {
                        Spacer(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(1.dp)
                                .background(Color(0xFFF4F4F4))
                        )
                        // Padding is applied before the height, so this spacer is 49dp tall and
                        // its 1dp coloured line sits at its bottom.
                        Spacer(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 48.dp)
                                .height(1.dp)
                                .background(Color(0xFFF4F4F4))
                        )
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Returns a lambda that calls `block` and then hides the sheet asynchronously. The hide
         * call suspends, so it must be launched on `scope` rather than called directly.
         */
        private fun createCancelAction(
            block: () -> Unit,
            scope: CoroutineScope,
            state: ModalBottomSheetState,
        ): () -> Unit = {
            block()
            scope.launch {
                state.hide()
            }
        }

        /**
         * Reads both index states only when the returned lambda runs, not when it is created.
         */
        private fun createConfirmAction(
            block1: (Int, Int) -> Unit,
            chooseIndex1: MutableIntState,
            chooseIndex2: MutableIntState,
            scope: CoroutineScope,
            state: ModalBottomSheetState,
        ): () -> Unit = {
            block1(chooseIndex1.intValue, chooseIndex2.intValue)
            scope.launch {
                state.hide()
            }
        }

        /**
         * Produces the `LazyColumn` content for the left list: one `LegoText` per entry. An entry
         * is coloured with the brand colour when its index equals the chosen index.
         */
        private fun createFillLeftListBlock(
            data: List<String>,
            chooseIndex: MutableIntState,
        ): LazyListScope.() -> Unit {
            // Local aliases are captured by the returned lambda.
            val list = data
            val state = chooseIndex
            return {
                // `state.intValue` is read inside each item's composable. Changing the chosen
                // index therefore recomposes the items and moves the highlight without rebuilding
                // this lambda.
                items(list.size) { index ->
                    LegoText(
                        text = list[index],
                        color = if (state.intValue == index) lego_design_color_text_icon_brand_primary else Color.Unspecified,
                    )
                }
            }
        }

        /**
         * Same row rendering as the left list, driven by `rightData` and `chooseIndex2`. It is
         * only called when `rightData` is non-null.
         */
        private fun createFillRightListBlock(
            data: List<String>,
            chooseIndex: MutableIntState,
        ): LazyListScope.() -> Unit {
            val list = data
            val state = chooseIndex
            return {
                // The item count follows `list.size`, so an empty list renders no rows.
                items(list.size) { index ->
                    LegoText(
                        text = list[index],
                        color = if (state.intValue == index) lego_design_color_text_icon_brand_primary else Color.Unspecified,
                    )
                }
            }
        }
    }
}
