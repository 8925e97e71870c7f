/*
 * Binds R.layout.sobot_free_account_tip_popup, a RelativeLayout root enclosing a LinearLayout, a
 * Button and a TextView, to final fields. bind checks pop_layout, then sobot_btn_ok, then
 * sobot_tv_tip, and throws on the first one it cannot find.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.seldetra.framework.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SobotFreeAccountTipPopupBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Found among the root's descendants, since the search in bind skips rootView. So popLayout and
   * the root are always separate views with separate types.
   */
  public final LinearLayout popLayout;

  public final Button sobotBtnOk;

  public final TextView sobotTvTip;

  private SobotFreeAccountTipPopupBinding(RelativeLayout rootView,
      LinearLayout popLayout, Button sobotBtnOk, TextView sobotTvTip) {
    this.rootView = rootView;
    this.popLayout = popLayout;
    this.sobotBtnOk = sobotBtnOk;
    this.sobotTvTip = sobotTvTip;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static SobotFreeAccountTipPopupBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller places getRoot() wherever it is
    // shown.
    return inflate(inflater, null, false);
  }

  public static SobotFreeAccountTipPopupBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sobot_free_account_tip_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SobotFreeAccountTipPopupBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.pop_layout;
      LinearLayout popLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (popLayout == null) {
        break missingId;
      }

      id = R.id.sobot_btn_ok;
      Button sobotBtnOk = (Button) ViewBindings.findChildViewById(rootView, id);
      if (sobotBtnOk == null) {
        break missingId;
      }

      id = R.id.sobot_tv_tip;
      TextView sobotTvTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotTvTip == null) {
        break missingId;
      }

      return new SobotFreeAccountTipPopupBinding((RelativeLayout) rootView, popLayout, sobotBtnOk,
          sobotTvTip);
    }
    // Example: a tree with pop_layout and sobot_btn_ok but no sobot_tv_tip leaves id at
    // R.id.sobot_tv_tip, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
