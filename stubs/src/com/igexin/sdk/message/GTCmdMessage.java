// Stand-in for the Getui push SDK (not served by the Maven registry): no push server is reached,
// a command result.
package com.igexin.sdk.message;

public class GTCmdMessage {
    private final int action;

    public GTCmdMessage(int action) {
        this.action = action;
    }

    public int getAction() {
        return action;
    }
}
