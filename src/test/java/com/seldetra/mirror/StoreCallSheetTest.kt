/*
 * Opens the store home for ST01 the way the store list does and taps the telephone button, then
 * the sheet's cancel, with tapAtMiddle. Native graphics and a fixed 360x640dp xhdpi screen give
 * the views real sizes and positions for those taps. The sheet is found each time by scanning the
 * activity's fragments for a SeldetraBottomSheetDialog.
 */
package com.seldetra.mirror

import android.content.Intent
import android.view.View
import android.widget.TextView
import backend.StandInServerRule
import backend.tapAtMiddle
import com.seldetra.framework.click._viewClickFlag
import com.seldetra.framework.view.SeldetraBottomSheetDialog
import com.seldetra.gaea.entity.StoreInfoEntity
import com.seldetra.mirror.activity.MirrorStoreHomeActivity
import com.seldetra.mobile.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A store's call sheet (the store page's telephone button, CommonUtils2.simpleDialPhone): it shows the store's number,
 * and a finger's tap on its 取消 closes it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StoreCallSheetTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun theCallSheetShowsTheNumberAndCancelsByATap() {
        // Clears the shared tap lock that click() holds after a tap, so a lock left by an earlier
        // test does not swallow the first tap here.
        _viewClickFlag = false
        // As the store list opens a standard store (MirrorStoreListAdapter.openStore).
        val intent = Intent(RuntimeEnvironment.getApplication(), MirrorStoreHomeActivity::class.java)
            .putExtra("stationCode", "ST01").putExtra("storeCurrentType", StoreInfoEntity.StationType.GREEN)
        val home = Robolectric.buildActivity(MirrorStoreHomeActivity::class.java, intent).setup().get()
        val telephone = home.findViewById<View>(R.id.lib_mirror_fragment_store_detail_action_button_telephone)!!
        // The telephone is tapped only after the store's details have loaded.
        assertTrue(backend.idleUntil { home.findViewById<TextView>(R.id.lib_mirror_fragment_store_detail_store_name)?.text?.toString() == "Riverside Bookshop" })

        tapAtMiddle(telephone)
        // A lambda, so each wait queries the fragments anew; it yields null once the sheet has
        // been dismissed.
        val sheet = { home.supportFragmentManager.fragments.firstOrNull { it is SeldetraBottomSheetDialog<*> } }
        assertTrue(backend.idleUntil { sheet()?.view != null })
        val view = sheet()!!.requireView()
        assertEquals("021-55550101", view.findViewById<TextView>(R.id.lib_framework_layout_dial_phone_number).text.toString())

        tapAtMiddle(view.findViewById(R.id.lib_framework_layout_dial_cancel_button))
        // Passes only when no SeldetraBottomSheetDialog remains among the activity's fragments.
        assertTrue(backend.idleUntil { sheet() == null })
    }
}
