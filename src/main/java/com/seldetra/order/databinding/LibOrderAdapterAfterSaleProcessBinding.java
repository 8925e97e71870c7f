/*
 * Binds the layout R.layout.lib_order_adapter_after_sale_process by resolving six child views by
 * ID and keeping them in final fields, with the ConstraintLayout root returned by getRoot. Either
 * inflate overload creates the tree and passes its root to bind, which checks each ID in turn and
 * only then calls the private constructor. A missing view or a root of another type ends in an
 * exception rather than a partly filled binding.
 */
package com.seldetra.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.ThinTextView;
import com.seldetra.order.R;

public final class LibOrderAdapterAfterSaleProcessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Four of the six references are typed only as View, so any view class under those IDs satisfies
   * bind. Only the ImageView and ThinTextView lookups require a concrete type.
   */
  @NonNull
  public final View libOrderAdapterGuideLeft;

  @NonNull
  public final View libOrderAdapterGuideRight;

  @NonNull
  public final ImageView libOrderAdapterIvProcess;

  @NonNull
  public final View libOrderAdapterLineLeft;

  @NonNull
  public final View libOrderAdapterLineRight;

  @NonNull
  public final ThinTextView libOrderAdapterTvTitle;

  private LibOrderAdapterAfterSaleProcessBinding(@NonNull ConstraintLayout rootView,
      @NonNull View libOrderAdapterGuideLeft, @NonNull View libOrderAdapterGuideRight,
      @NonNull ImageView libOrderAdapterIvProcess, @NonNull View libOrderAdapterLineLeft,
      @NonNull View libOrderAdapterLineRight, @NonNull ThinTextView libOrderAdapterTvTitle) {
    this.rootView = rootView;
    this.libOrderAdapterGuideLeft = libOrderAdapterGuideLeft;
    this.libOrderAdapterGuideRight = libOrderAdapterGuideRight;
    this.libOrderAdapterIvProcess = libOrderAdapterIvProcess;
    this.libOrderAdapterLineLeft = libOrderAdapterLineLeft;
    this.libOrderAdapterLineRight = libOrderAdapterLineRight;
    this.libOrderAdapterTvTitle = libOrderAdapterTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibOrderAdapterAfterSaleProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderAdapterAfterSaleProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's root instead of the parent. The
    // parent, if given, only supplies LayoutParams before the manual addView below.
    View root = inflater.inflate(R.layout.lib_order_adapter_after_sale_process, parent, false);
    // Passing true with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibOrderAdapterAfterSaleProcessBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing breaks out to report its ID.
    int id;
    missingId: {
      // The lookup order decides which ID is reported when several are missing: guide_left is
      // checked first and tv_title last.
      id = R.id.lib_order_adapter_guide_left;
      View libOrderAdapterGuideLeft = rootView.findViewById(id);
      if (libOrderAdapterGuideLeft == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_guide_right;
      View libOrderAdapterGuideRight = rootView.findViewById(id);
      if (libOrderAdapterGuideRight == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_iv_process;
      ImageView libOrderAdapterIvProcess = rootView.findViewById(id);
      if (libOrderAdapterIvProcess == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_line_left;
      View libOrderAdapterLineLeft = rootView.findViewById(id);
      if (libOrderAdapterLineLeft == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_line_right;
      View libOrderAdapterLineRight = rootView.findViewById(id);
      if (libOrderAdapterLineRight == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_tv_title;
      ThinTextView libOrderAdapterTvTitle = rootView.findViewById(id);
      if (libOrderAdapterTvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Otherwise it throws
      // ClassCastException even though every child view was found.
      return new LibOrderAdapterAfterSaleProcessBinding((ConstraintLayout) rootView,
          libOrderAdapterGuideLeft, libOrderAdapterGuideRight, libOrderAdapterIvProcess,
          libOrderAdapterLineLeft, libOrderAdapterLineRight, libOrderAdapterTvTitle);
    }
    // id still holds the ID whose lookup failed, since the break happens before the next
    // reassignment. getResourceName renders that ID as package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
