package com.seldetra.user

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import com.seldetra.mobile.MainActivityX
import com.seldetra.user.activity.MyFavoritesListActivity
import com.seldetra.user.fragment.UserHomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The Me tab lists its function entries, and an entry opens the page it names: 我的收藏 opens the
 * signed-in user's own favourites. Its order buttons badge the reader's orders by state.
 */
@RunWith(RobolectricTestRunner::class)
class MeTabFunctionsTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun favouritesEntryOpensTheUsersFavourites() {
        backend.signIn()
        val main = Robolectric.buildActivity(MainActivityX::class.java).setup().get()
        main.findViewById<View>(com.seldetra.mobile.R.id.layout_bottom_navigation_bar_item_three).performClick()
        // This is a lambda rather than a value because the fragment and its view may not exist yet
        // right after the tab click.
        val me = { main.supportFragmentManager.fragments.firstOrNull { it is UserHomeFragment }?.view }
        assertTrue(backend.idleUntil {
            me()?.findViewById<View>(R.id.lib_user_fragment_home_user_info_introduce)?.visibility == View.VISIBLE
        })
        val list = me()!!.findViewById<RecyclerView>(R.id.lib_user_fragment_home_user_info_function_list)
        var entry: View? = null
        assertTrue(backend.idleUntil {
            // Only children that are already laid out are searched, so the entry is found once the
            // list has bound it.
            entry = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull {
                it.findViewById<TextView>(R.id.lib_user_fragment_home_user_info_function_list_item_txt).text == "我的收藏"
            }
            entry != null
        })

        entry!!.performClick()
        var opened: Intent? = null
        assertTrue(backend.idleUntil {
            // Drains started intents from the activity's shadow, then from the application's,
            // until the favourites screen turns up. Each read removes an intent from the queue, so
            // a found intent is kept and not searched for again.
            opened = opened ?: generateSequence { shadowOf(main).nextStartedActivity ?: shadowOf(main.application).nextStartedActivity }
                .firstOrNull { it.component?.className == MyFavoritesListActivity::class.java.name }
            opened != null
        })
        assertEquals("U0001", opened!!.getStringExtra("personalHomepageUserCode"))
    }

    @Test
    fun orderButtonsBadgeTheReadersOrdersByState() {
        // One order unpaid, one waiting to be sent, two on their way, the last with an after-sale still open.
        listOf(Triple("OD0950", 1, 6), Triple("OD0951", 2, 6), Triple("OD0952", 4, 6), Triple("OD0953", 4, 1)).forEach { (code, state, afterSale) ->
            backend.server.addPaidOrder(
                "13800000001",
                """{"orderMainInfoDTO": {"orderCode": "$code", "orderStatus": $state, "createTime": "2026-11-20 10:30:00",
                    "totalAmount": "39.80", "tradeAmount": "39.80", "memberCode": "U0001", "payDeadline": 0},
                    "orderListInfoV2DTO": []}""",
                """{"afterSaleOrderCode": "AS$code", "sourceOrderCode": "$code", "orderStatus": $afterSale, "lines": []}"""
            )
        }
        // Orders are seeded before sign-in and before the activity is built, so the tab's first
        // load can already see them.
        backend.signIn()
        val main = Robolectric.buildActivity(MainActivityX::class.java).setup().get()
        main.findViewById<View>(com.seldetra.mobile.R.id.layout_bottom_navigation_bar_item_three).performClick()
        val me = { main.supportFragmentManager.fragments.firstOrNull { it is UserHomeFragment }?.view }
        // Reads the first four badge texts in list order. A hidden badge counts as an empty
        // string, so a state with no orders shows as "" and is not skipped. Gives null while the
        // fragment or list is missing.
        val badges = {
            me()?.findViewById<RecyclerView>(R.id.lib_user_fragment_home_user_info_order_list)?.let { list ->
                (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.lib_user_fragment_home_user_info_order_list_item_count) }
                    .take(4).map { if (it.visibility == View.VISIBLE) it.text.toString().trim() else "" }
            }
        }
        // 待付款 1, 待发货 1, 待收货 2, 售后 1.
        assertTrue(backend.idleUntil { badges() == listOf("1", "1", "2", "1") })
    }
}
