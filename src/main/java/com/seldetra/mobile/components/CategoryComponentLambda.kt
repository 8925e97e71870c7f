/*
 * Backs two callbacks in one class, picked by classId: 0 reacts to a chosen tab index, and any
 * other value places measured children in rows. Each branch casts the seven untyped constructor
 * slots to its own types, so the caller must pass them in the order that branch reads them. The
 * selection branch updates shared tab state and refs, then asks the view model for the chosen
 * category's book list. The placement branch walks precomputed row widths and heights to position
 * children row by row.
 */
package com.seldetra.mobile.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

import com.welbetec.viewModel.NdexGroupViewModel
import com.seldetra.gaea.pojo.response.CategoryEntity
import com.seldetra.mobile.viewModel.HomeViewModel

import java.io.Serializable

import kotlin.jvm.internal.Ref

import request.CategoryBookListRequest

/**
 * Shared implementation of two lambdas: variant 0 handles a category selection,
 * any other variant places the rows of a flow layout.
 */
class CategoryComponentLambda(
    val first: Any?,
    val second: Serializable?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val seventh: Any?,
    val classId: Int
) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?): Any? {
        // Both branches return Unit, and a wrong classId, slot or argument type fails with a
        // ClassCastException at the first cast.
        when (classId) {
            0 -> {
                val durationState = first as MutableIntState
                val selectedIndexRef = second as Ref.IntRef
                val tabState = third as CategoryTabState
                val categories = fourth as State<ArrayList<CategoryEntity>?>
                val loadingRef = fifth as Ref.BooleanRef
                val viewModel: NdexGroupViewModel = sixth as HomeViewModel
                val selectedType = seventh as State<String>
                val index = argument as Int
                // These writes to shared state happen on every call, even when the index matches
                // no category and no request is made.
                durationState.intValue = 250
                selectedIndexRef.element = index
                tabState.selectedIndex.k(index)
                tabState.offset.k(0)
                val page = tabState.page
                page.k(1)
                val categoryList = categories.value
                if (categoryList != null) {
                    // getOrNull keeps an out-of-range index from throwing: with 5 categories,
                    // index 7 gives null and the request is skipped.
                    val category = categoryList.getOrNull(index)
                    if (category != null) {
                        // The loading flag is raised only when a request is about to be sent.
                        loadingRef.element = true
                        val type = selectedType.value
                        val categoryId = category.id
                        // Falls back to the first page when no page is set
                        val currentPage = (page.d() as Int?) ?: 1
                        viewModel.doGetCategoryBookListForCompose(
                            CategoryBookListRequest(type, categoryId, currentPage)
                        )
                    }
                }
                return Unit
            }
            else -> {
                val rows = first as ArrayList<List<Placeable>>
                val rowWidths = second as ArrayList<Number>
                val rowHeights = third as ArrayList<Number>
                val horizontalArrangement = fourth as Arrangement.Horizontal
                val constraints = fifth as Constraints
                val measureScope = sixth as MeasureScope
                val verticalArrangement = seventh as Arrangement.Vertical
                val placementScope = argument as Placeable.PlacementScope
                with(measureScope) {
                    val rowCount = rows.size
                    var currentY = 0
                    var rowIndex = 0
                    // At most three rows are placed
                    while (rowIndex < rowCount && rowIndex < 3) {
                        val rowWidth = rowWidths[rowIndex].toInt()
                        val rowHeight = rowHeights[rowIndex].toInt()
                        val row = rows[rowIndex]
                        // The starting x depends on the arrangement; with maxWidth 1000 and
                        // rowWidth 600, Center starts at 200, End at 400, and SpaceEvenly with 3
                        // children at 100.
                        var x = when (horizontalArrangement) {
                            Arrangement.Start -> 0
                            Arrangement.End -> constraints.maxWidth - rowWidth
                            Arrangement.Center -> (constraints.maxWidth - rowWidth) / 2
                            Arrangement.SpaceBetween -> 0
                            Arrangement.SpaceAround -> (constraints.maxWidth - rowWidth) / (row.size * 2)
                            Arrangement.SpaceEvenly -> (constraints.maxWidth - rowWidth) / (row.size + 1)
                            else -> horizontalArrangement.spacing.roundToPx()
                        }
                        // This gap is added after each child; in the same example SpaceBetween
                        // with 3 children gives 400 / 2 = 200, a single child gets 0, and other
                        // arrangements use their fixed spacing in pixels.
                        val spacing = when (horizontalArrangement) {
                            Arrangement.SpaceBetween -> if (row.size > 1) {
                                (constraints.maxWidth - rowWidth) / (row.size - 1)
                            } else {
                                0
                            }
                            Arrangement.SpaceAround -> (constraints.maxWidth - rowWidth) / row.size
                            Arrangement.SpaceEvenly -> (constraints.maxWidth - rowWidth) / (row.size + 1)
                            else -> horizontalArrangement.spacing.roundToPx()
                        }
                        // The first child is shifted 4dp left of its computed x and the others
                        // 2dp.
                        row.forEachIndexed { index, placeable ->
                            if (index == 0) {
                                Placeable.PlacementScope.f(placeable, x - 4.dp.roundToPx(), currentY, placementScope)
                            } else {
                                Placeable.PlacementScope.f(placeable, x - 2.dp.roundToPx(), currentY, placementScope)
                            }
                            // x moves past the child's measured width plus the gap, so each child
                            // starts where the previous one ended.
                            x = placeable.width + spacing + x
                        }
                        val rowExtent = verticalArrangement.spacing.roundToPx() + rowHeight
                        // The next row starts below this row's height, the vertical spacing and an
                        // extra 1dp; at 3 px per dp, a 40 px row with 8 px spacing steps down 51
                        // px.
                        currentY += 1.dp.roundToPx() + rowExtent
                        rowIndex++
                    }
                }
                return Unit
            }
        }
    }
}
