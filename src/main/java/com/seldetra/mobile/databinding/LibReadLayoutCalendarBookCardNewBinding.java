/*
 * Holds typed references to the views of one book-card layout: a ConstraintLayout root with ten
 * id-bearing children. Among them are SongTypefaceTextView text fields, a SeldetraBookCover and
 * two SuperImageView images. The inflate overloads inflate the layout and delegate to bind, which
 * finds each child under the root, casts it and passes them all to the private constructor. As a
 * result, every field of an instance is non-null. The first missing id ends bind with a
 * NullPointerException that names it.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.view.SeldetraBookCover;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.framework.widget.SuperImageView;
import com.seldetra.mobile.R;

public final class LibReadLayoutCalendarBookCardNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperImageView libReadCalendarBg;

  @NonNull
  public final SuperImageView libReadCalendarShadow;

  /**
   * Plain View with no cast in bind; any widget class with this id is accepted.
   */
  @NonNull
  public final View libReadLayoutCalendarBookMark;

  @NonNull
  public final TextView libReadLayoutCalendarCardAsk;

  @NonNull
  public final SongTypefaceTextView libReadLayoutCalendarCardAuthor;

  @NonNull
  public final SeldetraBookCover libReadLayoutCalendarCardCover;

  @NonNull
  public final View libReadLayoutCalendarCardDashLine;

  @NonNull
  public final TextView libReadLayoutCalendarCardExcerpt;

  @NonNull
  public final SongTypefaceTextView libReadLayoutCalendarCardPress;

  @NonNull
  public final SongTypefaceTextView libReadLayoutCalendarCardTitle;

  /**
   * Stores the ten children in bind's lookup order; it is called only from bind, after every
   * lookup succeeded.
   */
  private LibReadLayoutCalendarBookCardNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperImageView libReadCalendarBg, @NonNull SuperImageView libReadCalendarShadow,
      @NonNull View libReadLayoutCalendarBookMark, @NonNull TextView libReadLayoutCalendarCardAsk,
      @NonNull SongTypefaceTextView libReadLayoutCalendarCardAuthor,
      @NonNull SeldetraBookCover libReadLayoutCalendarCardCover,
      @NonNull View libReadLayoutCalendarCardDashLine,
      @NonNull TextView libReadLayoutCalendarCardExcerpt,
      @NonNull SongTypefaceTextView libReadLayoutCalendarCardPress,
      @NonNull SongTypefaceTextView libReadLayoutCalendarCardTitle) {
    this.rootView = rootView;
    this.libReadCalendarBg = libReadCalendarBg;
    this.libReadCalendarShadow = libReadCalendarShadow;
    this.libReadLayoutCalendarBookMark = libReadLayoutCalendarBookMark;
    this.libReadLayoutCalendarCardAsk = libReadLayoutCalendarCardAsk;
    this.libReadLayoutCalendarCardAuthor = libReadLayoutCalendarCardAuthor;
    this.libReadLayoutCalendarCardCover = libReadLayoutCalendarCardCover;
    this.libReadLayoutCalendarCardDashLine = libReadLayoutCalendarCardDashLine;
    this.libReadLayoutCalendarCardExcerpt = libReadLayoutCalendarCardExcerpt;
    this.libReadLayoutCalendarCardPress = libReadLayoutCalendarCardPress;
    this.libReadLayoutCalendarCardTitle = libReadLayoutCalendarCardTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadLayoutCalendarBookCardNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and false: the root gets no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadLayoutCalendarBookCardNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the check below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.lib_read_layout_calendar_book_card_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required id is missing, bind throws here, after any attach has already happened.
    return bind(root);
  }

  @NonNull
  public static LibReadLayoutCalendarBookCardNewBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing leaves the block with its id.
    int id;
    // Lookup order decides which id is reported. If both the excerpt and title views are missing,
    // id ends at the excerpt's id, since the break happens before the title is looked up.
    missingId: {
      id = R.id.lib_read_calendar_bg;
      SuperImageView libReadCalendarBg = (SuperImageView) ViewBindings.findChildViewById(rootView, id);
      if (libReadCalendarBg == null) {
        break missingId;
      }

      id = R.id.lib_read_calendar_shadow;
      SuperImageView libReadCalendarShadow = (SuperImageView) ViewBindings.findChildViewById(rootView, id);
      if (libReadCalendarShadow == null) {
        break missingId;
      }

      id = R.id.lib_read_layout_calendar_book_mark;
      View libReadLayoutCalendarBookMark = ViewBindings.findChildViewById(rootView, id);
      if (libReadLayoutCalendarBookMark == null) {
        break missingId;
      }

      id = R.id.lib_read_layout_calendar_card_ask;
      TextView libReadLayoutCalendarCardAsk = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadLayoutCalendarCardAsk == null) {
        break missingId;
      }

      id = R.id.lib_read_layout_calendar_card_author;
      SongTypefaceTextView libReadLayoutCalendarCardAuthor = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadLayoutCalendarCardAuthor == null) {
        break missingId;
      }

      id = R.id.lib_read_layout_calendar_card_cover;
      // A view with this id but of another class than SeldetraBookCover fails this cast with
      // ClassCastException, not with the missing-view message.
      SeldetraBookCover libReadLayoutCalendarCardCover = (SeldetraBookCover) ViewBindings.findChildViewById(rootView, id);
      if (libReadLayoutCalendarCardCover == null) {
        break missingId;
      }

      id = R.id.lib_read_layout_calendar_card_dash_line;
      View libReadLayoutCalendarCardDashLine = ViewBindings.findChildViewById(rootView, id);
      if (libReadLayoutCalendarCardDashLine == null) {
        break missingId;
      }

      id = R.id.lib_read_layout_calendar_card_excerpt;
      TextView libReadLayoutCalendarCardExcerpt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadLayoutCalendarCardExcerpt == null) {
        break missingId;
      }

      id = R.id.lib_read_layout_calendar_card_press;
      SongTypefaceTextView libReadLayoutCalendarCardPress = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadLayoutCalendarCardPress == null) {
        break missingId;
      }

      id = R.id.lib_read_layout_calendar_card_title;
      SongTypefaceTextView libReadLayoutCalendarCardTitle = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadLayoutCalendarCardTitle == null) {
        break missingId;
      }

      // The root is cast only now, after all ten children were found, so a root that is not a
      // ConstraintLayout is reported after the child checks.
      return new LibReadLayoutCalendarBookCardNewBinding((ConstraintLayout) rootView,
          libReadCalendarBg, libReadCalendarShadow, libReadLayoutCalendarBookMark,
          libReadLayoutCalendarCardAsk, libReadLayoutCalendarCardAuthor,
          libReadLayoutCalendarCardCover, libReadLayoutCalendarCardDashLine,
          libReadLayoutCalendarCardExcerpt, libReadLayoutCalendarCardPress,
          libReadLayoutCalendarCardTitle);
    }
    // Resolves the failed id to its full resource name for the message. If these resources do not
    // know the id, getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
