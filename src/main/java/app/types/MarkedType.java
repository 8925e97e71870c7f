/*
 * Type result that always reports itself nullable; copyWith keeps that marking by wrapping the new
 * argument in another MarkedType.
 */
package app.types;

public final class MarkedType extends BaseType {
    public MarkedType(TypeArgument typeArgument) {
        super(typeArgument);
    }

    @Override
    public final TypeResult copyWith(TypeArgument typeArgument) {
        return new MarkedType(typeArgument);
    }

    @Override
    public final boolean isNullable() {
        return true;
    }
}
