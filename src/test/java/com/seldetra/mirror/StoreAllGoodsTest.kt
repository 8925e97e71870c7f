package com.seldetra.mirror

import android.view.View
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import backend.startedScreen
import backend.tappable
import backend.texts
import com.seldetra.framework.click._viewClickFlag
import com.seldetra.gaea.entity.StoreInfoEntity
import com.seldetra.gauge.selector.GaugeSelectorDialog
import com.seldetra.indoormap.IndoorMapShowActivity
import com.seldetra.mirror.activity.MirrorStoreHomeActivity
import com.seldetra.mirror.fragment.StoreAllProductFragment
import com.seldetra.mirror.fragment.adapter.MirrorStoreListAdapter
import com.seldetra.mirror.view.MirrorTabNaviView
import com.seldetra.mobile.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * A store home's 全部商品 tab (the store list opens the store): every goods the store holds, best selling first; in a
 * store with an indoor map each row's area opens the map; a goods added to the cart from a row counts in the tab's cart.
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

    @Test
    fun addingToTheCartKeepsTheStoreOpen() {
        backend.signIn()
        _viewClickFlag = false
        MirrorStoreListAdapter.openStore(StoreInfoEntity(stationCode = "ST01", stationType = StoreInfoEntity.StationType.GREEN))
        val home = Robolectric.buildActivity(MirrorStoreHomeActivity::class.java, startedScreen(MirrorStoreHomeActivity::class.java))
            .setup().get()
        home.findViewById<MirrorTabNaviView>(R.id.lib_mirror_activity_mirror_store_home_tab_bar)!!.tabLayout!!.getTabAt(1)!!.select()
        val allGoods = { home.supportFragmentManager.fragments.filterIsInstance<StoreAllProductFragment>().firstOrNull() }
        val row = { allGoods()?.view?.findViewById<RecyclerView>(R.id.lib_mirror_fragment_store_all_product_recycler_view)
            ?.findViewHolderForAdapterPosition(0)?.itemView }
        assertTrue(backend.idleUntil { row()?.let { "The Quiet River" in texts(it) } == true })
        // The reader's cart holds two of SKU1002 before.
        val badge = allGoods()!!.requireView().findViewById<TextView>(R.id.lib_framework_iv_title_x_right_num)
        assertTrue(backend.idleUntil { badge.text.toString() == "2" })

        // The row's cart icon opens the spec sheet; its 加入购物车 adds the goods.
        row()!!.findViewById<View>(R.id.lib_framework_view_goods_vertical_pre_sale_shopping_view).performClick()
        var sheet: GaugeSelectorDialog? = null
        assertTrue(backend.idleUntil {
            sheet = allGoods()!!.childFragmentManager.fragments.filterIsInstance<GaugeSelectorDialog>().singleOrNull()
            sheet?.view != null
        })
        val root = sheet!!.requireView()
        assertTrue(backend.idleUntil { tappable(root, "Paperback") != null })
        tappable(root, "Paperback")!!.config[SemanticsActions.OnClick].action!!.invoke()
        // The tap picks the spec on the next main-loop turn; the button and the quantity stand before, from the loaded sku.
        assertTrue(backend.idleUntil {
            tappable(root, "加入购物车") != null && sheet!!.gaugeSelectorViewModel.quantity.intValue == 1 &&
                sheet!!.gaugeSelectorViewModel.selectedSpecValue.value == "Paperback"
        })
        tappable(root, "加入购物车")!!.config[SemanticsActions.OnClick].action!!.invoke()

        assertTrue(backend.idleUntil { badge.text.toString() == "3" })
        assertFalse(home.isFinishing)
    }
}
