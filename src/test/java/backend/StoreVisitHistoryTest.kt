package backend

import android.content.Intent
import app.mirror.response.StoreVisitHistoryListResponse
import com.seldetra.mirror.TravelStoreActivity
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.MirrorViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pojo.request.MirrorHistoryRequest

/**
 * A store a signed-in reader opens is recorded (mirror/station/save-mirror-last-record, from TravelStoreActivity), and
 * the store map's 常逛门店 lists the stores visited, the latest first (mirror/station/visit-top, asked through the view
 * model as MirrorStoreIndexFragment asks it once located).
 */
@RunWith(RobolectricTestRunner::class)
class StoreVisitHistoryTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun aVisitedStoreIsListed() {
        backend.signIn()
        val intent = Intent(RuntimeEnvironment.getApplication(), TravelStoreActivity::class.java).putExtra("stationCode", "ST02")
        Robolectric.buildActivity(TravelStoreActivity::class.java, intent).setup()
        assertTrue(backend.idleUntil { backend.server.answered("POST $MIRROR/save-mirror-last-record") })
        val history = MirrorViewModel(RuntimeEnvironment.getApplication()).getMirrorStoreVisitHistoryList(MirrorHistoryRequest(0.0, 0.0))
        assertTrue(backend.idleUntil { history.value is RemoteWrapResponse.Success<*> })
        val stores = (history.value!!.response as StoreVisitHistoryListResponse).data.map { it.stationName }
        assertEquals(listOf("Hill Street Books"), stores)
    }

    private companion object {
        const val MIRROR = "/app-application-content-api-v2/anonymous/mirror/station"
    }
}
