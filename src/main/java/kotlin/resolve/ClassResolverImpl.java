/*
 * Stateless shared resolver that passes the given module and the fixed LOOKUP_TARGET id to
 * FindClassInModuleKt and returns its result.
 */
package kotlin.resolve;

import descriptor.ClassDescriptor;
import descriptor.ModuleDescriptor;
import names.KnownClassIds;

import kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt;

public final class ClassResolverImpl implements ClassResolver {
    public static final ClassResolverImpl INSTANCE = new ClassResolverImpl();

    @Override
    public final ClassDescriptor resolveClass(ModuleDescriptor javaClass) {
        return FindClassInModuleKt.a(javaClass, KnownClassIds.LOOKUP_TARGET);
    }
}
