package com.seldetra.culture

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import backend.startedScreen
import com.seldetra.culture.activity.CultureDetailActivity
import com.seldetra.culture.activity.CultureGalleryPreviewActivity
import com.seldetra.mobile.R
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A held activity's detail page (/culture/cultureDetail) shows its review's photos; a tap opens them in the gallery. */
@RunWith(RobolectricTestRunner::class)
class CulturePhotoReviewTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun aReviewPhotoOpensTheGallery() {
        val intent = Intent(RuntimeEnvironment.getApplication(), CultureDetailActivity::class.java).putExtra("activityId", "A05")
        val detail = Robolectric.buildActivity(CultureDetailActivity::class.java, intent).setup().get()
        val gallery = detail.findViewById<RecyclerView>(R.id.lib_culture_layout_culture_photo_review_gallery)
        assertTrue(backend.idleUntil { gallery?.adapter?.itemCount == 3 })
        gallery.measure(0, 0)
        gallery.layout(0, 0, 1080, 1000)
        gallery.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        startedScreen(CultureGalleryPreviewActivity::class.java)
    }
}
