/*
 * Binds the campaign store list skeleton layout to typed fields. The bound views are a close
 * ImageView and plain Views for the campaign name, data and cut line and for ten content rows. As
 * in the other bindings, inflate ends in bind, which resolves each required id in a fixed order
 * and only then builds the binding through the private constructor. Unlike them, the parent field
 * is not looked up by id: it is the root itself, so rootView and that field refer to one object. A
 * missing id raises a NullPointerException that names the first one absent.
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

import androidx.viewbinding.ViewBinding;
import com.seldetra.mobile.R;

public final class LibMirrorDialogSkeletonCampaignMirrorStoreListBinding implements ViewBinding {
  /**
   * Returned by getRoot; it holds the same object as libMirrorDialogCampaignMirrorStoreListParent,
   * since bind assigns both from the one view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not found through an id lookup but taken from the root, so it can never be the cause of the
   * missing-view error.
   */
  @NonNull
  public final ConstraintLayout libMirrorDialogCampaignMirrorStoreListParent;

  /**
   * This and most of the following fields are typed as plain View, so bind casts nothing for them
   * and accepts any view type under their ids; only the close button is cast to ImageView.
   */
  @NonNull
  public final View libMirrorDialogSkeletonCampaignMirrorStoreListCampaignCutLine;

  @NonNull
  public final View libMirrorDialogSkeletonCampaignMirrorStoreListCampaignData;

  @NonNull
  public final View libMirrorDialogSkeletonCampaignMirrorStoreListCampaignName;

  @NonNull
  public final ImageView libMirrorDialogSkeletonCampaignMirrorStoreListClose;

  /**
   * Fields run 1, 10, 2 through 9 rather than in numeric order, and the constructor and the call
   * in bind follow that same order.
   */
  @NonNull
  public final View libMirrorDialogSkeletonCampaignMirrorStoreListContent1;

  @NonNull
  public final View libMirrorDialogSkeletonCampaignMirrorStoreListContent10;

  @NonNull
  public final View libMirrorDialogSkeletonCampaignMirrorStoreListContent2;

  @NonNull
  public final View libMirrorDialogSkeletonCampaignMirrorStoreListContent3;

  @NonNull
  public final View libMirrorDialogSkeletonCampaignMirrorStoreListContent4;

  @NonNull
  public final View libMirrorDialogSkeletonCampaignMirrorStoreListContent5;

  @NonNull
  public final View libMirrorDialogSkeletonCampaignMirrorStoreListContent6;

  @NonNull
  public final View libMirrorDialogSkeletonCampaignMirrorStoreListContent7;

  @NonNull
  public final View libMirrorDialogSkeletonCampaignMirrorStoreListContent8;

  @NonNull
  public final View libMirrorDialogSkeletonCampaignMirrorStoreListContent9;

  /**
   * Parameters are matched by position only. Thirteen of them are plain View, so swapping any two
   * in either the signature or the call in bind still compiles. It would silently wire one field
   * to another's view, for example passing content 2 where content 10 is expected.
   */
  private LibMirrorDialogSkeletonCampaignMirrorStoreListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libMirrorDialogCampaignMirrorStoreListParent,
      @NonNull View libMirrorDialogSkeletonCampaignMirrorStoreListCampaignCutLine,
      @NonNull View libMirrorDialogSkeletonCampaignMirrorStoreListCampaignData,
      @NonNull View libMirrorDialogSkeletonCampaignMirrorStoreListCampaignName,
      @NonNull ImageView libMirrorDialogSkeletonCampaignMirrorStoreListClose,
      @NonNull View libMirrorDialogSkeletonCampaignMirrorStoreListContent1,
      @NonNull View libMirrorDialogSkeletonCampaignMirrorStoreListContent10,
      @NonNull View libMirrorDialogSkeletonCampaignMirrorStoreListContent2,
      @NonNull View libMirrorDialogSkeletonCampaignMirrorStoreListContent3,
      @NonNull View libMirrorDialogSkeletonCampaignMirrorStoreListContent4,
      @NonNull View libMirrorDialogSkeletonCampaignMirrorStoreListContent5,
      @NonNull View libMirrorDialogSkeletonCampaignMirrorStoreListContent6,
      @NonNull View libMirrorDialogSkeletonCampaignMirrorStoreListContent7,
      @NonNull View libMirrorDialogSkeletonCampaignMirrorStoreListContent8,
      @NonNull View libMirrorDialogSkeletonCampaignMirrorStoreListContent9) {
    this.rootView = rootView;
    this.libMirrorDialogCampaignMirrorStoreListParent = libMirrorDialogCampaignMirrorStoreListParent;
    this.libMirrorDialogSkeletonCampaignMirrorStoreListCampaignCutLine = libMirrorDialogSkeletonCampaignMirrorStoreListCampaignCutLine;
    this.libMirrorDialogSkeletonCampaignMirrorStoreListCampaignData = libMirrorDialogSkeletonCampaignMirrorStoreListCampaignData;
    this.libMirrorDialogSkeletonCampaignMirrorStoreListCampaignName = libMirrorDialogSkeletonCampaignMirrorStoreListCampaignName;
    this.libMirrorDialogSkeletonCampaignMirrorStoreListClose = libMirrorDialogSkeletonCampaignMirrorStoreListClose;
    this.libMirrorDialogSkeletonCampaignMirrorStoreListContent1 = libMirrorDialogSkeletonCampaignMirrorStoreListContent1;
    this.libMirrorDialogSkeletonCampaignMirrorStoreListContent10 = libMirrorDialogSkeletonCampaignMirrorStoreListContent10;
    this.libMirrorDialogSkeletonCampaignMirrorStoreListContent2 = libMirrorDialogSkeletonCampaignMirrorStoreListContent2;
    this.libMirrorDialogSkeletonCampaignMirrorStoreListContent3 = libMirrorDialogSkeletonCampaignMirrorStoreListContent3;
    this.libMirrorDialogSkeletonCampaignMirrorStoreListContent4 = libMirrorDialogSkeletonCampaignMirrorStoreListContent4;
    this.libMirrorDialogSkeletonCampaignMirrorStoreListContent5 = libMirrorDialogSkeletonCampaignMirrorStoreListContent5;
    this.libMirrorDialogSkeletonCampaignMirrorStoreListContent6 = libMirrorDialogSkeletonCampaignMirrorStoreListContent6;
    this.libMirrorDialogSkeletonCampaignMirrorStoreListContent7 = libMirrorDialogSkeletonCampaignMirrorStoreListContent7;
    this.libMirrorDialogSkeletonCampaignMirrorStoreListContent8 = libMirrorDialogSkeletonCampaignMirrorStoreListContent8;
    this.libMirrorDialogSkeletonCampaignMirrorStoreListContent9 = libMirrorDialogSkeletonCampaignMirrorStoreListContent9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root receives no container layout params and is attached
   * nowhere.
   */
  @NonNull
  public static LibMirrorDialogSkeletonCampaignMirrorStoreListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMirrorDialogSkeletonCampaignMirrorStoreListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below so that the view passed to bind is always the layout's
    // own root; inflate would return the parent instead if asked to attach.
    View root = inflater.inflate(R.layout.lib_mirror_dialog_skeleton_campaign_mirror_store_list, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be the ConstraintLayout at the top of this layout; its own id is never
   * checked, only the ids of the fourteen views looked up below.
   */
  @NonNull
  public static LibMirrorDialogSkeletonCampaignMirrorStoreListBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any id is assigned. A root of the wrong type fails here with
      // ClassCastException and never reaches the missing-view message, which would have no id to
      // name.
      ConstraintLayout libMirrorDialogCampaignMirrorStoreListParent = (ConstraintLayout) rootView;

      // Lookup order decides which id the error reports; if both the cut line and the close view
      // are missing, only the cut line is named.
      id = R.id.lib_mirror_dialog_skeleton_campaign_mirror_store_list_campaign_cut_line;
      View libMirrorDialogSkeletonCampaignMirrorStoreListCampaignCutLine = CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorDialogSkeletonCampaignMirrorStoreListCampaignCutLine == null) {
        break missingId;
      }

      id = R.id.lib_mirror_dialog_skeleton_campaign_mirror_store_list_campaign_data;
      View libMirrorDialogSkeletonCampaignMirrorStoreListCampaignData = CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorDialogSkeletonCampaignMirrorStoreListCampaignData == null) {
        break missingId;
      }

      id = R.id.lib_mirror_dialog_skeleton_campaign_mirror_store_list_campaign_name;
      View libMirrorDialogSkeletonCampaignMirrorStoreListCampaignName = CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorDialogSkeletonCampaignMirrorStoreListCampaignName == null) {
        break missingId;
      }

      id = R.id.lib_mirror_dialog_skeleton_campaign_mirror_store_list_close;
      // The only cast among these lookups; a non-ImageView under this id throws ClassCastException
      // rather than the missing-view error.
      ImageView libMirrorDialogSkeletonCampaignMirrorStoreListClose = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorDialogSkeletonCampaignMirrorStoreListClose == null) {
        break missingId;
      }

      id = R.id.lib_mirror_dialog_skeleton_campaign_mirror_store_list_content_1;
      View libMirrorDialogSkeletonCampaignMirrorStoreListContent1 = CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorDialogSkeletonCampaignMirrorStoreListContent1 == null) {
        break missingId;
      }

      // Content 10 is checked right after content 1 and before content 2, so if contents 2 and 10
      // are both missing, the error names content 10.
      id = R.id.lib_mirror_dialog_skeleton_campaign_mirror_store_list_content_10;
      View libMirrorDialogSkeletonCampaignMirrorStoreListContent10 = CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorDialogSkeletonCampaignMirrorStoreListContent10 == null) {
        break missingId;
      }

      id = R.id.lib_mirror_dialog_skeleton_campaign_mirror_store_list_content_2;
      View libMirrorDialogSkeletonCampaignMirrorStoreListContent2 = CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorDialogSkeletonCampaignMirrorStoreListContent2 == null) {
        break missingId;
      }

      id = R.id.lib_mirror_dialog_skeleton_campaign_mirror_store_list_content_3;
      View libMirrorDialogSkeletonCampaignMirrorStoreListContent3 = CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorDialogSkeletonCampaignMirrorStoreListContent3 == null) {
        break missingId;
      }

      id = R.id.lib_mirror_dialog_skeleton_campaign_mirror_store_list_content_4;
      View libMirrorDialogSkeletonCampaignMirrorStoreListContent4 = CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorDialogSkeletonCampaignMirrorStoreListContent4 == null) {
        break missingId;
      }

      id = R.id.lib_mirror_dialog_skeleton_campaign_mirror_store_list_content_5;
      View libMirrorDialogSkeletonCampaignMirrorStoreListContent5 = CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorDialogSkeletonCampaignMirrorStoreListContent5 == null) {
        break missingId;
      }

      id = R.id.lib_mirror_dialog_skeleton_campaign_mirror_store_list_content_6;
      View libMirrorDialogSkeletonCampaignMirrorStoreListContent6 = CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorDialogSkeletonCampaignMirrorStoreListContent6 == null) {
        break missingId;
      }

      id = R.id.lib_mirror_dialog_skeleton_campaign_mirror_store_list_content_7;
      View libMirrorDialogSkeletonCampaignMirrorStoreListContent7 = CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorDialogSkeletonCampaignMirrorStoreListContent7 == null) {
        break missingId;
      }

      id = R.id.lib_mirror_dialog_skeleton_campaign_mirror_store_list_content_8;
      View libMirrorDialogSkeletonCampaignMirrorStoreListContent8 = CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorDialogSkeletonCampaignMirrorStoreListContent8 == null) {
        break missingId;
      }

      id = R.id.lib_mirror_dialog_skeleton_campaign_mirror_store_list_content_9;
      View libMirrorDialogSkeletonCampaignMirrorStoreListContent9 = CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorDialogSkeletonCampaignMirrorStoreListContent9 == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. rootView is cast again here and is also
      // passed as the parent field, so both constructor arguments hold the same layout.
      return new LibMirrorDialogSkeletonCampaignMirrorStoreListBinding((ConstraintLayout) rootView,
          libMirrorDialogCampaignMirrorStoreListParent,
          libMirrorDialogSkeletonCampaignMirrorStoreListCampaignCutLine,
          libMirrorDialogSkeletonCampaignMirrorStoreListCampaignData,
          libMirrorDialogSkeletonCampaignMirrorStoreListCampaignName,
          libMirrorDialogSkeletonCampaignMirrorStoreListClose,
          libMirrorDialogSkeletonCampaignMirrorStoreListContent1,
          libMirrorDialogSkeletonCampaignMirrorStoreListContent10,
          libMirrorDialogSkeletonCampaignMirrorStoreListContent2,
          libMirrorDialogSkeletonCampaignMirrorStoreListContent3,
          libMirrorDialogSkeletonCampaignMirrorStoreListContent4,
          libMirrorDialogSkeletonCampaignMirrorStoreListContent5,
          libMirrorDialogSkeletonCampaignMirrorStoreListContent6,
          libMirrorDialogSkeletonCampaignMirrorStoreListContent7,
          libMirrorDialogSkeletonCampaignMirrorStoreListContent8,
          libMirrorDialogSkeletonCampaignMirrorStoreListContent9);
    }
    // id here is the last one assigned before the break, which is the id whose lookup returned
    // null; getResourceName throws Resources.NotFoundException if these resources do not contain
    // that id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the rule that every field of a returned binding is non-null, matching the
    // NonNull annotations.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
