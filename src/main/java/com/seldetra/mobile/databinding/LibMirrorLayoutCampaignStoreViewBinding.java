/*
 * Binds a layout whose root is a ConstraintLayout holding a collapsible introduction text view and
 * a second text view, and exposes both as typed final fields. inflate builds the tree from the
 * layout resource and passes the root to bind. bind looks up the introduction view first and the
 * spread view second. It returns a binding only when both exist and otherwise throws a
 * NullPointerException naming the first absent ID.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.widget.CollapsibleTextView;
import com.seldetra.mobile.R;

/**
 * A view binding class for the {@link R.layout#lib_mirror_layout_campaign_store_view}
 * layout resource file.
 */
public final class LibMirrorLayoutCampaignStoreViewBinding implements ViewBinding {
  /**
   * Set once by the constructor and returned by getRoot; bind fills it by casting the view it was
   * given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CollapsibleTextView libMirrorLayoutCampaignStoreViewIntroductionContent;

  @NonNull
  public final TextView libMirrorLayoutCampaignStoreViewSpread;

  private LibMirrorLayoutCampaignStoreViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CollapsibleTextView libMirrorLayoutCampaignStoreViewIntroductionContent,
      @NonNull TextView libMirrorLayoutCampaignStoreViewSpread) {
    this.rootView = rootView;
    this.libMirrorLayoutCampaignStoreViewIntroductionContent = libMirrorLayoutCampaignStoreViewIntroductionContent;
    this.libMirrorLayoutCampaignStoreViewSpread = libMirrorLayoutCampaignStoreViewSpread;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMirrorLayoutCampaignStoreViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMirrorLayoutCampaignStoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the inflated root itself; a given parent only shapes its
    // layout params, and addView attaches it when asked.
    View root = inflater.inflate(R.layout.lib_mirror_layout_campaign_store_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMirrorLayoutCampaignStoreViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error message.
    int id;
    // id is overwritten before each lookup, so a break leaves it at the view that was not found.
    missingId: {
      id = R.id.lib_mirror_layout_campaign_store_view_introduction_content;
      // The cast throws ClassCastException if a view of another type carries this ID.
      CollapsibleTextView libMirrorLayoutCampaignStoreViewIntroductionContent = (CollapsibleTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorLayoutCampaignStoreViewIntroductionContent == null) {
        break missingId;
      }

      id = R.id.lib_mirror_layout_campaign_store_view_spread;
      TextView libMirrorLayoutCampaignStoreViewSpread = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorLayoutCampaignStoreViewSpread == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is handed a view that is not a
      // ConstraintLayout.
      return new LibMirrorLayoutCampaignStoreViewBinding((ConstraintLayout) rootView,
          libMirrorLayoutCampaignStoreViewIntroductionContent, libMirrorLayoutCampaignStoreViewSpread);
    }
    // Reached only after a break; the numeric ID becomes its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
