/*
 * Binds the lib_mirror_fragment_store_dynamic layout to typed fields. Inflate builds the view tree
 * and passes its root to bind, which looks up five child views by id in order and hands them with
 * the root to the private constructor. A null lookup makes bind throw a NullPointerException
 * naming the missing id, so a returned instance always has all five views.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.framework.view.FailedView;
import com.seldetra.framework.view.SearchTitleXView;
import com.seldetra.mobile.R;

/**
 * Created only through bind or inflate; the public fields are final, so a binding always refers to
 * the one tree it was built over.
 */
public final class LibMirrorFragmentStoreDynamicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SearchTitleXView libMirrorFragmentDynamicActionBar;

  @NonNull
  public final FailedView libMirrorFragmentMyProductListFailed;

  @NonNull
  public final RecyclerView libMirrorStoreDynamicRecycler;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final ImageView viewBg;

  /**
   * Just stores references; every view was checked for null and cast to its type in bind.
   */
  private LibMirrorFragmentStoreDynamicBinding(@NonNull ConstraintLayout rootView,
      @NonNull SearchTitleXView libMirrorFragmentDynamicActionBar,
      @NonNull FailedView libMirrorFragmentMyProductListFailed,
      @NonNull RecyclerView libMirrorStoreDynamicRecycler,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull ImageView viewBg) {
    this.rootView = rootView;
    this.libMirrorFragmentDynamicActionBar = libMirrorFragmentDynamicActionBar;
    this.libMirrorFragmentMyProductListFailed = libMirrorFragmentMyProductListFailed;
    this.libMirrorStoreDynamicRecycler = libMirrorStoreDynamicRecycler;
    this.smartRefresh = smartRefresh;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMirrorFragmentStoreDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMirrorFragmentStoreDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, even when a parent is given, so root stays the layout root and the
    // parent only supplies layout params; attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.lib_mirror_fragment_store_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout containing all five ids, or a ClassCastException or
   * NullPointerException results.
   */
  @NonNull
  public static LibMirrorFragmentStoreDynamicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from any lookup skips the return and lands on the throw below, with id left at the
    // view that was missing.
    missingId: {
      id = R.id.lib_mirror_fragment_dynamic_action_bar;
      SearchTitleXView libMirrorFragmentDynamicActionBar = (SearchTitleXView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFragmentDynamicActionBar == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_my_product_list_failed;
      FailedView libMirrorFragmentMyProductListFailed = (FailedView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFragmentMyProductListFailed == null) {
        break missingId;
      }

      id = R.id.lib_mirror_store_dynamic_recycler;
      RecyclerView libMirrorStoreDynamicRecycler = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorStoreDynamicRecycler == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.viewBg;
      ImageView viewBg = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (viewBg == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null, which is what makes the @NonNull
      // fields hold.
      return new LibMirrorFragmentStoreDynamicBinding((ConstraintLayout) rootView,
          libMirrorFragmentDynamicActionBar, libMirrorFragmentMyProductListFailed,
          libMirrorStoreDynamicRecycler, smartRefresh, viewBg);
    }
    // For example, if the recycler lookup fails, id is lib_mirror_store_dynamic_recycler's id and
    // the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
