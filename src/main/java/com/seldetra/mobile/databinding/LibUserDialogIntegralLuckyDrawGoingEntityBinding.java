/*
 * Maps the layout lib_user_dialog_integral_lucky_draw_going_entity onto 22 typed, final view
 * references plus its ConstraintLayout root. inflate builds the tree and hands its root to bind,
 * which looks up each child by id from the root in field order. On the first absent id it jumps to
 * a single throw. The private constructor runs only once all 22 were found, so an instance never
 * holds a null child. Callers reach the tree through getRoot and the children through the public
 * fields.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.mobile.R;

/**
 * Binding for lib_user_dialog_integral_lucky_draw_going_entity:
 * a ConstraintLayout root and the views its callers reach.
 */
public final class LibUserDialogIntegralLuckyDrawGoingEntityBinding implements ViewBinding {
  /**
   * The same object bind received, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field order matches both the constructor parameters and the lookup order in bind, so keep the
   * three in step when adding or removing a child. Many arguments share the type View, so a
   * swapped pair still compiles and would bind each field to the other's view.
   */
  @NonNull
  public final View libUserDialogIntegralLuckyDrawGoingEntityTransparent;

  /**
   * ImageView and TextView fields demand that class or a subclass for their id at bind time, and a
   * mismatch throws ClassCastException inside bind.
   */
  @NonNull
  public final ImageView libUserDialogIntegralLuckyDrawGoingEntityBgTop;

  @NonNull
  public final TextView libUserDialogIntegralLuckyDrawGoingEntityBgTopTitle;

  /**
   * The title divider must be an ImageView, unlike desc_image below, which is typed View.
   */
  @NonNull
  public final ImageView libUserDialogIntegralLuckyDrawGoingEntityBgTopTitleDiv;

  /**
   * bg_center is typed View, so any view class can carry this id; the center children below are
   * found by their own ids, not through this view.
   */
  @NonNull
  public final View libUserDialogIntegralLuckyDrawGoingEntityBgCenter;

  @NonNull
  public final TextView libUserDialogIntegralLuckyDrawGoingEntityBgCenterTitle;

  @NonNull
  public final ImageView libUserDialogIntegralLuckyDrawGoingEntityBgCenterCoverImage;

  /**
   * content and desc_image are both plain View, and only their position in the constructor call
   * keeps them apart, since the compiler cannot tell them apart by type.
   */
  @NonNull
  public final View libUserDialogIntegralLuckyDrawGoingEntityBgCenterContent;

  /**
   * Typed View rather than ImageView, so bind accepts whatever class the layout puts under this
   * id.
   */
  @NonNull
  public final View libUserDialogIntegralLuckyDrawGoingEntityBgCenterDescImage;

  @NonNull
  public final TextView libUserDialogIntegralLuckyDrawGoingEntityBgCenterDesc;

  @NonNull
  public final TextView libUserDialogIntegralLuckyDrawGoingEntityBgCenterExt;

  /**
   * The address group spans nine fields, from address through address_update_change. Each is
   * looked up separately from the root, and bind does not check that they are nested inside this
   * view.
   */
  @NonNull
  public final View libUserDialogIntegralLuckyDrawGoingEntityBgCenterAddress;

  @NonNull
  public final View libUserDialogIntegralLuckyDrawGoingEntityBgCenterAddressContent;

  @NonNull
  public final TextView libUserDialogIntegralLuckyDrawGoingEntityBgCenterAddressConsigneeName;

  @NonNull
  public final TextView libUserDialogIntegralLuckyDrawGoingEntityBgCenterAddressConsigneePhoneNumber;

  @NonNull
  public final TextView libUserDialogIntegralLuckyDrawGoingEntityBgCenterAddressConsigneeDetailName;

  /**
   * address_empty is required like the content views beside it; leaving it out of the layout makes
   * bind throw even though no other field refers to it.
   */
  @NonNull
  public final View libUserDialogIntegralLuckyDrawGoingEntityBgCenterAddressEmpty;

  @NonNull
  public final View libUserDialogIntegralLuckyDrawGoingEntityBgCenterAddressUpdate;

  @NonNull
  public final View libUserDialogIntegralLuckyDrawGoingEntityBgCenterAddressUpdateAdd;

