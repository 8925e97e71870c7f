/*
 * Binds a ConstraintLayout-rooted title layout that holds two TextViews. inflate creates the tree
 * and calls bind, and bind resolves both text views by ID, throwing if either is absent.
 */
package com.seldetra.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.message.R;

public final class LibMessagePagerTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libMessagePagerNumberTv;

  @NonNull
  public final TextView libMessagePagerTitleTv;

  private LibMessagePagerTitleLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libMessagePagerNumberTv, @NonNull TextView libMessagePagerTitleTv) {
    this.rootView = rootView;
    this.libMessagePagerNumberTv = libMessagePagerNumberTv;
    this.libMessagePagerTitleTv = libMessagePagerTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMessagePagerTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMessagePagerTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent without attaching during inflation. A true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.lib_message_pager_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMessagePagerTitleLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The number view is checked before the title view, so if both are missing, the error names
    // the number view.
    missingId: {
      id = R.id.lib_message_pager_number_tv;
      TextView libMessagePagerNumberTv = rootView.findViewById(id);
      if (libMessagePagerNumberTv == null) {
        break missingId;
      }

      id = R.id.lib_message_pager_title_tv;
      TextView libMessagePagerTitleTv = rootView.findViewById(id);
      if (libMessagePagerTitleTv == null) {
        break missingId;
      }

      // Builds the binding only after both lookups succeed. The cast throws ClassCastException for
      // a root that is not a ConstraintLayout.
      return new LibMessagePagerTitleLayoutBinding((ConstraintLayout) rootView,
          libMessagePagerNumberTv, libMessagePagerTitleTv);
    }
    // Formats the missing ID as a resource name and throws it as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
