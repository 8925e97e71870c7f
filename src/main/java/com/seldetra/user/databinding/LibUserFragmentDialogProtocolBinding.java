package com.seldetra.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.user.R;

/**
 * This class holds the bindings of the layout file <b>lib_user_fragment_dialog_protocol.xml</b>.
 */
public final class LibUserFragmentDialogProtocolBinding implements ViewBinding {

  /**
   * The root view of this layout file
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * View reference mapped to the ID: lib_user_fragment_dialog_protocol_button_layout
   */
  @NonNull
  public final LinearLayout libUserFragmentDialogProtocolButtonLayout;

  /**
   * View reference mapped to the ID: lib_user_fragment_dialog_protocol_cancel_button
   */
  @NonNull
  public final Button libUserFragmentDialogProtocolCancelButton;

  /**
   * View reference mapped to the ID: lib_user_fragment_dialog_protocol_detail
   */
  @NonNull
  public final TextView libUserFragmentDialogProtocolDetail;

  /**
   * View reference mapped to the ID: lib_user_fragment_dialog_protocol_detail_container
   */
  @NonNull
  public final NestedScrollView libUserFragmentDialogProtocolDetailContainer;

  /**
   * View reference mapped to the ID: lib_user_fragment_dialog_protocol_header
   */
  @NonNull
  public final RoundedImageView libUserFragmentDialogProtocolHeader;

  /**
   * View reference mapped to the ID: lib_user_fragment_dialog_protocol_sure_button
   */
  @NonNull
  public final Button libUserFragmentDialogProtocolSureButton;

