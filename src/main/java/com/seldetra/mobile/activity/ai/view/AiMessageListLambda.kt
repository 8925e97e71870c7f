/*
 * Implements a one-argument function object with two forms, chosen by the constructor that builds
 * it. Kind 0 passes three composable entries, built from the message and intent view models, to a
 * lazy scope. Any other kind places the children of a row at computed offsets. The private primary
 * constructor keeps all five arguments in untyped fields, and invoke casts them back to the types
 * the matching secondary constructor took, so each field's meaning depends on kind.
 */
package com.seldetra.mobile.activity.ai.view

import androidx.compose.foundation.layout.d_2
import androidx.compose.foundation.lazy.n_2
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.layout.a1
import androidx.compose.ui.layout.u0_2
import app.misc.b_2
import com.seldetra.mobile.activity.ai.viewModel.AiIntentViewModel
import com.seldetra.mobile.activity.ai.viewModel.AiMessageViewModel
import java.util.ArrayList
import mirror.request.AiLbsResponse.AiLbsEntity

/** Function1 with two forms: the LazyColumn content of the AI message list, and the placement
 * block of a row layout. [kind] selects the form. */
class AiMessageListLambda private constructor(
    val messageViewModel: Any?,
    val intentViewModel: Any?,
    val pageState: Any?,
    val itemList: Any?,
    val layoutState: Any?,
    val kind: Int
) : (Any?) -> Unit {

    /**
     * Builds the kind 0 form, storing the arguments in messageViewModel, intentViewModel,
     * pageState, itemList and layoutState, in that order.
     */
    constructor(
        vm: AiMessageViewModel,
        intent: AiIntentViewModel,
        isGeneratingAiRequest: MutableState<*>,
        itemList: SnapshotStateList<*>,
        focusManager: MutableIntState
    ) : this(vm, intent, isGeneratingAiRequest, itemList, focusManager, 0)

    /**
     * Builds the kind 1 form: rows goes into messageViewModel, crossAxisSizes into
     * intentViewModel, placeableRowSizes into pageState, containerSize into itemList and scope
     * into layoutState, so here the field names do not describe the values they hold.
     */
    constructor(
        rows: ArrayList<*>,
        crossAxisSizes: ArrayList<*>,
        placeableRowSizes: ArrayList<*>,
        containerSize: b_2,
        scope: a1
    ) : this(rows, crossAxisSizes, placeableRowSizes, containerSize, scope, 1)

    /**
     * The argument must match the form, because a kind 0 instance given anything but an n_2 throws
     * ClassCastException at the cast.
     */
    override fun invoke(arg: Any?) = when (kind) {
        0 -> invokeLazyScope(arg as n_2)
        else -> invokeColumnItems(
            arg as u0_2.a_2,
            messageViewModel as ArrayList<*>,
            intentViewModel as ArrayList<*>,
            pageState as ArrayList<*>,
            itemList as b_2,
            layoutState as a1
        )
    }

    /**
     * Passes scope.i three entries in a fixed order: AiIntroItem wrapped in a
     * ComposableLambdaImpl, then the shared AiComposables.placeholderContent, then
     * AiMessageListItems, with the same itemList and view models reaching both wrappers.
     */
    private fun invokeLazyScope(scope: n_2) {
        val vm = messageViewModel as AiMessageViewModel
        val intent = intentViewModel as AiIntentViewModel
        val isGeneratingAiRequest = pageState as MutableState<Any?>
        val itemList = this.itemList as SnapshotStateList<*>
        val focusManager = layoutState as MutableIntState

        scope.i(
            ComposableLambdaImpl(
                AiIntroItem(vm, intent, isGeneratingAiRequest, itemList, focusManager),
                266304792,
                true
            )
        )

        scope.i(AiComposables.placeholderContent)

        scope.i(
            ComposableLambdaImpl(
                AiMessageListItems(
                    itemList as SnapshotStateList<AiLbsEntity>,
                    vm,
                    intent,
                    isGeneratingAiRequest as MutableState<Boolean>
                ),
                -1492814112,
                true
            )
        )
    }

    private fun invokeColumnItems(
        placeScope: u0_2.a_2,
        rows: ArrayList<*>,
        crossAxisSizes: ArrayList<*>,
        placeableRowSizes: ArrayList<*>,
        containerSize: b_2,
        scope: a1
    ) {
        // An empty rows list places nothing and returns at once.
        if (rows.isEmpty() || rows.size < 1) return

        val arrangement: d_2.j = d_2.a
        val constraintsMaxWidth = b_2.i(containerSize.a)
        var totalCrossAxis = 0
        var index = 0

        // Only the first row is placed.
        while (true) {
            val rowHeight = (crossAxisSizes[index] as Number).toInt()
            val startPadding = (placeableRowSizes[index] as Number).toInt()
            val row = rows[index] as List<u0_2>

            // Starting x per arrangement, for example with d_2.e, constraintsMaxWidth 300 and
            // rowHeight 100, the first child starts at (300 - 100) / 2 = 100.
            var offsetX = when {
                arrangement == d_2.a -> 0
                arrangement == d_2.b -> constraintsMaxWidth - rowHeight
                arrangement == d_2.e -> (constraintsMaxWidth - rowHeight) / 2

                arrangement == d_2.g -> 0
                // With three children under d_2.h, the start is 200 / 6 = 33 and the gap below is
                // 200 / 3 = 66, using integer division.
                arrangement == d_2.h -> (constraintsMaxWidth - rowHeight) / (row.size * 2)
                arrangement == d_2.f -> (constraintsMaxWidth - rowHeight) / (row.size + 1)
                else -> scope.n0(0)
            }

            val spaceBetweenChildren = when {
                arrangement == d_2.g -> {
                    // A single child gets a gap of 0, which avoids dividing by row.size - 1 = 0.
                    if (row.size > 1) (constraintsMaxWidth - rowHeight) / (row.size - 1) else 0
                }

                arrangement == d_2.h -> (constraintsMaxWidth - rowHeight) / row.size
                arrangement == d_2.f -> (constraintsMaxWidth - rowHeight) / (row.size + 1)
                else -> scope.n0(0)
            }

            // After each child, x advances by placeable.a plus the gap. The scope.n0(2) term is
            // added only in the call for a later child and never enters the running offsetX.
            row.forEachIndexed { colIndex, placeable ->
                if (colIndex == 0) {
                    u0_2.a_2.f(placeable, offsetX, totalCrossAxis, placeScope)
                } else {
                    u0_2.a_2.f(placeable, scope.n0(2) + offsetX, totalCrossAxis, placeScope)
                }
                offsetX += placeable.a + spaceBetweenChildren
            }

            totalCrossAxis += scope.n0(1) + scope.n0(0) + startPadding

            if (index == 0) return
            index++
        }
    }
}
