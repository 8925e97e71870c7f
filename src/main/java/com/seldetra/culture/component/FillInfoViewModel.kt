package com.seldetra.culture.component

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/**
 * Fields are Compose state, so reading them during composition triggers recomposition.
 */
class FillInfoViewModel : ViewModel() {

    val filled = mutableStateOf<Boolean?>(null)

    val name = mutableStateOf<String?>(null)

    val idNumber = mutableStateOf<String?>(null)

    val agreed = mutableStateOf<Boolean?>(false)

    val remark = mutableStateOf<String?>("")

}
