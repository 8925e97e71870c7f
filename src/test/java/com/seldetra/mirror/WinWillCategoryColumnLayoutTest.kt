package com.seldetra.mirror

import android.graphics.Rect
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import backend.overlaps
import backend.startedScreen
import backend.tapAtMiddle
import backend.texts
import backend.waitPastTheTapFilter
import backend.withoutRoom
import com.seldetra.gaea.entity.StoreInfoEntity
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The Win Will home's 分类 tab: its first-level column shows each category's name whole, and the selected row's mark as a
 * bar at the row's start, beside the name, not over it; a finger's tap on another row shows that category's second level.
 */
@RunWith(RobolectricTestRunner::class)
class WinWillCategoryColumnLayoutTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun theSelectedCategorysMarkStandsBesideItsName() {
        MirrorStoreListAdapter.openStore(StoreInfoEntity(stationCode = "ST01", stationType = StoreInfoEntity.StationType.GREEN,
            mirrorType = StoreInfoEntity.MirrorType.WINWILL))
        val home = Robolectric.buildActivity(WinWillStoreHomeActivity::class.java, startedScreen(WinWillStoreHomeActivity::class.java)).setup().get()
        home.findViewById<MirrorTabNaviView>(R.id.lib_mirror_activity_win_store_home_tab_bar)!!.tabLayout!!.getTabAt(2)!!.select()
        val column = { home.findViewById<RecyclerView>(R.id.lib_mirror_fragment_win_will_store_category_tab_navi_recycler_view) }
        assertTrue(backend.idleUntil { column()?.childCount == 2 })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(emptyList<String>(), overlaps(column()!!))
        assertEquals(emptyList<String>(), withoutRoom(home.window.decorView, texts(column()!!).filter { it.isNotBlank() }))

        // The first row is selected: its mark a bar at the row's start, beside the name and centred on it.
        val row = column()!!.getChildAt(0)
        val mark = row.findViewById<View>(R.id.lib_mirror_activity_win_will_category_parent_item_navi_indicator)
        val markBox = Rect().also { assertTrue(mark.isShown && mark.getGlobalVisibleRect(it) && !it.isEmpty) }
        val nameBox = Rect().also(row.findViewById<View>(R.id.lib_mirror_activity_win_will_category_parent_item_navi_title)::getGlobalVisibleRect)
        assertTrue("mark $markBox, name $nameBox", markBox.right <= nameBox.left && markBox.centerY() in nameBox.top..nameBox.bottom)

        waitPastTheTapFilter()
        tapAtMiddle(column()!!.getChildAt(1))
        // The tapped category's second level shows beside the column (the adapter keeps the first row marked).
        val content = { home.findViewById<RecyclerView>(R.id.lib_mirror_fragment_win_will_store_category_content_recycler_view)!! }
        assertTrue(backend.idleUntil { texts(content()).containsAll(listOf("Stationery", "Bags and bookmarks")) })
    }
}
