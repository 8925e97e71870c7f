/*
 * Binds the layout lib_user_adapter_lucky_draw_records_entity to sixteen typed fields, so callers
 * reach its child views as fields instead of repeating lookups. Callers either use an inflate
 * method, which builds the view tree from that layout and hands its root to bind, or call bind on
 * a root that is already inflated. bind looks up each id in a fixed order and throws at the first
 * one it cannot find. Otherwise it passes every view to the private constructor, and those final
 * references are the only state an instance keeps.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.widget.supertext.SuperTextView;
import com.seldetra.mobile.R;

/**
 * Every public field is final and non-null once bind returns, because bind throws before
 * construction if any lookup yields null.
 */
public final class LibUserAdapterLuckyDrawRecordsEntityBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout. bind casts the given root to ConstraintLayout, so a
   * root of another class fails there with ClassCastException, not with the missing-view message.
   */
  private final ConstraintLayout rootView;

  /**
   * Each field's type matches the cast applied to it in bind, so a view of another class under
   * that id fails at bind time with ClassCastException.
   */
  public final ConstraintLayout libUserAdapterLuckyDrawRecordsEntityAddAddress;

  public final TextView libUserAdapterLuckyDrawRecordsEntityAddressBtn;

  public final ConstraintLayout libUserAdapterLuckyDrawRecordsEntityAddressInfo;

  public final TextView libUserAdapterLuckyDrawRecordsEntityAddressNotify;

  public final ImageView libUserAdapterLuckyDrawRecordsEntityAddressWaring;

  public final TextView libUserAdapterLuckyDrawRecordsEntityDesc;

  /**
   * Typed as the framework's SuperTextView rather than TextView, so callers can use that class's
   * own methods on it without casting.
   */
  public final SuperTextView libUserAdapterLuckyDrawRecordsEntityGrade;

  public final TextView libUserAdapterLuckyDrawRecordsEntityInvalid;

  public final TextView libUserAdapterLuckyDrawRecordsEntityPersonAddress;

  public final TextView libUserAdapterLuckyDrawRecordsEntityPersonName;

  public final TextView libUserAdapterLuckyDrawRecordsEntityPersonPhone;

  public final TextView libUserAdapterLuckyDrawRecordsEntityPostalCompany;

  public final TextView libUserAdapterLuckyDrawRecordsEntityPostalNumber;

  public final ImageView libUserAdapterLuckyDrawRecordsEntityPostalNumberImg;

  public final TextView libUserAdapterLuckyDrawRecordsEntityTime;

  public final TextView libUserAdapterLuckyDrawRecordsEntityTitle;

  /**
   * Private, so instances come only from bind, which has checked each argument for null. Many
   * neighbouring parameters share the TextView type, so the argument order in bind must match this
   * list exactly: a swap would still compile and would silently bind the wrong view to a field.
   */
  private LibUserAdapterLuckyDrawRecordsEntityBinding(ConstraintLayout rootView,
      ConstraintLayout libUserAdapterLuckyDrawRecordsEntityAddAddress,
      TextView libUserAdapterLuckyDrawRecordsEntityAddressBtn,
      ConstraintLayout libUserAdapterLuckyDrawRecordsEntityAddressInfo,
      TextView libUserAdapterLuckyDrawRecordsEntityAddressNotify,
      ImageView libUserAdapterLuckyDrawRecordsEntityAddressWaring,
      TextView libUserAdapterLuckyDrawRecordsEntityDesc,
      SuperTextView libUserAdapterLuckyDrawRecordsEntityGrade,
      TextView libUserAdapterLuckyDrawRecordsEntityInvalid,
      TextView libUserAdapterLuckyDrawRecordsEntityPersonAddress,
      TextView libUserAdapterLuckyDrawRecordsEntityPersonName,
      TextView libUserAdapterLuckyDrawRecordsEntityPersonPhone,
      TextView libUserAdapterLuckyDrawRecordsEntityPostalCompany,
      TextView libUserAdapterLuckyDrawRecordsEntityPostalNumber,
      ImageView libUserAdapterLuckyDrawRecordsEntityPostalNumberImg,
      TextView libUserAdapterLuckyDrawRecordsEntityTime,
      TextView libUserAdapterLuckyDrawRecordsEntityTitle) {
    this.rootView = rootView;
    this.libUserAdapterLuckyDrawRecordsEntityAddAddress = libUserAdapterLuckyDrawRecordsEntityAddAddress;
    this.libUserAdapterLuckyDrawRecordsEntityAddressBtn = libUserAdapterLuckyDrawRecordsEntityAddressBtn;
    this.libUserAdapterLuckyDrawRecordsEntityAddressInfo = libUserAdapterLuckyDrawRecordsEntityAddressInfo;
    this.libUserAdapterLuckyDrawRecordsEntityAddressNotify = libUserAdapterLuckyDrawRecordsEntityAddressNotify;
    this.libUserAdapterLuckyDrawRecordsEntityAddressWaring = libUserAdapterLuckyDrawRecordsEntityAddressWaring;
    this.libUserAdapterLuckyDrawRecordsEntityDesc = libUserAdapterLuckyDrawRecordsEntityDesc;
    this.libUserAdapterLuckyDrawRecordsEntityGrade = libUserAdapterLuckyDrawRecordsEntityGrade;
    this.libUserAdapterLuckyDrawRecordsEntityInvalid = libUserAdapterLuckyDrawRecordsEntityInvalid;
    this.libUserAdapterLuckyDrawRecordsEntityPersonAddress = libUserAdapterLuckyDrawRecordsEntityPersonAddress;
    this.libUserAdapterLuckyDrawRecordsEntityPersonName = libUserAdapterLuckyDrawRecordsEntityPersonName;
    this.libUserAdapterLuckyDrawRecordsEntityPersonPhone = libUserAdapterLuckyDrawRecordsEntityPersonPhone;
    this.libUserAdapterLuckyDrawRecordsEntityPostalCompany = libUserAdapterLuckyDrawRecordsEntityPostalCompany;
    this.libUserAdapterLuckyDrawRecordsEntityPostalNumber = libUserAdapterLuckyDrawRecordsEntityPostalNumber;
    this.libUserAdapterLuckyDrawRecordsEntityPostalNumberImg = libUserAdapterLuckyDrawRecordsEntityPostalNumberImg;
    this.libUserAdapterLuckyDrawRecordsEntityTime = libUserAdapterLuckyDrawRecordsEntityTime;
    this.libUserAdapterLuckyDrawRecordsEntityTitle = libUserAdapterLuckyDrawRecordsEntityTitle;
  }

  /**
   * Returns the same ConstraintLayout that bind received, typed narrower than View so callers need
   * no cast.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root comes back detached, and the caller must add it to
   * a container itself.
   */
  public static LibUserAdapterLuckyDrawRecordsEntityBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Handing parent to the inflater while attachToRoot stays false lets the parent build
   * LayoutParams from the root's layout_ attributes without adding the view; the add happens
   * separately below. A true attachToParent needs a non-null parent, since addView is called on it
   * directly.
   */
  public static LibUserAdapterLuckyDrawRecordsEntityBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_user_adapter_lucky_draw_records_entity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required view is missing, the exception comes after the
    // root is already in parent.
    return bind(root);
  }

  /**
   * Takes a root that is already inflated from this layout; the root has to be a ConstraintLayout
   * for the cast at construction to succeed.
   */
  public static LibUserAdapterLuckyDrawRecordsEntityBinding bind(View rootView) {
    // Each lookup stores its id first, so the error names the first view that is missing.
    int id;
    // The labeled block gives every failed lookup one exit: a break skips the return and drops to
    // the error code below. Success returns from inside the block, so the code after it runs only
    // on failure.
    missingId: {
      id = R.id.lib_user_adapter_lucky_draw_records_entity_add_address;
      // findChildViewById searches the views below rootView for this id, and a null result means
      // the id is absent from the tree.
      ConstraintLayout libUserAdapterLuckyDrawRecordsEntityAddAddress = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterLuckyDrawRecordsEntityAddAddress == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_lucky_draw_records_entity_address_btn;
      TextView libUserAdapterLuckyDrawRecordsEntityAddressBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterLuckyDrawRecordsEntityAddressBtn == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_lucky_draw_records_entity_address_info;
      ConstraintLayout libUserAdapterLuckyDrawRecordsEntityAddressInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterLuckyDrawRecordsEntityAddressInfo == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_lucky_draw_records_entity_address_notify;
      TextView libUserAdapterLuckyDrawRecordsEntityAddressNotify = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterLuckyDrawRecordsEntityAddressNotify == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_lucky_draw_records_entity_address_waring;
      ImageView libUserAdapterLuckyDrawRecordsEntityAddressWaring = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterLuckyDrawRecordsEntityAddressWaring == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_lucky_draw_records_entity_desc;
      TextView libUserAdapterLuckyDrawRecordsEntityDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterLuckyDrawRecordsEntityDesc == null) {
        break missingId;
      }

      // A view found under this id that is not a SuperTextView makes this cast throw
      // ClassCastException, not the missing-view error.
      id = R.id.lib_user_adapter_lucky_draw_records_entity_grade;
      SuperTextView libUserAdapterLuckyDrawRecordsEntityGrade = (SuperTextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterLuckyDrawRecordsEntityGrade == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_lucky_draw_records_entity_invalid;
      TextView libUserAdapterLuckyDrawRecordsEntityInvalid = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterLuckyDrawRecordsEntityInvalid == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_lucky_draw_records_entity_person_address;
      TextView libUserAdapterLuckyDrawRecordsEntityPersonAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterLuckyDrawRecordsEntityPersonAddress == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_lucky_draw_records_entity_person_name;
      TextView libUserAdapterLuckyDrawRecordsEntityPersonName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterLuckyDrawRecordsEntityPersonName == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_lucky_draw_records_entity_person_phone;
      TextView libUserAdapterLuckyDrawRecordsEntityPersonPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterLuckyDrawRecordsEntityPersonPhone == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_lucky_draw_records_entity_postal_company;
      TextView libUserAdapterLuckyDrawRecordsEntityPostalCompany = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterLuckyDrawRecordsEntityPostalCompany == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_lucky_draw_records_entity_postal_number;
      TextView libUserAdapterLuckyDrawRecordsEntityPostalNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterLuckyDrawRecordsEntityPostalNumber == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_lucky_draw_records_entity_postal_number_img;
      ImageView libUserAdapterLuckyDrawRecordsEntityPostalNumberImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterLuckyDrawRecordsEntityPostalNumberImg == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_lucky_draw_records_entity_time;
      TextView libUserAdapterLuckyDrawRecordsEntityTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterLuckyDrawRecordsEntityTime == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means all sixteen ids were found.
      id = R.id.lib_user_adapter_lucky_draw_records_entity_title;
      TextView libUserAdapterLuckyDrawRecordsEntityTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterLuckyDrawRecordsEntityTitle == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order one for one; keep both lists in
      // step when adding or removing a view.
      return new LibUserAdapterLuckyDrawRecordsEntityBinding((ConstraintLayout) rootView,
          libUserAdapterLuckyDrawRecordsEntityAddAddress,
          libUserAdapterLuckyDrawRecordsEntityAddressBtn,
          libUserAdapterLuckyDrawRecordsEntityAddressInfo,
          libUserAdapterLuckyDrawRecordsEntityAddressNotify,
          libUserAdapterLuckyDrawRecordsEntityAddressWaring,
          libUserAdapterLuckyDrawRecordsEntityDesc, libUserAdapterLuckyDrawRecordsEntityGrade,
          libUserAdapterLuckyDrawRecordsEntityInvalid,
          libUserAdapterLuckyDrawRecordsEntityPersonAddress,
          libUserAdapterLuckyDrawRecordsEntityPersonName,
          libUserAdapterLuckyDrawRecordsEntityPersonPhone,
          libUserAdapterLuckyDrawRecordsEntityPostalCompany,
          libUserAdapterLuckyDrawRecordsEntityPostalNumber,
          libUserAdapterLuckyDrawRecordsEntityPostalNumberImg,
          libUserAdapterLuckyDrawRecordsEntityTime, libUserAdapterLuckyDrawRecordsEntityTitle);
    }
    // Only reached after a break, with id holding the failed lookup. Example: if every lookup
    // through the time view succeeds but the title view is absent, id is
    // R.id.lib_user_adapter_lucky_draw_records_entity_title, and getResourceName turns it into its
    // full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that drops or renames one of these ids therefore fails here at bind time, naming
    // the id, instead of failing later at a field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
