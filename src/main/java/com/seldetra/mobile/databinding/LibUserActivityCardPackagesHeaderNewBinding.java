/*
 * Binds the card-packages header layout to typed references for its ten child views, held in
 * public final fields next to the ConstraintLayout root. Either inflate overload inflates the
 * layout and then hands the resulting root to bind. bind looks up each child by resource ID in a
 * fixed order and builds the object only when every lookup succeeds. If a lookup returns null, it
 * throws a NullPointerException naming the resource of the first missing view, so a caller never
 * receives a partly filled binding.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.MyRectangle;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

public final class LibUserActivityCardPackagesHeaderNewBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the passed root to
   * ConstraintLayout, so a root of any other type fails there with a ClassCastException.
   */
  private final ConstraintLayout rootView;

  /**
   * Declared as the custom MyRectangle type, so the view found under this ID must be that class or
   * a subclass, or the cast in bind throws.
   */
  public final MyRectangle libUserActivityCardPackagesHeaderAmountBg;

  /**
   * Guideline fields are exposed as well, so callers can read or move the layout's positioning
   * guides, not only its visible views.
   */
  public final Guideline libUserActivityCardPackagesHeaderAmountGuideLineBottom;

  public final Guideline libUserActivityCardPackagesHeaderAmountGuideLineCenter;

  public final SongTypefaceTextView libUserActivityCardPackagesHeaderAmountMoney;

  public final TextView libUserActivityCardPackagesHeaderAmountMoneyUnit;

  public final TextView libUserActivityCardPackagesHeaderAmountTitle;

  public final View libUserActivityCardPackagesHeaderAmountWhiteBg;

  public final TextView libUserActivityCardPackagesHeaderFamilyCardNotify;

  public final View libUserActivityCardPackagesHeaderMantle;

  public final TextView libUserActivityCardPackagesHeaderQuestion;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after every
   * lookup returned non-null, so no field here is ever null.
   */
  private LibUserActivityCardPackagesHeaderNewBinding(ConstraintLayout rootView,
      MyRectangle libUserActivityCardPackagesHeaderAmountBg,
      Guideline libUserActivityCardPackagesHeaderAmountGuideLineBottom,
      Guideline libUserActivityCardPackagesHeaderAmountGuideLineCenter,
      SongTypefaceTextView libUserActivityCardPackagesHeaderAmountMoney,
      TextView libUserActivityCardPackagesHeaderAmountMoneyUnit,
      TextView libUserActivityCardPackagesHeaderAmountTitle,
      View libUserActivityCardPackagesHeaderAmountWhiteBg,
      TextView libUserActivityCardPackagesHeaderFamilyCardNotify,
      View libUserActivityCardPackagesHeaderMantle,
      TextView libUserActivityCardPackagesHeaderQuestion) {
    this.rootView = rootView;
    this.libUserActivityCardPackagesHeaderAmountBg = libUserActivityCardPackagesHeaderAmountBg;
    this.libUserActivityCardPackagesHeaderAmountGuideLineBottom = libUserActivityCardPackagesHeaderAmountGuideLineBottom;
    this.libUserActivityCardPackagesHeaderAmountGuideLineCenter = libUserActivityCardPackagesHeaderAmountGuideLineCenter;
    this.libUserActivityCardPackagesHeaderAmountMoney = libUserActivityCardPackagesHeaderAmountMoney;
    this.libUserActivityCardPackagesHeaderAmountMoneyUnit = libUserActivityCardPackagesHeaderAmountMoneyUnit;
    this.libUserActivityCardPackagesHeaderAmountTitle = libUserActivityCardPackagesHeaderAmountTitle;
    this.libUserActivityCardPackagesHeaderAmountWhiteBg = libUserActivityCardPackagesHeaderAmountWhiteBg;
    this.libUserActivityCardPackagesHeaderFamilyCardNotify = libUserActivityCardPackagesHeaderFamilyCardNotify;
    this.libUserActivityCardPackagesHeaderMantle = libUserActivityCardPackagesHeaderMantle;
    this.libUserActivityCardPackagesHeaderQuestion = libUserActivityCardPackagesHeaderQuestion;
  }

  /**
   * Returns the same root instance that was passed to bind, typed as ConstraintLayout rather than
   * plain View.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a parent until
   * the caller adds it somewhere.
   */
  public static LibUserActivityCardPackagesHeaderNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is used directly in addView.
   */
  public static LibUserActivityCardPackagesHeaderNewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater and calling addView afterwards, rather than letting the
    // inflater attach, ensures the inflated root itself is always what gets bound, while parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.lib_user_activity_card_packages_header_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be used on a view that was inflated elsewhere, as long as it is a ConstraintLayout
   * and holds all ten IDs.
   */
  public static LibUserActivityCardPackagesHeaderNewBinding bind(View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that failed.
    int id;
    // Every lookup breaks out of this block on null; only the return at its end exits normally, so
    // reaching the code after the block always means a view was missing.
    missingId: {
      id = R.id.lib_user_activity_card_packages_header_amount_bg;
      // Each ID is assigned just before its lookup so the error report names the right view; if
      // the first two were present but the bottom guideline absent, id would hold the bottom
      // guideline's ID at the break.
      MyRectangle libUserActivityCardPackagesHeaderAmountBg = (MyRectangle) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityCardPackagesHeaderAmountBg == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_card_packages_header_amount_guide_line_bottom;
      Guideline libUserActivityCardPackagesHeaderAmountGuideLineBottom = (Guideline) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityCardPackagesHeaderAmountGuideLineBottom == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_card_packages_header_amount_guide_line_center;
      Guideline libUserActivityCardPackagesHeaderAmountGuideLineCenter = (Guideline) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityCardPackagesHeaderAmountGuideLineCenter == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_card_packages_header_amount_money;
      SongTypefaceTextView libUserActivityCardPackagesHeaderAmountMoney = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityCardPackagesHeaderAmountMoney == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_card_packages_header_amount_money_unit;
      TextView libUserActivityCardPackagesHeaderAmountMoneyUnit = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityCardPackagesHeaderAmountMoneyUnit == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_card_packages_header_amount_title;
      TextView libUserActivityCardPackagesHeaderAmountTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityCardPackagesHeaderAmountTitle == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_card_packages_header_amount_white_bg;
      // Kept as a plain View with no cast, so any view type under this ID is accepted.
      View libUserActivityCardPackagesHeaderAmountWhiteBg = CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityCardPackagesHeaderAmountWhiteBg == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_card_packages_header_family_card_notify;
      TextView libUserActivityCardPackagesHeaderFamilyCardNotify = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityCardPackagesHeaderFamilyCardNotify == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_card_packages_header_mantle;
      View libUserActivityCardPackagesHeaderMantle = CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityCardPackagesHeaderMantle == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_card_packages_header_question;
      TextView libUserActivityCardPackagesHeaderQuestion = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityCardPackagesHeaderQuestion == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded, in the same order as the constructor's
      // parameters.
      return new LibUserActivityCardPackagesHeaderNewBinding((ConstraintLayout) rootView,
          libUserActivityCardPackagesHeaderAmountBg, libUserActivityCardPackagesHeaderAmountGuideLineBottom,
          libUserActivityCardPackagesHeaderAmountGuideLineCenter, libUserActivityCardPackagesHeaderAmountMoney,
          libUserActivityCardPackagesHeaderAmountMoneyUnit, libUserActivityCardPackagesHeaderAmountTitle,
          libUserActivityCardPackagesHeaderAmountWhiteBg, libUserActivityCardPackagesHeaderFamilyCardNotify,
          libUserActivityCardPackagesHeaderMantle, libUserActivityCardPackagesHeaderQuestion);
    }
    // getResourceName turns the integer ID into the resource's full name in package:type/entry
    // form, which is more readable in a crash log than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying that name, and it is raised at
    // bind time instead of later when a null field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
