/*
 * Opens the checkout for a signed-in reader with a single goods line, then waits until the tips
 * block is shown with a notice that starts with the area's name.
 */
package backend

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.seldetra.order.R
import com.seldetra.order.activity.shopping.ConfirmOrderActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The checkout shows the delivery notice the server keeps for the area of the reader's default address.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutAreaNoticeTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun showsTheNoticeOfTheAddressArea() {
        backend.signIn()
        // parcelable_json carries the goods to buy as a JSON array, here one line of one item.
        val intent = Intent(RuntimeEnvironment.getApplication(), ConfirmOrderActivity::class.java)
            .putExtra("parcelable_json", """[{"skuCode": "SKU1002", "spuCode": "SPU1002", "count": 1, "price": "58.00"}]""")
        val page = Robolectric.buildActivity(ConfirmOrderActivity::class.java, intent).setup().get()

        val tips = page.findViewById<View>(R.id.lib_order_activity_confirm_order_tips)!!
        val content = page.findViewById<TextView>(R.id.lib_order_activity_confirm_order_tips_content)!!
        // Visibility and text are checked in one condition, so the test passes only once the
        // notice has arrived and the block has been made visible.
        assertTrue(backend.idleUntil { tips.visibility == View.VISIBLE && content.text.startsWith("Old Town") })
    }
}
