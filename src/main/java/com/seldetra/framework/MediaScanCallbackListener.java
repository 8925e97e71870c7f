/*
 * Adapts a media-scan completion to a Kotlin callback that receives whether the scan produced a
 * content Uri.
 */
package com.seldetra.framework;

import android.media.MediaScannerConnection;
import android.net.Uri;

import kotlin.jvm.functions.Function1;

public final class MediaScanCallbackListener implements MediaScannerConnection.OnScanCompletedListener {
    public final Function1 callback;

    public MediaScanCallbackListener(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        // A null uri, which the scanner reports on failure, maps to false.
        this.callback.invoke(Boolean.valueOf(uri != null));
    }
}
