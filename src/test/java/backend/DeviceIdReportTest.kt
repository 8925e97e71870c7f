package backend

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.WorkManagerViewModel
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** After sign-in the main screen reports the device's push id (user/cid, as IndexActivity asks it): the report is taken. */
@RunWith(RobolectricTestRunner::class)
class DeviceIdReportTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun theDevicesIdIsTaken() {
        backend.signIn()
        val reported = WorkManagerViewModel(RuntimeEnvironment.getApplication()).updateDeviceId()
        assertTrue(backend.idleUntil { reported.value is RemoteWrapResponse.Success<*> })
    }
}
