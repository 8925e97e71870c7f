/*
 * Scope callback that fills a lazy layout with the items list followed by a load-more footer. The
 * type field picks the layout: 0 casts the scope to the staggered-grid scope and uses
 * LoadMoreFooterItem2, and every other value casts it to the lazy list scope and uses
 * LoadMoreFooterItem. In both paths the list goes to the key, content-type and item-content
 * lambdas, key and label reach only the content lambda, and hasMoreState goes only to the footer.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.snapshots.SnapshotStateList

class StaggeredGridItemsBuilder(
    val items: SnapshotStateList<*>,
    val key: String,
    val label: String,
    val hasMoreState: androidx.compose.runtime.MutableState<Boolean>,
    val type: Int,
) : (Any?) -> Any {

    override fun invoke(lazyStaggeredGridScope: Any?): Any {
        // The scope passed in must match the type: a grid scope with a nonzero type, or a list
        // scope with 0, fails the cast with ClassCastException.
        when (type) {
            0 -> {
                val scope = lazyStaggeredGridScope as androidx.compose.foundation.lazy.staggeredgrid.p_2
                val keyProvider = IndexedItemKeyProvider(1)
                // The size is read once per invoke, while the lambdas receive the list reference
                // itself.
                val size = items.size
                val keyLambda = `ShopAroundRecommendationListItemKt$ShopAroundRecommendationListItem$1$3$invoke$lambda$4$lambda$3$lambda$2$$inlined$itemsIndexed$default$1`(
                    keyProvider,
                    items
                )
                val contentTypeLambda = `ShopAroundRecommendationListItemKt$ShopAroundRecommendationListItem$1$3$invoke$lambda$4$lambda$3$lambda$2$$inlined$itemsIndexed$default$2`(
                    items
                )
                val itemContentLambda = `ShopAroundRecommendationListItemKt$ShopAroundRecommendationListItem$1$3$invoke$lambda$4$lambda$3$lambda$2$$inlined$itemsIndexed$default$4`(
                    items,
                    key,
                    label
                )
                // Each invoke wraps the content in a new ComposableLambdaImpl, and each path uses
                // its own fixed key.
                scope.a(size, keyLambda, contentTypeLambda, null, ComposableLambdaImpl(itemContentLambda, 284833944, true))
                // 末尾加载更多
                val footer = LoadMoreFooterItem2(hasMoreState)
                scope.c(ComposableLambdaImpl(footer, -56856363, true))
            }
            else -> {
                // 使用LazyColumn单列
                val scope = lazyStaggeredGridScope as androidx.compose.foundation.lazy.n_2
                // This path builds a shared content-type object first and passes it with the list,
                // whereas the grid path's content-type lambda receives only the list.
                val keyProvider = ItemKeyProvider(1)
                val defaultContentType = `ShopAroundRecommendationListStyle1ItemKt$ShopAroundRecommendationListStyle1Item$1$3$invoke$lambda$4$lambda$3$lambda$2$$inlined$items$default$1`.INSTANCE
                val size = items.size
                val keyLambda = `ShopAroundRecommendationListStyle1ItemKt$ShopAroundRecommendationListStyle1Item$1$3$invoke$lambda$4$lambda$3$lambda$2$$inlined$items$default$2`(
                    keyProvider,
                    items
                )
                val contentTypeLambda = `ShopAroundRecommendationListStyle1ItemKt$ShopAroundRecommendationListStyle1Item$1$3$invoke$lambda$4$lambda$3$lambda$2$$inlined$items$default$3`(
                    defaultContentType,
                    items
                )
                val itemContentLambda = `ShopAroundRecommendationListStyle1ItemKt$ShopAroundRecommendationListStyle1Item$1$3$invoke$lambda$4$lambda$3$lambda$2$$inlined$items$default$4`(
                    items,
                    key,
                    label
                )
                scope.b(size, keyLambda, contentTypeLambda, ComposableLambdaImpl(itemContentLambda, -632812321, true))
                // 末尾加载更多
                val footer = LoadMoreFooterItem(hasMoreState)
                scope.i(ComposableLambdaImpl(footer, 614188741, true))
            }
        }
        return Unit
    }
}
