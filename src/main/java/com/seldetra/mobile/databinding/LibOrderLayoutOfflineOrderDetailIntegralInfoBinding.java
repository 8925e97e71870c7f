/*
 * Gives typed access to the ConstraintLayout root and three TextViews of the
 * lib_order_layout_offline_order_detail_integral_info layout. inflate builds the layout and passes
 * its root to bind. bind finds each TextView by id and constructs the binding only when all three
 * exist; otherwise it throws a NullPointerException that names the missing id.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.seldetra.mobile.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LibOrderLayoutOfflineOrderDetailIntegralInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libOrderLayoutOfflineOrderDetailIntegral;

  @NonNull
  public final TextView libOrderLayoutOfflineOrderDetailIntegralExplain;

  @NonNull
  public final TextView libOrderLayoutOfflineOrderDetailIntegralTitle;

  /**
   * All three TextView parameters share a type, so the argument order in bind, not the compiler,
   * keeps each field tied to its own id.
   */
  private LibOrderLayoutOfflineOrderDetailIntegralInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libOrderLayoutOfflineOrderDetailIntegral,
      @NonNull TextView libOrderLayoutOfflineOrderDetailIntegralExplain,
      @NonNull TextView libOrderLayoutOfflineOrderDetailIntegralTitle) {
    this.rootView = rootView;
    this.libOrderLayoutOfflineOrderDetailIntegral = libOrderLayoutOfflineOrderDetailIntegral;
    this.libOrderLayoutOfflineOrderDetailIntegralExplain = libOrderLayoutOfflineOrderDetailIntegralExplain;
    this.libOrderLayoutOfflineOrderDetailIntegralTitle = libOrderLayoutOfflineOrderDetailIntegralTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibOrderLayoutOfflineOrderDetailIntegralInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderLayoutOfflineOrderDetailIntegralInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params and the inflated root is
    // returned. Attaching happens in the addView below.
    View root = inflater.inflate(R.layout.lib_order_layout_offline_order_detail_integral_info, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibOrderLayoutOfflineOrderDetailIntegralInfoBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // A miss breaks out with id set to that lookup's id, skipping the return. For example, if only
    // the title view is absent, the first two lookups pass and the third breaks with the title id.
    missingId: {
      id = R.id.lib_order_layout_offline_order_detail_integral;
      TextView libOrderLayoutOfflineOrderDetailIntegral = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderLayoutOfflineOrderDetailIntegral == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_integral_explain;
      TextView libOrderLayoutOfflineOrderDetailIntegralExplain = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderLayoutOfflineOrderDetailIntegralExplain == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_integral_title;
      TextView libOrderLayoutOfflineOrderDetailIntegralTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderLayoutOfflineOrderDetailIntegralTitle == null) {
        break missingId;
      }

      // Reached only with all three TextViews non-null. The root cast here throws
      // ClassCastException if bind was given a view of another class.
      return new LibOrderLayoutOfflineOrderDetailIntegralInfoBinding((ConstraintLayout) rootView,
          libOrderLayoutOfflineOrderDetailIntegral, libOrderLayoutOfflineOrderDetailIntegralExplain,
          libOrderLayoutOfflineOrderDetailIntegralTitle);
    }
    // getResourceName expands the failed id to its package:type/entry name, which the message
    // below carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
