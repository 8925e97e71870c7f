/*
 * Packs four values into one Function2 whose behaviour depends on kind. Kinds 0, 1 and 2 forward
 * the stored values to a material body, a subcompose frame or a calendar panel composable, with
 * fixed changed flags. The second constructor sets kind 3, which treats the two invoke arguments
 * as a check result: it shows the message on the password view and submits the stored two strings
 * when the flag is false.
 */
package com.seldetra.mobile.commodity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.seldetra.framework.widget.VerifySetPasswordView;
import com.seldetra.mobile.component.AnimeFeedListKt;
import com.seldetra.mobile.component.CalendarComponentsKt;
import com.seldetra.mobile.viewModel.CalendarViewModel;
import com.seldetra.user.activity.card.dialog.CardDetailEditDialog;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SetPasswordCallback implements Function2 {
  public final int kind;
  public final Object channelName;
  public final Object userId;
  public final Object userUuid;
  public final Object userInfo;

  /**
   * The list argument is not kept; kind picks which composable the four stored values feed.
   */
  public SetPasswordCallback(Modifier modifier, Object model, Object action, Function onLoadMore, int list, int kind) {
    this.kind = kind;
    this.channelName = modifier;
    this.userId = model;
    this.userUuid = action;
    this.userInfo = onLoadMore;
  }

  /**
   * Fills the four fields with the view, dialog and two strings that the password branch casts
   * them back to.
   */
  public SetPasswordCallback(VerifySetPasswordView verifySetPasswordView, CardDetailEditDialog cardDetailEditDialog, String first, String second) {
    this.kind = 3;
    this.channelName = verifySetPasswordView;
    this.userId = cardDetailEditDialog;
    this.userUuid = first;
    this.userInfo = second;
  }

  @Override
  public final Object invoke(Object first, Object second) {
    Unit unitObject = Unit.INSTANCE;
    // Kinds 0-2 render a composable; kind 3 handles the password check result.
    switch (this.kind) {
      case 0: {
        Composer composer = (Composer) first;
        ((Number) second).intValue();
        CommodityMaterialBodyComponentKt.CommodityMaterialBodyComponent((Modifier) this.channelName, (CommodityMaterialViewModel) this.userId, (Function0) this.userUuid, (Function1) this.userInfo, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
        return unitObject;
      }
      case 1: {
        Modifier modifier = (Modifier) this.channelName;
        // These casts require the constructor to have received exactly these types, or invoke
        // throws ClassCastException.
        androidx.compose.foundation.layout.d_2.e_2 paddingValues = (androidx.compose.foundation.layout.d_2.e_2) this.userId;
        androidx.compose.foundation.layout.d_2.l_2 paddingValues2 = (androidx.compose.foundation.layout.d_2.l_2) this.userUuid;
        ComposableLambdaImpl content = (ComposableLambdaImpl) this.userInfo;
        Composer composer = (Composer) first;
        ((Number) second).intValue();
        AnimeFeedListKt.subcomposeFrame(modifier, paddingValues, paddingValues2, content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(24625));
        return unitObject;
      }
      case 2: {
        Composer composer = (Composer) first;
        ((Number) second).intValue();
        CalendarComponentsKt.calendarPanel((Modifier) this.channelName, (CalendarViewModel) this.userId, (Function0) this.userUuid, (Function1) this.userInfo, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return unitObject;
      }
    }
    // Any kind other than 0, 1 or 2 reaches here, so only an instance from the second constructor
    // holds fields of the types cast below.
    VerifySetPasswordView verifySetPasswordDialog = (VerifySetPasswordView) this.channelName;
    CardDetailEditDialog cardDetailDialog = (CardDetailEditDialog) this.userId;
    String tID = (String) this.userUuid;
    String bID = (String) this.userInfo;
    // Unboxing requires a non-null Boolean first argument.
    boolean hasError = (Boolean) first;
    String message = (String) second;
    // A null message is shown as an empty string.
    if (message == null) {
      message = "";
    }
    verifySetPasswordDialog.setPassword1ErrorNotify(message);
    // Submission happens only when the first argument is false, after the message has already been
    // set.
    if (!hasError) {
      cardDetailDialog.submitPassword(tID, bID, true);
    }
    return unitObject;
  }
}
