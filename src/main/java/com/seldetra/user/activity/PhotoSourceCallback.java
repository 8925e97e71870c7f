/*
 * Handles the camera-or-album choice for the profile picture on PersonalInfoNewActivity. Each
 * choice first checks the runtime permissions that the running Android version needs. When they
 * are held, it opens the camera or gallery picker and hands the resulting list to a
 * PersonalInfoNewCameraCallback or PersonalInfoNewPermissionCallback. When they are not, it shows
 * the step tip through updateStep and a permission explanation dialog, whose answer decides
 * whether to request the permission. Any string other than "1" or "2" does nothing.
 */
package com.seldetra.user.activity;

import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.seldetra.framework.dialog.PermissionDescriptionDialog;
import com.seldetra.framework.dialog.PermissionDialogLauncher;
import com.seldetra.user.widget.OnStringSelectListener;

import app.util3.CommonUtils2;

import kotlin.Unit;

public final class PhotoSourceCallback implements OnStringSelectListener<String> {
    public final PersonalInfoNewActivity activity;

    public PhotoSourceCallback(PersonalInfoNewActivity activity) {
        this.activity = activity;
    }

    // "1" takes a photo with the camera, "2" picks an image from the album
    @Override
    public final void onSelected(String data) {
        // Passed unchanged as the first argument of both PermissionDescriptionDialog instances
        // built here.
        Integer integer = -1;
        PersonalInfoNewActivity activity = this.activity;
        if ("1".equals(data)) {
            // The tip is shown before the check. It is hidden only when the needed permissions are
            // granted, so it stays up while the explanation dialog is visible.
            activity.updateStep(1, true);
            // The camera path needs CAMERA, plus
            // WRITE_EXTERNAL_STORAGE below API 33, and one missing grant sends the flow to the dialog.
            if (ContextCompat.checkSelfPermission(activity, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED
                    && (33 <= Build.VERSION.SDK_INT
                        || ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED)) {
                activity.updateStep(1, false);
                // The camera result list goes to the callback built with id 1, not to the id-0
                // handler used below for the dialog answer.
                CommonUtils2.openCameraForImage(activity, list -> {
                    new PersonalInfoNewCameraCallback(activity, 1).invoke(list);
                    return Unit.INSTANCE;
                });
                return;
            }
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            // The dialog's answer: 1 asks for the camera permission (request 4000), else the tip hides.
            PersonalInfoNewCameraCallback handlers = new PersonalInfoNewCameraCallback(activity, 0);
            DialogFragment dialog = new PermissionDescriptionDialog(integer,
                    "\u201c\u58c1\u53ef\u739b\u201d\u60f3\u8bbf\u95ee\u60a8\u7684\u76f8\u673a\u6743\u9650",
                    "\u201c\u58c1\u53ef\u739b\u201d\u60f3\u8bbf\u95ee\u60a8\u7684\u76f8\u673a\uff0c\u7528\u4e8e\u4e3a\u60a8\u63d0\u4f9b\u4fee\u6539\u5934\u50cf\u3001\u63d0\u4ea4\u5ba2\u670d\u53cd\u9988\u7b49\u670d\u52a1\u3002",
                    type -> {
                        handlers.invoke(type);
                        return Unit.INSTANCE;
                    });
            // With a null fragment manager no dialog is shown and the method runs to its end.
            if (supportFragmentManager != null) {
                dialog.show(supportFragmentManager, "PermissionDescriptionDialog");
                return;
            }
        } else if ("2".equals(data)) {
            // From API 33 the album needs READ_MEDIA_IMAGES; below that, READ_EXTERNAL_STORAGE.
            if (33 <= Build.VERSION.SDK_INT) {
                // A result other than 0 (PERMISSION_GRANTED) shows the step-0 tip, and the shared
                // launcher builds the dialog with type 3, sending its answer to the id-2 callback.
                if (ContextCompat.checkSelfPermission(activity, "android.permission.READ_MEDIA_IMAGES") != 0) {
                    activity.updateStep(0, true);
                    PermissionDialogLauncher.showPermissionDescriptionDialog(activity.getSupportFragmentManager(), 3, new PersonalInfoNewPermissionCallback(activity, 2));
                    return;
                }
                // The picker is asked for 1 image; on API 33 and up the chosen list goes to the
                // id-1 callback, while the older path below uses id 0.
                CommonUtils2.openGalleryPicker(activity, 1, list -> {
                    new PersonalInfoNewPermissionCallback(activity, 1).invoke(list);
                    return Unit.INSTANCE;
                });
                return;
            }
            if (ContextCompat.checkSelfPermission(activity, "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                CommonUtils2.openGalleryPicker(activity, 1, list -> {
                    new PersonalInfoNewPermissionCallback(activity, 0).invoke(list);
                    return Unit.INSTANCE;
                });
                return;
            }
            // Unlike the camera path, the tip is shown only after the check fails, so a granted
            // permission never shows it.
            activity.updateStep(0, true);
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            // The dialog's answer: 1 asks for the storage permission (request 2000), else the tip hides.
            DialogFragment dialog = new PermissionDescriptionDialog(integer,
                    "\u201c\u58c1\u53ef\u739b\u201d\u60f3\u8bbf\u95ee\u60a8\u7684\u76f8\u518c\u6743\u9650",
                    "\u201c\u58c1\u53ef\u739b\u201d\u60f3\u8bbf\u95ee\u60a8\u7684\u76f8\u518c\uff0c\u7528\u4e8e\u4e3a\u60a8\u63d0\u4f9b\u4fee\u6539\u5934\u50cf\u3001\u4fdd\u5b58\u56fe\u7247\u3001\u63d0\u4ea4\u5ba2\u670d\u53cd\u9988\u7b49\u670d\u52a1\u3002",
                    type -> {
                        if (type == 1) {
                            // The outcome comes back through the activity's
                            // onRequestPermissionsResult with request code 2000, not through this
                            // lambda.
                            activity.requestPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 2000);
                        } else {
                            // Any answer other than 1 hides the step-0 tip, since no permission
                            // request follows.
                            activity.updateStep(0, false);
                        }
                        return Unit.INSTANCE;
                    });
            if (supportFragmentManager != null) {
                dialog.show(supportFragmentManager, "PermissionDescriptionDialog");
            }
        }
    }
}
