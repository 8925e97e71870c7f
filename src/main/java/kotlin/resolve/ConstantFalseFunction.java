/*
 * Two-argument function that casts both arguments to DeclarationDescriptor and always returns
 * FALSE. Null passes the casts, but other types throw ClassCastException.
 */
package kotlin.resolve;

import descriptor.DeclarationDescriptor;
import kotlin.jvm.functions.Function2;

public final class ConstantFalseFunction implements Function2 {
    public static final ConstantFalseFunction INSTANCE = new ConstantFalseFunction();

    @Override
    public final Object invoke(Object o, Object o1) {
        DeclarationDescriptor first = (DeclarationDescriptor) o;
        DeclarationDescriptor second = (DeclarationDescriptor) o1;
        return Boolean.FALSE;
    }
}
