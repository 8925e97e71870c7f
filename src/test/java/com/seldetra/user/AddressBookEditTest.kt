package com.seldetra.user

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import backend.startedScreen
import com.seldetra.gaea.pojo.response.UserAddressListResponseX
import com.seldetra.mobile.R
import com.seldetra.user.activity.AddressManageActivityX
import com.seldetra.user.activity.AddressNewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The other address book page (AddressManageActivityX; nothing in the app opens it, so the test does): it lists the
 * reader's addresses, and a row's edit icon opens the address editor with that address.
 */
@RunWith(RobolectricTestRunner::class)
class AddressBookEditTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun listsTheAddressesAndEditsOne() {
        backend.signIn()
        val page = Robolectric.buildActivity(AddressManageActivityX::class.java).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.lib_user_activity_address_manage_recycler_view)
        assertTrue(backend.idleUntil { list.requestLayout(); list.getChildAt(0) != null })

        list.getChildAt(0).findViewById<View>(R.id.lib_user_adapter_address_mange_item_more_ic).performClick()
        val editor = startedScreen(AddressNewActivity::class.java)
        assertEquals(1, editor.getIntExtra("newAddress", -1))
        assertEquals("12 Mill Lane", editor.getParcelableExtra<UserAddressListResponseX.DataBean>("addressModel")!!.address)
    }
}
