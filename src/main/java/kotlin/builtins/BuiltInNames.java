/*
 * Shared name constants for the getFirst and getLast identifiers.
 */
package kotlin.builtins;

import names.Name;

public final class BuiltInNames {
    public static final Name GET_FIRST = Name.identifier("getFirst");
    public static final Name GET_LAST = Name.identifier("getLast");
}
