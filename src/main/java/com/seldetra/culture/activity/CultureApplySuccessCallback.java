/*
 * Reacts to wrapped network results for the culture apply-success screen, with kind naming the
 * request the result belongs to. Kind 0 handles a QR code refresh response, kind 1 a cancellation,
 * and any other kind hands the result to the activity's renderDetail. Every branch works on the
 * single activity passed in, through its view model timer, its view binding and
 * requestApplySuccess.
 */
package com.seldetra.culture.activity;

import android.view.View;

import com.welbetec.ext.exec.entity.ErrorResponse;
import com.welbetec.ext.exec.entity.RemoteWrapResponse;
import com.seldetra.framework.event.EventType;
import com.seldetra.gaea.exec.entity.ErrorType;
import com.seldetra.toolkit.AppUtilsKt;

import app.event5.ParamsEvent;
import org.greenrobot.eventbus.EventBus;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.response2.CultureRefreshQRCodeResponse;
import signal.CultureCancelledEvent;

import kotlin.Pair;
import kotlin.collections.MapsKt;

// Handles the responses of the culture apply success screen, selected by kind.
public final class CultureApplySuccessCallback implements Function1 {
  /**
   * 0 for the QR refresh result and 1 for the cancel result; any other value renders detail.
   */
  public final int kind;

  /**
   * The screen whose views, view model and requests every branch uses.
   */
  public final CultureApplySuccessActivity activity;

  public CultureApplySuccessCallback(CultureApplySuccessActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  /**
   * obj must be a RemoteWrapResponse or the cast throws; every branch returns Unit.INSTANCE.
   */
  @Override
  public final Object invoke(Object obj) {
    RemoteWrapResponse remoteWrapResponse = (RemoteWrapResponse) obj;
    switch (kind) {
      case 0:
        // For an error, a type equal to the code of CULTURAL_LOST, CULTURAL_OVER, CULTURAL_VERIFY
        // or CULTURAL_CANCEL_RELEASE resets the timer and calls requestApplySuccess, and all four
        // are handled the same way. Any other error, including one with no ErrorResponse or a null
        // type, shows a toast with its message, or null when there is none.
        if (remoteWrapResponse instanceof RemoteWrapResponse.Error) {
          ErrorResponse errorResponse = ((RemoteWrapResponse.Error) remoteWrapResponse).getErrorResponse();
          Integer errorType = errorResponse != null ? errorResponse.getErrorType() : null;
          int code = ErrorType.CULTURAL_LOST.getCode();
          if (errorType == null || errorType.intValue() != code) {
            int code2 = ErrorType.CULTURAL_OVER.getCode();
            if (errorType == null || errorType.intValue() != code2) {
              int code3 = ErrorType.CULTURAL_VERIFY.getCode();
              if (errorType == null || errorType.intValue() != code3) {
                int code4 = ErrorType.CULTURAL_CANCEL_RELEASE.getCode();
                if (errorType == null || errorType.intValue() != code4) {
                  ErrorResponse errorResponse1 = ((RemoteWrapResponse.Error) remoteWrapResponse).getErrorResponse();
                  AppUtilsKt.showToast(activity, errorResponse1 != null ? errorResponse1.getErrorMessage() : null);
                } else {
                  activity.getCultureViewModel().resetTimer();
                  activity.requestApplySuccess();
                }
              } else {
                activity.getCultureViewModel().resetTimer();
                activity.requestApplySuccess();
              }
            } else {
              activity.getCultureViewModel().resetTimer();
              activity.requestApplySuccess();
            }
          } else {
            activity.getCultureViewModel().resetTimer();
            activity.requestApplySuccess();
          }
        } else if (remoteWrapResponse instanceof RemoteWrapResponse.Success) {
          // On success the returned string is drawn as a QR bitmap; a null response or null data
          // leaves the current image and placeholder untouched. A result that is neither Error nor
          // Success does nothing.
          CultureRefreshQRCodeResponse cultureRefreshQRCodeResponse = (CultureRefreshQRCodeResponse) ((RemoteWrapResponse.Success) remoteWrapResponse).getResponse();
          if (cultureRefreshQRCodeResponse != null) {
            String str = cultureRefreshQRCodeResponse.getData();
            if (str != null) {
              activity.getBinding().libCultureActivityCultureApplySuccessQrCode.setImageBitmap(activity.createQrBitmap(str));
              // The placeholder is hidden once a real code is drawn.
              activity.getBinding().libCultureActivityCultureApplySuccessQrCodeDefault.setVisibility(View.GONE);
            }
          }
        }
        return Unit.INSTANCE;
      case 1:
        // Any non-null response counts as a completed cancel, whatever it contains; a null one
        // shows the error message in a toast instead.
        if (remoteWrapResponse.getResponse() != null) {
          // Steps run in this order: reset the timer, post a CANCEL_CULTURE ParamsEvent carrying
          // the activity id and isCancel true (linkedMapOf keeps that key order), post
          // CultureCancelledEvent, then call requestApplySuccess.
          activity.getCultureViewModel().resetTimer();
          EventBus.getDefault().post(new ParamsEvent(EventType.CANCEL_CULTURE, MapsKt.linkedMapOf(new Pair("id", activity.getActivityId()), new Pair("isCancel", Boolean.TRUE))));
          EventBus.getDefault().post(new CultureCancelledEvent());
          activity.requestApplySuccess();
        } else {
          ErrorResponse errorResponse2 = remoteWrapResponse.getErrorResponse();
          AppUtilsKt.showToast(activity, errorResponse2 != null ? errorResponse2.getErrorMessage() : null);
        }
        return Unit.INSTANCE;
      default:
        // Any kind other than 0 or 1 passes the whole wrapper, error or success, to renderDetail.
        activity.renderDetail(remoteWrapResponse);
        return Unit.INSTANCE;
    }
  }
}
