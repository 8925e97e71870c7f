/*
 * Package fragment provider that passes the storage manager, class finder and module to its base
 * class and adds nothing itself.
 */
package kotlin.builtins;

import classfinder.ClassFinder;
import deserialization.PackageFragmentProviderBase;
import descriptorimpl.ModuleDescriptorImpl;

import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;

public final class LazyPackageMembers extends PackageFragmentProviderBase {

    public LazyPackageMembers(LockBasedStorageManager storageManager, ClassFinder packageData, ModuleDescriptorImpl provider) {
        super(storageManager, packageData, provider);
    }
}
