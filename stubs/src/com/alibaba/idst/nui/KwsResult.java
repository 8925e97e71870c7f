// Stand-in for the Alibaba Cloud NUI speech SDK (com.alibaba.idst.nui; not served by the Maven registry). The
// recognition engine is native code talking to a cloud gateway that can't be had: initialize answers an error
// code, so callers keep their "not initialized" state and never start a dialog.
package com.alibaba.idst.nui;

/** A wake-word result. */
public class KwsResult {
    public String kws;
}
