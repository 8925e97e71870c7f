package com.seldetra.user

import org.junit.Assert.assertEquals
import com.seldetra.user.activity.card.FamilyCardRecordActivity
import backend.startedScreen
import android.os.Looper
import android.view.View
import backend.StandInServerRule
import com.seldetra.mobile.R
import com.seldetra.user.activity.card.CardPackagesActivity
import com.seldetra.user.activity.card.ViewType
import com.seldetra.user.activity.card.dialog.FamilyCardGiveDialog
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The card packages' 亲情卡 button: while the family cards' floating guide is new to the reader it shows its badge and the
 * first tap explains the cards (the guide is then confirmed, the badge goes); after that it opens the give sheet on
 * choosing the card to give from (the reader has one with gifts left), whose 赠送记录 opens that card's gift record.
 */
@RunWith(RobolectricTestRunner::class)
class FamilyCardSelectTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun familyCardButtonOffersTheReadersCard() {
        val page = openCardPackages(backend)
        fun button(): View? = listOf(R.id.lib_user_fragment_card_packages_family_card, R.id.lib_user_fragment_card_packages_family_card_single)
            .mapNotNull { page.findViewById<View>(it) }.firstOrNull { it.isShown }
        fun badgeShown() = listOf(R.id.lib_user_fragment_card_packages_family_card_new_fun, R.id.lib_user_fragment_card_packages_family_card_single_new_fun)
            .any { page.findViewById<View>(it)?.visibility == View.VISIBLE }
        // The cards to give from have come (the page asks for them as it opens, into a field of its own).
        val selectable = CardPackagesActivity::class.java.getDeclaredField("familyCardSelectList").apply { isAccessible = true }
        assertTrue(backend.idleUntil { button() != null && (selectable.get(page) as List<*>).isNotEmpty() && badgeShown() })
        button()!!.performClick()
        assertTrue(backend.idleUntil {
            page.supportFragmentManager.findFragmentByTag(ViewType.DescCard.type) is FamilyCardGiveDialog && !badgeShown()
        })
        (page.supportFragmentManager.findFragmentByTag(ViewType.DescCard.type) as FamilyCardGiveDialog).dismiss()
        // The button takes one tap a second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        button()!!.performClick()
        assertTrue(backend.idleUntil {
            page.supportFragmentManager.findFragmentByTag(ViewType.SelectCard.type) is FamilyCardGiveDialog
        })

        // 赠送记录 opens the chosen card's gift record.
        var record: View? = null
        assertTrue(backend.idleUntil {
            record = (page.supportFragmentManager.findFragmentByTag(ViewType.SelectCard.type) as FamilyCardGiveDialog).view
                ?.findViewById(R.id.lib_user_dialog_bottom_sheet_family_card_give_frame_card_record)
            record != null
        })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        record!!.performClick()
        assertEquals("VC1001", startedScreen(FamilyCardRecordActivity::class.java).getStringExtra("code"))
    }
}
