/*
 * Opens the campaign web page signed in and checks where things sit on two sheets it opens over
 * itself. The one-tap sheet is started through the JsInterface bridge's addCartList call. The
 * promotions sheet is started by calling goodsActivities on the activity's MarketingJsBridgeImpl
 * directly. Each test waits for the sheet's list to fill, lets the main looper settle, and then
 * compares the global visible rectangles of the parts against each other.
 */
package com.seldetra.market

import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.util.Base64
import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import backend.overlaps
import backend.views
import backend.withoutRoom
import com.seldetra.config.SeldetraConfig
import com.seldetra.market.dialog.GoodsPreferentialDialog
import com.seldetra.mobile.MarketingJsBridgeImpl
import com.seldetra.mobile.R
import com.seldetra.mobile.view.ActivityWebActivity
import com.seldetra.webview.impl.JsInterface
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The sheets a campaign page opens over itself: the one-tap add-to-cart sheet lists each goods as a row (its tick,
 * the cover, the title with the author and press beside it, ¥ with the price, the counter at the end), and the
 * promotions sheet (goodsActivities) stands its title over its list, the coupons' cards across it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class WebPageSheetsLayoutTest {

    @get:Rule
    val backend = StandInServerRule()

    /**
     * Gives the view's on-screen rectangle; a view with no visible part gives an empty one, which
     * some checks below rule out.
     */
    private fun box(view: View) = Rect().also { view.getGlobalVisibleRect(it) }

    /**
     * Signs in before the activity is built, so the page opens with the reader's session.
     */
    private fun campaignPage(): ActivityWebActivity {
        backend.signIn()
        val intent = Intent(RuntimeEnvironment.getApplication(), ActivityWebActivity::class.java)
            .putExtra("url", "${SeldetraConfig.H5_URL}/h5/activity.html")
        return Robolectric.buildActivity(ActivityWebActivity::class.java, intent).setup().get()
    }

    @Test
    fun theOneTapSheetStandsEachGoodsBesideItsCover() {
        val screen = campaignPage()
        val bridge = shadowOf(views(screen.window.decorView).filterIsInstance<WebView>().first())
            .getJavascriptInterface("JsInterface") as JsInterface
        // Here paramStr is the Base64 of the JSON. NO_WRAP keeps it on one line so it can sit
        // inside the JSON string of the invoke message.
        val params = Base64.encodeToString("""{"spuCodeList":["SPU1001"]}""".toByteArray(), Base64.NO_WRAP)
        bridge.onInvoke("#js_invoke#{\"funcName\":\"addCartList\",\"sessionId\":\"s1\",\"callbackId\":1,\"paramStr\":\"$params\"}")
        // Runs the main looper until idle twenty times over, so that tasks posted by earlier tasks
        // also run before the sheet is looked up by its tag.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle() }
        val sheet = screen.supportFragmentManager.findFragmentByTag("OneKeyAddCartDialog")!!.requireView()
        val list = sheet.findViewById<RecyclerView>(R.id.lib_market_dialog_custom_one_key_purchase_product_recycler_view)
        // One SPU code was sent, so the list should hold exactly one row.
        assertTrue(backend.idleUntil { list.adapter?.itemCount == 1 })
        // One more idle lets the new row be laid out before its rectangles are read.
        shadowOf(Looper.getMainLooper()).idle()

        val row = list.getChildAt(0)
        // Looks up each part's id by name at run time. For example, "cover" resolves
        // lib_market_adapter_custom_one_key_purchase_dialog_cover in the row's package.
        fun part(name: String) = box(row.findViewById(row.resources.getIdentifier("lib_market_adapter_custom_one_key_purchase_dialog_$name", "id", row.context.packageName)))
        assertEquals(emptyList<String>(), withoutRoom(row, listOf("The Quiet River", "Lena Hart", "Northwind Press", "¥", "39.80")))
        assertEquals(emptyList<String>(), overlaps(row))
        val (tick, cover, title, author, press) = listOf("select_button", "cover", "title", "author", "press").map(::part)
        val (symbol, price, counter) = listOf("money_symbol", "money", "step_view").map(::part)
        // The tick must not be empty, must end before the cover starts, and must lie within the
        // cover's height.
        assertTrue("tick $tick before cover $cover", !tick.isEmpty && tick.right <= cover.left && tick.top >= cover.top && tick.bottom <= cover.bottom)
        assertTrue("title $title beside cover $cover", !cover.isEmpty && title.left >= cover.right && title.top == cover.top)
        assertTrue("author $author, press $press under title $title", author.left == title.left && author.top >= title.bottom && press.top >= author.bottom)
        // The ¥ starts on the title's left edge, so the price line lines up under the text column.
        assertTrue("¥ $symbol before price $price under press $press", symbol.right <= price.left && symbol.left == title.left && price.top >= press.bottom)
        // The counter must cross the price's middle line and reach within 64 px of the row's right
        // edge.
        assertTrue("counter $counter at the price's $price line's end", counter.left > price.right && counter.top <= price.centerY() && counter.bottom >= price.centerY() && counter.right >= box(row).right - 64)
    }

    @Test
    fun thePromotionsSheetStandsItsTitleOverItsList() {
        val screen = campaignPage()
        val promotions = """{"entities":[{"activityCode":"ACT01","activityName":"Spring sale","activityType":"CONDITION"}],"skuList":[{"skuCode":"SKU1001"}]}"""
        (screen.jsBridge as MarketingJsBridgeImpl).goodsActivities(Base64.encodeToString(promotions.toByteArray(), Base64.NO_WRAP))
        val dialog = { screen.supportFragmentManager.findFragmentByTag("GoodsPreferentialDialog") as GoodsPreferentialDialog? }
        // Waits for at least four adapter items, and reads the count as 0 while the dialog or its
        // adapter is missing.
        assertTrue(backend.idleUntil { (dialog()?.getAdapter()?.itemCount ?: 0) >= 4 })
        shadowOf(Looper.getMainLooper()).idle()

        val sheet = dialog()!!.requireView()
        val list = sheet.findViewById<RecyclerView>(R.id.lib_market_dialog_goods_preferential_content)
        assertEquals(emptyList<String>(), withoutRoom(sheet, listOf("优惠活动", "活动", "Spring sale", "优惠券")))
        assertEquals(emptyList<String>(), overlaps(sheet))
        // The sheet opens with its title at its top, over its list, and no empty room above it.
        val title = box(sheet.findViewById(R.id.lib_market_dialog_goods_preferential_title))
        // The title may sit at most 8 px below the sheet's top edge.
        assertTrue("title $title at the top of the sheet ${box(sheet)}", title.top - box(sheet).top <= 8)
        val rows = (0 until list.childCount).map { box(list.getChildAt(it)) }
        assertTrue("title $title over the list's rows $rows", rows.all { it.top >= title.bottom })
        // findViewById on the list searches its laid-out rows and gives the first coupon card it
        // finds.
        val card = list.findViewById<View>(R.id.lib_market_adapter_goods_preferential_coupon_card)
        // (The card's own inside, the framework's CouponView, is a chain of its own: only its place is checked.)
        assertTrue("coupon card ${box(card)} across the sheet", box(card).width() >= box(sheet).width() * 8 / 10)
    }
}
