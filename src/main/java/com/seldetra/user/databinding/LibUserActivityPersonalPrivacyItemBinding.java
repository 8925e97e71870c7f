/*
 * Binds one row layout of the privacy list: inflate builds the row from its layout resource, and
 * bind collects its five children into final fields, throwing if any is missing. The row has an
 * inner ConstraintLayout, an ImageView, two TextViews and a plain View, all reachable by field
 * once bind returns.
 */
package com.seldetra.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.user.R;

public final class LibUserActivityPersonalPrivacyItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An inner container found by ID and kept apart from rootView; bind does not require the two to
   * differ, since findViewById also matches the root itself.
   */
  @NonNull
  public final ConstraintLayout libUserActivityPersonalPrivacyItem;

  @NonNull
  public final ImageView libUserActivityPersonalPrivacyItemCb;

  /**
   * Typed as plain View, so any view class under this ID is accepted and no cast can fail for it.
   */
  @NonNull
  public final View libUserActivityPersonalPrivacyItemLine;

  @NonNull
  public final TextView libUserActivityPersonalPrivacyItemName;

  @NonNull
  public final TextView libUserActivityPersonalPrivacyTag;

  /**
   * Private; only bind calls it, after every reference has been checked for null.
   */
  private LibUserActivityPersonalPrivacyItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libUserActivityPersonalPrivacyItem,
      @NonNull ImageView libUserActivityPersonalPrivacyItemCb,
      @NonNull View libUserActivityPersonalPrivacyItemLine,
      @NonNull TextView libUserActivityPersonalPrivacyItemName,
      @NonNull TextView libUserActivityPersonalPrivacyTag) {
    this.rootView = rootView;
    this.libUserActivityPersonalPrivacyItem = libUserActivityPersonalPrivacyItem;
    this.libUserActivityPersonalPrivacyItemCb = libUserActivityPersonalPrivacyItemCb;
    this.libUserActivityPersonalPrivacyItemLine = libUserActivityPersonalPrivacyItemLine;
    this.libUserActivityPersonalPrivacyItemName = libUserActivityPersonalPrivacyItemName;
    this.libUserActivityPersonalPrivacyTag = libUserActivityPersonalPrivacyTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserActivityPersonalPrivacyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserActivityPersonalPrivacyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the row layout params from the container while
    // leaving the adding to the branch below; if this row is used inside a RecyclerView,
    // attachToParent must stay false because RecyclerView adds its item views itself.
    View root = inflater.inflate(R.layout.lib_user_activity_personal_privacy_item, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserActivityPersonalPrivacyItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each missing child breaks out of this block to the throw; reaching the return means all five
    // were found.
    missingId: {
      id = R.id.lib_user_activity_personal_privacy_item;
      ConstraintLayout libUserActivityPersonalPrivacyItem = rootView.findViewById(id);
      if (libUserActivityPersonalPrivacyItem == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_personal_privacy_item_cb;
      ImageView libUserActivityPersonalPrivacyItemCb = rootView.findViewById(id);
      if (libUserActivityPersonalPrivacyItemCb == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_personal_privacy_item_line;
      // There is no narrowing cast on this result, so only absence can make this lookup fail.
      View libUserActivityPersonalPrivacyItemLine = rootView.findViewById(id);
      if (libUserActivityPersonalPrivacyItemLine == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_personal_privacy_item_name;
      TextView libUserActivityPersonalPrivacyItemName = rootView.findViewById(id);
      if (libUserActivityPersonalPrivacyItemName == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_personal_privacy_tag;
      TextView libUserActivityPersonalPrivacyTag = rootView.findViewById(id);
      if (libUserActivityPersonalPrivacyTag == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the row's top element is not a
      // ConstraintLayout.
      return new LibUserActivityPersonalPrivacyItemBinding((ConstraintLayout) rootView,
          libUserActivityPersonalPrivacyItem, libUserActivityPersonalPrivacyItemCb,
          libUserActivityPersonalPrivacyItemLine, libUserActivityPersonalPrivacyItemName,
          libUserActivityPersonalPrivacyTag);
    }
    // Reached only after a break; the failing id is reported by its package:type/entry resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
