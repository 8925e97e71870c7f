/*
 * Holds typed references to the root and fourteen children of the
 * lib_user_dialog_integral_lucky_draw_record_item_entity layout, found once by id so callers need
 * no repeated lookups. Both inflate overloads inflate the layout and pass its root to bind, and
 * bind can also be called on a root inflated elsewhere. bind looks up the children one by one and
 * calls the private constructor, which only stores them, once all of them are found. Otherwise it
 * throws, and no binding exists. The fields are final, so a binding stays tied to the one tree it
 * was built from.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.mobile.R;

/**
 * Binding for lib_user_dialog_integral_lucky_draw_record_item_entity:
 * a ConstraintLayout root and the views its callers reach.
 */
public final class LibUserDialogIntegralLuckyDrawRecordItemEntityBinding implements ViewBinding {
  /**
   * The view bind was given, after its cast to ConstraintLayout; it is private, so callers reach
   * it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set in bind from the child with id
   * lib_user_dialog_integral_lucky_draw_record_item_entity_title; every public field maps the same
   * way, its camel-case name matching the snake-case id.
   */
  @NonNull
  public final TextView libUserDialogIntegralLuckyDrawRecordItemEntityTitle;

  @NonNull
  public final TextView libUserDialogIntegralLuckyDrawRecordItemEntityTime;

  /**
   * Typed only as View, as are the four editor and customer fields below, so the layout may use
   * any view class for these ids and callers get View methods without casting.
   */
  @NonNull
  public final View libUserDialogIntegralLuckyDrawRecordItemEntityAddressContent;

  @NonNull
  public final TextView libUserDialogIntegralLuckyDrawRecordItemEntityAddress;

  @NonNull
  public final TextView libUserDialogIntegralLuckyDrawRecordItemEntityAddressAddressee;

  @NonNull
  public final TextView libUserDialogIntegralLuckyDrawRecordItemEntityAddressAddresseeName;

  @NonNull
  public final TextView libUserDialogIntegralLuckyDrawRecordItemEntityAddressPhone;

  @NonNull
  public final TextView libUserDialogIntegralLuckyDrawRecordItemEntityAddressPhoneNumber;

  /**
   * Phone1 and PhoneNumber1 come from their own ids, ending in phone1 and phone_number1, and are
   * separate views from Phone and PhoneNumber above.
   */
  @NonNull
  public final TextView libUserDialogIntegralLuckyDrawRecordItemEntityAddressPhone1;

  @NonNull
  public final TextView libUserDialogIntegralLuckyDrawRecordItemEntityAddressPhoneNumber1;

  @NonNull
  public final View libUserDialogIntegralLuckyDrawRecordItemEntityEditorAddress;

  @NonNull
  public final View libUserDialogIntegralLuckyDrawRecordItemEntityEditorAddressBtn;

  @NonNull
  public final View libUserDialogIntegralLuckyDrawRecordItemEntityEditorInvalid;

  @NonNull
  public final View libUserDialogIntegralLuckyDrawRecordItemEntityCustomerBtn;

