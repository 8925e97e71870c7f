package com.seldetra.mobile.activity

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.media3.ui.PlayerView
import backend.StandInServerRule
import backend.laidOutTexts
import backend.semanticsNodes
import backend.texts
import backend.views
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The 重磅 tab's large release cards: a release with a video plays it, muted, a while after its card comes on screen;
 * its mute switch turns the sound on, and the video stops once its card is swiped off.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class HeavyReleaseVideoTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun aReleaseVideoPlaysOnItsCardMutesAndStopsOffIt() {
        val screen = Robolectric.buildActivity(HeavyAggregateActivity::class.java).setup()
        try {
            val root = screen.get().window.decorView
            assertTrue(backend.idleUntil { "A Short History of Paper" in laidOutTexts(root) })
            // The filter bar's image mode: the large cards, the newest release (with its video) first.
            val big = semanticsNodes(root).first { "大图模式" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
            semanticsNodes(root).filter { SemanticsActions.OnClick in it.config && it.boundsInRoot.contains(big.boundsInRoot.center) }
                .minBy { it.boundsInRoot.width }.config[SemanticsActions.OnClick].action!!.invoke()
            fun SemanticsNode.holds(text: String): Boolean = text in texts(this) || children.any { it.holds(text) }
            fun pager() = laidOutTexts(root).let {
                semanticsNodes(root).firstOrNull {
                    SemanticsProperties.HorizontalScrollAxisRange in it.config && it.holds("A Short History of Paper") && !it.holds("最新")
                }
            }
            fun playerView() = views(root).filterIsInstance<PlayerView>().firstOrNull()
            assertTrue(backend.idleUntil { pager() != null && playerView()?.player?.playWhenReady == true })
            val player = playerView()!!.player!!
            assertEquals(0f, player.volume)

            // The mute switch (the card's 20dp icon at its top end) turns the sound on.
            val card = pager()!!
            semanticsNodes(root).first {
                SemanticsActions.OnClick in it.config && card.boundsInRoot.contains(it.boundsInRoot.center) && it.size.width == it.size.height &&
                    it.boundsInRoot.width in 19f..21f
            }.config[SemanticsActions.OnClick].action!!.invoke()
            assertTrue(backend.idleUntil { player.volume == 1f })

            // The next release's card: the video stops.
            pager()!!.config[SemanticsActions.ScrollToIndex].action!!.invoke(1)
            assertTrue(backend.idleUntil { !player.playWhenReady })
        } finally {
            screen.pause().stop().destroy()
        }
    }
}
