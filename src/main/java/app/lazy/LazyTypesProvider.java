/*
 * Supplier that, depending on the kind chosen at construction, asks the owner either for k() or
 * for i(...) with the default context.
 */
package app.lazy;

import context.DefaultContext;
import kotlin.jvm.functions.Function0;

public final class LazyTypesProvider implements Function0 {

    public final int kind;
    public final kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.b_2 _instance;

    public LazyTypesProvider(kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.b_2 owner, int kind) {
        this.kind = kind;
        this._instance = owner;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 takes the second branch, which calls i with DefaultContext.DEFAULT
        // and a null second argument.
        switch (kind) {
            case 0:
                final kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.b_2 lazyOwner = _instance;
                return lazyOwner.k();
            default:
                final kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.b_2 lazyOwner2 = _instance;
                final DefaultContext context = DefaultContext.DEFAULT;
                return lazyOwner2.i(context, null);
        }
    }

}
