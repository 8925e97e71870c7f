/*
 * Holds the benefits screen's Compose state and clears its loading flag whenever an
 * employee-rights detail result arrives.
 */
package app.user.viewmodel

import android.app.Application
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MediatorLiveData
import com.welbetec.viewModel.UserViewModel
import com.seldetra.gaea.pojo.user.response.BenefitsItem
import kotlin.Unit
import androidx.compose.ui.geometry.Offset

class BenefitsViewModel(application: Application) : UserViewModel(application) {

    val benefits = mutableStateListOf<BenefitsItem>()
    val loading = mutableStateOf(false)
    val employeeRights = mutableStateOf(Offset.Zero)
    val rightsDetailTitle = mutableStateOf("")

    /**
     * The source is observed only while this mediator has an active observer, so the screen must
     * observe it for loading to clear.
     */
    val employeeRightsDetailResult = MediatorLiveData<Unit>().apply {
        addSource(getEmployeeRightsDetailOfLiveData) { loading.value = false }
    }

}
