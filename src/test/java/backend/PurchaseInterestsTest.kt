package backend

import com.seldetra.gaea.pojo.user.response.InterestsResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.UserViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import user.request.GetUserCollectInterestRequest
import user.request.SetInterestsRequest

/**
 * After a purchase, the pay result page asks which interests to offer (user/v2/collect-interest, as its request): the
 * sub-category of the goods bought, unless the reader turned it down there before. The page shows it only once a payment succeeded, which the stand-in never answers.
 */
@RunWith(RobolectricTestRunner::class)
class PurchaseInterestsTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun offersTheBoughtGoodsCategory() {
        backend.signIn()
        val offered = UserViewModel(RuntimeEnvironment.getApplication())
            .getCollectInterest(GetUserCollectInterestRequest(skuCodeList = listOf("SKU1001"), fromPage = "PAY_PAGE"))
        assertTrue(backend.idleUntil { offered.value != null })
        val interests = (offered.value as RemoteWrapResponse.Success<*>).response as InterestsResponse
        assertEquals(listOf("Fiction and poetry"), interests.data.map { it.classifyName })

        // the reader turns it down (the page's 不全是): it is not offered again
        val rejected = UserViewModel(RuntimeEnvironment.getApplication())
            .rejectInterests(SetInterestsRequest(classifyCodeList = interests.data.map { it.classifyCode }))
        assertTrue(backend.idleUntil { rejected.value is RemoteWrapResponse.Success<*> })
        val again = UserViewModel(RuntimeEnvironment.getApplication())
            .getCollectInterest(GetUserCollectInterestRequest(skuCodeList = listOf("SKU1001"), fromPage = "PAY_PAGE"))
        assertTrue(backend.idleUntil { again.value != null })
        assertEquals(emptyList<Any>(), ((again.value as RemoteWrapResponse.Success<*>).response as InterestsResponse).data)
    }
}
