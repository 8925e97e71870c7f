package com.seldetra.user

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.StandInServerRule
import backend.texts
import com.seldetra.mobile.ShowImageActivity
import com.seldetra.mobile.widget.DragImageView
import com.seldetra.user.activity.PersonalHomepageActivity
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
 * On another reader's homepage a tap on the avatar opens the avatar preview for viewing only (no
 * 更换 button), with that reader's picture URL; the preview shows the picture and closes on its back.
 */
@RunWith(RobolectricTestRunner::class)
class AvatarPreviewTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun opensAnotherReadersAvatarForViewing() {
        backend.signIn()
        val intent = Intent(RuntimeEnvironment.getApplication(), PersonalHomepageActivity::class.java)
            .putExtra("personal_homepage_user_code", "U0002")
        val activity = Robolectric.buildActivity(PersonalHomepageActivity::class.java, intent).setup().get()
        val followers = activity.findViewById<TextView>(R.id.lib_user_homepage_by_follow_num)!!
        assertTrue(backend.idleUntil { followers.text.toString() == "0" })

        activity.findViewById<android.view.View>(R.id.lib_user_homepage_head)!!.performClick()

        val opened = nextStartedScreen()!!
        assertEquals(ShowImageActivity::class.java.name, opened.component?.className)
        assertTrue(opened.getBooleanExtra("isOnlyShow", false))
        assertTrue(opened.hasExtra("url"))

        // The preview shows the reader's picture (the default one by gender, as this reader has none), titled 头像
        // and without 更换; its back closes it.
        val preview = Robolectric.buildActivity(ShowImageActivity::class.java, opened).setup().get()
        val shown = texts(preview.window.decorView)
        assertTrue(shown.toString(), "头像" in shown && "更换" !in shown)
        val content = preview.findViewById<ViewGroup>(com.seldetra.mobile.R.id.ll_content_view)
        assertTrue(backend.idleUntil { content.childCount == 1 })
        assertTrue((content.getChildAt(0) as DragImageView).drawable != null)
        preview.findViewById<View>(com.seldetra.framework.R.id.lib_framework_title_normal_left).performClick()
        assertTrue(preview.isFinishing)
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
