/*
 * Signs in, opens the applicant list, clicks the add button and waits for the AddApplicantDialog's
 * view. It fills in the name, card number and check box, confirms, and reports a passed captcha by
 * calling onVerified directly. Once the list shows one row with that name and 身份证 as its card
 * type, a click on the row's delete view must leave the adapter empty.
 */
package com.seldetra.culture

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import backend.StandInServerRule
import com.seldetra.culture.activity.MyApplicantListActivity
import com.seldetra.culture.dialog.AddApplicantDialog
import com.seldetra.mobile.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * My applicants (the list page): the add button's form adds an applicant (after the captcha passes), the list reloads
 * and shows them; the row's delete view removes them and the list reloads empty.
 */
@RunWith(RobolectricTestRunner::class)
class MyApplicantListTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun addsAndRemovesAnApplicant() {
        backend.signIn()
        val page = Robolectric.buildActivity(
            MyApplicantListActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), MyApplicantListActivity::class.java)
        ).setup().get()
        val list = page.binding.libCultureActivityMyApplicantListRecyclerView

        page.binding.libCultureActivityMyApplicantListAddButton.performClick()
        var dialog: AddApplicantDialog? = null
        // The dialog is looked up again on each pass because it may not have been added yet. The
        // wait ends only once its view exists, which the form lookups below need.
        assertTrue(backend.idleUntil { dialog = page.supportFragmentManager.fragments.filterIsInstance<AddApplicantDialog>().firstOrNull(); dialog?.view != null })
        val form = dialog!!.requireView()
        form.findViewById<EditText>(R.id.lib_culture_dialog_add_applicant_name).setText("Ada Reader")
        form.findViewById<EditText>(R.id.lib_culture_dialog_add_applicant_card_number).setText("110101199001011234")
        form.findViewById<CheckBox>(R.id.lib_culture_dialog_add_applicant_check_box).isChecked = true
        // The sure click is followed by onVerified, which is called with fixed strings for the
        // challenge, seccode and validate values.
        form.findViewById<View>(R.id.lib_culture_dialog_add_applicant_sure_button).performClick()
        // The captcha SDK reports a passed challenge to its listener.
        dialog!!.onVerified("challenge", "seccode", "validate")
        // Both the adapter count and the child count must be 1, so the row is bound and laid out
        // before getChildAt(0) reads it.
        assertTrue(backend.idleUntil { list.adapter!!.itemCount == 1 && list.childCount == 1 })
        val row = list.getChildAt(0)
        assertEquals("Ada Reader", row.findViewById<TextView>(R.id.lib_culture_adapter_my_applicant_list_name).text.toString())
        assertEquals("身份证", row.findViewById<TextView>(R.id.lib_culture_adapter_my_applicant_list_card_type).text.toString())

        row.findViewById<View>(R.id.lib_culture_adapter_my_applicant_list_delete_view).performClick()
        // After the delete, removal is judged only by the adapter reaching zero items.
        assertTrue(backend.idleUntil { list.adapter!!.itemCount == 0 })
    }
}
