package com.alnolin

import androidx.compose.runtime.Composable

/**
 * Helper object that contains Composable singleton instances for [LegoTimePicker].
 */
internal object ComposableSingletonsLegoTimePicker {

  /**
   * Singleton instance of an empty composable lambda.
   */
  internal val lambda_1: @Composable () -> Unit = {}
}
