/*
 * Drives the coupon exchange page through its confirm button twice, first with an unknown code and
 * then with a known one, and reads each outcome from the latest toast.
 */
package backend

import android.widget.EditText
import com.seldetra.framework.click._viewClickFlag
import com.seldetra.mobile.R
import com.seldetra.user.activity.ExchangeCouponActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * ExchangeCouponActivity sends the typed code (mine/coupons/redeem-code-collect-coupon): a code the server does not know
 * gets its refusal, a right one its coupon.
 */
@RunWith(RobolectricTestRunner::class)
class CouponRedeemCodeTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun aWrongCodeIsRefusedAndARightOneGivesItsCoupon() {
        backend.signIn()
        val page = Robolectric.buildActivity(ExchangeCouponActivity::class.java).setup().get()
        val code = page.findViewById<EditText>(R.id.lib_user_activity_coupon_exchange_code)
        // Each send resets _viewClickFlag to false before clicking, so both clicks start from the
        // same flag state.
        val send = { typed: String ->
            code.setText(typed)
            _viewClickFlag = false
            page.findViewById<android.view.View>(R.id.lib_user_activity_coupon_exchange_confirm).performClick()
        }
        send("NOPE0000")
        assertTrue(backend.idleUntil { ShadowToast.getTextOfLatestToast() == "兑换码无效" })
        send("BOOK2026")
        // A right code must both show the success toast and empty the field, so the check also
        // confirms that the page clears its input after success.
        assertTrue(backend.idleUntil { ShadowToast.getTextOfLatestToast() == "领取成功" && code.text.isEmpty() })
    }
}
