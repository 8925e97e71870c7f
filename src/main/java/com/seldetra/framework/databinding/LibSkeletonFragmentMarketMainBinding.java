/*
 * Holds typed references to the views of the lib_skeleton_fragment_market_main layout, so callers
 * reach its 26 named children without doing their own lookups. Both inflate overloads build the
 * layout's view tree and hand it to bind. bind can also wrap a tree that was built elsewhere. It
 * looks up each required id in a fixed order and calls the private constructor only when every
 * lookup has succeeded, so no instance exists with a view missing, and the fields never change
 * after that. A missing id stops binding with a NullPointerException that names the id, while a
 * view of the wrong class fails its cast instead.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;
import com.seldetra.framework.view.MyRectangle;

/**
 * Instances come only from bind, because the constructor is private. The root view must be a
 * ConstraintLayout, or the final cast in bind fails.
 */
public final class LibSkeletonFragmentMarketMainBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, handed back unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field is typed as MyRectangle, so bind casts the found view to that class. A view of any
   * other class at this id makes bind throw ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final MyRectangle libSkeletonFragmentMarketMainBanner;

  /**
   * The four classify views, like the tab, title, more and line views, are held only as plain
   * View. Any view class satisfies them as long as the id is found.
   */
  @NonNull
  public final View libSkeletonFragmentMarketMainClassifyFour;

  @NonNull
  public final View libSkeletonFragmentMarketMainClassifyOne;

  @NonNull
  public final View libSkeletonFragmentMarketMainClassifyThree;

  @NonNull
  public final View libSkeletonFragmentMarketMainClassifyTwo;

  /**
   * bind casts the ConstraintLayout fields such as this one. If the layout element at this id
   * changes class, the field type must change with it, or binding throws.
   */
  @NonNull
  public final ConstraintLayout libSkeletonFragmentMarketMainModuleFourOne;

  /**
   * bind looks up each of the three MyRectangle cover fields immediately after the
   * ConstraintLayout of the same module (four_one, then four_one_cover).
   */
  @NonNull
  public final MyRectangle libSkeletonFragmentMarketMainModuleFourOneCover;

  @NonNull
  public final ConstraintLayout libSkeletonFragmentMarketMainModuleFourThree;

  @NonNull
  public final MyRectangle libSkeletonFragmentMarketMainModuleFourThreeCover;

  @NonNull
  public final View libSkeletonFragmentMarketMainModuleFourTitle;

  @NonNull
  public final ConstraintLayout libSkeletonFragmentMarketMainModuleFourTwo;

  @NonNull
  public final MyRectangle libSkeletonFragmentMarketMainModuleFourTwoCover;

  @NonNull
  public final View libSkeletonFragmentMarketMainModuleThreeMore;

  @NonNull
  public final ConstraintLayout libSkeletonFragmentMarketMainModuleThreeOne;

  @NonNull
  public final View libSkeletonFragmentMarketMainModuleThreeTitle;

  @NonNull
  public final ConstraintLayout libSkeletonFragmentMarketMainModuleThreeTwo;

  @NonNull
  public final ConstraintLayout libSkeletonFragmentMarketMainModuleTwo;

  @NonNull
  public final View libSkeletonFragmentMarketMainModuleTwoLine;

  /**
   * The eight tab fields are declared in the alphabetical order of their names (Eight, Five, Four,
   * One, Seven, Six, Three, Two), not in numeric order. bind checks them in the same order.
   */
  @NonNull
  public final View libSkeletonFragmentMarketMainTabEight;

  @NonNull
  public final View libSkeletonFragmentMarketMainTabFive;

  @NonNull
  public final View libSkeletonFragmentMarketMainTabFour;

  @NonNull
  public final View libSkeletonFragmentMarketMainTabOne;

  @NonNull
  public final View libSkeletonFragmentMarketMainTabSeven;

  @NonNull
  public final View libSkeletonFragmentMarketMainTabSix;

  @NonNull
  public final View libSkeletonFragmentMarketMainTabThree;

  @NonNull
  public final View libSkeletonFragmentMarketMainTabTwo;

  /**
   * Called only at the end of bind, after every argument has passed its null check. Arguments must
   * follow the declared order: many share the type View, so a swap would still compile but wire
   * fields to the wrong views.
   */
  private LibSkeletonFragmentMarketMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyRectangle libSkeletonFragmentMarketMainBanner,
      @NonNull View libSkeletonFragmentMarketMainClassifyFour,
      @NonNull View libSkeletonFragmentMarketMainClassifyOne,
      @NonNull View libSkeletonFragmentMarketMainClassifyThree,
      @NonNull View libSkeletonFragmentMarketMainClassifyTwo,
      @NonNull ConstraintLayout libSkeletonFragmentMarketMainModuleFourOne,
      @NonNull MyRectangle libSkeletonFragmentMarketMainModuleFourOneCover,
      @NonNull ConstraintLayout libSkeletonFragmentMarketMainModuleFourThree,
      @NonNull MyRectangle libSkeletonFragmentMarketMainModuleFourThreeCover,
      @NonNull View libSkeletonFragmentMarketMainModuleFourTitle,
      @NonNull ConstraintLayout libSkeletonFragmentMarketMainModuleFourTwo,
      @NonNull MyRectangle libSkeletonFragmentMarketMainModuleFourTwoCover,
      @NonNull View libSkeletonFragmentMarketMainModuleThreeMore,
      @NonNull ConstraintLayout libSkeletonFragmentMarketMainModuleThreeOne,
      @NonNull View libSkeletonFragmentMarketMainModuleThreeTitle,
      @NonNull ConstraintLayout libSkeletonFragmentMarketMainModuleThreeTwo,
      @NonNull ConstraintLayout libSkeletonFragmentMarketMainModuleTwo,
      @NonNull View libSkeletonFragmentMarketMainModuleTwoLine,
      @NonNull View libSkeletonFragmentMarketMainTabEight,
      @NonNull View libSkeletonFragmentMarketMainTabFive,
      @NonNull View libSkeletonFragmentMarketMainTabFour,
      @NonNull View libSkeletonFragmentMarketMainTabOne,
      @NonNull View libSkeletonFragmentMarketMainTabSeven,
      @NonNull View libSkeletonFragmentMarketMainTabSix,
      @NonNull View libSkeletonFragmentMarketMainTabThree,
      @NonNull View libSkeletonFragmentMarketMainTabTwo) {
    // The assignments have no checks of their own, so the @NonNull promise on each field rests
    // entirely on bind.
    this.rootView = rootView;
    this.libSkeletonFragmentMarketMainBanner = libSkeletonFragmentMarketMainBanner;
    this.libSkeletonFragmentMarketMainClassifyFour = libSkeletonFragmentMarketMainClassifyFour;
    this.libSkeletonFragmentMarketMainClassifyOne = libSkeletonFragmentMarketMainClassifyOne;
    this.libSkeletonFragmentMarketMainClassifyThree = libSkeletonFragmentMarketMainClassifyThree;
    this.libSkeletonFragmentMarketMainClassifyTwo = libSkeletonFragmentMarketMainClassifyTwo;
    this.libSkeletonFragmentMarketMainModuleFourOne = libSkeletonFragmentMarketMainModuleFourOne;
    this.libSkeletonFragmentMarketMainModuleFourOneCover = libSkeletonFragmentMarketMainModuleFourOneCover;
    this.libSkeletonFragmentMarketMainModuleFourThree = libSkeletonFragmentMarketMainModuleFourThree;
    this.libSkeletonFragmentMarketMainModuleFourThreeCover = libSkeletonFragmentMarketMainModuleFourThreeCover;
    this.libSkeletonFragmentMarketMainModuleFourTitle = libSkeletonFragmentMarketMainModuleFourTitle;
    this.libSkeletonFragmentMarketMainModuleFourTwo = libSkeletonFragmentMarketMainModuleFourTwo;
    this.libSkeletonFragmentMarketMainModuleFourTwoCover = libSkeletonFragmentMarketMainModuleFourTwoCover;
    this.libSkeletonFragmentMarketMainModuleThreeMore = libSkeletonFragmentMarketMainModuleThreeMore;
    this.libSkeletonFragmentMarketMainModuleThreeOne = libSkeletonFragmentMarketMainModuleThreeOne;
    this.libSkeletonFragmentMarketMainModuleThreeTitle = libSkeletonFragmentMarketMainModuleThreeTitle;
    this.libSkeletonFragmentMarketMainModuleThreeTwo = libSkeletonFragmentMarketMainModuleThreeTwo;
    this.libSkeletonFragmentMarketMainModuleTwo = libSkeletonFragmentMarketMainModuleTwo;
    this.libSkeletonFragmentMarketMainModuleTwoLine = libSkeletonFragmentMarketMainModuleTwoLine;
    this.libSkeletonFragmentMarketMainTabEight = libSkeletonFragmentMarketMainTabEight;
    this.libSkeletonFragmentMarketMainTabFive = libSkeletonFragmentMarketMainTabFive;
    this.libSkeletonFragmentMarketMainTabFour = libSkeletonFragmentMarketMainTabFour;
    this.libSkeletonFragmentMarketMainTabOne = libSkeletonFragmentMarketMainTabOne;
    this.libSkeletonFragmentMarketMainTabSeven = libSkeletonFragmentMarketMainTabSeven;
    this.libSkeletonFragmentMarketMainTabSix = libSkeletonFragmentMarketMainTabSix;
    this.libSkeletonFragmentMarketMainTabThree = libSkeletonFragmentMarketMainTabThree;
    this.libSkeletonFragmentMarketMainTabTwo = libSkeletonFragmentMarketMainTabTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Callers use this view to place the binding in their own hierarchy when inflate was not asked
    // to attach it.
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching. Without a parent, LayoutInflater
   * cannot turn the root element's layout_ attributes into LayoutParams, and the caller must add
   * the view to a container.
   */
  @NonNull
  public static LibSkeletonFragmentMarketMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because the view is added
   * to it directly.
   */
  @NonNull
  public static LibSkeletonFragmentMarketMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build the root's LayoutParams
    // from the parent without adding the view yet. The returned view is then the layout's own root
    // rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.lib_skeleton_fragment_market_main, parent, false);
    if (attachToParent) {
      // addView reuses the LayoutParams set during inflation, so the root keeps the sizes given in
      // its XML.
      parent.addView(root);
    }
    // A freshly inflated tree goes through the same checks as a tree from elsewhere, so a layout
    // edited to drop a required id fails here at once.
    return bind(root);
  }

  /**
   * The order of the lookups decides which id is reported when several are absent. For a tree
   * missing both the banner and tab_two, only the banner id appears in the message, because its
   * check runs first and ends the block.
   */
  @NonNull
  public static LibSkeletonFragmentMarketMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup so that, when the block is left early, it still holds
      // the id that failed.
      id = R.id.lib_skeleton_fragment_market_main_banner;
      // The cast runs on the lookup result before the null check. A null result passes the cast,
      // but a found view of another class throws ClassCastException here.
      MyRectangle libSkeletonFragmentMarketMainBanner = (MyRectangle) CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonFragmentMarketMainBanner == null) {
        break missingId;
      }

      // A plain View lookup needs no cast, so only the view's presence is checked.
      id = R.id.lib_skeleton_fragment_market_main_classify_four;
      View libSkeletonFragmentMarketMainClassifyFour = CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonFragmentMarketMainClassifyFour == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_fragment_market_main_classify_one;
      View libSkeletonFragmentMarketMainClassifyOne = CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonFragmentMarketMainClassifyOne == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_fragment_market_main_classify_three;
      View libSkeletonFragmentMarketMainClassifyThree = CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonFragmentMarketMainClassifyThree == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_fragment_market_main_classify_two;
      View libSkeletonFragmentMarketMainClassifyTwo = CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonFragmentMarketMainClassifyTwo == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_fragment_market_main_module_four_one;
      // This is the first ConstraintLayout cast. The same cast-then-null-check pattern repeats for
      // every ConstraintLayout and MyRectangle field below.
      ConstraintLayout libSkeletonFragmentMarketMainModuleFourOne = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonFragmentMarketMainModuleFourOne == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_fragment_market_main_module_four_one_cover;
      MyRectangle libSkeletonFragmentMarketMainModuleFourOneCover = (MyRectangle) CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonFragmentMarketMainModuleFourOneCover == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_fragment_market_main_module_four_three;
      ConstraintLayout libSkeletonFragmentMarketMainModuleFourThree = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonFragmentMarketMainModuleFourThree == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_fragment_market_main_module_four_three_cover;
      MyRectangle libSkeletonFragmentMarketMainModuleFourThreeCover = (MyRectangle) CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonFragmentMarketMainModuleFourThreeCover == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_fragment_market_main_module_four_title;
      View libSkeletonFragmentMarketMainModuleFourTitle = CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonFragmentMarketMainModuleFourTitle == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_fragment_market_main_module_four_two;
      ConstraintLayout libSkeletonFragmentMarketMainModuleFourTwo = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonFragmentMarketMainModuleFourTwo == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_fragment_market_main_module_four_two_cover;
      MyRectangle libSkeletonFragmentMarketMainModuleFourTwoCover = (MyRectangle) CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonFragmentMarketMainModuleFourTwoCover == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_fragment_market_main_module_three_more;
      View libSkeletonFragmentMarketMainModuleThreeMore = CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonFragmentMarketMainModuleThreeMore == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_fragment_market_main_module_three_one;
      ConstraintLayout libSkeletonFragmentMarketMainModuleThreeOne = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonFragmentMarketMainModuleThreeOne == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_fragment_market_main_module_three_title;
      View libSkeletonFragmentMarketMainModuleThreeTitle = CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonFragmentMarketMainModuleThreeTitle == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_fragment_market_main_module_three_two;
      ConstraintLayout libSkeletonFragmentMarketMainModuleThreeTwo = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonFragmentMarketMainModuleThreeTwo == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_fragment_market_main_module_two;
      ConstraintLayout libSkeletonFragmentMarketMainModuleTwo = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonFragmentMarketMainModuleTwo == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_fragment_market_main_module_two_line;
      View libSkeletonFragmentMarketMainModuleTwoLine = CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonFragmentMarketMainModuleTwoLine == null) {
        break missingId;
      }

      // The tab lookups run in the alphabetical order of the field declarations, so tab_eight is
      // checked before tab_one.
      id = R.id.lib_skeleton_fragment_market_main_tab_eight;
      View libSkeletonFragmentMarketMainTabEight = CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonFragmentMarketMainTabEight == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_fragment_market_main_tab_five;
      View libSkeletonFragmentMarketMainTabFive = CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonFragmentMarketMainTabFive == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_fragment_market_main_tab_four;
      View libSkeletonFragmentMarketMainTabFour = CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonFragmentMarketMainTabFour == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_fragment_market_main_tab_one;
      View libSkeletonFragmentMarketMainTabOne = CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonFragmentMarketMainTabOne == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_fragment_market_main_tab_seven;
      View libSkeletonFragmentMarketMainTabSeven = CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonFragmentMarketMainTabSeven == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_fragment_market_main_tab_six;
      View libSkeletonFragmentMarketMainTabSix = CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonFragmentMarketMainTabSix == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_fragment_market_main_tab_three;
      View libSkeletonFragmentMarketMainTabThree = CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonFragmentMarketMainTabThree == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_fragment_market_main_tab_two;
      View libSkeletonFragmentMarketMainTabTwo = CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonFragmentMarketMainTabTwo == null) {
        break missingId;
      }

      // Reached only after all 26 lookups have returned views. rootView itself is cast to
      // ConstraintLayout here, so a root of another class fails only after every child has been
      // found.
      return new LibSkeletonFragmentMarketMainBinding((ConstraintLayout) rootView,
          libSkeletonFragmentMarketMainBanner, libSkeletonFragmentMarketMainClassifyFour,
          libSkeletonFragmentMarketMainClassifyOne, libSkeletonFragmentMarketMainClassifyThree,
          libSkeletonFragmentMarketMainClassifyTwo, libSkeletonFragmentMarketMainModuleFourOne,
          libSkeletonFragmentMarketMainModuleFourOneCover, libSkeletonFragmentMarketMainModuleFourThree,
          libSkeletonFragmentMarketMainModuleFourThreeCover, libSkeletonFragmentMarketMainModuleFourTitle,
          libSkeletonFragmentMarketMainModuleFourTwo, libSkeletonFragmentMarketMainModuleFourTwoCover,
          libSkeletonFragmentMarketMainModuleThreeMore, libSkeletonFragmentMarketMainModuleThreeOne,
          libSkeletonFragmentMarketMainModuleThreeTitle, libSkeletonFragmentMarketMainModuleThreeTwo,
          libSkeletonFragmentMarketMainModuleTwo, libSkeletonFragmentMarketMainModuleTwoLine,
          libSkeletonFragmentMarketMainTabEight, libSkeletonFragmentMarketMainTabFive,
          libSkeletonFragmentMarketMainTabFour, libSkeletonFragmentMarketMainTabOne,
          libSkeletonFragmentMarketMainTabSeven, libSkeletonFragmentMarketMainTabSix,
          libSkeletonFragmentMarketMainTabThree, libSkeletonFragmentMarketMainTabTwo);
    }
    // getResourceName returns the id's full name in package:type/entry form, and throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a tree lacking only the module_two_line view ends here, with a message ending
    // in id/lib_skeleton_fragment_market_main_module_two_line.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
