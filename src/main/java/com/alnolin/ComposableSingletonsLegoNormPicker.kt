package com.alnolin

import androidx.compose.runtime.Composable

/**
 * Helper object that contains Composable singleton instances for [LegoNormPicker].
 */
object ComposableSingletonsLegoNormPicker {

  /**
   * Singleton instance of an empty composable lambda.
   */
  internal val lambda_1: @Composable () -> Unit = {}
}
