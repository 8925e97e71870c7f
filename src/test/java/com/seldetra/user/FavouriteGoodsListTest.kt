package com.seldetra.user

import android.content.Intent
import backend.StandInServerRule
import backend.texts
import com.seldetra.market.activity.ProductDetailWithBookActivity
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
        backend.signIn()
        val intent = Intent(RuntimeEnvironment.getApplication(), ProductDetailWithBookActivity::class.java).putExtra("product_with_spu_code", "SPU1001")
        val product = Robolectric.buildActivity(ProductDetailWithBookActivity::class.java, intent).setup().get()
        assertTrue(backend.idleUntil { product.productDetailEntity?.spuCode == "SPU1001" })
        val collected = product.productViewModel.doCollect("SPU1001")
        assertTrue(backend.idleUntil { collected.value?.response != null })

        val favourites = Robolectric.buildActivity(MyFavoritesListActivity::class.java).setup().get()
        assertTrue(backend.idleUntil { "The Quiet River" in texts(favourites.window.decorView) })
    }
}
