package com.seldetra.culture

import android.content.Intent
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.response2.CultureRefreshQRCodeResponse
import app.response2.CultureVerifyQRCodeResponse
import backend.StandInServerRule
import backend.startedScreen
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.culture.activity.CultureApplySuccessActivity
import com.seldetra.culture.activity.CultureDetailActivity
import com.seldetra.culture.activity.QrCodeRefreshTask
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The apply success page's QR code (/culture/cultureApplySuccess) is refreshed each minute by the page's QrCodeRefreshTask:
 * a run of that task brings a new code for Reader One's place at A02, which the place is checked by.
 */
@RunWith(RobolectricTestRunner::class)
class CultureQrRefreshTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun refreshesThePlacesQrCode() {
        backend.signIn()
        // The reader comes from the activity's detail page, so the app is in front before the success page starts.
        val intent = Intent(RuntimeEnvironment.getApplication(), CultureDetailActivity::class.java).putExtra("activityId", "A02")
        Robolectric.buildActivity(CultureDetailActivity::class.java, intent).setup()
        ARouter.getInstance().build("/culture/cultureApplySuccess").withString("activityId", "A02").navigation()
        val screen = Robolectric.buildActivity(CultureApplySuccessActivity::class.java, startedScreen(CultureApplySuccessActivity::class.java))
            .setup()
        val page = screen.get()
        assertTrue(backend.idleUntil { page.binding.libCultureActivityCultureApplySuccessRefreshButton.visibility == View.VISIBLE })

        // The task the page schedules every 60 s, run once now.
        val taskAnswer = MutableLiveData<RemoteWrapResponse<CultureRefreshQRCodeResponse>>()
        QrCodeRefreshTask(page.cultureViewModel, page.activityId, taskAnswer).run()
        assertTrue(backend.idleUntil { taskAnswer.value != null })
        val refreshed = taskAnswer.value!!.response!!.data
        assertNotEquals("A02-U0001", refreshed)

        fun verifyStatus(code: String): String? {
            val answer = page.cultureViewModel.verifyStatusQRCode(code)
            assertTrue(backend.idleUntil { answer.value != null })
            return (answer.value!!.response as CultureVerifyQRCodeResponse?)?.data
        }
        assertEquals("1", verifyStatus(refreshed))
        // its onDestroy stops the page's timer, whose answers would otherwise reach the page in later tests
        screen.destroy()
    }
}
