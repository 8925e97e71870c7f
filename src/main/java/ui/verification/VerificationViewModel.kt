package ui.verification

import android.app.Application
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.MediatorLiveData
import com.welbetec.viewModel.CultureViewModel
import com.seldetra.gaea.pojo.response.ApplicantBean
import com.seldetra.gaea.pojo.response.CredentialsType

class VerificationViewModel(application: Application) : CultureViewModel(application) {
    val applicants = mutableStateListOf<ApplicantBean>()

    var isLoading by mutableStateOf(false)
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
    var credentialsLabel by mutableStateOf("身份证") // 证件类型标签

    var isPhotoUploaded by mutableStateOf(false)
    var isFaceVerified by mutableStateOf(false)
    val pendingUploads = mutableListOf<Any>()

    var isSubmitted by mutableStateOf(false)
    val applicantListLiveData = MediatorLiveData<Unit>()

    init {
        // The empty observer forwards nothing. MediatorLiveData only observes its source while it
        // has an active observer of its own.
        applicantListLiveData.addSource(applicantListOfLiveData) { }
    }
}
