package com.seldetra.user

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.seldetra.read.activities.CallbackDispatcher

/** Scaffold content of AboutUsActivity: the list, padded by the scaffold's insets. */
internal fun aboutUsScreenContent(
    activity: AboutUsActivity
): @Composable (PaddingValues) -> Unit = {
    val viewModel = activity.getPreferenceViewModel()
    val mapList = AboutUsActivity.getMapList(activity)
    val modifier = Modifier.padding(it)

    activity.LazyList(
        modifier,
        viewModel,
        mapList,
        remember(activity) { CallbackDispatcher(activity, 13) }
    )
}
