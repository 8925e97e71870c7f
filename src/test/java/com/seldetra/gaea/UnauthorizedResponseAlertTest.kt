package com.seldetra.gaea

import androidx.compose.ui.semantics.SemanticsActions
import androidx.fragment.app.DialogFragment
import app.alert.AlertEntity
import com.alibaba.android.arouter.launcher.ARouter
import backend.StandInServer
import backend.StandInServerRule
import backend.semanticsNodes
import backend.texts
import com.seldetra.toolkit.SpEditor
import com.seldetra.toolkit.provider.AlertDialogProvider
import com.seldetra.user.activity.AddressManageActivity
import com.welbetec.viewModel.AddressViewModel
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * A signed-in page's request that the gateway refuses with HTTP 401 (the address book, on the welbetec executor):
 * gaea/impl's HttpErrorHandlerImpl shows the 登录状态失效 alert through "/toolkit/alertDialogGlue", once while it is
 * open, however many requests are refused; its 确定 closes it, and the next refusal shows it again. The stand-in answers a token it does not know with business code "401"
 * (HTTP 200), so the refusing gateway is this test's own server.
 */
@RunWith(RobolectricTestRunner::class)
class UnauthorizedResponseAlertTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun aRefusedSignInShowsTheLapsedAlertOnce() {
        val gateway = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        gateway.createContext("/") { it.sendResponseHeaders(401, -1); it.close() }
        gateway.start()
        try {
            System.setProperty(StandInServer.URL_SETTING, "http://127.0.0.1:${gateway.address.port}/")
            SpEditor.putString("AUTHORIZATION", "lapsed-token")
            val page = Robolectric.buildActivity(AddressManageActivity::class.java).setup().get()
            val alerts = { page.supportFragmentManager.fragments.filter { it.tag == "AlertDialogFragment" } }
            assertTrue(backend.idleUntil { alerts().isNotEmpty() })
            // A second refused request while the alert is open shows no second alert.
            val again = AddressViewModel(page.application).userAddressList()
            assertTrue(backend.idleUntil { again.value != null })
            assertEquals("登录状态失效", again.value?.errorResponse?.errorMessage)
            assertEquals(1, alerts().size)

            // 确定 closes it and its callback counts it closed once: the next refused request shows it again, once. Closed
            // at the end, so that the count of open alerts (kept for the JVM) is back at none for later tests.
            val close = {
                val alert = alerts().single() as DialogFragment
                semanticsNodes(alert.requireDialog().window!!.decorView).first { "确定" in texts(it) }
                    .config[SemanticsActions.OnClick].action!!.invoke()
                assertTrue(backend.idleUntil { alerts().isEmpty() })
            }
            close()
            for (request in 1..2) {
                val refused = AddressViewModel(page.application).userAddressList()
                assertTrue(backend.idleUntil { refused.value != null && alerts().isNotEmpty() })
            }
            assertEquals(1, alerts().size)
            close()
        } finally {
            gateway.stop(0)
        }
    }

    @Test
    fun theAlertsConfirmButtonRunsItsPositiveCallback() {
        val page = Robolectric.buildActivity(AddressManageActivity::class.java).setup().get()
        var positive = 0
        var negative = 0
        (ARouter.getInstance().build("/toolkit/alertDialogGlue").navigation() as AlertDialogProvider)
            .showAlertDialog(AlertEntity(), { negative++ }, { positive++ })
        val alerts = { page.supportFragmentManager.fragments.filter { it.tag == "AlertDialogFragment" } }
        assertTrue(backend.idleUntil { alerts().isNotEmpty() })
        val alert = alerts().single() as DialogFragment
        semanticsNodes(alert.requireDialog().window!!.decorView).first { "确定" in texts(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(backend.idleUntil { alerts().isEmpty() })
        assertEquals(1, positive)
        assertEquals(0, negative)
    }
}
