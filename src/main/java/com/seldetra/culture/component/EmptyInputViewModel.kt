package com.seldetra.culture.component

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/**
 * Exposes nothing beyond ViewModel, so there is no state for callers to read.
 */
public class EmptyInputViewModel() : ViewModel() {
    init {
        // The created state is not kept.
        mutableStateOf("")
    }
}
