/*
 * Turns an integer answer into a permission step for UploadImageDialog, and kind chooses between
 * the camera flow and the image-library flow. Only an argument equal to 1 starts a system
 * permission request; any other value takes the refusal path.
 */
package com.seldetra.market.dialog;

import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;

import kotlin.Unit;

public final class CameraPermissionCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final UploadImageDialog dialog;

    public CameraPermissionCallback(UploadImageDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object o) {
        UploadImageDialog dialog = this.dialog;
        int intValue = (Integer) o;
        // Kind 0 is the camera flow; every other kind, not only 1, takes the image-library branch.
        switch (kind) {
            case 0:
                {
                    if (intValue == 1) {
                        // Requested on the dialog itself, so the system result comes back to the
                        // dialog's onRequestPermissionsResult under code 4000.
                        dialog.requestPermissions(new String[]{"android.permission.CAMERA"}, 4000);
                    } else {
                        // Report the camera permission as denied.
                        String[] permissions = {"android.permission.CAMERA"};
                        // A refusal here is handled exactly like a system denial.
                        int[] grantResults = {PackageManager.PERMISSION_DENIED};
                        dialog.onRequestPermissionsResult(4000, permissions, grantResults);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    if (intValue == 1) {
                        // This request goes through the host activity with code 1000, and the
                        // dialog is dismissed right after, so the result is not delivered to this
                        // dialog.
                        ActivityCompat.requestPermissions(dialog.requireActivity(),
                                new String[]{"android.permission.READ_MEDIA_IMAGES"}, 1000);
                        dialog.dismiss();
                    } else {
                        dialog.cancelUpload();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
