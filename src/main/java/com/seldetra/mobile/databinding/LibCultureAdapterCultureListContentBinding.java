/*
 * Wraps one culture list content row in a holder of typed fields: text views, a cover image and
 * its container, three plain views, and several ConstraintLayout containers including the root.
 * The inflate overloads build the row from its layout resource and pass the root to bind. bind
 * looks up sixteen children by id in a fixed order and uses the root itself as the parents
 * container. The first lookup that returns null stops the chain and throws a NullPointerException
 * naming that id, so a returned holder has every field filled.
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

import com.seldetra.framework.widget.SuperImageView;
import com.seldetra.mobile.R;

public final class LibCultureAdapterCultureListContentBinding implements ViewBinding {
  /**
   * Outer layout of the row, returned by getRoot; the same object also fills the parents field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libCultureAdapterCultureListContentAddress;

  @NonNull
  public final TextView libCultureAdapterCultureListContentArea;

  @NonNull
  public final ConstraintLayout libCultureAdapterCultureListContentContent;

  @NonNull
  public final SuperImageView libCultureAdapterCultureListContentCover;

  @NonNull
  public final ConstraintLayout libCultureAdapterCultureListContentCoverCl;

  /**
   * Typed as TextView, so the layout must declare a TextView or subclass under this id, or the
   * cast in bind throws.
   */
  @NonNull
  public final TextView libCultureAdapterCultureListContentCutLine;

  @NonNull
  public final TextView libCultureAdapterCultureListContentHistory;

  /**
   * Declared as plain View, so bind needs no cast here and callers get only the members of View.
   */
  @NonNull
  public final View libCultureAdapterCultureListContentHistoryBottomSpace;

  @NonNull
  public final View libCultureAdapterCultureListContentHistoryLeftLine;

  @NonNull
  public final TextView libCultureAdapterCultureListContentHistoryOld;

  /**
   * A container looked up by id, separate from the root that fills the parents field below.
   */
  @NonNull
  public final ConstraintLayout libCultureAdapterCultureListContentHistoryParents;

  @NonNull
  public final View libCultureAdapterCultureListContentHistoryRightLine;

  /**
   * Not looked up: bind stores the root view itself here, so this field and getRoot return the
   * same object.
   */
  @NonNull
  public final ConstraintLayout libCultureAdapterCultureListContentParents;

  @NonNull
  public final TextView libCultureAdapterCultureListContentStatus;

  @NonNull
  public final TextView libCultureAdapterCultureListContentTime;

  @NonNull
  public final TextView libCultureAdapterCultureListContentTitle;

  @NonNull
  public final TextView libCultureAdapterCultureListContentType;

  /**
   * Private, so holders come only from bind; rootView and the parents argument are the same
   * instance.
   */
  private LibCultureAdapterCultureListContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libCultureAdapterCultureListContentAddress,
      @NonNull TextView libCultureAdapterCultureListContentArea,
      @NonNull ConstraintLayout libCultureAdapterCultureListContentContent,
      @NonNull SuperImageView libCultureAdapterCultureListContentCover,
      @NonNull ConstraintLayout libCultureAdapterCultureListContentCoverCl,
      @NonNull TextView libCultureAdapterCultureListContentCutLine,
      @NonNull TextView libCultureAdapterCultureListContentHistory,
      @NonNull View libCultureAdapterCultureListContentHistoryBottomSpace,
      @NonNull View libCultureAdapterCultureListContentHistoryLeftLine,
      @NonNull TextView libCultureAdapterCultureListContentHistoryOld,
      @NonNull ConstraintLayout libCultureAdapterCultureListContentHistoryParents,
      @NonNull View libCultureAdapterCultureListContentHistoryRightLine,
      @NonNull ConstraintLayout libCultureAdapterCultureListContentParents,
      @NonNull TextView libCultureAdapterCultureListContentStatus,
      @NonNull TextView libCultureAdapterCultureListContentTime,
      @NonNull TextView libCultureAdapterCultureListContentTitle,
      @NonNull TextView libCultureAdapterCultureListContentType) {
    // Fields are final and set once here; the holder never looks views up again, so it keeps
    // referring to the views found at bind time.
    this.rootView = rootView;
    this.libCultureAdapterCultureListContentAddress = libCultureAdapterCultureListContentAddress;
    this.libCultureAdapterCultureListContentArea = libCultureAdapterCultureListContentArea;
    this.libCultureAdapterCultureListContentContent = libCultureAdapterCultureListContentContent;
    this.libCultureAdapterCultureListContentCover = libCultureAdapterCultureListContentCover;
    this.libCultureAdapterCultureListContentCoverCl = libCultureAdapterCultureListContentCoverCl;
    this.libCultureAdapterCultureListContentCutLine = libCultureAdapterCultureListContentCutLine;
    this.libCultureAdapterCultureListContentHistory = libCultureAdapterCultureListContentHistory;
    this.libCultureAdapterCultureListContentHistoryBottomSpace = libCultureAdapterCultureListContentHistoryBottomSpace;
    this.libCultureAdapterCultureListContentHistoryLeftLine = libCultureAdapterCultureListContentHistoryLeftLine;
    this.libCultureAdapterCultureListContentHistoryOld = libCultureAdapterCultureListContentHistoryOld;
    this.libCultureAdapterCultureListContentHistoryParents = libCultureAdapterCultureListContentHistoryParents;
    this.libCultureAdapterCultureListContentHistoryRightLine = libCultureAdapterCultureListContentHistoryRightLine;
    this.libCultureAdapterCultureListContentParents = libCultureAdapterCultureListContentParents;
    this.libCultureAdapterCultureListContentStatus = libCultureAdapterCultureListContentStatus;
    this.libCultureAdapterCultureListContentTime = libCultureAdapterCultureListContentTime;
    this.libCultureAdapterCultureListContentTitle = libCultureAdapterCultureListContentTitle;
    this.libCultureAdapterCultureListContentType = libCultureAdapterCultureListContentType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibCultureAdapterCultureListContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root is not inside any view
    // group and the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibCultureAdapterCultureListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can derive layout params from it. Attaching is left
    // to the flag below, which therefore needs a non-null parent when true.
    View root = inflater.inflate(R.layout.lib_culture_adapter_culture_list_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing child throws even though the view was already
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static LibCultureAdapterCultureListContentBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that, after a break, it still holds the id whose lookup
    // failed, for the message at the end.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first null; for example, if both cut_line and
      // status are absent, the break comes at cut_line and only it is named.
      id = R.id.lib_culture_adapter_culture_list_content_address;
      TextView libCultureAdapterCultureListContentAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libCultureAdapterCultureListContentAddress == null) {
        break missingId;
      }

      id = R.id.lib_culture_adapter_culture_list_content_area;
      TextView libCultureAdapterCultureListContentArea = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libCultureAdapterCultureListContentArea == null) {
        break missingId;
      }

      id = R.id.lib_culture_adapter_culture_list_content_content;
      ConstraintLayout libCultureAdapterCultureListContentContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libCultureAdapterCultureListContentContent == null) {
        break missingId;
      }

      // SuperImageView cast: a lookup that finds a view of another class under this id throws
      // ClassCastException rather than reaching the null branch.
      id = R.id.lib_culture_adapter_culture_list_content_cover;
      SuperImageView libCultureAdapterCultureListContentCover = (SuperImageView) ViewBindings.findChildViewById(rootView, id);
      if (libCultureAdapterCultureListContentCover == null) {
        break missingId;
      }

      id = R.id.lib_culture_adapter_culture_list_content_cover_cl;
      ConstraintLayout libCultureAdapterCultureListContentCoverCl = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libCultureAdapterCultureListContentCoverCl == null) {
        break missingId;
      }

      id = R.id.lib_culture_adapter_culture_list_content_cut_line;
      TextView libCultureAdapterCultureListContentCutLine = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libCultureAdapterCultureListContentCutLine == null) {
        break missingId;
      }

      id = R.id.lib_culture_adapter_culture_list_content_history;
      TextView libCultureAdapterCultureListContentHistory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libCultureAdapterCultureListContentHistory == null) {
        break missingId;
      }

      id = R.id.lib_culture_adapter_culture_list_content_history_bottom_space;
      // No cast for the three plain View lookups, so for them only presence is checked, not class.
      View libCultureAdapterCultureListContentHistoryBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (libCultureAdapterCultureListContentHistoryBottomSpace == null) {
        break missingId;
      }

      id = R.id.lib_culture_adapter_culture_list_content_history_left_line;
      View libCultureAdapterCultureListContentHistoryLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (libCultureAdapterCultureListContentHistoryLeftLine == null) {
        break missingId;
      }

      id = R.id.lib_culture_adapter_culture_list_content_history_old;
      TextView libCultureAdapterCultureListContentHistoryOld = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libCultureAdapterCultureListContentHistoryOld == null) {
        break missingId;
      }

      id = R.id.lib_culture_adapter_culture_list_content_history_parents;
      // The history_parents container is looked up like any other child, unlike the parents entry
      // that follows.
      ConstraintLayout libCultureAdapterCultureListContentHistoryParents = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libCultureAdapterCultureListContentHistoryParents == null) {
        break missingId;
      }

      id = R.id.lib_culture_adapter_culture_list_content_history_right_line;
      View libCultureAdapterCultureListContentHistoryRightLine = ViewBindings.findChildViewById(rootView, id);
      if (libCultureAdapterCultureListContentHistoryRightLine == null) {
        break missingId;
      }

      // The parents entry comes from the root itself, with no lookup or null check. The cast
      // throws ClassCastException if the outer view is not a ConstraintLayout, and it does so
      // before the remaining lookups run.
      ConstraintLayout libCultureAdapterCultureListContentParents = (ConstraintLayout) rootView;

      id = R.id.lib_culture_adapter_culture_list_content_status;
      TextView libCultureAdapterCultureListContentStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libCultureAdapterCultureListContentStatus == null) {
        break missingId;
      }

      id = R.id.lib_culture_adapter_culture_list_content_time;
      TextView libCultureAdapterCultureListContentTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libCultureAdapterCultureListContentTime == null) {
        break missingId;
      }

      id = R.id.lib_culture_adapter_culture_list_content_title;
      TextView libCultureAdapterCultureListContentTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libCultureAdapterCultureListContentTitle == null) {
        break missingId;
      }

      id = R.id.lib_culture_adapter_culture_list_content_type;
      TextView libCultureAdapterCultureListContentType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libCultureAdapterCultureListContentType == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view; the root is cast again for the
      // rootView argument.
      return new LibCultureAdapterCultureListContentBinding((ConstraintLayout) rootView,
          libCultureAdapterCultureListContentAddress, libCultureAdapterCultureListContentArea,
          libCultureAdapterCultureListContentContent, libCultureAdapterCultureListContentCover,
          libCultureAdapterCultureListContentCoverCl, libCultureAdapterCultureListContentCutLine,
          libCultureAdapterCultureListContentHistory,
          libCultureAdapterCultureListContentHistoryBottomSpace,
          libCultureAdapterCultureListContentHistoryLeftLine,
          libCultureAdapterCultureListContentHistoryOld,
          libCultureAdapterCultureListContentHistoryParents,
          libCultureAdapterCultureListContentHistoryRightLine,
          libCultureAdapterCultureListContentParents, libCultureAdapterCultureListContentStatus,
          libCultureAdapterCultureListContentTime, libCultureAdapterCultureListContentTitle,
          libCultureAdapterCultureListContentType);
    }
    // getResourceName gives the package:type/entry form of the failed id, so the exception text
    // points at the layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
