package com.seldetra.culture

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import backend.StandInServerRule
import backend.semanticsNodes
import backend.texts
import com.seldetra.culture.activity.CultureDetailActivity
import com.seldetra.framework.click._viewClickFlag
import com.seldetra.mobile.R
import com.seldetra.user.activity.MyFavoritesListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * Collecting a cultural activity from its detail page (/culture/cultureDetail): the collect button turns to collected,
 * the page opened again shows it collected, and My favourites' culture tab lists the activity.
 */
@RunWith(RobolectricTestRunner::class)
class CultureCollectTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun collectsFromTheDetailPage() {
        backend.signIn()
        val detail = openDetail("A01")
        val button = detail.findViewById<View>(R.id.lib_culture_activity_culture_detail_collect_button_container)
        // The reader's part and then the detail have come (the bar offers applying).
        val bar = detail.findViewById<View>(R.id.lib_culture_activity_culture_detail_bottom_bar_component)
        assertTrue(backend.idleUntil { button.visibility == View.VISIBLE && semanticsNodes(bar).any { "立即报名" in texts(it) } })
        button.performClick()
        assertTrue(backend.idleUntil { collected(detail) })
        val again = openDetail("A01")
        assertTrue(backend.idleUntil { collected(again) })

        val intent = Intent(RuntimeEnvironment.getApplication(), MyFavoritesListActivity::class.java).putExtra("setCurrentItemIndex", 1)
        val favourites = Robolectric.buildActivity(MyFavoritesListActivity::class.java, intent).setup().get()
        assertTrue(backend.idleUntil {
            favourites.findViewById<TextView>(R.id.lib_culture_adapter_my_favorites_culture_list_title)?.text?.toString() == "Evening reading: The Quiet River"
        })
    }

    /** A second tap takes the activity back out of the collection (collection/cancel), and it stays out. */
    @Test
    fun uncollectsWithASecondTap() {
        backend.signIn()
        val detail = openDetail("A01")
        val button = detail.findViewById<View>(R.id.lib_culture_activity_culture_detail_collect_button_container)
        val bar = detail.findViewById<View>(R.id.lib_culture_activity_culture_detail_bottom_bar_component)
        assertTrue(backend.idleUntil { button.visibility == View.VISIBLE && semanticsNodes(bar).any { "立即报名" in texts(it) } })
        button.performClick()
        assertTrue(backend.idleUntil { collected(detail) })
        // click {} takes no tap until the reset that it posted a second after the last tap has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(_viewClickFlag)
        button.performClick()
        assertTrue(backend.idleUntil { !collected(detail) })
        val again = openDetail("A01")
        val againBar = again.findViewById<View>(R.id.lib_culture_activity_culture_detail_bottom_bar_component)
        assertTrue(backend.idleUntil { semanticsNodes(againBar).any { "立即报名" in texts(it) } })
        assertFalse(collected(again))
    }

    /**
     * A signed-in reader opening an activity that is gone (a link to A99): the reader's part (detail-dyn-info) answers an
     * error, the detail is still asked for, and the page leaves its skeleton with the detail's error shown.
     */
    @Test
    fun aGoneActivityLeavesTheSkeleton() {
        backend.signIn()
        val detail = openDetail("A99")
        assertTrue(backend.idleUntil {
            detail.findViewById<View>(R.id.lib_culture_activity_culture_detail_skeleton) === detail.binding.libCultureActivityCultureDetailSkeleton
        })
        assertEquals("no such activity", ShadowToast.getTextOfLatestToast())
    }

    private fun collected(page: CultureDetailActivity): Boolean =
        shadowOf(page.findViewById<ImageView>(R.id.lib_culture_activity_culture_detail_collect_button).drawable).createdFromResId == R.drawable.save_filled

    private fun openDetail(id: String): CultureDetailActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), CultureDetailActivity::class.java).putExtra("activityId", id)
        return Robolectric.buildActivity(CultureDetailActivity::class.java, intent).setup().get()
    }
}
