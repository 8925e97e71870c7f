package com.seldetra.gauge

import androidx.compose.ui.semantics.SemanticsActions
import app.exchange.ActionJumper
import backend.StandInServerRule
import backend.startedScreen
import backend.tappable
import com.seldetra.gauge.selector.GaugeSelectorDialog
import com.seldetra.market.activity.ProductListActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** A sold-out goods' spec sheet offers its arrival reminder; tapping it sets the reminder and says so. */
@RunWith(RobolectricTestRunner::class)
class SpecSheetArrivalReminderTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun soldOutSheetSetsTheArrivalReminder() {
        backend.signIn()
        ActionJumper.jump("POPULAR_BOOK", null)
        val page = Robolectric.buildActivity(ProductListActivity::class.java, startedScreen()).setup().get()
        // Night Garden Poems (sold out) through the sheet's own opener, as a goods row's cart icon calls it.
        GaugeSelectorDialog().show(page.supportFragmentManager, "CART", spuCode = "SPU1005")
        var sheet: GaugeSelectorDialog? = null
        assertTrue(backend.idleUntil {
            sheet = page.supportFragmentManager.fragments.filterIsInstance<GaugeSelectorDialog>().singleOrNull()
            sheet?.view != null
        })
        val root = sheet!!.requireView()
        assertTrue(backend.idleUntil { tappable(root, "到货提醒") != null })

        // The answer was dropped: no word that the reminder is set.
        tappable(root, "到货提醒")!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(backend.idleUntil { ShadowToast.getTextOfLatestToast() == "已订阅到货提醒" })
    }
}
