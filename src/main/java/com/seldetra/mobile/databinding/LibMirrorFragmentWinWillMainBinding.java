/*
 * Wraps the views of one inflated scrolling layout in a single object with a typed, final field
 * for each child view, so callers can reach them without looking each one up again. Both inflate
 * overloads build the view tree and pass it to bind. Bind searches that tree for each of
 * thirty-three ids in a fixed order and then calls the private constructor. If any id is not
 * found, bind stops at that id and throws a NullPointerException naming it, so a binding either
 * holds every view or is never returned. The binding keeps no other state and does not change the
 * views it holds.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.framework.view.MyRectangle;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.framework.widget.SuperImageView;
import com.seldetra.framework.widget.supertext.SuperTextView;
import com.seldetra.mirror.view.MirrorBannerView;
import com.seldetra.mirror.view.NumberImageView;
import com.seldetra.mirror.view.RecyclerViewPager;
import com.seldetra.mirror.view.WinWillThemView;
import com.seldetra.mobile.R;

/**
 * Instances exist only through bind, directly or via inflate, because the constructor is private;
 * every public field is therefore non-null once a caller holds a binding.
 */
public final class LibMirrorFragmentWinWillMainBinding implements ViewBinding {
  /**
   * Holds the top of the tree passed to bind, cast to NestedScrollView there; it is kept private
   * and exposed only through getRoot.
   */
  private final NestedScrollView rootView;

  public final ImageView bg4;

  public final SongTypefaceTextView feature;

  public final SuperTextView libMirrorActivityStroeInfoAge;

  public final LinearLayout libMirrorActivityStroeInfoAgeLayout;

  public final TextView libMirrorActivityStroeInfoType;

  public final SuperTextView libMirrorBookArtLayout;

  public final TextView libMirrorCardWinWillQuestionComment;

  public final TextView libMirrorCardWinWillQuestionName;

  /**
   * Typed as Space, a widget that takes up layout room but draws nothing.
   */
  public final Space libMirrorCardWinWillSpace;

  public final MirrorBannerView libMirrorFragmentWinWillBannerLayout;

  public final WinWillThemView libMirrorFragmentWinWillThemeView;

  public final SuperTextView libMirrorHotThemeLayout;

  public final SuperTextView libMirrorNewBookLayout;

  public final ConstraintLayout libMirrorWinWillContactView;

  public final RecyclerViewPager libMirrorWinWillFeature;

  public final ImageView libMirrorWinWillLocationButton;

  public final TextView libMirrorWinWillLocationSmall;

  public final ImageView libMirrorWinWillPhoneButton;

  public final TextView libMirrorWinWillPhoneSmall;

  public final RoundedImageView libMirrorWinWillQuestionLayer;

  public final NumberImageView libMirrorWinWillQuestionNumber;

  public final ImageView libMirrorWinWillShareButton;

  /**
   * The three line fields are typed as plain View, and bind assigns them without a cast, so any
   * view class placed under these ids is accepted.
   */
  public final View line1;

  public final View line2;

  public final View line3;

  public final TextView moreQuestion;

  public final ImageView numberTag;

  public final SongTypefaceTextView question;

  public final MyRectangle questionCard;

  public final SongTypefaceTextView themeFind;

  public final ImageView topView;

  public final SuperImageView viewContactBg;

  public final SuperImageView winWillTitleName;