  private LibUserDialogIntegralLuckyDrawRecordItemEntityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libUserDialogIntegralLuckyDrawRecordItemEntityTitle,
      @NonNull TextView libUserDialogIntegralLuckyDrawRecordItemEntityTime,
      @NonNull View libUserDialogIntegralLuckyDrawRecordItemEntityAddressContent,
      @NonNull TextView libUserDialogIntegralLuckyDrawRecordItemEntityAddress,
      @NonNull TextView libUserDialogIntegralLuckyDrawRecordItemEntityAddressAddressee,
      @NonNull TextView libUserDialogIntegralLuckyDrawRecordItemEntityAddressAddresseeName,
      @NonNull TextView libUserDialogIntegralLuckyDrawRecordItemEntityAddressPhone,
      @NonNull TextView libUserDialogIntegralLuckyDrawRecordItemEntityAddressPhoneNumber,
      @NonNull TextView libUserDialogIntegralLuckyDrawRecordItemEntityAddressPhone1,
      @NonNull TextView libUserDialogIntegralLuckyDrawRecordItemEntityAddressPhoneNumber1,
      @NonNull View libUserDialogIntegralLuckyDrawRecordItemEntityEditorAddress,
      @NonNull View libUserDialogIntegralLuckyDrawRecordItemEntityEditorAddressBtn,
      @NonNull View libUserDialogIntegralLuckyDrawRecordItemEntityEditorInvalid,
      @NonNull View libUserDialogIntegralLuckyDrawRecordItemEntityCustomerBtn) {
    // Stores each argument as passed, in parameter order; a new child view needs a field, a
    // parameter here and an argument in the same position in the constructor call at the end of
    // bind.
    this.rootView = rootView;
    this.libUserDialogIntegralLuckyDrawRecordItemEntityTitle = libUserDialogIntegralLuckyDrawRecordItemEntityTitle;
    this.libUserDialogIntegralLuckyDrawRecordItemEntityTime = libUserDialogIntegralLuckyDrawRecordItemEntityTime;
    this.libUserDialogIntegralLuckyDrawRecordItemEntityAddressContent = libUserDialogIntegralLuckyDrawRecordItemEntityAddressContent;
    this.libUserDialogIntegralLuckyDrawRecordItemEntityAddress = libUserDialogIntegralLuckyDrawRecordItemEntityAddress;
    this.libUserDialogIntegralLuckyDrawRecordItemEntityAddressAddressee = libUserDialogIntegralLuckyDrawRecordItemEntityAddressAddressee;
    this.libUserDialogIntegralLuckyDrawRecordItemEntityAddressAddresseeName = libUserDialogIntegralLuckyDrawRecordItemEntityAddressAddresseeName;
    this.libUserDialogIntegralLuckyDrawRecordItemEntityAddressPhone = libUserDialogIntegralLuckyDrawRecordItemEntityAddressPhone;
    this.libUserDialogIntegralLuckyDrawRecordItemEntityAddressPhoneNumber = libUserDialogIntegralLuckyDrawRecordItemEntityAddressPhoneNumber;
    this.libUserDialogIntegralLuckyDrawRecordItemEntityAddressPhone1 = libUserDialogIntegralLuckyDrawRecordItemEntityAddressPhone1;
    this.libUserDialogIntegralLuckyDrawRecordItemEntityAddressPhoneNumber1 = libUserDialogIntegralLuckyDrawRecordItemEntityAddressPhoneNumber1;
    this.libUserDialogIntegralLuckyDrawRecordItemEntityEditorAddress = libUserDialogIntegralLuckyDrawRecordItemEntityEditorAddress;
    this.libUserDialogIntegralLuckyDrawRecordItemEntityEditorAddressBtn = libUserDialogIntegralLuckyDrawRecordItemEntityEditorAddressBtn;
    this.libUserDialogIntegralLuckyDrawRecordItemEntityEditorInvalid = libUserDialogIntegralLuckyDrawRecordItemEntityEditorInvalid;
    this.libUserDialogIntegralLuckyDrawRecordItemEntityCustomerBtn = libUserDialogIntegralLuckyDrawRecordItemEntityCustomerBtn;
  }

  /**
   * Returns ConstraintLayout rather than ViewBinding's View, so callers can use the root's layout
   * type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to turn them into
   * LayoutParams until the root is added somewhere.
   */
  @NonNull
  public static LibUserDialogIntegralLuckyDrawRecordItemEntityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserDialogIntegralLuckyDrawRecordItemEntityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent build LayoutParams from the root's
    // layout_ attributes without attaching it; attaching here would make inflate return parent
    // instead of the layout's root, and bind and its ConstraintLayout cast need that root.
    View root = inflater.inflate(R.layout.lib_user_dialog_integral_lucky_draw_record_item_entity, parent, false);
    // Attaching is done by hand, so attachToParent true needs a non-null parent, since addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only below root, so attaching first changes none of the views it finds.
    return bind(root);
  }

  /**
   * Usable on any view whose tree holds all fourteen ids, not only one returned by inflate.
   */
  @NonNull
  public static LibUserDialogIntegralLuckyDrawRecordItemEntityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is named in the exception.
    int id;
    // The labelled block lets any failed lookup break past the constructor call with id still set
    // to the id not found; the code after the block runs only after such a break.
    missingId: {
      // id is reassigned before every lookup so it names the current one when a break happens;
      // ViewBindings.findChildViewById searches rootView's descendants and returns null when none
      // has the id.
      id = R.id.lib_user_dialog_integral_lucky_draw_record_item_entity_title;
      // The lookup's result is generic, so assigning it to a TextView casts it: a view with this
      // id that is not a TextView throws ClassCastException here rather than reaching the null
      // check.
      TextView libUserDialogIntegralLuckyDrawRecordItemEntityTitle = ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogIntegralLuckyDrawRecordItemEntityTitle == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_integral_lucky_draw_record_item_entity_time;
      TextView libUserDialogIntegralLuckyDrawRecordItemEntityTime = ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogIntegralLuckyDrawRecordItemEntityTime == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_integral_lucky_draw_record_item_entity_address_content;
      // Held as View, so any view class with this id passes; only a missing view stops binding.
      View libUserDialogIntegralLuckyDrawRecordItemEntityAddressContent = ViewBindings.findChildViewById(rootView, id);
      // For example, if title and time are found but the address_content id is not, the break
      // leaves id at that id and the exception names it; the remaining eleven lookups never run.
      if (libUserDialogIntegralLuckyDrawRecordItemEntityAddressContent == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_integral_lucky_draw_record_item_entity_address;
      TextView libUserDialogIntegralLuckyDrawRecordItemEntityAddress = ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogIntegralLuckyDrawRecordItemEntityAddress == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_integral_lucky_draw_record_item_entity_address_addressee;
      TextView libUserDialogIntegralLuckyDrawRecordItemEntityAddressAddressee = ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogIntegralLuckyDrawRecordItemEntityAddressAddressee == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_integral_lucky_draw_record_item_entity_address_addressee_name;
      TextView libUserDialogIntegralLuckyDrawRecordItemEntityAddressAddresseeName = ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogIntegralLuckyDrawRecordItemEntityAddressAddresseeName == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_integral_lucky_draw_record_item_entity_address_phone;
      TextView libUserDialogIntegralLuckyDrawRecordItemEntityAddressPhone = ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogIntegralLuckyDrawRecordItemEntityAddressPhone == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_integral_lucky_draw_record_item_entity_address_phone_number;
      TextView libUserDialogIntegralLuckyDrawRecordItemEntityAddressPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogIntegralLuckyDrawRecordItemEntityAddressPhoneNumber == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_integral_lucky_draw_record_item_entity_address_phone1;
      TextView libUserDialogIntegralLuckyDrawRecordItemEntityAddressPhone1 = ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogIntegralLuckyDrawRecordItemEntityAddressPhone1 == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_integral_lucky_draw_record_item_entity_address_phone_number1;
      TextView libUserDialogIntegralLuckyDrawRecordItemEntityAddressPhoneNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogIntegralLuckyDrawRecordItemEntityAddressPhoneNumber1 == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_integral_lucky_draw_record_item_entity_editor_address;
      View libUserDialogIntegralLuckyDrawRecordItemEntityEditorAddress = ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogIntegralLuckyDrawRecordItemEntityEditorAddress == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_integral_lucky_draw_record_item_entity_editor_address_btn;
      View libUserDialogIntegralLuckyDrawRecordItemEntityEditorAddressBtn = ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogIntegralLuckyDrawRecordItemEntityEditorAddressBtn == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_integral_lucky_draw_record_item_entity_editor_invalid;
      View libUserDialogIntegralLuckyDrawRecordItemEntityEditorInvalid = ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogIntegralLuckyDrawRecordItemEntityEditorInvalid == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_integral_lucky_draw_record_item_entity_customer_btn;
      View libUserDialogIntegralLuckyDrawRecordItemEntityCustomerBtn = ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogIntegralLuckyDrawRecordItemEntityCustomerBtn == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null; the cast comes last, so a root
      // that is not a ConstraintLayout throws ClassCastException only after every child was found.
      return new LibUserDialogIntegralLuckyDrawRecordItemEntityBinding((ConstraintLayout) rootView, libUserDialogIntegralLuckyDrawRecordItemEntityTitle, libUserDialogIntegralLuckyDrawRecordItemEntityTime, libUserDialogIntegralLuckyDrawRecordItemEntityAddressContent, libUserDialogIntegralLuckyDrawRecordItemEntityAddress, libUserDialogIntegralLuckyDrawRecordItemEntityAddressAddressee, libUserDialogIntegralLuckyDrawRecordItemEntityAddressAddresseeName, libUserDialogIntegralLuckyDrawRecordItemEntityAddressPhone, libUserDialogIntegralLuckyDrawRecordItemEntityAddressPhoneNumber, libUserDialogIntegralLuckyDrawRecordItemEntityAddressPhone1, libUserDialogIntegralLuckyDrawRecordItemEntityAddressPhoneNumber1, libUserDialogIntegralLuckyDrawRecordItemEntityEditorAddress, libUserDialogIntegralLuckyDrawRecordItemEntityEditorAddressBtn, libUserDialogIntegralLuckyDrawRecordItemEntityEditorInvalid, libUserDialogIntegralLuckyDrawRecordItemEntityCustomerBtn);
    }
    // getResourceName turns the int id into its full name, in package:type/entry form, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers of bind and inflate need no try block; the
    // message is the fixed prefix followed by that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
