/*
 * Holds typed references to the root ConstraintLayout of the view_author_details_head layout and
 * to nineteen views inside it. Control always runs inflate, then bind, then the private
 * constructor. bind checks the children in field order and stops with an exception at the first
 * one that is absent, so a constructed instance never holds a null field. Most children are cast
 * to a concrete class (TextView, SongTypefaceTextView, ImageView or LinearLayout), and the
 * head-line child is kept as a plain View. The only state is these final references, shared with
 * callers for the life of the instance.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

/**
 * Instances come only from bind or from the inflate methods that call it; the private constructor
 * allows no other path.
 */
public final class ViewAuthorDetailsHeadBinding implements ViewBinding {
  /**
   * The root passed to bind; the ConstraintLayout cast applied there means a layout with another
   * root class fails when bind builds the instance.
   */
  private final ConstraintLayout rootView;

  /**
   * The nineteen public fields are final and non-null in any constructed instance. Each declared
   * type is the cast bind applies, so a view with a matching ID but another class fails in bind
   * with ClassCastException.
   */
  public final SongTypefaceTextView libAccountActivityAuthorDetailsAwardRecords;

  public final LinearLayout libAccountActivityAuthorDetailsAwardRecordsParents;

  /**
   * Declared as plain View, unlike the other fields, so bind applies no cast to it and accepts a
   * view of any class with this ID.
   */
  public final View libAccountActivityAuthorDetailsHeadLine;

  public final SongTypefaceTextView libAccountActivityAuthorDetailsMasterPiece;

  public final LinearLayout libAccountActivityAuthorDetailsMasterPieceParents;

  public final ImageView libAccountActivityAuthorDetailsSymbol;

  public final TextView libAccountAuthorDetailsCommentLaber;

  public final TextView libAccountAuthorDetailsCommentNum;

  public final LinearLayout libAccountAuthorDetailsCommentParents;

  /**
   * This field and the next are separate ImageViews with distinct IDs, and bind requires both to
   * be present.
   */
  public final ImageView libAccountAuthorDetailsFold;

  public final ImageView libAccountAuthorDetailsFoldClickView;

  public final SongTypefaceTextView libAccountAuthorDetailsTopBirthday;

  public final ImageView libAccountAuthorDetailsTopHeadImg;

  public final ImageView libAccountAuthorDetailsTopHeadImgBg;

  public final SongTypefaceTextView libAccountAuthorDetailsTopInternational;

  public final LinearLayout libAccountAuthorDetailsTopInternationalParents;

  public final TextView libAccountAuthorDetailsTopIntroduce;

  public final SongTypefaceTextView libAccountAuthorDetailsTopName;

  public final SongTypefaceTextView libAccountAuthorDetailsTopNameEn;

