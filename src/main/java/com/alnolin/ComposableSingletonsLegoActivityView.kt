package com.alnolin

import androidx.compose.runtime.Composable

/**
 * Helper object that contains Composable singleton instances for [LegoActivityView].
 */
internal object ComposableSingletonsLegoActivityView {

  /**
   * Singleton instance of the first composable lambda, which has no content.
   */
  internal val lambda_1: @Composable () -> Unit = {}

  /**
   * Singleton instance of the second composable lambda, which has no content.
   */
  internal val lambda_2: @Composable () -> Unit = {}

  /**
   * Singleton instance of the third composable lambda, which has no content.
   */
  internal val lambda_3: @Composable () -> Unit = {}
}
