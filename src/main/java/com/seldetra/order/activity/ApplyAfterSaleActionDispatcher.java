/*
 * Runs one of four after-sale application actions, picked by the code given at construction, so
 * one class can serve as several parameterless callbacks of the activity. Code 0 builds the
 * picture grid adapter, 1 delegates to selectExchange, 2 takes a photo, and any other code submits
 * the application.
 */
package com.seldetra.order.activity;

import android.os.Build;

import androidx.core.content.ContextCompat;

import kotlin.Unit;
import app.util3.CommonUtils2;
import com.seldetra.framework.dialog.PermissionDialogLauncher;
import com.seldetra.framework.view.adapter.PicGridViewAdapter;
import kotlin.jvm.functions.Function0;

public final class ApplyAfterSaleActionDispatcher implements Function0 {
    public final int action;
    public final ApplyAfterSaleActivity activity;

    public ApplyAfterSaleActionDispatcher(ApplyAfterSaleActivity applyAfterSaleActivity, int i) {
        this.action = i;
        this.activity = applyAfterSaleActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        ApplyAfterSaleActivity applyAfterSaleActivity = this.activity;
        switch (i) {
            case 0: {
                int stable = ApplyAfterSaleActivity.$stable;
                // The adapter's own callback reuses ApplyAfterSaleActionRunnable code 0, which
                // opens the media picker.
                return new PicGridViewAdapter(applyAfterSaleActivity, new ApplyAfterSaleActionRunnable(applyAfterSaleActivity, 0));
            }
            case 1:
                return ApplyAfterSaleActivity.selectExchange(applyAfterSaleActivity);
            case 2: {
                int stable = ApplyAfterSaleActivity.$stable;
                // From API 33 the camera opens without a runtime check here; below that, a granted
                // CAMERA permission (result 0) opens it, and otherwise a permission description
                // dialog is shown first.
                if (33 <= Build.VERSION.SDK_INT) {
                    CommonUtils2.openCameraForImage(applyAfterSaleActivity, new ApplyAfterSaleCameraCallback(applyAfterSaleActivity, 2));
                } else if (ContextCompat.checkSelfPermission(applyAfterSaleActivity, "android.permission.CAMERA") == 0) {
                    CommonUtils2.openCameraForImage(applyAfterSaleActivity, new ApplyAfterSaleGalleryCallback(applyAfterSaleActivity, 2));
                } else {
                    PermissionDialogLauncher.showPermissionDescriptionDialog(applyAfterSaleActivity.getSupportFragmentManager(), 2, new ApplyAfterSaleCallback(applyAfterSaleActivity, 4));
                }
                // Only the camera branch returns Unit itself; the other branches return whatever
                // the activity's helper returns.
                return Unit.INSTANCE;
            }
            default:
                return ApplyAfterSaleActivity.submitApplication(applyAfterSaleActivity);
        }
    }
}
