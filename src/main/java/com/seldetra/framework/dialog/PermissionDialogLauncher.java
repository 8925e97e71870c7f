/*
 * Shows a permission description dialog built from an Integer, two empty strings and a dismiss
 * callback, using a fixed fragment tag.
 */
package com.seldetra.framework.dialog;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.functions.Function1;

public final class PermissionDialogLauncher {
    public static void showPermissionDescriptionDialog(FragmentManager mgr, Integer integer, Function1 onDismiss) {
        PermissionDescriptionDialog dl = new PermissionDescriptionDialog(integer, "", "", onDismiss);
        // With a null manager the dialog is still constructed but never shown.
        if (mgr != null) {
            dl.show(mgr, "PermissionDescriptionDialog");
        }
    }
}
