/*
 * Declares one callback that receives an AboutUsActivity instance.
 */
package com.seldetra.user;

public interface AboutUsEventListener {
    void injectAboutUsActivity(AboutUsActivity aboutUsActivity);
}
