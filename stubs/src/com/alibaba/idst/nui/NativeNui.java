// Stand-in for the Alibaba Cloud NUI speech SDK (com.alibaba.idst.nui; not served by the Maven registry). The
// recognition engine is native code talking to a cloud gateway that can't be had: the stand-in initializes, starts
// and stops a dialog and reports its audio states and its end through the host's callback, with an empty result
// (it recognizes nothing).
package com.alibaba.idst.nui;

/**
 * The speech engine. No recognizer is present: a dialog opens and pauses the host's audio through
 * {@link INativeNuiCallback#onNuiAudioStateChanged} and ends with EVENT_TRANSCRIBER_COMPLETE and an empty result.
 */
public class NativeNui {
    /** Answered by a call that needs an open dialog when none is open. */
    public static final int ERROR_NO_DIALOG = 240002;

    private final Constants.ModeType mode;
    private INativeNuiCallback callback;
    private boolean dialogOpen;

    public NativeNui(Constants.ModeType mode) {
        this.mode = mode;
    }

    public int initialize(INativeNuiCallback callback, String parameters, Constants.LogLevel level, boolean saveLog) {
        this.callback = callback;
        return 0;
    }

    public int setParams(String parameters) {
        return 0;
    }

    /** Opens the host's audio (STATE_OPEN): the host starts recording. */
    public int startDialog(Constants.VadMode vadMode, String parameters) {
        dialogOpen = true;
        if (callback != null) {
            callback.onNuiAudioStateChanged(Constants.AudioState.STATE_OPEN);
        }
        return 0;
    }

    /** Pauses the host's audio (STATE_PAUSE) and ends the dialog with an empty transcription. */
    public int stopDialog() {
        if (!dialogOpen) {
            return ERROR_NO_DIALOG;
        }
        dialogOpen = false;
        if (callback != null) {
            callback.onNuiAudioStateChanged(Constants.AudioState.STATE_PAUSE);
            AsrResult result = new AsrResult();
            result.finish = true;
            result.asrResult = "";
            callback.onNuiEventCallback(Constants.NuiEvent.EVENT_TRANSCRIBER_COMPLETE, 0, 0, null, result);
        }
        return 0;
    }

    /** Closes the host's audio (STATE_CLOSE): the host releases its recorder. */
    public int release() {
        if (callback != null) {
            callback.onNuiAudioStateChanged(Constants.AudioState.STATE_CLOSE);
        }
        callback = null;
        dialogOpen = false;
        return 0;
    }
}