  /**
   * Private so that bind is the only way in; it runs only once all six views were found, so no
   * field is ever null.
   */
  private LibUserFragmentDialogProtocolBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout libUserFragmentDialogProtocolButtonLayout,
      @NonNull Button libUserFragmentDialogProtocolCancelButton,
      @NonNull TextView libUserFragmentDialogProtocolDetail,
      @NonNull NestedScrollView libUserFragmentDialogProtocolDetailContainer,
      @NonNull RoundedImageView libUserFragmentDialogProtocolHeader,
      @NonNull Button libUserFragmentDialogProtocolSureButton) {
    this.rootView = rootView;
    this.libUserFragmentDialogProtocolButtonLayout = libUserFragmentDialogProtocolButtonLayout;
    this.libUserFragmentDialogProtocolCancelButton = libUserFragmentDialogProtocolCancelButton;
    this.libUserFragmentDialogProtocolDetail = libUserFragmentDialogProtocolDetail;
    this.libUserFragmentDialogProtocolDetailContainer = libUserFragmentDialogProtocolDetailContainer;
    this.libUserFragmentDialogProtocolHeader = libUserFragmentDialogProtocolHeader;
    this.libUserFragmentDialogProtocolSureButton = libUserFragmentDialogProtocolSureButton;
  }

  /**
   * Provides the root of the inflated layout.
   * @return ConstraintLayout instance with the inflated values.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Unlike the other dialog layouts, this root is a ConstraintLayout, and it is the same
    // instance that bind received.
    return rootView;
  }

  /**
   * This method simply calls {@link #inflate(LayoutInflater, ViewGroup, boolean)} with the
   * arguments <i>"inflater, null, false"</i>. It is used to programmatically inflate the layout
   * described by this class. When inflated, the layout is not attached to any parent view and
   * {@link ViewGroup.LayoutParams layout parameters} are not applied to the root view.
   * <p>
   * <b>Note:</b> If the root <i>View</i> being inflated requires a specific <i>LayoutParams</i>
   * to be passed in, you can use  {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   * and pass the required <i>LayoutParams</i> with <i>"false"</i> for <i>attachToRoot</i>.
   * </p>
   * @param inflater {@link LayoutInflater LayoutInflater} for instantiating the layout in memory.
   * @return LibUserFragmentDialogProtocolBinding instance with the inflated values.
   */
  @NonNull
  public static LibUserFragmentDialogProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * This method inflates the layout described by this class using the specified
   * <i>LayoutInflater inflater</i>. The <i>ViewGroup parent</i> passed in can be used to generate
   * the correct <i>LayoutParams</i>.
   * @param inflater {@link LayoutInflater LayoutInflater } for instantiating the layout in memory.
   * @param parent <i>ViewGroup</i> which this layout is inflated into.
   * @param attachToParent Whether the inflated layout should be attached to the <i>ViewGroup parent</i>.
   * @return LibUserFragmentDialogProtocolBinding instance with the fixed values.
   */
  @NonNull
  public static LibUserFragmentDialogProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the call returns the ConstraintLayout root itself and not
    // the parent. The parent is used only to create the root's LayoutParams before the optional
    // addView.
    View root = inflater.inflate(R.layout.lib_user_fragment_dialog_protocol, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly. A null parent only works with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a tree whose root must be a ConstraintLayout. The root is cast without a check when the
   * binding is built, so another root type throws ClassCastException. Each child is cast to its
   * declared type as well: LinearLayout, Button, TextView, NestedScrollView or RoundedImageView.
   */
  @NonNull
  public static LibUserFragmentDialogProtocolBinding bind(@NonNull View rootView) {
    int missingId;
    @NonNull LinearLayout libUserFragmentDialogProtocolButtonLayout;
    @NonNull Button libUserFragmentDialogProtocolCancelButton;
    @NonNull TextView libUserFragmentDialogProtocolDetail;
    @NonNull NestedScrollView libUserFragmentDialogProtocolDetailContainer;
    @NonNull RoundedImageView libUserFragmentDialogProtocolHeader;
    @NonNull Button libUserFragmentDialogProtocolSureButton;
    // Leaves the block with the ID of the first required view that is missing.
    missingId: {
      // The six lookups follow field order and each searches the whole tree under rootView. When
      // several IDs are absent, only the earliest in this order ends up in the exception.
      libUserFragmentDialogProtocolButtonLayout = (LinearLayout) rootView.findViewById(R.id.lib_user_fragment_dialog_protocol_button_layout);
      if (libUserFragmentDialogProtocolButtonLayout == null) {
        missingId = R.id.lib_user_fragment_dialog_protocol_button_layout;
        break missingId;
      }
      libUserFragmentDialogProtocolCancelButton = (Button) rootView.findViewById(R.id.lib_user_fragment_dialog_protocol_cancel_button);
      if (libUserFragmentDialogProtocolCancelButton == null) {
        missingId = R.id.lib_user_fragment_dialog_protocol_cancel_button;
        break missingId;
      }
      libUserFragmentDialogProtocolDetail = (TextView) rootView.findViewById(R.id.lib_user_fragment_dialog_protocol_detail);
      if (libUserFragmentDialogProtocolDetail == null) {
        missingId = R.id.lib_user_fragment_dialog_protocol_detail;
        break missingId;
      }
      libUserFragmentDialogProtocolDetailContainer = (NestedScrollView) rootView.findViewById(R.id.lib_user_fragment_dialog_protocol_detail_container);
      if (libUserFragmentDialogProtocolDetailContainer == null) {
        missingId = R.id.lib_user_fragment_dialog_protocol_detail_container;
        break missingId;
      }
      // The header view must be a RoundedImageView, or at least a subclass of it, for this cast to
      // succeed.
      libUserFragmentDialogProtocolHeader = (RoundedImageView) rootView.findViewById(R.id.lib_user_fragment_dialog_protocol_header);
      if (libUserFragmentDialogProtocolHeader == null) {
        missingId = R.id.lib_user_fragment_dialog_protocol_header;
        break missingId;
      }
      libUserFragmentDialogProtocolSureButton = (Button) rootView.findViewById(R.id.lib_user_fragment_dialog_protocol_sure_button);
      if (libUserFragmentDialogProtocolSureButton == null) {
        missingId = R.id.lib_user_fragment_dialog_protocol_sure_button;
        break missingId;
      }
      return new LibUserFragmentDialogProtocolBinding((ConstraintLayout) rootView,
          libUserFragmentDialogProtocolButtonLayout, libUserFragmentDialogProtocolCancelButton,
          libUserFragmentDialogProtocolDetail, libUserFragmentDialogProtocolDetailContainer,
          libUserFragmentDialogProtocolHeader, libUserFragmentDialogProtocolSureButton);
    }
    // Turns the integer ID into its resource name so the message names the view rather than a raw
    // number.
    String missingId2 = rootView.getResources().getResourceName(missingId);
    // Signals that the tree lacks a view this layout requires. Nothing is bound and no partial
    // binding is returned in that case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
