/*
 * Declares injectInto, which Hilt_SchemeActivity.inject calls once with itself.
 */
package com.seldetra.mobile;

public interface SchemeActivityInjector {
    void injectInto(final SchemeActivity activity);
}
