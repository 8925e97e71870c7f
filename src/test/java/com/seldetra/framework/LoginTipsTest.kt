/*
 * Navigates to the /framework/tips route with ARouter, checks that it starts
 * LoginTipsDialogActivity, then builds that screen from the started intent and taps its confirm
 * button, which must finish the activity.
 */
package com.seldetra.framework

import android.content.Intent
import android.view.View
import backend.StandInServerRule
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.click._viewClickFlag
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
 * The sign-in notice ("/framework/tips", which the main screen and the culture pages open for a
 * visitor): its route opens the notice, and its confirm button closes it.
 */
@RunWith(RobolectricTestRunner::class)
class LoginTipsTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun confirmClosesTheNotice() {
        _viewClickFlag = false
        // The route only queues a started intent; the started activity is then built from that
        // intent by hand below.
        ARouter.getInstance().build("/framework/tips").navigation()
        var started: Intent? = null
        // nextStartedActivity removes each intent it returns, so the first non-null one is kept
        // across polls; this wait is not asserted, and a null result fails the class-name check
        // below.
        backend.idleUntil { started = started ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; started != null }
        assertEquals(LoginTipsDialogActivity::class.java.name, started?.component?.className)

        val notice = Robolectric.buildActivity(LoginTipsDialogActivity::class.java, started).setup().get()
        // The button id comes from the framework's fragment-dialog layout that this notice uses.
        notice.findViewById<View>(R.id.lib_framework_layout_seldetra_fragment_dialog_sure_button).performClick()
        // Checked with no wait after the click, so finishing happens inside the click itself.
        assertTrue(notice.isFinishing)
    }
}
