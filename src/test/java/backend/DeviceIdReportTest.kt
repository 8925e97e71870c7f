package backend

import android.content.Intent
import com.seldetra.framework.workmanager.WorkManagerService
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * After sign-in (and at sign-out) the app starts its work service with ACTION_START_WORK_MANAGER, which reports the
 * device's push id (user/cid): the report reaches the server.
 */
@RunWith(RobolectricTestRunner::class)
class DeviceIdReportTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun theWorkServiceReportsTheDevicesId() {
        backend.signIn()
        Robolectric.buildService(WorkManagerService::class.java, Intent("com.seldetra.framework.action.ACTION_START_WORK_MANAGER"))
            .create().startCommand(0, 1)
        assertTrue(backend.idleUntil { backend.server.answered("GET /appmobileclient/app/anonymous/user/cid") })
    }
}
