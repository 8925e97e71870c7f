package com.seldetra.user

import android.graphics.Rect
import android.view.View
import android.widget.CompoundButton
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.exchange.ActionJumper
import backend.StandInServerRule
import backend.overlaps
import backend.pointARouterAtThisTest
import backend.startedScreen
import backend.withoutRoom
import backend.views
import backend.tapAtMiddle
import com.seldetra.framework.click._viewClickFlag
import com.seldetra.user.activity.card.CardPackagesActivity
import com.seldetra.user.activity.card.FamilyCardDetailActivity
import com.seldetra.user.activity.card.dialog.FamilyCardGetCardDialog
import com.welbetec.viewModel.MoneyCardViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import pojo.request.FamilyCardGiftingRequest

/**
 * The family card's dialogs: the pick-up notice and the pay password sheet (a family card given to the reader, tapped
 * in the card packages), and the giver's daily limit (the card's details): each title and word whole, each check box
 * on the line of what it ticks, 取消 and 确定 side by side at the foot.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class FamilyCardDialogsLayoutTest {

    @get:Rule
    val backend = StandInServerRule()

    private fun box(view: View) = Rect().also { assertTrue("$view on the screen", view.getGlobalVisibleRect(it) && !it.isEmpty) }

    /** [check] stands on [what]'s line, [what] after it (or, where [after] is false, before it). */
    private fun onTheLineOf(check: View, what: View, after: Boolean = true) {
        val c = box(check); val w = box(what)
        assertTrue("$c on the line of $w", w.centerY() in c.top..c.bottom)
        assertTrue("$c and $w in order", if (after) c.right <= w.left else w.right <= c.left)
    }

    /** 取消 and 确定 side by side, under everything else of [sheet]. */
    private fun buttonsAtTheFoot(sheet: View, cancel: Int, ok: Int) {
        val c = box(sheet.findViewById(cancel)); val o = box(sheet.findViewById(ok))
        assertTrue("$c beside $o", c.right <= o.left && c.top == o.top)
        val others = views(sheet).filter { it.isShown && it.id != cancel && it.id != ok && it !is android.view.ViewGroup }
        others.forEach { assertTrue("$it above the buttons", box(it).bottom <= c.top) }
    }

    private fun allFragments(page: CardPackagesActivity): List<Fragment> =
        generateSequence(page.supportFragmentManager.fragments) { level -> level.flatMap { it.childFragmentManager.fragments }.takeIf { it.isNotEmpty() } }
            .flatten().toList()

    @Test
    fun thePickUpNoticeAndThePasswordSheetStandInOrder() {
        backend.signIn()
        val gifting = MoneyCardViewModel(RuntimeEnvironment.getApplication()).familyCardGifting(FamilyCardGiftingRequest(
            certificateCode = "VC1001", phone = "13800000002", phoneAreaCode = "86", password = "246810"))
        gifting.observeForever { }
        assertTrue(backend.idleUntil { gifting.value?.response != null })
        val page = openCardPackages(backend, "13800000002")
        val list = page.findViewById<RecyclerView>(R.id.lib_user_fragment_card_packages_store_card_recycler_view)!!
        assertTrue(backend.idleUntil { list.adapter?.itemCount == 3 && list.childCount == 3 })
        _viewClickFlag = false
        list.getChildAt(2).performClick()
        var notice: View? = null
        assertTrue(backend.idleUntil {
            notice = allFragments(page).mapNotNull { it.view?.findViewById<View>(R.id.lib_user_layout_family_card_get_notify_dialog_ok) }.firstOrNull()
            notice?.width ?: 0 > 0
        })
        val sheet = allFragments(page).first { it.view?.findViewById<View>(R.id.lib_user_layout_family_card_get_notify_dialog_ok) != null }.requireView()
        assertEquals(emptyList<String>(), withoutRoom(sheet, listOf("领取亲情卡", "取消", "确定")))
        assertEquals(emptyList<String>(), overlaps(sheet))
        val check = sheet.findViewById<CompoundButton>(R.id.lib_user_layout_family_card_get_notify_dialog_agreement_check)
        onTheLineOf(check, sheet.findViewById(R.id.lib_user_layout_family_card_get_notify_dialog_agreement_check_desc))
        assertTrue(box(sheet.findViewById(R.id.lib_user_layout_family_card_get_notify_dialog_desc3)).bottom <= box(check).top)
        buttonsAtTheFoot(sheet, R.id.lib_user_layout_family_card_get_notify_dialog_cancel, R.id.lib_user_layout_family_card_get_notify_dialog_ok)
        assertFalse(notice!!.isEnabled)
        check.isChecked = true
        assertTrue(notice!!.isEnabled)
        _viewClickFlag = false
        tapAtMiddle(notice!!)

        var password: FamilyCardGetCardDialog? = null
        assertTrue(backend.idleUntil {
            password = allFragments(page).filterIsInstance<FamilyCardGetCardDialog>().firstOrNull()
            password?.view?.width ?: 0 > 0
        })
        val root = password!!.requireView()
        fun v(id: Int) = root.findViewById<View>(id)
        assertEquals(emptyList<String>(), withoutRoom(root, listOf("设置支付密码", "设置6位数字支付密码", "再次输入支付密码", "取消", "确定")))
        assertEquals(emptyList<String>(), overlaps(root))
        onTheLineOf(v(R.id.lib_user_layout_family_card_set_password_dialog_password_1_check), v(R.id.lib_user_layout_family_card_set_password_dialog_password_editor_1), after = false)
        onTheLineOf(v(R.id.lib_user_layout_family_card_set_password_dialog_password_2_check), v(R.id.lib_user_layout_family_card_set_password_dialog_password_editor_2), after = false)
        val order = listOf(R.id.lib_user_layout_family_card_set_password_dialog_title, R.id.lib_user_layout_family_card_set_password_dialog_password_1_title,
            R.id.lib_user_layout_family_card_set_password_dialog_password_editor_1, R.id.lib_user_layout_family_card_set_password_dialog_password_2_title,
            R.id.lib_user_layout_family_card_set_password_dialog_password_editor_2).map { box(v(it)) }
        order.zipWithNext().forEach { (above, below) -> assertTrue("$above above $below", above.bottom <= below.top) }
        buttonsAtTheFoot(root, R.id.lib_user_layout_family_card_set_password_dialog_cancel, R.id.lib_user_layout_family_card_set_password_dialog_ok)
    }

    @Test
    fun theDailyLimitSheetStandsInOrder() {
        backend.signIn()
        // the card's details, as a server link opens them
        pointARouterAtThisTest()
        ActionJumper.jump("APP_FAMILY_CARD_DETAILS", "FC2001")
        val page = Robolectric.buildActivity(FamilyCardDetailActivity::class.java, startedScreen()).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.lib_user_activity_family_card_detail_recycler)!!
        var set: View? = null
        assertTrue(backend.idleUntil {
            set = views(list).firstOrNull { it.id == R.id.lib_user_adapter_family_card_set_limit && it.isShown }
            set != null
        })
        set!!.performClick()
        var dialog: DialogFragment? = null
        assertTrue(backend.idleUntil {
            dialog = page.supportFragmentManager.findFragmentByTag("SeldetraFragmentDialog") as? DialogFragment
            dialog?.view?.width ?: 0 > 0
        })
        val sheet = dialog!!.requireView()
        fun v(id: Int) = sheet.findViewById<View>(id)
        sheet.findViewById<CompoundButton>(R.id.lib_user_layout_family_card_today_limit_dialog_check).isChecked = true
        assertEquals(emptyList<String>(), withoutRoom(sheet, listOf("每日消费限额", "设置每日消费限额", "¥", "取消", "确定")))
        assertEquals(emptyList<String>(), overlaps(sheet))
        onTheLineOf(v(R.id.lib_user_layout_family_card_today_limit_dialog_check), v(R.id.lib_user_layout_family_card_today_limit_dialog_name))
        onTheLineOf(v(R.id.lib_user_layout_family_card_today_limit_dialog_symbol), v(R.id.lib_user_layout_family_card_today_limit_dialog_value))
        assertTrue(box(v(R.id.lib_user_layout_family_card_today_limit_dialog_check)).bottom <= box(v(R.id.lib_user_layout_family_card_today_limit_dialog_symbol)).top)
        buttonsAtTheFoot(sheet, R.id.lib_user_layout_family_card_today_limit_dialog_cancel, R.id.lib_user_layout_family_card_today_limit_dialog_ok)
    }
}
