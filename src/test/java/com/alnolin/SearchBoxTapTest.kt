package com.alnolin

import androidx.lifecycle.ViewModelProvider
import app.exchange.ActionJumper
import backend.StandInServerRule
import backend.laidOutTexts
import backend.startedScreen
import backend.tappable
import com.seldetra.mobile.activity.AnimeDetailActivity
import com.seldetra.mobile.component.SearchKeywordViewModel
import com.seldetra.search.SearchNewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A search box that shows its words in turn (the anime hall's, LegoSearchBoxEventType.Click): a tap on the word shown
 * reports Search to the page, which opens the search page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class SearchBoxTapTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun tapOnTheShownWordOpensTheSearchPage() {
        ActionJumper.jump("APP_ANIME", "")
        val page = Robolectric.buildActivity(AnimeDetailActivity::class.java, startedScreen(AnimeDetailActivity::class.java)).setup().get()
        val root = page.window.decorView
        // The channel's words from the server take the place of the default 搜动漫.
        val words = ViewModelProvider(page)[SearchKeywordViewModel::class.java].keywordHistory
        assertTrue(backend.idleUntil { words.firstOrNull()?.takeIf { it != "搜动漫" }?.let { it in laidOutTexts(root) } == true })

        tappable(root, words.first())!!.config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
        val search = startedScreen(SearchNewActivity::class.java)
        assertEquals("动漫馆页", search.getStringExtra("sourceFrom"))
    }
}
