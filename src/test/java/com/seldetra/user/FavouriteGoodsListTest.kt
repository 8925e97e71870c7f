/*
 * Collects book SPU1001 from its product page, then opens the favourites page and checks the goods
 * list. Both tests share openWithTheCollectedBook, which waits in order for the product's detail,
 * then the collect response, then the book's title on the favourites page. That order means the
 * favourites page opens only after the collection has been answered. The second test long-presses
 * the row to raise its cancel-collect overlay and checks that moving the pager to its second page
 * hides it.
 */
package com.seldetra.user

import android.content.Intent
import android.view.View
import androidx.viewpager.widget.ViewPager
import backend.StandInServerRule
import backend.texts
import backend.views
import com.seldetra.market.activity.ProductDetailWithBookActivity
import com.seldetra.mobile.R
import com.seldetra.user.activity.MyFavoritesListActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** My favourites (/user/myFavoritesList), goods tab: the book a reader collected on its product page is listed. */
@RunWith(RobolectricTestRunner::class)
class FavouriteGoodsListTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun listsTheCollectedGoods() {
        // The helper's own assertions are the whole test: the collected title must show on the
        // favourites page.
        openWithTheCollectedBook()
    }

    @Test
    fun switchingTabsHidesTheRowsCancelOverlay() {
        val favourites = openWithTheCollectedBook()
        favourites.findViewById<View>(R.id.lib_user_adapter_my_product_list_item).performLongClick()
        // This is a lambda so the views are searched again on every poll; the overlay counts only
        // when it is present and shown.
        val overlayShown = { views(favourites.window.decorView).any { it.id == R.id.lib_user_adapter_my_product_list_item_cancel_collect && it.isShown } }
        assertTrue(backend.idleUntil { overlayShown() })

        // Setting currentItem to 1 moves the pager to its second page.
        favourites.findViewById<ViewPager>(R.id.lib_user_activity_my_favorites_list_view_pager).currentItem = 1
        assertTrue(backend.idleUntil { !overlayShown() })
    }

    /** Collects the book on its product page, then opens my favourites and waits for its row. */
    private fun openWithTheCollectedBook(): MyFavoritesListActivity {
        backend.signIn()
        val intent = Intent(RuntimeEnvironment.getApplication(), ProductDetailWithBookActivity::class.java).putExtra("product_with_spu_code", "SPU1001")
        val product = Robolectric.buildActivity(ProductDetailWithBookActivity::class.java, intent).setup().get()
        // Collecting waits until the page's loaded spuCode matches, so doCollect runs on a page
        // whose detail has arrived.
        assertTrue(backend.idleUntil { product.productDetailEntity?.spuCode == "SPU1001" })
        val collected = product.productViewModel.doCollect("SPU1001")
        assertTrue(backend.idleUntil { collected.value?.response != null })

        val favourites = Robolectric.buildActivity(MyFavoritesListActivity::class.java).setup().get()
        assertTrue(backend.idleUntil { "The Quiet River" in texts(favourites.window.decorView) })
        return favourites
    }
}
