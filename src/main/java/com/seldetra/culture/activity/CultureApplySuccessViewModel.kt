package com.seldetra.culture.activity

import android.app.Application
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.MediatorLiveData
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

    fun resetTimer() {
        timer.cancel()
        timer.purge()
        timer = Timer()
    }
}
