/*
 * Binds the lib_order_fragment_online_order_list_parent layout to typed fields: a ConstraintLayout
 * root with a RecyclerView, a plain View and a NoScrollViewPager. Both inflate overloads inflate
 * the layout, attach it only when asked, and hand the root to bind. bind looks up the three
 * children in a fixed order and builds the binding only if all are found, otherwise it throws. The
 * fields are final, so each binding keeps the views it was built with.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.NoScrollViewPager;
import com.seldetra.mobile.R;

public final class LibOrderFragmentOnlineOrderListParentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView libOrderFragmentOnlineOrderListParentIndicator;

  /**
   * Held as a plain View, so its lookup needs no cast and cannot fail on type, only on absence.
   */
  public final View libOrderFragmentOnlineOrderListParentLine;

  public final NoScrollViewPager libOrderFragmentOnlineOrderListParentViewPager;

  private LibOrderFragmentOnlineOrderListParentBinding(ConstraintLayout rootView,
      RecyclerView libOrderFragmentOnlineOrderListParentIndicator,
      View libOrderFragmentOnlineOrderListParentLine,
      NoScrollViewPager libOrderFragmentOnlineOrderListParentViewPager) {
    this.rootView = rootView;
    this.libOrderFragmentOnlineOrderListParentIndicator = libOrderFragmentOnlineOrderListParentIndicator;
    this.libOrderFragmentOnlineOrderListParentLine = libOrderFragmentOnlineOrderListParentLine;
    this.libOrderFragmentOnlineOrderListParentViewPager = libOrderFragmentOnlineOrderListParentViewPager;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibOrderFragmentOnlineOrderListParentBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  public static LibOrderFragmentOnlineOrderListParentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, which keeps the returned view the layout root. The
    // parent is added to by hand below and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.lib_order_fragment_online_order_list_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibOrderFragmentOnlineOrderListParentBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // Each break leaves id set to the lookup that just returned null. If the indicator and the
    // line resolve but the view pager does not, the throw reports the view pager id and no binding
    // is built.
    missingId: {
      id = R.id.lib_order_fragment_online_order_list_parent_indicator;
      RecyclerView libOrderFragmentOnlineOrderListParentIndicator = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentOnlineOrderListParentIndicator == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_online_order_list_parent_line;
      View libOrderFragmentOnlineOrderListParentLine = CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentOnlineOrderListParentLine == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_online_order_list_parent_view_pager;
      NoScrollViewPager libOrderFragmentOnlineOrderListParentViewPager = (NoScrollViewPager) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentOnlineOrderListParentViewPager == null) {
        break missingId;
      }

      return new LibOrderFragmentOnlineOrderListParentBinding((ConstraintLayout) rootView,
          libOrderFragmentOnlineOrderListParentIndicator,
          libOrderFragmentOnlineOrderListParentLine,
          libOrderFragmentOnlineOrderListParentViewPager);
    }
    // getResourceName turns the numeric id into a package:type/entry string. It throws
    // Resources.NotFoundException instead if the id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
