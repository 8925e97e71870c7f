/*
 * Binds the views of the lib_culture_adapter_my_favorites_culture_list layout. inflate builds the
 * view tree and hands its root to bind. bind resolves every required child by id into final
 * fields, or throws a NullPointerException naming the first id it could not find. The root
 * ConstraintLayout also serves as the background field. The cancel-collect area is kept as its own
 * nested binding, not as a raw view. The constructor is private, so every instance has come
 * through bind with all fields filled.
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

import com.lihang.ShadowLayout;
import com.seldetra.framework.databinding.LibFrameworkPersonalCollectionCancelCollectBinding;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

public final class LibCultureAdapterMyFavoritesCultureListBinding implements ViewBinding {
  /**
   * Same object as libCultureAdapterMyFavoritesCultureListBg, because bind passes the root for
   * both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libCultureAdapterMyFavoritesCultureListArea;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot()
   * return the same layout.
   */
  @NonNull
  public final ConstraintLayout libCultureAdapterMyFavoritesCultureListBg;

  @NonNull
  public final TextView libCultureAdapterMyFavoritesCultureListButton;

  /**
   * A nested binding built by calling that binding's own bind on the view found under the
   * cancel-collect id, so its inner views are reached through this object, not through fields
   * here.
   */
  @NonNull
  public final LibFrameworkPersonalCollectionCancelCollectBinding libCultureAdapterMyFavoritesCultureListCancelCollect;

  @NonNull
  public final ConstraintLayout libCultureAdapterMyFavoritesCultureListContent;

  @NonNull
  public final ImageView libCultureAdapterMyFavoritesCultureListCover;

  @NonNull
  public final ShadowLayout libCultureAdapterMyFavoritesCultureListCoverShadow;

  @NonNull
  public final TextView libCultureAdapterMyFavoritesCultureListLocation;

  @NonNull
  public final ImageView libCultureAdapterMyFavoritesCultureListLocationLabel;

  @NonNull
  public final TextView libCultureAdapterMyFavoritesCultureListTime;

  @NonNull
  public final ImageView libCultureAdapterMyFavoritesCultureListTimeLabel;

  @NonNull
  public final SongTypefaceTextView libCultureAdapterMyFavoritesCultureListTitle;

  /**
   * Private, so the only path to an instance is bind, which has already null-checked every child
   * argument.
   */
  private LibCultureAdapterMyFavoritesCultureListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libCultureAdapterMyFavoritesCultureListArea,
      @NonNull ConstraintLayout libCultureAdapterMyFavoritesCultureListBg,
      @NonNull TextView libCultureAdapterMyFavoritesCultureListButton,
      @NonNull LibFrameworkPersonalCollectionCancelCollectBinding libCultureAdapterMyFavoritesCultureListCancelCollect,
      @NonNull ConstraintLayout libCultureAdapterMyFavoritesCultureListContent,
      @NonNull ImageView libCultureAdapterMyFavoritesCultureListCover,
      @NonNull ShadowLayout libCultureAdapterMyFavoritesCultureListCoverShadow,
      @NonNull TextView libCultureAdapterMyFavoritesCultureListLocation,
      @NonNull ImageView libCultureAdapterMyFavoritesCultureListLocationLabel,
      @NonNull TextView libCultureAdapterMyFavoritesCultureListTime,
      @NonNull ImageView libCultureAdapterMyFavoritesCultureListTimeLabel,
      @NonNull SongTypefaceTextView libCultureAdapterMyFavoritesCultureListTitle) {
    this.rootView = rootView;
    this.libCultureAdapterMyFavoritesCultureListArea = libCultureAdapterMyFavoritesCultureListArea;
    this.libCultureAdapterMyFavoritesCultureListBg = libCultureAdapterMyFavoritesCultureListBg;
    this.libCultureAdapterMyFavoritesCultureListButton = libCultureAdapterMyFavoritesCultureListButton;
    this.libCultureAdapterMyFavoritesCultureListCancelCollect = libCultureAdapterMyFavoritesCultureListCancelCollect;
    this.libCultureAdapterMyFavoritesCultureListContent = libCultureAdapterMyFavoritesCultureListContent;
    this.libCultureAdapterMyFavoritesCultureListCover = libCultureAdapterMyFavoritesCultureListCover;
    this.libCultureAdapterMyFavoritesCultureListCoverShadow = libCultureAdapterMyFavoritesCultureListCoverShadow;
    this.libCultureAdapterMyFavoritesCultureListLocation = libCultureAdapterMyFavoritesCultureListLocation;
    this.libCultureAdapterMyFavoritesCultureListLocationLabel = libCultureAdapterMyFavoritesCultureListLocationLabel;
    this.libCultureAdapterMyFavoritesCultureListTime = libCultureAdapterMyFavoritesCultureListTime;
    this.libCultureAdapterMyFavoritesCultureListTimeLabel = libCultureAdapterMyFavoritesCultureListTimeLabel;
    this.libCultureAdapterMyFavoritesCultureListTitle = libCultureAdapterMyFavoritesCultureListTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is left unattached
   * for the caller to add.
   */
  @NonNull
  public static LibCultureAdapterMyFavoritesCultureListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibCultureAdapterMyFavoritesCultureListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, and bind receives the view it expects. A non-null parent still supplies the layout
    // params.
    View root = inflater.inflate(R.layout.lib_culture_adapter_my_favorites_culture_list, parent, false);
    // Attaching by hand after inflation keeps root pointing at the inflated layout instead of at
    // its container.
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws instead of returning if the inflated layout lacks any required child.
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, area first and title last, and the first one that comes back
   * null ends the search. Later ids are not checked, so only one missing id is ever reported.
   */
  @NonNull
  public static LibCultureAdapterMyFavoritesCultureListBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id so the error can name it.
    int id;
    // The successful path returns from inside this labeled block, so the code after it runs only
    // when a break signals a missing view.
    missingId: {
      id = R.id.lib_culture_adapter_my_favorites_culture_list_area;
      // The cast comes before the null test, so a view with this id that is not a TextView raises
      // ClassCastException rather than the missing-view error.
      TextView libCultureAdapterMyFavoritesCultureListArea = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureAdapterMyFavoritesCultureListArea == null) {
        break missingId;
      }

      // The root itself, with no lookup, so this step can never break out. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout libCultureAdapterMyFavoritesCultureListBg = (ConstraintLayout) rootView;

      id = R.id.lib_culture_adapter_my_favorites_culture_list_button;
      TextView libCultureAdapterMyFavoritesCultureListButton = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureAdapterMyFavoritesCultureListButton == null) {
        break missingId;
      }

      id = R.id.lib_culture_adapter_my_favorites_culture_list_cancel_collect;
      // Kept as a plain View because it is only handed to the nested binding's bind and is never
      // stored directly.
      View libCultureAdapterMyFavoritesCultureListCancelCollect = CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureAdapterMyFavoritesCultureListCancelCollect == null) {
        break missingId;
      }
      // Only this nested binding reaches the constructor; the raw view found just above is not
      // kept.
      LibFrameworkPersonalCollectionCancelCollectBinding binding_libCultureAdapterMyFavoritesCultureListCancelCollect = LibFrameworkPersonalCollectionCancelCollectBinding.bind(libCultureAdapterMyFavoritesCultureListCancelCollect);

      id = R.id.lib_culture_adapter_my_favorites_culture_list_content;
      ConstraintLayout libCultureAdapterMyFavoritesCultureListContent = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureAdapterMyFavoritesCultureListContent == null) {
        break missingId;
      }

      id = R.id.lib_culture_adapter_my_favorites_culture_list_cover;
      ImageView libCultureAdapterMyFavoritesCultureListCover = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureAdapterMyFavoritesCultureListCover == null) {
        break missingId;
      }

      id = R.id.lib_culture_adapter_my_favorites_culture_list_cover_shadow;
      ShadowLayout libCultureAdapterMyFavoritesCultureListCoverShadow = (ShadowLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureAdapterMyFavoritesCultureListCoverShadow == null) {
        break missingId;
      }

      id = R.id.lib_culture_adapter_my_favorites_culture_list_location;
      TextView libCultureAdapterMyFavoritesCultureListLocation = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureAdapterMyFavoritesCultureListLocation == null) {
        break missingId;
      }

      id = R.id.lib_culture_adapter_my_favorites_culture_list_location_label;
      ImageView libCultureAdapterMyFavoritesCultureListLocationLabel = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureAdapterMyFavoritesCultureListLocationLabel == null) {
        break missingId;
      }

      id = R.id.lib_culture_adapter_my_favorites_culture_list_time;
      TextView libCultureAdapterMyFavoritesCultureListTime = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureAdapterMyFavoritesCultureListTime == null) {
        break missingId;
      }

      id = R.id.lib_culture_adapter_my_favorites_culture_list_time_label;
      ImageView libCultureAdapterMyFavoritesCultureListTimeLabel = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureAdapterMyFavoritesCultureListTimeLabel == null) {
        break missingId;
      }

      id = R.id.lib_culture_adapter_my_favorites_culture_list_title;
      SongTypefaceTextView libCultureAdapterMyFavoritesCultureListTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureAdapterMyFavoritesCultureListTitle == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned non-null. Each local goes to the
      // constructor parameter in the same position, and the root is cast again for the private
      // rootView field.
      return new LibCultureAdapterMyFavoritesCultureListBinding((ConstraintLayout) rootView,
          libCultureAdapterMyFavoritesCultureListArea, libCultureAdapterMyFavoritesCultureListBg,
          libCultureAdapterMyFavoritesCultureListButton, binding_libCultureAdapterMyFavoritesCultureListCancelCollect,
          libCultureAdapterMyFavoritesCultureListContent, libCultureAdapterMyFavoritesCultureListCover,
          libCultureAdapterMyFavoritesCultureListCoverShadow, libCultureAdapterMyFavoritesCultureListLocation,
          libCultureAdapterMyFavoritesCultureListLocationLabel, libCultureAdapterMyFavoritesCultureListTime,
          libCultureAdapterMyFavoritesCultureListTimeLabel, libCultureAdapterMyFavoritesCultureListTitle);
    }
    // id still holds the last value assigned, which is the id that failed. For example, if the
    // time view is absent, the break happens right after id is set to the time id, so the message
    // names that id and not the later time label or title.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so code that catches missing-view failures from this class
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
