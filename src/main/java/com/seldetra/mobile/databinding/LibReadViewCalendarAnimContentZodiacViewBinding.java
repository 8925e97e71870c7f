/*
 * Binds the views of layout lib_read_view_calendar_anim_content_zodiac_view into one object of
 * typed, non-null references. A caller either inflates the layout with one of the two inflate
 * methods or hands an already-inflated root to bind. Both routes end in bind, which looks up 43
 * child ids beneath the root in a fixed order, casts each view to its declared type and passes
 * them all to the private constructor. If a lookup finds nothing, bind stops at that id and throws
 * a NullPointerException naming it, so a binding object exists only when every field can be
 * filled. The object holds no other state, and its fields never change after construction.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lihang.ShadowLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.comments.view.CommentTextView;
import com.seldetra.mobile.R;
import com.seldetra.read.view.CustomConstraintInterceptView;

/**
 * Implements ViewBinding, so getRoot is the one method that code written against that interface
 * sees. The 43 public final fields are read directly. Each is set exactly once, in the private
 * constructor.
 */
public final class LibReadViewCalendarAnimContentZodiacViewBinding implements ViewBinding {
  /**
   * The root passed to bind, kept private and returned by getRoot. bind casts it to
   * ConstraintLayout only after all child lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the view found under the id whose snake-case name matches the field.
   * For example, libReadViewCalendarAnimContentNormViewScrollPlaceholder comes from
   * R.id.lib_read_view_calendar_anim_content_norm_view_scroll_placeholder. The declared type is
   * the one bind casts to.
   */
  @NonNull
  public final TextView libReadViewCalendarAnimContentNormViewScrollPlaceholder;

  /**
   * Held as a LottieAnimationView from the Lottie library. The cast in bind requires the view
   * under this id to be that class or a subclass; any other class fails with ClassCastException,
   * not the missing-view message.
   */
  @NonNull
  public final LottieAnimationView libReadViewCalendarAnimContentNormViewStoreHouse;

  /**
   * Like the neighbouring TextView fields, this one is bound by its id alone. Two ids that differ
   * only in their suffix, such as the _content and _title pair here, give two independent fields.
   */
  @NonNull
  public final TextView libReadViewCalendarAnimContentNormViewStoreHouseContent;

  @NonNull
  public final TextView libReadViewCalendarAnimContentNormViewStoreHouseTitle;

  /**
   * AlertFestival, AlertLeft and AlertRight are three separate TextViews, each checked for
   * presence on its own in bind.
   */
  @NonNull
  public final TextView libReadViewCalendarAnimContentViewAlertFestival;

  @NonNull
  public final TextView libReadViewCalendarAnimContentViewAlertLeft;

  @NonNull
  public final TextView libReadViewCalendarAnimContentViewAlertRight;

  /**
   * Held as a RoundedImageView from the roundedimageview library, so a plain ImageView under this
   * id would fail the cast in bind.
   */
  @NonNull
  public final RoundedImageView libReadViewCalendarAnimContentViewBook;

  @NonNull
  public final TextView libReadViewCalendarAnimContentViewBookContent;

  /**
   * Held as a ShadowLayout from the com.lihang library. It is the tenth lookup in bind, after the
   * nine views above it.
   */
  @NonNull
  public final ShadowLayout libReadViewCalendarAnimContentViewBookSl;

  @NonNull
  public final TextView libReadViewCalendarAnimContentViewBookTitle;

  /**
   * An ImageView. bind casts it, so any ImageView subclass under this id is accepted.
   */
  @NonNull
  public final ImageView libReadViewCalendarAnimContentViewDragonFount;

  /**
   * Line0 through Line5, like the other fields typed as plain View, are stored without a cast. Any
   * view class under these ids is accepted; bind checks only that the view is present.
   */
  @NonNull
  public final View libReadViewCalendarAnimContentViewLine0;

  @NonNull
  public final View libReadViewCalendarAnimContentViewLine1;

  @NonNull
  public final View libReadViewCalendarAnimContentViewLine2;

  @NonNull
  public final View libReadViewCalendarAnimContentViewLine3;

