/*
 * Computes an erased upper bound for one type parameter when invoked. It adjusts the captured
 * options with the sink constructor's default type and the source type's rawness, then passes key
 * and options to the owner's eraser. All captured fields are final, so every call starts from the
 * same inputs.
 */
package cache;

import descriptors.ClassifierDescriptor;
import descriptors.TypeParameterDescriptor;

import kotlin.jvm.functions.Function0;

import javatypes.JavaClassifierType;

import types.SimpleType;
import app.types.TypeConstructor;
import app.types.TypeParameterUpperBoundEraser;

public final class ResultSupplier implements Function0 {
    public final MarketHomeNewPeopleEntity owner;
    public final TypeParameterDescriptor key;
    public final TypeAttributes options;
    public final TypeConstructor sink;
    public final JavaClassifierType source;

    public ResultSupplier(MarketHomeNewPeopleEntity owner, TypeParameterDescriptor key, TypeAttributes options,
            TypeConstructor sink, JavaClassifierType source) {
        this.owner = owner;
        this.key = key;
        this.options = options;
        this.sink = sink;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        TypeParameterUpperBoundEraser eraser = this.owner.eraser;
        ClassifierDescriptor descriptor = this.sink.getDeclarationDescriptor();
        // A sink with no declaration descriptor yields a null default type, which is passed
        // through as is.
        SimpleType defaultType = descriptor != null ? descriptor.getDefaultType() : null;
        // The inner create fills in the default type and the outer one the raw flag, so the eraser
        // receives both changes.
        TypeAttributes updatedOptions = TypeAttributes.create(TypeAttributes.create(this.options, null, false,
                null, defaultType, 31), null, this.source.isRaw(), null, null, 59);
        return eraser.getErasedUpperBound(this.key, updatedOptions);
    }
}
