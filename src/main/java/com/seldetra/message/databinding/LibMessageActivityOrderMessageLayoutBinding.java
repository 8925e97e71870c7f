/*
 * Binds the order-message screen's layout, a ConstraintLayout root with an included list area and
 * an included action bar. Both inflate overloads load the layout resource and pass the root to
 * bind. bind resolves the two includes in a fixed order, content first and head second, turning
 * each into its nested binding before this object is built. If a lookup fails, the code throws a
 * NullPointerException that names the first ID not found.
 */
package com.seldetra.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.message.R;

public final class LibMessageActivityOrderMessageLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LibMessageIncludeListViewBinding libMessageIncludeContentLayout;

  @NonNull
  public final LibMessageIncludeActionBarBinding libMessageIncludeHeadLayout;

  private LibMessageActivityOrderMessageLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LibMessageIncludeListViewBinding libMessageIncludeContentLayout,
      @NonNull LibMessageIncludeActionBarBinding libMessageIncludeHeadLayout) {
    this.rootView = rootView;
    this.libMessageIncludeContentLayout = libMessageIncludeContentLayout;
    this.libMessageIncludeHeadLayout = libMessageIncludeHeadLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMessageActivityOrderMessageLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMessageActivityOrderMessageLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below rather than the inflater. A null parent together with
    // attachToParent true would fail at that call.
    View root = inflater.inflate(R.layout.lib_message_activity_order_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMessageActivityOrderMessageLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it names exactly the view that was
    // not found. For example, if the content include exists but the head include does not, the
    // message names the head ID.
    missingId: {
      id = R.id.lib_message_include_content_layout;
      View libMessageIncludeContentLayout = rootView.findViewById(id);
      if (libMessageIncludeContentLayout == null) {
        break missingId;
      }
      // The included view is passed to the list binding's own bind, which checks that sub-layout's
      // required children and may throw first.
      LibMessageIncludeListViewBinding binding_libMessageIncludeContentLayout = LibMessageIncludeListViewBinding.bind(libMessageIncludeContentLayout);

      id = R.id.lib_message_include_head_layout;
      View libMessageIncludeHeadLayout = rootView.findViewById(id);
      if (libMessageIncludeHeadLayout == null) {
        break missingId;
      }
      LibMessageIncludeActionBarBinding binding_libMessageIncludeHeadLayout = LibMessageIncludeActionBarBinding.bind(libMessageIncludeHeadLayout);

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LibMessageActivityOrderMessageLayoutBinding((ConstraintLayout) rootView,
          binding_libMessageIncludeContentLayout, binding_libMessageIncludeHeadLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
