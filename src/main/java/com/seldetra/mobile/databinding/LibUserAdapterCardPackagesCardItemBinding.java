/*
 * Wraps one inflated copy of the lib_user_adapter_card_packages_card_item layout and exposes 36 of
 * its descendant views as typed final fields, so callers avoid repeated id lookups. Both inflate
 * overloads inflate the layout and pass the result to bind. bind resolves every id in a fixed
 * order and only then calls the private constructor. Any absent id stops bind with a
 * NullPointerException naming that id, so a returned binding always has every field set. The root
 * must be a FrameLayout, and the object holds view references and no other state.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.framework.view.MyRectangle;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

import net.center.blurview.ShapeBlurView;

/**
 * Implements ViewBinding, so generic code can reach the inflated tree through getRoot without
 * knowing this concrete type. Instances never change: every field is final and set once in the
 * constructor. The only way to get one is through bind or the inflate overloads that call it.
 */
public final class LibUserAdapterCardPackagesCardItemBinding implements ViewBinding {
  /**
   * The layout's top-level view, cast to FrameLayout in bind. getRoot returns it, and every other
   * field was found beneath it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView libUserAdapterCardPackagesCardItemCardDetail;

  @NonNull
  public final ConstraintLayout libUserAdapterCardPackagesCardItemCardFamilyCard;

  @NonNull
  public final RoundedImageView libUserAdapterCardPackagesCardItemCardFamilyCardAvatar;

  /**
   * Typed as the library's ShapeBlurView, and bind casts the found view to this type. Changing the
   * widget class for this id in the layout without changing this field makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final ShapeBlurView libUserAdapterCardPackagesCardItemCardFamilyCardBlur;

  @NonNull
  public final TextView libUserAdapterCardPackagesCardItemCardFamilyCardNickname;

  @NonNull
  public final TextView libUserAdapterCardPackagesCardItemCardFamilyCardTime;

  @NonNull
  public final TextView libUserAdapterCardPackagesCardItemCardFamilyCardTimeLeft;

  @NonNull
  public final ConstraintLayout libUserAdapterCardPackagesCardItemCardFamilyTag;

  /**
   * Tag1 and the three TagBg ImageViews each have their own id and are each required. Removing any
   * one of them from the layout makes bind fail, even if the others remain.
   */
  @NonNull
  public final ImageView libUserAdapterCardPackagesCardItemCardFamilyTag1;

  @NonNull
  public final ImageView libUserAdapterCardPackagesCardItemCardFamilyTagBg1;

  @NonNull
  public final ImageView libUserAdapterCardPackagesCardItemCardFamilyTagBg2;

  @NonNull
  public final ImageView libUserAdapterCardPackagesCardItemCardFamilyTagBg3;

  @NonNull
  public final TextView libUserAdapterCardPackagesCardItemCardFamilyTagCount;

  @NonNull
  public final RoundedImageView libUserAdapterCardPackagesCardItemCardImage;

  @NonNull
  public final MyRectangle libUserAdapterCardPackagesCardItemCardLayout;

  /**
   * A Guideline is a ConstraintLayout helper that positions other children and is not drawn. It
   * appears here because it carries an id in the layout, and bind requires it like any visible
   * view.
   */
  @NonNull
  public final Guideline libUserAdapterCardPackagesCardItemCardLine;

  /**
   * Declared with the project's SongTypefaceTextView type, and bind casts to exactly that class.
   * The layout must therefore declare this id with that widget or a subclass of it.
   */
  @NonNull
  public final SongTypefaceTextView libUserAdapterCardPackagesCardItemCardMoney;

  @NonNull
  public final ConstraintLayout libUserAdapterCardPackagesCardItemCardMoneyLayout;

  @NonNull
  public final TextView libUserAdapterCardPackagesCardItemCardMoneyTitle;

  @NonNull
  public final TextView libUserAdapterCardPackagesCardItemCardMoneyUnit;

