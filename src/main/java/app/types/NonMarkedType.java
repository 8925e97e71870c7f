/*
 * Counterpart of MarkedType that always reports non-nullable; copyWith likewise keeps the class
 * when it swaps the argument.
 */
package app.types;

public final class NonMarkedType extends BaseType {
    public NonMarkedType(TypeArgument typeArgument) {
        super(typeArgument);
    }

    @Override
    public final TypeResult copyWith(TypeArgument typeArgument) {
        return new NonMarkedType(typeArgument);
    }

    @Override
    public final boolean isNullable() {
        return false;
    }
}
