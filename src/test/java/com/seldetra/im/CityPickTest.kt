package com.seldetra.im

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import com.seldetra.framework.dialog.PermissionDescriptionDialog
import com.seldetra.im.acticitys.CityListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/**
 * The city picker (/im/citySearch), as the culture page opens it (with the whole country), lists the country and the
 * cities that have a bookshop; a tap on a city hands its name back and closes the picker. The picker explains the
 * location permission first; declining there marks the current city as not located.
 */
@RunWith(RobolectricTestRunner::class)
class CityPickTest {

    @get:Rule
    val backend = StandInServerRule()

    private fun intent() = Intent(RuntimeEnvironment.getApplication(), CityListActivity::class.java)
        .putExtra("is_include_country", true)
        .putExtra("comeFromInfo", "/culture/focusIndexCultureFragment")

    @Test
    fun picksACityFromTheList() {
        val picker = Robolectric.buildActivity(CityListActivity::class.java, intent()).setup().get()
        val list = picker.findViewById<RecyclerView>(R.id.lib_im_current_city_list_view)!!
        fun names() = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.lib_im_city_name_tv).text.toString() }
        assertTrue(backend.idleUntil { names().toSet() == setOf("全国", "Northport") })

        list.getChildAt(names().indexOf("Northport")).performClick()
        assertTrue(picker.isFinishing)
        assertEquals("Northport", shadowOf(picker).resultIntent.getStringExtra("cityName"))
    }

    /** On Android 13 and later too, the picker explains the location permission and, allowed there, asks the system for it. */
    @Test
    fun asksForTheLocationOnAndroid13AndLater() {
        val picker = Robolectric.buildActivity(CityListActivity::class.java, intent()).setup().get()
        val explanation = picker.supportFragmentManager.findFragmentByTag("PermissionDescriptionDialog") as PermissionDescriptionDialog
        explanation.requireView().findViewById<android.view.View>(R.id.lib_framework_dialog_permission_description_allow).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), shadowOf(picker).lastRequestedPermission.requestedPermissions.toList())
    }

    @Test
    fun aDeclinedLocationShowsTheFailure() {
        val sdk = Build.VERSION.SDK_INT
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.S_V2)
        try {
            val picker = Robolectric.buildActivity(CityListActivity::class.java, intent()).setup().get()
            val explanation = picker.supportFragmentManager.findFragmentByTag("PermissionDescriptionDialog") as PermissionDescriptionDialog
            explanation.requireView().findViewById<android.view.View>(R.id.lib_framework_dialog_permission_description_cancel).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals("定位失败", picker.findViewById<TextView>(R.id.lib_im_current_city_layout).text.toString())
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
    }
}
