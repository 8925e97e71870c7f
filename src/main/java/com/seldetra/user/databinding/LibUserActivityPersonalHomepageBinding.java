/*
 * Wraps the inflated personal homepage layout in an object that holds a typed reference to each of
 * its required views. Callers use either inflate overload, which inflates the layout resource and
 * passes the root to bind. bind looks up every required view by ID in a fixed order and then
 * either builds the binding or throws. Every field is final and is set once by the private
 * constructor, which only bind calls, so an instance never changes after creation. The root must
 * be a CoordinatorLayout, and that same object is reachable both through getRoot and through the
 * coordinatorLayout field.
 */
package com.seldetra.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.framework.view.NoScrollViewPager;
import com.seldetra.framework.view.NormalTitleView;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.user.R;

/**
 * A binding can only be obtained through bind or an inflate overload. So any instance a caller
 * holds is proof that all twenty-six looked-up views were found under its root.
 */
public final class LibUserActivityPersonalHomepageBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, as ViewBinding requires. It is the very view that bind
   * received, cast to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout constraintCollaps;

  /**
   * Refers to the same object as rootView, because bind casts the root itself instead of searching
   * for a child. Changes made through either field are seen through the other.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppBarLayout libUserHomepageAppbar;

  @NonNull
  public final TextView libUserHomepageAutograph;

  @NonNull
  public final TextView libUserHomepageByFollowLabel;

  @NonNull
  public final TextView libUserHomepageByFollowNum;

  @NonNull
  public final TextView libUserHomepageChangeBg;

  @NonNull
  public final ConstraintLayout libUserHomepageClTop;

  @NonNull
  public final CollapsingToolbarLayout libUserHomepageCollapsingtoolbar;

  @NonNull
  public final ConstraintLayout libUserHomepageFollow;

  @NonNull
  public final TextView libUserHomepageFollowLabel;

  @NonNull
  public final TextView libUserHomepageFollowNum;

  @NonNull
  public final ConstraintLayout libUserHomepageFollowOne;

  @NonNull
  public final TextView libUserHomepageFollowState;

  @NonNull
  public final ConstraintLayout libUserHomepageFollowTwo;

  @NonNull
  public final RoundedImageView libUserHomepageHead;

  @NonNull
  public final TextView libUserHomepageMessageTv;

  @NonNull
  public final TabLayout libUserHomepageMiContent;

  @NonNull
  public final SongTypefaceTextView libUserHomepageNick;

  @NonNull
  public final ConstraintLayout libUserHomepageNocollaps;

  @NonNull
  public final NestedScrollView libUserHomepageNsvContent;

  @NonNull
  public final ImageView libUserHomepageSex;

  @NonNull
  public final NormalTitleView libUserHomepageTitle;

  @NonNull
  public final ConstraintLayout libUserHomepageTitleLayout;

  @NonNull
  public final NoScrollViewPager libUserHomepageVpContent;

  @NonNull
  public final ImageView libUserTopBg;

  @NonNull
  public final Toolbar toolbar;

  private LibUserActivityPersonalHomepageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout constraintCollaps, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull AppBarLayout libUserHomepageAppbar, @NonNull TextView libUserHomepageAutograph,
      @NonNull TextView libUserHomepageByFollowLabel,
      @NonNull TextView libUserHomepageByFollowNum, @NonNull TextView libUserHomepageChangeBg,
      @NonNull ConstraintLayout libUserHomepageClTop,
      @NonNull CollapsingToolbarLayout libUserHomepageCollapsingtoolbar,
      @NonNull ConstraintLayout libUserHomepageFollow, @NonNull TextView libUserHomepageFollowLabel,
      @NonNull TextView libUserHomepageFollowNum,
      @NonNull ConstraintLayout libUserHomepageFollowOne,
      @NonNull TextView libUserHomepageFollowState,
      @NonNull ConstraintLayout libUserHomepageFollowTwo,
      @NonNull RoundedImageView libUserHomepageHead, @NonNull TextView libUserHomepageMessageTv,
      @NonNull TabLayout libUserHomepageMiContent, @NonNull SongTypefaceTextView libUserHomepageNick,
      @NonNull ConstraintLayout libUserHomepageNocollaps,
      @NonNull NestedScrollView libUserHomepageNsvContent, @NonNull ImageView libUserHomepageSex,
      @NonNull NormalTitleView libUserHomepageTitle,
      @NonNull ConstraintLayout libUserHomepageTitleLayout,
      @NonNull NoScrollViewPager libUserHomepageVpContent, @NonNull ImageView libUserTopBg,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.constraintCollaps = constraintCollaps;
    this.coordinatorLayout = coordinatorLayout;
    this.libUserHomepageAppbar = libUserHomepageAppbar;
    this.libUserHomepageAutograph = libUserHomepageAutograph;
    this.libUserHomepageByFollowLabel = libUserHomepageByFollowLabel;
    this.libUserHomepageByFollowNum = libUserHomepageByFollowNum;
    this.libUserHomepageChangeBg = libUserHomepageChangeBg;
    this.libUserHomepageClTop = libUserHomepageClTop;
    this.libUserHomepageCollapsingtoolbar = libUserHomepageCollapsingtoolbar;
    this.libUserHomepageFollow = libUserHomepageFollow;
    this.libUserHomepageFollowLabel = libUserHomepageFollowLabel;
    this.libUserHomepageFollowNum = libUserHomepageFollowNum;
    this.libUserHomepageFollowOne = libUserHomepageFollowOne;
    this.libUserHomepageFollowState = libUserHomepageFollowState;
    this.libUserHomepageFollowTwo = libUserHomepageFollowTwo;
    this.libUserHomepageHead = libUserHomepageHead;
    this.libUserHomepageMessageTv = libUserHomepageMessageTv;
    this.libUserHomepageMiContent = libUserHomepageMiContent;
    this.libUserHomepageNick = libUserHomepageNick;
    this.libUserHomepageNocollaps = libUserHomepageNocollaps;
    this.libUserHomepageNsvContent = libUserHomepageNsvContent;
    this.libUserHomepageSex = libUserHomepageSex;
    this.libUserHomepageTitle = libUserHomepageTitle;
    this.libUserHomepageTitleLayout = libUserHomepageTitleLayout;
    this.libUserHomepageVpContent = libUserHomepageVpContent;
    this.libUserTopBg = libUserTopBg;
    this.toolbar = toolbar;
  }

  /**
   * Returns the top-level view of the inflated layout, which is the view a caller places on
   * screen.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no parent type to build layout params for. The
   * layout attributes on the root element are then not turned into layout params.
   */
  @NonNull
  public static LibUserActivityPersonalHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent is handed to the inflater only so the root gets layout params that match that
   * parent's type. Attaching is done here instead of by the inflater. bind runs after the root is
   * attached, and a true attachToParent needs a non-null parent.
   */
  @NonNull
  public static LibUserActivityPersonalHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the inflated root and not the parent. bind
    // must receive the layout's own root.
    View root = inflater.inflate(R.layout.lib_user_activity_personal_homepage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each required ID, in the order the fields are
   * declared. The first null ends the search and is the only one reported, so a layout missing
   * several views shows one error at a time.
   */
  @NonNull
  public static LibUserActivityPersonalHomepageBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Labeled block: any break skips the constructor call and lands on the error path, with id
    // still holding the ID just tried. For example, if constraintCollaps is found but the app bar
    // is not, id equals R.id.lib_user_homepage_appbar when control leaves the block.
    missingId: {
      id = R.id.constraintCollaps;
      ConstraintLayout constraintCollaps = rootView.findViewById(id);
      if (constraintCollaps == null) {
        break missingId;
      }

      // Uses the root itself with no lookup. A root that is not a CoordinatorLayout fails here
      // with ClassCastException, not with the missing-view error below. This only happens once
      // constraintCollaps has been found.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.lib_user_homepage_appbar;
      AppBarLayout libUserHomepageAppbar = rootView.findViewById(id);
      if (libUserHomepageAppbar == null) {
        break missingId;
      }

      id = R.id.lib_user_homepage_autograph;
      TextView libUserHomepageAutograph = rootView.findViewById(id);
      if (libUserHomepageAutograph == null) {
        break missingId;
      }

      id = R.id.lib_user_homepage_by_follow_label;
      TextView libUserHomepageByFollowLabel = rootView.findViewById(id);
      if (libUserHomepageByFollowLabel == null) {
        break missingId;
      }

      id = R.id.lib_user_homepage_by_follow_num;
      TextView libUserHomepageByFollowNum = rootView.findViewById(id);
      if (libUserHomepageByFollowNum == null) {
        break missingId;
      }

      id = R.id.lib_user_homepage_change_bg;
      TextView libUserHomepageChangeBg = rootView.findViewById(id);
      if (libUserHomepageChangeBg == null) {
        break missingId;
      }

      id = R.id.lib_user_homepage_cl_top;
      ConstraintLayout libUserHomepageClTop = rootView.findViewById(id);
      if (libUserHomepageClTop == null) {
        break missingId;
      }

      id = R.id.lib_user_homepage_collapsingtoolbar;
      CollapsingToolbarLayout libUserHomepageCollapsingtoolbar = rootView.findViewById(id);
      if (libUserHomepageCollapsingtoolbar == null) {
        break missingId;
      }

      id = R.id.lib_user_homepage_follow;
      ConstraintLayout libUserHomepageFollow = rootView.findViewById(id);
      if (libUserHomepageFollow == null) {
        break missingId;
      }

      id = R.id.lib_user_homepage_follow_label;
      TextView libUserHomepageFollowLabel = rootView.findViewById(id);
      if (libUserHomepageFollowLabel == null) {
        break missingId;
      }

      id = R.id.lib_user_homepage_follow_num;
      TextView libUserHomepageFollowNum = rootView.findViewById(id);
      if (libUserHomepageFollowNum == null) {
        break missingId;
      }

      id = R.id.lib_user_homepage_follow_one;
      ConstraintLayout libUserHomepageFollowOne = rootView.findViewById(id);
      if (libUserHomepageFollowOne == null) {
        break missingId;
      }

      id = R.id.lib_user_homepage_follow_state;
      TextView libUserHomepageFollowState = rootView.findViewById(id);
      if (libUserHomepageFollowState == null) {
        break missingId;
      }

      id = R.id.lib_user_homepage_follow_two;
      ConstraintLayout libUserHomepageFollowTwo = rootView.findViewById(id);
      if (libUserHomepageFollowTwo == null) {
        break missingId;
      }

      id = R.id.lib_user_homepage_head;
      RoundedImageView libUserHomepageHead = rootView.findViewById(id);
      if (libUserHomepageHead == null) {
        break missingId;
      }

      id = R.id.lib_user_homepage_message_tv;
      TextView libUserHomepageMessageTv = rootView.findViewById(id);
      if (libUserHomepageMessageTv == null) {
        break missingId;
      }

      id = R.id.lib_user_homepage_mi_content;
      TabLayout libUserHomepageMiContent = rootView.findViewById(id);
      if (libUserHomepageMiContent == null) {
        break missingId;
      }

      id = R.id.lib_user_homepage_nick;
      SongTypefaceTextView libUserHomepageNick = rootView.findViewById(id);
      if (libUserHomepageNick == null) {
        break missingId;
      }

      id = R.id.lib_user_homepage_nocollaps;
      ConstraintLayout libUserHomepageNocollaps = rootView.findViewById(id);
      if (libUserHomepageNocollaps == null) {
        break missingId;
      }

      id = R.id.lib_user_homepage_nsv_content;
      NestedScrollView libUserHomepageNsvContent = rootView.findViewById(id);
      if (libUserHomepageNsvContent == null) {
        break missingId;
      }

      id = R.id.lib_user_homepage_sex;
      ImageView libUserHomepageSex = rootView.findViewById(id);
      if (libUserHomepageSex == null) {
        break missingId;
      }

      id = R.id.lib_user_homepage_title;
      NormalTitleView libUserHomepageTitle = rootView.findViewById(id);
      if (libUserHomepageTitle == null) {
        break missingId;
      }

      id = R.id.lib_user_homepage_title_layout;
      ConstraintLayout libUserHomepageTitleLayout = rootView.findViewById(id);
      if (libUserHomepageTitleLayout == null) {
        break missingId;
      }

      id = R.id.lib_user_homepage_vp_content;
      NoScrollViewPager libUserHomepageVpContent = rootView.findViewById(id);
      if (libUserHomepageVpContent == null) {
        break missingId;
      }

      id = R.id.lib_user_top_bg;
      ImageView libUserTopBg = rootView.findViewById(id);
      if (libUserTopBg == null) {
        break missingId;
      }

      // This is the last of the twenty-six lookups. Getting past it means every required view was
      // found.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root reaches the constructor twice: once cast as rootView and once as the earlier-cast
      // coordinatorLayout. Both are the same object.
      return new LibUserActivityPersonalHomepageBinding((CoordinatorLayout) rootView,
          constraintCollaps, coordinatorLayout, libUserHomepageAppbar, libUserHomepageAutograph,
          libUserHomepageByFollowLabel, libUserHomepageByFollowNum, libUserHomepageChangeBg,
          libUserHomepageClTop, libUserHomepageCollapsingtoolbar, libUserHomepageFollow,
          libUserHomepageFollowLabel, libUserHomepageFollowNum, libUserHomepageFollowOne,
          libUserHomepageFollowState, libUserHomepageFollowTwo, libUserHomepageHead,
          libUserHomepageMessageTv, libUserHomepageMiContent, libUserHomepageNick,
          libUserHomepageNocollaps, libUserHomepageNsvContent, libUserHomepageSex,
          libUserHomepageTitle, libUserHomepageTitleLayout, libUserHomepageVpContent, libUserTopBg,
          toolbar);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time instead of leaving a null in a @NonNull field. For example, a layout
    // without the app bar produces the message followed by the app bar's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
