/*
 * Gives typed access to three buttons and a LinearLayout inside layout sobot_clear_history_dialog,
 * whose root is a RelativeLayout. The inflate overloads build the layout and call bind. bind
 * resolves the four children by id, throws on the first one absent, and otherwise builds the
 * instance.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.seldetra.framework.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SobotClearHistoryDialogBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot returns that type; bind's cast fails with
   * ClassCastException for a layout whose root is anything else.
   */
  private final RelativeLayout rootView;

  public final Button sobotBtnCancel;

  public final Button sobotBtnScanQrCode;

  public final Button sobotBtnTakePhoto;

  public final LinearLayout sobotPopLayout;

  private SobotClearHistoryDialogBinding(RelativeLayout rootView,
      Button sobotBtnCancel, Button sobotBtnScanQrCode,
      Button sobotBtnTakePhoto, LinearLayout sobotPopLayout) {
    this.rootView = rootView;
    this.sobotBtnCancel = sobotBtnCancel;
    this.sobotBtnScanQrCode = sobotBtnScanQrCode;
    this.sobotBtnTakePhoto = sobotBtnTakePhoto;
    this.sobotPopLayout = sobotPopLayout;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static SobotClearHistoryDialogBinding inflate(LayoutInflater inflater) {
    // Without a parent the inflated root is detached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  public static SobotClearHistoryDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root. The parent, if any, only
    // supplies layout parameters until addView below attaches the root.
    View root = inflater.inflate(R.layout.sobot_clear_history_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SobotClearHistoryDialogBinding bind(View rootView) {
    // Looks up each required child in turn; the id of the first missing one is reported.
    int id;
    // Any failed lookup jumps past the return to the throw, and id then holds the id that failed.
    // For example, it holds R.id.sobot_btn_take_photo when the first two buttons exist but that
    // one does not.
    missingId: {
      id = R.id.sobot_btn_cancel;
      Button sobotBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (sobotBtnCancel == null) {
        break missingId;
      }

      id = R.id.sobot_btn_scan_qr_code;
      Button sobotBtnScanQrCode = ViewBindings.findChildViewById(rootView, id);
      if (sobotBtnScanQrCode == null) {
        break missingId;
      }

      id = R.id.sobot_btn_take_photo;
      Button sobotBtnTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (sobotBtnTakePhoto == null) {
        break missingId;
      }

      id = R.id.sobot_pop_layout;
      LinearLayout sobotPopLayout = ViewBindings.findChildViewById(rootView, id);
      if (sobotPopLayout == null) {
        break missingId;
      }

      return new SobotClearHistoryDialogBinding((RelativeLayout) rootView, sobotBtnCancel,
          sobotBtnScanQrCode, sobotBtnTakePhoto, sobotPopLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
