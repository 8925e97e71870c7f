/*
 * Wraps the lib_market_adapter_theme_book_search_theme_list layout, whose ConstraintLayout root
 * holds a single RoundedImageView. inflate creates the root, and bind fetches that image view by
 * id. bind returns the binding, or throws a NullPointerException with the id's resource name if
 * the view is absent.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.mobile.R;

public final class LibMarketAdapterThemeBookSearchThemeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind casts the view with this id to RoundedImageView, so the layout must use that class or a
   * subclass.
   */
  @NonNull
  public final RoundedImageView libMarketAdapterThemeBookSearchThemeListBg;

  private LibMarketAdapterThemeBookSearchThemeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView libMarketAdapterThemeBookSearchThemeListBg) {
    this.rootView = rootView;
    this.libMarketAdapterThemeBookSearchThemeListBg = libMarketAdapterThemeBookSearchThemeListBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketAdapterThemeBookSearchThemeListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller adds the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketAdapterThemeBookSearchThemeListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the layout root, not parent, reaches bind. Attaching happens
    // below only when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_market_adapter_theme_book_search_theme_list, parent,
      false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketAdapterThemeBookSearchThemeListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup, so any NullPointerException from this method names this id.
      id = R.id.lib_market_adapter_theme_book_search_theme_list_bg;
      RoundedImageView libMarketAdapterThemeBookSearchThemeListBg = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketAdapterThemeBookSearchThemeListBg == null) {
        break missingId;
      }

      // A root of another type fails here with ClassCastException.
      return new LibMarketAdapterThemeBookSearchThemeListBinding((ConstraintLayout) rootView,
          libMarketAdapterThemeBookSearchThemeListBg);
    }
    // The message carries the resource name of the missing id rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
