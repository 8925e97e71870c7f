package backend

import androidx.recyclerview.widget.RecyclerView
import com.seldetra.mobile.R
import com.seldetra.user.activity.GiftRecordActivity
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.CouponViewModel
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pojo.request.GenerateShareLinkRequest

/**
 * A coupon given away (mine/coupons/generate-share-link, as CouponGiveActivity's 确认 asks it) shows in the gift record
 * (/user/giftRecord, mine/coupons/get-gift-record) as waiting to be taken (未领取), and leaves the unused coupons.
 */
@RunWith(RobolectricTestRunner::class)
class CouponGiftRecordTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun aGivenCouponWaitsInTheGiftRecord() {
        backend.signIn()
        val coupons = CouponViewModel(RuntimeEnvironment.getApplication())
        val given = coupons.generateShareLink(GenerateShareLinkRequest("CP01"))
        assertTrue(backend.idleUntil { given.value is RemoteWrapResponse.Success<*> })

        val page = Robolectric.buildActivity(GiftRecordActivity::class.java).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.lib_user_activity_gift_record_recycler_view)
        assertTrue(backend.idleUntil { "5 off 50" in texts(list) && "未领取" in texts(list) })
        // Given once, it is given no more.
        val again = coupons.generateShareLink(GenerateShareLinkRequest("CP01"))
        assertTrue(backend.idleUntil { again.value?.errorResponse?.errorMessage == "该优惠券不可赠送" })
    }
}
