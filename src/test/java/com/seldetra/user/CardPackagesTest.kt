package com.seldetra.user

import android.graphics.Rect
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import backend.overlaps
import backend.tapAtMiddle
import backend.views
import backend.withoutRoom
import backend.startedScreen
import backend.pointARouterAtThisTest
import com.seldetra.framework.click._viewClickFlag
import com.seldetra.framework.widget.CustomPasswordView
import com.seldetra.mobile.MainActivityX
import com.seldetra.mobile.WebsiteActivity
import com.seldetra.user.activity.card.CardDetailActivity
import com.seldetra.user.activity.card.CardPackagesActivity
import com.seldetra.user.activity.card.RealNameActivity
import com.seldetra.user.activity.card.dialog.Card2BindDialog
import com.seldetra.user.activity.card.dialog.FamilyCardGetCardDialog
import com.welbetec.viewModel.MoneyCardViewModel
import pojo.request.FamilyCardGiftingRequest
import org.robolectric.RuntimeEnvironment
import com.seldetra.user.fragment.UserHomeFragment
import com.seldetra.user.fragment.ValueCardFirstDialogFragment
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * The card packages page (/user/cardpackages), opened from the Me tab's 我的卡包 entry once the
 * value card notice is agreed to, lists the reader's reading cards under their total; its 绑定新卡 binds an active card
 * with the card's password; a card of the old card system asks its password the first time it is opened.
 */
@RunWith(RobolectricTestRunner::class)
class CardPackagesTest {

    @get:Rule
    val backend = StandInServerRule()

    /** On the 360x640dp screen: a tap at the middle of the value card notice's 同意 passes it (openCardPackages). */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun meTabOpensTheReadersCards() {
        val page = openCardPackages(backend)
        // The reading-card tab: the total first, then VC1001 (its number masked but for the tail) with its balance.
        assertTrue(backend.idleUntil { rows(page).size == 2 })
        assertEquals(listOf("阅读卡 1张 300.00", "****01 300.00"), rows(page))
        // The tab titles carry the counts.
        val tabs = page.findViewById<MagicIndicator>(R.id.lib_user_activity_card_packages_float_bar_indicator).navigator as CommonNavigator
        assertEquals("阅读卡 (1)", (tabs.getPagerTitleView(0) as TextView).text.toString())
    }

    @Test
    fun bindsAnActiveCardWithItsPassword() {
        val page = openCardPackages(backend)
        val bind = listOf(R.id.lib_user_fragment_card_packages_bind_new, R.id.lib_user_fragment_card_packages_bind_new_single)
            .map { page.findViewById<View>(it) }
        assertTrue(backend.idleUntil { bind.any { it.isShown } })
        _viewClickFlag = false
        bind.first { it.isShown }.performClick()
        var dialog: Card2BindDialog? = null
        assertTrue(backend.idleUntil {
            dialog = page.supportFragmentManager.fragments.filterIsInstance<Card2BindDialog>().firstOrNull()
            dialog?.view != null
        })
        val root = dialog!!.requireView()
        val confirm = root.findViewById<View>(R.id.lib_user_dialog_card_action_commit_confirm)
        root.findViewById<EditText>(R.id.lib_user_dialog_card_action_number_editor).setText("PC5002")
        confirm.performClick()
        val password = root.findViewById<EditText>(R.id.lib_user_dialog_card_action_password_editor)
        assertTrue(backend.idleUntil { password.isShown })

        // a wrong password says how many tries are left; the right one binds the card
        password.setText("111111")
        confirm.performClick()
        val verification = root.findViewById<TextView>(R.id.lib_user_dialog_card_action_password_verification)
        assertTrue(backend.idleUntil { verification.text.toString() == "密码错误，24小时内还能输入4次" })
        password.setText("135790")
        confirm.performClick()
        assertTrue(backend.idleUntil { ShadowToast.showedToast("绑定成功") && !dialog!!.isAdded })
    }

