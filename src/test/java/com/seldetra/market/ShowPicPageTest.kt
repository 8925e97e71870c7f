/*
 * Opens the picture page through its route with two pictures and two products, coming from the
 * book extract route, and checks that the first product's name shows.
 */
package com.seldetra.market

import android.os.Bundle
import android.view.View
import backend.StandInServerRule
import backend.startedScreen
import backend.texts
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gaea.entity.BannerMediaEntity
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.market.activity.ShowPicActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The picture page opened from a book extract names the product of the picture it shows. */
@RunWith(RobolectricTestRunner::class)
class ShowPicPageTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun bookExtractPictureShowsItsProductName() {
        val pictures = arrayListOf(BannerMediaEntity("https://img.test/1.png"), BannerMediaEntity("https://img.test/2.png"))
        val products = arrayListOf(GoodsEntity(spuCode = "SPU1001").apply { appShowName = "Linen Book Bag" },
            GoodsEntity(spuCode = "SPU1002").apply { appShowName = "Paper Lamp" })
        // The pictures travel inside a bundle under show_pic_list and the products as a
        // serializable list; the intent that startedScreen returns is the one Robolectric then
        // builds the activity from.
        ARouter.getInstance().build("/market/showPic")
            .withBundle("show_pic_list", Bundle().apply { putSerializable("picList", pictures) })
            .withString("comeFromInfo", "/read/bookExtract")
            .withSerializable("product_list", products)
            .navigation()
        val page = Robolectric.buildActivity(ShowPicActivity::class.java, startedScreen(ShowPicActivity::class.java)).setup().get()

        // The name can be set after setup returns, so the check waits on the backend.
        assertTrue(backend.idleUntil { "Linen Book Bag" in texts(page.window.decorView) })
    }
}
