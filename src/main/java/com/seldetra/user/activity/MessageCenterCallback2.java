/*
 * Declares one injection hook that receives a MessageNewCenterActivity instance.
 */
package com.seldetra.user.activity;

public interface MessageCenterCallback2 {
    void injectMessageNewCenterActivity(MessageNewCenterActivity activity);
}
