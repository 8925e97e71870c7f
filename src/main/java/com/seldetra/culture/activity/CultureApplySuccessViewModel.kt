/*
 * Keeps the applicant list for the application-success page and runs its QR code refreshes. The
 * `appliedApplicant` mediator listens to the inherited `getAppliedApplicantOfLiveData`, copies
 * each reply into `items` and then sets `loaded`. `startRefreshQRCode` makes the remote call on
 * the shared thread pool and posts the result to the caller's LiveData on the main thread.
 * `resetTimer` swaps in a fresh Timer so the page can schedule refresh tasks again.
 */
package com.seldetra.culture.activity

import android.app.Application
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.response2.CultureRefreshQRCodeResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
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
     * A Timer cannot take new tasks once it is cancelled, which is why `resetTimer` replaces this
     * field instead of reusing it.
     */
    var timer = Timer()
    val items = SnapshotStateList<AppliedApplicantItem>()
    /**
     * Becomes true after the first reply of either kind, success or error, and is never set back
     * to false here.
     */
    var loaded = false

    /**
     * A MediatorLiveData passes on its sources only while it has an active observer, so `items`
     * stays empty until the page observes this. Its own value is never set.
     */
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
                    loaded = true
                }
            }
        }
    }

    /**
     * One QR refresh for the timer task, in the view model's scope: the answer, a new path or an
     * error, goes to [answer] (the page's CultureApplySuccessCallback case 0).
     */
    fun startRefreshQRCode(sessionId: String, answer: MutableLiveData<RemoteWrapResponse<CultureRefreshQRCodeResponse>>) {
        // The network call runs off the main thread; the switch to Main below is required because
        // `LiveData.value` may only be assigned there.
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(CultureRefreshQRCodeResponse.serializer(), provider.refreshQRCode(sessionId))
            withContext(Dispatchers.Main) {
                answer.value = response
            }
        }
    }

    fun resetTimer() {
        // The old timer's pending tasks are dropped first, then the cancelled ones are purged from
        // its queue, and only then is the field replaced.
        timer.cancel()
        timer.purge()
        timer = Timer()
    }
}
