/*
 * Binds the lib_user_integral_lucky_draw_jackpot_view layout and exposes 25 of its descendant
 * views as final fields, grouped by ID into three numbered slots. Each slot has two sets of
 * fields. The first set, under the lib_user_activity prefix, is a name, a shadow container, a
 * value container and a value description. The second set is a container, a cover, a cover image
 * and a level label, and one further item container is shared by all slots. The inflate overloads
 * build the tree and pass its root to bind, which resolves every ID in a fixed order and either
 * returns a fully populated binding or throws on the first absent view.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.framework.view.MyRectangle;
import com.seldetra.mobile.R;

/**
 * Every field is final and set once in the private constructor, so a binding keeps pointing at the
 * same view objects for as long as it is held, and bind is the only way to obtain one.
 */
public final class LibUserIntegralLuckyDrawJackpotViewBinding implements ViewBinding {
   /**
    * The ConstraintLayout that bind received; getRoot returns it, and it is the view to place in a
    * screen or parent.
    */
   private final ConstraintLayout rootView;

   /**
    * Slot 1 text found by lib_user_activity_integral_lucky_draw_jackpot_item_1_name; slots 2 and 3
    * repeat this same four-field pattern of name, shadow, value and value description, with their
    * own number in each ID.
    */
   public final TextView libUserActivityIntegralLuckyDrawJackpotItem1Name;

   public final ShadowLayout libUserActivityIntegralLuckyDrawJackpotItem1Shadow;

   /**
    * Slot 1 value container, with its description text held separately in the next field.
    */
   public final ConstraintLayout libUserActivityIntegralLuckyDrawJackpotItem1Value;

   public final TextView libUserActivityIntegralLuckyDrawJackpotItem1ValueDesc;

   public final TextView libUserActivityIntegralLuckyDrawJackpotItem2Name;

   public final ShadowLayout libUserActivityIntegralLuckyDrawJackpotItem2Shadow;

   public final ConstraintLayout libUserActivityIntegralLuckyDrawJackpotItem2Value;

   public final TextView libUserActivityIntegralLuckyDrawJackpotItem2ValueDesc;

   public final TextView libUserActivityIntegralLuckyDrawJackpotItem3Name;

   public final ShadowLayout libUserActivityIntegralLuckyDrawJackpotItem3Shadow;

   public final ConstraintLayout libUserActivityIntegralLuckyDrawJackpotItem3Value;

   public final TextView libUserActivityIntegralLuckyDrawJackpotItem3ValueDesc;

   /**
    * Single container shared by all three slots; it is the only field whose ID carries no slot
    * number.
    */
   public final ConstraintLayout libUserIntegralLuckyDrawJackpotItem;

   /**
    * Slot 1 container of the second group; its cover, cover image and level fields follow, and the
    * slot 2 and slot 3 groups below mirror it.
    */
   public final ConstraintLayout libUserIntegralLuckyDrawJackpotItem1;

   /**
    * bind only requires that the view with this ID be an instance of MyRectangle; otherwise its
    * cast fails.
    */
   public final MyRectangle libUserIntegralLuckyDrawJackpotItem1Cover;

   public final RoundedImageView libUserIntegralLuckyDrawJackpotItem1CoverImage;

   /**
    * Level label for slot 1, distinct from the slot 1 name field, which sits under the
    * lib_user_activity ID prefix.
    */
   public final TextView libUserIntegralLuckyDrawJackpotItem1Level;

   public final ConstraintLayout libUserIntegralLuckyDrawJackpotItem2;

   public final MyRectangle libUserIntegralLuckyDrawJackpotItem2Cover;

   public final RoundedImageView libUserIntegralLuckyDrawJackpotItem2CoverImage;

   public final TextView libUserIntegralLuckyDrawJackpotItem2Level;

   public final ConstraintLayout libUserIntegralLuckyDrawJackpotItem3;

   public final MyRectangle libUserIntegralLuckyDrawJackpotItem3Cover;

   public final RoundedImageView libUserIntegralLuckyDrawJackpotItem3CoverImage;

   public final TextView libUserIntegralLuckyDrawJackpotItem3Level;

