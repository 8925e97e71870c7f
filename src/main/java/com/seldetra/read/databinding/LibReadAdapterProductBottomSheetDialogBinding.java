/*
 * Wraps the lib_read_adapter_product_bottom_sheet_dialog layout so callers reach its sixteen child
 * views through typed final fields instead of repeated findViewById calls. A caller either
 * inflates the layout through one of the two inflate overloads, which both end in bind, or passes
 * an already inflated root to bind directly. bind resolves every child id under the root and only
 * then runs the private constructor, so a built instance never holds a null field. Any absent
 * child instead aborts with a NullPointerException naming that id. The root must be a
 * ConstraintLayout, because bind casts it to that type.
 */
package com.seldetra.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.framework.view.CounterView;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.read.R;

/**
 * Holds a fixed reference to each child and never queries the hierarchy again after bind, so views
 * later added to or removed from the hierarchy are not reflected in these fields.
 */
public final class LibReadAdapterProductBottomSheetDialogBinding implements ViewBinding {
  /**
   * The layout's root as given to bind; every id in bind was searched under it, and getRoot hands
   * it back unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SongTypefaceTextView libReadAdapterProductBottomSheetDialogAuthor;

  @NonNull
  public final ConstraintLayout libReadAdapterProductBottomSheetDialogBack;

  @NonNull
  public final ImageView libReadAdapterProductBottomSheetDialogCheckBox;

  /**
   * Typed as the RoundedImageView class from the com.makeramen library; if the view under the
   * cover id has another type, the assignment in bind throws ClassCastException rather than
   * NullPointerException.
   */
  @NonNull
  public final RoundedImageView libReadAdapterProductBottomSheetDialogCover;

  @NonNull
  public final ConstraintLayout libReadAdapterProductBottomSheetDialogCoverView;

  @NonNull
  public final ImageView libReadAdapterProductBottomSheetDialogDefaultImage;

  @NonNull
  public final SongTypefaceTextView libReadAdapterProductBottomSheetDialogMoney;

  @NonNull
  public final SongTypefaceTextView libReadAdapterProductBottomSheetDialogMoneySymbol;

  @NonNull
  public final TextView libReadAdapterProductBottomSheetDialogNotEnough;

  @NonNull
  public final SongTypefaceTextView libReadAdapterProductBottomSheetDialogPresaleTag;

  @NonNull
  public final SongTypefaceTextView libReadAdapterProductBottomSheetDialogPublisher;

  @NonNull
  public final SongTypefaceTextView libReadAdapterProductBottomSheetDialogSelectParams;

  @NonNull
  public final ConstraintLayout libReadAdapterProductBottomSheetDialogSelector;

  @NonNull
  public final TextView libReadAdapterProductBottomSheetDialogShortage;

  /**
   * Typed as the framework's CounterView; this class only stores the reference found under the
   * step_view id and calls nothing on it.
   */
  @NonNull
  public final CounterView libReadAdapterProductBottomSheetDialogStepView;

  @NonNull
  public final SongTypefaceTextView libReadAdapterProductBottomSheetDialogTitle;

