/*
 * Applies a tab change: in a FragmentActivity the view model switches fragments in the main
 * container, then the listener gets the index and both fragments.
 */
package com.seldetra.mobile.activity

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.seldetra.mobile.R
import com.seldetra.mobile.activity.viewModel.MainViewModel

private fun handleTabSelection(
    context: Context,
    mainViewModel: MainViewModel,
    onItemClickListener: (Int, Fragment?, Fragment?) -> Unit,
    currentTabIndex: MutableIntState,
    previousFragment: MutableState<Fragment?>,
    currentFragment: MutableState<Fragment?>
) {
    // Other contexts have no supportFragmentManager, so only the listener runs.
    if (context is FragmentActivity) {
        mainViewModel.switchTab(
            currentTabIndex.intValue,
            R.id.activity_main_container,
            context.supportFragmentManager
        )
    }
    // Runs even when no switch happened.
    onItemClickListener(
        currentTabIndex.intValue,
        previousFragment.value,
        currentFragment.value
    )
}