  /**
   * Takes the children in the same order as the fields are declared. Several neighbouring
   * parameters share a type, so the call at the end of bind must keep that exact order.
   */
  private ViewAuthorDetailsHeadBinding(ConstraintLayout rootView,
      SongTypefaceTextView libAccountActivityAuthorDetailsAwardRecords,
      LinearLayout libAccountActivityAuthorDetailsAwardRecordsParents,
      View libAccountActivityAuthorDetailsHeadLine,
      SongTypefaceTextView libAccountActivityAuthorDetailsMasterPiece,
      LinearLayout libAccountActivityAuthorDetailsMasterPieceParents,
      ImageView libAccountActivityAuthorDetailsSymbol,
      TextView libAccountAuthorDetailsCommentLaber,
      TextView libAccountAuthorDetailsCommentNum,
      LinearLayout libAccountAuthorDetailsCommentParents,
      ImageView libAccountAuthorDetailsFold,
      ImageView libAccountAuthorDetailsFoldClickView,
      SongTypefaceTextView libAccountAuthorDetailsTopBirthday,
      ImageView libAccountAuthorDetailsTopHeadImg,
      ImageView libAccountAuthorDetailsTopHeadImgBg,
      SongTypefaceTextView libAccountAuthorDetailsTopInternational,
      LinearLayout libAccountAuthorDetailsTopInternationalParents,
      TextView libAccountAuthorDetailsTopIntroduce,
      SongTypefaceTextView libAccountAuthorDetailsTopName,
      SongTypefaceTextView libAccountAuthorDetailsTopNameEn) {
    // Assignments only; no checks or defaults are applied here.
    this.rootView = rootView;
    this.libAccountActivityAuthorDetailsAwardRecords = libAccountActivityAuthorDetailsAwardRecords;
    this.libAccountActivityAuthorDetailsAwardRecordsParents = libAccountActivityAuthorDetailsAwardRecordsParents;
    this.libAccountActivityAuthorDetailsHeadLine = libAccountActivityAuthorDetailsHeadLine;
    this.libAccountActivityAuthorDetailsMasterPiece = libAccountActivityAuthorDetailsMasterPiece;
    this.libAccountActivityAuthorDetailsMasterPieceParents = libAccountActivityAuthorDetailsMasterPieceParents;
    this.libAccountActivityAuthorDetailsSymbol = libAccountActivityAuthorDetailsSymbol;
    this.libAccountAuthorDetailsCommentLaber = libAccountAuthorDetailsCommentLaber;
    this.libAccountAuthorDetailsCommentNum = libAccountAuthorDetailsCommentNum;
    this.libAccountAuthorDetailsCommentParents = libAccountAuthorDetailsCommentParents;
    this.libAccountAuthorDetailsFold = libAccountAuthorDetailsFold;
    this.libAccountAuthorDetailsFoldClickView = libAccountAuthorDetailsFoldClickView;
    this.libAccountAuthorDetailsTopBirthday = libAccountAuthorDetailsTopBirthday;
    this.libAccountAuthorDetailsTopHeadImg = libAccountAuthorDetailsTopHeadImg;
    this.libAccountAuthorDetailsTopHeadImgBg = libAccountAuthorDetailsTopHeadImgBg;
    this.libAccountAuthorDetailsTopInternational = libAccountAuthorDetailsTopInternational;
    this.libAccountAuthorDetailsTopInternationalParents = libAccountAuthorDetailsTopInternationalParents;
    this.libAccountAuthorDetailsTopIntroduce = libAccountAuthorDetailsTopIntroduce;
    this.libAccountAuthorDetailsTopName = libAccountAuthorDetailsTopName;
    this.libAccountAuthorDetailsTopNameEn = libAccountAuthorDetailsTopNameEn;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout parameters declared on the layout's root element are not
   * applied, and the returned root is left unattached.
   */
  public static ViewAuthorDetailsHeadBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewAuthorDetailsHeadBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false is always passed, so the inflater never attaches; the parent only supplies layout
    // parameters for the root. Attaching is done by addView below.
    View root = inflater.inflate(R.layout.view_author_details_head, parent, false);
    // With attachToParent true, the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added, so a missing child throws while the parent already
    // contains the root.
    return bind(root);
  }

  public static ViewAuthorDetailsHeadBinding bind(View rootView) {
    // Looks up every required child view; the first missing one ends in an exception naming its ID.
    int id;
    // A break leaves this labeled block with id still holding the failing ID. Success returns from
    // inside the block, so the lines after it run only on failure.
    missingId: {
      // Lookups run in field order. If, say, both the comment count and the top name views were
      // absent, only lib_account_author_details_comment_num would be reported, because it is
      // checked first and no later lookup runs.
      id = R.id.lib_account_activity_author_details_award_records;
      // A view with this ID that is not a SongTypefaceTextView throws ClassCastException here,
      // before the null check can run.
      SongTypefaceTextView libAccountActivityAuthorDetailsAwardRecords = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libAccountActivityAuthorDetailsAwardRecords == null) {
        break missingId;
      }

      id = R.id.lib_account_activity_author_details_award_records_parents;
      LinearLayout libAccountActivityAuthorDetailsAwardRecordsParents = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libAccountActivityAuthorDetailsAwardRecordsParents == null) {
        break missingId;
      }

      id = R.id.lib_account_activity_author_details_head_line;
      // No cast here: the result is stored as View, so only its presence is checked.
      View libAccountActivityAuthorDetailsHeadLine = CommonHelpers.findViewInChildren(id, rootView);
      if (libAccountActivityAuthorDetailsHeadLine == null) {
        break missingId;
      }