  /**
   * Takes views that have already been found and only stores them; all checking for missing views
   * happens in bind before this runs, so it never receives a null.
   */
  private LibMirrorFragmentWinWillMainBinding(NestedScrollView rootView,
      ImageView bg4, SongTypefaceTextView feature,
      SuperTextView libMirrorActivityStroeInfoAge,
      LinearLayout libMirrorActivityStroeInfoAgeLayout,
      TextView libMirrorActivityStroeInfoType,
      SuperTextView libMirrorBookArtLayout,
      TextView libMirrorCardWinWillQuestionComment,
      TextView libMirrorCardWinWillQuestionName, Space libMirrorCardWinWillSpace,
      MirrorBannerView libMirrorFragmentWinWillBannerLayout,
      WinWillThemView libMirrorFragmentWinWillThemeView,
      SuperTextView libMirrorHotThemeLayout,
      SuperTextView libMirrorNewBookLayout,
      ConstraintLayout libMirrorWinWillContactView,
      RecyclerViewPager libMirrorWinWillFeature,
      ImageView libMirrorWinWillLocationButton,
      TextView libMirrorWinWillLocationSmall,
      ImageView libMirrorWinWillPhoneButton, TextView libMirrorWinWillPhoneSmall,
      RoundedImageView libMirrorWinWillQuestionLayer,
      NumberImageView libMirrorWinWillQuestionNumber,
      ImageView libMirrorWinWillShareButton, View line1, View line2,
      View line3, TextView moreQuestion, ImageView numberTag,
      SongTypefaceTextView question, MyRectangle questionCard,
      SongTypefaceTextView themeFind, ImageView topView,
      SuperImageView viewContactBg, SuperImageView winWillTitleName) {
    this.rootView = rootView;
    this.bg4 = bg4;
    this.feature = feature;
    this.libMirrorActivityStroeInfoAge = libMirrorActivityStroeInfoAge;
    this.libMirrorActivityStroeInfoAgeLayout = libMirrorActivityStroeInfoAgeLayout;
    this.libMirrorActivityStroeInfoType = libMirrorActivityStroeInfoType;
    this.libMirrorBookArtLayout = libMirrorBookArtLayout;
    this.libMirrorCardWinWillQuestionComment = libMirrorCardWinWillQuestionComment;
    this.libMirrorCardWinWillQuestionName = libMirrorCardWinWillQuestionName;
    this.libMirrorCardWinWillSpace = libMirrorCardWinWillSpace;
    this.libMirrorFragmentWinWillBannerLayout = libMirrorFragmentWinWillBannerLayout;
    this.libMirrorFragmentWinWillThemeView = libMirrorFragmentWinWillThemeView;
    this.libMirrorHotThemeLayout = libMirrorHotThemeLayout;
    this.libMirrorNewBookLayout = libMirrorNewBookLayout;
    this.libMirrorWinWillContactView = libMirrorWinWillContactView;
    this.libMirrorWinWillFeature = libMirrorWinWillFeature;
    this.libMirrorWinWillLocationButton = libMirrorWinWillLocationButton;
    this.libMirrorWinWillLocationSmall = libMirrorWinWillLocationSmall;
    this.libMirrorWinWillPhoneButton = libMirrorWinWillPhoneButton;
    this.libMirrorWinWillPhoneSmall = libMirrorWinWillPhoneSmall;
    this.libMirrorWinWillQuestionLayer = libMirrorWinWillQuestionLayer;
    this.libMirrorWinWillQuestionNumber = libMirrorWinWillQuestionNumber;
    this.libMirrorWinWillShareButton = libMirrorWinWillShareButton;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.moreQuestion = moreQuestion;
    this.numberTag = numberTag;
    this.question = question;
    this.questionCard = questionCard;
    this.themeFind = themeFind;
    this.topView = topView;
    this.viewContactBg = viewContactBg;
    this.winWillTitleName = winWillTitleName;
  }

