package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/**
 * Report screen-level model held by every [com.welbetec.mixin.ViewModelAccessor]; obtained per
 * activity through ViewModelProvider like the other view models.
 */
class ReportViewModel(application: Application) : AndroidViewModel(application)
