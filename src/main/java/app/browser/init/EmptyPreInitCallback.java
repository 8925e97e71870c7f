/*
 * Supplies a QbSdk pre-init callback whose view-init and core-init notifications both do nothing.
 */
package app.browser.init;

import com.tencent.smtt.sdk.QbSdk;

public final class EmptyPreInitCallback implements QbSdk.PreInitCallback {

    @Override
    public void onViewInitFinished(boolean isX5Core) {
    }

    @Override
    public void onCoreInitFinished() {
    }
}
