/*
 * Binds the object section layout that the all-comments screen nests, holding thirteen typed child
 * views plus the root. Both inflate overloads create the section from its layout resource and pass
 * it to bind, while LibCommentsActivityAllCommentsBinding calls bind directly on the section view
 * it found in its own layout. bind checks each id in order and throws NullPointerException naming
 * the first absent one, so no field is null once an instance exists.
 */
package com.seldetra.comments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.comments.R;
import com.seldetra.framework.view.STFontTextView;

public final class LibCommentsActivityAllCommentsObjectBinding implements ViewBinding {
  /**
   * Root of the section; when bound from the outer screen it is the view found under
   * R.id.lib_comments_activity_all_comments_object_layout, so that view must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * May be the root itself if the root carries this id, because findViewById checks the view it is
   * called on before its children.
   */
  @NonNull
  public final ConstraintLayout clMainObjectLayout;

  @NonNull
  public final RelativeLayout libCommentsAllActivityCalendars;

  /**
   * Typed as STFontTextView, as is the month field below, so the views at these ids must be that
   * class or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final STFontTextView libCommentsAllActivityCalendarsDay;

  @NonNull
  public final STFontTextView libCommentsAllActivityCalendarsMonth;

  @NonNull
  public final TextView libCommentsAllActivityCalendarsWeek;

  @NonNull
  public final LinearLayout libCommentsAllActivityImageNull;

  @NonNull
  public final ImageView libCommentsAllActivityImageRight;

  /**
   * Must be a RoundedImageView in the layout for the same reason; a plain ImageView at this id
   * fails the assignment in bind.
   */
  @NonNull
  public final RoundedImageView libCommentsAllActivityImageTheme;

  @NonNull
  public final RelativeLayout libCommentsAllActivityRvLeftPic;

  @NonNull
  public final TextView libCommentsAllActivityTagCalendars;

  @NonNull
  public final TextView libCommentsAllActivityTagTheme;

  @NonNull
  public final TextView libCommentsAllActivityTitle;

  @NonNull
  public final LinearLayout libCommentsLlLabel;

