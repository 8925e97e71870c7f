/*
 * Provides one eagerly created built-ins instance with its own storage manager. Its class filter
 * admits every class.
 */
package kotlin.builtins;

import classscope.ClassFilter;
import types.DefaultTypeProvider;

import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;

public final class FallbackBuiltIns extends DefaultTypeProvider {
    public static final FallbackBuiltIns FALLBACK;

    @Override
    public final ClassFilter getClassFilter() {
        return ClassFilter.AllowAllFilter.INSTANCE;
    }

    static {
        // Built in the static initializer, so FALLBACK is ready as soon as the class loads.
        FallbackBuiltIns builtIns = new FallbackBuiltIns(new LockBasedStorageManager("FallbackBuiltIns"));
        // initModule runs before the instance is published, so readers of FALLBACK never see it
        // uninitialized.
        builtIns.initModule(true);
        FALLBACK = builtIns;
    }

    public FallbackBuiltIns(LockBasedStorageManager storageManager) {
        super(storageManager);
    }
}