      id = R.id.lib_account_activity_author_details_master_piece;
      SongTypefaceTextView libAccountActivityAuthorDetailsMasterPiece = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libAccountActivityAuthorDetailsMasterPiece == null) {
        break missingId;
      }

      id = R.id.lib_account_activity_author_details_master_piece_parents;
      LinearLayout libAccountActivityAuthorDetailsMasterPieceParents = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libAccountActivityAuthorDetailsMasterPieceParents == null) {
        break missingId;
      }

      id = R.id.lib_account_activity_author_details_symbol;
      ImageView libAccountActivityAuthorDetailsSymbol = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libAccountActivityAuthorDetailsSymbol == null) {
        break missingId;
      }

      id = R.id.lib_account_author_details_comment_laber;
      TextView libAccountAuthorDetailsCommentLaber = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libAccountAuthorDetailsCommentLaber == null) {
        break missingId;
      }

      id = R.id.lib_account_author_details_comment_num;
      TextView libAccountAuthorDetailsCommentNum = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libAccountAuthorDetailsCommentNum == null) {
        break missingId;
      }

      id = R.id.lib_account_author_details_comment_parents;
      LinearLayout libAccountAuthorDetailsCommentParents = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libAccountAuthorDetailsCommentParents == null) {
        break missingId;
      }

      id = R.id.lib_account_author_details_fold;
      // This ID and the next differ only by a suffix; each is looked up and null-checked on its
      // own.
      ImageView libAccountAuthorDetailsFold = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libAccountAuthorDetailsFold == null) {
        break missingId;
      }

      id = R.id.lib_account_author_details_fold_click_view;
      ImageView libAccountAuthorDetailsFoldClickView = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libAccountAuthorDetailsFoldClickView == null) {
        break missingId;
      }

      id = R.id.lib_account_author_details_top_birthday;
      SongTypefaceTextView libAccountAuthorDetailsTopBirthday = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libAccountAuthorDetailsTopBirthday == null) {
        break missingId;
      }

      id = R.id.lib_account_author_details_top_head_img;
      ImageView libAccountAuthorDetailsTopHeadImg = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libAccountAuthorDetailsTopHeadImg == null) {
        break missingId;
      }

      id = R.id.lib_account_author_details_top_head_img_bg;
      ImageView libAccountAuthorDetailsTopHeadImgBg = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libAccountAuthorDetailsTopHeadImgBg == null) {
        break missingId;
      }

      id = R.id.lib_account_author_details_top_international;
      SongTypefaceTextView libAccountAuthorDetailsTopInternational = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libAccountAuthorDetailsTopInternational == null) {
        break missingId;
      }

      id = R.id.lib_account_author_details_top_international_parents;
      LinearLayout libAccountAuthorDetailsTopInternationalParents = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libAccountAuthorDetailsTopInternationalParents == null) {
        break missingId;
      }

      id = R.id.lib_account_author_details_top_introduce;
      TextView libAccountAuthorDetailsTopIntroduce = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libAccountAuthorDetailsTopIntroduce == null) {
        break missingId;
      }

      id = R.id.lib_account_author_details_top_name;
      SongTypefaceTextView libAccountAuthorDetailsTopName = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libAccountAuthorDetailsTopName == null) {
        break missingId;
      }

      id = R.id.lib_account_author_details_top_name_en;
      SongTypefaceTextView libAccountAuthorDetailsTopNameEn = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libAccountAuthorDetailsTopNameEn == null) {
        break missingId;
      }

      // Several adjacent arguments share a type, such as the ImageView head pair and the
      // SongTypefaceTextView name pair, so swapping them would still compile but would bind views
      // to the wrong fields. The root cast here runs only after all nineteen lookups succeed.
      return new ViewAuthorDetailsHeadBinding((ConstraintLayout) rootView,
          libAccountActivityAuthorDetailsAwardRecords,
          libAccountActivityAuthorDetailsAwardRecordsParents, libAccountActivityAuthorDetailsHeadLine,
          libAccountActivityAuthorDetailsMasterPiece, libAccountActivityAuthorDetailsMasterPieceParents,
          libAccountActivityAuthorDetailsSymbol, libAccountAuthorDetailsCommentLaber,
          libAccountAuthorDetailsCommentNum, libAccountAuthorDetailsCommentParents,
          libAccountAuthorDetailsFold, libAccountAuthorDetailsFoldClickView,
          libAccountAuthorDetailsTopBirthday, libAccountAuthorDetailsTopHeadImg,
          libAccountAuthorDetailsTopHeadImgBg, libAccountAuthorDetailsTopInternational,
          libAccountAuthorDetailsTopInternationalParents, libAccountAuthorDetailsTopIntroduce,
          libAccountAuthorDetailsTopName, libAccountAuthorDetailsTopNameEn);
    }
    // Reached only through a break. getResourceName yields a name of the form package:type/entry
    // and throws Resources.NotFoundException for an ID these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if the fold click view is absent, the message ends in
    // id/lib_account_author_details_fold_click_view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
