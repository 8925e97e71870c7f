/*
 * Binds the views of a list item layout whose root is a ConstraintLayout, keeping one final
 * reference per required child so callers can reach them without repeated lookups. Both inflate
 * overloads create the layout and hand the new root to bind. bind looks up each child by id in a
 * fixed order and calls the private constructor only when all fifteen are found. A missing child
 * stops the lookup at that point and is reported by its resource name in a NullPointerException.
 * No field can be reassigned after construction, and every field points into the same inflated
 * hierarchy.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.seldetra.mobile.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LibMirrorShopSearchItemLayoutBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout to match the cast in bind, so getRoot can return the narrower type
   * without callers casting.
   */
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View because bind looks it up without a cast, so a view of any type carrying
   * this id is accepted.
   */
  public final View libMirrorAdapterMirrorListCutLine;

  public final TextView libMirrorAdapterMirrorListTag;

  public final TextView libMirrorAdapterMirrorListTagType;

  public final ConstraintLayout libMirrorAdapterMirrorStoreListTitleParents;

  public final TextView libMirrorSearchItemDistance;

  public final TextView libMirrorSearchItemDistanceNav;

  public final TextView libMirrorSearchItemDsc;

  public final ImageView libMirrorSearchItemGoBtn;

  public final TextView libMirrorSearchItemLayoutPhone;

  public final ConstraintLayout libMirrorSearchItemNav;

  public final ConstraintLayout libMirrorSearchItemRight;

  public final TextView libMirrorSearchItemTitle;

  public final ConstraintLayout libMirrorSearchShopSearchItemLayoutNavActionView;

  public final ImageView libMirrorSearchShopSearchItemLayoutNavButton;

  public final TextView libShopAroundAdapterMirrorStoreListBusinessSuspend;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private LibMirrorShopSearchItemLayoutBinding(ConstraintLayout rootView,
      View libMirrorAdapterMirrorListCutLine, TextView libMirrorAdapterMirrorListTag,
      TextView libMirrorAdapterMirrorListTagType,
      ConstraintLayout libMirrorAdapterMirrorStoreListTitleParents,
      TextView libMirrorSearchItemDistance, TextView libMirrorSearchItemDistanceNav,
      TextView libMirrorSearchItemDsc, ImageView libMirrorSearchItemGoBtn,
      TextView libMirrorSearchItemLayoutPhone, ConstraintLayout libMirrorSearchItemNav,
      ConstraintLayout libMirrorSearchItemRight, TextView libMirrorSearchItemTitle,
      ConstraintLayout libMirrorSearchShopSearchItemLayoutNavActionView,
      ImageView libMirrorSearchShopSearchItemLayoutNavButton,
      TextView libShopAroundAdapterMirrorStoreListBusinessSuspend) {
    this.rootView = rootView;
    this.libMirrorAdapterMirrorListCutLine = libMirrorAdapterMirrorListCutLine;
    this.libMirrorAdapterMirrorListTag = libMirrorAdapterMirrorListTag;
    this.libMirrorAdapterMirrorListTagType = libMirrorAdapterMirrorListTagType;
    this.libMirrorAdapterMirrorStoreListTitleParents = libMirrorAdapterMirrorStoreListTitleParents;
    this.libMirrorSearchItemDistance = libMirrorSearchItemDistance;
    this.libMirrorSearchItemDistanceNav = libMirrorSearchItemDistanceNav;
    this.libMirrorSearchItemDsc = libMirrorSearchItemDsc;
    this.libMirrorSearchItemGoBtn = libMirrorSearchItemGoBtn;
    this.libMirrorSearchItemLayoutPhone = libMirrorSearchItemLayoutPhone;
    this.libMirrorSearchItemNav = libMirrorSearchItemNav;
    this.libMirrorSearchItemRight = libMirrorSearchItemRight;
    this.libMirrorSearchItemTitle = libMirrorSearchItemTitle;
    this.libMirrorSearchShopSearchItemLayoutNavActionView = libMirrorSearchShopSearchItemLayoutNavActionView;
    this.libMirrorSearchShopSearchItemLayoutNavButton = libMirrorSearchShopSearchItemLayoutNavButton;
    this.libShopAroundAdapterMirrorStoreListBusinessSuspend = libShopAroundAdapterMirrorStoreListBusinessSuspend;
  }

  /**
   * Returns the same root on every call. On the attachToParent false path the caller must still
   * add this root to a parent itself.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attachment, so the root gets no layout params from
   * a parent and stays detached.
   */
  public static LibMirrorShopSearchItemLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it directly
   * below.
   */
  public static LibMirrorShopSearchItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the item's own root rather than
    // parent. Passing parent still lets it build the root's layout params from that parent.
    View root = inflater.inflate(R.layout.lib_mirror_shop_search_item_layout, parent, false);
    // Attachment is done by hand after inflation, so bind receives the item root whether or not it
    // was attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated hierarchy whose root is a ConstraintLayout holding these ids, not only
   * on views created by inflate.
   */
  public static LibMirrorShopSearchItemLayoutBinding bind(View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the view
    // that was not found.
    int id;
    // Each step assigns id first and breaks out on null. If the tag view is absent, for example,
    // id equals the tag id when control reaches the error path, and the later lookups never run.
    missingId: {
      id = R.id.lib_mirror_adapter_mirror_list_cut_line;
      View libMirrorAdapterMirrorListCutLine = ViewBindings.findChildViewById(rootView, id);
      if (libMirrorAdapterMirrorListCutLine == null) {
        break missingId;
      }

      id = R.id.lib_mirror_adapter_mirror_list_tag;
      // The cast runs on whatever view carries this id, so a view of another type fails with
      // ClassCastException instead of the missing-view error. The same holds for every cast lookup
      // below.
      TextView libMirrorAdapterMirrorListTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMirrorAdapterMirrorListTag == null) {
        break missingId;
      }

      id = R.id.lib_mirror_adapter_mirror_list_tag_type;
      TextView libMirrorAdapterMirrorListTagType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMirrorAdapterMirrorListTagType == null) {
        break missingId;
      }

      id = R.id.lib_mirror_adapter_mirror_store_list_title_parents;
      ConstraintLayout libMirrorAdapterMirrorStoreListTitleParents = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libMirrorAdapterMirrorStoreListTitleParents == null) {
        break missingId;
      }

      id = R.id.lib_mirror_search_item_distance;
      TextView libMirrorSearchItemDistance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMirrorSearchItemDistance == null) {
        break missingId;
      }

      id = R.id.lib_mirror_search_item_distance_nav;
      TextView libMirrorSearchItemDistanceNav = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMirrorSearchItemDistanceNav == null) {
        break missingId;
      }

      id = R.id.lib_mirror_search_item_dsc;
      TextView libMirrorSearchItemDsc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMirrorSearchItemDsc == null) {
        break missingId;
      }

      id = R.id.lib_mirror_search_item_go_btn;
      ImageView libMirrorSearchItemGoBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libMirrorSearchItemGoBtn == null) {
        break missingId;
      }

      id = R.id.lib_mirror_search_item_layout_phone;
      TextView libMirrorSearchItemLayoutPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMirrorSearchItemLayoutPhone == null) {
        break missingId;
      }

      id = R.id.lib_mirror_search_item_nav;
      ConstraintLayout libMirrorSearchItemNav = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libMirrorSearchItemNav == null) {
        break missingId;
      }

      id = R.id.lib_mirror_search_item_right;
      ConstraintLayout libMirrorSearchItemRight = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libMirrorSearchItemRight == null) {
        break missingId;
      }

      id = R.id.lib_mirror_search_item_title;
      TextView libMirrorSearchItemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMirrorSearchItemTitle == null) {
        break missingId;
      }

      id = R.id.lib_mirror_search_shop_search_item_layout_nav_action_view;
      ConstraintLayout libMirrorSearchShopSearchItemLayoutNavActionView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libMirrorSearchShopSearchItemLayoutNavActionView == null) {
        break missingId;
      }

      id = R.id.lib_mirror_search_shop_search_item_layout_nav_button;
      ImageView libMirrorSearchShopSearchItemLayoutNavButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libMirrorSearchShopSearchItemLayoutNavButton == null) {
        break missingId;
      }

      // This is the last required child, and passing its check is the only way to reach the return
      // below.
      id = R.id.lib_shop_around_adapter_mirror_store_list_business_suspend;
      TextView libShopAroundAdapterMirrorStoreListBusinessSuspend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libShopAroundAdapterMirrorStoreListBusinessSuspend == null) {
        break missingId;
      }

      // rootView is cast only after every child is found, so a root that is not a ConstraintLayout
      // shows up as a ClassCastException here.
      return new LibMirrorShopSearchItemLayoutBinding((ConstraintLayout) rootView,
          libMirrorAdapterMirrorListCutLine, libMirrorAdapterMirrorListTag,
          libMirrorAdapterMirrorListTagType, libMirrorAdapterMirrorStoreListTitleParents,
          libMirrorSearchItemDistance, libMirrorSearchItemDistanceNav, libMirrorSearchItemDsc,
          libMirrorSearchItemGoBtn, libMirrorSearchItemLayoutPhone, libMirrorSearchItemNav,
          libMirrorSearchItemRight, libMirrorSearchItemTitle,
          libMirrorSearchShopSearchItemLayoutNavActionView,
          libMirrorSearchShopSearchItemLayoutNavButton,
          libShopAroundAdapterMirrorStoreListBusinessSuspend);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
