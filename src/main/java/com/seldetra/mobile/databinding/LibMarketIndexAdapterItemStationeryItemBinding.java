/*
 * Binds a stationery section layout: a title with a divider, an "all" row made of a plain View, an
 * arrow image and a text, an inner ConstraintLayout and a RecyclerView. inflate creates the views
 * and passes the root to bind, which looks up every child by id and returns a binding only when
 * all seven are present. The root must be a ConstraintLayout. bind only stores the RecyclerView,
 * so setting its adapter and layout manager is left to the caller.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

public final class LibMarketIndexAdapterItemStationeryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as View, so it can be any view class in the layout and needs no cast.
   */
  @NonNull
  public final View libMarketIndexAdapterItemStationeryItemAll;

  @NonNull
  public final ImageView libMarketIndexAdapterItemStationeryItemAllArrow;

  @NonNull
  public final TextView libMarketIndexAdapterItemStationeryItemAllContent;

  /**
   * Found and stored only; nothing in this class sets an adapter or layout manager on it, so the
   * caller must set both before the list can show items.
   */
  @NonNull
  public final RecyclerView libMarketIndexAdapterItemStationeryItemRecyclerView;

  /**
   * A second ConstraintLayout inside the root, held apart from rootView, which getRoot returns.
   */
  @NonNull
  public final ConstraintLayout libMarketIndexAdapterItemStationeryLayout;

  @NonNull
  public final SongTypefaceTextView libMarketIndexAdapterItemStationeryTitle;

  @NonNull
  public final View libMarketIndexAdapterItemStationeryTitleDiv;

  private LibMarketIndexAdapterItemStationeryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View libMarketIndexAdapterItemStationeryItemAll,
      @NonNull ImageView libMarketIndexAdapterItemStationeryItemAllArrow,
      @NonNull TextView libMarketIndexAdapterItemStationeryItemAllContent,
      @NonNull RecyclerView libMarketIndexAdapterItemStationeryItemRecyclerView,
      @NonNull ConstraintLayout libMarketIndexAdapterItemStationeryLayout,
      @NonNull SongTypefaceTextView libMarketIndexAdapterItemStationeryTitle,
      @NonNull View libMarketIndexAdapterItemStationeryTitleDiv) {
    this.rootView = rootView;
    this.libMarketIndexAdapterItemStationeryItemAll = libMarketIndexAdapterItemStationeryItemAll;
    this.libMarketIndexAdapterItemStationeryItemAllArrow = libMarketIndexAdapterItemStationeryItemAllArrow;
    this.libMarketIndexAdapterItemStationeryItemAllContent = libMarketIndexAdapterItemStationeryItemAllContent;
    this.libMarketIndexAdapterItemStationeryItemRecyclerView = libMarketIndexAdapterItemStationeryItemRecyclerView;
    this.libMarketIndexAdapterItemStationeryLayout = libMarketIndexAdapterItemStationeryLayout;
    this.libMarketIndexAdapterItemStationeryTitle = libMarketIndexAdapterItemStationeryTitle;
    this.libMarketIndexAdapterItemStationeryTitleDiv = libMarketIndexAdapterItemStationeryTitleDiv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketIndexAdapterItemStationeryItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root has no layout params from a
    // parent and still has to be added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketIndexAdapterItemStationeryItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params; attachToRoot
    // stays false so that the view is attached at most once, by the addView below.
    View root = inflater.inflate(R.layout.lib_market_index_adapter_item_stationery_item, parent, false);
    // With attachToParent true and parent null, parent.addView throws NullPointerException, so
    // this path needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the inflated layout lacks any required id, so a half-filled binding never
    // escapes.
    return bind(root);
  }

  @NonNull
  public static LibMarketIndexAdapterItemStationeryItemBinding bind(@NonNull View rootView) {
    // Stays in scope after the labeled block so the throw below can name the failed id.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id name; the first id that returns null is the one
      // reported, even if later ones are missing too.
      id = R.id.lib_market_index_adapter_item_stationery_item_all;
      View libMarketIndexAdapterItemStationeryItemAll = ViewBindings.findChildViewById(rootView, id);
      if (libMarketIndexAdapterItemStationeryItemAll == null) {
        break missingId;
      }

      id = R.id.lib_market_index_adapter_item_stationery_item_all_arrow;
      ImageView libMarketIndexAdapterItemStationeryItemAllArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketIndexAdapterItemStationeryItemAllArrow == null) {
        break missingId;
      }

      id = R.id.lib_market_index_adapter_item_stationery_item_all_content;
      TextView libMarketIndexAdapterItemStationeryItemAllContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketIndexAdapterItemStationeryItemAllContent == null) {
        break missingId;
      }

      id = R.id.lib_market_index_adapter_item_stationery_item_recycler_view;
      // Cast to RecyclerView, so a different class at this id throws ClassCastException rather
      // than breaking to the missing-id path.
      RecyclerView libMarketIndexAdapterItemStationeryItemRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketIndexAdapterItemStationeryItemRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_market_index_adapter_item_stationery_layout;
      ConstraintLayout libMarketIndexAdapterItemStationeryLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libMarketIndexAdapterItemStationeryLayout == null) {
        break missingId;
      }

      id = R.id.lib_market_index_adapter_item_stationery_title;
      SongTypefaceTextView libMarketIndexAdapterItemStationeryTitle = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketIndexAdapterItemStationeryTitle == null) {
        break missingId;
      }

      id = R.id.lib_market_index_adapter_item_stationery_title_div;
      View libMarketIndexAdapterItemStationeryTitleDiv = ViewBindings.findChildViewById(rootView, id);
      if (libMarketIndexAdapterItemStationeryTitleDiv == null) {
        break missingId;
      }

      // Casting rootView here means a root of another class fails with ClassCastException, even
      // though every child was found.
      return new LibMarketIndexAdapterItemStationeryItemBinding((ConstraintLayout) rootView,
          libMarketIndexAdapterItemStationeryItemAll, libMarketIndexAdapterItemStationeryItemAllArrow,
          libMarketIndexAdapterItemStationeryItemAllContent,
          libMarketIndexAdapterItemStationeryItemRecyclerView,
          libMarketIndexAdapterItemStationeryLayout, libMarketIndexAdapterItemStationeryTitle,
          libMarketIndexAdapterItemStationeryTitleDiv);
    }
    // Only a break from the block reaches this; getResourceName turns the numeric id into its
    // readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins that name onto a fixed prefix, so logs show which layout entry was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
