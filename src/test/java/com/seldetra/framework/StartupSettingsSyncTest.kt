package com.seldetra.framework

import android.content.Intent
import backend.StandInServerRule
import com.seldetra.framework.workmanager.WorkManagerBroadcast
import com.seldetra.framework.workmanager.WorkManagerService
import com.seldetra.toolkit.SpEditor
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
 * The start's settings sync: the init broadcast that the main screen sends starts the work service, which keeps the
 * server's points rules (that the order page shows) and its time.
 */
@RunWith(RobolectricTestRunner::class)
class StartupSettingsSyncTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun initBroadcastKeepsThePointsRules() {
        val app = RuntimeEnvironment.getApplication()
        WorkManagerBroadcast().onReceive(app, Intent(WorkManagerBroadcast.initAction))
        val started = shadowOf(app).nextStartedService
        assertEquals(WorkManagerService::class.java.name, started?.component?.className)

        Robolectric.buildService(WorkManagerService::class.java, started).create().startCommand(0, 1)
        assertTrue(backend.idleUntil { SpEditor.getString("Integral_rule").isNotEmpty() })
        assertTrue(SpEditor.getString("Integral_rule").startsWith("One point for each yuan paid"))
        assertTrue(SpEditor.getString("TIME").isNotEmpty())
    }
}
