package com.seldetra.mobile

import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.lifecycle.ViewModelProvider
import app.response2.HeavyProductListEntity
import backend.StandInServerRule
import backend.tappable
import com.seldetra.mobile.components.TileListViewModel
import com.seldetra.mobile.fragment.view.forCompose.HeavyViewForCompose
import com.seldetra.mobile.view.ActivityWebActivity
import links.CipherIv
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The home's heavy-release row (HeavyViewForCompose, as the home list builds it): a tap on a card opens the card's link
 * only while its type-2 link window is open (HomeRowsTest.heavyReleaseCardOpensItsGoods); any other time it opens the
 * release's web page.
 */
@RunWith(RobolectricTestRunner::class)
class HeavyReleaseCardTapTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun cardOutsideItsLinkWindowOpensTheReleasePage() {
        val opened = tapCard(linkWindowEnd = 1L)
        assertEquals(ActivityWebActivity::class.java.name, opened.component?.className)
        assertEquals(CipherIv.buildUrl(7, null), opened.getStringExtra("url"))
    }

    /** Shows one heavy-release card linked to a goods page until [linkWindowEnd], taps it and returns the screen opened. */
    private fun tapCard(linkWindowEnd: Long): Intent {
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val model = ViewModelProvider(screen)[TileListViewModel::class.java]
        model.extraList.add(
            HeavyProductListEntity(
                goods = mutableListOf(
                    HeavyProductListEntity.HeavyProductEntity(
                        releaseCalendarId = 7, homeTitle = "A Weighty Novel", cardLinkType = 2,
                        cardLinkStartTimeStamp = 0L, cardLinkEndTimeStamp = linkWindowEnd,
                        linkType = "APP_INNER_GOOD_DETAIL", skipValue = "SPU7&SKU7"
                    )
                )
            )
        )
        val row = HeavyViewForCompose(screen, screen, model)
        screen.setContentView(row)
        shadowOf(Looper.getMainLooper()).idle()
        tappable(row, "A Weighty Novel")!!.config[SemanticsActions.OnClick].action!!.invoke()
        // ARouter starts the screen on the main thread after its interceptors ran on their own pool.
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var opened: Intent? = null
        assertTrue("the card opened no screen", backend.idleUntil {
            opened = opened ?: shadowOf(screen).nextStartedActivity ?: app.nextStartedActivity
            opened != null
        })
        return opened!!
    }
}
