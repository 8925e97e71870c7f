/*
 * Starts navigation to a culture activity's address when a bottom sheet option is clicked. The
 * click reads the address text and the getGaoDeAddress coordinates as strings. If the app with
 * package com.autonavi.minimap is installed, MapNavigator.launchAmapRoute is called; otherwise a
 * toast is shown. The sheet is dismissed in both cases.
 */
package com.seldetra.culture.activity;

import android.content.Context;
import android.view.View;

import app.exchange.MapNavigator;

import com.seldetra.gaea.entity.CultureActivityEntity;
import com.seldetra.toolkit.AppUtilsKt;

public final class AmapNavigationClickListener implements android.view.View.OnClickListener {
    public final MyCultureListActivity activity;
    public final CultureActivityEntity entity;
    public final CultureActivityEntity.AddressLocation location;
    public final com.google.android.material.bottomsheet.BottomSheetDialogFragment dialog;

    public AmapNavigationClickListener(MyCultureListActivity myCultureListActivity, CultureActivityEntity cultureActivityEntity,
                               CultureActivityEntity.AddressLocation addressLocation, com.google.android.material.bottomsheet.BottomSheetDialogFragment bottomSheetDialog) {
        this.activity = myCultureListActivity;
        this.entity = cultureActivityEntity;
        this.location = addressLocation;
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        // A missing address is replaced with an empty string before it is passed on.
        String addressDetail = entity.getAddressDetail();
        if (addressDetail == null) {
            addressDetail = "";
        }
        CultureActivityEntity.AddressLocation addressLocation = location;
        String lat = String.valueOf(addressLocation.getGaoDeAddress().getLatitude());
        if (lat == null) {
            lat = "";
        }
        String lng = String.valueOf(addressLocation.getGaoDeAddress().getLongitude());
        if (lng == null) {
            lng = "";
        }
        // The activity is the Context for both the install check and the launch, and its own
        // package name is the second argument to launchAmapRoute.
        Context context = activity;
        if (MapNavigator.isPackageInstalled(context, "com.autonavi.minimap")) {
            MapNavigator.launchAmapRoute(context, context.getPackageName(), addressDetail, lat, lng);
        } else {
            AppUtilsKt.showToast(context, "请安装导航");
        }
        // This runs after either branch, so the sheet closes even when nothing could be launched.
        dialog.dismiss();
    }
}
