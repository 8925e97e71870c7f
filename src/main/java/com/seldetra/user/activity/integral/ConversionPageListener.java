/*
 * Declares one method that hands implementers a PersonalIntegralRecordConversionActivity instance.
 */
package com.seldetra.user.activity.integral;

public interface ConversionPageListener {
    void injectPersonalIntegralRecordConversionActivity(PersonalIntegralRecordConversionActivity activity);
}
