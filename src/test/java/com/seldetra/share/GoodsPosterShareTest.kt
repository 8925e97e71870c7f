package com.seldetra.share

import analytics.CommonHelpers
import android.app.Dialog
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import backend.StandInServerRule
import backend.startedScreen
import backend.views
import com.seldetra.mobile.R
import com.seldetra.market.activity.ProductDetailWithStationeryActivity
import com.seldetra.mobile.activity.CommodityMaterialActivity
import java.time.Duration
import kotlin.math.abs
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The goods poster: a goods page's share sheet, its 生成海报 opens the poster dialog, whose preview shows the goods
 * poster's picture whole (on a phone's screen), at the picture's own proportions; a stationery's page gives the
 * stationery's posters.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class GoodsPosterShareTest {

    @get:Rule
    val backend = StandInServerRule()

    /** Opens the goods page of [spuCode], taps its top bar's share, then the sheet's 生成海报; gives the poster dialog. */
    private fun posterDialogOf(spuCode: String): Dialog {
        CommonHelpers.openCommodityMaterial(0, spuCode, null, "", "商品详情页", "商品详情页-分类商品")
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
        return (page.supportFragmentManager.fragments.first { it is BasePosterShareDialog } as DialogFragment).dialog!!
    }

    @Test
    fun theGoodsPosterShowsItsPictureInThePreview() {
        val dialog = posterDialogOf("SPU1001")
        val preview = dialog.window!!.decorView.findViewById<ImageView>(R.id.lib_share_calendar_cover_poster)
        val seen = Rect()
        assertTrue(backend.idleUntil {
            val picture = preview.drawable
            picture != null && preview.height > 0 &&
                abs(preview.height - preview.width * picture.intrinsicHeight / picture.intrinsicWidth) <= 1 &&
                preview.getGlobalVisibleRect(seen) && seen.height() == preview.height
        })
    }

    /** A stationery's goods page (SPU2001, goods type 3): its 生成海报 gives the stationery's posters, 推荐了一件好物. */
    @Test
    fun aStationeryGoodsPageGivesTheStationeryPoster() {
        backend.signIn()
        val sheet = posterDialogOf("SPU2001").window!!.decorView
        assertTrue(backend.idleUntil {
            views(sheet).any { it is TextView && it.text.endsWith(" 推荐了一件好物") }
        })
    }

    /** A stationery's page (SPU1001) shares its poster to WeChat: the poster reaches WeChat after the poster has closed. */
    @Test
    fun aStationeryPosterSharedToWeChatReachesWeChat() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ProductDetailWithStationeryActivity::class.java)
            .putExtra("product_with_spu_code", "SPU1001")
        val page = Robolectric.buildActivity(ProductDetailWithStationeryActivity::class.java, intent).setup().get()
        val price = page.findViewById<TextView>(R.id.lib_market_activity_product_detail_with_stationery_money_number)
        assertTrue(backend.idleUntil { price.text.toString() == "39.80" })
        page.findViewById<View>(R.id.lib_market_activity_product_detail_with_stationery_share).performClick()
        // what the share view's 海报 calls (its tap waits 600 ms of wall time after the view is built)
        page.findViewById<ShareSelectDialogView>(R.id.lib_share_bottom_share_view).onActionListener!!.onPosterClick()
        val poster = { page.supportFragmentManager.fragments.firstOrNull { it is ShareProductStationeryDialog } }
        assertTrue(backend.idleUntil { poster()?.view != null })
        poster()!!.requireView().findViewById<View>(R.id.lib_framework_share_navi_wx).performClick()
        // The poster is handed to the WeChat helper, which finds no WeChat on this device.
        assertTrue(backend.idleUntil { ShadowToast.getTextOfLatestToast() == "未安装微信" })
        assertTrue(poster() == null)
    }
}
