/*
 * Opens a reader's homepage for user U0002 and drives the follow button through the framework's
 * confirm dialog. A first tap follows, and a second tap opens the dialog. In one test the dialog's
 * sure button unfollows and closes it. In the other the activity is recreated while the dialog is
 * open, and the page must come back still showing the followed state. Both tests wait on screen
 * text through backend.idleUntil, and each assertTrue fails the test if the wait reports false.
 */
package com.seldetra.framework

import android.content.Intent
import android.widget.TextView
import backend.StandInServerRule
import com.seldetra.framework.click._viewClickFlag
import com.seldetra.framework.databinding.LibFrameworkDialogHintLayoutBinding
import com.seldetra.framework.view.SeldetraFragmentDialog
import com.seldetra.user.activity.PersonalHomepageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The framework's confirm dialog (showDeleteDialog), as a reader's homepage opens it before unfollowing: it asks
 * 确认取消关注？, and its confirm button closes it and hands the yes on, so the reader is unfollowed.
 */
@RunWith(RobolectricTestRunner::class)
class ConfirmDialogTest {

    /**
     * JUnit applies this rule around each test; both tests use it to sign in and to wait until
     * screen state settles.
     */
    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun confirmingUnfollows() {
        backend.signIn()
        val intent = Intent(RuntimeEnvironment.getApplication(), PersonalHomepageActivity::class.java)
            .putExtra("personal_homepage_user_code", "U0002")
        val page = Robolectric.buildActivity(PersonalHomepageActivity::class.java, intent).setup().get()
        val follow = page.findViewById<TextView>(com.seldetra.user.R.id.lib_user_homepage_follow_state)!!
        val followers = page.findViewById<TextView>(com.seldetra.user.R.id.lib_user_homepage_by_follow_num)!!
        // U0002 starts with 0 followers, so this wait also proves the homepage data has loaded
        // before the follow button is tapped.
        assertTrue(backend.idleUntil { followers.text.toString() == "0" })
        // Set to false before every performClick on the follow button in this file.
        _viewClickFlag = false
        follow.performClick()
        // The first tap follows straight away with no dialog, and the button then reads 互相关注.
        assertTrue(backend.idleUntil { follow.text.toString() == "互相关注" })

        _viewClickFlag = false
        // Tapped on an already-followed user, the button opens the confirm dialog instead of
        // acting at once.
        follow.performClick()
        var dialog: SeldetraFragmentDialog<*>? = null
        assertTrue(backend.idleUntil {
            // The dialog is found through the fragment manager, and the wait also needs its view
            // so that bind below has one to read.
            dialog = page.supportFragmentManager.fragments.filterIsInstance<SeldetraFragmentDialog<*>>().firstOrNull()
            dialog?.view != null
        })
        LibFrameworkDialogHintLayoutBinding.bind(dialog!!.requireView()).apply {
            assertEquals("确认取消关注？", libFrameworkDialogHintTitle.text.toString())
            libFrameworkDialogHintSure.performClick()
        }
        // isAdded != true holds both when no dialog was found and when it has been removed.
        assertTrue(backend.idleUntil { follow.text.toString() == "关注" && dialog?.isAdded != true })
    }

    @Test
    fun theOpenConfirmOutlivesARotation() {
        backend.signIn()
        val intent = Intent(RuntimeEnvironment.getApplication(), PersonalHomepageActivity::class.java)
            .putExtra("personal_homepage_user_code", "U0002")
        // The ActivityController is kept, not just the activity, so recreate() can rebuild the
        // page later.
        val screen = Robolectric.buildActivity(PersonalHomepageActivity::class.java, intent).setup()
        // A lambda, so each call finds the button on the current activity after recreate;
        // followers is read only before the rebuild, so one lookup is enough.
        val follow = { screen.get().findViewById<TextView>(com.seldetra.user.R.id.lib_user_homepage_follow_state)!! }
        val followers = screen.get().findViewById<TextView>(com.seldetra.user.R.id.lib_user_homepage_by_follow_num)!!
        assertTrue(backend.idleUntil { followers.text.toString() == "0" })
        _viewClickFlag = false
        follow().performClick()
        assertTrue(backend.idleUntil { follow().text.toString() == "互相关注" })
        _viewClickFlag = false
        follow().performClick()
        assertTrue(backend.idleUntil {
            screen.get().supportFragmentManager.fragments.any { it is SeldetraFragmentDialog<*> && it.view != null }
        })

        // Turning the device rebuilds the page with the dialog still open.
        screen.recreate()
        // The rebuilt page still shows the followed state, and restoring the open dialog did not
        // break the rebuild.
        assertTrue(backend.idleUntil { follow().text.toString() == "互相关注" })
    }
}
