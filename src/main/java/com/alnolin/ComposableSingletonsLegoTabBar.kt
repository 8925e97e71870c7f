package com.alnolin

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Helper object that contains Composable singleton instances for [LegoTabBar].
 */
internal object ComposableSingletonsLegoTabBar {

  /**
   * Singleton instance of an indicator under the first tab, using [TabRowDefaultsLego].
   */
  internal val lambda_1: @Composable (List<TabPosition>) -> Unit = { tabPositions ->
    TabRowDefaultsLego.SecondaryIndicator(
      with(TabRowDefaultsLego) { Modifier.tabIndicatorOffsetLego(tabPositions[0]) },
    )
  }

  /**
   * Singleton instance of an empty composable lambda.
   */
  internal val lambda_2: @Composable () -> Unit = {}

  /**
   * Singleton instance of an empty composable lambda.
   */
  internal val lambda_3: @Composable () -> Unit = {}

  /**
   * Singleton instance of an empty composable lambda taking the tab positions.
   */
  internal val lambda_4: @Composable (List<TabPosition>) -> Unit = {}

  /**
   * Singleton instance of an empty composable lambda taking the tab positions.
   */
  internal val lambda_5: @Composable (List<TabPosition>) -> Unit = {}

  /**
   * Singleton instance of an empty composable lambda taking the tab positions.
   */
  internal val lambda_6: @Composable (List<TabPosition>) -> Unit = {}

  /**
   * Singleton instance of an empty composable lambda taking the tab positions.
   */
  internal val lambda_7: @Composable (List<TabPosition>) -> Unit = {}

  /**
   * Singleton instance of an indicator under the first tab, using [TabRowDefaultsLego].
   */
  internal val lambda_8: @Composable (List<TabPosition>) -> Unit = { tabPositions ->
    TabRowDefaultsLego.SecondaryIndicator(
      with(TabRowDefaultsLego) { Modifier.tabIndicatorOffsetLego(tabPositions[0]) },
    )
  }
}
