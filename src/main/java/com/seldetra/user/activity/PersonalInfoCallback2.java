/*
 * Declares one method that receives a PersonalInfoActivity for the implementer to act on.
 */
package com.seldetra.user.activity;

public interface PersonalInfoCallback2 {
    void injectPersonalInfoActivity(PersonalInfoActivity activity);
}
