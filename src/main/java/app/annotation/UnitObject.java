/*
 * Shared singleton whose string form matches the Kotlin Unit value.
 */
package app.annotation;

public final class UnitObject {
    public static final UnitObject INSTANCE = new UnitObject();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
