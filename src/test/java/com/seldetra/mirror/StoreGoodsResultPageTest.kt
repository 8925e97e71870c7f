package com.seldetra.mirror

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import backend.startedScreen
import backend.texts
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.mobile.R
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The store goods result page (/mirror/searchGoodsResult) lists the store's goods matching the word it is opened with; a
 * word searched in its title bar lists that word's matches, and the title's back arrow closes it.
 */
@RunWith(RobolectricTestRunner::class)
class StoreGoodsResultPageTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun listsTheStoresMatchesAndSearchesAgain() {
        ARouter.getInstance().build("/mirror/searchGoodsResult")
            .withString("title", "River").withString("storeCurrentCode", "ST01").navigation()
        val intent = startedScreen(SearchGoodsResultActivity::class.java)
        val page = Robolectric.buildActivity(SearchGoodsResultActivity::class.java, intent).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.lib_mirror_activity_search_goods_result_recycler_view)
        // ST01 stocks both books with "River" in their names.
        assertTrue(backend.idleUntil { list.adapter?.itemCount == 2 })

        val input = page.findViewById<EditText>(R.id.lib_framework_et_title_x_content)
        input.setText("Quiet")
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertTrue(backend.idleUntil { list.adapter?.itemCount == 1 && "The Quiet River" in texts(list) })

        page.findViewById<android.view.View>(R.id.lib_framework_iv_title_x_left).performClick()
        assertTrue(page.isFinishing)
    }
}
