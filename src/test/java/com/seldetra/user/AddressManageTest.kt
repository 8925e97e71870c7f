package com.seldetra.user

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import backend.texts
import com.seldetra.framework.click._viewClickFlag
import com.seldetra.framework.databinding.LibFrameworkLayoutSeldetraFragmentDialogBinding
import com.seldetra.framework.view.SeldetraFragmentDialog
import com.seldetra.gaea.pojo.response.UserAddressListResponseX
import com.seldetra.mobile.R
import com.seldetra.user.activity.AddressManageActivity
import com.seldetra.user.activity.AddressNewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The address book (/user/addressManager) lists the signed-in reader's addresses, which it loads
 * through the gaea client: the request carries the reader's token.
 */
@RunWith(RobolectricTestRunner::class)
class AddressManageTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun listsTheReadersAddresses() {
        backend.signIn()
        val activity = Robolectric.buildActivity(AddressManageActivity::class.java).setup().get()

        assertTrue(backend.idleUntil { activity.mAddressMangeAdapter.getDatas().isNotEmpty() })
        val address = activity.mAddressMangeAdapter.getDatas().single()
        assertEquals("12 Mill Lane", address.address)
        assertEquals(address, activity.mAddressMangeAdapter.getDefaultData())
    }

    /** A new address is saved with its region's ids alone (AddressNewActivity.fillRequestFromForm); its row names the region. */
    @Test
    fun aNewAddressShowsItsRegion() {
        backend.signIn()
        savedFromAnalysis()

        val book = Robolectric.buildActivity(AddressManageActivity::class.java).setup().get()
        val list = book.findViewById<RecyclerView>(R.id.lib_user_activity_address_manage_recycler_view)
        assertTrue(backend.idleUntil { list.requestLayout(); list.childCount == 2 })
        val row = (0 until 2).map { list.getChildAt(it) }.single { "5 Mill Road" in texts(it) }
        assertEquals("North Province Riverside Mill Quarter", row.findViewById<TextView>(R.id.lib_user_adapter_address_mange_item_street).text.toString())
    }

    /** 保存 before a region is picked asks for one (AddressNewActivity.validateForm reads the region view's placeholder). */
    @Test
    fun savingWithNoRegionAsksForOne() {
        backend.signIn()
        val form = filledWithoutRegion()
        form.findViewById<View>(R.id.lib_user_activity_address_new_editor_commit).performClick()
        assertEquals("请选择地址", ShadowToast.getTextOfLatestToast())
        assertTrue(!form.isFinishing)
    }

    /** 保存 in the leave dialog checks the form as the 保存 button does (AddressNewActivity.showUnsavedDialog). */
    @Test
    fun savingFromTheLeaveDialogWithNoRegionAsksForOne() {
        backend.signIn()
        val form = filledWithoutRegion()
        form.onBackPressed()
        var dialog: SeldetraFragmentDialog<*>? = null
        assertTrue(backend.idleUntil {
            dialog = form.supportFragmentManager.fragments.filterIsInstance<SeldetraFragmentDialog<*>>().firstOrNull()
            dialog?.view != null
        })
        _viewClickFlag = false
        LibFrameworkLayoutSeldetraFragmentDialogBinding.bind(dialog!!.requireView())
            .libFrameworkLayoutSeldetraFragmentDialogSureButton.performClick()
        assertEquals("请选择地址", ShadowToast.getTextOfLatestToast())
        assertTrue(!form.isFinishing)
    }

    /** A saved new address goes back to its caller with the id the server gave it (AddressNewActivity.onAddSaveResponse). */
    @Test
    fun aSavedNewAddressGoesBackWithItsId() {
        backend.signIn()
        val form = savedFromAnalysis()
        val saved = shadowOf(form).resultIntent.getParcelableExtra<UserAddressListResponseX.DataBean>("addressModel")!!

        val book = Robolectric.buildActivity(AddressManageActivity::class.java).setup().get()
        assertTrue(backend.idleUntil { book.mAddressMangeAdapter.getDatas().size == 2 })
        assertEquals(book.mAddressMangeAdapter.getDatas().single { it.address == "5 Mill Road" }.addressId, saved.addressId)
    }

    /** A new address typed as one line, parsed by the form's analysis, then saved: the form once it finishes. */
    private fun savedFromAnalysis(): AddressNewActivity {
        val form = Robolectric.buildActivity(AddressNewActivity::class.java).setup().get()
        form.findViewById<EditText>(R.id.lib_user_activity_address_new_analysis_edittext)
            .setText("Ann Lee, 13900000005, North Province Riverside Mill Quarter 5 Mill Road")
        form.findViewById<TextView>(R.id.lib_user_activity_address_new_analysis_commit).performClick()
        assertTrue(backend.idleUntil { form.findViewById<EditText>(R.id.lib_user_activity_address_new_et_phone).text.isNotEmpty() })
        form.findViewById<View>(R.id.lib_user_activity_address_new_editor_commit).performClick()
        assertTrue(backend.idleUntil { form.isFinishing })
        return form
    }

    /** A new address form with name, phone and street filled in and no region picked. */
    private fun filledWithoutRegion(): AddressNewActivity {
        val form = Robolectric.buildActivity(AddressNewActivity::class.java).setup().get()
        form.findViewById<EditText>(R.id.lib_user_activity_address_new_et_name).setText("Ann Lee")
        form.findViewById<EditText>(R.id.lib_user_activity_address_new_et_phone).setText("139 0000 0005")
        form.findViewById<EditText>(R.id.lib_user_activity_address_new_et_detail_address).setText("5 Mill Road")
        return form
    }
}
