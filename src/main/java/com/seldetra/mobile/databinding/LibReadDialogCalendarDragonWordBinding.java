/*
 * Holds typed references to the ConstraintLayout root and sixteen named child views of the
 * lib_read_dialog_calendar_dragon_word layout, so callers reach each view through a field instead
 * of searching by id. Both inflate overloads end in bind, which looks up every child under the
 * root. bind stops at the first child that cannot be found and throws naming that id. Only when
 * all sixteen are present does it call the private constructor, so a binding object never exists
 * with a null field, and every field, the root included, is fixed once it is built.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

/**
 * Instances come only from bind, because the constructor is private; callers keep the binding
 * while they need the views and read the public fields directly.
 */
public final class LibReadDialogCalendarDragonWordBinding implements ViewBinding {
  /**
   * The same object bind received, cast to ConstraintLayout, so getRoot and any view hierarchy
   * holding it refer to one instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libReadDialogCalendarDragonWordDragonWordCheckAll;

  @NonNull
  public final SongTypefaceTextView libReadDialogCalendarDragonWordDragonWordDay;

  @NonNull
  public final ImageFilterView libReadDialogCalendarDragonWordDragonWordDismissButton;

  /**
   * Declared as plain View, so bind stores whatever view carries this id without a cast, unlike
   * the other fifteen children.
   */
  @NonNull
  public final View libReadDialogCalendarDragonWordDragonWordDivision;

  @NonNull
  public final TextView libReadDialogCalendarDragonWordDragonWordDragonIntroduceContent;

  @NonNull
  public final SongTypefaceTextView libReadDialogCalendarDragonWordDragonWordDragonIntroduceTitle;

  @NonNull
  public final SongTypefaceTextView libReadDialogCalendarDragonWordDragonWordLunar;

