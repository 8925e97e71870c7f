package com.seldetra.user

import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import com.seldetra.mobile.R
import com.seldetra.user.activity.card.CardDetailActivity
import com.seldetra.user.activity.card.dialog.FamilyCardGiveDialog
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * A card's detail page (/user/cardDetails) shows the card's 亲情卡 slots while the server has family cards switched on; an
 * empty slot, with gifts left on the card, opens the give sheet on the receiver's page, where a gift to the reader's own
 * phone is refused with the server's words.
 */
@RunWith(RobolectricTestRunner::class)
class CardFamilyEntryTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun familyEntryOpensTheGiveSheet() {
        backend.signIn()
        val page = Robolectric.buildActivity(CardDetailActivity::class.java, openedByLink("APP_MAIN_CARD_DETAILS", "VC1001"))
            .setup().resume().get()
        val list = page.findViewById<RecyclerView>(R.id.lib_user_card_detail_recycler)!!
        // The card's 亲情卡 slots: an empty one starts a gift.
        fun slot(): View? = list.findViewById<View>(R.id.lib_user_adapter_detail_card_family_container)?.takeIf { it.visibility == View.VISIBLE }
            ?.let { list.findViewById(R.id.lib_user_adapter_detail_card_family_card1) }
        assertTrue(backend.idleUntil { slot() != null })
        slot()!!.performClick()
        var sheet: View? = null
        // The sheet adds its write page (the phone field) once its cards are loaded.
        assertTrue(backend.idleUntil { sheet = page.supportFragmentManager.fragments.firstOrNull { it is FamilyCardGiveDialog && it.isAdded }?.view
            sheet?.findViewById<EditText>(R.id.lib_user_dialog_bottom_sheet_family_card_give_frame_write_phone_number) != null })

        sheet!!.findViewById<EditText>(R.id.lib_user_dialog_bottom_sheet_family_card_give_frame_write_phone_number).setText("13800000001")
        sheet!!.findViewById<CheckBox>(R.id.lib_user_dialog_bottom_sheet_family_card_give_agreement_check).isChecked = true
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        sheet!!.findViewById<View>(R.id.lib_user_dialog_bottom_sheet_family_card_give_agreement_commit).performClick()
        assertTrue(backend.idleUntil { ShadowToast.getTextOfLatestToast() == "请输入对方的手机号" })
    }
}