  @NonNull
  public final View libReadViewCalendarAnimContentViewLine4;

  @NonNull
  public final View libReadViewCalendarAnimContentViewLine5;

  /**
   * Tomorrow and TomorrowContent are both ImageViews, bound from ids ending _tomorrow and
   * _tomorrow_content.
   */
  @NonNull
  public final ImageView libReadViewCalendarAnimContentViewTomorrow;

  @NonNull
  public final ImageView libReadViewCalendarAnimContentViewTomorrowContent;

  /**
   * A ConstraintLayout bound from the _tomorrow_parent id. It is a separate object from the root,
   * even though both have the same type.
   */
  @NonNull
  public final ConstraintLayout libReadViewCalendarAnimContentViewTomorrowParent;

  /**
   * Typed as plain View, so this view is only checked for presence and never cast.
   */
  @NonNull
  public final View libReadViewCalendarAnimContentZodiacViewBookMessage;

  /**
   * A ConstraintLayout bound from the _bottom_area id, one of three ConstraintLayout child fields
   * besides the root.
   */
  @NonNull
  public final ConstraintLayout libReadViewCalendarAnimContentZodiacViewBottomArea;

  @NonNull
  public final View libReadViewCalendarAnimContentZodiacViewBoundary;

  /**
   * The five Click fields are TextViews with ids ending _click_1 to _click_5. bind checks them in
   * that order, so if several are absent, the lowest-numbered one is reported.
   */
  @NonNull
  public final TextView libReadViewCalendarAnimContentZodiacViewClick1;

  @NonNull
  public final TextView libReadViewCalendarAnimContentZodiacViewClick2;

  @NonNull
  public final TextView libReadViewCalendarAnimContentZodiacViewClick3;

  @NonNull
  public final TextView libReadViewCalendarAnimContentZodiacViewClick4;

  @NonNull
  public final TextView libReadViewCalendarAnimContentZodiacViewClick5;

  /**
   * EraLeft0, EraLeft1, EraRight0 and EraRight1 are four separate TextViews. The digit in each
   * field name matches the digit at the end of its id.
   */
  @NonNull
  public final TextView libReadViewCalendarAnimContentZodiacViewEraLeft0;

  @NonNull
  public final TextView libReadViewCalendarAnimContentZodiacViewEraLeft1;

  @NonNull
  public final TextView libReadViewCalendarAnimContentZodiacViewEraRight0;

  @NonNull
  public final TextView libReadViewCalendarAnimContentZodiacViewEraRight1;

  /**
   * Held as a ScrollView. Because each lookup searches the whole tree under the root, views inside
   * this scroll view are found by the same calls as any other view.
   */
  @NonNull
  public final ScrollView libReadViewCalendarAnimContentZodiacViewScroll;

  /**
   * Two fields share the type CustomConstraintInterceptView from com.seldetra.read.view.
   * BaseParent and Parent are bound from distinct ids, so each must be present.
   */
  @NonNull
  public final CustomConstraintInterceptView libReadViewCalendarAnimContentZodiacViewStoreHouseBaseParent;

  @NonNull
  public final CustomConstraintInterceptView libReadViewCalendarAnimContentZodiacViewStoreHouseParent;

  /**
   * A ConstraintLayout bound from the _title_layout id.
   */
  @NonNull
  public final ConstraintLayout libReadViewCalendarAnimContentZodiacViewTitleLayout;

  /**
   * Held as a CommentTextView from com.seldetra.comments.view. A plain TextView under this id
   * would fail the cast in bind.
   */
  @NonNull
  public final CommentTextView libReadViewCalendarAnimViewDayContent;

  /**
   * This field and the next five come from ids under lib_read_view_calendar_anim_view_ rather than
   * lib_read_view_calendar_anim_content_. The field names follow the same snake-to-camel mapping.
   */
  @NonNull
  public final TextView libReadViewCalendarAnimViewDayDescribe;

  @NonNull
  public final ImageView libReadViewCalendarAnimViewDayImage;

