/*
 * Holds one shared no-op composable lambda with an m_2 receiver.
 */
package com.seldetra.mobile.component

import androidx.compose.foundation.layout.m_2
import androidx.compose.runtime.Composable

internal object RefreshLayoutComposables {

    // LegoRefreshLayout 的空内容
    val RefreshLayoutContent: @Composable m_2.() -> Unit = {}
}
