/*
 * Handles a text layout result for expandable text. Kind 0 passes every state and the result to
 * onTextLayout; any other kind acts only when expandedState is false and result.d() holds, then
 * records per-line values, sets the show-more flag and sets the line limit from the result.
 */
package com.alnolin

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.v_2

class TextLayoutLambda(
    private val index: Int,
    private val expandedState: MutableState<Boolean>,
    private val lineHeights: MutableState<List<Float>>,
    private val floatState: MutableFloatState,
    private val showMoreState: MutableState<Boolean>,
    private val maxLinesState: MutableIntState,
    private val kind: Int
) : (v_2) -> Any? {

    override fun invoke(result: v_2): Any? {
        when (kind) {
            0 -> {
                return onTextLayout(
                    index, expandedState, lineHeights, floatState, showMoreState, maxLinesState, result
                )
            }
            else -> {
                // Collapsed and overflowing: measure the height of each line
                if (!expandedState.value && result.d()) {
                    val lineCount = result.b.f

                    val list = ArrayList<Float>(lineCount)
                    for (i in 0 until lineCount) {
                        // Each entry is h(i) minus g(i) for line i.
                        list.add(result.h(i) - result.g(i))
                    }
                    lineHeights.value = list

                    // Copies the entry at index - 1, so index 3 picks entry 2; an index outside
                    // the list leaves floatState unchanged.
                    lineHeights.value.forEachIndexed { i, v ->
                        if (i == index - 1) {
                            floatState.floatValue = v
                        }
                    }

                    showMoreState.value = true

                    // maxLinesState takes result.e(index - 1, true).
                    val i = result.e(index - 1, true)

                    maxLinesState.intValue = i
                }
                return Unit
            }
        }
    }
}