  @NonNull
  public final View libUserDialogIntegralLuckyDrawGoingEntityBgCenterAddressUpdateChange;

  /**
   * Typed TextView, so the commit id must be on a TextView or a subclass such as a Button.
   */
  @NonNull
  public final TextView libUserDialogIntegralLuckyDrawGoingEntityBgCenterCommit;

  /**
   * The last field and the last lookup; a child added after it must also be appended to the
   * constructor and to bind.
   */
  @NonNull
  public final ImageView libUserDialogIntegralLuckyDrawGoingEntityBgBottom;

  /**
   * Takes twenty-three parameters, the root first and then the 22 children in lookup order. It is
   * private, so only bind can call it.
   */
  private LibUserDialogIntegralLuckyDrawGoingEntityBinding(@NonNull ConstraintLayout rootView,
      @NonNull View libUserDialogIntegralLuckyDrawGoingEntityTransparent,
      @NonNull ImageView libUserDialogIntegralLuckyDrawGoingEntityBgTop,
      @NonNull TextView libUserDialogIntegralLuckyDrawGoingEntityBgTopTitle,
      @NonNull ImageView libUserDialogIntegralLuckyDrawGoingEntityBgTopTitleDiv,
      @NonNull View libUserDialogIntegralLuckyDrawGoingEntityBgCenter,
      @NonNull TextView libUserDialogIntegralLuckyDrawGoingEntityBgCenterTitle,
      @NonNull ImageView libUserDialogIntegralLuckyDrawGoingEntityBgCenterCoverImage,
      @NonNull View libUserDialogIntegralLuckyDrawGoingEntityBgCenterContent,
      @NonNull View libUserDialogIntegralLuckyDrawGoingEntityBgCenterDescImage,
      @NonNull TextView libUserDialogIntegralLuckyDrawGoingEntityBgCenterDesc,
      @NonNull TextView libUserDialogIntegralLuckyDrawGoingEntityBgCenterExt,
      @NonNull View libUserDialogIntegralLuckyDrawGoingEntityBgCenterAddress,
      @NonNull View libUserDialogIntegralLuckyDrawGoingEntityBgCenterAddressContent,
      @NonNull TextView libUserDialogIntegralLuckyDrawGoingEntityBgCenterAddressConsigneeName,
      @NonNull TextView libUserDialogIntegralLuckyDrawGoingEntityBgCenterAddressConsigneePhoneNumber,
      @NonNull TextView libUserDialogIntegralLuckyDrawGoingEntityBgCenterAddressConsigneeDetailName,
      @NonNull View libUserDialogIntegralLuckyDrawGoingEntityBgCenterAddressEmpty,
      @NonNull View libUserDialogIntegralLuckyDrawGoingEntityBgCenterAddressUpdate,
      @NonNull View libUserDialogIntegralLuckyDrawGoingEntityBgCenterAddressUpdateAdd,
      @NonNull View libUserDialogIntegralLuckyDrawGoingEntityBgCenterAddressUpdateChange,
      @NonNull TextView libUserDialogIntegralLuckyDrawGoingEntityBgCenterCommit,
      @NonNull ImageView libUserDialogIntegralLuckyDrawGoingEntityBgBottom) {
    // Plain assignments with no checks; the non-null guarantee comes from bind having tested each
    // value first.
    this.rootView = rootView;
    this.libUserDialogIntegralLuckyDrawGoingEntityTransparent = libUserDialogIntegralLuckyDrawGoingEntityTransparent;
    this.libUserDialogIntegralLuckyDrawGoingEntityBgTop = libUserDialogIntegralLuckyDrawGoingEntityBgTop;
    this.libUserDialogIntegralLuckyDrawGoingEntityBgTopTitle = libUserDialogIntegralLuckyDrawGoingEntityBgTopTitle;
    this.libUserDialogIntegralLuckyDrawGoingEntityBgTopTitleDiv = libUserDialogIntegralLuckyDrawGoingEntityBgTopTitleDiv;
    this.libUserDialogIntegralLuckyDrawGoingEntityBgCenter = libUserDialogIntegralLuckyDrawGoingEntityBgCenter;
    this.libUserDialogIntegralLuckyDrawGoingEntityBgCenterTitle = libUserDialogIntegralLuckyDrawGoingEntityBgCenterTitle;
    this.libUserDialogIntegralLuckyDrawGoingEntityBgCenterCoverImage = libUserDialogIntegralLuckyDrawGoingEntityBgCenterCoverImage;
    this.libUserDialogIntegralLuckyDrawGoingEntityBgCenterContent = libUserDialogIntegralLuckyDrawGoingEntityBgCenterContent;
    this.libUserDialogIntegralLuckyDrawGoingEntityBgCenterDescImage = libUserDialogIntegralLuckyDrawGoingEntityBgCenterDescImage;
    this.libUserDialogIntegralLuckyDrawGoingEntityBgCenterDesc = libUserDialogIntegralLuckyDrawGoingEntityBgCenterDesc;
    this.libUserDialogIntegralLuckyDrawGoingEntityBgCenterExt = libUserDialogIntegralLuckyDrawGoingEntityBgCenterExt;
    this.libUserDialogIntegralLuckyDrawGoingEntityBgCenterAddress = libUserDialogIntegralLuckyDrawGoingEntityBgCenterAddress;
    this.libUserDialogIntegralLuckyDrawGoingEntityBgCenterAddressContent = libUserDialogIntegralLuckyDrawGoingEntityBgCenterAddressContent;
    this.libUserDialogIntegralLuckyDrawGoingEntityBgCenterAddressConsigneeName = libUserDialogIntegralLuckyDrawGoingEntityBgCenterAddressConsigneeName;
    this.libUserDialogIntegralLuckyDrawGoingEntityBgCenterAddressConsigneePhoneNumber = libUserDialogIntegralLuckyDrawGoingEntityBgCenterAddressConsigneePhoneNumber;
    this.libUserDialogIntegralLuckyDrawGoingEntityBgCenterAddressConsigneeDetailName = libUserDialogIntegralLuckyDrawGoingEntityBgCenterAddressConsigneeDetailName;
    this.libUserDialogIntegralLuckyDrawGoingEntityBgCenterAddressEmpty = libUserDialogIntegralLuckyDrawGoingEntityBgCenterAddressEmpty;
    this.libUserDialogIntegralLuckyDrawGoingEntityBgCenterAddressUpdate = libUserDialogIntegralLuckyDrawGoingEntityBgCenterAddressUpdate;
    this.libUserDialogIntegralLuckyDrawGoingEntityBgCenterAddressUpdateAdd = libUserDialogIntegralLuckyDrawGoingEntityBgCenterAddressUpdateAdd;
    this.libUserDialogIntegralLuckyDrawGoingEntityBgCenterAddressUpdateChange = libUserDialogIntegralLuckyDrawGoingEntityBgCenterAddressUpdateChange;
    this.libUserDialogIntegralLuckyDrawGoingEntityBgCenterCommit = libUserDialogIntegralLuckyDrawGoingEntityBgCenterCommit;
    this.libUserDialogIntegralLuckyDrawGoingEntityBgBottom = libUserDialogIntegralLuckyDrawGoingEntityBgBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind, so the binding never holds a different tree than the one
    // its children came from.
    return rootView;
  }

