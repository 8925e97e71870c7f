/*
 * Holds three separate Compose text states that start empty, kept in a ViewModel so their values
 * outlive configuration changes.
 */
package com.seldetra.culture.component

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/**
 * Text state view model
 */
class TextStateViewModel : ViewModel() {
    val firstText: MutableState<String> = mutableStateOf(value = "")
    val secondText: MutableState<String> = mutableStateOf(value = "")
    val thirdText = mutableStateOf(value = "")
}
