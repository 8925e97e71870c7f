/*
 * Watches the staggered grid's scroll position. It copies the first visible index into the view
 * model's scroll state and sets a title flag: true when scrolling up or at rest, false when
 * scrolling down. The previous index and offset are kept in IntRefs owned by the caller, so they
 * persist from one emission to the next.
 */
package unnamed

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundAiRecommendationViewModel
import kotlin.jvm.internal.Ref

private suspend fun collectGridScroll(
    gridState: LazyStaggeredGridState,
    model: ShopAroundAiRecommendationViewModel,
    lastScrollPosition: Ref.IntRef,
    lastScrollOffset: Ref.IntRef,
    title: MutableState<Boolean>
) {
    // Each emission is destructured into the first visible item index and its scroll offset.
    snapshotFlow(
        ActionLambda(gridState, 0)
    ).collect { (currentFirstVisibleItemIndex, currentFirstVisibleItemScrollOffset) ->
        if (model.scrollState.v() !=currentFirstVisibleItemIndex
        ) {
            model.scrollState.e(
                currentFirstVisibleItemIndex
            )
        }

        // 计算当前滚动方向
        val isScrollingDown =
            currentFirstVisibleItemIndex > lastScrollPosition.element ||
                    (currentFirstVisibleItemIndex == lastScrollPosition.element &&
                            currentFirstVisibleItemScrollOffset > lastScrollOffset.element)

        //向下滚动
        if (lastScrollPosition.element == 0 && currentFirstVisibleItemScrollOffset == 0 && currentFirstVisibleItemIndex != 0) {
            title.value = true
        } else {
            title.value = !isScrollingDown // isScrollingDown -> false, !isScrollingDown -> true
        }
        // 更新上次的位置和偏移量
        lastScrollPosition.element = currentFirstVisibleItemIndex
        // Both values are stored only after the comparison above. Storing them earlier would make
        // every emission look like no movement.
        lastScrollOffset.element = currentFirstVisibleItemScrollOffset
    }

}
