package com.seldetra.mobile.activity

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.exchange.ActionJumper
import app.response2.AnimeFeedListResponse
import backend.StandInServerRule
import backend.laidOutTexts
import backend.semanticsNodes
import backend.startedScreen
import backend.tappable
import com.seldetra.mobile.component.FeedViewModel
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.response.PageEntity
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

/**
 * The anime hall link opens the hall's home: the server's sections in the reply's order (categories, banners, IP
 * banners, the activities still running) and below them the feed of the hall's goods; a goods card opens its page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class AnimeHallHomeTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun theHallLinkShowsTheSectionsThenTheFeedAndAGoodsOpensItsPage() {
        ActionJumper.jump("APP_ANIME", "")
        val opened = startedScreen()
        assertEquals(AnimeDetailActivity::class.java.name, opened.component?.className)
        val page = Robolectric.buildActivity(AnimeDetailActivity::class.java, opened).setup().get()
        val root = page.window.decorView
        assertTrue(backend.idleUntil { "Learning to Draw Birds" in laidOutTexts(root) })
        val shown = laidOutTexts(root)
        assertTrue(shown.containsAll(listOf("动漫馆", "全部", "Drawing")))
        // Only the hall's category is in its feed.
        assertFalse("The Quiet River" in shown)
        // The sections' banners, in the reply's order; the activity that is over is not among them.
        assertEquals(
            listOf("Drawing", "Anime week: draw your own", "Birds of the river", "Drawing birds, a workshop", "Old maps exhibition"),
            semanticsNodes(root).mapNotNull { it.config.getOrNull(SemanticsProperties.ContentDescription)?.firstOrNull() }
                .filter { it != "扫一扫" },
        )

        goodsCard(root, "Learning to Draw Birds").config[SemanticsActions.OnClick].action!!.invoke()
        val goods = startedScreen()
        assertEquals("SPU1003", goods.getStringExtra("spuCode"))
        assertEquals("动漫馆", goods.getStringExtra("sourceFrom"))
    }

    @Test
    fun aFeedPageThatFailsLetsTheFeedAskForItAgain() {
        val feed = FeedViewModel(RuntimeEnvironment.getApplication())
        feed.feedListEvents.observeForever { }
        // The first page is in and says a next one follows.
        feed.doGetAnimeFeedListOfLiveData.value =
            RemoteWrapResponse.Success(AnimeFeedListResponse(PageEntity(current = 1, hasNextPage = true)))
        assertTrue(backend.idleUntil { !feed.isLoadingMore.value })
        // The grid's last card asks for the next page; its reply is a failure.
        feed.loadNextPage()
        assertTrue(feed.isLoadingMore.value)
        feed.doGetAnimeFeedListOfLiveData.value = RemoteWrapResponse.Error(null)
        // No page is loading any more, so the last card can ask again.
        assertFalse(feed.isLoadingMore.value)
    }

    private fun goodsCard(root: View, name: String): SemanticsNode = tappable(root, name)!!
}
