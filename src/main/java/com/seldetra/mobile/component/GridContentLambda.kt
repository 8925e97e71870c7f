/*
 * Fills a lazy grid with a header item, then one item per feed entry, then a loading footer.
 * Entries of type 2 become banners. Every other entry becomes a cell whose even or odd flag comes
 * from the columns counter. That counter is an IntRef held outside this object and never reset
 * here, so its starting value sets the first cell's parity.
 */
package com.seldetra.mobile.component

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.seldetra.market.dialog.adapter.DispatchLambda
import com.seldetra.market.view.ComposeCallbackFunction
import com.seldetra.mobile.commodity.CommodityActionDispatcher
import com.seldetra.mobile.commodity.CommodityActionHandler
import feed.FeedData
import kotlin.jvm.internal.Ref

class GridContentLambda(
    val state: SnapshotStateList<FeedData.Item>,
    val content: @Composable () -> Unit,
    val columns: Ref.IntRef,
    val bannerSize: Float,
    val spacing: Float,
    val context: Context,
    val itemWidth: Float,
    val itemHeight: Float,
    val imageWidth: Float,
    val imageHeight: Float,
    val feedViewModel: FeedViewModel,
    val onFooterAction: (Int) -> Any

) : Function1<Any, Any> {

    override fun invoke(p1: Any): Any {

        (p1 as LazyGridScope).apply {
            item(span = CommodityActionHandler(2)) {
                content()
            }
            // 仅有一个类型为 88 的条目时只显示头部
            if (state.size == 1 && state[0].type == 88) {
                // Returning here skips both the feed items and the loading footer.
                return kotlin.Unit
            }
            state.forEachIndexed { index_, it ->
                if (it.type == 2) {
                    // 先将列计数补齐为偶数
                    if (columns.element % 2 != 0) {
                        // Rounds an odd count up, for example 3 to 4, so the first cell after a
                        // banner counts as 5 and gets false below.
                        columns.element += 1
                    }
                    item(span = CommodityActionDispatcher(2)) {
                        BannerGridItem(bannerSize, spacing, it, context, index_)
                    }
                } else {
                    columns.element += 1
                    // True on an even count: after a count of 4, the cells get 5 false, 6 true, 7
                    // false.
                    val index = columns.element % 2 == 0

                    item(span = ComposeCallbackFunction(21)) {
                        LazyItemContent(itemWidth, index, spacing, it, index_, itemHeight, imageWidth, imageHeight)
                    }
                }
            }
            item(span = DispatchLambda(20)) {
                FeedLoadingItem(feedViewModel, onFooterAction)
            }
        }
        return kotlin.Unit
    }
}
