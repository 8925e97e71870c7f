package com.seldetra.mobile.provider

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.fragment.app.DialogFragment
import app.alert.AlertEntity
import backend.StandInServerRule
import backend.semanticsNodes
import backend.texts
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.mobile.WebsiteActivity
import com.seldetra.toolkit.provider.AlertDialogProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The app's alert glue ("/toolkit/alertDialogGlue", what a lapsed sign-in shows): the alert opens on the screen in
 * front, and its 确定 button closes it and runs the caller's callback once.
 */
@RunWith(RobolectricTestRunner::class)
class SignInLapsedAlertTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun theLapsedSignInAlertClosesOnItsButton() {
        val page = Robolectric.buildActivity(WebsiteActivity::class.java, Intent().putExtra("url", "https://m.shop.example/")).setup().get()
        var answered = 0
        val glue = ARouter.getInstance().build("/toolkit/alertDialogGlue").navigation() as AlertDialogProvider

        glue.showAlertDialog(AlertEntity(), { answered++ }, { answered++ })
        shadowOf(Looper.getMainLooper()).idle()
        val alert = page.supportFragmentManager.findFragmentByTag("AlertDialogFragment") as DialogFragment
        semanticsNodes(alert.requireDialog().window!!.decorView).first { "确定" in texts(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, answered)
        assertNull(page.supportFragmentManager.findFragmentByTag("AlertDialogFragment"))
    }
}
