package com.seldetra.ui

import android.content.Intent
import android.os.Looper
import com.tencent.mm.opensdk.constants.ConstantsAPI
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** WeChat's refresh broadcast reaches the manifest's receiver (AppRegister), which registers the app with WeChat again. */
@RunWith(RobolectricTestRunner::class)
class WeChatRefreshTest {

    @Test
    fun weChatsRefreshRegistersTheAppAgain() {
        val app = RuntimeEnvironment.getApplication()
        app.sendBroadcast(Intent(ConstantsAPI.ACTION_REFRESH_WXAPP))
        shadowOf(Looper.getMainLooper()).idle()
        // The SDK's registration, sent to WeChat.
        assertTrue(shadowOf(app).broadcastIntents.any { it.action == "com.tencent.mm.plugin.openapi.Intent.ACTION_HANDLE_APP_REGISTER" })
    }
}
