package com.seldetra.user

import android.content.Intent
import android.os.Looper
import android.view.View
import backend.StandInServerRule
import com.seldetra.user.activity.AddressManageActivity
import com.seldetra.user.activity.SettingActivity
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
 * Settings' address entry opens the address book for editing (sourceFrom = true): a tap on an
 * address there edits it instead of returning it to a caller and closing.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsAddressTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun opensTheAddressBookForEditing() {
        backend.signIn()
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()

        settings.findViewById<View>(R.id.lib_user_activity_setting_address)!!.performClick()

        val opened = nextStartedScreen()!!
        assertEquals(AddressManageActivity::class.java.name, opened.component?.className)
        assertTrue(opened.getBooleanExtra("sourceFrom", false))
    }

    /** ARouter starts the screen on the main thread after its interceptors ran on their own pool. */
    private fun nextStartedScreen(): Intent? {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            app.nextStartedActivity?.let { return it }
            Thread.sleep(100)
        }
        return null
    }
}
