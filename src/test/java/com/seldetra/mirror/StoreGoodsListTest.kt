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
import org.robolectric.annotation.GraphicsMode

/**
 * A store's goods of a category (/mirror/goodsList, as the store's category page opens it) list the goods the store
 * holds there, each with its shelf (分区); the price button sorts them cheapest first.
 */
@RunWith(RobolectricTestRunner::class)
class StoreGoodsListTest {

    @get:Rule
    val backend = StandInServerRule()

    private fun shown(list: RecyclerView, width: Int = 1080): List<String?> {
        list.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, width, 6000)
        return (0 until list.adapter!!.itemCount).map {
            list.findViewHolderForAdapterPosition(it)!!.itemView
                .findViewById<GoodsListVerticalItemView>(R.id.lib_mirror_item_goods_list_item).data?.spuCode
        }
    }

    private fun openLiterature(): GoodsListActivity {
        // click() blocks every tap for a second after one; the release a test before posted died with its looper.
        _viewClickFlag = false
        val intent = Intent(RuntimeEnvironment.getApplication(), GoodsListActivity::class.java)
            .putExtra("comeFromInfo", "/mirror/allCategory")
            .putExtra("storeCurrentCode", "ST01")
            .putExtra("categoryCurrentCode", "C01")
            .putExtra("firstCategoryCurrentCode", "C01")
            .putExtra("firstCategoryCurrentName", "Literature")
            .putExtra("isSwitchShow", false)
        return Robolectric.buildActivity(GoodsListActivity::class.java, intent).setup().get()
    }

    private fun area(list: RecyclerView, position: Int) =
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(R.id.lib_mirror_item_goods_list_area_content)

    @Test
    fun listsAndSortsByPrice() {
        val page = openLiterature()
        val list = page.findViewById<RecyclerView>(R.id.lib_mirror_activity_goods_list_recycler_view)!!
        // ST01 holds three Literature books (the fourth is held by ST02 only).
        assertTrue(backend.idleUntil { list.adapter?.itemCount == 3 })
        assertEquals(listOf("SPU1001", "SPU1002", "SPU1004"), shown(list))
        // Each row's 分区 names the book's shelf in the store.
        assertEquals(listOf("Fiction A01", "Maps B02", "Fiction A01"), (0 until 3).map { area(list, it).text.toString() })

        page.findViewById<View>(R.id.lib_mirror_activity_goods_list_price).performClick()
        assertTrue(backend.idleUntil { shown(list).first() == "SPU1001" && shown(list).last() == "SPU1002" })
        assertEquals(listOf("SPU1001", "SPU1004", "SPU1002"), shown(list))
    }

    /** In a window so narrow that the 分区 column is thinner than a letter, sorting still lists the rows, a letter a line. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun narrowRowsStillShowTheirShelf() {
        val page = openLiterature()
        val list = page.findViewById<RecyclerView>(R.id.lib_mirror_activity_goods_list_recycler_view)!!
        assertTrue(backend.idleUntil { list.adapter?.itemCount == 3 })
        shown(list)
        // Narrows the list until the 分区 column keeps 2 px, less than any letter of "Fiction A01".
        val narrow = 1080 - area(list, 0).width + 2
        shown(list, narrow)

        page.findViewById<View>(R.id.lib_mirror_activity_goods_list_price).performClick()
        assertTrue(backend.idleUntil { shown(list, narrow) == listOf("SPU1001", "SPU1004", "SPU1002") })
        // The 分区 text splits at the width of its previous measure: a row bound anew splits on a later layout, as on the next frame.
        assertTrue(backend.idleUntil { shown(list, narrow); '\n' in area(list, 0).text })
        assertEquals("F\ni\nc\nt\ni\no\nn\n \nA\n0\n1", area(list, 0).text.toString())
    }
}
