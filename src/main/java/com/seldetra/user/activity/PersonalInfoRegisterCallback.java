/*
 * Declares one method that receives a PersonalInfoRegisterNewActivity for the implementer to act
 * on.
 */
package com.seldetra.user.activity;

public interface PersonalInfoRegisterCallback {
    void injectPersonalInfoRegisterNewActivity(PersonalInfoRegisterNewActivity activity);
}
