package com.alnolin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * Helper object that contains Composable singleton instances for [LegoSwitchBar].
 */
internal object ComposableSingletonsLegoSwitchBar {

  /**
   * Singleton instance of an empty composable lambda with a layout scope receiver.
   */
  internal val lambda_1: @Composable RowScope.() -> Unit = {}
}
