/*
 * Declares one injection hook that receives a PersonalInfo2RegisterActivity instance.
 */
package com.seldetra.user.activity;

public interface PersonalInfo2RegisterCallback {
    void injectPersonalInfo2RegisterActivity(PersonalInfo2RegisterActivity activity);
}
