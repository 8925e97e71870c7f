/*
 * Opens a combo by link through ActionJumper with the COMBO_OPTION type and combo code CB01,
 * builds ExternalCustomComboActivity from the intent that started, then taps one goods per pick
 * and finally the cart button, waiting after each step through backend.idleUntil.
 */
package com.seldetra.mobile.activity.custom_combo

import androidx.compose.ui.semantics.SemanticsActions
import app.exchange.ActionJumper
import backend.StandInServerRule
import backend.laidOutTexts
import backend.startedScreen
import backend.tappable
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * A combo link (link type COMBO_OPTION, 属于特定分组的商品) opens 随心配 as a whole page with nothing chosen yet;
 * filling each group and 加入购物车 put the combo into the cart and close the page.
 */
@RunWith(RobolectricTestRunner::class)
class ExternalComboLinkTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun aComboLinkOpensTheComboToFill() {
        backend.signIn()
        ActionJumper.jump("COMBO_OPTION", "CB01")
        val page = Robolectric.buildActivity(ExternalCustomComboActivity::class.java,
            startedScreen(ExternalCustomComboActivity::class.java)).setup().get()
        val root = page.window.decorView
        // Waiting for 还差3件 (three still lacking) means the combo has loaded with nothing chosen
        // before its names are checked.
        assertTrue(backend.idleUntil { "还差3件" in laidOutTexts(root) })
        assertTrue(laidOutTexts(root).containsAll(listOf("Two books and a bag", "The Quiet River", "Linen Book Bag")))

        for (goods in listOf("The Quiet River", "A Short History of Paper", "Linen Book Bag")) {
            tappable(root, goods)!!.config[SemanticsActions.OnClick].action!!.invoke()
            // Each tap is awaited until its goods shows as chosen once ("name x1"), so the next
            // tap acts on the updated page.
            assertTrue(backend.idleUntil { "$goods x1" in laidOutTexts(root) })
        }
        // After the third pick no group lacks anything, and the button's text turns to 加入购物车.
        assertTrue(backend.idleUntil { "加入购物车" in laidOutTexts(root) })
        tappable(root, "加入购物车")!!.config[SemanticsActions.OnClick].action!!.invoke()
        // The page finishing is the sign that the add went through; the cart itself is not read in
        // this test.
        assertTrue(backend.idleUntil { page.isFinishing })
    }
}
