package com.seldetra.order

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import backend.box
import backend.sameLine
import backend.tapAtMiddle
import backend.withoutRoom
import backend.startedScreen
import backend.views
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.seldetra.mobile.R
import com.seldetra.order.fragment.ShoppingCardNewFragment
import com.seldetra.order.activity.shopping.ShoppingCartActivity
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
import java.time.Duration

/**
 * The cart page lists goods recommended to the reader under its lines, each its cover with the title and ¥price under it;
 * a finger on one opens that goods' page.
 */
@RunWith(RobolectricTestRunner::class)
class CartRecommendationTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun recommendationOpensItsGoodsPage() {
        val app = RuntimeEnvironment.getApplication()
        backend.signIn()
        val cart = Robolectric.buildActivity(ShoppingCartActivity::class.java).setup().get()
        val root = cart.window.decorView
        fun row(): View? {
            views(root).filterIsInstance<RecyclerView>().forEach { it.scrollToPosition((it.adapter?.itemCount ?: 1) - 1) }
            return views(root).firstOrNull { it.id == R.id.lib_order_recommend_title && it.isShown }
        }
        assertTrue(backend.idleUntil { row() != null })
        shadowOf(app).clearNextStartedActivities()

        // The row (the list's child that holds the title) brought up into sight: its cover, the title under it, then ¥
        // just before the price on one line, whole.
        val shown = generateSequence(row()!!) { it.parent as? View }.first { it.parent is RecyclerView }
        val list = shown.parent as RecyclerView
        val at = list.getChildAdapterPosition(shown)
        (list.layoutManager as GridLayoutManager).scrollToPositionWithOffset(at, list.height / 3)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val item = list.findViewHolderForAdapterPosition(at)!!.itemView
        val (cover, title, symbol, price) = listOf(R.id.lib_order_recommend_cover, R.id.lib_order_recommend_title,
            R.id.lib_order_recommend_rmb_symbol, R.id.lib_order_recommend_rmb_price).map { item.findViewById<View>(it) }
        val words = listOf(title, symbol, price).map { (it as TextView).text.toString() }
        assertEquals(emptyList<String>(), withoutRoom(item, words))
        val (c, t, s, p) = listOf(cover, title, symbol, price).map { box(it) }
        assertTrue("cover $c, title $t, ¥ $s, price $p", c.width() > 0 && c.height() > c.width() && t.top >= c.bottom
            && s.top >= t.bottom && s.right <= p.left && p.left - s.right < 8 && sameLine(s, p))
        // A finger on the title opens the row's goods.
        tapAtMiddle(title)
        val page = startedScreen()
        assertTrue(page.component!!.className.startsWith("com.seldetra.market.activity.ProductDetailWith"))
        assertTrue(!page.getStringExtra("product_with_spu_code").isNullOrEmpty())
    }

    /** Pulling past the end of the suggestions (twelve a page) appends the next page. */
    @Test
    fun pullingPastTheEndLoadsMoreSuggestions() {
        // Fourteen suggestions: the five in stock and not in the cart, and nine more goods.
        for (n in 1..9) {
            backend.server.addGoods("""{"spuCode": "SPU29$n", "skuCode": "SKU29$n", "spuName": "Cart Volume $n", "authorName": "Ada Vale",
                "pressName": "Northwind Press", "isbn": "97800000029$n", "brief": "Essays, one a week.", "categoryCode": "C0101",
                "salePrice": "20.00", "standardPrice": "25.00", "stock": 5, "sold": $n}""")
        }
        backend.signIn()
        val cart = Robolectric.buildActivity(ShoppingCartActivity::class.java).setup().get()
        val root = cart.window.decorView
        val fragment = cart.supportFragmentManager.fragments.filterIsInstance<ShoppingCardNewFragment>().first()
        val refresh = views(root).first { it.id == R.id.lib_order_shopping_cart_new_fragment_smart_refresh } as SmartRefreshLayout
        // The cart's fixed seat comes first (the section's title and its two goods), then the first page of twelve is
        // appended; only that page turns load-more on.
        assertTrue(backend.idleUntil { fragment.shoppingCartAdapter.getRecommendCount() == 15 })
        var pulled = false
        assertTrue(backend.idleUntil { pulled = pulled || refresh.autoLoadMore(); pulled })
        assertTrue(backend.idleUntil { fragment.shoppingCartAdapter.getRecommendCount() == 17 })
    }
}
