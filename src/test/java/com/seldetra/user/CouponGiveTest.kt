package com.seldetra.user

import android.content.ClipboardManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import backend.StandInServerRule
import backend.box
import backend.sameLine
import backend.startedScreen
import backend.tapAtMiddle
import backend.texts
import backend.views
import backend.withoutRoom
import com.seldetra.user.activity.CouponGiveActivity
import com.seldetra.user.activity.CouponListActivity
import com.seldetra.user.dialog.CouponGiveDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The coupons (the Me tab's 优惠券): the unused tab lists the reader's unused coupons, and 赠送优惠券 picks one that may
 * be given away and, once confirmed, shows the link to give it, good for a day.
 */
@RunWith(RobolectricTestRunner::class)
class CouponGiveTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun givesAnUnusedCoupon() {
        tapMeTabEntry(backend, "优惠券")
        val coupons = Robolectric.buildActivity(CouponListActivity::class.java, startedScreen(CouponListActivity::class.java)).setup().get()
        // The unused tab: CP01 (CP02 is used, CP03 expired).
        var first: View? = null
        assertTrue(backend.idleUntil {
            first = rows(coupons.findViewById(R.id.lib_user_fragment_coupon_list_recycler_view)).firstOrNull()
            first != null
        })
        assertEquals(listOf("CP01"), rows(coupons.findViewById(R.id.lib_user_fragment_coupon_list_recycler_view))
            .map { it.findViewById<TextView>(R.id.lib_framework_view_coupon_describe).text.toString() })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        first!!.findViewById<View>(R.id.lib_user_adapter_coupon_list_card_rules_label).performClick()

        val give = Robolectric.buildActivity(CouponGiveActivity::class.java, startedScreen(CouponGiveActivity::class.java)).setup().get()
        val list = give.findViewById<RecyclerView>(R.id.lib_user_activity_coupon_give_recycler)
        assertTrue(backend.idleUntil { rows(list).size == 1 })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        rows(list)[0].findViewById<View>(R.id.lib_user_item_click_view).performClick()
        val next = give.findViewById<TextView>(R.id.lib_user_activity_coupon_give_confirm)
        assertEquals("下一步", next.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        next.performClick()

        // The tip (您确定分享吗？) -> 确认: the give dialog, whose 复制 copies the link that the server made for CP01.
        var confirm: View? = null
        assertTrue(backend.idleUntil {
            confirm = give.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().mapNotNull { it.view }
                .firstOrNull { texts(it).contains("优惠券分享后不可再使用，好友24小时未领取系统自动退回至您的账户。您确定分享吗？") }
                ?.let { d -> views(d).firstOrNull { it is TextView && it.isShown && it.text.toString() == "确认" } }
            confirm != null
        })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        confirm!!.performClick()
        var dialog: View? = null
        assertTrue(backend.idleUntil {
            dialog = (give.supportFragmentManager.findFragmentByTag("CouponGiveDialog") as? CouponGiveDialog)?.view
            dialog != null
        })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The link is good for a day, counted down.
        assertTrue(dialog!!.findViewById<TextView>(R.id.lib_user_dialog_coupon_give_date).text.startsWith("领取有效期：23:59:"))
        dialog!!.findViewById<View>(R.id.lib_user_dialog_coupon_give_copy).performClick()
        val clipboard = give.getSystemService(ClipboardManager::class.java)
        assertTrue(clipboard.primaryClip!!.getItemAt(0).text.toString().endsWith("/coupons/take?couponCode=CP01&from=U0001"))
    }

    /** A pull to refresh reloads the list and drops the coupon picked before it: 下一步 no longer offers to give one. */
    @Test
    fun refreshingDropsThePickedCoupon() {
        backend.signIn()
        val give = Robolectric.buildActivity(CouponGiveActivity::class.java).setup().get()
        val list = give.findViewById<RecyclerView>(R.id.lib_user_activity_coupon_give_recycler)
        assertTrue(backend.idleUntil { rows(list).size == 1 })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        rows(list)[0].findViewById<View>(R.id.lib_user_item_click_view).performClick()
        val next = give.findViewById<TextView>(R.id.lib_user_activity_coupon_give_confirm)
        assertTrue(next.isSelected && rows(list)[0].findViewById<View>(R.id.lib_user_item_check).isSelected)

        // the refresh's reload (its listener's call)
        give.loadCouponList(true)
        assertTrue(backend.idleUntil { rows(list).size == 1 && !rows(list)[0].findViewById<View>(R.id.lib_user_item_check).isSelected })
        assertFalse(next.isSelected)
    }

    /**
     * On the 360x640dp screen each coupon is a card: its type, and its code under it, at the card's top, whole; a finger on
     * the 已使用 tab lists the used coupon only.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun aCouponIsACard() {
        tapMeTabEntry(backend, "优惠券")
        val coupons = Robolectric.buildActivity(CouponListActivity::class.java, startedScreen(CouponListActivity::class.java)).setup().visible().get()
        val list = coupons.findViewById<RecyclerView>(R.id.lib_user_fragment_coupon_list_recycler_view)
        assertTrue(backend.idleUntil { views(list).any { it.id == R.id.lib_framework_view_coupon_describe } })
        shadowOf(Looper.getMainLooper()).idle()
        val card = views(list).first { it.id == R.id.lib_user_adapter_coupon_list_card }
        val title = card.findViewById<TextView>(R.id.lib_framework_view_coupon_title)
        val code = card.findViewById<TextView>(R.id.lib_framework_view_coupon_describe)
        assertEquals("CP01", code.text.toString())
        assertTrue(title.text.isNotEmpty())
        assertEquals(listOf<String>(), withoutRoom(coupons.window.decorView, listOf(title.text.toString(), "CP01")))
        // The type at the card's top, the code right under it at the same start; the card no taller than 100dp.
        assertTrue("title ${box(title)} card ${box(card)}", box(title).top - box(card).top <= 24 * 2)
        assertFalse(sameLine(box(title), box(code)))
        assertTrue(box(code).top >= box(title).bottom && box(code).top - box(title).bottom <= 8 * 2 && box(code).left == box(title).left)
        assertTrue("card ${box(card)}", box(card).height() <= 100 * 2)

        // A finger on 已使用: the pager turns to its list, which holds the used coupon only (CP02).
        var used: View? = null
        assertTrue(backend.idleUntil {
            used = views(coupons.window.decorView).firstOrNull { it is TextView && it.isShown && it.text.startsWith("已使用") }
            used != null
        })
        tapAtMiddle(used!!)
        val pager = coupons.findViewById<ViewPager>(R.id.lib_user_activity_coupon_list_view_pager)
        val usedList = coupons.supportFragmentManager.fragments.first { it.arguments?.getInt("position") == 1 }.requireView()
            .findViewById<RecyclerView>(R.id.lib_user_fragment_coupon_list_recycler_view)
        assertTrue(backend.idleUntil { pager.currentItem == 1 && rows(usedList).isNotEmpty() })
        assertEquals(listOf("CP02"), rows(usedList).map { it.findViewById<TextView>(R.id.lib_framework_view_coupon_describe).text.toString() })
    }

    private fun rows(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }
            .filter { it.findViewById<View>(R.id.lib_framework_view_coupon_describe) != null }
    }
}
