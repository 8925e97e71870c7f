package com.seldetra.mobile.activity

import android.app.Application
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import com.welbetec.viewModel.AnimeViewModel

/**
 * Compose state for the doings screen. It starts at page index 0 with a page count of 0, and
 * visible.
 */
class AnimeDoingsViewModel(application: Application) : AnimeViewModel(application) {

    val pageIndex: MutableIntState = mutableIntStateOf(0)

    val pageCount: MutableIntState = mutableIntStateOf(0)

    val isVisible: MutableState<Boolean> = mutableStateOf(true)

    /** How far the anime home's grid has scrolled, in pixels (the top bar fades in with it). */
    val scrollOffset: MutableIntState = mutableIntStateOf(0)
}
