/*
 * Declares one lookup that takes a receiver of type T and a function argument and returns a V.
 */
package callback;

import kotlin.jvm.functions.Function1;

public interface Resolver<T, V> {

	V resolve(T receiver, Function1<?, ?> kClass);
}
