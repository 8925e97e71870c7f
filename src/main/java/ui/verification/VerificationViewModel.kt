package ui.verification

import android.app.Application
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.MediatorLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.CultureViewModel
import com.seldetra.gaea.pojo.response.ApplicantBean
import com.seldetra.gaea.pojo.response.CredentialsType

class VerificationViewModel(application: Application) : CultureViewModel(application) {
    val applicants = mutableStateListOf<ApplicantBean>()

    /** True once the applicant list has answered: until then the page shows its skeleton. */
    val isLoading = mutableStateOf(false)
    var isSubmitEnabled by mutableStateOf(true)
    var isDialogShown by mutableStateOf(false)
    /**
     * idNumber, realName and credentialsType are plain fields, not Compose state, so changing them
     * triggers no recomposition.
     */
    var idNumber = ""
    var isIdNumberValid by mutableStateOf(false)
    var realName = ""
    var isAuthorizing by mutableStateOf(false)
    var credentialsType = CredentialsType.ID_CARD // 证件类型
    val credentialsTypeLabel = mutableStateOf("身份证") // 证件类型标签
    val showCredentialsTypePicker = mutableStateOf(false)
    val verificationDialogFlag = mutableStateOf(false)
    /** The add form is open. */
    val isExpandAddSubscriber = mutableStateOf(false)
    /** The page (re)loads the applicant list while this is set; it starts set, for the first load. */
    val isRequestData = mutableStateOf(true)

    var isPhotoUploaded by mutableStateOf(false)
    var isFaceVerified by mutableStateOf(false)
    val pendingUploads = mutableListOf<Any>()

    var isSubmitted by mutableStateOf(false)
    val applicantListLiveData = MediatorLiveData<Unit>()

    init {
        // MediatorLiveData only observes its source while it has an active observer of its own.
        // A successful answer replaces the applicants; a failed one keeps the previous entries.
        applicantListLiveData.addSource(applicantListOfLiveData) { result ->
            isLoading.value = true
            (result as? RemoteWrapResponse.Success)?.response?.data?.let {
                applicants.clear()
                applicants.addAll(it)
            }
        }
    }
}