  @NonNull
  public final TextView libUserAdapterCardPackagesCardItemCardNumber;

  @NonNull
  public final LinearLayout libUserAdapterCardPackagesCardItemCardNumberContainer;

  @NonNull
  public final TextView libUserAdapterCardPackagesCardItemCardStatus;

  /**
   * The only field typed as plain View. bind assigns its lookup result without a cast, so the
   * layout may use any widget class for this id.
   */
  @NonNull
  public final View libUserAdapterCardPackagesCardItemCardStatusMantle;

  @NonNull
  public final TextView libUserAdapterCardPackagesCardItemCardType;

  /**
   * The Family and Normal groups mirror each other, with a container, count, icon and title
   * apiece. bind looks up and requires both groups together, whatever visibility the caller later
   * gives each one.
   */
  @NonNull
  public final ConstraintLayout libUserAdapterCardPackagesCardItemFamilyContainer;

  @NonNull
  public final TextView libUserAdapterCardPackagesCardItemFamilyCount;

  @NonNull
  public final ImageView libUserAdapterCardPackagesCardItemFamilyIcon;

  @NonNull
  public final TextView libUserAdapterCardPackagesCardItemFamilyTitle;

  /**
   * MoneyAmount, MoneyLayout and MoneyTitle use ids distinct from the CardMoney group. Each set is
   * bound separately, and neither can stand in for the other.
   */
  @NonNull
  public final TextView libUserAdapterCardPackagesCardItemMoneyAmount;

  /**
   * ShadowLayout comes from an external library. As with the other library widgets, the cast in
   * bind ties the layout to this class or its subclasses.
   */
  @NonNull
  public final ShadowLayout libUserAdapterCardPackagesCardItemMoneyLayout;

  @NonNull
  public final TextView libUserAdapterCardPackagesCardItemMoneyTitle;

  @NonNull
  public final ConstraintLayout libUserAdapterCardPackagesCardItemNormalContainer;

  @NonNull
  public final TextView libUserAdapterCardPackagesCardItemNormalCount;

  @NonNull
  public final ImageView libUserAdapterCardPackagesCardItemNormalIcon;

  @NonNull
  public final TextView libUserAdapterCardPackagesCardItemNormalTitle;

