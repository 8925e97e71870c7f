/*
 * Starts navigation to a culture activity's address in the app with package com.baidu.BaiduMap
 * when a bottom sheet option is clicked. The click reads the address text and the getBaiDuAddress
 * coordinates as strings. It launches through MapNavigator.launchBaiduMap when that app is
 * installed, otherwise shows a toast, and then dismisses the sheet either way.
 */
package com.seldetra.culture.activity;

import android.content.Context;
import android.view.View;

import app.exchange.MapNavigator;

import com.seldetra.gaea.entity.CultureActivityEntity;
import com.seldetra.toolkit.AppUtilsKt;

import unnamed.SelectionMapper;

public final class BaiduNavigationClickListener implements android.view.View.OnClickListener {
    public final MyCultureListActivity activity;
    public final CultureActivityEntity entity;
    public final CultureActivityEntity.AddressLocation location;
    public final com.google.android.material.bottomsheet.BottomSheetDialogFragment dialog;

    public BaiduNavigationClickListener(MyCultureListActivity myCultureListActivity, CultureActivityEntity cultureActivityEntity,
                               CultureActivityEntity.AddressLocation addressLocation, com.google.android.material.bottomsheet.BottomSheetDialogFragment bottomSheetDialog) {
        this.activity = myCultureListActivity;
        this.entity = cultureActivityEntity;
        this.location = addressLocation;
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        // A null address is replaced with an empty string before launching.
        String addressDetail = entity.getAddressDetail();
        if (addressDetail == null) {
            addressDetail = "";
        }
        CultureActivityEntity.AddressLocation addressLocation = location;
        String lat = String.valueOf(addressLocation.getBaiDuAddress().getLatitude());
        if (lat == null) {
            lat = "";
        }
        String lng = String.valueOf(addressLocation.getBaiDuAddress().getLongitude());
        if (lng == null) {
            lng = "";
        }
        Context context = activity;
        if (MapNavigator.isPackageInstalled(context, "com.baidu.BaiduMap")) {
            // lat, "," and lng go through SelectionMapper.concatThreeStrings, and the result is
            // the last argument. The address comes before the caller's package name here, the
            // reverse of the order launchAmapRoute receives.
            MapNavigator.launchBaiduMap(context, addressDetail, context.getPackageName(), SelectionMapper.concatThreeStrings(lat, ",", lng));
        } else {
            AppUtilsKt.showToast(context, "请安装导航");
        }
        // Dismissal follows both branches, so the sheet closes even when only the toast was shown.
        dialog.dismiss();
    }
}
