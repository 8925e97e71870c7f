package com.seldetra.mirror

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import com.seldetra.framework.click._viewClickFlag
import com.seldetra.framework.view.GoodsListVerticalItemView
import com.seldetra.mobile.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A store's goods of a category (/mirror/goodsList, as the store's category page opens it) list the goods the store
 * holds there, each with its shelf (分区); the price button sorts them cheapest first.
 */
@RunWith(RobolectricTestRunner::class)
class StoreGoodsListTest {

    @get:Rule
    val backend = StandInServerRule()

    private fun shown(list: RecyclerView): List<String?> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 6000)
        return (0 until list.adapter!!.itemCount).map {
            list.findViewHolderForAdapterPosition(it)!!.itemView
                .findViewById<GoodsListVerticalItemView>(R.id.lib_mirror_item_goods_list_item).data?.spuCode
        }
    }

    @Test
    fun listsAndSortsByPrice() {
        // click() blocks every tap for a second after one; the release a test before posted died with its looper.
        _viewClickFlag = false
        val intent = Intent(RuntimeEnvironment.getApplication(), GoodsListActivity::class.java)
            .putExtra("comeFromInfo", "/mirror/allCategory")
            .putExtra("storeCurrentCode", "ST01")
            .putExtra("categoryCurrentCode", "C01")
            .putExtra("firstCategoryCurrentCode", "C01")
            .putExtra("firstCategoryCurrentName", "Literature")
            .putExtra("isSwitchShow", false)
        val page = Robolectric.buildActivity(GoodsListActivity::class.java, intent).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.lib_mirror_activity_goods_list_recycler_view)!!
        // ST01 holds three Literature books (the fourth is held by ST02 only).
        assertTrue(backend.idleUntil { list.adapter?.itemCount == 3 })
        assertEquals(listOf("SPU1001", "SPU1002", "SPU1004"), shown(list))
        // Each row's 分区 names the book's shelf in the store.
        assertEquals(listOf("Fiction A01", "Maps B02", "Fiction A01"), (0 until 3).map {
            list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.lib_mirror_item_goods_list_area_content).text.toString()
        })

        page.findViewById<View>(R.id.lib_mirror_activity_goods_list_price).performClick()
        assertTrue(backend.idleUntil { shown(list).first() == "SPU1001" && shown(list).last() == "SPU1002" })
        assertEquals(listOf("SPU1001", "SPU1004", "SPU1002"), shown(list))
    }
}
