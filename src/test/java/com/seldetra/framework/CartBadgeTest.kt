package com.seldetra.framework

import android.content.Intent
import backend.StandInServerRule
import com.seldetra.framework.view.BadgeTextView
import com.seldetra.market.activity.ProductListActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The title bar's cart (framework ShoppingCartView, refreshed as the goods list resumes) shows how many goods the
 * signed-in reader's cart holds: the seed, two of one book.
 */
@RunWith(RobolectricTestRunner::class)
class CartBadgeTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun cartIconCountsTheGoodsInTheCart() {
        backend.signIn()
        // As the home page's 精品畅销 link opens it (LinkActionHandler, link type 17).
        val intent = Intent(RuntimeEnvironment.getApplication(), ProductListActivity::class.java)
            .putExtra("productCurrentCode", 5).putExtra("productCurrentName", "精品畅销")
        val page = Robolectric.buildActivity(ProductListActivity::class.java, intent).setup().get()
        val badge = page.findViewById<BadgeTextView>(R.id.lib_framework_view_shopping_cart_content_num)
        assertTrue(backend.idleUntil { badge.isShown && badge.text.toString() == "2" })
    }
}