   /**
    * Inflates with no parent, so no layout params are built from a parent and the root is left
    * detached; the caller must add getRoot to a container itself.
    */
   public static LibUserIntegralLuckyDrawJackpotViewBinding inflate(
      LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static LibUserIntegralLuckyDrawJackpotViewBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Always passes false for attachToRoot so that inflate returns the layout's own root rather
      // than parent; parent is still used to build root's layout params, and the addView below
      // attaches it only when asked.
      View root = inflater.inflate(R.layout.lib_user_integral_lucky_draw_jackpot_view, parent, false);
      // With attachToParent true, parent must be non-null, or addView throws NullPointerException
      // before bind runs.
      if (attachToParent) {
         parent.addView(root);
      }
      // bind's checks run on every inflation, so a layout edit that drops or renames an ID
      // surfaces as an exception here rather than as a null field later.
      return bind(root);
   }

   @Override
   public ConstraintLayout getRoot() {
      return rootView;
   }

   /**
    * Parameters are positional and many share a type (nine TextViews, seven ConstraintLayouts), so
    * the compiler will not catch two swapped arguments in the call from bind. This parameter
    * order, the field order and the argument order in bind must stay aligned.
    */
   private LibUserIntegralLuckyDrawJackpotViewBinding(ConstraintLayout rootView,
      TextView libUserActivityIntegralLuckyDrawJackpotItem1Name,
      ShadowLayout libUserActivityIntegralLuckyDrawJackpotItem1Shadow,
      ConstraintLayout libUserActivityIntegralLuckyDrawJackpotItem1Value,
      TextView libUserActivityIntegralLuckyDrawJackpotItem1ValueDesc,
      TextView libUserActivityIntegralLuckyDrawJackpotItem2Name,
      ShadowLayout libUserActivityIntegralLuckyDrawJackpotItem2Shadow,
      ConstraintLayout libUserActivityIntegralLuckyDrawJackpotItem2Value,
      TextView libUserActivityIntegralLuckyDrawJackpotItem2ValueDesc,
      TextView libUserActivityIntegralLuckyDrawJackpotItem3Name,
      ShadowLayout libUserActivityIntegralLuckyDrawJackpotItem3Shadow,
      ConstraintLayout libUserActivityIntegralLuckyDrawJackpotItem3Value,
      TextView libUserActivityIntegralLuckyDrawJackpotItem3ValueDesc,
      ConstraintLayout libUserIntegralLuckyDrawJackpotItem,
      ConstraintLayout libUserIntegralLuckyDrawJackpotItem1,
      MyRectangle libUserIntegralLuckyDrawJackpotItem1Cover,
      RoundedImageView libUserIntegralLuckyDrawJackpotItem1CoverImage,
      TextView libUserIntegralLuckyDrawJackpotItem1Level,
      ConstraintLayout libUserIntegralLuckyDrawJackpotItem2,
      MyRectangle libUserIntegralLuckyDrawJackpotItem2Cover,
      RoundedImageView libUserIntegralLuckyDrawJackpotItem2CoverImage,
      TextView libUserIntegralLuckyDrawJackpotItem2Level,
      ConstraintLayout libUserIntegralLuckyDrawJackpotItem3,
      MyRectangle libUserIntegralLuckyDrawJackpotItem3Cover,
      RoundedImageView libUserIntegralLuckyDrawJackpotItem3CoverImage,
      TextView libUserIntegralLuckyDrawJackpotItem3Level) {
      // There are no null checks here; bind has already rejected every null before calling, which
      // is why the fields can be treated as non-null.
      this.rootView = rootView;
      this.libUserActivityIntegralLuckyDrawJackpotItem1Name = libUserActivityIntegralLuckyDrawJackpotItem1Name;
      this.libUserActivityIntegralLuckyDrawJackpotItem1Shadow = libUserActivityIntegralLuckyDrawJackpotItem1Shadow;
      this.libUserActivityIntegralLuckyDrawJackpotItem1Value = libUserActivityIntegralLuckyDrawJackpotItem1Value;
      this.libUserActivityIntegralLuckyDrawJackpotItem1ValueDesc = libUserActivityIntegralLuckyDrawJackpotItem1ValueDesc;
      this.libUserActivityIntegralLuckyDrawJackpotItem2Name = libUserActivityIntegralLuckyDrawJackpotItem2Name;
      this.libUserActivityIntegralLuckyDrawJackpotItem2Shadow = libUserActivityIntegralLuckyDrawJackpotItem2Shadow;
      this.libUserActivityIntegralLuckyDrawJackpotItem2Value = libUserActivityIntegralLuckyDrawJackpotItem2Value;
      this.libUserActivityIntegralLuckyDrawJackpotItem2ValueDesc = libUserActivityIntegralLuckyDrawJackpotItem2ValueDesc;
      this.libUserActivityIntegralLuckyDrawJackpotItem3Name = libUserActivityIntegralLuckyDrawJackpotItem3Name;
      this.libUserActivityIntegralLuckyDrawJackpotItem3Shadow = libUserActivityIntegralLuckyDrawJackpotItem3Shadow;
      this.libUserActivityIntegralLuckyDrawJackpotItem3Value = libUserActivityIntegralLuckyDrawJackpotItem3Value;
      this.libUserActivityIntegralLuckyDrawJackpotItem3ValueDesc = libUserActivityIntegralLuckyDrawJackpotItem3ValueDesc;
      this.libUserIntegralLuckyDrawJackpotItem = libUserIntegralLuckyDrawJackpotItem;
      this.libUserIntegralLuckyDrawJackpotItem1 = libUserIntegralLuckyDrawJackpotItem1;
      this.libUserIntegralLuckyDrawJackpotItem1Cover = libUserIntegralLuckyDrawJackpotItem1Cover;
      this.libUserIntegralLuckyDrawJackpotItem1CoverImage = libUserIntegralLuckyDrawJackpotItem1CoverImage;
      this.libUserIntegralLuckyDrawJackpotItem1Level = libUserIntegralLuckyDrawJackpotItem1Level;
      this.libUserIntegralLuckyDrawJackpotItem2 = libUserIntegralLuckyDrawJackpotItem2;
      this.libUserIntegralLuckyDrawJackpotItem2Cover = libUserIntegralLuckyDrawJackpotItem2Cover;
      this.libUserIntegralLuckyDrawJackpotItem2CoverImage = libUserIntegralLuckyDrawJackpotItem2CoverImage;
      this.libUserIntegralLuckyDrawJackpotItem2Level = libUserIntegralLuckyDrawJackpotItem2Level;
      this.libUserIntegralLuckyDrawJackpotItem3 = libUserIntegralLuckyDrawJackpotItem3;
      this.libUserIntegralLuckyDrawJackpotItem3Cover = libUserIntegralLuckyDrawJackpotItem3Cover;
      this.libUserIntegralLuckyDrawJackpotItem3CoverImage = libUserIntegralLuckyDrawJackpotItem3CoverImage;
      this.libUserIntegralLuckyDrawJackpotItem3Level = libUserIntegralLuckyDrawJackpotItem3Level;
   }

