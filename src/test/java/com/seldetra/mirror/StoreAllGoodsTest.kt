package com.seldetra.mirror

import backend.StandInServerRule
import backend.startedScreen
import backend.texts
import com.seldetra.framework.click._viewClickFlag
import com.seldetra.gaea.entity.StoreInfoEntity
import com.seldetra.mirror.activity.MirrorStoreHomeActivity
import com.seldetra.mirror.fragment.StoreAllProductFragment
import com.seldetra.mirror.fragment.adapter.MirrorStoreListAdapter
import com.seldetra.mirror.view.MirrorTabNaviView
import com.seldetra.mobile.R
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A store home's 全部商品 tab (the store list opens the store): every goods the store holds, best selling first. */
@RunWith(RobolectricTestRunner::class)
class StoreAllGoodsTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun listsAllTheStoresGoods() {
        // click() blocks every tap for a second after one; the release a test before posted died with its looper.
        _viewClickFlag = false
        MirrorStoreListAdapter.openStore(StoreInfoEntity(stationCode = "ST01", stationType = StoreInfoEntity.StationType.GREEN))
        val home = Robolectric.buildActivity(MirrorStoreHomeActivity::class.java, startedScreen(MirrorStoreHomeActivity::class.java))
            .setup().get()
        home.findViewById<MirrorTabNaviView>(R.id.lib_mirror_activity_mirror_store_home_tab_bar)!!.tabLayout!!.getTabAt(1)!!.select()
        // ST01 holds four goods; the rows on screen are the two best selling (120 and 40 sold).
        val titles = listOf("The Quiet River", "Linen Book Bag", "A Short History of Paper", "River Maps of the North")
        assertTrue(backend.idleUntil {
            val allGoods = home.supportFragmentManager.fragments.filterIsInstance<StoreAllProductFragment>().firstOrNull()
            allGoods?.view != null && allGoods.mAdapter.itemCount == 4 &&
                texts(allGoods.requireView()).filter { it in titles } == titles.take(2)
        })
    }
}
