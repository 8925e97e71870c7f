/*
 * Binds the sobot_layout_dialog_reply layout to typed fields. Its root LinearLayout holds a submit
 * Button, an EditText, an enclosure container, a GridView and a plain View. inflate defers to
 * bind, which checks five child ids in order and throws a NullPointerException naming the first
 * one absent. The root is exposed under a second public name, so getRoot() and sobotContainer
 * return the same object.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.seldetra.framework.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SobotLayoutDialogReplyBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button sobotBtnSubmit;

  /**
   * Set to the root rather than to a looked-up child, so calls on it such as addView or a
   * visibility change affect the whole dialog layout.
   */
  public final LinearLayout sobotContainer;

  /**
   * A plain View with no cast in bind, so any view type at sobot_phone_line is accepted.
   */
  public final View sobotPhoneLine;

  public final EditText sobotReplyEdit;

  public final LinearLayout sobotReplyEnclosureContainer;

  public final GridView sobotReplyMsgPic;

  /**
   * bind passes the same object twice, as rootView and as sobotContainer.
   */
  private SobotLayoutDialogReplyBinding(LinearLayout rootView, Button sobotBtnSubmit,
      LinearLayout sobotContainer, View sobotPhoneLine, EditText sobotReplyEdit,
      LinearLayout sobotReplyEnclosureContainer, GridView sobotReplyMsgPic) {
    this.rootView = rootView;
    this.sobotBtnSubmit = sobotBtnSubmit;
    this.sobotContainer = sobotContainer;
    this.sobotPhoneLine = sobotPhoneLine;
    this.sobotReplyEdit = sobotReplyEdit;
    this.sobotReplyEnclosureContainer = sobotReplyEnclosureContainer;
    this.sobotReplyMsgPic = sobotReplyMsgPic;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SobotLayoutDialogReplyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SobotLayoutDialogReplyBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params; attaching is done separately below, which avoids
    // adding the root twice.
    View root = inflater.inflate(R.layout.sobot_layout_dialog_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SobotLayoutDialogReplyBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.sobot_btn_submit;
      Button sobotBtnSubmit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (sobotBtnSubmit == null) {
        break missingId;
      }

      // The root layout itself serves as the container
      LinearLayout sobotContainer = (LinearLayout) rootView;

      // The root cast above runs before this lookup and the later ones. A non-LinearLayout root
      // therefore throws ClassCastException even if one of these children is missing; only
      // sobot_btn_submit is checked before the cast.
      id = R.id.sobot_phone_line;
      View sobotPhoneLine = ViewBindings.findChildViewById(rootView, id);
      if (sobotPhoneLine == null) {
        break missingId;
      }

      id = R.id.sobot_reply_edit;
      EditText sobotReplyEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (sobotReplyEdit == null) {
        break missingId;
      }

      id = R.id.sobot_reply_enclosure_container;
      LinearLayout sobotReplyEnclosureContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sobotReplyEnclosureContainer == null) {
        break missingId;
      }

      id = R.id.sobot_reply_msg_pic;
      GridView sobotReplyMsgPic = (GridView) ViewBindings.findChildViewById(rootView, id);
      if (sobotReplyMsgPic == null) {
        break missingId;
      }

      // sobotContainer fills both the root and the container parameter, having been cast from
      // rootView earlier.
      return new SobotLayoutDialogReplyBinding(sobotContainer, sobotBtnSubmit,
          sobotContainer, sobotPhoneLine, sobotReplyEdit, sobotReplyEnclosureContainer,
          sobotReplyMsgPic);
    }
    // id still holds the value set just before the failed lookup; the root cast between the submit
    // and phone line checks does not change it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