   /**
    * Works on any view tree that has these IDs, not only one from inflate, so an already inflated
    * tree can be bound directly.
    */
   public static LibUserIntegralLuckyDrawJackpotViewBinding bind(View rootView) {
      int id;
      // Labeled block: any failed lookup breaks out past the return to the error path. Because id
      // is assigned before each search, after a break it holds the ID of the first missing view,
      // and none of the later views are searched.
      missingId: {
        id = R.id.lib_user_activity_integral_lucky_draw_jackpot_item_1_name;
        // findChildViewById searches the views below rootView, not rootView itself. If a view with
        // this ID exists but is not a TextView, the cast throws ClassCastException instead of the
        // missing-view error.
        TextView libUserActivityIntegralLuckyDrawJackpotItem1Name = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (libUserActivityIntegralLuckyDrawJackpotItem1Name == null) {
          break missingId;
        }

        id = R.id.lib_user_activity_integral_lucky_draw_jackpot_item_1_shadow;
        ShadowLayout libUserActivityIntegralLuckyDrawJackpotItem1Shadow = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
        if (libUserActivityIntegralLuckyDrawJackpotItem1Shadow == null) {
          break missingId;
        }

        id = R.id.lib_user_activity_integral_lucky_draw_jackpot_item_1_value;
        ConstraintLayout libUserActivityIntegralLuckyDrawJackpotItem1Value = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (libUserActivityIntegralLuckyDrawJackpotItem1Value == null) {
          break missingId;
        }

        id = R.id.lib_user_activity_integral_lucky_draw_jackpot_item_1_value_desc;
        TextView libUserActivityIntegralLuckyDrawJackpotItem1ValueDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (libUserActivityIntegralLuckyDrawJackpotItem1ValueDesc == null) {
          break missingId;
        }

        // Lookups run slot by slot in field order. For example, if only the slot 2 name is absent,
        // the four slot 1 lookups succeed and this one breaks with id set to the slot 2 name ID.
        id = R.id.lib_user_activity_integral_lucky_draw_jackpot_item_2_name;
        TextView libUserActivityIntegralLuckyDrawJackpotItem2Name = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (libUserActivityIntegralLuckyDrawJackpotItem2Name == null) {
          break missingId;
        }

        id = R.id.lib_user_activity_integral_lucky_draw_jackpot_item_2_shadow;
        ShadowLayout libUserActivityIntegralLuckyDrawJackpotItem2Shadow = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
        if (libUserActivityIntegralLuckyDrawJackpotItem2Shadow == null) {
          break missingId;
        }

        id = R.id.lib_user_activity_integral_lucky_draw_jackpot_item_2_value;
        ConstraintLayout libUserActivityIntegralLuckyDrawJackpotItem2Value = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (libUserActivityIntegralLuckyDrawJackpotItem2Value == null) {
          break missingId;
        }

        id = R.id.lib_user_activity_integral_lucky_draw_jackpot_item_2_value_desc;
        TextView libUserActivityIntegralLuckyDrawJackpotItem2ValueDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (libUserActivityIntegralLuckyDrawJackpotItem2ValueDesc == null) {
          break missingId;
        }

        id = R.id.lib_user_activity_integral_lucky_draw_jackpot_item_3_name;
        TextView libUserActivityIntegralLuckyDrawJackpotItem3Name = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (libUserActivityIntegralLuckyDrawJackpotItem3Name == null) {
          break missingId;
        }

        id = R.id.lib_user_activity_integral_lucky_draw_jackpot_item_3_shadow;
        ShadowLayout libUserActivityIntegralLuckyDrawJackpotItem3Shadow = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
        if (libUserActivityIntegralLuckyDrawJackpotItem3Shadow == null) {
          break missingId;
        }

        id = R.id.lib_user_activity_integral_lucky_draw_jackpot_item_3_value;
        ConstraintLayout libUserActivityIntegralLuckyDrawJackpotItem3Value = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (libUserActivityIntegralLuckyDrawJackpotItem3Value == null) {
          break missingId;
        }

        id = R.id.lib_user_activity_integral_lucky_draw_jackpot_item_3_value_desc;
        TextView libUserActivityIntegralLuckyDrawJackpotItem3ValueDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (libUserActivityIntegralLuckyDrawJackpotItem3ValueDesc == null) {
          break missingId;
        }

        // The shared container is looked up between the two per-slot groups, matching its place in
        // the field list.
        id = R.id.lib_user_integral_lucky_draw_jackpot_item;
        ConstraintLayout libUserIntegralLuckyDrawJackpotItem = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (libUserIntegralLuckyDrawJackpotItem == null) {
          break missingId;
        }

        // From here the second group runs in the order container, cover, cover image, level for
        // each slot in turn.
        id = R.id.lib_user_integral_lucky_draw_jackpot_item_1;
        ConstraintLayout libUserIntegralLuckyDrawJackpotItem1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (libUserIntegralLuckyDrawJackpotItem1 == null) {
          break missingId;
        }

        id = R.id.lib_user_integral_lucky_draw_jackpot_item_1_cover;
        // The declared type is what the cast checks, so replacing this view in the layout with
        // another class breaks binding even when the ID is unchanged.
        MyRectangle libUserIntegralLuckyDrawJackpotItem1Cover = (MyRectangle) ViewBindings.findChildViewById(rootView, id);
        if (libUserIntegralLuckyDrawJackpotItem1Cover == null) {
          break missingId;
        }

        id = R.id.lib_user_integral_lucky_draw_jackpot_item_1_cover_image;
        RoundedImageView libUserIntegralLuckyDrawJackpotItem1CoverImage = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
        if (libUserIntegralLuckyDrawJackpotItem1CoverImage == null) {
          break missingId;
        }

        id = R.id.lib_user_integral_lucky_draw_jackpot_item_1_level;
        TextView libUserIntegralLuckyDrawJackpotItem1Level = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (libUserIntegralLuckyDrawJackpotItem1Level == null) {
          break missingId;
        }

        id = R.id.lib_user_integral_lucky_draw_jackpot_item_2;
        ConstraintLayout libUserIntegralLuckyDrawJackpotItem2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (libUserIntegralLuckyDrawJackpotItem2 == null) {
          break missingId;
        }

        id = R.id.lib_user_integral_lucky_draw_jackpot_item_2_cover;
        MyRectangle libUserIntegralLuckyDrawJackpotItem2Cover = (MyRectangle) ViewBindings.findChildViewById(rootView, id);
        if (libUserIntegralLuckyDrawJackpotItem2Cover == null) {
          break missingId;
        }

        id = R.id.lib_user_integral_lucky_draw_jackpot_item_2_cover_image;
        RoundedImageView libUserIntegralLuckyDrawJackpotItem2CoverImage = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
        if (libUserIntegralLuckyDrawJackpotItem2CoverImage == null) {
          break missingId;
        }

        id = R.id.lib_user_integral_lucky_draw_jackpot_item_2_level;
        TextView libUserIntegralLuckyDrawJackpotItem2Level = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (libUserIntegralLuckyDrawJackpotItem2Level == null) {
          break missingId;
        }

        id = R.id.lib_user_integral_lucky_draw_jackpot_item_3;
        ConstraintLayout libUserIntegralLuckyDrawJackpotItem3 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (libUserIntegralLuckyDrawJackpotItem3 == null) {
          break missingId;
        }

        id = R.id.lib_user_integral_lucky_draw_jackpot_item_3_cover;
        MyRectangle libUserIntegralLuckyDrawJackpotItem3Cover = (MyRectangle) ViewBindings.findChildViewById(rootView, id);
        if (libUserIntegralLuckyDrawJackpotItem3Cover == null) {
          break missingId;
        }

        id = R.id.lib_user_integral_lucky_draw_jackpot_item_3_cover_image;
        RoundedImageView libUserIntegralLuckyDrawJackpotItem3CoverImage = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
        if (libUserIntegralLuckyDrawJackpotItem3CoverImage == null) {
          break missingId;
        }

        id = R.id.lib_user_integral_lucky_draw_jackpot_item_3_level;
        TextView libUserIntegralLuckyDrawJackpotItem3Level = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (libUserIntegralLuckyDrawJackpotItem3Level == null) {
          break missingId;
        }

        // Reached only when all 25 lookups returned non-null. The root cast throws
        // ClassCastException if the layout's top element is not a ConstraintLayout.
        return new LibUserIntegralLuckyDrawJackpotViewBinding((ConstraintLayout) rootView,
            libUserActivityIntegralLuckyDrawJackpotItem1Name,
            libUserActivityIntegralLuckyDrawJackpotItem1Shadow,
            libUserActivityIntegralLuckyDrawJackpotItem1Value,
            libUserActivityIntegralLuckyDrawJackpotItem1ValueDesc,
            libUserActivityIntegralLuckyDrawJackpotItem2Name,
            libUserActivityIntegralLuckyDrawJackpotItem2Shadow,
            libUserActivityIntegralLuckyDrawJackpotItem2Value,
            libUserActivityIntegralLuckyDrawJackpotItem2ValueDesc,
            libUserActivityIntegralLuckyDrawJackpotItem3Name,
            libUserActivityIntegralLuckyDrawJackpotItem3Shadow,
            libUserActivityIntegralLuckyDrawJackpotItem3Value,
            libUserActivityIntegralLuckyDrawJackpotItem3ValueDesc, libUserIntegralLuckyDrawJackpotItem,
            libUserIntegralLuckyDrawJackpotItem1, libUserIntegralLuckyDrawJackpotItem1Cover,
            libUserIntegralLuckyDrawJackpotItem1CoverImage,
            libUserIntegralLuckyDrawJackpotItem1Level, libUserIntegralLuckyDrawJackpotItem2,
            libUserIntegralLuckyDrawJackpotItem2Cover,
            libUserIntegralLuckyDrawJackpotItem2CoverImage,
            libUserIntegralLuckyDrawJackpotItem2Level, libUserIntegralLuckyDrawJackpotItem3,
            libUserIntegralLuckyDrawJackpotItem3Cover,
            libUserIntegralLuckyDrawJackpotItem3CoverImage,
            libUserIntegralLuckyDrawJackpotItem3Level);
      }
      // getResourceName turns the integer ID into a package:id/name string. For example, a missing
      // slot 3 level gives a name ending in :id/lib_user_integral_lucky_draw_jackpot_item_3_level
      // in the message.
      String missingId = rootView.getResources().getResourceName(id);
      // The exception type is NullPointerException, so the concatenated message text is what
      // identifies which view was missing.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
