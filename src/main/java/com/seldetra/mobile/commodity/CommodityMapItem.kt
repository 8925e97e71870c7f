/*
 * Supplies a lazy-list item that embeds a classic Android view inside Compose. The view is created
 * by a ComposeCallbackFunction factory and refreshed by a ShopAroundActionLambda bound to the
 * activity and the view model's detail response.
 */
package com.seldetra.mobile.commodity

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.seldetra.market.view.ComposeCallbackFunction
import com.seldetra.mobile.activity.shop_around.ShopAroundActionLambda

class CommodityMapItem(
    val activity: AppCompatActivity,
    val viewModel: CommodityMaterialViewModel
) : Function3<LazyItemScope, Composer, Int, Unit> {

    @Composable
    override fun invoke(
        p1: LazyItemScope,
        p2: Composer,
        p3: Int
    ) {
        // When this flag test passes and the composer reports skipping, the item is left as it was
        // and nothing below runs.
        if ((p3 and 0x11) == 0x10 && p2.skipping) {
            p2.skipToGroupEnd()
        } else {
            // Read once on first composition and then kept for as long as this item stays in
            // composition.
            val response = remember {
                viewModel.detailResponse
            }
            val factory = remember {
                ComposeCallbackFunction(19)
            }
            // Keyed only on activity, so a new update callback is made when the activity changes,
            // but it still gets the response remembered above.
            val update = remember(activity) {
                ShopAroundActionLambda(
                    4, activity, response
                )
            }
            AndroidView(
                factory = factory,
                modifier = Modifier,
                update = update
            )
        }
    }
}
