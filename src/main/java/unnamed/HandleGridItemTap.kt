/*
 * Passes a long-press callback built from the item, and a tap callback built from the item and the
 * view model, to f within the pointer input scope.
 */
package unnamed

import androidx.compose.foundation.gestures.f
import androidx.compose.ui.input.pointer.PointerInputScope
import app.response2.BookRecommendResponse
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundAiRecommendationViewModel

private suspend fun PointerInputScope.handleGridItemTap(
    item: BookRecommendResponse.Data.Item,
    model: ShopAroundAiRecommendationViewModel
) {
    f(
        onLongPress = ItemActionLambda(item, 1),
        onTap = ItemViewModelActionLambda(0, item, model)
    )
}
