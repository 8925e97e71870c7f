package com.seldetra.user.activity;

/**
 * Callback that receives the PersonalInfo2RegisterActivity it is invoked for.
 */
public interface PersonalInfo2RegisterCallback {
    void onRegisterInfoEvent(PersonalInfo2RegisterActivity activity);
}