  /**
   * Typed as plain View, so bind checks only that it is present.
   */
  @NonNull
  public final View libReadViewCalendarAnimViewDayLine;

  @NonNull
  public final TextView libReadViewCalendarAnimViewTitle;

  /**
   * The last field bound. Its lookup is the final one in bind before the constructor call.
   */
  @NonNull
  public final TextView libReadViewCalendarAnimViewTitleMouth;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after every
   * lookup returned non-null. The parameter order must match the argument order at the end of bind
   * exactly. Many parameters share a type, such as TextView or View, so a swapped pair would still
   * compile but would store each view in the other's field.
   */
  private LibReadViewCalendarAnimContentZodiacViewBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull TextView libReadViewCalendarAnimContentNormViewScrollPlaceholder,
      @NonNull LottieAnimationView libReadViewCalendarAnimContentNormViewStoreHouse,
      @NonNull TextView libReadViewCalendarAnimContentNormViewStoreHouseContent,
      @NonNull TextView libReadViewCalendarAnimContentNormViewStoreHouseTitle,
      @NonNull TextView libReadViewCalendarAnimContentViewAlertFestival,
      @NonNull TextView libReadViewCalendarAnimContentViewAlertLeft,
      @NonNull TextView libReadViewCalendarAnimContentViewAlertRight,
      @NonNull RoundedImageView libReadViewCalendarAnimContentViewBook,
      @NonNull TextView libReadViewCalendarAnimContentViewBookContent,
      @NonNull ShadowLayout libReadViewCalendarAnimContentViewBookSl,
      @NonNull TextView libReadViewCalendarAnimContentViewBookTitle,
      @NonNull ImageView libReadViewCalendarAnimContentViewDragonFount,
      @NonNull View libReadViewCalendarAnimContentViewLine0,
      @NonNull View libReadViewCalendarAnimContentViewLine1,
      @NonNull View libReadViewCalendarAnimContentViewLine2,
      @NonNull View libReadViewCalendarAnimContentViewLine3,
      @NonNull View libReadViewCalendarAnimContentViewLine4,
      @NonNull View libReadViewCalendarAnimContentViewLine5,
      @NonNull ImageView libReadViewCalendarAnimContentViewTomorrow,
      @NonNull ImageView libReadViewCalendarAnimContentViewTomorrowContent,
      @NonNull ConstraintLayout libReadViewCalendarAnimContentViewTomorrowParent,
      @NonNull View libReadViewCalendarAnimContentZodiacViewBookMessage,
      @NonNull ConstraintLayout libReadViewCalendarAnimContentZodiacViewBottomArea,
      @NonNull View libReadViewCalendarAnimContentZodiacViewBoundary,
      @NonNull TextView libReadViewCalendarAnimContentZodiacViewClick1,
      @NonNull TextView libReadViewCalendarAnimContentZodiacViewClick2,
      @NonNull TextView libReadViewCalendarAnimContentZodiacViewClick3,
      @NonNull TextView libReadViewCalendarAnimContentZodiacViewClick4,
      @NonNull TextView libReadViewCalendarAnimContentZodiacViewClick5,
      @NonNull TextView libReadViewCalendarAnimContentZodiacViewEraLeft0,
      @NonNull TextView libReadViewCalendarAnimContentZodiacViewEraLeft1,
      @NonNull TextView libReadViewCalendarAnimContentZodiacViewEraRight0,
      @NonNull TextView libReadViewCalendarAnimContentZodiacViewEraRight1,
      @NonNull ScrollView libReadViewCalendarAnimContentZodiacViewScroll,
      @NonNull CustomConstraintInterceptView libReadViewCalendarAnimContentZodiacViewStoreHouseBaseParent,
      @NonNull CustomConstraintInterceptView libReadViewCalendarAnimContentZodiacViewStoreHouseParent,
      @NonNull ConstraintLayout libReadViewCalendarAnimContentZodiacViewTitleLayout,
      @NonNull CommentTextView libReadViewCalendarAnimViewDayContent,
      @NonNull TextView libReadViewCalendarAnimViewDayDescribe,
      @NonNull ImageView libReadViewCalendarAnimViewDayImage,
      @NonNull View libReadViewCalendarAnimViewDayLine, @NonNull TextView libReadViewCalendarAnimViewTitle,
      @NonNull TextView libReadViewCalendarAnimViewTitleMouth) {
    // A plain reference assignment with no check. The non-null guarantee comes entirely from
    // bind's checks before this call.
    this.rootView = rootView;
    this.libReadViewCalendarAnimContentNormViewScrollPlaceholder = libReadViewCalendarAnimContentNormViewScrollPlaceholder;
    this.libReadViewCalendarAnimContentNormViewStoreHouse = libReadViewCalendarAnimContentNormViewStoreHouse;
    this.libReadViewCalendarAnimContentNormViewStoreHouseContent = libReadViewCalendarAnimContentNormViewStoreHouseContent;
    this.libReadViewCalendarAnimContentNormViewStoreHouseTitle = libReadViewCalendarAnimContentNormViewStoreHouseTitle;
    this.libReadViewCalendarAnimContentViewAlertFestival = libReadViewCalendarAnimContentViewAlertFestival;
    this.libReadViewCalendarAnimContentViewAlertLeft = libReadViewCalendarAnimContentViewAlertLeft;
    this.libReadViewCalendarAnimContentViewAlertRight = libReadViewCalendarAnimContentViewAlertRight;
    this.libReadViewCalendarAnimContentViewBook = libReadViewCalendarAnimContentViewBook;
    this.libReadViewCalendarAnimContentViewBookContent = libReadViewCalendarAnimContentViewBookContent;
    this.libReadViewCalendarAnimContentViewBookSl = libReadViewCalendarAnimContentViewBookSl;
    this.libReadViewCalendarAnimContentViewBookTitle = libReadViewCalendarAnimContentViewBookTitle;
    this.libReadViewCalendarAnimContentViewDragonFount = libReadViewCalendarAnimContentViewDragonFount;
    this.libReadViewCalendarAnimContentViewLine0 = libReadViewCalendarAnimContentViewLine0;
    this.libReadViewCalendarAnimContentViewLine1 = libReadViewCalendarAnimContentViewLine1;
    this.libReadViewCalendarAnimContentViewLine2 = libReadViewCalendarAnimContentViewLine2;
    this.libReadViewCalendarAnimContentViewLine3 = libReadViewCalendarAnimContentViewLine3;
    this.libReadViewCalendarAnimContentViewLine4 = libReadViewCalendarAnimContentViewLine4;
    this.libReadViewCalendarAnimContentViewLine5 = libReadViewCalendarAnimContentViewLine5;
    this.libReadViewCalendarAnimContentViewTomorrow = libReadViewCalendarAnimContentViewTomorrow;
    this.libReadViewCalendarAnimContentViewTomorrowContent = libReadViewCalendarAnimContentViewTomorrowContent;
    this.libReadViewCalendarAnimContentViewTomorrowParent = libReadViewCalendarAnimContentViewTomorrowParent;
    this.libReadViewCalendarAnimContentZodiacViewBookMessage = libReadViewCalendarAnimContentZodiacViewBookMessage;
    this.libReadViewCalendarAnimContentZodiacViewBottomArea = libReadViewCalendarAnimContentZodiacViewBottomArea;
    this.libReadViewCalendarAnimContentZodiacViewBoundary = libReadViewCalendarAnimContentZodiacViewBoundary;
    this.libReadViewCalendarAnimContentZodiacViewClick1 = libReadViewCalendarAnimContentZodiacViewClick1;
    this.libReadViewCalendarAnimContentZodiacViewClick2 = libReadViewCalendarAnimContentZodiacViewClick2;
    this.libReadViewCalendarAnimContentZodiacViewClick3 = libReadViewCalendarAnimContentZodiacViewClick3;
    this.libReadViewCalendarAnimContentZodiacViewClick4 = libReadViewCalendarAnimContentZodiacViewClick4;
    this.libReadViewCalendarAnimContentZodiacViewClick5 = libReadViewCalendarAnimContentZodiacViewClick5;
    this.libReadViewCalendarAnimContentZodiacViewEraLeft0 = libReadViewCalendarAnimContentZodiacViewEraLeft0;
    this.libReadViewCalendarAnimContentZodiacViewEraLeft1 = libReadViewCalendarAnimContentZodiacViewEraLeft1;
    this.libReadViewCalendarAnimContentZodiacViewEraRight0 = libReadViewCalendarAnimContentZodiacViewEraRight0;
    this.libReadViewCalendarAnimContentZodiacViewEraRight1 = libReadViewCalendarAnimContentZodiacViewEraRight1;
    this.libReadViewCalendarAnimContentZodiacViewScroll = libReadViewCalendarAnimContentZodiacViewScroll;
    this.libReadViewCalendarAnimContentZodiacViewStoreHouseBaseParent = libReadViewCalendarAnimContentZodiacViewStoreHouseBaseParent;
    this.libReadViewCalendarAnimContentZodiacViewStoreHouseParent = libReadViewCalendarAnimContentZodiacViewStoreHouseParent;
    this.libReadViewCalendarAnimContentZodiacViewTitleLayout = libReadViewCalendarAnimContentZodiacViewTitleLayout;
    this.libReadViewCalendarAnimViewDayContent = libReadViewCalendarAnimViewDayContent;
    this.libReadViewCalendarAnimViewDayDescribe = libReadViewCalendarAnimViewDayDescribe;
    this.libReadViewCalendarAnimViewDayImage = libReadViewCalendarAnimViewDayImage;
    this.libReadViewCalendarAnimViewDayLine = libReadViewCalendarAnimViewDayLine;
    this.libReadViewCalendarAnimViewTitle = libReadViewCalendarAnimViewTitle;
    // After this last assignment, every field is set and none is reassigned, since all are final.
    this.libReadViewCalendarAnimViewTitleMouth = libReadViewCalendarAnimViewTitleMouth;
  }

  /**
   * Required by ViewBinding. It returns the same view that bind received. When built through
   * inflate, that is the view inflated from the layout, not the parent it may have been added to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for a root that is not placed in any parent.
   */
  @NonNull
  public static LibReadViewCalendarAnimContentZodiacViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is not attached, and the layout params written
    // in the XML for the root are not applied. The caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, optionally attaches, then binds. Any failure in bind surfaces here as the same
   * exceptions bind throws.
   */
  @NonNull
  public static LibReadViewCalendarAnimContentZodiacViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. Given a parent, the
    // inflater still builds layout params for the root from the XML, and the call returns the
    // inflated root rather than the parent. That returned root is what bind needs.
    View root = inflater.inflate(R.layout.lib_read_view_calendar_anim_content_zodiac_view, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      // addView with no index appends the root as the last child of parent.
      parent.addView(root);
    }
    // bind runs after the root is attached. If a required id is missing, the exception is thrown
    // with the root already added to parent, and it stays there.
    return bind(root);
  }

  /**
   * Accepts any root, whether inflated here or elsewhere. It returns a new binding on each call
   * and keeps no cache.
   */
  @NonNull
  public static LibReadViewCalendarAnimContentZodiacViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The labeled block ends in one of two ways. A break happens when a lookup returns null; the
    // return at its end is reached when all 43 lookups succeed. Falling out of the block therefore
    // means id holds the one that failed.
    missingId: {
      // The id is assigned before its lookup so that, on break, it names this view. If this first
      // lookup fails, the message names the scroll placeholder id.
      id = R.id.lib_read_view_calendar_anim_content_norm_view_scroll_placeholder;
      // findChildViewById returns null when rootView is not a ViewGroup, so any other root fails
      // at this first id. Otherwise it calls findViewById on each direct child in turn. A match at
      // any depth below the root is found, the first child subtree holding the id wins, and the
      // root's own id is never matched.
      TextView libReadViewCalendarAnimContentNormViewScrollPlaceholder = (TextView) ViewBindings.findChildViewById(rootView, id);
      // Only a null result breaks out. A view that is found but has the wrong class never reaches
      // this check, because the cast on the line above throws ClassCastException.
      if (libReadViewCalendarAnimContentNormViewScrollPlaceholder == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_content_norm_view_store_house;
      // Lookups run strictly in this order. If, for example, only the book_sl id were missing,
      // lookups one to nine would succeed and the tenth would break with id holding
      // R.id.lib_read_view_calendar_anim_content_view_book_sl.
      LottieAnimationView libReadViewCalendarAnimContentNormViewStoreHouse = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (libReadViewCalendarAnimContentNormViewStoreHouse == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_content_norm_view_store_house_content;
      TextView libReadViewCalendarAnimContentNormViewStoreHouseContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadViewCalendarAnimContentNormViewStoreHouseContent == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_content_norm_view_store_house_title;
      TextView libReadViewCalendarAnimContentNormViewStoreHouseTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadViewCalendarAnimContentNormViewStoreHouseTitle == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_content_view_alert_festival;
      TextView libReadViewCalendarAnimContentViewAlertFestival = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadViewCalendarAnimContentViewAlertFestival == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_content_view_alert_left;
      TextView libReadViewCalendarAnimContentViewAlertLeft = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadViewCalendarAnimContentViewAlertLeft == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_content_view_alert_right;
      TextView libReadViewCalendarAnimContentViewAlertRight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadViewCalendarAnimContentViewAlertRight == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_content_view_book;
      RoundedImageView libReadViewCalendarAnimContentViewBook = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (libReadViewCalendarAnimContentViewBook == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_content_view_book_content;
      TextView libReadViewCalendarAnimContentViewBookContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadViewCalendarAnimContentViewBookContent == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_content_view_book_sl;
      // The tenth lookup. Its cast to ShadowLayout is the only type check for this view.
      ShadowLayout libReadViewCalendarAnimContentViewBookSl = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
      if (libReadViewCalendarAnimContentViewBookSl == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_content_view_book_title;
      TextView libReadViewCalendarAnimContentViewBookTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadViewCalendarAnimContentViewBookTitle == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_content_view_dragon_fount;
      ImageView libReadViewCalendarAnimContentViewDragonFount = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libReadViewCalendarAnimContentViewDragonFount == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_content_view_line_0;
      // For fields typed as plain View, no cast is applied, so the null check on the next line is
      // the only requirement.
      View libReadViewCalendarAnimContentViewLine0 = ViewBindings.findChildViewById(rootView, id);
      if (libReadViewCalendarAnimContentViewLine0 == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_content_view_line_1;
      View libReadViewCalendarAnimContentViewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (libReadViewCalendarAnimContentViewLine1 == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_content_view_line_2;
      View libReadViewCalendarAnimContentViewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (libReadViewCalendarAnimContentViewLine2 == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_content_view_line_3;
      View libReadViewCalendarAnimContentViewLine3 = ViewBindings.findChildViewById(rootView, id);
      if (libReadViewCalendarAnimContentViewLine3 == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_content_view_line_4;
      View libReadViewCalendarAnimContentViewLine4 = ViewBindings.findChildViewById(rootView, id);
      if (libReadViewCalendarAnimContentViewLine4 == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_content_view_line_5;
      View libReadViewCalendarAnimContentViewLine5 = ViewBindings.findChildViewById(rootView, id);
      if (libReadViewCalendarAnimContentViewLine5 == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_content_view_tomorrow;
      ImageView libReadViewCalendarAnimContentViewTomorrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libReadViewCalendarAnimContentViewTomorrow == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_content_view_tomorrow_content;
      ImageView libReadViewCalendarAnimContentViewTomorrowContent = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libReadViewCalendarAnimContentViewTomorrowContent == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_content_view_tomorrow_parent;
      // ids are checked in a fixed order. If this id and a later one are both missing, only this
      // one is reported, and the later one is found only after this is fixed.
      ConstraintLayout libReadViewCalendarAnimContentViewTomorrowParent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libReadViewCalendarAnimContentViewTomorrowParent == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_content_zodiac_view_book_message;
      View libReadViewCalendarAnimContentZodiacViewBookMessage = ViewBindings.findChildViewById(rootView, id);
      if (libReadViewCalendarAnimContentZodiacViewBookMessage == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_content_zodiac_view_bottom_area;
      ConstraintLayout libReadViewCalendarAnimContentZodiacViewBottomArea = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libReadViewCalendarAnimContentZodiacViewBottomArea == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_content_zodiac_view_boundary;
      View libReadViewCalendarAnimContentZodiacViewBoundary = ViewBindings.findChildViewById(rootView, id);
      if (libReadViewCalendarAnimContentZodiacViewBoundary == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_content_zodiac_view_click_1;
      TextView libReadViewCalendarAnimContentZodiacViewClick1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadViewCalendarAnimContentZodiacViewClick1 == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_content_zodiac_view_click_2;
      TextView libReadViewCalendarAnimContentZodiacViewClick2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadViewCalendarAnimContentZodiacViewClick2 == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_content_zodiac_view_click_3;
      TextView libReadViewCalendarAnimContentZodiacViewClick3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadViewCalendarAnimContentZodiacViewClick3 == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_content_zodiac_view_click_4;
      TextView libReadViewCalendarAnimContentZodiacViewClick4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadViewCalendarAnimContentZodiacViewClick4 == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_content_zodiac_view_click_5;
      TextView libReadViewCalendarAnimContentZodiacViewClick5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadViewCalendarAnimContentZodiacViewClick5 == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_content_zodiac_view_era_left_0;
      TextView libReadViewCalendarAnimContentZodiacViewEraLeft0 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadViewCalendarAnimContentZodiacViewEraLeft0 == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_content_zodiac_view_era_left_1;
      TextView libReadViewCalendarAnimContentZodiacViewEraLeft1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadViewCalendarAnimContentZodiacViewEraLeft1 == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_content_zodiac_view_era_right_0;
      TextView libReadViewCalendarAnimContentZodiacViewEraRight0 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadViewCalendarAnimContentZodiacViewEraRight0 == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_content_zodiac_view_era_right_1;
      TextView libReadViewCalendarAnimContentZodiacViewEraRight1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadViewCalendarAnimContentZodiacViewEraRight1 == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_content_zodiac_view_scroll;
      // The cast to ScrollView requires the view under this id to be a ScrollView or a subclass; a
      // HorizontalScrollView, for instance, would throw ClassCastException here.
      ScrollView libReadViewCalendarAnimContentZodiacViewScroll = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (libReadViewCalendarAnimContentZodiacViewScroll == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_content_zodiac_view_store_house_base_parent;
      // Both CustomConstraintInterceptView lookups are cast separately. A mismatch in either
      // throws before the next one runs.
      CustomConstraintInterceptView libReadViewCalendarAnimContentZodiacViewStoreHouseBaseParent = (CustomConstraintInterceptView) ViewBindings.findChildViewById(rootView, id);
      if (libReadViewCalendarAnimContentZodiacViewStoreHouseBaseParent == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_content_zodiac_view_store_house_parent;
      CustomConstraintInterceptView libReadViewCalendarAnimContentZodiacViewStoreHouseParent = (CustomConstraintInterceptView) ViewBindings.findChildViewById(rootView, id);
      if (libReadViewCalendarAnimContentZodiacViewStoreHouseParent == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_content_zodiac_view_title_layout;
      ConstraintLayout libReadViewCalendarAnimContentZodiacViewTitleLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libReadViewCalendarAnimContentZodiacViewTitleLayout == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_view_day_content;
      // The cast to CommentTextView fails with ClassCastException if the layout puts a plain
      // TextView under this id.
      CommentTextView libReadViewCalendarAnimViewDayContent = (CommentTextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadViewCalendarAnimViewDayContent == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_view_day_describe;
      TextView libReadViewCalendarAnimViewDayDescribe = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadViewCalendarAnimViewDayDescribe == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_view_day_image;
      ImageView libReadViewCalendarAnimViewDayImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libReadViewCalendarAnimViewDayImage == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_view_day_line;
      View libReadViewCalendarAnimViewDayLine = ViewBindings.findChildViewById(rootView, id);
      if (libReadViewCalendarAnimViewDayLine == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_view_title;
      TextView libReadViewCalendarAnimViewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadViewCalendarAnimViewTitle == null) {
        break missingId;
      }

      // The 43rd and final lookup. Passing its check means every required view was found.
      id = R.id.lib_read_view_calendar_anim_view_title_mouth;
      TextView libReadViewCalendarAnimViewTitleMouth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadViewCalendarAnimViewTitleMouth == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every child was found. A root of
      // another ViewGroup type that still holds all 43 ids fails with ClassCastException rather
      // than the missing-view message. The argument order must line up with the constructor's
      // parameters.
      return new LibReadViewCalendarAnimContentZodiacViewBinding((ConstraintLayout) rootView,
          libReadViewCalendarAnimContentNormViewScrollPlaceholder,
          libReadViewCalendarAnimContentNormViewStoreHouse,
          libReadViewCalendarAnimContentNormViewStoreHouseContent,
          libReadViewCalendarAnimContentNormViewStoreHouseTitle,
          libReadViewCalendarAnimContentViewAlertFestival,
          libReadViewCalendarAnimContentViewAlertLeft,
          libReadViewCalendarAnimContentViewAlertRight, libReadViewCalendarAnimContentViewBook,
          libReadViewCalendarAnimContentViewBookContent,
          libReadViewCalendarAnimContentViewBookSl,
          libReadViewCalendarAnimContentViewBookTitle,
          libReadViewCalendarAnimContentViewDragonFount,
          libReadViewCalendarAnimContentViewLine0, libReadViewCalendarAnimContentViewLine1,
          libReadViewCalendarAnimContentViewLine2, libReadViewCalendarAnimContentViewLine3,
          libReadViewCalendarAnimContentViewLine4, libReadViewCalendarAnimContentViewLine5,
          libReadViewCalendarAnimContentViewTomorrow,
          libReadViewCalendarAnimContentViewTomorrowContent,
          libReadViewCalendarAnimContentViewTomorrowParent,
          libReadViewCalendarAnimContentZodiacViewBookMessage,
          libReadViewCalendarAnimContentZodiacViewBottomArea,
          libReadViewCalendarAnimContentZodiacViewBoundary,
          libReadViewCalendarAnimContentZodiacViewClick1,
          libReadViewCalendarAnimContentZodiacViewClick2,
          libReadViewCalendarAnimContentZodiacViewClick3,
          libReadViewCalendarAnimContentZodiacViewClick4,
          libReadViewCalendarAnimContentZodiacViewClick5,
          libReadViewCalendarAnimContentZodiacViewEraLeft0,
          libReadViewCalendarAnimContentZodiacViewEraLeft1,
          libReadViewCalendarAnimContentZodiacViewEraRight0,
          libReadViewCalendarAnimContentZodiacViewEraRight1,
          libReadViewCalendarAnimContentZodiacViewScroll,
          libReadViewCalendarAnimContentZodiacViewStoreHouseBaseParent,
          libReadViewCalendarAnimContentZodiacViewStoreHouseParent,
          libReadViewCalendarAnimContentZodiacViewTitleLayout,
          libReadViewCalendarAnimViewDayContent, libReadViewCalendarAnimViewDayDescribe,
          libReadViewCalendarAnimViewDayImage, libReadViewCalendarAnimViewDayLine,
          libReadViewCalendarAnimViewTitle, libReadViewCalendarAnimViewTitleMouth);
    }
    // Reached only through a break. getResourceName turns the stored id into a name of the form
    // package:type/entry. For example, a missing title view gives a name ending in
    // id/lib_read_view_calendar_anim_view_title.
    String missingId = rootView.getResources().getResourceName(id);
    // The name is appended to the fixed prefix and thrown as a NullPointerException, so no partly
    // filled binding is ever returned. This applies to both inflate methods and to direct calls to
    // bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
