package com.seldetra.user

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

/** Scaffold content of HelpFeedBackActivity. */
internal fun helpFeedBackContent(
    activity: HelpFeedBackActivity
): @Composable (PaddingValues) -> Unit = {
    activity.HelpContent(it)
}
