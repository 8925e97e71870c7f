/*
 * Holds typed references to the children of one inflated layout with a ConstraintLayout root:
 * three TextViews, a UserHeadView, a UserIdentityView and an included layout exposed through its
 * own binding object. The inflate methods inflate the layout resource and pass the root to bind.
 * bind finds each child by id in a fixed order, casts it and builds the instance through the
 * private constructor. If any id is missing, bind stops at that one and throws
 * NullPointerException carrying its resource name.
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

import com.seldetra.framework.databinding.LibFrameworkIncludeUserCancelLabelBinding;
import com.seldetra.framework.view.UserHeadView;
import com.seldetra.framework.view.UserIdentityView;
import com.seldetra.mobile.R;

public final class LibReadViewMainFoundBookUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding object built for the included layout rather than the view itself.
   */
  @NonNull
  public final LibFrameworkIncludeUserCancelLabelBinding libReadViewMainFoundBookCancelLabel;

  @NonNull
  public final TextView libReadViewMainFoundBookDate;

  @NonNull
  public final TextView libReadViewMainFoundBookLabel;

  @NonNull
  public final UserHeadView libReadViewMainFoundBookUserCover;

  @NonNull
  public final UserIdentityView libReadViewMainFoundBookUserIcon;

  @NonNull
  public final TextView libReadViewMainFoundBookUserName;

  private LibReadViewMainFoundBookUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull LibFrameworkIncludeUserCancelLabelBinding libReadViewMainFoundBookCancelLabel,
      @NonNull TextView libReadViewMainFoundBookDate, @NonNull TextView libReadViewMainFoundBookLabel,
      @NonNull UserHeadView libReadViewMainFoundBookUserCover,
      @NonNull UserIdentityView libReadViewMainFoundBookUserIcon,
      @NonNull TextView libReadViewMainFoundBookUserName) {
    this.rootView = rootView;
    this.libReadViewMainFoundBookCancelLabel = libReadViewMainFoundBookCancelLabel;
    this.libReadViewMainFoundBookDate = libReadViewMainFoundBookDate;
    this.libReadViewMainFoundBookLabel = libReadViewMainFoundBookLabel;
    this.libReadViewMainFoundBookUserCover = libReadViewMainFoundBookUserCover;
    this.libReadViewMainFoundBookUserIcon = libReadViewMainFoundBookUserIcon;
    this.libReadViewMainFoundBookUserName = libReadViewMainFoundBookUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadViewMainFoundBookUserBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so the root takes layout params from parent without
   * being added to it. Attaching is done by the addView call below, which needs a non-null parent
   * whenever attachToParent is true.
   */
  @NonNull
  public static LibReadViewMainFoundBookUserBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_read_view_main_found_book_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadViewMainFoundBookUserBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a missing one is named in the error below.
    int id;
    // The block ends either in the return or by a break, and only the break path reaches the error
    // code below, with id set to the lookup that failed.
    missingId: {
      id = R.id.lib_read_view_main_found_book_cancel_label;
      // The included layout's root is found as a plain View with no cast and handed to that
      // layout's own binding class. The resulting binding, not the view, goes to the constructor.
      View libReadViewMainFoundBookCancelLabel = ViewBindings.findChildViewById(rootView, id);
      if (libReadViewMainFoundBookCancelLabel == null) {
        break missingId;
      }
      LibFrameworkIncludeUserCancelLabelBinding binding_libReadViewMainFoundBookCancelLabel = LibFrameworkIncludeUserCancelLabelBinding.bind(libReadViewMainFoundBookCancelLabel);

      id = R.id.lib_read_view_main_found_book_date;
      TextView libReadViewMainFoundBookDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadViewMainFoundBookDate == null) {
        break missingId;
      }

      id = R.id.lib_read_view_main_found_book_label;
      TextView libReadViewMainFoundBookLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadViewMainFoundBookLabel == null) {
        break missingId;
      }

      id = R.id.lib_read_view_main_found_book_user_cover;
      UserHeadView libReadViewMainFoundBookUserCover = (UserHeadView) ViewBindings.findChildViewById(rootView, id);
      if (libReadViewMainFoundBookUserCover == null) {
        break missingId;
      }

      id = R.id.lib_read_view_main_found_book_user_icon;
      UserIdentityView libReadViewMainFoundBookUserIcon = (UserIdentityView) ViewBindings.findChildViewById(rootView, id);
      if (libReadViewMainFoundBookUserIcon == null) {
        break missingId;
      }

      id = R.id.lib_read_view_main_found_book_user_name;
      TextView libReadViewMainFoundBookUserName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadViewMainFoundBookUserName == null) {
        break missingId;
      }

      // The cast of rootView runs only after all six lookups succeed, and it throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new LibReadViewMainFoundBookUserBinding((ConstraintLayout) rootView,
          binding_libReadViewMainFoundBookCancelLabel, libReadViewMainFoundBookDate,
          libReadViewMainFoundBookLabel, libReadViewMainFoundBookUserCover,
          libReadViewMainFoundBookUserIcon, libReadViewMainFoundBookUserName);
    }
    // getResourceName turns the int id into its full "package:type/entry" name, so the message
    // names the layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
