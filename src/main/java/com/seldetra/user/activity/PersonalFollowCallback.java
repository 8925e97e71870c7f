/*
 * Declares one method that receives a PersonalFollowActivity for the implementer to act on.
 */
package com.seldetra.user.activity;

public interface PersonalFollowCallback {
    void injectPersonalFollowActivity(PersonalFollowActivity activity);
}
