package com.seldetra.culture.activity

import android.app.Application
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.MediatorLiveData
import applicant.AppliedApplicantData.AppliedApplicantItem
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
                    responseAppliedApplicant.spread(it) { applicant, _ ->
                        items.clear()
                        applicant?.run {
                            applicantList?.run {
                                if (isNotEmpty()) {
                                    items.addAll(this)
                                }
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
