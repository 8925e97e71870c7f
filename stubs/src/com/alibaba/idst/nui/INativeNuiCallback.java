// Stand-in for the Alibaba Cloud NUI speech SDK (com.alibaba.idst.nui; not served by the Maven registry). The
// recognition engine is native code talking to a cloud gateway that can't be had: the stand-in initializes, starts
// and stops a dialog and reports its audio states and its end through the host's callback, with an empty result
// (it recognizes nothing).
package com.alibaba.idst.nui;

/** What the engine reports to its host. */
public interface INativeNuiCallback {
    void onNuiEventCallback(Constants.NuiEvent event, int resultCode, int arg2, KwsResult kwsResult, AsrResult asrResult);

    int onNuiNeedAudioData(byte[] buffer, int len);

    void onNuiAudioStateChanged(Constants.AudioState state);

    void onNuiAudioRMSChanged(float vol);

    void onNuiVprEventCallback(Constants.NuiVprEvent event);
}
