package com.seldetra.mirror

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import backend.startedScreen
import backend.texts
import backend.views
import com.seldetra.framework.click._viewClickFlag
import com.seldetra.gaea.entity.StoreInfoEntity
import com.seldetra.mirror.activity.MirrorStoreHomeActivity
import com.seldetra.mirror.fragment.StoreDynamicFragment
import com.seldetra.mirror.fragment.adapter.MirrorStoreListAdapter
import com.seldetra.mirror.view.MirrorTabNaviView
import com.seldetra.mobile.R
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A store home's 动态 tab: the goods the store holds by the day they came in, the latest day first; a day opens its goods. */
@RunWith(RobolectricTestRunner::class)
class StoreArrivalsTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun listsTheStoresArrivalsLatestFirst() {
        // click() blocks every tap for a second after one; the release a test before posted died with its looper.
        _viewClickFlag = false
        MirrorStoreListAdapter.openStore(StoreInfoEntity(stationCode = "ST01", stationType = StoreInfoEntity.StationType.GREEN))
        val home = Robolectric.buildActivity(MirrorStoreHomeActivity::class.java, startedScreen(MirrorStoreHomeActivity::class.java))
            .setup().get()
        home.findViewById<MirrorTabNaviView>(R.id.lib_mirror_activity_mirror_store_home_tab_bar)!!.tabLayout!!.getTabAt(3)!!.select()
        // ST01's four goods came in on four days; the first row is the latest, 2026-12-01.
        fun days() = home.supportFragmentManager.fragments.filterIsInstance<StoreDynamicFragment>().firstOrNull()?.view
            ?.let { root -> views(root).filterIsInstance<RecyclerView>().firstOrNull { it.adapter?.itemCount == 4 } }
        assertTrue(backend.idleUntil {
            // Robolectric draws no frame here: the list is measured and laid out in its place.
            days()?.let {
                it.measure(View.MeasureSpec.makeMeasureSpec(it.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(it.height, View.MeasureSpec.EXACTLY))
                it.layout(it.left, it.top, it.right, it.bottom)
            }
            val first = days()?.findViewHolderForAdapterPosition(0)?.itemView
            first?.findViewById<TextView>(R.id.lib_mirror_store_dynamic_day)?.text?.toString() == "01" &&
                first.findViewById<TextView>(R.id.lib_mirror_store_dynamic_month)?.text?.toString() == "十\n二\n月"
        })
        // The first open shows the days, not the empty list's notice.
        val tab = home.supportFragmentManager.fragments.filterIsInstance<StoreDynamicFragment>().first().requireView()
        assertTrue(days()!!.visibility == View.VISIBLE && "暂无内容，先看看别的吧" !in texts(tab))

        // A day tapped opens its goods (mirror/station/dynamic/detail): on 2026-12-01, A Short History of Paper.
        _viewClickFlag = false
        days()!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val fragment = home.supportFragmentManager.fragments.filterIsInstance<StoreDynamicFragment>().first()
        fun goods() = (fragment.childFragmentManager.findFragmentByTag("SeldetraFragmentDialog") as DialogFragment?)?.dialog?.window?.decorView
        assertTrue(backend.idleUntil {
            goods()?.let { root ->
                views(root).filterIsInstance<RecyclerView>().forEach {
                    it.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
                    it.layout(0, 0, 1080, it.measuredHeight)
                }
                "A Short History of Paper" in texts(root)
            } == true
        })
    }
}
