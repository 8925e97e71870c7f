/*
 * Binds the lib_read_adapter_calendar_dragon_word_achievement_wall layout to its root
 * ConstraintLayout plus one ImageView and one TextView. Both inflate overloads end in bind, which
 * looks up the two child IDs beneath the root, throws on the first one that is absent, and only
 * then builds an instance through the private constructor, so neither field is ever null.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.mobile.R;

@SuppressWarnings("UnusedDeclaration")
public final class LibReadAdapterCalendarDragonWordAchievementWallBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView libReadAdapterCalendarDragonWordAchievementWallCoin;

  public final TextView libReadAdapterCalendarDragonWordAchievementWallDate;

  /**
   * Reached only from bind, once both lookups have succeeded.
   */
  private LibReadAdapterCalendarDragonWordAchievementWallBinding(ConstraintLayout rootView,
      ImageView libReadAdapterCalendarDragonWordAchievementWallCoin,
      TextView libReadAdapterCalendarDragonWordAchievementWallDate) {
    this.rootView = rootView;
    this.libReadAdapterCalendarDragonWordAchievementWallCoin = libReadAdapterCalendarDragonWordAchievementWallCoin;
    this.libReadAdapterCalendarDragonWordAchievementWallDate = libReadAdapterCalendarDragonWordAchievementWallDate;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the root's layout attributes are not turned into layout params and the
   * caller must attach the view.
   */
  public static LibReadAdapterCalendarDragonWordAchievementWallBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always uses attachToRoot false, so bind receives the layout's own root and not
   * parent; attaching is then done with addView, which needs a non-null parent when attachToParent
   * is true.
   */
  public static LibReadAdapterCalendarDragonWordAchievementWallBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_read_adapter_calendar_dragon_word_achievement_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibReadAdapterCalendarDragonWordAchievementWallBinding bind(View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The coin ID is checked before the date ID, so a root missing both reports the coin.
      id = R.id.lib_read_adapter_calendar_dragon_word_achievement_wall_coin;
      ImageView libReadAdapterCalendarDragonWordAchievementWallCoin = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libReadAdapterCalendarDragonWordAchievementWallCoin == null) {
        break missingId;
      }

      id = R.id.lib_read_adapter_calendar_dragon_word_achievement_wall_date;
      TextView libReadAdapterCalendarDragonWordAchievementWallDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadAdapterCalendarDragonWordAchievementWallDate == null) {
        break missingId;
      }

      // The root cast runs last and throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new LibReadAdapterCalendarDragonWordAchievementWallBinding((ConstraintLayout) rootView,
          libReadAdapterCalendarDragonWordAchievementWallCoin,
          libReadAdapterCalendarDragonWordAchievementWallDate);
    }
    // id still holds the ID of the failed lookup, and getResourceName turns it into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
