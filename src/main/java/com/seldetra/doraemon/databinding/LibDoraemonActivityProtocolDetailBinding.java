/*
 * Gives typed, non-null references to the views of the protocol detail layout: four EditText parts
 * of an IP address, four TextView points, a port field, a remark TextInputLayout, and submit and
 * delete buttons. inflate builds the layout from its resource and passes the root to bind, and
 * bind looks up every required view by id before the private constructor stores them. If any view
 * is absent, bind throws a NullPointerException naming the first missing id, so a binding object
 * never exists with a gap. Callers keep the binding and read its final fields instead of repeating
 * findViewById, and show getRoot as the screen's content.
 */
package com.seldetra.doraemon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.seldetra.doraemon.R;

public final class LibDoraemonActivityProtocolDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it is given to ConstraintLayout, so a layout
   * with another root type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Delete button, found by id like every field below.
   */
  @NonNull
  public final MaterialButton libDoraemonActivityProtocolDetailDeleteButton;

  /**
   * The four IP part fields are declared in alphabetical order of their names (Four, One, Three,
   * Two), not in the order of their ids' use on screen.
   */
  @NonNull
  public final EditText libDoraemonActivityProtocolDetailIpFour;

  @NonNull
  public final EditText libDoraemonActivityProtocolDetailIpOne;

  @NonNull
  public final EditText libDoraemonActivityProtocolDetailIpThree;

  @NonNull
  public final EditText libDoraemonActivityProtocolDetailIpTwo;

  /**
   * Point TextViews are looked up in the same alphabetical order as the IP parts.
   */
  @NonNull
  public final TextView libDoraemonActivityProtocolDetailPointFour;

  @NonNull
  public final TextView libDoraemonActivityProtocolDetailPointOne;

  @NonNull
  public final TextView libDoraemonActivityProtocolDetailPointThree;

  @NonNull
  public final TextView libDoraemonActivityProtocolDetailPointTwo;

  /**
   * Port is a plain EditText, so its text is read directly from this field.
   */
  @NonNull
  public final EditText libDoraemonActivityProtocolDetailPort;

  /**
   * Holds the TextInputLayout wrapper, not the text field itself, so the remark's text is reached
   * through this layout.
   */
  @NonNull
  public final TextInputLayout libDoraemonActivityProtocolDetailRemark;

  /**
   * Submit button, the last view bind checks.
   */
  @NonNull
  public final MaterialButton libDoraemonActivityProtocolDetailSubmitButton;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after every
   * lookup succeeds; each argument is therefore non-null.
   */
  private LibDoraemonActivityProtocolDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton libDoraemonActivityProtocolDetailDeleteButton,
      @NonNull EditText libDoraemonActivityProtocolDetailIpFour,
      @NonNull EditText libDoraemonActivityProtocolDetailIpOne,
      @NonNull EditText libDoraemonActivityProtocolDetailIpThree,
      @NonNull EditText libDoraemonActivityProtocolDetailIpTwo,
      @NonNull TextView libDoraemonActivityProtocolDetailPointFour,
      @NonNull TextView libDoraemonActivityProtocolDetailPointOne,
      @NonNull TextView libDoraemonActivityProtocolDetailPointThree,
      @NonNull TextView libDoraemonActivityProtocolDetailPointTwo,
      @NonNull EditText libDoraemonActivityProtocolDetailPort,
      @NonNull TextInputLayout libDoraemonActivityProtocolDetailRemark,
      @NonNull MaterialButton libDoraemonActivityProtocolDetailSubmitButton) {
    this.rootView = rootView;
    this.libDoraemonActivityProtocolDetailDeleteButton = libDoraemonActivityProtocolDetailDeleteButton;
    this.libDoraemonActivityProtocolDetailIpFour = libDoraemonActivityProtocolDetailIpFour;
    this.libDoraemonActivityProtocolDetailIpOne = libDoraemonActivityProtocolDetailIpOne;
    this.libDoraemonActivityProtocolDetailIpThree = libDoraemonActivityProtocolDetailIpThree;
    this.libDoraemonActivityProtocolDetailIpTwo = libDoraemonActivityProtocolDetailIpTwo;
    this.libDoraemonActivityProtocolDetailPointFour = libDoraemonActivityProtocolDetailPointFour;
    this.libDoraemonActivityProtocolDetailPointOne = libDoraemonActivityProtocolDetailPointOne;
    this.libDoraemonActivityProtocolDetailPointThree = libDoraemonActivityProtocolDetailPointThree;
    this.libDoraemonActivityProtocolDetailPointTwo = libDoraemonActivityProtocolDetailPointTwo;
    this.libDoraemonActivityProtocolDetailPort = libDoraemonActivityProtocolDetailPort;
    this.libDoraemonActivityProtocolDetailRemark = libDoraemonActivityProtocolDetailRemark;
    this.libDoraemonActivityProtocolDetailSubmitButton = libDoraemonActivityProtocolDetailSubmitButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Same view that was inflated or passed to bind.
    return rootView;
  }

  @NonNull
  public static LibDoraemonActivityProtocolDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout parameters are not produced
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibDoraemonActivityProtocolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and attaches by hand below; passing the parent
    // still lets the root get layout parameters that suit it.
    View root = inflater.inflate(R.layout.lib_doraemon_activity_protocol_detail, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent makes this throw a NullPointerException.
      parent.addView(root);
    }
    // The root goes through the same id checks as a view supplied from outside.
    return bind(root);
  }

  @NonNull
  public static LibDoraemonActivityProtocolDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any break leaves this block without reaching the return, so control falls to the throw with
    // id set to the lookup that failed.
    missingId: {
      id = R.id.lib_doraemon_activity_protocol_detail_delete_button;
      // Lookups run in field order, so when several views are missing, only the first is reported:
      // with both port and remark gone, the port id is named.
      MaterialButton libDoraemonActivityProtocolDetailDeleteButton = rootView.findViewById(id);
      if (libDoraemonActivityProtocolDetailDeleteButton == null) {
        break missingId;
      }

      id = R.id.lib_doraemon_activity_protocol_detail_ip_four;
      EditText libDoraemonActivityProtocolDetailIpFour = rootView.findViewById(id);
      if (libDoraemonActivityProtocolDetailIpFour == null) {
        break missingId;
      }

      id = R.id.lib_doraemon_activity_protocol_detail_ip_one;
      EditText libDoraemonActivityProtocolDetailIpOne = rootView.findViewById(id);
      if (libDoraemonActivityProtocolDetailIpOne == null) {
        break missingId;
      }

      id = R.id.lib_doraemon_activity_protocol_detail_ip_three;
      EditText libDoraemonActivityProtocolDetailIpThree = rootView.findViewById(id);
      if (libDoraemonActivityProtocolDetailIpThree == null) {
        break missingId;
      }

      id = R.id.lib_doraemon_activity_protocol_detail_ip_two;
      EditText libDoraemonActivityProtocolDetailIpTwo = rootView.findViewById(id);
      if (libDoraemonActivityProtocolDetailIpTwo == null) {
        break missingId;
      }

      id = R.id.lib_doraemon_activity_protocol_detail_point_four;
      TextView libDoraemonActivityProtocolDetailPointFour = rootView.findViewById(id);
      if (libDoraemonActivityProtocolDetailPointFour == null) {
        break missingId;
      }

      id = R.id.lib_doraemon_activity_protocol_detail_point_one;
      TextView libDoraemonActivityProtocolDetailPointOne = rootView.findViewById(id);
      if (libDoraemonActivityProtocolDetailPointOne == null) {
        break missingId;
      }

      id = R.id.lib_doraemon_activity_protocol_detail_point_three;
      TextView libDoraemonActivityProtocolDetailPointThree = rootView.findViewById(id);
      if (libDoraemonActivityProtocolDetailPointThree == null) {
        break missingId;
      }

      id = R.id.lib_doraemon_activity_protocol_detail_point_two;
      TextView libDoraemonActivityProtocolDetailPointTwo = rootView.findViewById(id);
      if (libDoraemonActivityProtocolDetailPointTwo == null) {
        break missingId;
      }

      id = R.id.lib_doraemon_activity_protocol_detail_port;
      EditText libDoraemonActivityProtocolDetailPort = rootView.findViewById(id);
      if (libDoraemonActivityProtocolDetailPort == null) {
        break missingId;
      }

      id = R.id.lib_doraemon_activity_protocol_detail_remark;
      TextInputLayout libDoraemonActivityProtocolDetailRemark = rootView.findViewById(id);
      if (libDoraemonActivityProtocolDetailRemark == null) {
        break missingId;
      }

      id = R.id.lib_doraemon_activity_protocol_detail_submit_button;
      MaterialButton libDoraemonActivityProtocolDetailSubmitButton = rootView.findViewById(id);
      if (libDoraemonActivityProtocolDetailSubmitButton == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed.
      return new LibDoraemonActivityProtocolDetailBinding((ConstraintLayout) rootView,
          libDoraemonActivityProtocolDetailDeleteButton, libDoraemonActivityProtocolDetailIpFour,
          libDoraemonActivityProtocolDetailIpOne, libDoraemonActivityProtocolDetailIpThree,
          libDoraemonActivityProtocolDetailIpTwo, libDoraemonActivityProtocolDetailPointFour,
          libDoraemonActivityProtocolDetailPointOne, libDoraemonActivityProtocolDetailPointThree,
          libDoraemonActivityProtocolDetailPointTwo, libDoraemonActivityProtocolDetailPort,
          libDoraemonActivityProtocolDetailRemark, libDoraemonActivityProtocolDetailSubmitButton);
    }
    // getResourceName gives the full package:type/name form of the id, which names the missing
    // view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
