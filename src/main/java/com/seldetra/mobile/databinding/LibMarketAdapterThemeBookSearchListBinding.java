/*
 * Binds the eleven named children of the lib_market_adapter_theme_book_search_list layout to
 * public final fields, alongside its ConstraintLayout root. Two of those fields are nested
 * ConstraintLayout containers and two are plain View references, so callers get specific widget
 * types only where bind casts to them. Both inflate overloads route the inflated root to bind.
 * bind looks up the eleven ids one after another and builds the binding only if every one is
 * present. Otherwise it throws a NullPointerException naming the first absent id.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.view.AutoPollRecyclerView2;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.framework.widget.supertext.SuperTextView;
import com.seldetra.mobile.R;

public final class LibMarketAdapterThemeBookSearchListBinding implements ViewBinding {
  /**
   * The outer root, distinct from the container and tags fields, which are ConstraintLayouts found
   * inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView libMarketAdapterThemeBookSearchListBg;

  @NonNull
  public final ImageView libMarketAdapterThemeBookSearchListBgIco;

  /**
   * A nested ConstraintLayout found below the root by id. bind requires it to be that class.
   */
  @NonNull
  public final ConstraintLayout libMarketAdapterThemeBookSearchListContainer;

  @NonNull
  public final TextView libMarketAdapterThemeBookSearchListDescription;

  @NonNull
  public final SongTypefaceTextView libMarketAdapterThemeBookSearchListModelTitle;

  /**
   * Another nested ConstraintLayout, and one of the eleven views bind requires to be present.
   */
  @NonNull
  public final ConstraintLayout libMarketAdapterThemeBookSearchListTags;

  @NonNull
  public final SuperTextView libMarketAdapterThemeBookSearchListTagsAll;

  /**
   * Typed as plain View, so bind does no cast on it and any widget class with this id is accepted.
   */
  @NonNull
  public final View libMarketAdapterThemeBookSearchListTagsBg;

  @NonNull
  public final View libMarketAdapterThemeBookSearchListTagsBgGradient;

  /**
   * Cast to AutoPollRecyclerView2 in bind. A different class under this id fails with
   * ClassCastException.
   */
  @NonNull
  public final AutoPollRecyclerView2 libMarketAdapterThemeBookSearchListTagsRecycler;

  @NonNull
  public final SongTypefaceTextView libMarketAdapterThemeBookSearchListTitle;

  private LibMarketAdapterThemeBookSearchListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView libMarketAdapterThemeBookSearchListBg,
      @NonNull ImageView libMarketAdapterThemeBookSearchListBgIco,
      @NonNull ConstraintLayout libMarketAdapterThemeBookSearchListContainer,
      @NonNull TextView libMarketAdapterThemeBookSearchListDescription,
      @NonNull SongTypefaceTextView libMarketAdapterThemeBookSearchListModelTitle,
      @NonNull ConstraintLayout libMarketAdapterThemeBookSearchListTags,
      @NonNull SuperTextView libMarketAdapterThemeBookSearchListTagsAll,
      @NonNull View libMarketAdapterThemeBookSearchListTagsBg,
      @NonNull View libMarketAdapterThemeBookSearchListTagsBgGradient,
      @NonNull AutoPollRecyclerView2 libMarketAdapterThemeBookSearchListTagsRecycler,
      @NonNull SongTypefaceTextView libMarketAdapterThemeBookSearchListTitle) {
    // Receives only views already checked non-null by bind, in the same order bind found them.
    this.rootView = rootView;
    this.libMarketAdapterThemeBookSearchListBg = libMarketAdapterThemeBookSearchListBg;
    this.libMarketAdapterThemeBookSearchListBgIco = libMarketAdapterThemeBookSearchListBgIco;
    this.libMarketAdapterThemeBookSearchListContainer = libMarketAdapterThemeBookSearchListContainer;
    this.libMarketAdapterThemeBookSearchListDescription = libMarketAdapterThemeBookSearchListDescription;
    this.libMarketAdapterThemeBookSearchListModelTitle = libMarketAdapterThemeBookSearchListModelTitle;
    this.libMarketAdapterThemeBookSearchListTags = libMarketAdapterThemeBookSearchListTags;
    this.libMarketAdapterThemeBookSearchListTagsAll = libMarketAdapterThemeBookSearchListTagsAll;
    this.libMarketAdapterThemeBookSearchListTagsBg = libMarketAdapterThemeBookSearchListTagsBg;
    this.libMarketAdapterThemeBookSearchListTagsBgGradient = libMarketAdapterThemeBookSearchListTagsBgGradient;
    this.libMarketAdapterThemeBookSearchListTagsRecycler = libMarketAdapterThemeBookSearchListTagsRecycler;
    this.libMarketAdapterThemeBookSearchListTitle = libMarketAdapterThemeBookSearchListTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketAdapterThemeBookSearchListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketAdapterThemeBookSearchListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so that inflate returns this layout's root. Passing true would return
    // parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.lib_market_adapter_theme_book_search_list, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketAdapterThemeBookSearchListBinding bind(@NonNull View rootView) {
    // Shared by all eleven lookups. Each step overwrites it before searching, so after a break it
    // names the failing lookup.
    int id;
    missingId: {
      // Lookups run in field order, and the first one that returns null stops the rest. For
      // example, a layout missing both the description and the title reports the description id,
      // because its lookup comes fourth and the title's comes eleventh.
      id = R.id.lib_market_adapter_theme_book_search_list_bg;
      ImageView libMarketAdapterThemeBookSearchListBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketAdapterThemeBookSearchListBg == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_theme_book_search_list_bg_ico;
      ImageView libMarketAdapterThemeBookSearchListBgIco = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketAdapterThemeBookSearchListBgIco == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_theme_book_search_list_container;
      ConstraintLayout libMarketAdapterThemeBookSearchListContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libMarketAdapterThemeBookSearchListContainer == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_theme_book_search_list_description;
      TextView libMarketAdapterThemeBookSearchListDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketAdapterThemeBookSearchListDescription == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_theme_book_search_list_model_title;
      SongTypefaceTextView libMarketAdapterThemeBookSearchListModelTitle = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketAdapterThemeBookSearchListModelTitle == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_theme_book_search_list_tags;
      ConstraintLayout libMarketAdapterThemeBookSearchListTags = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libMarketAdapterThemeBookSearchListTags == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_theme_book_search_list_tags_all;
      SuperTextView libMarketAdapterThemeBookSearchListTagsAll = (SuperTextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketAdapterThemeBookSearchListTagsAll == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_theme_book_search_list_tags_bg;
      // No cast here, since the field is a plain View.
      View libMarketAdapterThemeBookSearchListTagsBg = ViewBindings.findChildViewById(rootView, id);
      if (libMarketAdapterThemeBookSearchListTagsBg == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_theme_book_search_list_tags_bg_gradient;
      // Also uncast, so a gradient view of any class passes as long as the id exists.
      View libMarketAdapterThemeBookSearchListTagsBgGradient = ViewBindings.findChildViewById(rootView, id);
      if (libMarketAdapterThemeBookSearchListTagsBgGradient == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_theme_book_search_list_tags_recycler;
      // The cast fails with ClassCastException, not NullPointerException, if the id belongs to
      // another class.
      AutoPollRecyclerView2 libMarketAdapterThemeBookSearchListTagsRecycler = (AutoPollRecyclerView2) ViewBindings.findChildViewById(rootView, id);
      if (libMarketAdapterThemeBookSearchListTagsRecycler == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_theme_book_search_list_title;
      SongTypefaceTextView libMarketAdapterThemeBookSearchListTitle = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketAdapterThemeBookSearchListTitle == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned non-null. The root cast can still throw
      // ClassCastException.
      return new LibMarketAdapterThemeBookSearchListBinding((ConstraintLayout) rootView,
          libMarketAdapterThemeBookSearchListBg, libMarketAdapterThemeBookSearchListBgIco,
          libMarketAdapterThemeBookSearchListContainer, libMarketAdapterThemeBookSearchListDescription,
          libMarketAdapterThemeBookSearchListModelTitle, libMarketAdapterThemeBookSearchListTags,
          libMarketAdapterThemeBookSearchListTagsAll, libMarketAdapterThemeBookSearchListTagsBg,
          libMarketAdapterThemeBookSearchListTagsBgGradient,
          libMarketAdapterThemeBookSearchListTagsRecycler, libMarketAdapterThemeBookSearchListTitle);
    }
    // Gives the full package:type/entry name of the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
