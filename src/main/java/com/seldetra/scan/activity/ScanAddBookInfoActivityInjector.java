/*
 * Injection entry point that the base activity's inject() calls with ScanAddBookInfoActivity.
 */
package com.seldetra.scan.activity;

public interface ScanAddBookInfoActivityInjector {
    void inject(ScanAddBookInfoActivity scanActivity);
}
