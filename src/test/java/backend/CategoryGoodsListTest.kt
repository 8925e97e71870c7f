package backend

import com.welbetec.viewModel.MarketHomeViewModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pojo.request.MarketCategoryProductsRequest

/**
 * The category goods page's list (MarketHomeViewModel.marketFloorCategoryProducts, as ProductCategoryListActivity asks it):
 * the goods in and below the category, in stock when asked, in the asked price order.
 */
@RunWith(RobolectricTestRunner::class)
class CategoryGoodsListTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun listsTheGoodsOfTheCategoryInPriceOrder() {
        val request = MarketCategoryProductsRequest(
            frontCategoryCode = listOf("C01"), orderField = arrayListOf("PRICE"), orderDirection = "DESC", onlyHasStock = true
        )
        val answer = MarketHomeViewModel(RuntimeEnvironment.getApplication()).marketFloorCategoryProducts(request)
        backend.idleUntil { answer.value != null }

        val titles = answer.value!!.response!!.data.records.map { it.title }
        assertEquals(listOf("River Maps of the North", "A Short History of Paper", "The Quiet River"), titles)
    }
}
