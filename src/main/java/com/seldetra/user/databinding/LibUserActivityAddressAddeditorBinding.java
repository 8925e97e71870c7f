/*
 * Binds the address add/edit screen layout (R.layout.lib_user_activity_address_addeditor) to typed
 * fields so callers can reach its widgets without looking them up by ID themselves. Control runs
 * from either inflate overload into bind, which looks up 21 child views by ID and only then calls
 * the private constructor. Every field is final and set once, so a binding never changes which
 * views it points at. If any lookup fails, no binding is built and bind throws instead.
 */
package com.seldetra.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.user.R;

public final class LibUserActivityAddressAddeditorBinding implements ViewBinding {
  /**
   * The view passed to bind, kept as a ConstraintLayout because bind casts it. Callers reach it
   * only through getRoot, typically to hand it to setContentView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etDetailedAddress;

  @NonNull
  public final TextView libUserActivityAddressAddeditorCommit;

  /**
   * Five ConstraintLayout containers that bind looks up in order 1 to 5. When several are missing,
   * the first absent one by number is the one reported.
   */
  @NonNull
  public final ConstraintLayout libUserActivityAddressAddeditorContent1;

  @NonNull
  public final ConstraintLayout libUserActivityAddressAddeditorContent2;

  @NonNull
  public final ConstraintLayout libUserActivityAddressAddeditorContent3;

  @NonNull
  public final ConstraintLayout libUserActivityAddressAddeditorContent4;

  @NonNull
  public final ConstraintLayout libUserActivityAddressAddeditorContent5;

  @NonNull
  public final TextView libUserActivityAddressAddeditorContentAreaCode;

  @NonNull
  public final ImageView libUserActivityAddressAddeditorContentArrow;

  /**
   * The only CheckBox in this binding. Its declared type lets callers use checked-state methods
   * without a cast.
   */
  @NonNull
  public final CheckBox libUserActivityAddressAddeditorContentDefaultButton;

  @NonNull
  public final EditText libUserActivityAddressAddeditorContentName;

  @NonNull
  public final EditText libUserActivityAddressAddeditorContentPhone;

  @NonNull
  public final TextView libUserActivityAddressAddeditorContentRegion;

  /**
   * Tag1 to Tag5 are five separate TextView fields rather than a list, so code that handles tags
   * in a loop must name each field itself.
   */
  @NonNull
  public final TextView libUserActivityAddressAddeditorContentTag1;

  @NonNull
  public final TextView libUserActivityAddressAddeditorContentTag2;

  @NonNull
  public final TextView libUserActivityAddressAddeditorContentTag3;

  @NonNull
  public final TextView libUserActivityAddressAddeditorContentTag4;

  @NonNull
  public final TextView libUserActivityAddressAddeditorContentTag5;

  @NonNull
  public final ImageView libUserActivityAddressAddeditorTitleBack;

  /**
   * These two fields use the same IDs as the title fields in LibUserActivityAddressManageBinding.
   * There is no clash because each binding searches only inside its own root.
   */
  @NonNull
  public final ConstraintLayout libUserActivityAddressManageTitleLayout;

  @NonNull
  public final TextView libUserActivityAddressManageTitleName;

  private LibUserActivityAddressAddeditorBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etDetailedAddress, @NonNull TextView libUserActivityAddressAddeditorCommit,
      @NonNull ConstraintLayout libUserActivityAddressAddeditorContent1,
      @NonNull ConstraintLayout libUserActivityAddressAddeditorContent2,
      @NonNull ConstraintLayout libUserActivityAddressAddeditorContent3,
      @NonNull ConstraintLayout libUserActivityAddressAddeditorContent4,
      @NonNull ConstraintLayout libUserActivityAddressAddeditorContent5,
      @NonNull TextView libUserActivityAddressAddeditorContentAreaCode,
      @NonNull ImageView libUserActivityAddressAddeditorContentArrow,
      @NonNull CheckBox libUserActivityAddressAddeditorContentDefaultButton,
      @NonNull EditText libUserActivityAddressAddeditorContentName,
      @NonNull EditText libUserActivityAddressAddeditorContentPhone,
      @NonNull TextView libUserActivityAddressAddeditorContentRegion,
      @NonNull TextView libUserActivityAddressAddeditorContentTag1,
      @NonNull TextView libUserActivityAddressAddeditorContentTag2,
      @NonNull TextView libUserActivityAddressAddeditorContentTag3,
      @NonNull TextView libUserActivityAddressAddeditorContentTag4,
      @NonNull TextView libUserActivityAddressAddeditorContentTag5,
      @NonNull ImageView libUserActivityAddressAddeditorTitleBack,
      @NonNull ConstraintLayout libUserActivityAddressManageTitleLayout,
      @NonNull TextView libUserActivityAddressManageTitleName) {
    this.rootView = rootView;
    this.etDetailedAddress = etDetailedAddress;
    this.libUserActivityAddressAddeditorCommit = libUserActivityAddressAddeditorCommit;
    this.libUserActivityAddressAddeditorContent1 = libUserActivityAddressAddeditorContent1;
    this.libUserActivityAddressAddeditorContent2 = libUserActivityAddressAddeditorContent2;
    this.libUserActivityAddressAddeditorContent3 = libUserActivityAddressAddeditorContent3;
    this.libUserActivityAddressAddeditorContent4 = libUserActivityAddressAddeditorContent4;
    this.libUserActivityAddressAddeditorContent5 = libUserActivityAddressAddeditorContent5;
    this.libUserActivityAddressAddeditorContentAreaCode = libUserActivityAddressAddeditorContentAreaCode;
    this.libUserActivityAddressAddeditorContentArrow = libUserActivityAddressAddeditorContentArrow;
    this.libUserActivityAddressAddeditorContentDefaultButton = libUserActivityAddressAddeditorContentDefaultButton;
    this.libUserActivityAddressAddeditorContentName = libUserActivityAddressAddeditorContentName;
    this.libUserActivityAddressAddeditorContentPhone = libUserActivityAddressAddeditorContentPhone;
    this.libUserActivityAddressAddeditorContentRegion = libUserActivityAddressAddeditorContentRegion;
    this.libUserActivityAddressAddeditorContentTag1 = libUserActivityAddressAddeditorContentTag1;
    this.libUserActivityAddressAddeditorContentTag2 = libUserActivityAddressAddeditorContentTag2;
    this.libUserActivityAddressAddeditorContentTag3 = libUserActivityAddressAddeditorContentTag3;
    this.libUserActivityAddressAddeditorContentTag4 = libUserActivityAddressAddeditorContentTag4;
    this.libUserActivityAddressAddeditorContentTag5 = libUserActivityAddressAddeditorContentTag5;
    this.libUserActivityAddressAddeditorTitleBack = libUserActivityAddressAddeditorTitleBack;
    this.libUserActivityAddressManageTitleLayout = libUserActivityAddressManageTitleLayout;
    this.libUserActivityAddressManageTitleName = libUserActivityAddressManageTitleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that bind received, not a copy or a new lookup.
    return rootView;
  }

  @NonNull
  public static LibUserActivityAddressAddeditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater has no parent to resolve the root's layout_*
    // attributes against, so they are not applied. Use the three-argument overload when a
    // container is available.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserActivityAddressAddeditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root view rather than
    // the parent. bind needs that root to search for the children and to cast to ConstraintLayout.
    // The parent still supplies layout params when it is non-null.
    View root = inflater.inflate(R.layout.lib_user_activity_address_addeditor, parent, false);
    // When attachToParent is true, the parent must be non-null because addView is called on it.
    // Attaching happens before bind, so the view is already in the parent even if bind then
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // The result from both inflate overloads passes through here, so the missing-view check
    // applies to every construction path.
    return bind(root);
  }

  @NonNull
  public static LibUserActivityAddressAddeditorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labeled block lets each failed lookup jump straight to the error code after the block,
    // with id still holding the ID that failed. If every lookup succeeds, the return inside the
    // block means the code after it never runs.
    missingId: {
      // id is reassigned before each lookup so it always names the view being searched for. For
      // example, if content3 is absent, id holds R.id.lib_user_activity_address_addeditor_content3
      // when the block is left.
      id = R.id.et_detailed_address;
      // findViewById searches the whole subtree of rootView, not just its direct children, and
      // returns null when no descendant has the ID. Its generic return is cast to the declared
      // type, so a widget of a different class under this ID throws ClassCastException here rather
      // than returning null.
      EditText etDetailedAddress = rootView.findViewById(id);
      if (etDetailedAddress == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_address_addeditor_commit;
      TextView libUserActivityAddressAddeditorCommit = rootView.findViewById(id);
      if (libUserActivityAddressAddeditorCommit == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_address_addeditor_content1;
      ConstraintLayout libUserActivityAddressAddeditorContent1 = rootView.findViewById(id);
      if (libUserActivityAddressAddeditorContent1 == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_address_addeditor_content2;
      ConstraintLayout libUserActivityAddressAddeditorContent2 = rootView.findViewById(id);
      if (libUserActivityAddressAddeditorContent2 == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_address_addeditor_content3;
      ConstraintLayout libUserActivityAddressAddeditorContent3 = rootView.findViewById(id);
      if (libUserActivityAddressAddeditorContent3 == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_address_addeditor_content4;
      ConstraintLayout libUserActivityAddressAddeditorContent4 = rootView.findViewById(id);
      if (libUserActivityAddressAddeditorContent4 == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_address_addeditor_content5;
      ConstraintLayout libUserActivityAddressAddeditorContent5 = rootView.findViewById(id);
      if (libUserActivityAddressAddeditorContent5 == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_address_addeditor_content_area_code;
      TextView libUserActivityAddressAddeditorContentAreaCode = rootView.findViewById(id);
      if (libUserActivityAddressAddeditorContentAreaCode == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_address_addeditor_content_arrow;
      ImageView libUserActivityAddressAddeditorContentArrow = rootView.findViewById(id);
      if (libUserActivityAddressAddeditorContentArrow == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_address_addeditor_content_default_button;
      CheckBox libUserActivityAddressAddeditorContentDefaultButton = rootView.findViewById(id);
      if (libUserActivityAddressAddeditorContentDefaultButton == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_address_addeditor_content_name;
      EditText libUserActivityAddressAddeditorContentName = rootView.findViewById(id);
      if (libUserActivityAddressAddeditorContentName == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_address_addeditor_content_phone;
      EditText libUserActivityAddressAddeditorContentPhone = rootView.findViewById(id);
      if (libUserActivityAddressAddeditorContentPhone == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_address_addeditor_content_region;
      TextView libUserActivityAddressAddeditorContentRegion = rootView.findViewById(id);
      if (libUserActivityAddressAddeditorContentRegion == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_address_addeditor_content_tag1;
      TextView libUserActivityAddressAddeditorContentTag1 = rootView.findViewById(id);
      if (libUserActivityAddressAddeditorContentTag1 == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_address_addeditor_content_tag2;
      TextView libUserActivityAddressAddeditorContentTag2 = rootView.findViewById(id);
      if (libUserActivityAddressAddeditorContentTag2 == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_address_addeditor_content_tag3;
      TextView libUserActivityAddressAddeditorContentTag3 = rootView.findViewById(id);
      if (libUserActivityAddressAddeditorContentTag3 == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_address_addeditor_content_tag4;
      TextView libUserActivityAddressAddeditorContentTag4 = rootView.findViewById(id);
      if (libUserActivityAddressAddeditorContentTag4 == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_address_addeditor_content_tag5;
      TextView libUserActivityAddressAddeditorContentTag5 = rootView.findViewById(id);
      if (libUserActivityAddressAddeditorContentTag5 == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_address_addeditor_title_back;
      ImageView libUserActivityAddressAddeditorTitleBack = rootView.findViewById(id);
      if (libUserActivityAddressAddeditorTitleBack == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_address_manage_title_layout;
      ConstraintLayout libUserActivityAddressManageTitleLayout = rootView.findViewById(id);
      if (libUserActivityAddressManageTitleLayout == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_address_manage_title_name;
      TextView libUserActivityAddressManageTitleName = rootView.findViewById(id);
      if (libUserActivityAddressManageTitleName == null) {
        break missingId;
      }

      // This cast runs only after all lookups succeed. A root that is not a ConstraintLayout
      // throws ClassCastException at this point, not the NullPointerException below.
      return new LibUserActivityAddressAddeditorBinding((ConstraintLayout) rootView,
          etDetailedAddress, libUserActivityAddressAddeditorCommit,
          libUserActivityAddressAddeditorContent1, libUserActivityAddressAddeditorContent2,
          libUserActivityAddressAddeditorContent3, libUserActivityAddressAddeditorContent4,
          libUserActivityAddressAddeditorContent5, libUserActivityAddressAddeditorContentAreaCode,
          libUserActivityAddressAddeditorContentArrow,
          libUserActivityAddressAddeditorContentDefaultButton,
          libUserActivityAddressAddeditorContentName, libUserActivityAddressAddeditorContentPhone,
          libUserActivityAddressAddeditorContentRegion, libUserActivityAddressAddeditorContentTag1,
          libUserActivityAddressAddeditorContentTag2, libUserActivityAddressAddeditorContentTag3,
          libUserActivityAddressAddeditorContentTag4, libUserActivityAddressAddeditorContentTag5,
          libUserActivityAddressAddeditorTitleBack, libUserActivityAddressManageTitleLayout,
          libUserActivityAddressManageTitleName);
    }
    // Turns the numeric ID into its full resource name so the message names the view instead of
    // showing an int. This needs rootView's resources to contain that ID.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception always names a single view, the first one missing in lookup order, even when
    // several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
