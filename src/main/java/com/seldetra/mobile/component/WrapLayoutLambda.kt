/*
 * Serves two separate function roles, chosen by kind. With kind 0 it lays out children in rows
 * that wrap: each item of the "content" subcomposition is mapped through c0 with the incoming
 * constraints. The items are then packed left to right, and a new row starts whenever the running
 * width plus the next item's a would pass the limit j1.b_2.i reads from the constraints. The
 * layout reports that limit by the summed row heights, and hands the rows, their widths and their
 * heights to AiMessageListLambda. With kind 1 it composes BackToTopButton for the captured model.
 */
package com.seldetra.mobile.component

import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.layout.a1
import androidx.compose.ui.layout.u0_2
import com.seldetra.mobile.activity.ai.view.AiMessageListLambda
import com.seldetra.mobile.viewModel.HeavyAggregateModel
import kotlin.math.absoluteValue
import kotlin.math.max

// kind 0: measure policy of a wrapping row layout; kind 1: content of the back-to-top button
class WrapLayoutLambda private constructor(val captured: Any, val kind: Int) : Function2<Any?, Any?, Any?> {

    /**
     * Builds kind 0, capturing the content lambda that is subcomposed under the "content" key.
     */
    constructor(page: ComposableLambdaImpl) : this(page, 0)

    /**
     * Any call through this constructor yields kind 1 with the model captured.
     */
    constructor(model: HeavyAggregateModel, variant: Int) : this(model as Any, 1)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                val page = captured as ComposableLambdaImpl
                val subcomposeScope = p1 as a1
                val Constraints = p2 as j1.b_2

                // Every item is mapped through c0 with the same constraints before any row is
                // built.
                val placeables = subcomposeScope.a0("content", page).map {
                    it.c0(Constraints.a)
                }

                var width = 0
                var rowHeights = mutableListOf<Int>()
                var rowWidth = mutableListOf<Int>()
                var rowList = mutableListOf<MutableList<u0_2>>()
                var tempRow = mutableListOf<u0_2>()
                var height = 0

                // With a limit of 100 and items whose a values are 40, 50 and 30: 40 and 50 fill
                // row one up to width 90. Adding 30 would make 120, so row one is closed at 90 and
                // row two starts at 30.
                for (placeable in placeables) {

                    // 如果当前宽度 + 这个 `widget` 的宽度 > 最大宽度，则：
                    if (width + placeable.a > j1.b_2.i(Constraints.a)) {
                        // 将此行加入组合中
                        rowList.add(tempRow)

                        // 记录每一行的宽度
                        rowWidth.add(width)

                        // 存储每一行的高度
                        rowHeights.add(height)

                        // 重置变量
                        tempRow = mutableListOf(placeable)
                        width = placeable.a // 首先添加当前 `width` 的值
                        height = placeable.b // 首先添加当前 `height` 的值
                    } else {
                        // 否则，简单地将该 `widget` 添加到当前行的 `list` 中，并适当增加 `width` 和 `height`
                        tempRow.add(placeable)
                        width += placeable.a
                        height = max(height, placeable.b) // 高度取当前行的最大值
                    }
                }

                // 以防上面的 `for` 在退出循环前没有测量 `tempRow`
                if (width > 0) {
                    rowList.add(tempRow)
                    rowWidth.add(width)
                    rowHeights.add(height)
                }

                val verticalPadding = 0f
                // 计算得到的高度 = 每一行的高度 + 额外设置的行间距
                val contentHeight = rowHeights.let { heights -> heights.sumOf { it } + (heights.size - 1).absoluteValue * subcomposeScope.n0(verticalPadding) }

                // Reports the constraint limit as the width whatever the widest row is, and passes
                // the rows, their widths and heights, the constraints and the scope on to
                // AiMessageListLambda.
                androidx.compose.ui.layout.e0_2.U(
                    subcomposeScope,
                    j1.b_2.i(Constraints.a),
                    contentHeight,
                    AiMessageListLambda(rowList, rowWidth, rowHeights, Constraints, subcomposeScope)
                )
            }
            else -> {
                val cacheButtonIcon = captured as HeavyAggregateModel
                val composeUnit = p1 as androidx.compose.runtime.Composer
                (p2 as Int)
                // Here the Composer arrives as p1, and the changed flags handed on are built from
                // 1.
                BackToTopButton(cacheButtonIcon, composeUnit, androidx.compose.runtime.updateChangedFlags(1))
                Unit
            }
        }
    }
}
