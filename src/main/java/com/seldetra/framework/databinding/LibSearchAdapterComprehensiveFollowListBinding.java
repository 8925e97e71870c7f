/*
 * Binds the children of the lib_search_adapter_comprehensive_follow_list layout to typed final
 * fields, so callers reach each view without repeated lookups. Both inflate overloads build the
 * view tree from that layout resource and give its root to bind. bind finds fifteen children under
 * the root, casts each to its declared type, and passes them with the root to the private
 * constructor. An instance exists only if every lookup succeeded; otherwise bind throws, so any
 * field of a binding can be read without a null check.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;
import com.seldetra.framework.view.UserHeadView;
import com.seldetra.framework.view.UserIdentityView;

/**
 * Every field is final and assigned once in the constructor, so a binding refers to one fixed set
 * of view objects; binding another root needs a new call to bind.
 */
public final class LibSearchAdapterComprehensiveFollowListBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout, exposed only via getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libSearchAdapterComprehensiveFollowDescribe;

  /**
   * Filled from the follow_head id; it is a different view from the TextView bound from the
   * follow_list_head id further down.
   */
  @NonNull
  public final UserHeadView libSearchAdapterComprehensiveFollowHead;

  @NonNull
  public final UserIdentityView libSearchAdapterComprehensiveFollowIcon;

  /**
   * A ConstraintLayout Guideline is an invisible helper that other views position against, so it
   * is looked up and kept like the visible children.
   */
  @NonNull
  public final Guideline libSearchAdapterComprehensiveFollowLine;

  @NonNull
  public final ConstraintLayout libSearchAdapterComprehensiveFollowListContent;

  /**
   * Typed as plain View since bind casts nothing for this id; any View subclass with the id fits.
   */
  @NonNull
  public final View libSearchAdapterComprehensiveFollowListDivide;

  @NonNull
  public final ConstraintLayout libSearchAdapterComprehensiveFollowListFoot;

  @NonNull
  public final TextView libSearchAdapterComprehensiveFollowListFootContent;

  @NonNull
  public final TextView libSearchAdapterComprehensiveFollowListFootContentLeft;

  @NonNull
  public final TextView libSearchAdapterComprehensiveFollowListFootContentRight;

  @NonNull
  public final ImageView libSearchAdapterComprehensiveFollowListFootIcon;

  @NonNull
  public final TextView libSearchAdapterComprehensiveFollowListHead;

  @NonNull
  public final TextView libSearchAdapterComprehensiveFollowName;

  /**
   * A nested ConstraintLayout, separate from the TextView bound from the state_content id.
   */
  @NonNull
  public final ConstraintLayout libSearchAdapterComprehensiveFollowState;

  @NonNull
  public final TextView libSearchAdapterComprehensiveFollowStateContent;

  /**
   * Private, so only bind creates instances, and only with non-null arguments. Many parameters are
   * TextView or ConstraintLayout, so a reordered argument in bind's call would compile yet bind
   * the wrong view.
   */
  private LibSearchAdapterComprehensiveFollowListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libSearchAdapterComprehensiveFollowDescribe,
      @NonNull UserHeadView libSearchAdapterComprehensiveFollowHead,
      @NonNull UserIdentityView libSearchAdapterComprehensiveFollowIcon,
      @NonNull Guideline libSearchAdapterComprehensiveFollowLine,
      @NonNull ConstraintLayout libSearchAdapterComprehensiveFollowListContent,
      @NonNull View libSearchAdapterComprehensiveFollowListDivide,
      @NonNull ConstraintLayout libSearchAdapterComprehensiveFollowListFoot,
      @NonNull TextView libSearchAdapterComprehensiveFollowListFootContent,
      @NonNull TextView libSearchAdapterComprehensiveFollowListFootContentLeft,
      @NonNull TextView libSearchAdapterComprehensiveFollowListFootContentRight,
      @NonNull ImageView libSearchAdapterComprehensiveFollowListFootIcon,
      @NonNull TextView libSearchAdapterComprehensiveFollowListHead,
      @NonNull TextView libSearchAdapterComprehensiveFollowName,
      @NonNull ConstraintLayout libSearchAdapterComprehensiveFollowState,
      @NonNull TextView libSearchAdapterComprehensiveFollowStateContent) {
    this.rootView = rootView;
    this.libSearchAdapterComprehensiveFollowDescribe = libSearchAdapterComprehensiveFollowDescribe;
    this.libSearchAdapterComprehensiveFollowHead = libSearchAdapterComprehensiveFollowHead;
    this.libSearchAdapterComprehensiveFollowIcon = libSearchAdapterComprehensiveFollowIcon;
    this.libSearchAdapterComprehensiveFollowLine = libSearchAdapterComprehensiveFollowLine;
    this.libSearchAdapterComprehensiveFollowListContent = libSearchAdapterComprehensiveFollowListContent;
    this.libSearchAdapterComprehensiveFollowListDivide = libSearchAdapterComprehensiveFollowListDivide;
    this.libSearchAdapterComprehensiveFollowListFoot = libSearchAdapterComprehensiveFollowListFoot;
    this.libSearchAdapterComprehensiveFollowListFootContent = libSearchAdapterComprehensiveFollowListFootContent;
    this.libSearchAdapterComprehensiveFollowListFootContentLeft = libSearchAdapterComprehensiveFollowListFootContentLeft;
    this.libSearchAdapterComprehensiveFollowListFootContentRight = libSearchAdapterComprehensiveFollowListFootContentRight;
    this.libSearchAdapterComprehensiveFollowListFootIcon = libSearchAdapterComprehensiveFollowListFootIcon;
    this.libSearchAdapterComprehensiveFollowListHead = libSearchAdapterComprehensiveFollowListHead;
    this.libSearchAdapterComprehensiveFollowName = libSearchAdapterComprehensiveFollowName;
    this.libSearchAdapterComprehensiveFollowState = libSearchAdapterComprehensiveFollowState;
    this.libSearchAdapterComprehensiveFollowStateContent = libSearchAdapterComprehensiveFollowStateContent;
  }

  /**
   * Hands back the object passed to bind, with its ConstraintLayout type kept.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and false, so the root gets no parent layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static LibSearchAdapterComprehensiveFollowListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibSearchAdapterComprehensiveFollowListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be generated; the inflater is always told not
    // to attach.
    View root = inflater.inflate(R.layout.lib_search_adapter_comprehensive_follow_list, parent, false);
    // A true attachToParent needs a non-null parent; with null, parent.addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so when a child is missing the exception leaves the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Expects the root of this layout, and that root must be a ConstraintLayout; it works on a tree
   * from either inflate overload or from other inflation.
   */
  @NonNull
  public static LibSearchAdapterComprehensiveFollowListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor call. The
    // block otherwise always returns, so the code after it runs only on a break.
    missingId: {
      // id is overwritten before each lookup and left unchanged on a break, so it names the failed
      // view. If the name view is missing, id holds the name id, and the twelve lookups before it
      // have already passed.
      id = R.id.lib_search_adapter_comprehensive_follow_describe;
      TextView libSearchAdapterComprehensiveFollowDescribe = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSearchAdapterComprehensiveFollowDescribe == null) {
        break missingId;
      }

      id = R.id.lib_search_adapter_comprehensive_follow_head;
      // A null result passes through the cast untouched and is caught by the null check. A view
      // that is not a UserHeadView throws ClassCastException here instead of the missing-view
      // exception.
      UserHeadView libSearchAdapterComprehensiveFollowHead = (UserHeadView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSearchAdapterComprehensiveFollowHead == null) {
        break missingId;
      }

      id = R.id.lib_search_adapter_comprehensive_follow_icon;
      // The same rule applies: the view with this id must be a UserIdentityView or the cast
      // throws.
      UserIdentityView libSearchAdapterComprehensiveFollowIcon = (UserIdentityView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSearchAdapterComprehensiveFollowIcon == null) {
        break missingId;
      }

      id = R.id.lib_search_adapter_comprehensive_follow_line;
      Guideline libSearchAdapterComprehensiveFollowLine = (Guideline) CommonHelpers.findViewInChildren(id, rootView);
      if (libSearchAdapterComprehensiveFollowLine == null) {
        break missingId;
      }

      id = R.id.lib_search_adapter_comprehensive_follow_list_content;
      ConstraintLayout libSearchAdapterComprehensiveFollowListContent = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libSearchAdapterComprehensiveFollowListContent == null) {
        break missingId;
      }

      id = R.id.lib_search_adapter_comprehensive_follow_list_divide;
      // No cast, matching the plain View type of the divide field.
      View libSearchAdapterComprehensiveFollowListDivide = CommonHelpers.findViewInChildren(id, rootView);
      if (libSearchAdapterComprehensiveFollowListDivide == null) {
        break missingId;
      }

      id = R.id.lib_search_adapter_comprehensive_follow_list_foot;
      ConstraintLayout libSearchAdapterComprehensiveFollowListFoot = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libSearchAdapterComprehensiveFollowListFoot == null) {
        break missingId;
      }

      id = R.id.lib_search_adapter_comprehensive_follow_list_foot_content;
      TextView libSearchAdapterComprehensiveFollowListFootContent = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSearchAdapterComprehensiveFollowListFootContent == null) {
        break missingId;
      }

      id = R.id.lib_search_adapter_comprehensive_follow_list_foot_content_left;
      TextView libSearchAdapterComprehensiveFollowListFootContentLeft = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSearchAdapterComprehensiveFollowListFootContentLeft == null) {
        break missingId;
      }

      id = R.id.lib_search_adapter_comprehensive_follow_list_foot_content_right;
      TextView libSearchAdapterComprehensiveFollowListFootContentRight = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSearchAdapterComprehensiveFollowListFootContentRight == null) {
        break missingId;
      }

      id = R.id.lib_search_adapter_comprehensive_follow_list_foot_icon;
      ImageView libSearchAdapterComprehensiveFollowListFootIcon = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSearchAdapterComprehensiveFollowListFootIcon == null) {
        break missingId;
      }

      id = R.id.lib_search_adapter_comprehensive_follow_list_head;
      TextView libSearchAdapterComprehensiveFollowListHead = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSearchAdapterComprehensiveFollowListHead == null) {
        break missingId;
      }

      id = R.id.lib_search_adapter_comprehensive_follow_name;
      TextView libSearchAdapterComprehensiveFollowName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSearchAdapterComprehensiveFollowName == null) {
        break missingId;
      }

      id = R.id.lib_search_adapter_comprehensive_follow_state;
      ConstraintLayout libSearchAdapterComprehensiveFollowState = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libSearchAdapterComprehensiveFollowState == null) {
        break missingId;
      }

      id = R.id.lib_search_adapter_comprehensive_follow_state_content;
      // The final lookup; getting past it means all fifteen children exist and have the expected
      // types.
      TextView libSearchAdapterComprehensiveFollowStateContent = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSearchAdapterComprehensiveFollowStateContent == null) {
        break missingId;
      }

      // The root is cast only here, so a root of another type fails with ClassCastException after
      // the children checks rather than before them.
      return new LibSearchAdapterComprehensiveFollowListBinding((ConstraintLayout) rootView,
          libSearchAdapterComprehensiveFollowDescribe,
          libSearchAdapterComprehensiveFollowHead, libSearchAdapterComprehensiveFollowIcon,
          libSearchAdapterComprehensiveFollowLine,
          libSearchAdapterComprehensiveFollowListContent, libSearchAdapterComprehensiveFollowListDivide,
          libSearchAdapterComprehensiveFollowListFoot,
          libSearchAdapterComprehensiveFollowListFootContent,
          libSearchAdapterComprehensiveFollowListFootContentLeft,
          libSearchAdapterComprehensiveFollowListFootContentRight,
          libSearchAdapterComprehensiveFollowListFootIcon,
          libSearchAdapterComprehensiveFollowListHead, libSearchAdapterComprehensiveFollowName,
          libSearchAdapterComprehensiveFollowState, libSearchAdapterComprehensiveFollowStateContent);
    }
    // Converts the failed numeric id to its package:type/entry name for the message; an id unknown
    // to the resources makes this call throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child surfaces as an unchecked NullPointerException whose message ends with the
    // resource name, so no caller is forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
