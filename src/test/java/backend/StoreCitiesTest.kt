package backend

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.event5.SelectCityEvent
import app.exchange.ActionJumper
import com.seldetra.framework.inject.InjectCommonActivity
import com.seldetra.im.acticitys.ShopSearchActivity
import com.seldetra.mirror.dialog.SelectStoreFrameDialog
import com.seldetra.mobile.R
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Cities and their stores: the store picker's city page lists the cities that have a bookshop
 * (mirror/station/cities), and the store list (ShopSearchActivity), given the city picked on the
 * city page, lists that city's stores (mirror/station/list).
 */
@RunWith(RobolectricTestRunner::class)
class StoreCitiesTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun storePickerListsTheCitiesWithAStore() {
        ActionJumper.jump("APP_STORE_SEARCH_BOOK", null, context = RuntimeEnvironment.getApplication())
        var started: Intent? = null
        assertTrue(backend.idleUntil { started = started ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; started != null })
        val page = Robolectric.buildActivity(InjectCommonActivity::class.java, started).setup().get()
        val cities = {
            page.supportFragmentManager.fragments.filterIsInstance<SelectStoreFrameDialog>().firstOrNull()
                ?.view?.findViewById<RecyclerView>(R.id.lib_mirror_dialog_select_city_list_view)
        }
        // Both stores of the seed data stand in Northport: one city.
        assertTrue(backend.idleUntil { cities()?.adapter?.itemCount == 1 })
    }

    @Test
    fun pickedCityListsItsStores() {
        val page = Robolectric.buildActivity(ShopSearchActivity::class.java).setup().get()
        // What the city page posts when a city is picked for the store list.
        EventBus.getDefault().post(SelectCityEvent("Northport", "North Province", 0.0, 0.0, "/im/shopSearch"))
        val list = page.findViewById<RecyclerView>(R.id.lib_im_include_list_view)!!
        // Both Northport stores; the first row shows the first of them.
        assertTrue(backend.idleUntil { list.adapter?.itemCount == 2 && list.childCount > 0 })
        assertEquals("Riverside Bookshop", list.getChildAt(0).findViewById<TextView>(R.id.lib_im_shop_item_address_tv).text.toString())
    }
}
