/*
 * Component hook that injects members into the conversion detail activity.
 */
package com.seldetra.user.activity.integral;

public interface PersonalIntegralConversionDetailInjector {
   void injectPersonalIntegralConversionDetailActivity(PersonalIntegralConversionDetailActivity activity);
}
