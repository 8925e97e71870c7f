/*
 * Wraps one inflated dialog layout so callers reach its child views through typed final fields
 * instead of repeated lookups. Either inflate overload produces the layout's root view and hands
 * it to bind. Bind fetches each required child by resource id, casts it to its declared type, and
 * passes all of them to the private constructor. A missing child stops bind with a
 * NullPointerException naming that child's resource, so a binding that exists always holds every
 * view. Instances keep no state beyond these references, and nothing here changes them after
 * construction.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mirror.fragment.view.MirrorCampaignStoreView;
import com.seldetra.mobile.R;

/**
 * Implements ViewBinding so generic code can obtain the root through getRoot without knowing this
 * layout's fields.
 */
public final class LibMirrorDialogCampaignMirrorStoreListBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts it to ConstraintLayout, so a layout whose top element
   * is another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libMirrorDialogCampaignMirrorStoreListCampaignActivityIntroduction;

  /**
   * Typed as the project's MirrorCampaignStoreView, so the view under this id must be that class
   * or a subclass, or the cast in bind throws.
   */
  @NonNull
  public final MirrorCampaignStoreView libMirrorDialogCampaignMirrorStoreListCampaignActivityIntroductionContent;

  @NonNull
  public final View libMirrorDialogCampaignMirrorStoreListCampaignCutLine;

  @NonNull
  public final TextView libMirrorDialogCampaignMirrorStoreListCampaignDate;

  @NonNull
  public final TextView libMirrorDialogCampaignMirrorStoreListCampaignName;

  @NonNull
  public final RecyclerView libMirrorDialogCampaignMirrorStoreListCampaignRecyclerView;

  @NonNull
  public final TextView libMirrorDialogCampaignMirrorStoreListCampaignStore;

  @NonNull
  public final CardView libMirrorDialogCampaignMirrorStoreListCardView;

  @NonNull
  public final ImageView libMirrorDialogCampaignMirrorStoreListClose;

  /**
   * Refers to the same object as rootView, because bind assigns it from the root instead of
   * searching for it by id.
   */
  @NonNull
  public final ConstraintLayout libMirrorDialogCampaignMirrorStoreListParent;

  @NonNull
  public final NestedScrollView libMirrorDialogCampaignMirrorStoreListScrollView;

  @NonNull
  public final View libMirrorDialogCampaignMirrorStoreListSkeleton;

  /**
   * Private, so bind is the only path that builds an instance, and the non-null guarantee on every
   * field rests on its checks; arguments are stored as given, in the order bind passes them.
   */
  private LibMirrorDialogCampaignMirrorStoreListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libMirrorDialogCampaignMirrorStoreListCampaignActivityIntroduction,
      @NonNull MirrorCampaignStoreView libMirrorDialogCampaignMirrorStoreListCampaignActivityIntroductionContent,
      @NonNull View libMirrorDialogCampaignMirrorStoreListCampaignCutLine,
      @NonNull TextView libMirrorDialogCampaignMirrorStoreListCampaignDate,
      @NonNull TextView libMirrorDialogCampaignMirrorStoreListCampaignName,
      @NonNull RecyclerView libMirrorDialogCampaignMirrorStoreListCampaignRecyclerView,
      @NonNull TextView libMirrorDialogCampaignMirrorStoreListCampaignStore,
      @NonNull CardView libMirrorDialogCampaignMirrorStoreListCardView,
      @NonNull ImageView libMirrorDialogCampaignMirrorStoreListClose,
      @NonNull ConstraintLayout libMirrorDialogCampaignMirrorStoreListParent,
      @NonNull NestedScrollView libMirrorDialogCampaignMirrorStoreListScrollView,
      @NonNull View libMirrorDialogCampaignMirrorStoreListSkeleton) {
    this.rootView = rootView;
    this.libMirrorDialogCampaignMirrorStoreListCampaignActivityIntroduction = libMirrorDialogCampaignMirrorStoreListCampaignActivityIntroduction;
    this.libMirrorDialogCampaignMirrorStoreListCampaignActivityIntroductionContent = libMirrorDialogCampaignMirrorStoreListCampaignActivityIntroductionContent;
    this.libMirrorDialogCampaignMirrorStoreListCampaignCutLine = libMirrorDialogCampaignMirrorStoreListCampaignCutLine;
    this.libMirrorDialogCampaignMirrorStoreListCampaignDate = libMirrorDialogCampaignMirrorStoreListCampaignDate;
    this.libMirrorDialogCampaignMirrorStoreListCampaignName = libMirrorDialogCampaignMirrorStoreListCampaignName;
    this.libMirrorDialogCampaignMirrorStoreListCampaignRecyclerView = libMirrorDialogCampaignMirrorStoreListCampaignRecyclerView;
    this.libMirrorDialogCampaignMirrorStoreListCampaignStore = libMirrorDialogCampaignMirrorStoreListCampaignStore;
    this.libMirrorDialogCampaignMirrorStoreListCardView = libMirrorDialogCampaignMirrorStoreListCardView;
    this.libMirrorDialogCampaignMirrorStoreListClose = libMirrorDialogCampaignMirrorStoreListClose;
    this.libMirrorDialogCampaignMirrorStoreListParent = libMirrorDialogCampaignMirrorStoreListParent;
    this.libMirrorDialogCampaignMirrorStoreListScrollView = libMirrorDialogCampaignMirrorStoreListScrollView;
    this.libMirrorDialogCampaignMirrorStoreListSkeleton = libMirrorDialogCampaignMirrorStoreListSkeleton;
  }

  /**
   * Returns the ConstraintLayout root, narrowing the View return type declared by ViewBinding so
   * callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container.
   */
  @NonNull
  public static LibMirrorDialogCampaignMirrorStoreListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMirrorDialogCampaignMirrorStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, which
    // is the view bind needs; attachment happens separately below. With a non-null parent, that
    // parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.lib_mirror_dialog_campaign_mirror_store_list, parent, false);
    // This path dereferences parent directly, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, as long as rootView is the ConstraintLayout at the
   * top of this layout. Each lookup result is cast to its field's type, so a view present under
   * the right id but of the wrong class throws ClassCastException instead of the missing-view
   * error.
   */
  @NonNull
  public static LibMirrorDialogCampaignMirrorStoreListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Any null lookup breaks straight to the throw below while id still holds the failing resource
    // id; e.g. if the date view is absent, id equals the date id when the break runs, and the
    // views already found are discarded.
    missingId: {
      id = R.id.lib_mirror_dialog_campaign_mirror_store_list_campaign_activity_introduction;
      TextView libMirrorDialogCampaignMirrorStoreListCampaignActivityIntroduction = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorDialogCampaignMirrorStoreListCampaignActivityIntroduction == null) {
        break missingId;
      }

      id = R.id.lib_mirror_dialog_campaign_mirror_store_list_campaign_activity_introduction_content;
      MirrorCampaignStoreView libMirrorDialogCampaignMirrorStoreListCampaignActivityIntroductionContent = (MirrorCampaignStoreView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorDialogCampaignMirrorStoreListCampaignActivityIntroductionContent == null) {
        break missingId;
      }

      id = R.id.lib_mirror_dialog_campaign_mirror_store_list_campaign_cut_line;
      View libMirrorDialogCampaignMirrorStoreListCampaignCutLine = CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorDialogCampaignMirrorStoreListCampaignCutLine == null) {
        break missingId;
      }

      id = R.id.lib_mirror_dialog_campaign_mirror_store_list_campaign_date;
      TextView libMirrorDialogCampaignMirrorStoreListCampaignDate = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorDialogCampaignMirrorStoreListCampaignDate == null) {
        break missingId;
      }

      id = R.id.lib_mirror_dialog_campaign_mirror_store_list_campaign_name;
      TextView libMirrorDialogCampaignMirrorStoreListCampaignName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorDialogCampaignMirrorStoreListCampaignName == null) {
        break missingId;
      }

      id = R.id.lib_mirror_dialog_campaign_mirror_store_list_campaign_recycler_view;
      RecyclerView libMirrorDialogCampaignMirrorStoreListCampaignRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorDialogCampaignMirrorStoreListCampaignRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_mirror_dialog_campaign_mirror_store_list_campaign_store;
      TextView libMirrorDialogCampaignMirrorStoreListCampaignStore = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorDialogCampaignMirrorStoreListCampaignStore == null) {
        break missingId;
      }

      id = R.id.lib_mirror_dialog_campaign_mirror_store_list_card_view;
      CardView libMirrorDialogCampaignMirrorStoreListCardView = (CardView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorDialogCampaignMirrorStoreListCardView == null) {
        break missingId;
      }

      id = R.id.lib_mirror_dialog_campaign_mirror_store_list_close;
      ImageView libMirrorDialogCampaignMirrorStoreListClose = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorDialogCampaignMirrorStoreListClose == null) {
        break missingId;
      }

      // Taken from the root itself with no lookup, so it cannot be missing and needs no null
      // check; it is the only field not looked up by id.
      ConstraintLayout libMirrorDialogCampaignMirrorStoreListParent = (ConstraintLayout) rootView;

      id = R.id.lib_mirror_dialog_campaign_mirror_store_list_scroll_view;
      NestedScrollView libMirrorDialogCampaignMirrorStoreListScrollView = (NestedScrollView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorDialogCampaignMirrorStoreListScrollView == null) {
        break missingId;
      }

      id = R.id.lib_mirror_dialog_campaign_mirror_store_list_skeleton;
      View libMirrorDialogCampaignMirrorStoreListSkeleton = CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorDialogCampaignMirrorStoreListSkeleton == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null; the root is cast again here for
      // the rootView field.
      return new LibMirrorDialogCampaignMirrorStoreListBinding((ConstraintLayout) rootView,
          libMirrorDialogCampaignMirrorStoreListCampaignActivityIntroduction,
          libMirrorDialogCampaignMirrorStoreListCampaignActivityIntroductionContent,
          libMirrorDialogCampaignMirrorStoreListCampaignCutLine,
          libMirrorDialogCampaignMirrorStoreListCampaignDate,
          libMirrorDialogCampaignMirrorStoreListCampaignName,
          libMirrorDialogCampaignMirrorStoreListCampaignRecyclerView,
          libMirrorDialogCampaignMirrorStoreListCampaignStore,
          libMirrorDialogCampaignMirrorStoreListCardView,
          libMirrorDialogCampaignMirrorStoreListClose, libMirrorDialogCampaignMirrorStoreListParent,
          libMirrorDialogCampaignMirrorStoreListScrollView,
          libMirrorDialogCampaignMirrorStoreListSkeleton);
    }
    // Converts the numeric id into its resource name so the message identifies which child is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so a missing child fails at bind time rather
    // than surfacing later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
