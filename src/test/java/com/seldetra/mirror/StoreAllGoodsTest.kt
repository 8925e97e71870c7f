package com.seldetra.mirror

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import backend.startedScreen
import backend.texts
import com.seldetra.framework.click._viewClickFlag
import com.seldetra.gaea.entity.StoreInfoEntity
import com.seldetra.indoormap.IndoorMapShowActivity
import com.seldetra.mirror.activity.MirrorStoreHomeActivity
import com.seldetra.mirror.fragment.StoreAllProductFragment
import com.seldetra.mirror.fragment.adapter.MirrorStoreListAdapter
import com.seldetra.mirror.view.MirrorTabNaviView
import com.seldetra.mobile.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * A store home's 全部商品 tab (the store list opens the store): every goods the store holds, best selling first; in a
 * store with an indoor map each row's area opens the map.
 */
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

        // ST01 has an indoor map: a row shows its area tag, and its area opens the map at that goods.
        val list = home.supportFragmentManager.fragments.filterIsInstance<StoreAllProductFragment>().first()
            .requireView().findViewById<RecyclerView>(R.id.lib_mirror_fragment_store_all_product_recycler_view)
        val row = { list.findViewHolderForAdapterPosition(0)?.itemView }
        assertTrue(backend.idleUntil {
            row()?.findViewById<View>(R.id.lib_mirror_item_goods_list_area_content_tag)?.visibility == View.VISIBLE
        })
        _viewClickFlag = false
        row()!!.findViewById<View>(R.id.lib_mirror_item_goods_list_area)!!.performClick()
        val map = startedScreen(IndoorMapShowActivity::class.java)
        assertEquals("ST01", map.getStringExtra("stationCode"))
    }
}
