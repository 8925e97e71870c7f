/*
 * Supplier whose kind, fixed at construction, selects which of two lists it computes from the
 * owner when invoked.
 */
package app.lazy;

import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt___CollectionsKt;
import kotlin.collections.f0_2;

public final class LazyDescriptorsProvider implements Function0 {

    public final int kind;
    public final kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.a_2 _instance;

    public LazyDescriptorsProvider(kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.a_2 owner, int kind) {
        this.kind = kind;
        this._instance = owner;
    }

    @Override
    public final Object invoke() {
        // Kind 0 applies n0 to the iterable from the owner's o.w(); every other kind, not just 1,
        // takes the default branch and passes b() and d() to f0_2.O.
        switch (kind) {
            case 0:
                return CollectionsKt___CollectionsKt.n0((Iterable) _instance.o.w());
            default:
                final kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.b_2 lazyOwner = _instance;
                return f0_2.O(lazyOwner.b(), (Iterable) lazyOwner.d());
        }
    }

}
