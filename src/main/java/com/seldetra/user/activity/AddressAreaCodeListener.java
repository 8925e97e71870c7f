/*
 * Reacts to a country picked in the area-code slide dialog. It clears the phone field and writes
 * the item's countryName into the area-code view, then re-applies the phone length filter and
 * refreshes the commit state on the owning address form.
 */
package com.seldetra.user.activity;

import android.widget.TextView;

import com.seldetra.login.adapter.LoginAreaCodeAdapter;
import com.seldetra.login.widget.AreaCodeSlidDialogFragment;

public final class AddressAreaCodeListener implements AreaCodeSlidDialogFragment.OnAreaCodeClickListener {
    public final AddressNewActivity activity;

    public AddressAreaCodeListener(AddressNewActivity addressNewActivity) {
        this.activity = addressNewActivity;
    }

    @Override
    public final void onAreaCodeClick(LoginAreaCodeAdapter.AreaCodeItem areaCodeItem) {
        String str = areaCodeItem.countryName;
        AddressNewActivity addressNewActivity = this.activity;
        // The phone entry is cleared first, so a number typed under the previous choice is not
        // kept once the length filter changes.
        TextView textView = AddressNewActivity.getUserPhoneView(addressNewActivity);
        if (textView != null) {
            textView.setText("");
        }
        TextView textView2 = AddressNewActivity.getUserAreaCodeView(addressNewActivity);
        if (textView2 != null) {
            textView2.setText(str);
        }
        String str2 = str;
        // A null country name becomes an empty string before it reaches applyPhoneLengthFilter.
        if (str == null) {
            str2 = "";
        }
        addressNewActivity.applyPhoneLengthFilter(str2);
        addressNewActivity.refreshCommitState();
    }
}
