/*
 * Function scope for a class that supplies the clone function. Each getFunctions call creates and
 * initializes a new descriptor owned by the containing class, marked as a declaration with no
 * source element. It is initialized as an open function with the function visibility constant. The
 * storage manager and containing class are handed to the base scope.
 */
package kotlin.builtins;

import descriptor.ReceiverParameter;
import descriptor.SourceElement;
import descriptor.Visibilities;
import descriptorimpl.AbstractClassDescriptor;
import descriptorimpl.FunctionDescriptorImpl;
import names.Name;
import scope.FunctionsScope;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;

/**
 * Declares a single open {@code clone()} function on the containing class.
 */
public final class CloneFunctionsDescriptor extends FunctionsScope {

    /**
     * Shared name used for every created descriptor.
     */
    public static final Name CLONE_NAME = Name.identifier("clone");

    public CloneFunctionsDescriptor(LockBasedStorageManager storageManager, AbstractClassDescriptor containingClass) {
        super(storageManager, containingClass);
    }

    @Override
    public final List<kotlin.reflect.jvm.internal.impl.descriptors.e_2> getFunctions() {
        // A new descriptor is created on each call; this method does no caching.
        FunctionDescriptorImpl cloneFunction = FunctionDescriptorImpl.create(
                containingClass, CLONE_NAME, CallableMemberDescriptor.Kind.DECLARATION, SourceElement.NO_SOURCE
        );
        // The containing class's this-receiver becomes the second initialize argument.
        ReceiverParameter returnType = containingClass.getThisReceiver();

        // The first argument is null and the next three are empty lists, followed by the value
        // from DescriptorUtilsKt, OPEN modality and the function visibility.
        cloneFunction.initialize(null, returnType,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                DescriptorUtilsKt.e(containingClass).e(),
                Modality.OPEN,
                Visibilities.FUNCTION_VISIBILITY);
        return kotlin.collections.n_2.b(cloneFunction);
    }

}
