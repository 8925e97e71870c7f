/*
 * Wraps the lib_user_adapter_logout_account_assets_item layout and exposes its title, description,
 * more-detail text and icon as typed fields. The inflate overloads create the view tree and then
 * call bind. bind resolves the four children by id in a fixed order and builds the binding only if
 * all of them exist; otherwise it throws with the name of the first absent id.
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

public final class LibUserAdapterLogoutAccountAssetsItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libUserAdapterLogoutAccountAssetsItemDesc;

  @NonNull
  public final ImageView libUserAdapterLogoutAccountAssetsItemIco;

  @NonNull
  public final TextView libUserAdapterLogoutAccountAssetsItemMoreDetail;

  @NonNull
  public final TextView libUserAdapterLogoutAccountAssetsItemTitle;

  /**
   * Only bind calls this, so each argument has already passed a null check.
   */
  private LibUserAdapterLogoutAccountAssetsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libUserAdapterLogoutAccountAssetsItemDesc,
      @NonNull ImageView libUserAdapterLogoutAccountAssetsItemIco,
      @NonNull TextView libUserAdapterLogoutAccountAssetsItemMoreDetail,
      @NonNull TextView libUserAdapterLogoutAccountAssetsItemTitle) {
    this.rootView = rootView;
    this.libUserAdapterLogoutAccountAssetsItemDesc = libUserAdapterLogoutAccountAssetsItemDesc;
    this.libUserAdapterLogoutAccountAssetsItemIco = libUserAdapterLogoutAccountAssetsItemIco;
    this.libUserAdapterLogoutAccountAssetsItemMoreDetail = libUserAdapterLogoutAccountAssetsItemMoreDetail;
    this.libUserAdapterLogoutAccountAssetsItemTitle = libUserAdapterLogoutAccountAssetsItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserAdapterLogoutAccountAssetsItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and no attaching; the root then carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserAdapterLogoutAccountAssetsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only consulted for layout params here; the explicit addView below does any
    // attaching.
    View root = inflater.inflate(R.layout.lib_user_adapter_logout_account_assets_item, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers must pair them.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserAdapterLogoutAccountAssetsItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.lib_user_adapter_logout_account_assets_item_desc;
      // The lookup covers views under rootView, and the cast to TextView happens before the null
      // test, so a wrong widget type throws ClassCastException.
      TextView libUserAdapterLogoutAccountAssetsItemDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterLogoutAccountAssetsItemDesc == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_logout_account_assets_item_ico;
      ImageView libUserAdapterLogoutAccountAssetsItemIco = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterLogoutAccountAssetsItemIco == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_logout_account_assets_item_more_detail;
      TextView libUserAdapterLogoutAccountAssetsItemMoreDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterLogoutAccountAssetsItemMoreDetail == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_logout_account_assets_item_title;
      TextView libUserAdapterLogoutAccountAssetsItemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterLogoutAccountAssetsItemTitle == null) {
        break missingId;
      }

      // Requires the inflated root to be a ConstraintLayout, or the cast throws here even though
      // every child was found.
      return new LibUserAdapterLogoutAccountAssetsItemBinding((ConstraintLayout) rootView,
          libUserAdapterLogoutAccountAssetsItemDesc, libUserAdapterLogoutAccountAssetsItemIco,
          libUserAdapterLogoutAccountAssetsItemMoreDetail, libUserAdapterLogoutAccountAssetsItemTitle);
    }
    // Example: with desc and ico present but more_detail absent, id holds more_detail's id, so
    // getResourceName yields that entry's full resource name for the message and title is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
