package com.seldetra.culture

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import backend.StandInServerRule
import backend.semanticsNodes
import backend.texts
import com.seldetra.culture.activity.CultureDetailActivity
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

/**
 * Asking to be reminded when applying opens (订阅提醒 on the bottom bar of an activity whose applying has not started,
 * A03): the page asks for the calendar, and with it refused the bar still turns to 已设置提醒; the page opened again
 * shows the reminder set.
 */
@RunWith(RobolectricTestRunner::class)
class CultureReminderTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun setsAReminderOfTheApplyStart() {
        backend.signIn()
        val page = openDetail("A03")
        val bar = bar(page)
        assertTrue(backend.idleUntil { semanticsNodes(bar).any { "订阅提醒" in texts(it) } })
        semanticsNodes(bar).first { "订阅提醒" in texts(it) && SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // The page asks for the calendar first; the reader says no, so the reminder is set without a calendar entry.
        val asked = shadowOf(page).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR), asked.requestedPermissions.toList())
        page.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED))
        assertTrue(backend.idleUntil { semanticsNodes(bar).any { "已设置提醒" in texts(it) } })
        val again = bar(openDetail("A03"))
        assertTrue(backend.idleUntil { semanticsNodes(again).any { "已设置提醒" in texts(it) } })
    }

    private fun bar(page: CultureDetailActivity): View = page.findViewById(R.id.lib_culture_activity_culture_detail_bottom_bar_component)

    private fun openDetail(id: String): CultureDetailActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), CultureDetailActivity::class.java).putExtra("activityId", id)
        return Robolectric.buildActivity(CultureDetailActivity::class.java, intent).setup().get()
    }
}
