package com.seldetra.market

import android.content.Intent
import android.os.Looper
import android.util.Base64
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import backend.tapAtMiddle
import backend.views
import backend.withoutRoom
import com.seldetra.config.SeldetraConfig
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.market.dialog.OneKeyAddCartDialog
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
import org.robolectric.shadows.ShadowToast

/**
 * The one-tap add-to-cart sheet, as a campaign page's addCartList opens it for a signed-in reader: its 加入购物车 adds
 * the checked goods, says so and closes; 全选 and 加入购物车 stand whole, and a finger's tap at 加入购物车's middle reaches it;
 * goods whose answer lists no specs wait for a spec to be chosen.
 */
@RunWith(RobolectricTestRunner::class)
class OneKeyAddToCartTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun theSheetAddsTheGoodsAndCloses() {
        val screen = openTheSheet()

        val sheet = { screen.supportFragmentManager.findFragmentByTag("OneKeyAddCartDialog") }
        val view = sheet()!!.requireView()
        val list = view.findViewById<RecyclerView>(R.id.lib_market_dialog_custom_one_key_purchase_product_recycler_view)
        assertTrue(backend.idleUntil { list.adapter?.itemCount == 1 })
        assertEquals(emptyList<String>(), withoutRoom(view, listOf("全选", "加入购物车")))
        tapAtMiddle(view.findViewById(R.id.lib_market_dialog_custom_one_key_purchase_add_to_shopping_cart_button))
        assertTrue(backend.idleUntil { ShadowToast.getTextOfLatestToast() == "已加入购物车" && sheet() == null })
    }

    @Test
    fun goodsWithoutSpecsWaitForAChoice() {
        val screen = openTheSheet()

        val sheet = screen.supportFragmentManager.findFragmentByTag("OneKeyAddCartDialog") as OneKeyAddCartDialog
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.lib_market_dialog_custom_one_key_purchase_product_recycler_view)
        assertTrue(backend.idleUntil { list.adapter?.itemCount == 1 })
        // Goods on the shelves whose answer lists no specs, handed to the sheet's list as its answer is.
        sheet.dialogAdapter.insert(arrayListOf(GoodsEntity(spuCode = "SPU1099", spuName = "The Quiet River", available = true)))
        val tips = sheet.requireView().findViewById<TextView>(R.id.lib_market_dialog_custom_one_key_purchase_tips)
        assertTrue(backend.idleUntil { tips.isShown && tips.text == "有1件商品尚未选中，请选择商品规格" })
    }

    /** Signs in and asks the activity page's bridge for the one-tap sheet of SPU1001, as the page's script does. */
    private fun openTheSheet(): ActivityWebActivity {
        backend.signIn()
        val intent = Intent(RuntimeEnvironment.getApplication(), ActivityWebActivity::class.java)
            .putExtra("url", "${SeldetraConfig.H5_URL}/h5/activity.html")
        val screen = Robolectric.buildActivity(ActivityWebActivity::class.java, intent).setup().get()
        val bridge = shadowOf(views(screen.window.decorView).filterIsInstance<WebView>().first())
            .getJavascriptInterface("JsInterface") as JsInterface
        val params = Base64.encodeToString("""{"spuCodeList":["SPU1001"]}""".toByteArray(), Base64.NO_WRAP)
        bridge.onInvoke("#js_invoke#{\"funcName\":\"addCartList\",\"sessionId\":\"s1\",\"callbackId\":1,\"paramStr\":\"$params\"}")
        repeat(20) { shadowOf(Looper.getMainLooper()).idle() }
        return screen
    }
}
