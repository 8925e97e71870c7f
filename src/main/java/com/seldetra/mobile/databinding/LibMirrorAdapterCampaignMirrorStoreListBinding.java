/*
 * Holds typed references to the views of one inflated row layout, so callers can fill it in
 * without looking up ids again. Both inflate overloads build the row from
 * R.layout.lib_mirror_adapter_campaign_mirror_store_list and pass its root to bind. bind resolves
 * five views through CommonHelpers.findViewInChildren and then calls the private constructor.
 * Because bind is the only way to get an instance, each public field is set once and a returned
 * binding holds no null view. If any view cannot be found, bind throws a NullPointerException that
 * names that view's resource.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibMirrorAdapterCampaignMirrorStoreListBinding implements ViewBinding {
  /**
   * The row's outermost view. It is kept private and handed out only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libMirrorAdapterCampaignMirrorStoreListCampaignName;

  /**
   * This layout is looked up by its own id, like the other child views. getRoot returns rootView,
   * not this field.
   */
  @NonNull
  public final ConstraintLayout libMirrorAdapterCampaignMirrorStoreListConstraintLayout;

  @NonNull
  public final View libMirrorAdapterCampaignMirrorStoreListDivided;

  @NonNull
  public final ImageFilterView libMirrorAdapterCampaignMirrorStoreListIndicatorView;

  @NonNull
  public final TextView libMirrorAdapterCampaignMirrorStoreListStoreName;

  private LibMirrorAdapterCampaignMirrorStoreListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libMirrorAdapterCampaignMirrorStoreListCampaignName,
      @NonNull ConstraintLayout libMirrorAdapterCampaignMirrorStoreListConstraintLayout,
      @NonNull View libMirrorAdapterCampaignMirrorStoreListDivided,
      @NonNull ImageFilterView libMirrorAdapterCampaignMirrorStoreListIndicatorView,
      @NonNull TextView libMirrorAdapterCampaignMirrorStoreListStoreName) {
    this.rootView = rootView;
    this.libMirrorAdapterCampaignMirrorStoreListCampaignName = libMirrorAdapterCampaignMirrorStoreListCampaignName;
    this.libMirrorAdapterCampaignMirrorStoreListConstraintLayout = libMirrorAdapterCampaignMirrorStoreListConstraintLayout;
    this.libMirrorAdapterCampaignMirrorStoreListDivided = libMirrorAdapterCampaignMirrorStoreListDivided;
    this.libMirrorAdapterCampaignMirrorStoreListIndicatorView = libMirrorAdapterCampaignMirrorStoreListIndicatorView;
    this.libMirrorAdapterCampaignMirrorStoreListStoreName = libMirrorAdapterCampaignMirrorStoreListStoreName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMirrorAdapterCampaignMirrorStoreListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflater ignores the layout_* attributes on the row's root and
    // attaches it nowhere. The caller must add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMirrorAdapterCampaignMirrorStoreListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. Attaching
    // here as well would make inflate return the parent instead of the row, and bind needs the
    // row's own root.
    View root = inflater.inflate(R.layout.lib_mirror_adapter_campaign_mirror_store_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMirrorAdapterCampaignMirrorStoreListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the id of the view that
      // was not found.
      id = R.id.lib_mirror_adapter_campaign_mirror_store_list_campaign_name;
      TextView libMirrorAdapterCampaignMirrorStoreListCampaignName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorAdapterCampaignMirrorStoreListCampaignName == null) {
        // A break skips the remaining lookups and the constructor, so only the first missing view
        // in this order is reported. For example, if both the divider and the store name were
        // absent, the message would name only the divider.
        break missingId;
      }

      id = R.id.lib_mirror_adapter_campaign_mirror_store_list_constraint_layout;
      ConstraintLayout libMirrorAdapterCampaignMirrorStoreListConstraintLayout = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorAdapterCampaignMirrorStoreListConstraintLayout == null) {
        break missingId;
      }

      id = R.id.lib_mirror_adapter_campaign_mirror_store_list_divided;
      View libMirrorAdapterCampaignMirrorStoreListDivided = CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorAdapterCampaignMirrorStoreListDivided == null) {
        break missingId;
      }

      id = R.id.lib_mirror_adapter_campaign_mirror_store_list_indicator_view;
      ImageFilterView libMirrorAdapterCampaignMirrorStoreListIndicatorView = (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorAdapterCampaignMirrorStoreListIndicatorView == null) {
        break missingId;
      }

      id = R.id.lib_mirror_adapter_campaign_mirror_store_list_store_name;
      TextView libMirrorAdapterCampaignMirrorStoreListStoreName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorAdapterCampaignMirrorStoreListStoreName == null) {
        break missingId;
      }

      // The cast of rootView throws ClassCastException if the layout's root is not a
      // ConstraintLayout. Each cast above fails in the same way if the view found under an id has
      // a different type.
      return new LibMirrorAdapterCampaignMirrorStoreListBinding((ConstraintLayout) rootView,
          libMirrorAdapterCampaignMirrorStoreListCampaignName,
          libMirrorAdapterCampaignMirrorStoreListConstraintLayout,
          libMirrorAdapterCampaignMirrorStoreListDivided,
          libMirrorAdapterCampaignMirrorStoreListIndicatorView,
          libMirrorAdapterCampaignMirrorStoreListStoreName);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // points at a layout entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
