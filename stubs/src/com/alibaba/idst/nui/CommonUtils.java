// Stand-in for the Alibaba Cloud NUI speech SDK (com.alibaba.idst.nui; not served by the Maven registry). The
// recognition engine is native code talking to a cloud gateway that can't be had: initialize answers an error
// code, so callers keep their "not initialized" state and never start a dialog.
package com.alibaba.idst.nui;

import android.content.Context;

import java.io.File;

/** The engine's workspace on the device. No model files ship with the stand-in. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** The folder the engine works in (app files/asr_my); created when missing. */
    public static String getModelPath(Context context) {
        File dir = new File(context.getFilesDir(), "asr_my");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /** Copies the engine's model files out of the assets; there are none to copy, so it answers false. */
    public static boolean copyAssetsData(Context context) {
        getModelPath(context);
        return false;
    }
}
