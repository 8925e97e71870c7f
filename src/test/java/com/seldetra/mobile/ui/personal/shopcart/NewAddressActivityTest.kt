package com.seldetra.mobile.ui.personal.shopcart

import android.app.Activity
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import backend.texts
import com.seldetra.mobile.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The new address form (nothing in the first commit opens it: the test opens it by its own openWithBundleForResult):
 * its save names what is missing first (the addressee, then the area), the phone shows in 3-4-4 groups, the area comes
 * from the region picker; a complete form is saved and hands the new address's id back.
 */
@RunWith(RobolectricTestRunner::class)
class NewAddressActivityTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun theFormNamesWhatIsMissingThenSavesTheAddress() {
        backend.signIn()
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        NewAddressActivity.openWithBundleForResult(host, Bundle().apply { putString("NewAddress", "0") })
        val opened = shadowOf(host).nextStartedActivityForResult
        assertEquals(1010, opened.requestCode)
        val form = Robolectric.buildActivity(NewAddressActivity::class.java, opened.intent).setup().get()
        val save = form.findViewById<View>(R.id.lib_app_address_editor_commit)

        save.performClick()
        assertEquals(form.getString(R.string.text_hint_addressee), ShadowToast.getTextOfLatestToast())

        form.findViewById<EditText>(R.id.et_addressee).setText("Lin Qiao")
        form.findViewById<EditText>(R.id.et_phone).setText("13800001234")
        form.findViewById<EditText>(R.id.et_detailed_address).setText("12 Mill Lane")
        assertEquals("138 0000 1234", form.findViewById<EditText>(R.id.et_phone).text.toString())
        save.performClick()
        assertEquals(form.getString(R.string.text_select_address_tips), ShadowToast.getTextOfLatestToast())

        pickRegion(form)

        save.performClick()
        assertTrue(backend.idleUntil { form.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(form).resultCode)
        assertTrue(shadowOf(form).resultIntent.getStringExtra("addressModel").orEmpty().isNotEmpty())
    }

    /** Picks North Province, Riverside and Old Town in the form's region picker, row by row, and waits for the form to show them. */
    private fun pickRegion(form: NewAddressActivity) {
        form.findViewById<View>(R.id.rl_select_address).performClick()
        val picker = { form.supportFragmentManager.fragments.firstOrNull()?.view?.findViewById<RecyclerView>(com.seldetra.framework.R.id.recyclerView) }
        for (name in listOf("North Province", "Riverside", "Old Town")) {
            assertTrue(name, backend.idleUntil { picker()?.let { list -> (0 until list.childCount).any { name in texts(list.getChildAt(it)) } } == true })
            val list = picker()!!
            (0 until list.childCount).map { list.getChildAt(it) }.first { name in texts(it) }.performClick()
        }
        assertTrue(backend.idleUntil { form.findViewById<TextView>(R.id.tv_address).text.toString() == "North ProvinceRiversideOld Town" })
    }

    @Test
    fun aFormOpenedWithoutItsModeOpensAndItsSaveSendsNothing() {
        backend.signIn()
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        NewAddressActivity.openWithBundle(host, Bundle())
        val form = Robolectric.buildActivity(NewAddressActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()

        form.findViewById<EditText>(R.id.et_addressee).setText("Lin Qiao")
        form.findViewById<EditText>(R.id.et_phone).setText("13800001234")
        form.findViewById<EditText>(R.id.et_detailed_address).setText("12 Mill Lane")
        pickRegion(form)

        // Neither a new address nor an edit: the save sends nothing and the form stays.
        form.findViewById<View>(R.id.lib_app_address_editor_commit).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(form.isFinishing)
    }
}
