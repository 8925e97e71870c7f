/*
 * Binds the lib_market_home_category_floor_backup layout to a RecyclerView and a
 * SongTypefaceTextView title under a ConstraintLayout root. inflate creates the tree and passes it
 * to bind. bind looks up the content first and then the title, and throws NullPointerException
 * naming the first id it cannot find. It uses the same R.id names for these two views as
 * LibMarketHomeCategoryFloorBinding does.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

public final class LibMarketHomeCategoryFloorBackupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses the id lib_market_home_category_floor_content, which LibMarketHomeCategoryFloorBinding
   * also uses, so both layouts expose their list under the same id.
   */
  @NonNull
  public final RecyclerView libMarketHomeCategoryFloorContent;

  @NonNull
  public final SongTypefaceTextView libMarketHomeCategoryFloorTitle;

  private LibMarketHomeCategoryFloorBackupBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView libMarketHomeCategoryFloorContent,
      @NonNull SongTypefaceTextView libMarketHomeCategoryFloorTitle) {
    this.rootView = rootView;
    this.libMarketHomeCategoryFloorContent = libMarketHomeCategoryFloorContent;
    this.libMarketHomeCategoryFloorTitle = libMarketHomeCategoryFloorTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketHomeCategoryFloorBackupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketHomeCategoryFloorBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the root view is returned for bind; attachToParent true
    // requires a non-null parent before addView.
    View root = inflater.inflate(R.layout.lib_market_home_category_floor_backup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketHomeCategoryFloorBackupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.lib_market_home_category_floor_content;
      // Content is checked before title. If both are absent, the error reports only
      // lib_market_home_category_floor_content.
      RecyclerView libMarketHomeCategoryFloorContent = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketHomeCategoryFloorContent == null) {
        break missingId;
      }

      id = R.id.lib_market_home_category_floor_title;
      // The cast needs the layout to declare the framework's SongTypefaceTextView here; a plain
      // TextView under this id throws ClassCastException.
      SongTypefaceTextView libMarketHomeCategoryFloorTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketHomeCategoryFloorTitle == null) {
        break missingId;
      }

      return new LibMarketHomeCategoryFloorBackupBinding((ConstraintLayout) rootView,
          libMarketHomeCategoryFloorContent, libMarketHomeCategoryFloorTitle);
    }
    // id names the lookup that returned null, so the message points to one missing view only,
    // never to all of them.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
