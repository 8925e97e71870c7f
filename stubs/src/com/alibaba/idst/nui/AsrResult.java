// Stand-in for the Alibaba Cloud NUI speech SDK (com.alibaba.idst.nui; not served by the Maven registry). The
// recognition engine is native code talking to a cloud gateway that can't be had: initialize answers an error
// code, so callers keep their "not initialized" state and never start a dialog.
package com.alibaba.idst.nui;

/** A recognition result: the recognised text (a JSON payload) and whether the sentence is final. */
public class AsrResult {
    public boolean finish;
    public int resultCode;
    public String asrResult;
}
