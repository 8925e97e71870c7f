package com.seldetra.mirror

import android.Manifest
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import backend.startedScreen
import com.seldetra.framework.click._viewClickFlag
import com.seldetra.indoormap.IndoorMapSearchActivity
import com.seldetra.mirror.dialog.SelectCityDialog
import com.seldetra.mirror.dialog.SelectStoreDialog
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
import java.time.Duration

/**
 * The store dialog: its city label opens the city dialog and shows the picked city; a searched word lists the stores
 * whose name holds it, and a store's tap opens that store's indoor map search.
 */
@RunWith(RobolectricTestRunner::class)
class SelectStoreDialogTest {

    @get:Rule
    val backend = StandInServerRule()

    private fun laidOut(list: RecyclerView): RecyclerView {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1600)
        return list
    }

    /** click() takes one tap a second. */
    private fun nextTap() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))

    @Test
    fun picksACitySearchesAndOpensAStoresIndoorMap() {
        val host = Robolectric.buildActivity(SearchStoreActivity::class.java).setup().get()
        val dialog = SelectStoreDialog()
        dialog.show(host.supportFragmentManager, null)
        shadowOf(Looper.getMainLooper()).idle()

        dialog.requireView().findViewById<View>(R.id.lib_mirror_dialog_select_store_location).performClick()
        val cities = { dialog.childFragmentManager.fragments.filterIsInstance<SelectCityDialog>().firstOrNull()
            ?.view?.findViewById<RecyclerView>(R.id.lib_mirror_dialog_select_city_list_view) }
        assertTrue(backend.idleUntil { cities()?.adapter?.itemCount == 1 })
        nextTap()
        laidOut(cities()!!).getChildAt(0).performClick()

        // Names over 7 characters show their first 6 and "...".
        assertEquals("Northp...", dialog.requireView().findViewById<TextView>(R.id.lib_mirror_dialog_select_store_location).text.toString())
        // The city's stores (mirror/station/get-home-mirror-info): Northport's two, then the list's foot row.
        val stores = dialog.requireView().findViewById<RecyclerView>(R.id.lib_mirror_dialog_select_store_content)
        assertTrue(backend.idleUntil { stores.adapter?.itemCount == 3 })
        // A word searched lists the stores whose name holds it (mirror/station/list-search).
        val search = dialog.requireView().findViewById<EditText>(R.id.lib_mirror_dialog_select_store_search)
        search.setText("river")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The one match ("Hill Street Books" holds no "river").
        assertTrue(backend.idleUntil { stores.adapter?.itemCount == 1 })
        // click()'s tap lock is freed by a runnable posted on the tapped view; the city row's went with the closed city
        // dialog, so it is freed here.
        _viewClickFlag = false
        val row = laidOut(stores).findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Riverside Bookshop", row.findViewById<TextView>(R.id.lib_mirror_adapter_select_store_body_content).text.toString())
        row.performClick()
        assertEquals("ST01", startedScreen(IndoorMapSearchActivity::class.java).getStringExtra("stationCode"))
    }

    /** A reader who allows the location opens the dialog and closes it before the fix comes: the late fix changes nothing. */
    @Test
    fun aFixThatComesAfterTheDialogClosedIsDropped() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val host = Robolectric.buildActivity(SearchStoreActivity::class.java).setup().get()
        val dialog = SelectStoreDialog()
        // Opening asks for the fix, which comes on a later turn of the main loop; the dialog closes before it.
        dialog.showNow(host.supportFragmentManager, null)
        dialog.dismissNow()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dialog.view == null && host.supportFragmentManager.fragments.none { it is SelectStoreDialog })
    }
}
