package com.alnolin

import androidx.compose.runtime.Composable

/**
 * Helper object that contains Composable singleton instances for [LegoBanner].
 */
internal object ComposableSingletonsLegoBanner {

  /**
   * Singleton instance of the first composable lambda, which has no content.
   */
  internal val lambda_1: @Composable () -> Unit = {}
}
