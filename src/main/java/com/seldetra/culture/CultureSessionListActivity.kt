/*
 * Screen listing every session of a culture activity. onCreate reads the route extras through
 * ARouter and then sets the Compose content; onPostCreate starts loading the list for sessionId,
 * and onResume sets isLoading from network availability. The scaffold reads the view model's
 * showContent and expandedState to pick the error view, the deleted notice or the list. Picking a
 * session either posts RefreshSessionEvent and closes the screen, or opens the detail route.
 */
package com.seldetra.culture

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.livedata.observeAsState
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.sensorsdata.analytics.android.sdk.util.NetworkUtils
import dagger.hilt.android.AndroidEntryPoint
import common.AppUtils
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.event2.RefreshSessionEvent
import com.alnolin.component.LegoActionBar
import com.alnolin.design.Lego
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
@Route(path = "/culture/cultureSessionDetail", name = "文化活动场次列表页")
class CultureSessionListActivity : Hilt_CultureSessionListActivity() {

    /**
     * The viewModels delegate creates the view model on first access, and sessionListViewModel
     * below exposes it.
     */
    private val sessionListCultureViewModel: CultureHomeViewModel by viewModels()

    /**
     * Set only by route injection; reading it before inject runs, or when the extra is absent,
     * throws for a lateinit property.
     */
    @Autowired(name = "sessionId")
    lateinit var sessionId: String

    @Autowired(name = "sourceFrom")
    @JvmField
    var isFromDetail = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AppUtils.setStatusBarColor2(this, android.R.color.white)
        AppUtils.setLightStatusBar(this)

        // This must run before onPostCreate, which reads sessionId to load the list.
        ARouter.getInstance().inject(this)

        setContent {
            // Keeps the session list result observed while the content is composed.
            sessionListViewModel.sessionListResult.observeAsState()

            MaterialTheme {
                CultureSessionListScaffold(this)
            }
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        sessionListViewModel.sessionListForCompose(sessionId)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the flag follows the network state each time the screen
        // comes back.
        sessionListViewModel.isLoading.value = NetworkUtils.isNetworkAvailable(this)
    }

    val sessionListViewModel get() = sessionListCultureViewModel
}

/**
 * 文化活动场次列表页主体: action bar (back, title, share unless the activity is gone), then the
 * session list, the deleted-activity notice, or the network error view with its retry.
 */
@Composable
fun CultureSessionListScaffold(activity: CultureSessionListActivity) {
    val viewModel = activity.sessionListViewModel
    // remember keeps the same holder object across recompositions; its value is read at each use
    // below.
    val deleted = remember { viewModel.expandedState }
    val showContent = remember { viewModel.showContent }
    Scaffold(
        topBar = {
            LegoActionBar(
                navigationImageVector = Lego.Default.ArrowLeft(),
                backgroundColor = Color.White,
                navigationClick = { activity.finish() },
                title = "所有场次信息",
                actions = {
                    if (!deleted.value) {
                        // with supplies the share content as the receiver for its RowScope member
                        // extension Content.
                        with(CultureActionBarShareContent(activity)) { Content() }
                    }
                },
            )
        },
    ) { padding ->
        when {
            // The error view is checked first, so a failed load shows the retry even when the
            // activity is also marked deleted; retry reloads with the same sessionId.
            !showContent.value -> NetworkErrorView(Modifier.padding(padding)) {
                viewModel.sessionListForCompose(activity.sessionId)
            }
            deleted.value -> DeletedActivityPlaceholder(Modifier.padding(padding))
            else -> CultureDetailContent(Modifier.padding(padding), viewModel) { session, _ ->
                // Opened from a detail page: that page reloads in place with the picked session.
                if (activity.isFromDetail) {
                    // The detail page listens for this event and reloads with the chosen
                    // activityId; finishing returns the user to it.
                    EventBus.getDefault().post(RefreshSessionEvent(session.activityId))
                    activity.finish()
                } else {
                    CultureDispatcher.navigate("/culture/cultureDetail", "activityId", session.activityId)
                }
            }
        }
    }
}
