/*
 * Contract for handing a PersonalInfoNewActivity to an implementer for injection.
 */
package com.seldetra.user.activity;

public interface PersonalInfoNewCallback {
    void injectPersonalInfoNewActivity(PersonalInfoNewActivity activity);
}
