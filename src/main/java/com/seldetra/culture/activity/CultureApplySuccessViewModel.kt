package com.seldetra.culture.activity

import android.app.Application
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.response2.CultureRefreshQRCodeResponse
import com.welbetec.concurrent.threadPool
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.response2.AppliedApplicantResponse.AppliedApplicantItem
import com.welbetec.viewModel.CultureViewModel
import java.util.Timer

class CultureApplySuccessViewModel(application: Application) : CultureViewModel(application) {

    /**
     * This is replaced in resetTimer because a cancelled Timer cannot schedule again.
     */
    var timer = Timer()
    val items = SnapshotStateList<AppliedApplicantItem>()
    var loaded = false

    val appliedApplicant = object : MediatorLiveData<Unit>() {
        init {
            addSource(getAppliedApplicantOfLiveData) {
                it?.run {
                    // The response's applicant list replaces the items; an error reply only clears them.
                    items.clear()
                    response?.run {
                        data?.run {
                            if (isNotEmpty()) {
                                items.addAll(this)
                            }
                        }
                    }
                    // Set for any non-null emission, whether or not items were filled.
                    loaded = true
                }
            }
        }
    }

    /**
     * One QR refresh for the timer task, in the view model's scope: a new path goes to [qrPath]; a
     * failed or empty reply leaves it as it was.
     */
    fun startRefreshQRCode(sessionId: String, qrPath: MutableLiveData<String>) {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(CultureRefreshQRCodeResponse.serializer(), provider.refreshQRCode(sessionId))
            withContext(Dispatchers.Main) {
                response.response?.data?.takeIf { it.isNotEmpty() }?.let { qrPath.value = it }
            }
        }
    }

    fun resetTimer() {
        timer.cancel()
        timer.purge()
        timer = Timer()
    }
}
