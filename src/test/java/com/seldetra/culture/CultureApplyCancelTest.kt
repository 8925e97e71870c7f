/*
 * Signs in and opens 我的活动 first, keeping its list, which holds one place. It then routes to the
 * apply success page for A02 and waits for the activity name and the cancel button. Tapping cancel
 * and then the positive button of the AlertDialog must hide the button and show the default QR
 * image. The list opened earlier must now be empty, and a new A02 detail page must offer 立即报名.
 */
package com.seldetra.culture

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import backend.startedScreen
import backend.semanticsNodes
import backend.texts
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.culture.activity.CultureApplySuccessActivity
import com.seldetra.culture.activity.CultureDetailActivity
import com.seldetra.culture.activity.MyCultureListActivity
import com.seldetra.mobile.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/**
 * Cancelling a place from the apply success page (/culture/cultureApplySuccess): Reader One's place at A02 offers
 * 取消报名 before the activity starts; confirmed, the page shows the place cancelled, 我的活动 drops it (CANCEL_CULTURE),
 * and the activity's detail page offers 立即报名 again (the place is free).
 */
@RunWith(RobolectricTestRunner::class)
class CultureApplyCancelTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun cancelsAPlaceBeforeTheActivityStarts() {
        backend.signIn()
        // This page stays open through the whole test; its list is checked again after the cancel
        // without being rebuilt.
        val mine = Robolectric.buildActivity(MyCultureListActivity::class.java).setup().get()
        val myList = mine.findViewById<RecyclerView>(R.id.lib_culture_activity_my_culture_list_recycler_view)
        // A single place at the start means the 0 checked later can only come from the cancel.
        assertTrue(backend.idleUntil { myList.adapter!!.itemCount == 1 })
        // ARouter starts the route's activity, and its intent is taken back below so Robolectric
        // can build the page from it.
        ARouter.getInstance().build("/culture/cultureApplySuccess").withString("activityId", "A02").navigation()
        val opened = startedScreen()
        assertEquals(CultureApplySuccessActivity::class.java.name, opened.component?.className)
        val page = Robolectric.buildActivity(CultureApplySuccessActivity::class.java, opened).setup().get()
        val cancel = page.binding.libCultureActivityCultureApplySuccessCancelButton
        // The name shows once the place's details have loaded; the cancel button must also be
        // visible before it is tapped.
        assertTrue(backend.idleUntil {
            page.binding.libCultureActivityCultureApplySuccessName.text.toString() == "Drawing birds, a workshop" && cancel.visibility == View.VISIBLE
        })

        cancel.performClick()
        var confirm: AlertDialog? = null
        // All dialogs shown so far are searched, and the last AlertDialog still showing is taken,
        // so an older dismissed one is skipped.
        assertTrue(backend.idleUntil { confirm = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull { it.isShowing }; confirm != null })
        confirm!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // isShown is false when the button or any parent is not visible, which covers the button
        // being hidden either way.
        assertTrue(backend.idleUntil {
            !cancel.isShown && page.binding.libCultureActivityCultureApplySuccessQrCodeDefault.visibility == View.VISIBLE
        })
        // Asserted without waiting: by the time the success page has updated, the earlier list
        // must already have dropped the place.
        assertEquals(0, myList.adapter!!.itemCount)

        // A new detail page loads A02's state from the backend, so 立即报名 shows that the place was
        // freed there.
        val intent = Intent(RuntimeEnvironment.getApplication(), CultureDetailActivity::class.java).putExtra("activityId", "A02")
        val detail = Robolectric.buildActivity(CultureDetailActivity::class.java, intent).setup().get()
        val bar = detail.findViewById<View>(R.id.lib_culture_activity_culture_detail_bottom_bar_component)
        assertTrue(backend.idleUntil { semanticsNodes(bar).any { "立即报名" in texts(it) } })
    }
}