  /**
   * A nested ConstraintLayout distinct from rootView; it is found by id like the other children
   * and is not the object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout libReadDialogCalendarDragonWordDragonWordMainBody;

  @NonNull
  public final ImageView libReadDialogCalendarDragonWordDragonWordMainMask;

  @NonNull
  public final SongTypefaceTextView libReadDialogCalendarDragonWordDragonWordMonth;

  @NonNull
  public final TextView libReadDialogCalendarDragonWordDragonWordRank;

  @NonNull
  public final TextView libReadDialogCalendarDragonWordDragonWordSpecialDay;

  @NonNull
  public final TextView libReadDialogCalendarDragonWordDragonWordTitle;

  @NonNull
  public final SongTypefaceTextView libReadDialogCalendarDragonWordDragonWordWeek;

  @NonNull
  public final ImageView libReadDialogCalendarDragonWordDragonWordWidget;

  @NonNull
  public final ImageView libReadDialogCalendarDragonWordLogo;

  private LibReadDialogCalendarDragonWordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libReadDialogCalendarDragonWordDragonWordCheckAll,
      @NonNull SongTypefaceTextView libReadDialogCalendarDragonWordDragonWordDay,
      @NonNull ImageFilterView libReadDialogCalendarDragonWordDragonWordDismissButton,
      @NonNull View libReadDialogCalendarDragonWordDragonWordDivision,
      @NonNull TextView libReadDialogCalendarDragonWordDragonWordDragonIntroduceContent,
      @NonNull SongTypefaceTextView libReadDialogCalendarDragonWordDragonWordDragonIntroduceTitle,
      @NonNull SongTypefaceTextView libReadDialogCalendarDragonWordDragonWordLunar,
      @NonNull ConstraintLayout libReadDialogCalendarDragonWordDragonWordMainBody,
      @NonNull ImageView libReadDialogCalendarDragonWordDragonWordMainMask,
      @NonNull SongTypefaceTextView libReadDialogCalendarDragonWordDragonWordMonth,
      @NonNull TextView libReadDialogCalendarDragonWordDragonWordRank,
      @NonNull TextView libReadDialogCalendarDragonWordDragonWordSpecialDay,
      @NonNull TextView libReadDialogCalendarDragonWordDragonWordTitle,
      @NonNull SongTypefaceTextView libReadDialogCalendarDragonWordDragonWordWeek,
      @NonNull ImageView libReadDialogCalendarDragonWordDragonWordWidget,
      @NonNull ImageView libReadDialogCalendarDragonWordLogo) {
    this.rootView = rootView;
    this.libReadDialogCalendarDragonWordDragonWordCheckAll = libReadDialogCalendarDragonWordDragonWordCheckAll;
    this.libReadDialogCalendarDragonWordDragonWordDay = libReadDialogCalendarDragonWordDragonWordDay;
    this.libReadDialogCalendarDragonWordDragonWordDismissButton = libReadDialogCalendarDragonWordDragonWordDismissButton;
    this.libReadDialogCalendarDragonWordDragonWordDivision = libReadDialogCalendarDragonWordDragonWordDivision;
    this.libReadDialogCalendarDragonWordDragonWordDragonIntroduceContent = libReadDialogCalendarDragonWordDragonWordDragonIntroduceContent;
    this.libReadDialogCalendarDragonWordDragonWordDragonIntroduceTitle = libReadDialogCalendarDragonWordDragonWordDragonIntroduceTitle;
    this.libReadDialogCalendarDragonWordDragonWordLunar = libReadDialogCalendarDragonWordDragonWordLunar;
    this.libReadDialogCalendarDragonWordDragonWordMainBody = libReadDialogCalendarDragonWordDragonWordMainBody;
    this.libReadDialogCalendarDragonWordDragonWordMainMask = libReadDialogCalendarDragonWordDragonWordMainMask;
    this.libReadDialogCalendarDragonWordDragonWordMonth = libReadDialogCalendarDragonWordDragonWordMonth;
    this.libReadDialogCalendarDragonWordDragonWordRank = libReadDialogCalendarDragonWordDragonWordRank;
    this.libReadDialogCalendarDragonWordDragonWordSpecialDay = libReadDialogCalendarDragonWordDragonWordSpecialDay;
    this.libReadDialogCalendarDragonWordDragonWordTitle = libReadDialogCalendarDragonWordDragonWordTitle;
    this.libReadDialogCalendarDragonWordDragonWordWeek = libReadDialogCalendarDragonWordDragonWordWeek;
    this.libReadDialogCalendarDragonWordDragonWordWidget = libReadDialogCalendarDragonWordDragonWordWidget;
    this.libReadDialogCalendarDragonWordLogo = libReadDialogCalendarDragonWordLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored field itself, so adding it to or removing it from a hierarchy moves every
    // view held in the fields along with it.
    return rootView;
  }

  @NonNull
  public static LibReadDialogCalendarDragonWordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the root element's layout_ size attributes and
    // nothing is attached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadDialogCalendarDragonWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's LayoutParams from
    // the parent's type while leaving the root detached; attaching is done separately below.
    View root = inflater.inflate(R.layout.lib_read_dialog_calendar_dragon_word, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly; with false the parent only shapes the LayoutParams.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static LibReadDialogCalendarDragonWordBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by resource name.
    int id;
    // The labeled block lets any failed lookup jump straight to the throw after it, with id still
    // holding the resource that failed; id is declared outside the block so it stays in scope
    // there.
    missingId: {
      id = R.id.lib_read_dialog_calendar_dragon_word_dragon_word_check_all;
      // The cast assumes the view with this id is a TextView; a different class in the layout
      // raises ClassCastException here instead of the missing-view error.
      TextView libReadDialogCalendarDragonWordDragonWordCheckAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadDialogCalendarDragonWordDragonWordCheckAll == null) {
        break missingId;
      }

      id = R.id.lib_read_dialog_calendar_dragon_word_dragon_word_day;
      SongTypefaceTextView libReadDialogCalendarDragonWordDragonWordDay = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadDialogCalendarDragonWordDragonWordDay == null) {
        break missingId;
      }

      id = R.id.lib_read_dialog_calendar_dragon_word_dragon_word_dismiss_button;
      ImageFilterView libReadDialogCalendarDragonWordDragonWordDismissButton = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (libReadDialogCalendarDragonWordDragonWordDismissButton == null) {
        break missingId;
      }

      id = R.id.lib_read_dialog_calendar_dragon_word_dragon_word_division;
      View libReadDialogCalendarDragonWordDragonWordDivision = ViewBindings.findChildViewById(rootView, id);
      if (libReadDialogCalendarDragonWordDragonWordDivision == null) {
        break missingId;
      }

      id = R.id.lib_read_dialog_calendar_dragon_word_dragon_word_dragon_introduce_content;
      TextView libReadDialogCalendarDragonWordDragonWordDragonIntroduceContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadDialogCalendarDragonWordDragonWordDragonIntroduceContent == null) {
        break missingId;
      }

      id = R.id.lib_read_dialog_calendar_dragon_word_dragon_word_dragon_introduce_title;
      SongTypefaceTextView libReadDialogCalendarDragonWordDragonWordDragonIntroduceTitle = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadDialogCalendarDragonWordDragonWordDragonIntroduceTitle == null) {
        break missingId;
      }

      id = R.id.lib_read_dialog_calendar_dragon_word_dragon_word_lunar;
      SongTypefaceTextView libReadDialogCalendarDragonWordDragonWordLunar = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadDialogCalendarDragonWordDragonWordLunar == null) {
        break missingId;
      }

      id = R.id.lib_read_dialog_calendar_dragon_word_dragon_word_main_body;
      // This id must resolve to a ConstraintLayout; if the layout used another ViewGroup for it,
      // the cast would fail even though the view exists.
      ConstraintLayout libReadDialogCalendarDragonWordDragonWordMainBody = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libReadDialogCalendarDragonWordDragonWordMainBody == null) {
        break missingId;
      }

      id = R.id.lib_read_dialog_calendar_dragon_word_dragon_word_main_mask;
      ImageView libReadDialogCalendarDragonWordDragonWordMainMask = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libReadDialogCalendarDragonWordDragonWordMainMask == null) {
        break missingId;
      }

      id = R.id.lib_read_dialog_calendar_dragon_word_dragon_word_month;
      SongTypefaceTextView libReadDialogCalendarDragonWordDragonWordMonth = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadDialogCalendarDragonWordDragonWordMonth == null) {
        break missingId;
      }

      id = R.id.lib_read_dialog_calendar_dragon_word_dragon_word_rank;
      TextView libReadDialogCalendarDragonWordDragonWordRank = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadDialogCalendarDragonWordDragonWordRank == null) {
        break missingId;
      }

      id = R.id.lib_read_dialog_calendar_dragon_word_dragon_word_special_day;
      TextView libReadDialogCalendarDragonWordDragonWordSpecialDay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadDialogCalendarDragonWordDragonWordSpecialDay == null) {
        break missingId;
      }

      id = R.id.lib_read_dialog_calendar_dragon_word_dragon_word_title;
      TextView libReadDialogCalendarDragonWordDragonWordTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadDialogCalendarDragonWordDragonWordTitle == null) {
        break missingId;
      }

      id = R.id.lib_read_dialog_calendar_dragon_word_dragon_word_week;
      SongTypefaceTextView libReadDialogCalendarDragonWordDragonWordWeek = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadDialogCalendarDragonWordDragonWordWeek == null) {
        break missingId;
      }

      id = R.id.lib_read_dialog_calendar_dragon_word_dragon_word_widget;
      ImageView libReadDialogCalendarDragonWordDragonWordWidget = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libReadDialogCalendarDragonWordDragonWordWidget == null) {
        break missingId;
      }

      // The order of checks fixes which id is reported: if both the day view and this logo were
      // absent, the day id, checked second, is the one named in the exception.
      id = R.id.lib_read_dialog_calendar_dragon_word_logo;
      ImageView libReadDialogCalendarDragonWordLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libReadDialogCalendarDragonWordLogo == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups returned non-null; the cast of rootView throws
      // ClassCastException if bind is handed a root of another type.
      return new LibReadDialogCalendarDragonWordBinding((ConstraintLayout) rootView,
          libReadDialogCalendarDragonWordDragonWordCheckAll,
          libReadDialogCalendarDragonWordDragonWordDay,
          libReadDialogCalendarDragonWordDragonWordDismissButton,
          libReadDialogCalendarDragonWordDragonWordDivision,
          libReadDialogCalendarDragonWordDragonWordDragonIntroduceContent,
          libReadDialogCalendarDragonWordDragonWordDragonIntroduceTitle,
          libReadDialogCalendarDragonWordDragonWordLunar,
          libReadDialogCalendarDragonWordDragonWordMainBody,
          libReadDialogCalendarDragonWordDragonWordMainMask,
          libReadDialogCalendarDragonWordDragonWordMonth,
          libReadDialogCalendarDragonWordDragonWordRank,
          libReadDialogCalendarDragonWordDragonWordSpecialDay,
          libReadDialogCalendarDragonWordDragonWordTitle,
          libReadDialogCalendarDragonWordDragonWordWeek,
          libReadDialogCalendarDragonWordDragonWordWidget, libReadDialogCalendarDragonWordLogo);
    }
    // getResourceName gives the package:type/entry form of the id, so the message names the exact
    // entry that was absent; the String shares the label's name, which Java allows because labels
    // have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate get either a complete
    // binding or an exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
