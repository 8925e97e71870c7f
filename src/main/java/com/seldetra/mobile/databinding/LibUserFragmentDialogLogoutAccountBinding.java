/*
 * Wraps the logout-account dialog layout: a ConstraintLayout root with a CheckBox, a confirm
 * TextView, a content RecyclerView and a SongTypefaceTextView title. Both inflate overloads lead
 * to bind. bind resolves the four children in the order checkbox, confirm, content list, title,
 * then passes them to the private constructor. The fields are final and set only there, so the
 * binding keeps the views found at bind time.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

public final class LibUserFragmentDialogLogoutAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox libUserFragmentDialogLogoutAccountCheckbox;

  @NonNull
  public final TextView libUserFragmentDialogLogoutAccountConfirm;

  @NonNull
  public final RecyclerView libUserFragmentDialogLogoutAccountContentRecyclerView;

  /**
   * Declared as SongTypefaceTextView, so a view at this id that is not that class makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final SongTypefaceTextView libUserFragmentDialogLogoutAccountTitle;

  private LibUserFragmentDialogLogoutAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox libUserFragmentDialogLogoutAccountCheckbox,
      @NonNull TextView libUserFragmentDialogLogoutAccountConfirm,
      @NonNull RecyclerView libUserFragmentDialogLogoutAccountContentRecyclerView,
      @NonNull SongTypefaceTextView libUserFragmentDialogLogoutAccountTitle) {
    this.rootView = rootView;
    this.libUserFragmentDialogLogoutAccountCheckbox = libUserFragmentDialogLogoutAccountCheckbox;
    this.libUserFragmentDialogLogoutAccountConfirm = libUserFragmentDialogLogoutAccountConfirm;
    this.libUserFragmentDialogLogoutAccountContentRecyclerView = libUserFragmentDialogLogoutAccountContentRecyclerView;
    this.libUserFragmentDialogLogoutAccountTitle = libUserFragmentDialogLogoutAccountTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserFragmentDialogLogoutAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserFragmentDialogLogoutAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, because with true the inflater
    // would return parent instead of the inflated root. Attaching through addView afterwards keeps
    // root as the view passed to bind.
    View root = inflater.inflate(R.layout.lib_user_fragment_dialog_logout_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserFragmentDialogLogoutAccountBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in a fixed order and stop at the first null. For example, if both confirm and
    // title are absent, id still holds the confirm id when control leaves the block.
    missingId: {
      id = R.id.lib_user_fragment_dialog_logout_account_checkbox;
      CheckBox libUserFragmentDialogLogoutAccountCheckbox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (libUserFragmentDialogLogoutAccountCheckbox == null) {
        break missingId;
      }

      id = R.id.lib_user_fragment_dialog_logout_account_confirm;
      // Typed as TextView, so any TextView subclass at this id, Button included, passes the cast.
      TextView libUserFragmentDialogLogoutAccountConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserFragmentDialogLogoutAccountConfirm == null) {
        break missingId;
      }

      id = R.id.lib_user_fragment_dialog_logout_account_content_recycler_view;
      RecyclerView libUserFragmentDialogLogoutAccountContentRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (libUserFragmentDialogLogoutAccountContentRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_user_fragment_dialog_logout_account_title;
      SongTypefaceTextView libUserFragmentDialogLogoutAccountTitle = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserFragmentDialogLogoutAccountTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null. The root cast then needs a
      // ConstraintLayout.
      return new LibUserFragmentDialogLogoutAccountBinding((ConstraintLayout) rootView,
          libUserFragmentDialogLogoutAccountCheckbox, libUserFragmentDialogLogoutAccountConfirm,
          libUserFragmentDialogLogoutAccountContentRecyclerView, libUserFragmentDialogLogoutAccountTitle);
    }
    // The failure is thrown as NullPointerException, so a caller that wants to handle a missing
    // view must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
