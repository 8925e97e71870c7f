package com.seldetra.mobile.activity

import androidx.compose.ui.semantics.SemanticsActions
import app.exchange.ActionJumper
import backend.StandInServerRule
import backend.composedTexts
import backend.startedScreen
import backend.tappable
import com.seldetra.culture.activity.CultureDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The anime hall's "all activities" link opens the activities page, whose running tab lists the activities the
 * server still runs and whose ended tab those that are over; a tap on one opens the page its link names.
 */
@RunWith(RobolectricTestRunner::class)
class AnimeDoingsTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun theActivitiesLinkListsRunningAndEndedActivitiesAndATapOpensOne() {
        ActionJumper.jump("APP_ANIME_ACTIVITY_FLOOR_PAGE", "")
        val opened = startedScreen()
        assertEquals(AnimeDoingsActivity::class.java.name, opened.component?.className)
        val page = Robolectric.buildActivity(AnimeDoingsActivity::class.java, opened).setup().get()
        val root = page.window.decorView
        assertTrue(backend.idleUntil { "Drawing birds, a workshop" in composedTexts(root) })
        val shown = composedTexts(root)
        assertTrue(shown.containsAll(listOf("全部活动", "进行中", "已结束", "Old maps exhibition")))
        // The evening reading is over: it is on the other tab.
        assertFalse("Evening reading: The Quiet River" in shown)
        tappable(root, "已结束")!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(backend.idleUntil { "Evening reading: The Quiet River" in composedTexts(root) })
        tappable(root, "进行中")!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(backend.idleUntil { tappable(root, "Drawing birds, a workshop") != null })

        tappable(root, "Drawing birds, a workshop")!!.config[SemanticsActions.OnClick].action!!.invoke()
        val detail = startedScreen()
        assertEquals(CultureDetailActivity::class.java.name, detail.component?.className)
        assertEquals("A02", detail.getStringExtra("activityId"))
    }
}
