/*
 * Holds typed references to the views of the new-address layout, so callers can reach them without
 * doing their own lookups. Either inflate overload builds the layout and passes its root to bind.
 * bind finds every required child by id in a fixed order and hands them, with the root, to the
 * private constructor only when all thirteen are present. bind can also be called directly on a
 * root that was inflated elsewhere. The instance holds no state except these final references,
 * each set once.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class ActivityNewAddressBinding implements ViewBinding {
  /**
   * The root is kept private and reached through getRoot, whose return type is narrowed to
   * LinearLayout to match the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAddressee;

  @NonNull
  public final EditText etDetailedAddress;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView img01;

  @NonNull
  public final TextView libAppAddressEditorCommit;

  @NonNull
  public final ImageView libAppAddressTitleBack;

  @NonNull
  public final TextView libAppAddressTitleName;

  @NonNull
  public final RelativeLayout rlSelectAddress;

  @NonNull
  public final CheckBox switchButton;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAreaCode;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private ActivityNewAddressBinding(@NonNull LinearLayout rootView, @NonNull EditText etAddressee,
      @NonNull EditText etDetailedAddress, @NonNull EditText etPhone, @NonNull ImageView img01,
      @NonNull TextView libAppAddressEditorCommit, @NonNull ImageView libAppAddressTitleBack,
      @NonNull TextView libAppAddressTitleName, @NonNull RelativeLayout rlSelectAddress,
      @NonNull CheckBox switchButton, @NonNull TextView tv01, @NonNull TextView tv02,
      @NonNull TextView tvAddress, @NonNull TextView tvAreaCode) {
    this.rootView = rootView;
    this.etAddressee = etAddressee;
    this.etDetailedAddress = etDetailedAddress;
    this.etPhone = etPhone;
    this.img01 = img01;
    this.libAppAddressEditorCommit = libAppAddressEditorCommit;
    this.libAppAddressTitleBack = libAppAddressTitleBack;
    this.libAppAddressTitleName = libAppAddressTitleName;
    this.rlSelectAddress = rlSelectAddress;
    this.switchButton = switchButton;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tvAddress = tvAddress;
    this.tvAreaCode = tvAreaCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes are not turned into layout params;
   * the caller must attach the root itself.
   */
  @NonNull
  public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build the root's layout
    // params from parent without adding it. Adding happens next, and only on request. If
    // attachToParent is true, parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_new_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the root and its descendants, and its generic result is cast to each
   * local's declared type. A view with the right id but a different class therefore fails with
   * ClassCastException, not with the missing-view message.
   */
  @NonNull
  public static ActivityNewAddressBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports the id it was looking for.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several views are missing. For example,
      // if both et_phone and tv_01 are absent, et_addressee and et_detailed_address are found, id
      // is left at et_phone, and tv_01 is never searched.
      id = R.id.et_addressee;
      EditText etAddressee = rootView.findViewById(id);
      if (etAddressee == null) {
        break missingId;
      }

      id = R.id.et_detailed_address;
      EditText etDetailedAddress = rootView.findViewById(id);
      if (etDetailedAddress == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.img_01;
      ImageView img01 = rootView.findViewById(id);
      if (img01 == null) {
        break missingId;
      }

      id = R.id.lib_app_address_editor_commit;
      TextView libAppAddressEditorCommit = rootView.findViewById(id);
      if (libAppAddressEditorCommit == null) {
        break missingId;
      }

      id = R.id.lib_app_address_title_back;
      ImageView libAppAddressTitleBack = rootView.findViewById(id);
      if (libAppAddressTitleBack == null) {
        break missingId;
      }

      id = R.id.lib_app_address_title_name;
      TextView libAppAddressTitleName = rootView.findViewById(id);
      if (libAppAddressTitleName == null) {
        break missingId;
      }

      id = R.id.rl_select_address;
      RelativeLayout rlSelectAddress = rootView.findViewById(id);
      if (rlSelectAddress == null) {
        break missingId;
      }

      id = R.id.switch_button;
      CheckBox switchButton = rootView.findViewById(id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.tv_01;
      TextView tv01 = rootView.findViewById(id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tv_02;
      TextView tv02 = rootView.findViewById(id);
      if (tv02 == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_area_code;
      TextView tvAreaCode = rootView.findViewById(id);
      if (tvAreaCode == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException here, after every lookup has passed.
      return new ActivityNewAddressBinding((LinearLayout) rootView, etAddressee, etDetailedAddress,
          etPhone, img01, libAppAddressEditorCommit, libAppAddressTitleBack, libAppAddressTitleName,
          rlSelectAddress, switchButton, tv01, tv02, tvAddress, tvAreaCode);
    }
    // Reached only through a break, with id holding the first id that was not found;
    // getResourceName turns it into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
