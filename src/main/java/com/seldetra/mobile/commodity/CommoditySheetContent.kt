/*
 * Supplies the column-scoped content of a commodity sheet: a white, full-width lazy list capped at
 * 80 percent of the available height. Its items come from a DispatchLambda built from the activity
 * and the view model.
 */
package com.seldetra.mobile.commodity

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.seldetra.mobile.activity.ai.view.DispatchLambda

class CommoditySheetContent(
    val activity: AppCompatActivity,
    val viewModel: CommodityMaterialViewModel
) : Function3<ColumnScope, Composer, Int, Unit> {

    @Composable
    override fun invoke(
        p1: ColumnScope,
        p2: Composer,
        p3: Int
    ) {
        // When this flag test passes and the composer reports skipping, the previous content is
        // kept and nothing below runs.
        if ((p3 and 0x11) == 0x10 && p2.skipping) {
            p2.skipToGroupEnd()
        } else {
            val modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(0.8f)
                .background(color = Color.White)
            // The item builder is kept across recompositions and rebuilt only when the view model
            // or the activity changes.
            val content = remember(viewModel, activity) {
                DispatchLambda(4, activity, viewModel)
            }
            LazyColumn(
                modifier = modifier,
                content = content
            )
        }
    }
}
