/*
 * Stateless neighbor function for a graph traversal. It treats each node as a callable member
 * descriptor and returns the Iterable obtained from that descriptor.
 */
package kotlin.builtins;

import graph.Traversal;
import reflection.DelegatedProperty;

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public final class OverriddenMembersProvider implements Traversal.Neighbors {
    public static final OverriddenMembersProvider INSTANCE = new OverriddenMembersProvider();

    @Override
    public final Iterable getNeighbors(Object o) {
        // A node that is not a CallableMemberDescriptor throws ClassCastException here.
        CallableMemberDescriptor descriptor = (CallableMemberDescriptor) o;
        DelegatedProperty<Object>[] properties = JvmBuiltInsCustomizer.h;
        return (Iterable) descriptor.b().k();
    }
}
