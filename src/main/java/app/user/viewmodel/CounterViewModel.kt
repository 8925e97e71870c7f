/*
 * Holds one Compose integer state, starting at zero, inside a lifecycle-scoped view model.
 */
package app.user.viewmodel

import android.app.Application
import androidx.compose.runtime.mutableIntStateOf
import com.welbetec.viewModel.UserViewModel

class CounterViewModel(application: Application) : UserViewModel(application) {
    val counter = mutableIntStateOf(0)
}
