package com.seldetra.culture.component

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import com.seldetra.gaea.pojo.response.ApplicantBean

/**
 * Applicant part of the culture apply form, held as Compose state so the form recomposes on change.
 * While isSubmitting, applicants are chosen from the list (up to maxCount); otherwise a name
 * (keyword) and a count are typed in.
 */
class ApplicantViewModel : ViewModel() {

    val isSubmitting = mutableStateOf(false)

    val maxCount = mutableIntStateOf(0)

    val count = mutableIntStateOf(0)

    val keyword = mutableStateOf("")

    val applicants = SnapshotStateList<ApplicantBean>()
}
