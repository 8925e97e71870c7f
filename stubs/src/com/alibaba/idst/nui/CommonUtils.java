// Stand-in for the Alibaba Cloud NUI speech SDK (com.alibaba.idst.nui; not served by the Maven registry). The
// recognition engine is native code talking to a cloud gateway that can't be had: the stand-in initializes, starts
// and stops a dialog and reports its audio states and its end through the host's callback, with an empty result
// (it recognizes nothing).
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
