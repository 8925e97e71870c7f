/*
 * Binds the views of the lib_user_activity_my_favorites_list layout to typed non-null fields: an
 * action bar with a back control and a title, plus an included section. The inflate methods
 * inflate the layout and hand the root to bind, and bind can also be called on a root inflated
 * elsewhere. bind resolves the three action-bar views and then the include's root, and it builds
 * the nested LibUserIncludeMagicViewPagerBinding only after that root has been found. The first
 * missing view ends the lookups with a NullPointerException that names its resource id.
 */
package com.seldetra.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.user.R;

public final class LibUserActivityMyFavoritesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout libUserActivityMyFavoritesListActionBar;

  @NonNull
  public final ImageView libUserActivityMyFavoritesListNavBack;

  @NonNull
  public final TextView libUserActivityMyFavoritesListNavTitle;

  /**
   * The included section is held as its own binding, built from the view found under magic_vp,
   * rather than as a raw view.
   */
  @NonNull
  public final LibUserIncludeMagicViewPagerBinding magicVp;

  private LibUserActivityMyFavoritesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libUserActivityMyFavoritesListActionBar,
      @NonNull ImageView libUserActivityMyFavoritesListNavBack,
      @NonNull TextView libUserActivityMyFavoritesListNavTitle,
      @NonNull LibUserIncludeMagicViewPagerBinding magicVp) {
    this.rootView = rootView;
    this.libUserActivityMyFavoritesListActionBar = libUserActivityMyFavoritesListActionBar;
    this.libUserActivityMyFavoritesListNavBack = libUserActivityMyFavoritesListNavBack;
    this.libUserActivityMyFavoritesListNavTitle = libUserActivityMyFavoritesListNavTitle;
    this.magicVp = magicVp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserActivityMyFavoritesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserActivityMyFavoritesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here; attaching happens separately, so bind
    // receives the layout's root and not the parent.
    View root = inflater.inflate(R.layout.lib_user_activity_my_favorites_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserActivityMyFavoritesListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.lib_user_activity_my_favorites_list_action_bar;
      ConstraintLayout libUserActivityMyFavoritesListActionBar = rootView.findViewById(id);
      if (libUserActivityMyFavoritesListActionBar == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_my_favorites_list_nav_back;
      ImageView libUserActivityMyFavoritesListNavBack = rootView.findViewById(id);
      if (libUserActivityMyFavoritesListNavBack == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_my_favorites_list_nav_title;
      TextView libUserActivityMyFavoritesListNavTitle = rootView.findViewById(id);
      if (libUserActivityMyFavoritesListNavTitle == null) {
        break missingId;
      }

      id = R.id.magic_vp;
      // Looked up as a plain View because it is only handed to the nested binding's bind and is
      // not stored in any field of this class.
      View magicVp = rootView.findViewById(id);
      if (magicVp == null) {
        break missingId;
      }
      LibUserIncludeMagicViewPagerBinding binding_magicVp = LibUserIncludeMagicViewPagerBinding.bind(magicVp);

      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException here, even after all four lookups have succeeded.
      return new LibUserActivityMyFavoritesListBinding((ConstraintLayout) rootView,
          libUserActivityMyFavoritesListActionBar, libUserActivityMyFavoritesListNavBack,
          libUserActivityMyFavoritesListNavTitle, binding_magicVp);
    }
    // id holds the value assigned just before the failing lookup; for example, a missing nav title
    // leaves id at lib_user_activity_my_favorites_list_nav_title, and getResourceName turns that
    // into the full package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
