/*
 * Acts on the user's choice in a two-option picker for PersonalInfoRegisterNewActivity. The value
 * "1" takes a photo with the camera and "2" picks one from the gallery, and either way the images
 * go to the activity's handleSelectedImage. The needed permissions are checked first. When one is
 * missing, a dialog explaining the permission is shown instead, and the callback attached to that
 * dialog handles the user's answer. The activity's setGenderSelection is called with true while
 * such an explanation is pending, and with false when the camera can open at once or the inline
 * gallery dialog is declined. Any other value, including null, does nothing.
 */
package com.seldetra.user.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import app.util3.CommonUtils2;
import com.seldetra.framework.dialog.PermissionDescriptionDialog;
import com.seldetra.framework.dialog.PermissionDialogLauncher;
import com.seldetra.user.widget.OnStringSelectListener;

public final class PersonalInfoPhotoPicker implements OnStringSelectListener<String> {
    public final PersonalInfoRegisterNewActivity activity;

    public PersonalInfoPhotoPicker(PersonalInfoRegisterNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(String data) {
        // The constant is the receiver of equals, so a null data value matches neither branch and
        // falls through harmlessly.
        if ("1".equals(data)) {
            // Show camera permission alert
            activity.setGenderSelection(1, true);

            // The camera path needs camera permission, and below API 33 also write-storage
            // permission. If one is missing, the explanation dialog is shown instead of the camera.
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA)
                    == PackageManager.PERMISSION_GRANTED
                    && (Build.VERSION.SDK_INT >= 33
                    || ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED)) {
                // The permissions are already held, so the true flag set just above is cleared
                // before the camera opens.
                activity.setGenderSelection(1, false);

                // The captured image list arrives here and goes to the activity. Returning Unit
                // satisfies the Kotlin function type.
                CommonUtils2.openCameraForImage(activity, list -> {
                    activity.handleSelectedImage(list);
                    return kotlin.Unit.INSTANCE;
                });
            } else {
                // If the fragment manager is null, the dialog is never shown and the true flag set
                // above stays set.
                FragmentManager fm =
                        activity.getSupportFragmentManager();
                // PersonalInfoPermissionRequester with kind 0 receives the user's answer for the
                // camera case.
                PermissionDescriptionDialog dialog = new PermissionDescriptionDialog(
                        -1,
                        "\u201C墨林\u201D想访问您的相机权限",
                        "\u201C墨林\u201D想访问您的相机，用于为您提供修改头像、提交客服反馈等服务。",
                        new PersonalInfoPermissionRequester(activity, 0));
                if (fm != null) {
                    dialog.show(fm, "PermissionDescriptionDialog");
                }
            }
        } else if ("2".equals(data)) {
            // From API 33 the gallery needs READ_MEDIA_IMAGES. Below that, READ_EXTERNAL_STORAGE
            // is checked instead.
            if (Build.VERSION.SDK_INT >= 33) {
                if (ContextCompat.checkSelfPermission(
                        activity, Manifest.permission.READ_MEDIA_IMAGES)
                        != PackageManager.PERMISSION_GRANTED) {
                    // Show photos permission alert
                    activity.setGenderSelection(0, true);
                    // The shared launcher builds this dialog, and PersonalInfoPermissionRequester
                    // with kind 1 receives the answer. This branch makes no false call of its own.
                    PermissionDialogLauncher.showPermissionDescriptionDialog(
                            activity.getSupportFragmentManager(),
                            3, new PersonalInfoPermissionRequester(activity, 1));
                } else {
                    // Open gallery picker
                    CommonUtils2.openGalleryPicker(activity, 1, list -> {
                        // Picked images go to the same activity handler as camera shots.
                        activity.handleSelectedImage(list);
                        return kotlin.Unit.INSTANCE;
                    });
                }
            } else if ( ContextCompat.checkSelfPermission(activity,
                            Manifest.permission.READ_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED
            ) {
                // Open gallery picker
                CommonUtils2.openGalleryPicker(activity, 1, list -> {
                    // On older APIs a granted storage permission reaches the same handler
                    // directly.
                    activity.handleSelectedImage(list);
                    return kotlin.Unit.INSTANCE;
                });
            } else {
                // Show photos permission alert
                activity.setGenderSelection(0, true);

                FragmentManager fm =
                        activity.getSupportFragmentManager();

                // The answer is handled inline. On agreement the activity requests
                // READ_EXTERNAL_STORAGE itself, so the grant or refusal arrives in the activity's
                // onRequestPermissionsResult with request code 2000.
                PermissionDescriptionDialog dialog = new PermissionDescriptionDialog(
                        -1,
                        "\u201C墨林\u201D想访问您的相册权限",
                        "\u201C墨林\u201D想访问您的相册，用于为您提供修改头像、保存图片、提交客服反馈等服务。",
                        // 1: the user agreed, ask for the storage permission (request 2000); else the tip hides.
                        type -> {
                            if (type == 1) {
                                activity.requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 2000);
                            } else {
                                activity.setGenderSelection(0, false);
                            }
                            return kotlin.Unit.INSTANCE;
                        });
                // This is the same null guard as in the camera branch, with the same effect on the
                // flag.
                if (fm != null) {
                    dialog.show(fm, "PermissionDescriptionDialog");
                }
            }
        }

    }

}
