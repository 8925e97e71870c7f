/*
 * Declares the member-injection method that the Hilt base activity calls through its component.
 */
package com.seldetra.mirror.activity;

public interface MirrorStoreHomeInjector {
    void inject(MirrorStoreHomeActivity activity);
}
