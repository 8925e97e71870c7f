/*
 * Drives a signed-in reader from the personal info page through the avatar preview and back, using
 * Robolectric activity controllers and the backend rule's idleUntil to wait for the server's
 * answers. The avatar tap is checked through the intent it starts, and that intent's url extra
 * then builds the preview. The preview's result reaches the page only when handed over by hand, so
 * the test passes RESULT_OK itself and idles the main looper before reading the latest dialog.
 */
package com.seldetra.mobile

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import backend.StandInServerRule
import backend.startedScreen
import backend.texts
import com.seldetra.user.activity.PersonalInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * A reader with an avatar taps it on their personal info page: the avatar preview opens with 更换, and 更换 closes it
 * with RESULT_OK, and the page, answered so, offers the picture's sources.
 */
@RunWith(RobolectricTestRunner::class)
class AvatarChangeTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun changeOnTheOwnAvatarsPreviewAnswersOk() {
        // Sign-in comes before the page is built, so the page's first load already sees a
        // signed-in reader.
        backend.signIn()
        val page = Robolectric.buildActivity(PersonalInfoActivity::class.java).setup().pause().resume().get()
        // The nickname turning to "Reader One" marks the profile load as done, so the avatar has
        // its url before it is tapped.
        assertTrue(backend.idleUntil {
            page.findViewById<TextView>(com.seldetra.user.R.id.lib_user_activity_personal_nick_name).text.toString() == "Reader One"
        })
        page.findViewById<View>(com.seldetra.user.R.id.lib_user_activity_personal_avatar).performClick()
        val opened = startedScreen(ShowImageActivity::class.java)
        assertEquals("https://img.shop.example/avatars/U0001.png", opened.getStringExtra("url"))

        val preview = Robolectric.buildActivity(ShowImageActivity::class.java, opened).setup().get()
        assertTrue("更换" in texts(preview.window.decorView))
        preview.findViewById<View>(com.seldetra.framework.R.id.lib_framework_title_normal_tv_right).performClick()

        assertTrue(preview.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(preview).resultCode)
        // Robolectric does not pass the finished preview's result to the page, so it is handed
        // over here with the intent that started the preview.
        shadowOf(page).receiveResult(opened, Activity.RESULT_OK, Intent())
        // Idling runs whatever work the result posted, so the sources dialog is up before
        // getLatestDialog is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).containsAll(listOf("拍摄新照片", "从手机相册选择")))
    }
}
