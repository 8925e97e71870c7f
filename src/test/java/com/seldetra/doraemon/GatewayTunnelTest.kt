package com.seldetra.doraemon

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import backend.composedTexts
import backend.idleUntil
import backend.startedScreen
import com.seldetra.mobile.R
import com.seldetra.mobile.debug.DebugToolBoxActivity
import com.seldetra.toolkit.Host
import com.seldetra.user.activity.SettingActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The debug toolbox (opened by the settings page's button, which a debug build shows) and its gateway tunnel: a
 * protocol added on its list is switched on, so the requests name its "ip:port" as the preferred instance
 * (ProtocolUtil.protocol, the x-xxf-instance-prefer header); its row opens ProtocolDetailActivity on that protocol,
 * and once deleted there the requests name none.
 */
@RunWith(RobolectricTestRunner::class)
class GatewayTunnelTest {

    @get:Rule
    val backend = StandInServerRule()

    private fun next(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** Opens the list again and waits until the requests name [preferred]. */
    private fun openList(preferred: String): ProtocolListActivity {
        val list = Robolectric.buildActivity(ProtocolListActivity::class.java).setup().get()
        assertTrue(idleUntil { ProtocolUtil.protocol == preferred })
        return list
    }

    private fun Activity.protocols() = ViewModelProvider(this as androidx.activity.ComponentActivity)[ProtocolViewModel::class.java]

    @Test
    fun anAddedProtocolIsPreferredUntilDeleted() {
        Host.isDebug = true // a debug build: settings shows the toolbox's button
        try {
            Robolectric.buildActivity(SettingActivity::class.java).setup().get()
                .findViewById<View>(R.id.lib_user_activity_setting_switch_environment_button).performClick()
        } finally {
            Host.isDebug = false
        }
        val toolbox = Robolectric.buildActivity(DebugToolBoxActivity::class.java, startedScreen(DebugToolBoxActivity::class.java))
            .setup().get()
        toolbox.findViewById<View>(R.id.activity_debug_tool_box_gateway_tunnel).performClick()
        val list = Robolectric.buildActivity(ProtocolListActivity::class.java, next()).setup().get()
        list.findViewById<View>(R.id.lib_doraemon_activity_protocol_list_submit_button).performClick()

        val add = Robolectric.buildActivity(AddProtocolActivity::class.java, next()).setup().get()
        assertTrue(idleUntil { "新增协议" in composedTexts(add.window.decorView) }) // its title lambda
        add.protocols().selectedProtocol.value!!.apply {
            ipState.value = "10.0.0.2"
            portState.value = "8080"
        }
        add.protocols().insert() // what its save button does
        assertTrue(idleUntil { add.isFinishing })

        val shown = openList("10.0.0.2:8080")
        val rows = shown.findViewById<RecyclerView>(R.id.lib_doraemon_activity_protocol_list_recycler_view)
        // the saved row, not the default entry the list holds until requestList answers on the main thread
        assertTrue(idleUntil { shown.protocols().protocolList.value?.firstOrNull()?.ipState?.value == "10.0.0.2" })
        rows.measure(0, 0)
        rows.layout(0, 0, 1080, 1920)
        rows.getChildAt(0).performClick()

        val detail = Robolectric.buildActivity(ProtocolDetailActivity::class.java, next()).setup().get()
        val selected = detail.protocols().selectedProtocol
        assertTrue(idleUntil { selected.value?.ipState?.value == "10.0.0.2" })
        var deleted = false
        detail.protocols().deleteById(selected.value!!.id) { deleted = true } // what its delete button does
        assertTrue(idleUntil { deleted })

        openList("")
    }
}