  @NonNull
  public static LibUserDialogIntegralLuckyDrawGoingEntityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params and left detached for the caller
    // to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserDialogIntegralLuckyDrawGoingEntityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only drives layout param creation, and attaching is done in
    // the next step instead.
    View root = inflater.inflate(R.layout.lib_user_dialog_integral_lucky_draw_going_entity, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, else NullPointerException. The
      // add happens before bind, so a bind failure still leaves the root inside parent.
      parent.addView(root);
    }
    // bind receives the new root, not parent, so the ids are searched inside the newly inflated
    // tree only.
    return bind(root);
  }

  @NonNull
  public static LibUserDialogIntegralLuckyDrawGoingEntityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is named in the exception.
    int id;
    missingId: {
      id = R.id.lib_user_dialog_integral_lucky_draw_going_entity_transparent;
      // findChildViewById returns null when no view under rootView has the id, and the test below
      // turns that into a jump to the throw.
      View libUserDialogIntegralLuckyDrawGoingEntityTransparent = ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogIntegralLuckyDrawGoingEntityTransparent == null) {
        break missingId;
      }

      // From here each id overwrites the previous one, so after a break id holds exactly the
      // lookup that failed.
      id = R.id.lib_user_dialog_integral_lucky_draw_going_entity_bg_top;
      ImageView libUserDialogIntegralLuckyDrawGoingEntityBgTop = ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogIntegralLuckyDrawGoingEntityBgTop == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_integral_lucky_draw_going_entity_bg_top_title;
      TextView libUserDialogIntegralLuckyDrawGoingEntityBgTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogIntegralLuckyDrawGoingEntityBgTopTitle == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_integral_lucky_draw_going_entity_bg_top_title_div;
      ImageView libUserDialogIntegralLuckyDrawGoingEntityBgTopTitleDiv = ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogIntegralLuckyDrawGoingEntityBgTopTitleDiv == null) {
        break missingId;
      }

      // Worked example: if bg_center is the first absent id, lookups one to four succeed, the
      // fifth breaks, and the message names bg_center. Later absences stay unreported until this
      // one is present.
      id = R.id.lib_user_dialog_integral_lucky_draw_going_entity_bg_center;
      View libUserDialogIntegralLuckyDrawGoingEntityBgCenter = ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogIntegralLuckyDrawGoingEntityBgCenter == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_integral_lucky_draw_going_entity_bg_center_title;
      TextView libUserDialogIntegralLuckyDrawGoingEntityBgCenterTitle = ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogIntegralLuckyDrawGoingEntityBgCenterTitle == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_integral_lucky_draw_going_entity_bg_center_cover_image;
      ImageView libUserDialogIntegralLuckyDrawGoingEntityBgCenterCoverImage = ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogIntegralLuckyDrawGoingEntityBgCenterCoverImage == null) {
        break missingId;
      }

      // Eighth lookup; a layout that renames this id makes bind fail here even when every later id
      // is present.
      id = R.id.lib_user_dialog_integral_lucky_draw_going_entity_bg_center_content;
      View libUserDialogIntegralLuckyDrawGoingEntityBgCenterContent = ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogIntegralLuckyDrawGoingEntityBgCenterContent == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_integral_lucky_draw_going_entity_bg_center_desc_image;
      View libUserDialogIntegralLuckyDrawGoingEntityBgCenterDescImage = ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogIntegralLuckyDrawGoingEntityBgCenterDescImage == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_integral_lucky_draw_going_entity_bg_center_desc;
      TextView libUserDialogIntegralLuckyDrawGoingEntityBgCenterDesc = ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogIntegralLuckyDrawGoingEntityBgCenterDesc == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_integral_lucky_draw_going_entity_bg_center_ext;
      TextView libUserDialogIntegralLuckyDrawGoingEntityBgCenterExt = ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogIntegralLuckyDrawGoingEntityBgCenterExt == null) {
        break missingId;
      }

      // If the layout drops the whole address group, the break fires here at the twelfth lookup
      // and only address is reported.
      id = R.id.lib_user_dialog_integral_lucky_draw_going_entity_bg_center_address;
      View libUserDialogIntegralLuckyDrawGoingEntityBgCenterAddress = ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogIntegralLuckyDrawGoingEntityBgCenterAddress == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_integral_lucky_draw_going_entity_bg_center_address_content;
      View libUserDialogIntegralLuckyDrawGoingEntityBgCenterAddressContent = ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogIntegralLuckyDrawGoingEntityBgCenterAddressContent == null) {
        break missingId;
      }

      // The three consignee texts are typed TextView, so an ImageView under one of these ids would
      // pass the null check but throw ClassCastException on the assignment.
      id = R.id.lib_user_dialog_integral_lucky_draw_going_entity_bg_center_address_consignee_name;
      TextView libUserDialogIntegralLuckyDrawGoingEntityBgCenterAddressConsigneeName = ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogIntegralLuckyDrawGoingEntityBgCenterAddressConsigneeName == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_integral_lucky_draw_going_entity_bg_center_address_consignee_phone_number;
      TextView libUserDialogIntegralLuckyDrawGoingEntityBgCenterAddressConsigneePhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogIntegralLuckyDrawGoingEntityBgCenterAddressConsigneePhoneNumber == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_integral_lucky_draw_going_entity_bg_center_address_consignee_detail_name;
      TextView libUserDialogIntegralLuckyDrawGoingEntityBgCenterAddressConsigneeDetailName = ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogIntegralLuckyDrawGoingEntityBgCenterAddressConsigneeDetailName == null) {
        break missingId;
      }

      // Typed View, so only presence is required here, not a particular class.
      id = R.id.lib_user_dialog_integral_lucky_draw_going_entity_bg_center_address_empty;
      View libUserDialogIntegralLuckyDrawGoingEntityBgCenterAddressEmpty = ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogIntegralLuckyDrawGoingEntityBgCenterAddressEmpty == null) {
        break missingId;
      }

      // The three update lookups run back to back. If only address_update_add is absent, lookups
      // one to eighteen pass and the nineteenth breaks with that name.
      id = R.id.lib_user_dialog_integral_lucky_draw_going_entity_bg_center_address_update;
      View libUserDialogIntegralLuckyDrawGoingEntityBgCenterAddressUpdate = ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogIntegralLuckyDrawGoingEntityBgCenterAddressUpdate == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_integral_lucky_draw_going_entity_bg_center_address_update_add;
      View libUserDialogIntegralLuckyDrawGoingEntityBgCenterAddressUpdateAdd = ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogIntegralLuckyDrawGoingEntityBgCenterAddressUpdateAdd == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_integral_lucky_draw_going_entity_bg_center_address_update_change;
      View libUserDialogIntegralLuckyDrawGoingEntityBgCenterAddressUpdateChange = ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogIntegralLuckyDrawGoingEntityBgCenterAddressUpdateChange == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_integral_lucky_draw_going_entity_bg_center_commit;
      TextView libUserDialogIntegralLuckyDrawGoingEntityBgCenterCommit = ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogIntegralLuckyDrawGoingEntityBgCenterCommit == null) {
        break missingId;
      }

      // Last of the 22 lookups; passing it is the only way to reach the return below.
      id = R.id.lib_user_dialog_integral_lucky_draw_going_entity_bg_bottom;
      ImageView libUserDialogIntegralLuckyDrawGoingEntityBgBottom = ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogIntegralLuckyDrawGoingEntityBgBottom == null) {
        break missingId;
      }

      // Arguments follow the constructor order, and the root cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new LibUserDialogIntegralLuckyDrawGoingEntityBinding((ConstraintLayout) rootView, libUserDialogIntegralLuckyDrawGoingEntityTransparent, libUserDialogIntegralLuckyDrawGoingEntityBgTop, libUserDialogIntegralLuckyDrawGoingEntityBgTopTitle, libUserDialogIntegralLuckyDrawGoingEntityBgTopTitleDiv, libUserDialogIntegralLuckyDrawGoingEntityBgCenter, libUserDialogIntegralLuckyDrawGoingEntityBgCenterTitle, libUserDialogIntegralLuckyDrawGoingEntityBgCenterCoverImage, libUserDialogIntegralLuckyDrawGoingEntityBgCenterContent, libUserDialogIntegralLuckyDrawGoingEntityBgCenterDescImage, libUserDialogIntegralLuckyDrawGoingEntityBgCenterDesc, libUserDialogIntegralLuckyDrawGoingEntityBgCenterExt, libUserDialogIntegralLuckyDrawGoingEntityBgCenterAddress, libUserDialogIntegralLuckyDrawGoingEntityBgCenterAddressContent, libUserDialogIntegralLuckyDrawGoingEntityBgCenterAddressConsigneeName, libUserDialogIntegralLuckyDrawGoingEntityBgCenterAddressConsigneePhoneNumber, libUserDialogIntegralLuckyDrawGoingEntityBgCenterAddressConsigneeDetailName, libUserDialogIntegralLuckyDrawGoingEntityBgCenterAddressEmpty, libUserDialogIntegralLuckyDrawGoingEntityBgCenterAddressUpdate, libUserDialogIntegralLuckyDrawGoingEntityBgCenterAddressUpdateAdd, libUserDialogIntegralLuckyDrawGoingEntityBgCenterAddressUpdateChange, libUserDialogIntegralLuckyDrawGoingEntityBgCenterCommit, libUserDialogIntegralLuckyDrawGoingEntityBgBottom);
    }
    // Only the break path gets here; getResourceName renders the failing id as a
    // package:type/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers catching a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
