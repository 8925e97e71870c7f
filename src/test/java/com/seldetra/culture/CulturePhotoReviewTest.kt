package com.seldetra.culture

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import backend.box
import backend.startedScreen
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

/**
 * A held activity's detail page (/culture/cultureDetail) shows its review (活动回顾, its text, then its photos, one under
 * the other); a tap on a photo opens them in the gallery.
 */
@RunWith(RobolectricTestRunner::class)
class CulturePhotoReviewTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun aReviewPhotoOpensTheGallery() {
        val intent = Intent(RuntimeEnvironment.getApplication(), CultureDetailActivity::class.java).putExtra("activityId", "A05")
        val detail = Robolectric.buildActivity(CultureDetailActivity::class.java, intent).setup().get()
        val gallery = detail.findViewById<RecyclerView>(R.id.lib_culture_layout_culture_photo_review_gallery)
        assertTrue(backend.idleUntil { gallery?.adapter?.itemCount == 3 && gallery.getChildAt(0)?.height ?: 0 > 0 })
        val text = "Twelve readers came; Lena Hart read from Night Garden Poems."
        assertEquals(emptyList<String>(), withoutRoom(detail.window.decorView, listOf("活动回顾", text)))
        val (title, review, photos) = listOf(R.id.lib_culture_layout_culture_photo_review_title, R.id.lib_culture_layout_culture_photo_review_text,
            R.id.lib_culture_layout_culture_photo_review_gallery).map { box(detail.findViewById<View>(it)) }
        assertTrue("title $title, text $review, photos $photos", title.bottom <= review.top && review.bottom <= photos.top
            && title.left == review.left && box(gallery.getChildAt(0)).top >= review.bottom)
        gallery.measure(0, 0)
        gallery.layout(0, 0, 1080, 1000)
        gallery.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        startedScreen(CultureGalleryPreviewActivity::class.java)
    }
}
