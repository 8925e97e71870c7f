/*
 * Wraps one inflated layout and holds direct references to its ConstraintLayout root and eleven
 * child views, so callers can read and change the form without repeated lookups. The children are
 * an EditText, several TextViews, a divider View, a nested ConstraintLayout and a CounterView.
 * Callers either call inflate, which inflates the layout resource and passes the result to bind,
 * or call bind on a view tree they already have. bind resolves every child by ID in a fixed order
 * and throws a NullPointerException naming the first ID it cannot find, so a returned binding
 * always has every field set. Nothing in an instance changes after construction.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.view.CounterView;
import com.seldetra.mobile.R;

/**
 * Implements ViewBinding so code that handles any binding can reach the root through getRoot.
 */
public final class LibCultureLayoutCultureApplyConfirmNonRealNameBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is private and reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only editable field in this layout; every other text element is a TextView.
   */
  @NonNull
  public final EditText libCultureLayoutCultureApplyConfirmNonRealNameApplyName;

  @NonNull
  public final TextView libCultureLayoutCultureApplyConfirmNonRealNameApplyNameTitle;

  @NonNull
  public final TextView libCultureLayoutCultureApplyConfirmNonRealNameApplyNumberDescription;

  @NonNull
  public final TextView libCultureLayoutCultureApplyConfirmNonRealNameApplyNumberTitle;

  @NonNull
  public final TextView libCultureLayoutCultureApplyConfirmNonRealNameApplyPhone;

  @NonNull
  public final TextView libCultureLayoutCultureApplyConfirmNonRealNameApplyPhoneTitle;

  @NonNull
  public final View libCultureLayoutCultureApplyConfirmNonRealNameCutLine;

  @NonNull
  public final TextView libCultureLayoutCultureApplyConfirmNonRealNameDescription;

  @NonNull
  public final ConstraintLayout libCultureLayoutCultureApplyConfirmNonRealNameNumberView;

  /**
   * bind casts the view found at this ID to CounterView, so the layout must declare that class at
   * this ID.
   */
  @NonNull
  public final CounterView libCultureLayoutCultureApplyConfirmNonRealNameStepView;

  @NonNull
  public final TextView libCultureLayoutCultureApplyConfirmNonRealNameTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling this.
   */
  private LibCultureLayoutCultureApplyConfirmNonRealNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText libCultureLayoutCultureApplyConfirmNonRealNameApplyName,
      @NonNull TextView libCultureLayoutCultureApplyConfirmNonRealNameApplyNameTitle,
      @NonNull TextView libCultureLayoutCultureApplyConfirmNonRealNameApplyNumberDescription,
      @NonNull TextView libCultureLayoutCultureApplyConfirmNonRealNameApplyNumberTitle,
      @NonNull TextView libCultureLayoutCultureApplyConfirmNonRealNameApplyPhone,
      @NonNull TextView libCultureLayoutCultureApplyConfirmNonRealNameApplyPhoneTitle,
      @NonNull View libCultureLayoutCultureApplyConfirmNonRealNameCutLine,
      @NonNull TextView libCultureLayoutCultureApplyConfirmNonRealNameDescription,
      @NonNull ConstraintLayout libCultureLayoutCultureApplyConfirmNonRealNameNumberView,
      @NonNull CounterView libCultureLayoutCultureApplyConfirmNonRealNameStepView,
      @NonNull TextView libCultureLayoutCultureApplyConfirmNonRealNameTitle) {
    this.rootView = rootView;
    this.libCultureLayoutCultureApplyConfirmNonRealNameApplyName = libCultureLayoutCultureApplyConfirmNonRealNameApplyName;
    this.libCultureLayoutCultureApplyConfirmNonRealNameApplyNameTitle = libCultureLayoutCultureApplyConfirmNonRealNameApplyNameTitle;
    this.libCultureLayoutCultureApplyConfirmNonRealNameApplyNumberDescription = libCultureLayoutCultureApplyConfirmNonRealNameApplyNumberDescription;
    this.libCultureLayoutCultureApplyConfirmNonRealNameApplyNumberTitle = libCultureLayoutCultureApplyConfirmNonRealNameApplyNumberTitle;
    this.libCultureLayoutCultureApplyConfirmNonRealNameApplyPhone = libCultureLayoutCultureApplyConfirmNonRealNameApplyPhone;
    this.libCultureLayoutCultureApplyConfirmNonRealNameApplyPhoneTitle = libCultureLayoutCultureApplyConfirmNonRealNameApplyPhoneTitle;
    this.libCultureLayoutCultureApplyConfirmNonRealNameCutLine = libCultureLayoutCultureApplyConfirmNonRealNameCutLine;
    this.libCultureLayoutCultureApplyConfirmNonRealNameDescription = libCultureLayoutCultureApplyConfirmNonRealNameDescription;
    this.libCultureLayoutCultureApplyConfirmNonRealNameNumberView = libCultureLayoutCultureApplyConfirmNonRealNameNumberView;
    this.libCultureLayoutCultureApplyConfirmNonRealNameStepView = libCultureLayoutCultureApplyConfirmNonRealNameStepView;
    this.libCultureLayoutCultureApplyConfirmNonRealNameTitle = libCultureLayoutCultureApplyConfirmNonRealNameTitle;
  }

  /**
   * Returns the same ConstraintLayout that was passed to bind, i.e. the view a caller adds to a
   * window or parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the root is inflated detached and the caller must attach it.
   */
  @NonNull
  public static LibCultureLayoutCultureApplyConfirmNonRealNameBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step; attachToParent decides whether this method or the caller adds
   * the root to parent.
   */
  @NonNull
  public static LibCultureLayoutCultureApplyConfirmNonRealNameBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; parent here only supplies layout parameters for the root, and
    // attaching is done explicitly below, so bind sees the same tree either way.
    View root = inflater.inflate(R.layout.lib_culture_layout_culture_apply_confirm_non_real_name, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child view surfaces here as the exception from bind, after the root may already
    // have been added to parent.
    return bind(root);
  }

  /**
   * Builds a binding from an existing tree; rootView must be a ConstraintLayout or the cast at the
   * return throws ClassCastException.
   */
  @NonNull
  public static LibCultureLayoutCultureApplyConfirmNonRealNameBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup, so after a break it names exactly the view that was
    // not found.
    int id;
    // Labeled block: each failed lookup breaks out to the error path below, and the return inside
    // the block runs only when all eleven lookups succeed.
    missingId: {
      id = R.id.lib_culture_layout_culture_apply_confirm_non_real_name_apply_name;
      // Each lookup casts to the declared field type; a view with the right ID but the wrong class
      // throws ClassCastException instead of the missing-view error.
      EditText libCultureLayoutCultureApplyConfirmNonRealNameApplyName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (libCultureLayoutCultureApplyConfirmNonRealNameApplyName == null) {
        break missingId;
      }

      id = R.id.lib_culture_layout_culture_apply_confirm_non_real_name_apply_name_title;
      TextView libCultureLayoutCultureApplyConfirmNonRealNameApplyNameTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libCultureLayoutCultureApplyConfirmNonRealNameApplyNameTitle == null) {
        break missingId;
      }

      id = R.id.lib_culture_layout_culture_apply_confirm_non_real_name_apply_number_description;
      TextView libCultureLayoutCultureApplyConfirmNonRealNameApplyNumberDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libCultureLayoutCultureApplyConfirmNonRealNameApplyNumberDescription == null) {
        break missingId;
      }

      id = R.id.lib_culture_layout_culture_apply_confirm_non_real_name_apply_number_title;
      TextView libCultureLayoutCultureApplyConfirmNonRealNameApplyNumberTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libCultureLayoutCultureApplyConfirmNonRealNameApplyNumberTitle == null) {
        break missingId;
      }

      id = R.id.lib_culture_layout_culture_apply_confirm_non_real_name_apply_phone;
      TextView libCultureLayoutCultureApplyConfirmNonRealNameApplyPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libCultureLayoutCultureApplyConfirmNonRealNameApplyPhone == null) {
        break missingId;
      }

      id = R.id.lib_culture_layout_culture_apply_confirm_non_real_name_apply_phone_title;
      TextView libCultureLayoutCultureApplyConfirmNonRealNameApplyPhoneTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libCultureLayoutCultureApplyConfirmNonRealNameApplyPhoneTitle == null) {
        break missingId;
      }

      id = R.id.lib_culture_layout_culture_apply_confirm_non_real_name_cut_line;
      // No cast here because the field is typed as plain View.
      View libCultureLayoutCultureApplyConfirmNonRealNameCutLine = ViewBindings.findChildViewById(rootView, id);
      if (libCultureLayoutCultureApplyConfirmNonRealNameCutLine == null) {
        break missingId;
      }

      id = R.id.lib_culture_layout_culture_apply_confirm_non_real_name_description;
      TextView libCultureLayoutCultureApplyConfirmNonRealNameDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libCultureLayoutCultureApplyConfirmNonRealNameDescription == null) {
        break missingId;
      }

      id = R.id.lib_culture_layout_culture_apply_confirm_non_real_name_number_view;
      ConstraintLayout libCultureLayoutCultureApplyConfirmNonRealNameNumberView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libCultureLayoutCultureApplyConfirmNonRealNameNumberView == null) {
        break missingId;
      }

      id = R.id.lib_culture_layout_culture_apply_confirm_non_real_name_step_view;
      CounterView libCultureLayoutCultureApplyConfirmNonRealNameStepView = (CounterView) ViewBindings.findChildViewById(rootView, id);
      if (libCultureLayoutCultureApplyConfirmNonRealNameStepView == null) {
        break missingId;
      }

      id = R.id.lib_culture_layout_culture_apply_confirm_non_real_name_title;
      TextView libCultureLayoutCultureApplyConfirmNonRealNameTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libCultureLayoutCultureApplyConfirmNonRealNameTitle == null) {
        break missingId;
      }

      // Every local is non-null at this point, which satisfies the @NonNull contracts on the
      // fields.
      return new LibCultureLayoutCultureApplyConfirmNonRealNameBinding((ConstraintLayout) rootView,
          libCultureLayoutCultureApplyConfirmNonRealNameApplyName,
          libCultureLayoutCultureApplyConfirmNonRealNameApplyNameTitle,
          libCultureLayoutCultureApplyConfirmNonRealNameApplyNumberDescription,
          libCultureLayoutCultureApplyConfirmNonRealNameApplyNumberTitle,
          libCultureLayoutCultureApplyConfirmNonRealNameApplyPhone,
          libCultureLayoutCultureApplyConfirmNonRealNameApplyPhoneTitle,
          libCultureLayoutCultureApplyConfirmNonRealNameCutLine,
          libCultureLayoutCultureApplyConfirmNonRealNameDescription,
          libCultureLayoutCultureApplyConfirmNonRealNameNumberView,
          libCultureLayoutCultureApplyConfirmNonRealNameStepView,
          libCultureLayoutCultureApplyConfirmNonRealNameTitle);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its resource name,
    // so a missing title view yields a message ending in that title's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The order of the lookups above decides which ID is reported when several views are absent:
    // the earliest one in that order wins.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
