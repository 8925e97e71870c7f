/*
 * Holds a feedback request in LiveData. preferencesLiveData is the same object under a second
 * name, not a copy.
 */
package app.user.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welbetec.viewModel.PreferenceViewModel
import pojo.request.FeedbackRequest

class SettingsViewModel(application: Application) : PreferenceViewModel(application) {
    val preferences = MutableLiveData<FeedbackRequest>(FeedbackRequest())
    val preferencesLiveData = preferences
}
