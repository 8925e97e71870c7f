/*
 * Wraps an ArticlePosterShareEntity for the POSTER_ARTICLE type and launches
 * PosterNavigatorActivity at a fixed 360x640dp screen with native graphics, so views get real
 * sizes. Once the first poster in the list has a height, every part is measured in the poster's
 * own coordinates. The test checks that each part is non-empty and inside the poster, and that the
 * parts stack in the listed order. It also checks that the QR code sits right of the footer's
 * title and description, and that overlaps reports nothing.
 */
package com.seldetra.share

import android.content.Intent
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import backend.overlaps
import com.briveto.activity.PosterNavigatorActivity
import com.briveto.internal.tracker.EnableConfig
import com.briveto.internal.tracker.PosterEntityWrapper
import com.seldetra.mobile.R
import com.seldetra.share.entity.poster.ArticlePosterShareEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * An article's poster (the article detail's share -> 海报, PosterShareListener: PosterNavigatorActivity, POSTER_ARTICLE):
 * the 书单 header on top, the category, title, author and covers under it in that order, the QR footer last, its QR at
 * the end beside its title and description.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ArticlePosterLayoutTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun theArticlePosterStandsHeaderContentFooter() {
        val entity = ArticlePosterShareEntity("Books for the rainy days", "Lena Hart", "家庭-美满", "", listOf("", "", ""))
        val intent = Intent(RuntimeEnvironment.getApplication(), PosterNavigatorActivity::class.java)
            .putExtra("posterEntityWrapper", PosterEntityWrapper(entity, "POSTER_ARTICLE", EnableConfig(), "分享"))
        val screen = Robolectric.buildActivity(PosterNavigatorActivity::class.java, intent).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.totoro_activity_poster_navigator_poster_list_view)!!
        // findViewByPosition is null until the adapter binds item 0, which counts as height 0; the
        // elvis applies before the comparison.
        assertTrue(backend.idleUntil { list.layoutManager!!.findViewByPosition(0)?.height ?: 0 > 0 })
        val poster = list.layoutManager!!.findViewByPosition(0)!!
        // boxes within the poster (it may stand taller than the screen's room for it)
        fun box(id: Int): Rect {
            val view = poster.findViewById<View>(id)!!
            // Both positions are window coordinates; subtracting the poster's origin gives a box
            // relative to the poster, so parts below the visible room still measure. For example,
            // a view at (40, 900) in a poster at (0, 200) gives a box from (40, 700).
            val at = IntArray(2).also(view::getLocationInWindow)
            val origin = IntArray(2).also(poster::getLocationInWindow)
            return Rect(at[0] - origin[0], at[1] - origin[1], at[0] - origin[0] + view.width, at[1] - origin[1] + view.height)
        }
        val order = listOf(R.id.lib_share_layout_article_poster_top_view, R.id.lib_share_layout_article_poster_category,
            R.id.lib_share_layout_article_poster_title, R.id.lib_share_layout_article_poster_description,
            R.id.lib_share_layout_article_poster_covers_container, R.id.lib_share_layout_article_poster_bottom_view).map { box(it) }
        // Rect.contains needs all four edges inside the poster; the message prints the box and the
        // poster's size.
        order.forEach { assertTrue("$it in ${poster.width}x${poster.height}", !it.isEmpty && Rect(0, 0, poster.width, poster.height).contains(it)) }
        // bottom <= top lets neighbours touch but never overlap.
        order.zipWithNext().forEach { (above, below) -> assertTrue("$above above $below", above.bottom <= below.top) }
        val qr = box(R.id.lib_share_layout_poster_footer_qr_code_view)
        val title = box(R.id.lib_share_layout_poster_footer_title_view)
        val description = box(R.id.lib_share_layout_poster_footer_description_view)
        // The title must start within the QR's height and the description below the title, both
        // ending left of the QR.
        assertTrue("QR $qr beside $title and $description", title.right <= qr.left && description.right <= qr.left &&
            title.top in qr.top until qr.bottom && description.top >= title.bottom && !title.isEmpty)
        // Compared against an empty list so that a failure prints whatever overlaps reported.
        assertEquals(emptyList<String>(), overlaps(poster))
    }
}