    @Test
    fun anOldCardAsksItsPasswordTheFirstTime() {
        val page = openCardPackages(backend, "13800000002")
        assertTrue(backend.idleUntil { rows(page) == listOf("阅读卡 1张 80.00", "****01 80.00") })
        val list = page.findViewById<RecyclerView>(R.id.lib_user_fragment_card_packages_store_card_recycler_view)!!
        _viewClickFlag = false
        list.getChildAt(1).performClick()
        var dialog: Card2BindDialog? = null
        assertTrue(backend.idleUntil {
            dialog = page.supportFragmentManager.fragments.filterIsInstance<Card2BindDialog>().firstOrNull()
            dialog?.view?.findViewById<View>(R.id.lib_user_dialog_card_action_safe_password_editor)?.isShown == true
        })
        val root = dialog!!.requireView()
        val password = root.findViewById<EditText>(R.id.lib_user_dialog_card_action_safe_password_editor)
        val confirm = root.findViewById<View>(R.id.lib_user_dialog_card_action_commit_confirm)
        password.setText("111111")
        confirm.performClick()
        val notify = root.findViewById<TextView>(R.id.lib_user_dialog_card_action_safe_password_notify)
        assertTrue(backend.idleUntil { notify.text.toString() == "密码错误，24小时内还能输入4次" })
        password.setText("864200")
        confirm.performClick()
        assertEquals("VC2001", startedScreen(CardDetailActivity::class.java).getStringExtra("storedValueCardId"))
        assertTrue(ShadowToast.showedToast("验证成功"))

        // the next time the card opens at once
        assertTrue(backend.idleUntil { backend.server.answered("GET /app-application-common-api-v2/mine/valuecard/old-value-card-first-report") })
        _viewClickFlag = false
        list.getChildAt(1).performClick()
        assertEquals("VC2001", startedScreen(CardDetailActivity::class.java).getStringExtra("storedValueCardId"))
    }

