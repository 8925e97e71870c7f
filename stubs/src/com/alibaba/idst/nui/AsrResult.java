// Stand-in for the Alibaba Cloud NUI speech SDK (com.alibaba.idst.nui; not served by the Maven registry). The
// recognition engine is native code talking to a cloud gateway that can't be had: the stand-in initializes, starts
// and stops a dialog and reports its audio states and its end through the host's callback, with an empty result
// (it recognizes nothing).
package com.alibaba.idst.nui;

/** A recognition result: the recognised text (a JSON payload) and whether the sentence is final. */
public class AsrResult {
    public boolean finish;
    public int resultCode;
    public String asrResult;
}
