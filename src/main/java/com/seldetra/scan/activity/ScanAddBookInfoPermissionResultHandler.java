/*
 * Receives the integer result of a permission description dialog and, only when it equals 1, opens
 * a picker for ScanAddBookInfoActivity. Id 0 opens the gallery picker with
 * ScanAddBookInfoPickerCallback 1, and any other id opens the camera with a ResponseDispatcher.
 * Every other result does nothing, and Unit is returned either way.
 */
package com.seldetra.scan.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.seldetra.order.activity.fragment.ResponseDispatcher;

import app.util3.CommonUtils2;

public final class ScanAddBookInfoPermissionResultHandler implements Function1 {
    // Selects which action this instance runs.
    public final int id;
    public final ScanAddBookInfoActivity activity;

    public ScanAddBookInfoPermissionResultHandler(ScanAddBookInfoActivity scanAddBookInfoActivity, int i) {
        this.id = i;
        this.activity = scanAddBookInfoActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.id;
        ScanAddBookInfoActivity scanAddBookInfoActivity = this.activity;
        // The argument must be an Integer: null throws NullPointerException on unboxing, and any
        // other type throws ClassCastException.
        int intValue = ((Integer) obj).intValue();
        switch (i) {
            case 0: {
                int stable = ScanAddBookInfoActivity.$stable;
                if (intValue == 1) {
                    CommonUtils2.openGalleryPicker(scanAddBookInfoActivity, 1, new ScanAddBookInfoPickerCallback(scanAddBookInfoActivity, 1));
                }
                return Unit.INSTANCE;
            }
            default: {
                int stable = ScanAddBookInfoActivity.$stable;
                if (intValue == 1) {
                    CommonUtils2.openCameraForImage(scanAddBookInfoActivity, new ResponseDispatcher(scanAddBookInfoActivity, 16));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
