/*
 * Opens the anime hall through its jump action, waits for the feed, then taps one section item at
 * a time and checks which screen starts and with what extra. Items are found in the Compose
 * semantics tree by content description. Each tap invokes the node's click action instead of
 * dispatching touches.
 */
package com.seldetra.mobile.activity

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.exchange.ActionJumper
import backend.StandInServerRule
import backend.laidOutTexts
import backend.semanticsNodes
import backend.startedScreen
import com.seldetra.culture.activity.CultureDetailActivity
import com.seldetra.market.activity.ProductCategoryListActivity
import com.seldetra.mobile.WebsiteActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The anime hall's sections (the hall opened by its link): a tap on the banner, a category, an IP banner or an activity
 * banner follows its link.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class AnimeHallLinksTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun eachSectionItemFollowsItsLink() {
        ActionJumper.jump("APP_ANIME", "")
        val page = Robolectric.buildActivity(AnimeDetailActivity::class.java, startedScreen()).setup().get()
        val root = page.window.decorView
        // A feed goods title on screen means the page's data has arrived and been drawn.
        assertTrue(backend.idleUntil { "Learning to Draw Birds" in laidOutTexts(root) })
        val links = listOf(
            Triple("Anime week: draw your own", WebsiteActivity::class.java, "url" to "/h5/anime-week"),
            Triple("Drawing", ProductCategoryListActivity::class.java, "categoryCode" to "C0201"),
            Triple("Birds of the river", ProductCategoryListActivity::class.java, "categoryCode" to "C0201"),
            Triple("Drawing birds, a workshop", CultureDetailActivity::class.java, "activityId" to "A02"),
        )
        // Each entry holds the item's description, the screen its tap should start, and the
        // extra's name with its expected value; the category and the IP banner lead to the same
        // category code.
        for ((item, screen, extra) in links) {
            laidOutTexts(root) // lays the page out, so its items are in the semantics tree
            // Requiring a click action as well as the description picks the tappable node; first
            // throws if none matches.
            semanticsNodes(root).first {
                it.config.getOrNull(SemanticsProperties.ContentDescription)?.firstOrNull() == item && SemanticsActions.OnClick in it.config
            }.config[SemanticsActions.OnClick].action!!.invoke()
            // The item is the assert's message, so a failure names the link that went wrong.
            assertEquals(item, extra.second, startedScreen(screen).getStringExtra(extra.first))
        }
    }
}
