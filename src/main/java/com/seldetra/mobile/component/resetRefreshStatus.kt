/*
 * Puts the refresh widget back to its default status once the caller's refreshing flag is false;
 * otherwise leaves it unchanged.
 */
package com.seldetra.mobile.component

import androidx.compose.runtime.MutableState
import unnamed.RefreshState2
import unnamed.RefreshStatus

fun resetRefreshStatus(
    legoRefreshState: RefreshState2,
    inRefreshing: MutableState<Boolean>
) {
    if (!inRefreshing.value) {
        legoRefreshState.setRefreshStatus(RefreshStatus.Default)
    }
}
