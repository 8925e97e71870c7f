package com.seldetra.share

import analytics.CommonHelpers
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import backend.StandInServerRule
import backend.startedScreen
import com.seldetra.mobile.R
import com.seldetra.mobile.activity.CommodityMaterialActivity
import java.time.Duration
import kotlin.math.abs
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The goods poster: a goods page's share sheet, its 生成海报 opens the poster dialog, whose preview shows the goods
 * poster's picture whole (on a phone's screen), at the picture's own proportions.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class GoodsPosterShareTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun theGoodsPosterShowsItsPictureInThePreview() {
        CommonHelpers.openCommodityMaterial(0, "SPU1001", null, "", "商品详情页", "商品详情页-分类商品")
        val page = Robolectric.buildActivity(CommodityMaterialActivity::class.java, startedScreen()).setup().get()
        assertTrue(backend.idleUntil { !page.commodityMaterialViewModel.skeletonVisible.value })
        // what the top bar's share icon calls
        page.share()
        val sheet = { page.supportFragmentManager.fragments.firstOrNull { it is ShareNaviBarDialog } }
        assertTrue(backend.idleUntil { sheet()?.view?.isShown == true })
        // The app's taps (click {}) ignore a second tap within a second of the last one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        sheet()!!.requireView().findViewById<View>(R.id.lib_framework_share_navi_poster).performClick()
        assertTrue(backend.idleUntil { page.supportFragmentManager.fragments.any { it is BasePosterShareDialog } })
        val dialog = (page.supportFragmentManager.fragments.first { it is BasePosterShareDialog } as DialogFragment).dialog!!
        val preview = dialog.window!!.decorView.findViewById<ImageView>(R.id.lib_share_calendar_cover_poster)
        val seen = Rect()
        assertTrue(backend.idleUntil {
            val picture = preview.drawable
            picture != null && preview.height > 0 &&
                abs(preview.height - preview.width * picture.intrinsicHeight / picture.intrinsicWidth) <= 1 &&
                preview.getGlobalVisibleRect(seen) && seen.height() == preview.height
        })
    }
}
