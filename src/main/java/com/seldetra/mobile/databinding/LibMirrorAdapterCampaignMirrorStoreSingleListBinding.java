/*
 * Wraps the root of the R.layout.lib_mirror_adapter_campaign_mirror_store_single_list layout and
 * four views inside it: an ImageView and three TextViews. Callers get an instance from either
 * inflate overload, which inflates the layout and delegates to bind, or by calling bind on a root
 * they already have. bind looks up each view through CommonHelpers.findViewInChildren in a fixed
 * order and stops at the first one that comes back null. In that case it raises a
 * NullPointerException carrying the resource name. Otherwise the private constructor stores all
 * five references in final fields.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibMirrorAdapterCampaignMirrorStoreSingleListBinding implements ViewBinding {
  /**
   * The root that getRoot returns, typed as the ConstraintLayout that bind cast it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView libMirrorAdapterCampaignMirrorStoreSingleListArrow;

  @NonNull
  public final TextView libMirrorAdapterCampaignMirrorStoreSingleListContent;

  @NonNull
  public final TextView libMirrorAdapterCampaignMirrorStoreSingleListTitle;

  @NonNull
  public final TextView libMirrorAdapterCampaignMirrorStoreSingleListToStore;

  private LibMirrorAdapterCampaignMirrorStoreSingleListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView libMirrorAdapterCampaignMirrorStoreSingleListArrow,
      @NonNull TextView libMirrorAdapterCampaignMirrorStoreSingleListContent,
      @NonNull TextView libMirrorAdapterCampaignMirrorStoreSingleListTitle,
      @NonNull TextView libMirrorAdapterCampaignMirrorStoreSingleListToStore) {
    this.rootView = rootView;
    this.libMirrorAdapterCampaignMirrorStoreSingleListArrow = libMirrorAdapterCampaignMirrorStoreSingleListArrow;
    this.libMirrorAdapterCampaignMirrorStoreSingleListContent = libMirrorAdapterCampaignMirrorStoreSingleListContent;
    this.libMirrorAdapterCampaignMirrorStoreSingleListTitle = libMirrorAdapterCampaignMirrorStoreSingleListTitle;
    this.libMirrorAdapterCampaignMirrorStoreSingleListToStore = libMirrorAdapterCampaignMirrorStoreSingleListToStore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance on every call. It is the view the caller inserts into a list or
    // container.
    return rootView;
  }

  @NonNull
  public static LibMirrorAdapterCampaignMirrorStoreSingleListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout_* attributes get no params
    // to apply to until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMirrorAdapterCampaignMirrorStoreSingleListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false, which makes inflate return the row's
    // own root. Attachment, when requested, happens through the addView call below.
    View root = inflater.inflate(R.layout.lib_mirror_adapter_campaign_mirror_store_single_list, parent, false);
    // A true attachToParent with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMirrorAdapterCampaignMirrorStoreSingleListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Storing the id ahead of the lookup lets the code after the labeled block report whichever
      // id failed.
      id = R.id.lib_mirror_adapter_campaign_mirror_store_single_list_arrow;
      ImageView libMirrorAdapterCampaignMirrorStoreSingleListArrow = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorAdapterCampaignMirrorStoreSingleListArrow == null) {
        // A null result exits the block at once. The four lookups run in field order, so a missing
        // arrow is reported even if content, title and to_store are also missing.
        break missingId;
      }

      id = R.id.lib_mirror_adapter_campaign_mirror_store_single_list_content;
      TextView libMirrorAdapterCampaignMirrorStoreSingleListContent = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorAdapterCampaignMirrorStoreSingleListContent == null) {
        break missingId;
      }

      id = R.id.lib_mirror_adapter_campaign_mirror_store_single_list_title;
      TextView libMirrorAdapterCampaignMirrorStoreSingleListTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorAdapterCampaignMirrorStoreSingleListTitle == null) {
        break missingId;
      }

      id = R.id.lib_mirror_adapter_campaign_mirror_store_single_list_to_store;
      TextView libMirrorAdapterCampaignMirrorStoreSingleListToStore = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorAdapterCampaignMirrorStoreSingleListToStore == null) {
        break missingId;
      }

      // Reaching this line means all four lookups returned non-null values. The ConstraintLayout
      // cast fails with ClassCastException if the inflated root has another type.
      return new LibMirrorAdapterCampaignMirrorStoreSingleListBinding((ConstraintLayout) rootView,
          libMirrorAdapterCampaignMirrorStoreSingleListArrow,
          libMirrorAdapterCampaignMirrorStoreSingleListContent,
          libMirrorAdapterCampaignMirrorStoreSingleListTitle,
          libMirrorAdapterCampaignMirrorStoreSingleListToStore);
    }
    // The full resource name, not the integer id, goes into the message to identify the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
