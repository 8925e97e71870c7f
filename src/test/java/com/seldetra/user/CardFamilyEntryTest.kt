package com.seldetra.user

import android.view.View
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

/**
 * A card's detail page (/user/cardDetails) shows the card's 亲情卡 slots while the server has family cards switched on; an
 * empty slot, with gifts left on the card, opens the give sheet on the receiver's page.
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
        assertTrue(backend.idleUntil { page.supportFragmentManager.fragments.any { it is FamilyCardGiveDialog && it.isAdded } })
    }
}
