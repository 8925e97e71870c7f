package com.seldetra.order.fragment

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel

class ShoppingCartViewModel2(application: Application) : AndroidViewModel(application) {
    /**
     * These are Compose states, so composables that read them recompose on change. A null error
     * means there is none to show.
     */
    val isEditMode = mutableStateOf(false)
    val errorMessage = mutableStateOf<String?>(null)
}
