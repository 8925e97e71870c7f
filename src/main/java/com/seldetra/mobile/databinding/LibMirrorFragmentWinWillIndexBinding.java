/*
 * Binds the views of the lib_mirror_fragment_win_will_index layout to typed final fields, so
 * callers reach each view without doing their own id lookups. Callers either inflate the layout
 * through one of the two inflate methods, which both end in bind, or pass an already inflated root
 * straight to bind. bind looks up each required id under the root in a fixed order. It stops at
 * the first lookup that yields null and throws with that id's resource name; otherwise it hands
 * all found views to the private constructor. Because the constructor is reached only from bind,
 * an instance exists only when all 44 looked-up views were found and the root could be cast to
 * ConstraintLayout.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.framework.view.MyRectangle;
import com.seldetra.framework.view.SearchTitleXView;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.framework.widget.SuperImageView;
import com.seldetra.framework.widget.supertext.SuperTextView;
import com.seldetra.mirror.view.MirrorBannerView;
import com.seldetra.mirror.view.NumberImageView;
import com.seldetra.mirror.view.RecyclerViewPager;
import com.seldetra.mirror.view.StoreHatsuneBannerView;
import com.seldetra.mirror.view.TextureShaderView;
import com.seldetra.mirror.view.WinWillThemView;
import com.seldetra.mobile.R;

/**
 * Holds the root plus one final reference per required view. All fields are set once in the
 * constructor and never reassigned, so a binding stays tied to the view tree it was built from and
 * keeps no other state. The layout it wraps must have a ConstraintLayout at its root, because bind
 * casts the root to that type before constructing.
 */
public final class LibMirrorFragmentWinWillIndexBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same view object that was passed to
   * bind, cast to ConstraintLayout, so it is the view to hand to a fragment or activity as its
   * content.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field order matches the constructor parameters and the lookup order in bind, which is
   * alphabetical by field name. Keeping that order makes the positional constructor call in bind
   * easy to check.
   */
  @NonNull
  public final SongTypefaceTextView feature;

  @NonNull
  public final SongTypefaceTextView introduction;

  @NonNull
  public final LinearLayout libMirrorActivityStroeInfoAgeLayout;

  @NonNull
  public final SuperTextView libMirrorBookArtLayout;

  @NonNull
  public final TextView libMirrorCardWinWillQuestionComment;

  @NonNull
  public final TextView libMirrorCardWinWillQuestionName;

  /**
   * Typed as plain View because bind applies no cast on this lookup. Any view class under this id
   * is accepted, and callers get only View methods unless they cast it themselves.
   */
  @NonNull
  public final View libMirrorCardWinWillSpace;

  @NonNull
  public final ConstraintLayout libMirrorFindBookHintCl;

  @NonNull
  public final ImageView libMirrorFindBookHintClose;

  @NonNull
  public final TextView libMirrorFindBookHintContent;

  @NonNull
  public final TextView libMirrorFindBookHintTry;

  @NonNull
  public final SuperTextView libMirrorFindBookLayout;

  @NonNull
  public final SuperImageView libMirrorFragmentIndexBottom;

  @NonNull
  public final TextView libMirrorFragmentIndexBottom1;

  @NonNull
  public final TextView libMirrorFragmentIndexBottom2;

  @NonNull
  public final TextView libMirrorFragmentIndexBottom3;

  @NonNull
  public final TextView libMirrorFragmentIndexBottom4;

  @NonNull
  public final TextView libMirrorFragmentIndexBottom5;

  @NonNull
  public final ConstraintLayout libMirrorFragmentIndexBottomContainer;

  @NonNull
  public final MirrorBannerView libMirrorFragmentWinWillBannerLayout;

  @NonNull
  public final StoreHatsuneBannerView libMirrorFragmentWinWillIndexHatsuneAdFrameLayout;

  @NonNull
  public final SearchTitleXView libMirrorFragmentWinWillStoreTitle;

  /**
   * Like libMirrorCardWinWillSpace, this is looked up without a cast, so its check in bind can
   * fail only on a null result and never on the view's class.
   */
  @NonNull
  public final View libMirrorFragmentWinWillStoreTitleBg;

  @NonNull
  public final WinWillThemView libMirrorFragmentWinWillThemeView;

  @NonNull
  public final SuperTextView libMirrorHotThemeLayout;

  @NonNull
  public final SuperTextView libMirrorNewBookLayout;

  @NonNull
  public final ConstraintLayout libMirrorWinWillContactView;

  @NonNull
  public final RecyclerViewPager libMirrorWinWillFeature;

  @NonNull
  public final TextView libMirrorWinWillIntroductionMore;

  @NonNull
  public final ImageView libMirrorWinWillLocationButton;

  @NonNull
  public final TextView libMirrorWinWillLocationSmall;

  @NonNull
  public final ImageView libMirrorWinWillPhoneButton;

  @NonNull
  public final RoundedImageView libMirrorWinWillQuestionLayer;

  @NonNull
  public final NumberImageView libMirrorWinWillQuestionNumber;

  @NonNull
  public final NestedScrollView libMirrorWinWillScrollView;

  @NonNull
  public final ImageView libMirrorWinWillShareButton;

  @NonNull
  public final TextView moreQuestion;

  @NonNull
  public final ImageView numberTag;

  @NonNull
  public final SongTypefaceTextView question;

  @NonNull
  public final MyRectangle questionCard;

  @NonNull
  public final TextureShaderView textureView;

  @NonNull
  public final SongTypefaceTextView themeFind;

  @NonNull
  public final SuperImageView topView;

  @NonNull
  public final SuperImageView winWillTitleName;

  /**
   * Private, so only bind can build a binding, and every argument has already passed its null
   * check. The call in bind passes the views by position. A new view therefore needs its field,
   * its parameter, its lookup and its argument added at matching places. Two views of the same
   * type swapped in position would still compile and silently bind the wrong views.
   */
  private LibMirrorFragmentWinWillIndexBinding(@NonNull ConstraintLayout rootView,
      @NonNull SongTypefaceTextView feature, @NonNull SongTypefaceTextView introduction,
      @NonNull LinearLayout libMirrorActivityStroeInfoAgeLayout,
      @NonNull SuperTextView libMirrorBookArtLayout,
      @NonNull TextView libMirrorCardWinWillQuestionComment,
      @NonNull TextView libMirrorCardWinWillQuestionName, @NonNull View libMirrorCardWinWillSpace,
      @NonNull ConstraintLayout libMirrorFindBookHintCl,
      @NonNull ImageView libMirrorFindBookHintClose,
      @NonNull TextView libMirrorFindBookHintContent, @NonNull TextView libMirrorFindBookHintTry,
      @NonNull SuperTextView libMirrorFindBookLayout,
      @NonNull SuperImageView libMirrorFragmentIndexBottom,
      @NonNull TextView libMirrorFragmentIndexBottom1,
      @NonNull TextView libMirrorFragmentIndexBottom2,
      @NonNull TextView libMirrorFragmentIndexBottom3,
      @NonNull TextView libMirrorFragmentIndexBottom4,
      @NonNull TextView libMirrorFragmentIndexBottom5,
      @NonNull ConstraintLayout libMirrorFragmentIndexBottomContainer,
      @NonNull MirrorBannerView libMirrorFragmentWinWillBannerLayout,
      @NonNull StoreHatsuneBannerView libMirrorFragmentWinWillIndexHatsuneAdFrameLayout,
      @NonNull SearchTitleXView libMirrorFragmentWinWillStoreTitle,
      @NonNull View libMirrorFragmentWinWillStoreTitleBg,
      @NonNull WinWillThemView libMirrorFragmentWinWillThemeView,
      @NonNull SuperTextView libMirrorHotThemeLayout, @NonNull SuperTextView libMirrorNewBookLayout,
      @NonNull ConstraintLayout libMirrorWinWillContactView,
      @NonNull RecyclerViewPager libMirrorWinWillFeature,
      @NonNull TextView libMirrorWinWillIntroductionMore,
      @NonNull ImageView libMirrorWinWillLocationButton,
      @NonNull TextView libMirrorWinWillLocationSmall,
      @NonNull ImageView libMirrorWinWillPhoneButton,
      @NonNull RoundedImageView libMirrorWinWillQuestionLayer,
      @NonNull NumberImageView libMirrorWinWillQuestionNumber,
      @NonNull NestedScrollView libMirrorWinWillScrollView,
      @NonNull ImageView libMirrorWinWillShareButton, @NonNull TextView moreQuestion,
      @NonNull ImageView numberTag, @NonNull SongTypefaceTextView question,
      @NonNull MyRectangle questionCard, @NonNull TextureShaderView textureView,
      @NonNull SongTypefaceTextView themeFind, @NonNull SuperImageView topView,
      @NonNull SuperImageView winWillTitleName) {
    // These are plain stores with no checks or copying. The views stay part of the inflated tree,
    // and the binding only keeps references to them.
    this.rootView = rootView;
    this.feature = feature;
    this.introduction = introduction;
    this.libMirrorActivityStroeInfoAgeLayout = libMirrorActivityStroeInfoAgeLayout;
    this.libMirrorBookArtLayout = libMirrorBookArtLayout;
    this.libMirrorCardWinWillQuestionComment = libMirrorCardWinWillQuestionComment;
    this.libMirrorCardWinWillQuestionName = libMirrorCardWinWillQuestionName;
    this.libMirrorCardWinWillSpace = libMirrorCardWinWillSpace;
    this.libMirrorFindBookHintCl = libMirrorFindBookHintCl;
    this.libMirrorFindBookHintClose = libMirrorFindBookHintClose;
    this.libMirrorFindBookHintContent = libMirrorFindBookHintContent;
    this.libMirrorFindBookHintTry = libMirrorFindBookHintTry;
    this.libMirrorFindBookLayout = libMirrorFindBookLayout;
    this.libMirrorFragmentIndexBottom = libMirrorFragmentIndexBottom;
    this.libMirrorFragmentIndexBottom1 = libMirrorFragmentIndexBottom1;
    this.libMirrorFragmentIndexBottom2 = libMirrorFragmentIndexBottom2;
    this.libMirrorFragmentIndexBottom3 = libMirrorFragmentIndexBottom3;
    this.libMirrorFragmentIndexBottom4 = libMirrorFragmentIndexBottom4;
    this.libMirrorFragmentIndexBottom5 = libMirrorFragmentIndexBottom5;
    this.libMirrorFragmentIndexBottomContainer = libMirrorFragmentIndexBottomContainer;
    this.libMirrorFragmentWinWillBannerLayout = libMirrorFragmentWinWillBannerLayout;
    this.libMirrorFragmentWinWillIndexHatsuneAdFrameLayout = libMirrorFragmentWinWillIndexHatsuneAdFrameLayout;
    this.libMirrorFragmentWinWillStoreTitle = libMirrorFragmentWinWillStoreTitle;
    this.libMirrorFragmentWinWillStoreTitleBg = libMirrorFragmentWinWillStoreTitleBg;
    this.libMirrorFragmentWinWillThemeView = libMirrorFragmentWinWillThemeView;
    this.libMirrorHotThemeLayout = libMirrorHotThemeLayout;
    this.libMirrorNewBookLayout = libMirrorNewBookLayout;
    this.libMirrorWinWillContactView = libMirrorWinWillContactView;
    this.libMirrorWinWillFeature = libMirrorWinWillFeature;
    this.libMirrorWinWillIntroductionMore = libMirrorWinWillIntroductionMore;
    this.libMirrorWinWillLocationButton = libMirrorWinWillLocationButton;
    this.libMirrorWinWillLocationSmall = libMirrorWinWillLocationSmall;
    this.libMirrorWinWillPhoneButton = libMirrorWinWillPhoneButton;
    this.libMirrorWinWillQuestionLayer = libMirrorWinWillQuestionLayer;
    this.libMirrorWinWillQuestionNumber = libMirrorWinWillQuestionNumber;
    this.libMirrorWinWillScrollView = libMirrorWinWillScrollView;
    this.libMirrorWinWillShareButton = libMirrorWinWillShareButton;
    this.moreQuestion = moreQuestion;
    this.numberTag = numberTag;
    this.question = question;
    this.questionCard = questionCard;
    this.textureView = textureView;
    this.themeFind = themeFind;
    this.topView = topView;
    this.winWillTitleName = winWillTitleName;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, which holds because bind cast the
   * root on the way in. Every call returns the same object.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. Layout params declared on the layout's root element
   * are therefore not generated from any parent, and the caller must add the returned root to a
   * hierarchy itself.
   */
  @NonNull
  public static LibMirrorFragmentWinWillIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Runs the steps inflate, then optionally attach, then bind. A layout missing a required view
   * therefore surfaces as the same exception bind throws. parent may be null only when
   * attachToParent is false.
   */
  @NonNull
  public static LibMirrorFragmentWinWillIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachToParent is true. With true,
    // LayoutInflater.inflate returns the parent rather than the layout's own root, and bind needs
    // the layout root. Passing parent still lets the inflater build layout params for the root
    // that suit the parent's type.
    View root = inflater.inflate(R.layout.lib_mirror_fragment_win_will_index, parent, false);
    // Attaching by hand after inflation gives the same tree as letting the inflater attach, while
    // root keeps pointing at the layout root. A true flag with a null parent ends in a
    // NullPointerException from the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after any attach. If a required view is absent, bind throws while root stays
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static LibMirrorFragmentWinWillIndexBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed. Each step assigns id before its lookup for exactly this reason.
    int id;
    // The labeled block is the single exit for every failure: each null check breaks out of it to
    // the throw below. The success path returns from inside the block, so code after it runs only
    // when a view is missing.
    missingId: {
      // When several views are missing, only the first in this order is reported. For example,
      // with both introduction and numberTag absent, the break at introduction leaves id equal to
      // R.id.introduction, and numberTag is never looked up.
      id = R.id.feature;
      // Each lookup passes the id and the root to CommonHelpers.findViewInChildren, and a null
      // result counts as missing. A found view of another class fails the cast with a
      // ClassCastException before the null check, so that case does not produce the missing-view
      // message.
      SongTypefaceTextView feature = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (feature == null) {
        break missingId;
      }

      id = R.id.introduction;
      SongTypefaceTextView introduction = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (introduction == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_stroe_info_age_layout;
      LinearLayout libMirrorActivityStroeInfoAgeLayout = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityStroeInfoAgeLayout == null) {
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
      // No cast here, so this step can fail only on a null result and never on the class of the
      // view found.
      View libMirrorCardWinWillSpace = CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorCardWinWillSpace == null) {
        break missingId;
      }

      id = R.id.lib_mirror_find_book_hint_cl;
      ConstraintLayout libMirrorFindBookHintCl = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFindBookHintCl == null) {
        break missingId;
      }

      id = R.id.lib_mirror_find_book_hint_close;
      ImageView libMirrorFindBookHintClose = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFindBookHintClose == null) {
        break missingId;
      }

      id = R.id.lib_mirror_find_book_hint_content;
      TextView libMirrorFindBookHintContent = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFindBookHintContent == null) {
        break missingId;
      }

      id = R.id.lib_mirror_find_book_hint_try;
      TextView libMirrorFindBookHintTry = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFindBookHintTry == null) {
        break missingId;
      }

      id = R.id.lib_mirror_find_book_layout;
      SuperTextView libMirrorFindBookLayout = (SuperTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFindBookLayout == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_index_bottom;
      SuperImageView libMirrorFragmentIndexBottom = (SuperImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFragmentIndexBottom == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_index_bottom1;
      TextView libMirrorFragmentIndexBottom1 = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFragmentIndexBottom1 == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_index_bottom2;
      TextView libMirrorFragmentIndexBottom2 = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFragmentIndexBottom2 == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_index_bottom3;
      TextView libMirrorFragmentIndexBottom3 = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFragmentIndexBottom3 == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_index_bottom4;
      TextView libMirrorFragmentIndexBottom4 = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFragmentIndexBottom4 == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_index_bottom5;
      TextView libMirrorFragmentIndexBottom5 = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFragmentIndexBottom5 == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_index_bottom_container;
      ConstraintLayout libMirrorFragmentIndexBottomContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFragmentIndexBottomContainer == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_win_will_banner_layout;
      MirrorBannerView libMirrorFragmentWinWillBannerLayout = (MirrorBannerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFragmentWinWillBannerLayout == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_win_will_index_hatsune_ad_frame_layout;
      StoreHatsuneBannerView libMirrorFragmentWinWillIndexHatsuneAdFrameLayout = (StoreHatsuneBannerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFragmentWinWillIndexHatsuneAdFrameLayout == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_win_will_store_title;
      SearchTitleXView libMirrorFragmentWinWillStoreTitle = (SearchTitleXView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFragmentWinWillStoreTitle == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_win_will_store_title_bg;
      View libMirrorFragmentWinWillStoreTitleBg = CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFragmentWinWillStoreTitleBg == null) {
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

      id = R.id.lib_mirror_win_will_introduction_more;
      TextView libMirrorWinWillIntroductionMore = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorWinWillIntroductionMore == null) {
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

      id = R.id.lib_mirror_win_will_scroll_view;
      NestedScrollView libMirrorWinWillScrollView = (NestedScrollView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorWinWillScrollView == null) {
        break missingId;
      }

      id = R.id.lib_mirror_win_will_share_button;
      ImageView libMirrorWinWillShareButton = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorWinWillShareButton == null) {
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

      id = R.id.textureView;
      TextureShaderView textureView = (TextureShaderView) CommonHelpers.findViewInChildren(id, rootView);
      if (textureView == null) {
        break missingId;
      }

      id = R.id.theme_find;
      SongTypefaceTextView themeFind = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (themeFind == null) {
        break missingId;
      }

      id = R.id.topView;
      SuperImageView topView = (SuperImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (topView == null) {
        break missingId;
      }

      // This is the last lookup. Getting past its check means all 44 views were found, and control
      // falls through to the constructor call.
      id = R.id.winWillTitleName;
      SuperImageView winWillTitleName = (SuperImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (winWillTitleName == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has succeeded. A root that is not a
      // ConstraintLayout is therefore searched in full and then fails with a ClassCastException
      // rather than the missing-view exception.
      return new LibMirrorFragmentWinWillIndexBinding((ConstraintLayout) rootView, feature,
          introduction, libMirrorActivityStroeInfoAgeLayout, libMirrorBookArtLayout,
          libMirrorCardWinWillQuestionComment, libMirrorCardWinWillQuestionName,
          libMirrorCardWinWillSpace, libMirrorFindBookHintCl, libMirrorFindBookHintClose,
          libMirrorFindBookHintContent, libMirrorFindBookHintTry, libMirrorFindBookLayout,
          libMirrorFragmentIndexBottom, libMirrorFragmentIndexBottom1, libMirrorFragmentIndexBottom2,
          libMirrorFragmentIndexBottom3, libMirrorFragmentIndexBottom4,
          libMirrorFragmentIndexBottom5, libMirrorFragmentIndexBottomContainer,
          libMirrorFragmentWinWillBannerLayout,
          libMirrorFragmentWinWillIndexHatsuneAdFrameLayout, libMirrorFragmentWinWillStoreTitle,
          libMirrorFragmentWinWillStoreTitleBg, libMirrorFragmentWinWillThemeView,
          libMirrorHotThemeLayout, libMirrorNewBookLayout, libMirrorWinWillContactView,
          libMirrorWinWillFeature, libMirrorWinWillIntroductionMore, libMirrorWinWillLocationButton,
          libMirrorWinWillLocationSmall, libMirrorWinWillPhoneButton, libMirrorWinWillQuestionLayer,
          libMirrorWinWillQuestionNumber, libMirrorWinWillScrollView, libMirrorWinWillShareButton,
          moreQuestion, numberTag, question, questionCard, textureView, themeFind, topView,
          winWillTitleName);
    }
    // Reached only through a break, with id holding the id of the failing lookup. getResourceName
    // returns the full name in package:type/entry form, so the message names the missing view as
    // its id is written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly filled binding. concat
    // joins the fixed prefix and the resource name into the exception message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
