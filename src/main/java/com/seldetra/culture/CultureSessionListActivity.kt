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

@AndroidEntryPoint
@Route(path = "/culture/cultureSessionDetail", name = "文化活动场次列表页")
class CultureSessionListActivity : Hilt_CultureSessionListActivity() {

    private val sessionListCultureViewModel: CultureHomeViewModel by viewModels()

    @Autowired(name = "sessionId")
    lateinit var sessionId: String

    @Autowired(name = "sourceFrom")
    @JvmField
    var isFromDetail = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AppUtils.setStatusBarColor2(this, android.R.color.white)
        AppUtils.setLightStatusBar(this)

        // Injection has to run before onPostCreate reads sessionId; if the "sessionId" extra is
        // missing, the lateinit field stays unset.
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
        // Runs after onCreate, so injection has already filled sessionId. Reading it still throws
        // if the extra was never supplied.
        sessionListViewModel.sessionListForCompose(sessionId)
    }

    override fun onResume() {
        super.onResume()
        // Re-checked on every resume, so isLoading follows the network state each time the screen
        // returns.
        sessionListViewModel.isLoading.value = NetworkUtils.isNetworkAvailable(this)
    }

    val sessionListViewModel get() = sessionListCultureViewModel
}
