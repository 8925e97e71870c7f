/*
 * Handles a tab change: for a FragmentActivity context, the view model's switchTab gets the index
 * held in the state triple and the main container id; then, for any context, the callback receives
 * that index and both fragment states' current values.
 */
package com.seldetra.mobile.activity

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.seldetra.mobile.R
import com.seldetra.mobile.activity.viewModel.MainViewModel

val NotifyTabChanged: suspend (Triple<
        Context,
        MainViewModel,
        Pair<
                (Int, Fragment?, Fragment?) -> Unit,
                Triple<MutableIntState, MutableState<Fragment?>, MutableState<Fragment?>>
        >,
        >) -> Unit = { (
                   context,
                   viewModel,
                   onItemClickListenerPair,
               ) ->
    if (context is FragmentActivity) {
        // The callback's arguments are read after this call, so they see any state switchTab
        // changed.
        viewModel.switchTab(
            currentTabIndex = onItemClickListenerPair.second.first.intValue,
            rootContainerId = R.id.activity_main_container, supportFragmentManager = context.supportFragmentManager
        )
    }
    onItemClickListenerPair.first(
        onItemClickListenerPair.second.first.intValue,
        onItemClickListenerPair.second.second.value,
        onItemClickListenerPair.second.third.value
    )

}
