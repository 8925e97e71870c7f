/*
 * Runs one of two actions for ReportUserActivity when invoked as a no-argument Kotlin function.
 * Kind 0 builds the media sheet and hands it a UserActivityActionCallback and a fresh kind 1
 * selector as its two actions. The kind 1 selector is the gallery path, so that path is reachable
 * from inside the sheet. Both branches return Unit.
 */
package com.seldetra.user.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import kotlin.Unit;
import app.util3.CommonUtils2;
import com.seldetra.framework.dialog.PermissionDialogLauncher;
import com.seldetra.framework.view.dialog.SelectMediaBottomSheetDialog;

/**
 * Kind 0 shows the media selection sheet; any other kind opens the gallery picker,
 * asking for the storage permission first where needed.
 */
public final class ReportMediaSelector implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final ReportUserActivity activity;

    public ReportMediaSelector(ReportUserActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                int $stable = ReportUserActivity.$stable;

                // The second action passed to the sheet is a kind 1 selector, which runs the
                // gallery branch below when the sheet invokes it.
                SelectMediaBottomSheetDialog dialog = new SelectMediaBottomSheetDialog(
                        new UserActivityActionCallback(activity, 2),
                        new ReportMediaSelector(activity, 1)
                );

                // showNow commits the fragment transaction immediately, so the sheet is added
                // before invoke returns.
                dialog.showNow(activity.getSupportFragmentManager(), "SelectMediaBottomSheetDialog");
                return Unit.INSTANCE;

            default:
                $stable = ReportUserActivity.$stable;

                var sdkVersion = Build.VERSION.SDK_INT;

                // TIRAMISU_SDK_VERSION: API Level 33
                if (sdkVersion >= 33) {
                    // From API 33 the picker opens directly with no permission check here, and
                    // ReportUserListCallback with kind 0 receives the result.
                    CommonUtils2.openGalleryPicker(activity,
                            1,
                            new ReportUserListCallback(activity, 0));
                }

                else if (ContextCompat.checkSelfPermission(
                        activity, Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED) {

                    // Below API 33 a granted write-storage permission opens the picker, and
                    // ReportUserCallbackLambda with kind 1 receives the result.
                    CommonUtils2.openGalleryPicker(activity,
                            1,
                            new ReportUserCallbackLambda(activity, 1));
                }

                else {
                    // Without that permission the explanation dialog is shown, and
                    // ReportUserCallback with kind 1 receives the user's answer.
                    PermissionDialogLauncher.showPermissionDescriptionDialog(
                            activity.getSupportFragmentManager(),
                            3,
                            new ReportUserCallback(activity, 1));
                }

                return Unit.INSTANCE;
        }
    }
}
