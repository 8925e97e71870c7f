/*
 * Declares one method that hands implementers a PersonalIntegralActivity instance.
 */
package com.seldetra.user.activity.integral;

public interface PersonalIntegralActivityListener {
    void injectPersonalIntegralActivity(PersonalIntegralActivity activity);
}