  /**
   * Private; only bind creates instances, after every argument has been checked for null.
   */
  private LibCommentsActivityAllCommentsObjectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMainObjectLayout,
      @NonNull RelativeLayout libCommentsAllActivityCalendars,
      @NonNull STFontTextView libCommentsAllActivityCalendarsDay,
      @NonNull STFontTextView libCommentsAllActivityCalendarsMonth,
      @NonNull TextView libCommentsAllActivityCalendarsWeek,
      @NonNull LinearLayout libCommentsAllActivityImageNull,
      @NonNull ImageView libCommentsAllActivityImageRight,
      @NonNull RoundedImageView libCommentsAllActivityImageTheme,
      @NonNull RelativeLayout libCommentsAllActivityRvLeftPic,
      @NonNull TextView libCommentsAllActivityTagCalendars,
      @NonNull TextView libCommentsAllActivityTagTheme, @NonNull TextView libCommentsAllActivityTitle,
      @NonNull LinearLayout libCommentsLlLabel) {
    this.rootView = rootView;
    this.clMainObjectLayout = clMainObjectLayout;
    this.libCommentsAllActivityCalendars = libCommentsAllActivityCalendars;
    this.libCommentsAllActivityCalendarsDay = libCommentsAllActivityCalendarsDay;
    this.libCommentsAllActivityCalendarsMonth = libCommentsAllActivityCalendarsMonth;
    this.libCommentsAllActivityCalendarsWeek = libCommentsAllActivityCalendarsWeek;
    this.libCommentsAllActivityImageNull = libCommentsAllActivityImageNull;
    this.libCommentsAllActivityImageRight = libCommentsAllActivityImageRight;
    this.libCommentsAllActivityImageTheme = libCommentsAllActivityImageTheme;
    this.libCommentsAllActivityRvLeftPic = libCommentsAllActivityRvLeftPic;
    this.libCommentsAllActivityTagCalendars = libCommentsAllActivityTagCalendars;
    this.libCommentsAllActivityTagTheme = libCommentsAllActivityTagTheme;
    this.libCommentsAllActivityTitle = libCommentsAllActivityTitle;
    this.libCommentsLlLabel = libCommentsLlLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so the section is created detached and without a parent's layout params.
   */
  @NonNull
  public static LibCommentsActivityAllCommentsObjectBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Used when the section is built on its own rather than found inside the outer screen;
   * attachToParent true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static LibCommentsActivityAllCommentsObjectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the section root that bind expects,
    // not the parent.
    View root = inflater.inflate(R.layout.lib_comments_activity_all_comments_object, parent, false);
    if (attachToParent) {
      // Added before bind runs, so a failing bind leaves the section inside parent with no binding
      // returned.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Called by the outer screen's bind partway through its scan, so an exception here ends that
   * scan too and names an id of this section. For example, if lib_comments_all_activity_title is
   * missing, the outer binding fails with that id's message even when all of its own later views
   * exist.
   */
  @NonNull
  public static LibCommentsActivityAllCommentsObjectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cl_main_object_layout;
      ConstraintLayout clMainObjectLayout = rootView.findViewById(id);
      if (clMainObjectLayout == null) {
        break missingId;
      }

      id = R.id.lib_comments_all_activity_calendars;
      RelativeLayout libCommentsAllActivityCalendars = rootView.findViewById(id);
      if (libCommentsAllActivityCalendars == null) {
        break missingId;
      }

      id = R.id.lib_comments_all_activity_calendars_day;
      STFontTextView libCommentsAllActivityCalendarsDay = rootView.findViewById(id);
      if (libCommentsAllActivityCalendarsDay == null) {
        break missingId;
      }

      id = R.id.lib_comments_all_activity_calendars_month;
      STFontTextView libCommentsAllActivityCalendarsMonth = rootView.findViewById(id);
      if (libCommentsAllActivityCalendarsMonth == null) {
        break missingId;
      }

      id = R.id.lib_comments_all_activity_calendars_week;
      TextView libCommentsAllActivityCalendarsWeek = rootView.findViewById(id);
      if (libCommentsAllActivityCalendarsWeek == null) {
        break missingId;
      }

      id = R.id.lib_comments_all_activity_image_null;
      LinearLayout libCommentsAllActivityImageNull = rootView.findViewById(id);
      if (libCommentsAllActivityImageNull == null) {
        break missingId;
      }

      id = R.id.lib_comments_all_activity_image_right;
      ImageView libCommentsAllActivityImageRight = rootView.findViewById(id);
      if (libCommentsAllActivityImageRight == null) {
        break missingId;
      }

      id = R.id.lib_comments_all_activity_image_theme;
      RoundedImageView libCommentsAllActivityImageTheme = rootView.findViewById(id);
      if (libCommentsAllActivityImageTheme == null) {
        break missingId;
      }

      id = R.id.lib_comments_all_activity_rv_left_pic;
      RelativeLayout libCommentsAllActivityRvLeftPic = rootView.findViewById(id);
      if (libCommentsAllActivityRvLeftPic == null) {
        break missingId;
      }

      id = R.id.lib_comments_all_activity_tag_calendars;
      TextView libCommentsAllActivityTagCalendars = rootView.findViewById(id);
      if (libCommentsAllActivityTagCalendars == null) {
        break missingId;
      }

      id = R.id.lib_comments_all_activity_tag_theme;
      TextView libCommentsAllActivityTagTheme = rootView.findViewById(id);
      if (libCommentsAllActivityTagTheme == null) {
        break missingId;
      }

      id = R.id.lib_comments_all_activity_title;
      TextView libCommentsAllActivityTitle = rootView.findViewById(id);
      if (libCommentsAllActivityTitle == null) {
        break missingId;
      }

      id = R.id.lib_comments_ll_label;
      LinearLayout libCommentsLlLabel = rootView.findViewById(id);
      if (libCommentsLlLabel == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast of rootView runs last, so a
      // wrong root type surfaces as ClassCastException and not as a missing id.
      return new LibCommentsActivityAllCommentsObjectBinding((ConstraintLayout) rootView,
          clMainObjectLayout, libCommentsAllActivityCalendars, libCommentsAllActivityCalendarsDay,
          libCommentsAllActivityCalendarsMonth, libCommentsAllActivityCalendarsWeek,
          libCommentsAllActivityImageNull, libCommentsAllActivityImageRight,
          libCommentsAllActivityImageTheme, libCommentsAllActivityRvLeftPic,
          libCommentsAllActivityTagCalendars, libCommentsAllActivityTagTheme,
          libCommentsAllActivityTitle, libCommentsLlLabel);
    }
    // Resolves the saved id to its full resource name for the message; an id these resources
    // cannot name makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as NullPointerException, matching the null findViewById returned; when called from
    // the outer binding it propagates through that bind unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
