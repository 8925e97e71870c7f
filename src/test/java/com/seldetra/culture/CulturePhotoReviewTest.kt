package com.seldetra.culture

import android.content.Intent
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import backend.box
import backend.startedScreen
import backend.tapAtMiddle
import backend.withoutRoom
import com.seldetra.culture.activity.CultureDetailActivity
import com.seldetra.culture.activity.CultureGalleryPreviewActivity
import com.seldetra.mobile.R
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
import org.robolectric.shadows.ShadowToast

/**
 * A held activity's detail page (/culture/cultureDetail) shows its review (活动回顾, its text, then its photos, one under
 * the other, each photo filling its square of the three-column grid); a tap on a photo opens them in the gallery. A page
 * whose activity failed to load shows no review.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CulturePhotoReviewTest {

    /**
     * Each wait in these tests goes through this rule's idleUntil, and its Boolean result is
     * asserted, so a condition that never comes true fails the test.
     */
    @get:Rule
    val backend = StandInServerRule()

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun aReviewPhotoOpensTheGallery() {
        val intent = Intent(RuntimeEnvironment.getApplication(), CultureDetailActivity::class.java).putExtra("activityId", "A05")
        val detail = Robolectric.buildActivity(CultureDetailActivity::class.java, intent).setup().get()
        val gallery = detail.findViewById<RecyclerView>(R.id.lib_culture_layout_culture_photo_review_gallery)
        // The layout checks below read pixel bounds, so this wait covers the grid's photos being
        // bound and laid out, not just loaded.
        assertTrue(backend.idleUntil { gallery?.adapter?.itemCount == 3 && gallery.getChildAt(0)?.height ?: 0 > 0 })
        val text = "Twelve readers came; Lena Hart read from Night Garden Poems."
        // An empty list is the expected answer from withoutRoom for the decor view and the two
        // strings, and any string it returns appears in the failure message.
        assertEquals(emptyList<String>(), withoutRoom(detail.window.decorView, listOf("活动回顾", text)))
        // box turns each view into a rectangle with top, bottom, left, width and height, and
        // destructuring names them title, review and photos in the order of the ids.
        val (title, review, photos) = listOf(R.id.lib_culture_layout_culture_photo_review_title, R.id.lib_culture_layout_culture_photo_review_text,
            R.id.lib_culture_layout_culture_photo_review_gallery).map { box(detail.findViewById<View>(it)) }
        // The first cell is checked on its own to sit below the text, besides the grid box as a
        // whole.
        assertTrue("title $title, text $review, photos $photos", title.bottom <= review.top && review.bottom <= photos.top
            && title.left == review.left && box(gallery.getChildAt(0)).top >= review.bottom)
        val cells = (0 until 3).map { gallery.getChildAt(it) }
        val pictures = cells.map { box(it.findViewById(R.id.lib_culture_adapter_photo_preview_image_view)) }
        // Each photo fills its cell, a square of a third of the grid (to the pixel the ratio rounds).
        fun near(a: Int, b: Int) = Math.abs(a - b) <= 1
        // Each picture must lie inside its cell and match its size within 1 px, and it must also
        // be square and wider than a quarter of the grid. For example, in a grid 300 px wide a
        // 100x99 picture passes, since the difference is 1 and 100*4 = 400 > 300, while a 70 px
        // picture fails, since 280 < 300.
        assertTrue("cells ${cells.map { box(it) }}, pictures $pictures", cells.indices.all { val cell = box(cells[it])
            cell.contains(pictures[it]) && near(pictures[it].width(), cell.width()) && near(pictures[it].height(), cell.height()) }
            && pictures.all { near(it.width(), it.height()) && it.width() * 4 > box(gallery).width() })
        val body = detail.findViewById<NestedScrollView>(R.id.lib_culture_activity_culture_detail_body)
        // Scrolls the body by the distance from the body's bottom down to the first cell's bottom,
        // so the cell sits within the visible body before it is tapped.
        body.scrollBy(0, box(cells[0]).bottom - box(body).bottom)
        assertTrue(backend.idleUntil { box(cells[0]).bottom <= box(body).bottom })
        tapAtMiddle(cells[0])
        // Passing the gallery class to startedScreen is how the test checks that the tap opened
        // CultureGalleryPreviewActivity.
        startedScreen(CultureGalleryPreviewActivity::class.java)
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun aPageThatFailedToLoadShowsNoReview() {
        val intent = Intent(RuntimeEnvironment.getApplication(), CultureDetailActivity::class.java).putExtra("activityId", "A99")
        val detail = Robolectric.buildActivity(CultureDetailActivity::class.java, intent).setup().get()
        // The toast marks the failed load; checking visibility before it appears could pass only
        // because the page is still loading.
        assertTrue(backend.idleUntil { ShadowToast.getTextOfLatestToast() == "no such activity" })
        // Collects the ids of the modules that are shown and maps them to resource entry names, so
        // a failure names each one. isShown is false when the view or any of its ancestors is not
        // visible.
        assertEquals(emptyList<String>(), listOf(R.id.lib_culture_layout_culture_photo_review_title, R.id.lib_culture_activity_culture_detail_author_module,
            R.id.lib_culture_activity_culture_detail_product_module)
            .filter { detail.findViewById<View>(it).isShown }.map(detail.resources::getResourceEntryName))
    }
}
