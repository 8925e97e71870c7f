/*
 * Runs one of three fragment actions chosen by type, and for type 1 opens this app's details page
 * in the system settings.
 */
package com.seldetra.mirror.fragment;

import android.content.Intent;
import android.net.Uri;

public final class MirrorStoreIndexAction implements kotlin.jvm.functions.Function0 {
    /**
     * 0 calls onIndexAction, 1 opens the settings page, and any other number calls
     * onIndexDefaultAction.
     */
    public final int type;
    public final MirrorStoreIndexFragment fragment;

    public MirrorStoreIndexAction(MirrorStoreIndexFragment mirrorStoreIndexFragment, int i) {
        this.type = i;
        this.fragment = mirrorStoreIndexFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return MirrorStoreIndexFragment.onIndexAction(this.fragment);
            case 1:
                // Opens this app's system settings page.
                Intent intent = new Intent();
                intent.addFlags(268435456);
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                // Uri.fromParts gives a package: URI built from the app's own package name;
                // requireContext throws if the fragment is not attached to a context.
                intent.setData(Uri.fromParts("package", this.fragment.requireContext().getPackageName(), null));
                this.fragment.startActivity(intent);
                return kotlin.Unit.INSTANCE;
            default:
                return MirrorStoreIndexFragment.onIndexDefaultAction(this.fragment);
        }
    }
}