    /** Measured on the screen: each dialog's words whole, each check box on the line of what it ticks, 取消 and 确定 at the foot. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun takesAFamilyCardGivenToThePhone() {
        // Reader one gives a family card from their value card to reader two's phone, as the give sheet sends it.
        backend.signIn()
        val gifting = MoneyCardViewModel(RuntimeEnvironment.getApplication()).familyCardGifting(FamilyCardGiftingRequest(
            certificateCode = "VC1001", phone = "13800000002", phoneAreaCode = "86", password = "246810"))
        gifting.observeForever { }
        assertTrue(backend.idleUntil { gifting.value?.response != null })

        // Reader two's cards end with it; tapping it, agreeing to the notice and setting a pay password takes it.
        val page = openCardPackages(backend, "13800000002")
        val list = page.findViewById<RecyclerView>(R.id.lib_user_fragment_card_packages_store_card_recycler_view)!!
        assertTrue(backend.idleUntil { rows(page).size == 3 })
        _viewClickFlag = false
        list.getChildAt(2).performClick()
        var notice: View? = null
        assertTrue(backend.idleUntil {
            notice = allFragments(page).mapNotNull { it.view?.findViewById<View>(R.id.lib_user_layout_family_card_get_notify_dialog_ok) }.firstOrNull()
            notice?.width ?: 0 > 0
        })
        val noticeSheet = allFragments(page).first { it.view?.findViewById<View>(R.id.lib_user_layout_family_card_get_notify_dialog_ok) != null }.requireView()
        assertEquals(emptyList<String>(), withoutRoom(noticeSheet, listOf("领取亲情卡", "取消", "确定")))
        assertEquals(emptyList<String>(), overlaps(noticeSheet))
        val check = notice!!.rootView.findViewById<CompoundButton>(R.id.lib_user_layout_family_card_get_notify_dialog_agreement_check)
        onTheLineOf(check, noticeSheet.findViewById(R.id.lib_user_layout_family_card_get_notify_dialog_agreement_check_desc))
        assertTrue(boxOnTheScreen(noticeSheet.findViewById(R.id.lib_user_layout_family_card_get_notify_dialog_desc3)).bottom <= boxOnTheScreen(check).top)
        buttonsAtTheFoot(noticeSheet, R.id.lib_user_layout_family_card_get_notify_dialog_cancel, R.id.lib_user_layout_family_card_get_notify_dialog_ok)
        assertFalse(notice!!.isEnabled)
        check.isChecked = true
        assertTrue(notice!!.isEnabled)
        _viewClickFlag = false
        tapAtMiddle(notice!!)
        var sheet: FamilyCardGetCardDialog? = null
        assertTrue(backend.idleUntil {
            sheet = allFragments(page).filterIsInstance<FamilyCardGetCardDialog>().firstOrNull()
            sheet?.view?.width ?: 0 > 0
        })
        val root = sheet!!.requireView()
        fun v(id: Int) = root.findViewById<View>(id)
        assertEquals(emptyList<String>(), withoutRoom(root, listOf("设置支付密码", "设置6位数字支付密码", "再次输入支付密码", "取消", "确定")))
        assertEquals(emptyList<String>(), overlaps(root))
        onTheLineOf(v(R.id.lib_user_layout_family_card_set_password_dialog_password_1_check), v(R.id.lib_user_layout_family_card_set_password_dialog_password_editor_1), after = false)
        onTheLineOf(v(R.id.lib_user_layout_family_card_set_password_dialog_password_2_check), v(R.id.lib_user_layout_family_card_set_password_dialog_password_editor_2), after = false)
        val order = listOf(R.id.lib_user_layout_family_card_set_password_dialog_title, R.id.lib_user_layout_family_card_set_password_dialog_password_1_title,
            R.id.lib_user_layout_family_card_set_password_dialog_password_editor_1, R.id.lib_user_layout_family_card_set_password_dialog_password_2_title,
            R.id.lib_user_layout_family_card_set_password_dialog_password_editor_2).map { boxOnTheScreen(v(it)) }
        order.zipWithNext().forEach { (above, below) -> assertTrue("$above above $below", above.bottom <= below.top) }
        buttonsAtTheFoot(root, R.id.lib_user_layout_family_card_set_password_dialog_cancel, R.id.lib_user_layout_family_card_set_password_dialog_ok)
        root.findViewById<CustomPasswordView>(R.id.lib_user_layout_family_card_set_password_dialog_password_editor_1).applyInput("258036")
        root.findViewById<CustomPasswordView>(R.id.lib_user_layout_family_card_set_password_dialog_password_editor_2).applyInput("258036")
        _viewClickFlag = false
        root.findViewById<View>(R.id.lib_user_layout_family_card_set_password_dialog_ok).performClick()
        var commit: View? = null
        assertTrue(backend.idleUntil {
            commit = allFragments(page).firstNotNullOfOrNull { it.view?.findViewById<View>(R.id.lib_user_layout_family_card_get_success_notify_dialog_commit) }
            commit != null
        })
        // its 确定 brings the list again: the family card is now reader two's own
        commit!!.performClick()
        assertTrue(backend.idleUntil { rows(page).size == 3 && rows(page)[0] == "阅读卡 2张 380.00" })
    }

    @Test
    fun questionMarkOpensTheUsageNotes() {
        val page = openCardPackages(backend)
        page.findViewById<View>(R.id.lib_user_activity_card_packages_header_question).performClick()
        val notes = startedScreen(WebsiteActivity::class.java)
        assertEquals("使用说明", notes.getStringExtra("title"))
        assertTrue(notes.getStringExtra("url")!!.endsWith("/agreement.html?type=16"))
    }

    /** The page's fragments and theirs (the card lists open their dialogs from their own fragment manager). */
    private fun allFragments(page: CardPackagesActivity): List<Fragment> =
        generateSequence(page.supportFragmentManager.fragments) { level -> level.flatMap { it.childFragmentManager.fragments }.takeIf { it.isNotEmpty() } }
            .flatten().toList()

