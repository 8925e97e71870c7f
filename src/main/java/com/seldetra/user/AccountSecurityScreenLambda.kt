/*
 * Adapts the activity's AccountSecurityScreen into a composable content lambda that takes
 * PaddingValues, so the caller's insets become padding on the screen's modifier.
 */
package com.seldetra.user

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class AccountSecurityScreenLambda(val activity: AccountSecurityActivity) :
    @Composable (PaddingValues) -> Unit {
  @Composable
  override fun invoke(paddingValues: PaddingValues) {
    activity.AccountSecurityScreen(
        Modifier.padding(paddingValues),
        null
    )
  }
}
