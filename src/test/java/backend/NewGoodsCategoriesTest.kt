package backend

import com.seldetra.gaea.pojo.market.response.MarketFrontCategoryResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.NewBookViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import market.request.NewBookCategoryRequest

/**
 * The new goods page's category titles (new-goods/list-front-category, asked through NewBookViewModel as
 * NewBookContainerFragment asks them for its tab): 图书 the top categories holding books, 文创 those holding the
 * cultural-creative goods.
 */
@RunWith(RobolectricTestRunner::class)
class NewGoodsCategoriesTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun eachTabHasTheCategoriesOfItsGoods() {
        val model = NewBookViewModel(RuntimeEnvironment.getApplication())
        val books = model.doNewBookFrontCategory(NewBookCategoryRequest(1))
        val creative = model.doNewBookFrontCategory(NewBookCategoryRequest(2))
        assertTrue(backend.idleUntil { books.value is RemoteWrapResponse.Success<*> && creative.value is RemoteWrapResponse.Success<*> })
        assertEquals(listOf("Literature", "Art"), (books.value!!.response as MarketFrontCategoryResponse).categories.map { it.name })
        assertEquals(listOf("Stationery"), (creative.value!!.response as MarketFrontCategoryResponse).categories.map { it.name })
    }
}
