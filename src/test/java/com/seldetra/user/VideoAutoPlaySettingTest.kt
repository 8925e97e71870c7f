package com.seldetra.user

import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import backend.idleUntil
import backend.tappable
import com.seldetra.mobile.R
import com.seldetra.user.activity.GeneralSettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The video auto-play setting (/user/settingGeneralVideoNetwork): the picked network is stored, and the settings page shows it. */
@RunWith(RobolectricTestRunner::class)
class VideoAutoPlaySettingTest {

    @Test
    fun thePickedNetworkIsStoredAndShown() {
        val page = Robolectric.buildActivity(GeneralVideoSettingActivity::class.java).setup().get()
        val root = page.window.decorView
        assertTrue(idleUntil { tappable(root, "仅Wi-Fi下自动播放") != null })
        tappable(root, "仅Wi-Fi下自动播放")!!.config[SemanticsActions.OnClick].action!!.invoke()

        val settings = Robolectric.buildActivity(GeneralSettingActivity::class.java).setup().get()
        assertEquals("仅Wi-Fi下自动播放", settings.findViewById<TextView>(R.id.lib_user_activity_video_network).text.toString())
    }
}
