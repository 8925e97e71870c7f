/*
 * Binds the after-sale process row layout to typed fields. inflate builds the view tree from the
 * layout resource and hands its root to bind. bind fetches six required children below the root
 * and stores them, with the root, in an immutable instance. Callers reach the widgets through the
 * public final fields and the root through getRoot. Instances are only built inside bind after
 * every lookup succeeds, so each field of a built instance is non-null.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.ThinTextView;
import com.seldetra.mobile.R;

public final class LibOrderAdapterAfterSaleProcessBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the passed view to
   * ConstraintLayout, so a layout root of any other class throws ClassCastException there.
   */
  private final ConstraintLayout rootView;

  public final View libOrderAdapterGuideLeft;

  public final View libOrderAdapterGuideRight;

  public final ImageView libOrderAdapterIvProcess;

  public final View libOrderAdapterLineLeft;

  public final View libOrderAdapterLineRight;

  public final ThinTextView libOrderAdapterTvTitle;

  /**
   * Private so that instances come only from bind, after each argument has passed its null check.
   */
  private LibOrderAdapterAfterSaleProcessBinding(ConstraintLayout rootView,
      View libOrderAdapterGuideLeft, View libOrderAdapterGuideRight,
      ImageView libOrderAdapterIvProcess, View libOrderAdapterLineLeft,
      View libOrderAdapterLineRight, ThinTextView libOrderAdapterTvTitle) {
    this.rootView = rootView;
    this.libOrderAdapterGuideLeft = libOrderAdapterGuideLeft;
    this.libOrderAdapterGuideRight = libOrderAdapterGuideRight;
    this.libOrderAdapterIvProcess = libOrderAdapterIvProcess;
    this.libOrderAdapterLineLeft = libOrderAdapterLineLeft;
    this.libOrderAdapterLineRight = libOrderAdapterLineRight;
    this.libOrderAdapterTvTitle = libOrderAdapterTvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  public static LibOrderAdapterAfterSaleProcessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibOrderAdapterAfterSaleProcessBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than the parent;
    // attaching, when requested, is done by addView below. When attachToParent is true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.lib_order_adapter_after_sale_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibOrderAdapterAfterSaleProcessBinding bind(View rootView) {
    // Each required child is looked up in order; the first missing one's id is reported.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error code,
    // while id keeps the last id tried. For example, a missing title leaves id equal to
    // R.id.lib_order_adapter_tv_title.
    missingId: {
      id = R.id.lib_order_adapter_guide_left;
      View libOrderAdapterGuideLeft = CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterGuideLeft == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_guide_right;
      View libOrderAdapterGuideRight = CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterGuideRight == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_iv_process;
      // If a view with this id exists but is not an ImageView, the cast throws ClassCastException
      // instead of the missing-view error.
      ImageView libOrderAdapterIvProcess = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterIvProcess == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_line_left;
      View libOrderAdapterLineLeft = CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterLineLeft == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_line_right;
      View libOrderAdapterLineRight = CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterLineRight == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_tv_title;
      ThinTextView libOrderAdapterTvTitle = (ThinTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterTvTitle == null) {
        break missingId;
      }

      return new LibOrderAdapterAfterSaleProcessBinding((ConstraintLayout) rootView,
          libOrderAdapterGuideLeft, libOrderAdapterGuideRight, libOrderAdapterIvProcess,
          libOrderAdapterLineLeft, libOrderAdapterLineRight, libOrderAdapterTvTitle);
    }
    // Reached only through a break. The numeric id is turned into its resource name so the message
    // names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
