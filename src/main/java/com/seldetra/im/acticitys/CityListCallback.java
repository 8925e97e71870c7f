/*
 * Serves as a one-argument Kotlin function for CityListActivity. The kind fixed at construction
 * chooses the branch: one handles the answer to a permission prompt, the other shows a loaded city
 * list. Both branches return Unit.
 */
package com.seldetra.im.acticitys;

import androidx.core.app.ActivityCompat;

import com.welbetec.ext.exec.entity.RemoteWrapResponse;
import com.seldetra.gaea.pojo.response.CityListResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CityListCallback implements Function1 {

    public final CityListActivity activity;

    /**
     * Kind 0 expects an Integer argument, and any other kind expects a RemoteWrapResponse; passing
     * the wrong type fails at the cast.
     */
    public CityListCallback(CityListActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    // Kind 0 handles the location permission prompt; other kinds handle the city list response
    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                int integer = ((int)arg);
                // An answer of 1 asks the system for fine location with request code 1000. Any
                // other value calls the activity's own result handler with that code and -1, the
                // platform's denied status, so both branches reach the same handler.
                if (integer == 1) {
                    String[] perms = new String[]{"android.permission.ACCESS_FINE_LOCATION"};
                    ActivityCompat.requestPermissions(activity, perms, 1000);
                }
                else {
                    // Report the permission as denied
                    activity.onRequestPermissionsResult(
                            1000,
                            new String[] {
                                    "android.permission.ACCESS_FINE_LOCATION"
                            },
                            new int[] { -1 }
                    );
                }
                return Unit.INSTANCE;
            }
            default: {
                // A null inner response is skipped and showCityList is not called.
                CityListResponse response = (CityListResponse) ((RemoteWrapResponse) arg).getResponse();
                if (response != null) {
                    activity.showCityList(response);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public final int kind;
}