  /**
   * Private so that only bind can build an instance, which guarantees every argument has already
   * been checked for null. The parameter order must match the argument list in bind exactly. Many
   * parameters share a type (TextView, ImageView, ConstraintLayout), so a reordering would still
   * compile but would silently bind fields to the wrong views.
   */
  private LibUserAdapterCardPackagesCardItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView libUserAdapterCardPackagesCardItemCardDetail,
      @NonNull ConstraintLayout libUserAdapterCardPackagesCardItemCardFamilyCard,
      @NonNull RoundedImageView libUserAdapterCardPackagesCardItemCardFamilyCardAvatar,
      @NonNull ShapeBlurView libUserAdapterCardPackagesCardItemCardFamilyCardBlur,
      @NonNull TextView libUserAdapterCardPackagesCardItemCardFamilyCardNickname,
      @NonNull TextView libUserAdapterCardPackagesCardItemCardFamilyCardTime,
      @NonNull TextView libUserAdapterCardPackagesCardItemCardFamilyCardTimeLeft,
      @NonNull ConstraintLayout libUserAdapterCardPackagesCardItemCardFamilyTag,
      @NonNull ImageView libUserAdapterCardPackagesCardItemCardFamilyTag1,
      @NonNull ImageView libUserAdapterCardPackagesCardItemCardFamilyTagBg1,
      @NonNull ImageView libUserAdapterCardPackagesCardItemCardFamilyTagBg2,
      @NonNull ImageView libUserAdapterCardPackagesCardItemCardFamilyTagBg3,
      @NonNull TextView libUserAdapterCardPackagesCardItemCardFamilyTagCount,
      @NonNull RoundedImageView libUserAdapterCardPackagesCardItemCardImage,
      @NonNull MyRectangle libUserAdapterCardPackagesCardItemCardLayout,
      @NonNull Guideline libUserAdapterCardPackagesCardItemCardLine,
      @NonNull SongTypefaceTextView libUserAdapterCardPackagesCardItemCardMoney,
      @NonNull ConstraintLayout libUserAdapterCardPackagesCardItemCardMoneyLayout,
      @NonNull TextView libUserAdapterCardPackagesCardItemCardMoneyTitle,
      @NonNull TextView libUserAdapterCardPackagesCardItemCardMoneyUnit,
      @NonNull TextView libUserAdapterCardPackagesCardItemCardNumber,
      @NonNull LinearLayout libUserAdapterCardPackagesCardItemCardNumberContainer,
      @NonNull TextView libUserAdapterCardPackagesCardItemCardStatus,
      @NonNull View libUserAdapterCardPackagesCardItemCardStatusMantle,
      @NonNull TextView libUserAdapterCardPackagesCardItemCardType,
      @NonNull ConstraintLayout libUserAdapterCardPackagesCardItemFamilyContainer,
      @NonNull TextView libUserAdapterCardPackagesCardItemFamilyCount,
      @NonNull ImageView libUserAdapterCardPackagesCardItemFamilyIcon,
      @NonNull TextView libUserAdapterCardPackagesCardItemFamilyTitle,
      @NonNull TextView libUserAdapterCardPackagesCardItemMoneyAmount,
      @NonNull ShadowLayout libUserAdapterCardPackagesCardItemMoneyLayout,
      @NonNull TextView libUserAdapterCardPackagesCardItemMoneyTitle,
      @NonNull ConstraintLayout libUserAdapterCardPackagesCardItemNormalContainer,
      @NonNull TextView libUserAdapterCardPackagesCardItemNormalCount,
      @NonNull ImageView libUserAdapterCardPackagesCardItemNormalIcon,
      @NonNull TextView libUserAdapterCardPackagesCardItemNormalTitle) {
    // Plain reference assignments, as Java copies no objects here. The fields point at the live
    // views in the tree, so changes made through them show on screen.
    this.rootView = rootView;
    this.libUserAdapterCardPackagesCardItemCardDetail = libUserAdapterCardPackagesCardItemCardDetail;
    this.libUserAdapterCardPackagesCardItemCardFamilyCard = libUserAdapterCardPackagesCardItemCardFamilyCard;
    this.libUserAdapterCardPackagesCardItemCardFamilyCardAvatar = libUserAdapterCardPackagesCardItemCardFamilyCardAvatar;
    this.libUserAdapterCardPackagesCardItemCardFamilyCardBlur = libUserAdapterCardPackagesCardItemCardFamilyCardBlur;
    this.libUserAdapterCardPackagesCardItemCardFamilyCardNickname = libUserAdapterCardPackagesCardItemCardFamilyCardNickname;
    this.libUserAdapterCardPackagesCardItemCardFamilyCardTime = libUserAdapterCardPackagesCardItemCardFamilyCardTime;
    this.libUserAdapterCardPackagesCardItemCardFamilyCardTimeLeft = libUserAdapterCardPackagesCardItemCardFamilyCardTimeLeft;
    this.libUserAdapterCardPackagesCardItemCardFamilyTag = libUserAdapterCardPackagesCardItemCardFamilyTag;
    this.libUserAdapterCardPackagesCardItemCardFamilyTag1 = libUserAdapterCardPackagesCardItemCardFamilyTag1;
    this.libUserAdapterCardPackagesCardItemCardFamilyTagBg1 = libUserAdapterCardPackagesCardItemCardFamilyTagBg1;
    this.libUserAdapterCardPackagesCardItemCardFamilyTagBg2 = libUserAdapterCardPackagesCardItemCardFamilyTagBg2;
    this.libUserAdapterCardPackagesCardItemCardFamilyTagBg3 = libUserAdapterCardPackagesCardItemCardFamilyTagBg3;
    this.libUserAdapterCardPackagesCardItemCardFamilyTagCount = libUserAdapterCardPackagesCardItemCardFamilyTagCount;
    this.libUserAdapterCardPackagesCardItemCardImage = libUserAdapterCardPackagesCardItemCardImage;
    this.libUserAdapterCardPackagesCardItemCardLayout = libUserAdapterCardPackagesCardItemCardLayout;
    this.libUserAdapterCardPackagesCardItemCardLine = libUserAdapterCardPackagesCardItemCardLine;
    this.libUserAdapterCardPackagesCardItemCardMoney = libUserAdapterCardPackagesCardItemCardMoney;
    this.libUserAdapterCardPackagesCardItemCardMoneyLayout = libUserAdapterCardPackagesCardItemCardMoneyLayout;
    this.libUserAdapterCardPackagesCardItemCardMoneyTitle = libUserAdapterCardPackagesCardItemCardMoneyTitle;
    this.libUserAdapterCardPackagesCardItemCardMoneyUnit = libUserAdapterCardPackagesCardItemCardMoneyUnit;
    this.libUserAdapterCardPackagesCardItemCardNumber = libUserAdapterCardPackagesCardItemCardNumber;
    this.libUserAdapterCardPackagesCardItemCardNumberContainer = libUserAdapterCardPackagesCardItemCardNumberContainer;
    this.libUserAdapterCardPackagesCardItemCardStatus = libUserAdapterCardPackagesCardItemCardStatus;
    this.libUserAdapterCardPackagesCardItemCardStatusMantle = libUserAdapterCardPackagesCardItemCardStatusMantle;
    this.libUserAdapterCardPackagesCardItemCardType = libUserAdapterCardPackagesCardItemCardType;
    this.libUserAdapterCardPackagesCardItemFamilyContainer = libUserAdapterCardPackagesCardItemFamilyContainer;
    this.libUserAdapterCardPackagesCardItemFamilyCount = libUserAdapterCardPackagesCardItemFamilyCount;
    this.libUserAdapterCardPackagesCardItemFamilyIcon = libUserAdapterCardPackagesCardItemFamilyIcon;
    this.libUserAdapterCardPackagesCardItemFamilyTitle = libUserAdapterCardPackagesCardItemFamilyTitle;
    this.libUserAdapterCardPackagesCardItemMoneyAmount = libUserAdapterCardPackagesCardItemMoneyAmount;
    this.libUserAdapterCardPackagesCardItemMoneyLayout = libUserAdapterCardPackagesCardItemMoneyLayout;
    this.libUserAdapterCardPackagesCardItemMoneyTitle = libUserAdapterCardPackagesCardItemMoneyTitle;
    this.libUserAdapterCardPackagesCardItemNormalContainer = libUserAdapterCardPackagesCardItemNormalContainer;
    this.libUserAdapterCardPackagesCardItemNormalCount = libUserAdapterCardPackagesCardItemNormalCount;
    this.libUserAdapterCardPackagesCardItemNormalIcon = libUserAdapterCardPackagesCardItemNormalIcon;
    this.libUserAdapterCardPackagesCardItemNormalTitle = libUserAdapterCardPackagesCardItemNormalTitle;
  }

  /**
   * Narrows ViewBinding's View return type to FrameLayout, so callers get the concrete root
   * without a cast. Every call returns the same object.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Use this overload when no parent is at hand.
   */
  @NonNull
  public static LibUserAdapterCardPackagesCardItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes null and false, so LayoutInflater ignores the root's layout_ attributes and the view
    // is not attached. The caller must add it to a hierarchy and supply layout params itself.
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, LayoutInflater uses it to build layout params for the root from its
   * layout_ attributes, and attaching happens separately below. Passing attachToParent as true
   * needs a non-null parent, because addView is then called on it.
   */
  @NonNull
  public static LibUserAdapterCardPackagesCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attaching. With true, LayoutInflater.inflate returns the
    // parent instead of the layout's root, and bind would then search and cast the wrong view.
    // Adding the view afterwards keeps root pointing at the layout's own top-level FrameLayout.
    View root = inflater.inflate(R.layout.lib_user_adapter_card_packages_card_item, parent, false);
    if (attachToParent) {
      // The single-argument addView keeps the layout params that inflation already set on root
      // from the parent, so the view is sized by its own layout_ attributes.
      parent.addView(root);
    }
    // Inflation and lookup share one path, with bind doing every id check. A layout missing a view
    // fails here at inflate time rather than later, when a field is first used.
    return bind(root);
  }

  /**
   * Can also wrap a view inflated elsewhere, as long as it was built from this layout. rootView
   * must be a FrameLayout, or the cast at the end throws ClassCastException after all lookups
   * succeed.
   */
  @NonNull
  public static LibUserAdapterCardPackagesCardItemBinding bind(@NonNull View rootView) {
    // Declared before the labeled block because a local declared inside it would go out of scope
    // at the break. The message code after the block needs this value.
    int id;
    // A labeled block used only as a jump target. Each break skips the rest of the block,
    // including the return. When all 36 lookups succeed, the return inside the block exits the
    // method, and the code after the block never runs.
    missingId: {
      // id is set before each lookup, not after, so on a break it names the view just searched
      // for. Order decides only which missing view is reported. For example, if both card_detail
      // and card_type are absent, only card_detail, the first in sequence, appears in the
      // exception.
      id = R.id.lib_user_adapter_card_packages_card_item_card_detail;
      // ViewBindings.findChildViewById searches beneath rootView for the id. If a view with this
      // id exists but has an unrelated type, the cast throws ClassCastException rather than the
      // NullPointerException at the end.
      TextView libUserAdapterCardPackagesCardItemCardDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterCardPackagesCardItemCardDetail == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_card_packages_card_item_card_family_card;
      ConstraintLayout libUserAdapterCardPackagesCardItemCardFamilyCard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterCardPackagesCardItemCardFamilyCard == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_card_packages_card_item_card_family_card_avatar;
      RoundedImageView libUserAdapterCardPackagesCardItemCardFamilyCardAvatar = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterCardPackagesCardItemCardFamilyCardAvatar == null) {
        break missingId;
      }

      // Worked trace: if the blur view is absent, the four lookups above succeed. id is then set
      // to the blur id, the lookup returns null, and the break jumps past the return to the throw.
      // The thrown message ends with that id's resource name.
      id = R.id.lib_user_adapter_card_packages_card_item_card_family_card_blur;
      ShapeBlurView libUserAdapterCardPackagesCardItemCardFamilyCardBlur = (ShapeBlurView) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterCardPackagesCardItemCardFamilyCardBlur == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_card_packages_card_item_card_family_card_nickname;
      TextView libUserAdapterCardPackagesCardItemCardFamilyCardNickname = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterCardPackagesCardItemCardFamilyCardNickname == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_card_packages_card_item_card_family_card_time;
      TextView libUserAdapterCardPackagesCardItemCardFamilyCardTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterCardPackagesCardItemCardFamilyCardTime == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_card_packages_card_item_card_family_card_time_left;
      TextView libUserAdapterCardPackagesCardItemCardFamilyCardTimeLeft = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterCardPackagesCardItemCardFamilyCardTimeLeft == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_card_packages_card_item_card_family_tag;
      ConstraintLayout libUserAdapterCardPackagesCardItemCardFamilyTag = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterCardPackagesCardItemCardFamilyTag == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_card_packages_card_item_card_family_tag1;
      ImageView libUserAdapterCardPackagesCardItemCardFamilyTag1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterCardPackagesCardItemCardFamilyTag1 == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_card_packages_card_item_card_family_tag_bg1;
      ImageView libUserAdapterCardPackagesCardItemCardFamilyTagBg1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterCardPackagesCardItemCardFamilyTagBg1 == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_card_packages_card_item_card_family_tag_bg2;
      ImageView libUserAdapterCardPackagesCardItemCardFamilyTagBg2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterCardPackagesCardItemCardFamilyTagBg2 == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_card_packages_card_item_card_family_tag_bg3;
      ImageView libUserAdapterCardPackagesCardItemCardFamilyTagBg3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterCardPackagesCardItemCardFamilyTagBg3 == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_card_packages_card_item_card_family_tag_count;
      TextView libUserAdapterCardPackagesCardItemCardFamilyTagCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterCardPackagesCardItemCardFamilyTagCount == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_card_packages_card_item_card_image;
      RoundedImageView libUserAdapterCardPackagesCardItemCardImage = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterCardPackagesCardItemCardImage == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_card_packages_card_item_card_layout;
      MyRectangle libUserAdapterCardPackagesCardItemCardLayout = (MyRectangle) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterCardPackagesCardItemCardLayout == null) {
        break missingId;
      }

      // The guideline is required here too, so a layout that drops it fails bind even though no
      // drawn view is missing.
      id = R.id.lib_user_adapter_card_packages_card_item_card_line;
      Guideline libUserAdapterCardPackagesCardItemCardLine = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterCardPackagesCardItemCardLine == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_card_packages_card_item_card_money;
      SongTypefaceTextView libUserAdapterCardPackagesCardItemCardMoney = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterCardPackagesCardItemCardMoney == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_card_packages_card_item_card_money_layout;
      ConstraintLayout libUserAdapterCardPackagesCardItemCardMoneyLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterCardPackagesCardItemCardMoneyLayout == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_card_packages_card_item_card_money_title;
      TextView libUserAdapterCardPackagesCardItemCardMoneyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterCardPackagesCardItemCardMoneyTitle == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_card_packages_card_item_card_money_unit;
      TextView libUserAdapterCardPackagesCardItemCardMoneyUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterCardPackagesCardItemCardMoneyUnit == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_card_packages_card_item_card_number;
      TextView libUserAdapterCardPackagesCardItemCardNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterCardPackagesCardItemCardNumber == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_card_packages_card_item_card_number_container;
      LinearLayout libUserAdapterCardPackagesCardItemCardNumberContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterCardPackagesCardItemCardNumberContainer == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_card_packages_card_item_card_status;
      TextView libUserAdapterCardPackagesCardItemCardStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterCardPackagesCardItemCardStatus == null) {
        break missingId;
      }

      // No cast on this lookup, so any view class with this id passes, and only absence fails.
      id = R.id.lib_user_adapter_card_packages_card_item_card_status_mantle;
      View libUserAdapterCardPackagesCardItemCardStatusMantle = ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterCardPackagesCardItemCardStatusMantle == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_card_packages_card_item_card_type;
      TextView libUserAdapterCardPackagesCardItemCardType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterCardPackagesCardItemCardType == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_card_packages_card_item_family_container;
      ConstraintLayout libUserAdapterCardPackagesCardItemFamilyContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterCardPackagesCardItemFamilyContainer == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_card_packages_card_item_family_count;
      TextView libUserAdapterCardPackagesCardItemFamilyCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterCardPackagesCardItemFamilyCount == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_card_packages_card_item_family_icon;
      ImageView libUserAdapterCardPackagesCardItemFamilyIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterCardPackagesCardItemFamilyIcon == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_card_packages_card_item_family_title;
      TextView libUserAdapterCardPackagesCardItemFamilyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterCardPackagesCardItemFamilyTitle == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_card_packages_card_item_money_amount;
      TextView libUserAdapterCardPackagesCardItemMoneyAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterCardPackagesCardItemMoneyAmount == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_card_packages_card_item_money_layout;
      ShadowLayout libUserAdapterCardPackagesCardItemMoneyLayout = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterCardPackagesCardItemMoneyLayout == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_card_packages_card_item_money_title;
      TextView libUserAdapterCardPackagesCardItemMoneyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterCardPackagesCardItemMoneyTitle == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_card_packages_card_item_normal_container;
      ConstraintLayout libUserAdapterCardPackagesCardItemNormalContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterCardPackagesCardItemNormalContainer == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_card_packages_card_item_normal_count;
      TextView libUserAdapterCardPackagesCardItemNormalCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterCardPackagesCardItemNormalCount == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_card_packages_card_item_normal_icon;
      ImageView libUserAdapterCardPackagesCardItemNormalIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterCardPackagesCardItemNormalIcon == null) {
        break missingId;
      }

      // Last lookup. The sequence from card_detail to normal_title follows the field declarations,
      // and every one of the 36 checks leads to the same throw.
      id = R.id.lib_user_adapter_card_packages_card_item_normal_title;
      TextView libUserAdapterCardPackagesCardItemNormalTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserAdapterCardPackagesCardItemNormalTitle == null) {
        break missingId;
      }

      // Reached only after all 36 lookups returned non-null. The FrameLayout cast is the final
      // check, and the arguments follow the constructor's parameter order one for one.
      return new LibUserAdapterCardPackagesCardItemBinding((FrameLayout) rootView,
          libUserAdapterCardPackagesCardItemCardDetail, libUserAdapterCardPackagesCardItemCardFamilyCard,
          libUserAdapterCardPackagesCardItemCardFamilyCardAvatar,
          libUserAdapterCardPackagesCardItemCardFamilyCardBlur,
          libUserAdapterCardPackagesCardItemCardFamilyCardNickname,
          libUserAdapterCardPackagesCardItemCardFamilyCardTime,
          libUserAdapterCardPackagesCardItemCardFamilyCardTimeLeft,
          libUserAdapterCardPackagesCardItemCardFamilyTag, libUserAdapterCardPackagesCardItemCardFamilyTag1,
          libUserAdapterCardPackagesCardItemCardFamilyTagBg1,
          libUserAdapterCardPackagesCardItemCardFamilyTagBg2,
          libUserAdapterCardPackagesCardItemCardFamilyTagBg3,
          libUserAdapterCardPackagesCardItemCardFamilyTagCount,
          libUserAdapterCardPackagesCardItemCardImage, libUserAdapterCardPackagesCardItemCardLayout,
          libUserAdapterCardPackagesCardItemCardLine, libUserAdapterCardPackagesCardItemCardMoney,
          libUserAdapterCardPackagesCardItemCardMoneyLayout,
          libUserAdapterCardPackagesCardItemCardMoneyTitle,
          libUserAdapterCardPackagesCardItemCardMoneyUnit,
          libUserAdapterCardPackagesCardItemCardNumber,
          libUserAdapterCardPackagesCardItemCardNumberContainer,
          libUserAdapterCardPackagesCardItemCardStatus,
          libUserAdapterCardPackagesCardItemCardStatusMantle,
          libUserAdapterCardPackagesCardItemCardType,
          libUserAdapterCardPackagesCardItemFamilyContainer,
          libUserAdapterCardPackagesCardItemFamilyCount,
          libUserAdapterCardPackagesCardItemFamilyIcon,
          libUserAdapterCardPackagesCardItemFamilyTitle,
          libUserAdapterCardPackagesCardItemMoneyAmount,
          libUserAdapterCardPackagesCardItemMoneyLayout,
          libUserAdapterCardPackagesCardItemMoneyTitle,
          libUserAdapterCardPackagesCardItemNormalContainer,
          libUserAdapterCardPackagesCardItemNormalCount,
          libUserAdapterCardPackagesCardItemNormalIcon,
          libUserAdapterCardPackagesCardItemNormalTitle);
    }
    // Reached only when a lookup above returned null; id holds the missing view's id
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName returns the full package:type/entry form. The message therefore reads
    // "Missing required view with ID: " followed by the package, "id/" and the entry name of the
    // first absent view, such as lib_user_adapter_card_packages_card_item_card_detail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
