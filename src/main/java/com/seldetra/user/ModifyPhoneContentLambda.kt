/*
 * Composes the modify-phone screen, filling the available size inside the given padding, and then
 * the activity's dialog. Both read the same view model.
 */
package com.seldetra.user

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class ModifyPhoneContentLambda(val activity: ModifyPhoneActivity) :
    @Composable (PaddingValues) -> Unit {
  @Composable
  override fun invoke(paddingValues: PaddingValues) {
    activity.ModifyPhoneScreen(Modifier.fillMaxSize().padding(paddingValues), activity.viewModel)
    // Emitted after the screen and without any modifier, so the dialog does not receive the
    // padding.
    activity.ModifyPhoneDialog(activity.viewModel)
  }
}
