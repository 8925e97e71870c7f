/*
 * Signs in, opens the stationery page for SPU2001, waits until its goods have loaded, then taps
 * the notice button twice with a second of looper time between and reads each answer from the
 * latest toast.
 */
package backend

import android.content.Intent
import com.seldetra.market.activity.ProductDetailWithStationeryActivity
import com.seldetra.mobile.R
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * A stationery goods' 到货提醒 (ShoppingCartApi.toastReplenishStock, the older remind path): the first tap asks for the
 * notice (已收到补货提醒), a second finds it asked already (已提交过补货提醒了).
 */
@RunWith(RobolectricTestRunner::class)
class StationeryRestockNoticeTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun aRestockNoticeIsAskedOnce() {
        // Signs in first, so a token is kept under "AUTHORIZATION" before the tap asks for the
        // notice.
        backend.signIn()
        val intent = Intent(RuntimeEnvironment.getApplication(), ProductDetailWithStationeryActivity::class.java)
            .putExtra("product_with_spu_code", "SPU2001")
        val page = Robolectric.buildActivity(ProductDetailWithStationeryActivity::class.java, intent).setup().get()
        val notice = page.findViewById<android.view.View>(R.id.lib_market_activity_product_detail_with_book_notice_add_product)
        // Tapping before the goods have loaded would leave the page nothing to ask the notice for.
        assertTrue(backend.idleUntil { page.productDetailEntity != null })
        notice.performClick()
        assertTrue(backend.idleUntil { ShadowToast.getTextOfLatestToast() == "已收到补货提醒" })
        // Moves the looper clock on, so the second tap isn't taken for one following the first too
        // soon.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        notice.performClick()
        assertTrue(backend.idleUntil { ShadowToast.getTextOfLatestToast() == "已提交过补货提醒了" })
    }
}
