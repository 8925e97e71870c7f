package com.seldetra.order

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import backend.startedScreen
import backend.views
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.seldetra.mobile.R
import com.seldetra.order.fragment.ShoppingCardNewFragment
import com.seldetra.order.activity.shopping.ShoppingCartActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The cart page lists goods recommended to the reader under its lines; tapping one opens that goods' page.
 */
@RunWith(RobolectricTestRunner::class)
class CartRecommendationTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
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

        // The row itself (the list's child that holds the title) takes the tap.
        generateSequence(row()!!) { it.parent as? View }.first { it.parent is RecyclerView }.performClick()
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
