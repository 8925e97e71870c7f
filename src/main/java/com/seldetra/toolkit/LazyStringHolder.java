package com.seldetra.toolkit;

import com.renvania.InitException;
import com.renvania.PoseidonCore;
import com.tencent.mmkv.MMKV;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Lazy string holder
 */
public final class LazyStringHolder {
    /**
     * The supplier runs on the first getValue call and its result is then reused. It reads the
     * stored version name; when PoseidonCore.isInitialized() is false, InitException is thrown
     * instead of reading MMKV, and a null from storage becomes "".
     */
    public static final Lazy lazyString = LazyKt.lazy(() -> {
        if (PoseidonCore.isInitialized()) {
            String versionName = MMKV.defaultMMKV().getString("MMKV_EXTRA_VERSION_NAME", "");
            return versionName != null ? versionName : "";
        }
        throw new InitException("PoseidonCore::Init::Invoke init(application) first!");
    });

    public static String getLazyString() {
        // The cast throws if the supplier yields something other than a String.
        return (String) lazyString.getValue();
    }
}
