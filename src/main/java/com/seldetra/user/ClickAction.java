/*
 * Click handler bound to a ResetPasswordViewModel; what it does depends on the type code fixed at
 * construction.
 */
package com.seldetra.user;

import app.auth.request.AuthorizationBaseRequest;
import app.user.viewmodel.ResetPasswordViewModel;

public final class ClickAction implements kotlin.jvm.functions.Function0 {
  /**
   * Selects the branch in invoke; only 0 is matched explicitly, so every other value, negatives
   * included, falls to the default branch.
   */
  public final int type;
  public final ResetPasswordViewModel viewModel;

  public ClickAction(ResetPasswordViewModel viewModel, int type) {
    this.type = type;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke() {
    // 0 sends a new request; any other type sets the flag
    switch (type) {
      case 0: {
        AuthorizationBaseRequest request = new AuthorizationBaseRequest(0);
        viewModel.sendRequest(request);
        return kotlin.Unit.INSTANCE;
      }
      default:
        viewModel.checkedFlag.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
  }
}
