/*
 * Launches scroll tracking in a new coroutine of the receiver scope, so this function returns
 * immediately while the collection runs until that scope is cancelled.
 */
package unnamed

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.runtime.MutableState
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundAiRecommendationViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private fun CoroutineScope.observeGridScroll(
    gridState: LazyStaggeredGridState,
    model: ShopAroundAiRecommendationViewModel,
    lastScrollPosition: Ref.IntRef,
    lastScrollOffset: Ref.IntRef,
    title: MutableState<Boolean>
) {
    this.launch {
        // The IntRefs and the title state are shared with the caller, which sees every update.
        collectGridScroll(gridState, model, lastScrollPosition, lastScrollOffset, title)
    }
}
