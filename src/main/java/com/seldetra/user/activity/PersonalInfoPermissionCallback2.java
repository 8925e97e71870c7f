/*
 * Handles the choice from a string selection prompt on the personal info screen: "1" leads to the
 * camera, "2" to the gallery, and any other value does nothing. Each path checks the needed
 * runtime permission first. When the permission is held, the picker opens directly with a result
 * handler. Otherwise a permission alert is shown and a description dialog is raised, and that
 * dialog's handler carries the flow on.
 */
package com.seldetra.user.activity;

import android.os.Build;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.seldetra.framework.dialog.PermissionDescriptionDialog;
import com.seldetra.framework.dialog.PermissionDialogLauncher;
import com.seldetra.user.widget.OnStringSelectListener;

import app.util3.CommonUtils2;

public final class PersonalInfoPermissionCallback2 implements OnStringSelectListener<String> {
    public final PersonalInfoActivity activity;

    public PersonalInfoPermissionCallback2(PersonalInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSelected(String string) {
        // Fragment tag for the gallery description dialog; the camera dialog is shown with the
        // same literal.
        String string2 = "PermissionDescriptionDialog";
        if ("1".equals(string)) {
            PersonalInfoActivity personalInfoActivity = this.activity;
            // The alert is shown first. It is hidden again only when the needed permissions are granted;
            // otherwise it stays up behind the description dialog.
            personalInfoActivity.showPermissionAlert(1, true);
            // The camera opens only when CAMERA is granted and, below API 33,
            // WRITE_EXTERNAL_STORAGE is granted too.
            if (ContextCompat.checkSelfPermission(personalInfoActivity, "android.permission.CAMERA") == 0 && (33 <= Build.VERSION.SDK_INT || ContextCompat.checkSelfPermission(personalInfoActivity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0)) {
                // Every needed permission is held, so the alert raised just above is withdrawn
                // before the camera opens with action handler variant 2.
                personalInfoActivity.showPermissionAlert(1, false);
                PersonalInfoActionHandler handler = new PersonalInfoActionHandler(personalInfoActivity, 2);
                CommonUtils2.openCameraForImage(personalInfoActivity, handler);
            } else {
                // With a permission missing, the alert stays up and a description dialog takes
                // over, and event handler variant 0 reacts to its outcome.
                FragmentManager supportFragmentManager = personalInfoActivity.getSupportFragmentManager();
                PersonalInfoEventHandler handler = new PersonalInfoEventHandler(personalInfoActivity, 0);
                PermissionDescriptionDialog dialog2 = new PermissionDescriptionDialog(-1, "“示例应用”想访问您的相机权限", "“示例应用”想访问您的相机，用于为您提供修改头像、提交客服反馈等服务。", handler);
                // With no fragment manager the dialog is not shown, which leaves the alert visible
                // with nothing to answer it.
                if (supportFragmentManager != null) {
                    dialog2.show(supportFragmentManager, "PermissionDescriptionDialog");
                }
            }
        } else if ("2".equals(string)) {
            // From API 33, gallery access depends on READ_MEDIA_IMAGES; older releases check
            // READ_EXTERNAL_STORAGE instead. In both branches the alert is raised only when the
            // permission is missing.
            if (33 <= Build.VERSION.SDK_INT) {
                PersonalInfoActivity imagePickActivity = this.activity;
                if (ContextCompat.checkSelfPermission(imagePickActivity, "android.permission.READ_MEDIA_IMAGES") != 0) {
                    imagePickActivity.showPermissionAlert(0, true);
                    PersonalInfoListener listener = new PersonalInfoListener(imagePickActivity, 2);
                    // Here the shared launcher builds the description dialog from code 3, instead
                    // of a dialog built inline as in the other branches.
                    PermissionDialogLauncher.showPermissionDescriptionDialog(imagePickActivity.getSupportFragmentManager(), 3, listener);
                } else {
                    PersonalInfoResultHandler handler = new PersonalInfoResultHandler(imagePickActivity, 2);
                    CommonUtils2.openGalleryPicker(imagePickActivity, 1, handler);
                }
            } else {
                PersonalInfoActivity mediaActivity = this.activity;
                // When the permission is granted, the gallery picker opens at once with event
                // handler variant 2 and no alert is shown.
                if (ContextCompat.checkSelfPermission(mediaActivity, "android.permission.READ_EXTERNAL_STORAGE") == 0) {
                    PersonalInfoEventHandler handler = new PersonalInfoEventHandler(mediaActivity, 2);
                    CommonUtils2.openGalleryPicker(mediaActivity, 1, handler);
                } else {
                    mediaActivity.showPermissionAlert(0, true);
                    FragmentManager supportFragmentManager2 = mediaActivity.getSupportFragmentManager();
                    PersonalInfoActionHandler handler = new PersonalInfoActionHandler(mediaActivity, 3);
                    PermissionDescriptionDialog dialog3 = new PermissionDescriptionDialog(-1, "“示例应用”想访问您的相册权限", "“示例应用”想访问您的相册，用于为您提供修改头像、保存图片、提交客服反馈等服务。", handler);
                    if (supportFragmentManager2 != null) {
                        dialog3.show(supportFragmentManager2, string2);
                    }
                }
            }
        }
    }
}
