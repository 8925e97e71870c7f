/*
 * Signs in, navigates to /culture/myCultureList through ARouter and picks up the started intent.
 * It builds MyCultureListActivity from that intent and waits for the single row titled Drawing
 * birds, a workshop. A click on the row's store area must open a SeldetraBottomSheetDialog in
 * which the amap option is visible and the store option is gone.
 */
package com.seldetra.culture

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.culture.activity.MyCultureListActivity
import com.seldetra.framework.view.SeldetraBottomSheetDialog
import com.seldetra.mobile.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** My activities (/culture/myCultureList): the signed-in reader's activities, and a tap on one's store offers the map apps. */
@RunWith(RobolectricTestRunner::class)
class MyCultureListTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun listsMyActivitiesAndRoutesToTheirStore() {
        backend.signIn()
        ARouter.getInstance().build("/culture/myCultureList").navigation()
        var opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // The intent is looked for up to 20 times, idling the main looper and sleeping 100 ms
        // between tries, which gives navigation about two seconds. Once the intent is found, the
        // remaining passes do nothing.
        repeat(20) {
            if (opened == null) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(100)
                opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            }
        }
        // If nothing was started, opened stays null, and the safe calls turn that into a failed
        // equality rather than an exception.
        assertEquals(MyCultureListActivity::class.java.name, opened?.component?.className)
        val page = Robolectric.buildActivity(MyCultureListActivity::class.java, opened).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.lib_culture_activity_my_culture_list_recycler_view)
        assertTrue(backend.idleUntil {
            // findViewById reaches the first row's title within the page, and the item count is
            // checked only after that title appears.
            page.findViewById<TextView>(R.id.lib_culture_adapter_my_culture_list_title)?.text == "Drawing birds, a workshop"
        })
        assertEquals(1, list.adapter!!.itemCount)

        page.findViewById<View>(R.id.lib_culture_adapter_my_culture_list_store_constraint).performClick()
        assertTrue(backend.idleUntil { page.supportFragmentManager.fragments.any { it is SeldetraBottomSheetDialog<*> && it.view != null } })
        val sheet = page.supportFragmentManager.fragments.first { it is SeldetraBottomSheetDialog<*> }.requireView()
        assertEquals(View.VISIBLE, sheet.findViewById<View>(R.id.lib_culture_dialog_culture_detail_navi_amap).visibility)
        assertEquals(View.GONE, sheet.findViewById<View>(R.id.lib_culture_dialog_culture_detail_navi_store).visibility)
    }
}