    private fun rows(page: CardPackagesActivity): List<String> {
        val list = page.findViewById<RecyclerView>(R.id.lib_user_fragment_card_packages_store_card_recycler_view) ?: return emptyList()
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()
        return (0 until list.childCount).map { list.getChildAt(it) }.map { row ->
            if (row.findViewById<View>(R.id.lib_user_adapter_card_packages_card_item_money_layout).visibility == View.VISIBLE) {
                text(row, R.id.lib_user_adapter_card_packages_card_item_normal_title) + " " +
                    text(row, R.id.lib_user_adapter_card_packages_card_item_normal_count) + " " +
                    text(row, R.id.lib_user_adapter_card_packages_card_item_money_amount)
            } else {
                text(row, R.id.lib_user_adapter_card_packages_card_item_card_number) + " " +
                    text(row, R.id.lib_user_adapter_card_packages_card_item_card_money)
            }
        }
    }
}

/** Where [view] stands on the screen (failing where no part of it does). */
fun boxOnTheScreen(view: View) = Rect().also { assertTrue("$view on the screen", view.getGlobalVisibleRect(it) && !it.isEmpty) }

/** [check] stands on [what]'s line, [what] after it (or, where [after] is false, before it). */
fun onTheLineOf(check: View, what: View, after: Boolean = true) {
    val c = boxOnTheScreen(check); val w = boxOnTheScreen(what)
    assertTrue("$c on the line of $w", w.centerY() in c.top..c.bottom)
    assertTrue("$c and $w in order", if (after) c.right <= w.left else w.right <= c.left)
}

/** 取消 and 确定 side by side, under everything else of [sheet]. */
fun buttonsAtTheFoot(sheet: View, cancel: Int, ok: Int) {
    val c = boxOnTheScreen(sheet.findViewById(cancel)); val o = boxOnTheScreen(sheet.findViewById(ok))
    assertTrue("$c beside $o", c.right <= o.left && c.top == o.top)
    val others = views(sheet).filter { it.isShown && it.id != cancel && it.id != ok && it !is android.view.ViewGroup }
    others.forEach { assertTrue("$it above the buttons", boxOnTheScreen(it).bottom <= c.top) }
}

/** Signed in, the Me tab of the main screen: taps its function entry [name] (优惠券, 我的卡包, ...). */
fun tapMeTabEntry(backend: StandInServerRule, name: String, phone: String = "13800000001") {
    backend.signIn(phone)
    pointARouterAtThisTest()
    val main = Robolectric.buildActivity(MainActivityX::class.java).setup().get()
    main.findViewById<View>(com.seldetra.mobile.R.id.layout_bottom_navigation_bar_item_three).performClick()
    val me = { main.supportFragmentManager.fragments.firstOrNull { it is UserHomeFragment }?.view }
    var entry: View? = null
    assertTrue(backend.idleUntil {
        val list = me()?.findViewById<RecyclerView>(R.id.lib_user_fragment_home_user_info_function_list)
        entry = list?.let { l -> (0 until l.childCount).map { l.getChildAt(it) } }?.firstOrNull {
            it.findViewById<TextView>(R.id.lib_user_fragment_home_user_info_function_list_item_txt).text == name
        }
        entry != null
    })
    entry!!.performClick()
}

/** Signed in, the Me tab's 我的卡包 -> the value card notice -> 确定: the card packages page, as the app opens it. */
fun openCardPackages(backend: StandInServerRule, phone: String = "13800000001"): CardPackagesActivity {
    // The card packages route goes through the value card notice first (RealNameActivity); agreeing opens the page.
    tapMeTabEntry(backend, "我的卡包", phone)
    val gate = Robolectric.buildActivity(RealNameActivity::class.java, startedScreen(RealNameActivity::class.java)).setup().get()
    var agree: View? = null
    assertTrue(backend.idleUntil {
        val notice = gate.supportFragmentManager.fragments.firstOrNull { it is ValueCardFirstDialogFragment } as ValueCardFirstDialogFragment?
        agree = notice?.view?.findViewById(R.id.lib_user_fragment_dialog_value_card_sure_button)
        agree?.width ?: 0 > 0
    })
    // a finger's tap: 同意 stands in the notice's window, under the text
    tapAtMiddle(agree!!)
    val opened = startedScreen(CardPackagesActivity::class.java)
    return Robolectric.buildActivity(CardPackagesActivity::class.java, opened).setup().get()
}
