/*
 * Waits for the first non-zero box size, converts its height to dp and clears exactly one flag:
 * the intro expansion for tall content, the fold toggle otherwise.
 */
package com.seldetra.mobile.activity.shop_around.view

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first

suspend fun ShopAroundDetailAiTranslateType2Effect(
    boxSize: MutableState<IntSize>,
    density: Density,
    isExpendGoodsIntroduce: MutableState<Boolean>,
    isShowFold: MutableState<Boolean>,
) {
    // 等待布局给出非零尺寸
    val size =
        snapshotFlow { boxSize.value }
            .filter { it != IntSize.Zero }
            .first()

    val heightDp = with(density) { size.height.toDp() }
    // At density 2, 500 px is 250 dp and collapses the intro, while 400 px is 200 dp and hides the
    // fold toggle.
    if (heightDp >= 240.dp) {
        isExpendGoodsIntroduce.value = false
    } else {
        isShowFold.value = false
    }
    heightDp.toString()
}
