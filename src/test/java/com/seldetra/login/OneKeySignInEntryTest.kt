package com.seldetra.login

import backend.StandInServerRule
import android.content.Intent
import com.seldetra.toolkit.LoginJumpUtils
import com.seldetra.toolkit.SpEditor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The sign-in entry that screens needing a reader go through (LoginJumpUtils.isLoginJump): a
 * signed-out reader is sent to one-tap sign-in, which the carrier's stand-in never offers, so the
 * sign-in page opens; a signed-in reader passes and nothing opens.
 */
@RunWith(RobolectricTestRunner::class)
class OneKeySignInEntryTest {

    // For its looper: ARouter runs its interceptors off the main thread and starts the screen back on it.
    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun signedOutReaderGetsTheSignInPage() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).clearNextStartedActivities()

        SpEditor.putString("AUTHORIZATION", "")
        assertFalse(LoginJumpUtils.isLoginJump(app, true))
        var next: Intent? = null
        assertTrue(backend.idleUntil { (next ?: shadowOf(app).nextStartedActivity)?.also { next = it } != null })
        assertEquals(LoginActivity::class.java.name, next!!.component?.className)

        SpEditor.putString("AUTHORIZATION", "token")
        assertTrue(LoginJumpUtils.isLoginJump(app, true))
        assertNull(shadowOf(app).nextStartedActivity)
        SpEditor.putString("AUTHORIZATION", "")
    }
}