  /**
   * Private, so bind is the only way to get an instance. Parameter order matches the field order
   * and the lookup order in bind, and bind passes them positionally, so reordering one list
   * without the other would silently swap same-typed views such as the many SongTypefaceTextView
   * fields.
   */
  private LibReadAdapterProductBottomSheetDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull SongTypefaceTextView libReadAdapterProductBottomSheetDialogAuthor,
      @NonNull ConstraintLayout libReadAdapterProductBottomSheetDialogBack,
      @NonNull ImageView libReadAdapterProductBottomSheetDialogCheckBox,
      @NonNull RoundedImageView libReadAdapterProductBottomSheetDialogCover,
      @NonNull ConstraintLayout libReadAdapterProductBottomSheetDialogCoverView,
      @NonNull ImageView libReadAdapterProductBottomSheetDialogDefaultImage,
      @NonNull SongTypefaceTextView libReadAdapterProductBottomSheetDialogMoney,
      @NonNull SongTypefaceTextView libReadAdapterProductBottomSheetDialogMoneySymbol,
      @NonNull TextView libReadAdapterProductBottomSheetDialogNotEnough,
      @NonNull SongTypefaceTextView libReadAdapterProductBottomSheetDialogPresaleTag,
      @NonNull SongTypefaceTextView libReadAdapterProductBottomSheetDialogPublisher,
      @NonNull SongTypefaceTextView libReadAdapterProductBottomSheetDialogSelectParams,
      @NonNull ConstraintLayout libReadAdapterProductBottomSheetDialogSelector,
      @NonNull TextView libReadAdapterProductBottomSheetDialogShortage,
      @NonNull CounterView libReadAdapterProductBottomSheetDialogStepView,
      @NonNull SongTypefaceTextView libReadAdapterProductBottomSheetDialogTitle) {
    this.rootView = rootView;
    this.libReadAdapterProductBottomSheetDialogAuthor = libReadAdapterProductBottomSheetDialogAuthor;
    this.libReadAdapterProductBottomSheetDialogBack = libReadAdapterProductBottomSheetDialogBack;
    this.libReadAdapterProductBottomSheetDialogCheckBox = libReadAdapterProductBottomSheetDialogCheckBox;
    this.libReadAdapterProductBottomSheetDialogCover = libReadAdapterProductBottomSheetDialogCover;
    this.libReadAdapterProductBottomSheetDialogCoverView = libReadAdapterProductBottomSheetDialogCoverView;
    this.libReadAdapterProductBottomSheetDialogDefaultImage = libReadAdapterProductBottomSheetDialogDefaultImage;
    this.libReadAdapterProductBottomSheetDialogMoney = libReadAdapterProductBottomSheetDialogMoney;
    this.libReadAdapterProductBottomSheetDialogMoneySymbol = libReadAdapterProductBottomSheetDialogMoneySymbol;
    this.libReadAdapterProductBottomSheetDialogNotEnough = libReadAdapterProductBottomSheetDialogNotEnough;
    this.libReadAdapterProductBottomSheetDialogPresaleTag = libReadAdapterProductBottomSheetDialogPresaleTag;
    this.libReadAdapterProductBottomSheetDialogPublisher = libReadAdapterProductBottomSheetDialogPublisher;
    this.libReadAdapterProductBottomSheetDialogSelectParams = libReadAdapterProductBottomSheetDialogSelectParams;
    this.libReadAdapterProductBottomSheetDialogSelector = libReadAdapterProductBottomSheetDialogSelector;
    this.libReadAdapterProductBottomSheetDialogShortage = libReadAdapterProductBottomSheetDialogShortage;
    this.libReadAdapterProductBottomSheetDialogStepView = libReadAdapterProductBottomSheetDialogStepView;
    this.libReadAdapterProductBottomSheetDialogTitle = libReadAdapterProductBottomSheetDialogTitle;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root's layout_* attributes get no parent to build
   * layout params from and the view is attached nowhere; the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static LibReadAdapterProductBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadAdapterProductBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true, so the returned
    // view is the layout root rather than the parent. A non-null parent still lets the inflater
    // build layout params for that root.
    View root = inflater.inflate(R.layout.lib_read_adapter_product_bottom_sheet_dialog, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException. The
    // root is added before bind runs, so if a child is missing, bind throws while the root stays
    // attached to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be this layout's root, or at least a ConstraintLayout holding every
   * listed id. findViewById also matches rootView itself, and if an id occurs more than once, the
   * first match the search finds is used.
   */
  @NonNull
  public static LibReadAdapterProductBottomSheetDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id set.
    int id;
    missingId: {
      id = R.id.lib_read_adapter_product_bottom_sheet_dialog_author;
      SongTypefaceTextView libReadAdapterProductBottomSheetDialogAuthor = rootView.findViewById(id);
      if (libReadAdapterProductBottomSheetDialogAuthor == null) {
        break missingId;
      }

      id = R.id.lib_read_adapter_product_bottom_sheet_dialog_back;
      ConstraintLayout libReadAdapterProductBottomSheetDialogBack = rootView.findViewById(id);
      if (libReadAdapterProductBottomSheetDialogBack == null) {
        break missingId;
      }

      id = R.id.lib_read_adapter_product_bottom_sheet_dialog_check_box;
      ImageView libReadAdapterProductBottomSheetDialogCheckBox = rootView.findViewById(id);
      // Example: a root missing only the check_box child passes the author and back checks, then
      // breaks here at the third check with id holding
      // R.id.lib_read_adapter_product_bottom_sheet_dialog_check_box, and no binding is built.
      if (libReadAdapterProductBottomSheetDialogCheckBox == null) {
        break missingId;
      }

      id = R.id.lib_read_adapter_product_bottom_sheet_dialog_cover;
      RoundedImageView libReadAdapterProductBottomSheetDialogCover = rootView.findViewById(id);
      if (libReadAdapterProductBottomSheetDialogCover == null) {
        break missingId;
      }

      id = R.id.lib_read_adapter_product_bottom_sheet_dialog_cover_view;
      ConstraintLayout libReadAdapterProductBottomSheetDialogCoverView = rootView.findViewById(id);
      if (libReadAdapterProductBottomSheetDialogCoverView == null) {
        break missingId;
      }

      id = R.id.lib_read_adapter_product_bottom_sheet_dialog_default_image;
      ImageView libReadAdapterProductBottomSheetDialogDefaultImage = rootView.findViewById(id);
      if (libReadAdapterProductBottomSheetDialogDefaultImage == null) {
        break missingId;
      }

      id = R.id.lib_read_adapter_product_bottom_sheet_dialog_money;
      SongTypefaceTextView libReadAdapterProductBottomSheetDialogMoney = rootView.findViewById(id);
      if (libReadAdapterProductBottomSheetDialogMoney == null) {
        break missingId;
      }

      id = R.id.lib_read_adapter_product_bottom_sheet_dialog_money_symbol;
      SongTypefaceTextView libReadAdapterProductBottomSheetDialogMoneySymbol = rootView.findViewById(id);
      if (libReadAdapterProductBottomSheetDialogMoneySymbol == null) {
        break missingId;
      }

      id = R.id.lib_read_adapter_product_bottom_sheet_dialog_not_enough;
      TextView libReadAdapterProductBottomSheetDialogNotEnough = rootView.findViewById(id);
      if (libReadAdapterProductBottomSheetDialogNotEnough == null) {
        break missingId;
      }

      id = R.id.lib_read_adapter_product_bottom_sheet_dialog_presale_tag;
      SongTypefaceTextView libReadAdapterProductBottomSheetDialogPresaleTag = rootView.findViewById(id);
      if (libReadAdapterProductBottomSheetDialogPresaleTag == null) {
        break missingId;
      }

      id = R.id.lib_read_adapter_product_bottom_sheet_dialog_publisher;
      SongTypefaceTextView libReadAdapterProductBottomSheetDialogPublisher = rootView.findViewById(id);
      if (libReadAdapterProductBottomSheetDialogPublisher == null) {
        break missingId;
      }

      id = R.id.lib_read_adapter_product_bottom_sheet_dialog_select_params;
      SongTypefaceTextView libReadAdapterProductBottomSheetDialogSelectParams = rootView.findViewById(id);
      if (libReadAdapterProductBottomSheetDialogSelectParams == null) {
        break missingId;
      }

      id = R.id.lib_read_adapter_product_bottom_sheet_dialog_selector;
      ConstraintLayout libReadAdapterProductBottomSheetDialogSelector = rootView.findViewById(id);
      if (libReadAdapterProductBottomSheetDialogSelector == null) {
        break missingId;
      }

      id = R.id.lib_read_adapter_product_bottom_sheet_dialog_shortage;
      TextView libReadAdapterProductBottomSheetDialogShortage = rootView.findViewById(id);
      if (libReadAdapterProductBottomSheetDialogShortage == null) {
        break missingId;
      }

      id = R.id.lib_read_adapter_product_bottom_sheet_dialog_step_view;
      CounterView libReadAdapterProductBottomSheetDialogStepView = rootView.findViewById(id);
      if (libReadAdapterProductBottomSheetDialogStepView == null) {
        break missingId;
      }

      id = R.id.lib_read_adapter_product_bottom_sheet_dialog_title;
      SongTypefaceTextView libReadAdapterProductBottomSheetDialogTitle = rootView.findViewById(id);
      if (libReadAdapterProductBottomSheetDialogTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout, and that happens only after every lookup has already
      // run.
      return new LibReadAdapterProductBottomSheetDialogBinding((ConstraintLayout) rootView,
          libReadAdapterProductBottomSheetDialogAuthor, libReadAdapterProductBottomSheetDialogBack,
          libReadAdapterProductBottomSheetDialogCheckBox, libReadAdapterProductBottomSheetDialogCover,
          libReadAdapterProductBottomSheetDialogCoverView,
          libReadAdapterProductBottomSheetDialogDefaultImage,
          libReadAdapterProductBottomSheetDialogMoney,
          libReadAdapterProductBottomSheetDialogMoneySymbol,
          libReadAdapterProductBottomSheetDialogNotEnough,
          libReadAdapterProductBottomSheetDialogPresaleTag,
          libReadAdapterProductBottomSheetDialogPublisher,
          libReadAdapterProductBottomSheetDialogSelectParams,
          libReadAdapterProductBottomSheetDialogSelector,
          libReadAdapterProductBottomSheetDialogShortage,
          libReadAdapterProductBottomSheetDialogStepView,
          libReadAdapterProductBottomSheetDialogTitle);
    }
    // id still holds the value assigned just before the failed lookup, so the name belongs to the
    // first missing view. getResourceName returns the full package:type/entry form and throws
    // Resources.NotFoundException for an id the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the method's @NonNull result. Later missing
    // ids are never reported, because the search stopped at the first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
