package com.seldetra.culture

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import backend.startedScreen
import backend.texts
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.culture.activity.CultureListActivity
import com.seldetra.mobile.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The culture activities (/culture/cultureList, the "APP_CULTURAL_ACTIVITY_LIST" link): nationwide, each activity listed
 * with its title shown.
 */
@RunWith(RobolectricTestRunner::class)
class CultureListTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun listsTheActivitiesNationwide() {
        ARouter.getInstance().build("/culture/cultureList").navigation()
        val opened = startedScreen()
        assertEquals(CultureListActivity::class.java.name, opened.component?.className)
        val page = Robolectric.buildActivity(CultureListActivity::class.java, opened).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.lib_culture_activity_culture_list_recycler_view)

        // texts() reads the shown TextViews only: each title is shown in its row, not only bound.
        assertTrue(backend.idleUntil {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
            list.layout(0, 0, 1080, 20000)
            listOf("Evening reading: The Quiet River", "Drawing birds, a workshop", "Old maps exhibition").all { it in texts(list) }
        })
    }
}
