/*
 * The test signs in, opens AddressNewActivity, types one line holding a name, a phone, a region
 * and a street into the analysis box, and taps its commit. It waits on the phone field, then reads
 * the other fields, which are expected to be filled by then. The region goes into a TextView, the
 * city picker's label, while the name, phone and detail go into EditTexts.
 */
package backend

import android.widget.EditText
import android.widget.TextView
import com.seldetra.mobile.R
import com.seldetra.user.activity.AddressNewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The address form's 智能识别 (address/analysis): a pasted address fills the name, phone, region (app.json "regions")
 * and detail fields.
 */
@RunWith(RobolectricTestRunner::class)
class AddressAnalysisTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun aPastedAddressFillsTheForm() {
        backend.signIn()
        val form = Robolectric.buildActivity(AddressNewActivity::class.java).setup().get()
        form.findViewById<EditText>(R.id.lib_user_activity_address_new_analysis_edittext)
            .setText("Ann Lee, 13900000005, North Province Riverside Old Town 5 Mill Road")
        form.findViewById<TextView>(R.id.lib_user_activity_address_new_analysis_commit).performClick()
        val phone = form.findViewById<EditText>(R.id.lib_user_activity_address_new_et_phone)
        // Only the phone field is waited on; the name, region and detail are checked once it
        // matches.
        assertTrue(backend.idleUntil { phone.text.toString() == "13900000005" })
        assertEquals("Ann Lee", form.findViewById<EditText>(R.id.lib_user_activity_address_new_et_name).text.toString())
        // The region takes the three place names in the order they were pasted, and the detail
        // keeps the rest, "5 Mill Road".
        assertEquals("North Province Riverside Old Town", form.findViewById<TextView>(R.id.lib_user_activity_address_new_select_city).text.toString())
        assertEquals("5 Mill Road", form.findViewById<EditText>(R.id.lib_user_activity_address_new_et_detail_address).text.toString())
    }
}
