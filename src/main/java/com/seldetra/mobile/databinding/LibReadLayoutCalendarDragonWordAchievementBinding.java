/*
 * Holds typed references to three views added directly into a caller's container: an
 * ImageFilterView share button, a title TextView and a RecyclerView. inflate puts the layout's
 * contents into the given parent and binds the parent itself, so the parent becomes the root. bind
 * resolves the three ids in order and builds the holder only if all are found; otherwise it throws
 * a NullPointerException naming the first missing one.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

import java.util.Objects;

public final class LibReadLayoutCalendarDragonWordAchievementBinding implements ViewBinding {
  /**
   * After inflate this is the caller's parent, so it is kept as a plain View with no cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageFilterView libReadLayoutCalendarDragonWordAchievementShareButton;

  @NonNull
  public final TextView libReadLayoutCalendarDragonWordAchievementTitle;

  @NonNull
  public final RecyclerView libReadLayoutCalendarDragonWordAchievementWall;

  private LibReadLayoutCalendarDragonWordAchievementBinding(@NonNull View rootView,
      @NonNull ImageFilterView libReadLayoutCalendarDragonWordAchievementShareButton,
      @NonNull TextView libReadLayoutCalendarDragonWordAchievementTitle,
      @NonNull RecyclerView libReadLayoutCalendarDragonWordAchievementWall) {
    this.rootView = rootView;
    this.libReadLayoutCalendarDragonWordAchievementShareButton = libReadLayoutCalendarDragonWordAchievementShareButton;
    this.libReadLayoutCalendarDragonWordAchievementTitle = libReadLayoutCalendarDragonWordAchievementTitle;
    this.libReadLayoutCalendarDragonWordAchievementWall = libReadLayoutCalendarDragonWordAchievementWall;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadLayoutCalendarDragonWordAchievementBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Throws a NullPointerException with message "parent" when no container is given, since the
    // layout's contents have nowhere else to go.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root, this inflate form attaches the layout's contents to parent, so the
    // lookups in bind find them among parent's descendants.
    inflater.inflate(R.layout.lib_read_layout_calendar_dragon_word_achievement, parent);
    return bind(parent);
  }

  @NonNull
  public static LibReadLayoutCalendarDragonWordAchievementBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Reaching the constructor requires all three lookups to succeed; the first null jumps to the
    // error path below.
    missingId: {
      id = R.id.lib_read_layout_calendar_dragon_word_achievement_share_button;
      ImageFilterView libReadLayoutCalendarDragonWordAchievementShareButton = (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadLayoutCalendarDragonWordAchievementShareButton == null) {
        break missingId;
      }

      id = R.id.lib_read_layout_calendar_dragon_word_achievement_title;
      TextView libReadLayoutCalendarDragonWordAchievementTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadLayoutCalendarDragonWordAchievementTitle == null) {
        break missingId;
      }

      // If the share button and title are found but this lookup fails, id holds the wall id, so
      // the exception message names the wall.
      id = R.id.lib_read_layout_calendar_dragon_word_achievement_wall;
      RecyclerView libReadLayoutCalendarDragonWordAchievementWall = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadLayoutCalendarDragonWordAchievementWall == null) {
        break missingId;
      }

      return new LibReadLayoutCalendarDragonWordAchievementBinding(rootView,
          libReadLayoutCalendarDragonWordAchievementShareButton,
          libReadLayoutCalendarDragonWordAchievementTitle,
          libReadLayoutCalendarDragonWordAchievementWall);
    }
    // Turns the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
