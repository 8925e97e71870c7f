// Stand-in for the Alibaba Cloud NUI speech SDK (com.alibaba.idst.nui; not served by the Maven registry). The
// recognition engine is native code talking to a cloud gateway that can't be had: initialize answers an error
// code, so callers keep their "not initialized" state and never start a dialog.
package com.alibaba.idst.nui;

/** The speech engine. No engine is present: every call answers {@link #ERROR_NO_ENGINE}, and no callback fires. */
public class NativeNui {
    /** Answered by every call: the native engine is not there. */
    public static final int ERROR_NO_ENGINE = 240001;

    private final Constants.ModeType mode;
    private INativeNuiCallback callback;

    public NativeNui(Constants.ModeType mode) {
        this.mode = mode;
    }

    public int initialize(INativeNuiCallback callback, String parameters, Constants.LogLevel level, boolean saveLog) {
        this.callback = callback;
        return ERROR_NO_ENGINE;
    }

    public int setParams(String parameters) {
        return ERROR_NO_ENGINE;
    }

    public int startDialog(Constants.VadMode vadMode, String parameters) {
        return ERROR_NO_ENGINE;
    }

    public int release() {
        callback = null;
        return 0;
    }
}
