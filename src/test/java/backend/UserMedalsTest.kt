package backend

import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.mobile.R
import com.seldetra.user.activity.UserMedalActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The medals page (UserMedalActivity) shows the reader's medals, in the order the server gives them; a reader who has placed an
 * order has the "First order" medal lit, dated the day of that order; a lit medal shows another picture than an unlit one.
 */
@RunWith(RobolectricTestRunner::class)
class UserMedalsTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun medalsPageShowsTheReadersMedals() {
        backend.signIn()
        val page = Robolectric.buildActivity(UserMedalActivity::class.java).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.lib_user_activity_user_medal_rv)!!
        fun names() = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.lib_user_adapter_medal_name).text.toString() }
        assertTrue(backend.idleUntil { names() == listOf("First comment", "First order", "Five comments") })
    }

    /**
     * The reader's first comment lights "First comment"; "First order" is not lit: the wall loads each its own picture (drawn
     * natively), whole in its cell above its name.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun litAndUnlitMedalsShowDifferentPictures() {
        backend.signIn()
        val page = Robolectric.buildActivity(UserMedalActivity::class.java).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.lib_user_activity_user_medal_rv)!!
        fun colour(name: String) = cell(list, name)?.findViewById<ImageView>(R.id.lib_user_adapter_medal_logo)?.drawable?.toBitmap()?.getPixel(0, 0)
        assertTrue(backend.idleUntil { colour("First comment") != null && colour("First order") != null })
        assertNotEquals(colour("First comment"), colour("First order"))
        val picture = cell(list, "First order")!!.findViewById<ImageView>(R.id.lib_user_adapter_medal_logo)
        val name = cell(list, "First order")!!.findViewById<TextView>(R.id.lib_user_adapter_medal_name)
        assertTrue("picture ${picture.top}..${picture.bottom}, name from ${name.top}", picture.top >= 0 && picture.bottom <= name.top)
    }

    @Test
    fun aReadersFirstOrderLightsItsMedal() {
        backend.server.addPaidOrder(
            "13800000001",
            """{"orderMainInfoDTO": {"orderCode": "OD0960", "orderStatus": 5, "createTime": "2026-11-20 10:30:00",
                "totalAmount": "39.80", "tradeAmount": "39.80", "memberCode": "U0001", "payDeadline": 0},
                "orderListInfoV2DTO": []}""",
            """{"afterSaleOrderCode": "AS0960", "sourceOrderCode": "OD0960", "orderStatus": 6, "lines": []}"""
        )
        backend.signIn()
        val page = Robolectric.buildActivity(UserMedalActivity::class.java).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.lib_user_activity_user_medal_rv)!!
        assertTrue(backend.idleUntil { list.childCount == 3 })
        cell(list, "First order")!!.performClick()
        val dialog = { (page.supportFragmentManager.findFragmentByTag("MedalDetailDialog") as DialogFragment?)?.view }
        assertTrue(backend.idleUntil { dialog() != null })
        assertEquals("分享勋章", dialog()!!.findViewById<TextView>(R.id.lib_user_dialog_medal_detail_share_btn).text.toString())
        assertEquals("2026.11.20 获得", dialog()!!.findViewById<TextView>(R.id.lib_user_dialog_medal_detail_get_time).text.toString())
    }

    /** The wall's cell of the medal named [name], or null while it is not shown. */
    private fun cell(list: RecyclerView, name: String) = (0 until list.childCount).map { list.getChildAt(it) }
        .firstOrNull { it.findViewById<TextView>(R.id.lib_user_adapter_medal_name).text == name }
}
