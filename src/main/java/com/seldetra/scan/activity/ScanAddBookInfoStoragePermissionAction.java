/*
 * Runs one of two actions against ScanAddBookInfoActivity, chosen by id. Id 0 delegates to
 * resetCover and returns its result. Any other id opens the gallery picker when
 * WRITE_EXTERNAL_STORAGE is granted. If it is not granted, it shows the permission description
 * dialog and lets ScanAddBookInfoPermissionResultHandler with id 0 open the picker once the dialog
 * reports 1. This path returns Unit.
 */
package com.seldetra.scan.activity;

import androidx.core.content.ContextCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.seldetra.framework.dialog.PermissionDialogLauncher;

import app.util3.CommonUtils2;

public final class ScanAddBookInfoStoragePermissionAction implements Function0 {
    // Selects which action this instance runs.
    public final int id;
    public final ScanAddBookInfoActivity activity;

    public ScanAddBookInfoStoragePermissionAction(ScanAddBookInfoActivity scanAddBookInfoActivity, int i) {
        this.id = i;
        this.activity = scanAddBookInfoActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.id;
        ScanAddBookInfoActivity scanAddBookInfoActivity = this.activity;
        switch (i) {
            case 0:
                return ScanAddBookInfoActivity.resetCover(scanAddBookInfoActivity);
            default: {
                int stable = ScanAddBookInfoActivity.$stable;
                // 0 is PackageManager.PERMISSION_GRANTED. The dialog branch reaches the same
                // picker call, but with ScanAddBookInfoPickerCallback 1 instead of 0.
                if (ContextCompat.checkSelfPermission(scanAddBookInfoActivity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                    CommonUtils2.openGalleryPicker(scanAddBookInfoActivity, 1, new ScanAddBookInfoPickerCallback(scanAddBookInfoActivity, 0));
                } else {
                    PermissionDialogLauncher.showPermissionDescriptionDialog(scanAddBookInfoActivity.getSupportFragmentManager(), 3, new ScanAddBookInfoPermissionResultHandler(scanAddBookInfoActivity, 0));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
