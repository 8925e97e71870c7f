/*
 * Declares an empty final generic class with no members; it carries only its type parameter.
 */
package typeinfo;

public final class Holder<T> {}
