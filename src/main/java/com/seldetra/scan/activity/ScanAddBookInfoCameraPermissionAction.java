/*
 * Runs one of two actions against ScanAddBookInfoActivity, picked by id, and returns Unit so it
 * can serve as a Kotlin no-argument callback. Id 0 finishes the activity. Any other id opens the
 * camera through CommonUtils2 if CAMERA is already granted. Otherwise it shows the permission
 * description dialog, whose result goes to ScanAddBookInfoPermissionResultHandler with id 1.
 */
package com.seldetra.scan.activity;

import androidx.core.content.ContextCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.seldetra.framework.dialog.PermissionDialogLauncher;

import app.util3.CommonUtils2;

public final class ScanAddBookInfoCameraPermissionAction implements Function0 {
    // Selects which action this instance runs.
    public final int id;
    public final ScanAddBookInfoActivity activity;

    public ScanAddBookInfoCameraPermissionAction(ScanAddBookInfoActivity scanAddBookInfoActivity, int i) {
        this.id = i;
        this.activity = scanAddBookInfoActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.id;
        ScanAddBookInfoActivity scanAddBookInfoActivity = this.activity;
        switch (i) {
            case 0: {
                int stable = ScanAddBookInfoActivity.$stable;
                scanAddBookInfoActivity.finish();
                return Unit.INSTANCE;
            }
            default: {
                int stable = ScanAddBookInfoActivity.$stable;
                // A result of 0 is PackageManager.PERMISSION_GRANTED; any other result, such as
                // denied, takes the dialog path.
                if (ContextCompat.checkSelfPermission(scanAddBookInfoActivity, "android.permission.CAMERA") == 0) {
                    CommonUtils2.openCameraForImage(scanAddBookInfoActivity, new ScanAddBookInfoPickerCallback(scanAddBookInfoActivity, 3));
                } else {
                    PermissionDialogLauncher.showPermissionDescriptionDialog(scanAddBookInfoActivity.getSupportFragmentManager(), 2, new ScanAddBookInfoPermissionResultHandler(scanAddBookInfoActivity, 1));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
