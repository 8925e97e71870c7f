/*
 * Turns a photo-source choice from a string picker into camera or gallery launches for the
 * register screen. "1" opens the camera, "2" the gallery, and any other value, including null,
 * does nothing. On API 33 and above the pickers open at once. Below that, the camera needs CAMERA
 * and the gallery needs WRITE_EXTERNAL_STORAGE, and a missing grant shows the permission
 * description dialog instead.
 */
package com.seldetra.user.activity;

import android.os.Build;

import androidx.core.content.ContextCompat;

import app.util3.CommonUtils2;
import com.seldetra.framework.dialog.PermissionDialogLauncher;
import com.seldetra.user.widget.OnStringSelectListener;

public final class PersonalInfoPermissionCallback implements OnStringSelectListener<String> {
    public final PersonalInfo2RegisterActivity activity;

    public PersonalInfoPermissionCallback(PersonalInfo2RegisterActivity personalInfo2RegisterActivity) {
        this.activity = personalInfo2RegisterActivity;
    }

    @Override
    public final void onSelected(String str) {
        boolean equals = "1".equals(str);
        PersonalInfo2RegisterActivity personalInfo2RegisterActivity = this.activity;
        if (equals) {
            int i = PersonalInfo2RegisterActivity.$stable;
            // This camera branch does not return, but control then reaches the "2" test, which
            // fails for "1", so nothing else runs.
            if (Build.VERSION.SDK_INT >= 33) {
                CommonUtils2.openCameraForImage(personalInfo2RegisterActivity, new PersonalInfo2PermissionCallback(personalInfo2RegisterActivity, 1));
            } else {
                // A check result of 0 is PackageManager.PERMISSION_GRANTED.
                if ((ContextCompat.checkSelfPermission(personalInfo2RegisterActivity, "android.permission.CAMERA") == 0)) {
                    CommonUtils2.openCameraForImage(personalInfo2RegisterActivity, new RegisterListCallback(personalInfo2RegisterActivity, 1));
                    return;
                } else {
                    // The camera dialog passes 2 and a kind-0 PersonalInfo2PermissionCallback; the
                    // storage dialog below passes 3 and kind 2.
                    PermissionDialogLauncher.showPermissionDescriptionDialog(personalInfo2RegisterActivity.getSupportFragmentManager(), 2, new PersonalInfo2PermissionCallback(personalInfo2RegisterActivity, 0));
                    return;
                }
            }
        }
        if ("2".equals(str)) {
            if (Build.VERSION.SDK_INT >= 33) {
                // Gallery requests ask for one item here and in the pre-33 branch; only the
                // callback class differs.
                CommonUtils2.openGalleryPicker(personalInfo2RegisterActivity, 1, new PersonalInfo2RegisterHandler(personalInfo2RegisterActivity, 2));
            } else {
                if ((ContextCompat.checkSelfPermission(personalInfo2RegisterActivity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0)) {
                    CommonUtils2.openGalleryPicker(personalInfo2RegisterActivity, 1, new PersonalInfo2ResponseCallback(personalInfo2RegisterActivity, 1));
                } else {
                    PermissionDialogLauncher.showPermissionDescriptionDialog(personalInfo2RegisterActivity.getSupportFragmentManager(), 3, new PersonalInfo2PermissionCallback(personalInfo2RegisterActivity, 2));
                }
            }
        }
    }
}