  /**
   * Returns the same NestedScrollView that bind was given, which is the view to display or attach.
   */
  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): the layout is built with no parent, so it gets
   * no layout parameters from one and is left unattached.
   */
  public static LibMirrorFragmentWinWillMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, the inflater uses it to build layout parameters for the root, even
   * though attaching is done separately below; parent must not be null when attachToParent is
   * true, or addView throws a NullPointerException.
   */
  public static LibMirrorFragmentWinWillMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps the return value the inflated root
    // itself; with true, LayoutInflater would return the parent instead, and bind would search and
    // cast the wrong view.
    View root = inflater.inflate(R.layout.lib_mirror_fragment_win_will_main, parent, false);
    if (attachToParent) {
      // The root is added with the layout parameters the inflater built from parent.
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing id still throws even though the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Checks each required id in turn against the tree under rootView and returns a binding only if
   * all of them are found; rootView must be a NestedScrollView, or the final cast throws
   * ClassCastException.
   */
  public static LibMirrorFragmentWinWillMainBinding bind(View rootView) {
    // Holds the id currently being looked up; it is declared outside the labelled block so the
    // error path after the block can still read which lookup failed.
    int id;
    // Each null check breaks out of this labelled block, skipping the return and falling through
    // to the throw below; the label is separate from the local string of the same name declared
    // after the block.
    missingId: {
      id = R.id.bg4;
      // Lookups run in the declared order and stop at the first failure, so later ids are never
      // checked; for example, if bg4 is found but feature is not, id still holds R.id.feature when
      // the block is left, and the error names that id alone.
      ImageView bg4 = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (bg4 == null) {
        break missingId;
      }

      id = R.id.feature;
      SongTypefaceTextView feature = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (feature == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_stroe_info_age;
      SuperTextView libMirrorActivityStroeInfoAge = (SuperTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityStroeInfoAge == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_stroe_info_age_layout;
      LinearLayout libMirrorActivityStroeInfoAgeLayout = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityStroeInfoAgeLayout == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_stroe_info_type;
      TextView libMirrorActivityStroeInfoType = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityStroeInfoType == null) {
        break missingId;
      }

      id = R.id.lib_mirror_book_art_layout;
      SuperTextView libMirrorBookArtLayout = (SuperTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorBookArtLayout == null) {
        break missingId;
      }

      id = R.id.lib_mirror_card_win_will_question_comment;
      TextView libMirrorCardWinWillQuestionComment = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorCardWinWillQuestionComment == null) {
        break missingId;
      }

      id = R.id.lib_mirror_card_win_will_question_name;
      TextView libMirrorCardWinWillQuestionName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorCardWinWillQuestionName == null) {
        break missingId;
      }

      id = R.id.lib_mirror_card_win_will_space;
      Space libMirrorCardWinWillSpace = (Space) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorCardWinWillSpace == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_win_will_banner_layout;
      MirrorBannerView libMirrorFragmentWinWillBannerLayout = (MirrorBannerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFragmentWinWillBannerLayout == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_win_will_theme_view;
      WinWillThemView libMirrorFragmentWinWillThemeView = (WinWillThemView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFragmentWinWillThemeView == null) {
        break missingId;
      }

      id = R.id.lib_mirror_hot_theme_layout;
      SuperTextView libMirrorHotThemeLayout = (SuperTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorHotThemeLayout == null) {
        break missingId;
      }

      id = R.id.lib_mirror_new_book_layout;
      SuperTextView libMirrorNewBookLayout = (SuperTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorNewBookLayout == null) {
        break missingId;
      }

      id = R.id.lib_mirror_win_will_contact_view;
      ConstraintLayout libMirrorWinWillContactView = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorWinWillContactView == null) {
        break missingId;
      }

      id = R.id.lib_mirror_win_will_feature;
      RecyclerViewPager libMirrorWinWillFeature = (RecyclerViewPager) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorWinWillFeature == null) {
        break missingId;
      }

      id = R.id.lib_mirror_win_will_location_button;
      ImageView libMirrorWinWillLocationButton = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorWinWillLocationButton == null) {
        break missingId;
      }

      id = R.id.lib_mirror_win_will_location_small;
      TextView libMirrorWinWillLocationSmall = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorWinWillLocationSmall == null) {
        break missingId;
      }

      id = R.id.lib_mirror_win_will_phone_button;
      ImageView libMirrorWinWillPhoneButton = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorWinWillPhoneButton == null) {
        break missingId;
      }

      id = R.id.lib_mirror_win_will_phone_small;
      TextView libMirrorWinWillPhoneSmall = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorWinWillPhoneSmall == null) {
        break missingId;
      }

      id = R.id.lib_mirror_win_will_question_layer;
      RoundedImageView libMirrorWinWillQuestionLayer = (RoundedImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorWinWillQuestionLayer == null) {
        break missingId;
      }

      id = R.id.lib_mirror_win_will_question_number;
      NumberImageView libMirrorWinWillQuestionNumber = (NumberImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorWinWillQuestionNumber == null) {
        break missingId;
      }

      id = R.id.lib_mirror_win_will_share_button;
      ImageView libMirrorWinWillShareButton = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorWinWillShareButton == null) {
        break missingId;
      }

      id = R.id.line1;
      // The lookup result is assigned to View with no cast, which means its declared type is View
      // or a subtype of it.
      View line1 = CommonHelpers.findViewInChildren(id, rootView);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = CommonHelpers.findViewInChildren(id, rootView);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = CommonHelpers.findViewInChildren(id, rootView);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.more_question;
      TextView moreQuestion = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (moreQuestion == null) {
        break missingId;
      }

      id = R.id.numberTag;
      ImageView numberTag = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (numberTag == null) {
        break missingId;
      }

      id = R.id.question;
      SongTypefaceTextView question = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (question == null) {
        break missingId;
      }

      id = R.id.question_card;
      MyRectangle questionCard = (MyRectangle) CommonHelpers.findViewInChildren(id, rootView);
      if (questionCard == null) {
        break missingId;
      }

      id = R.id.theme_find;
      SongTypefaceTextView themeFind = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (themeFind == null) {
        break missingId;
      }

      id = R.id.topView;
      ImageView topView = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (topView == null) {
        break missingId;
      }

      id = R.id.viewContactBg;
      SuperImageView viewContactBg = (SuperImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (viewContactBg == null) {
        break missingId;
      }

      id = R.id.winWillTitleName;
      SuperImageView winWillTitleName = (SuperImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (winWillTitleName == null) {
        break missingId;
      }

      // Reached only when all thirty-three lookups returned non-null; the cast to NestedScrollView
      // is the one place where the root's class is checked.
      return new LibMirrorFragmentWinWillMainBinding((NestedScrollView) rootView, bg4, feature,
          libMirrorActivityStroeInfoAge, libMirrorActivityStroeInfoAgeLayout, libMirrorActivityStroeInfoType,
          libMirrorBookArtLayout, libMirrorCardWinWillQuestionComment, libMirrorCardWinWillQuestionName,
          libMirrorCardWinWillSpace, libMirrorFragmentWinWillBannerLayout, libMirrorFragmentWinWillThemeView,
          libMirrorHotThemeLayout, libMirrorNewBookLayout, libMirrorWinWillContactView, libMirrorWinWillFeature,
          libMirrorWinWillLocationButton, libMirrorWinWillLocationSmall, libMirrorWinWillPhoneButton,
          libMirrorWinWillPhoneSmall, libMirrorWinWillQuestionLayer, libMirrorWinWillQuestionNumber,
          libMirrorWinWillShareButton, line1, line2, line3, moreQuestion, numberTag, question, questionCard,
          themeFind, topView, viewContactBg, winWillTitleName);
    }
    // getResourceName turns the numeric id into its full package, type and entry name, so the
    // message shows a resource name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never have to
    // null-check a binding; the message carries the resource name of the first id that was not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
