/*
 * Adds to Resolver a write operation that takes an owner object and a function and returns
 * nothing.
 */
package callback;

import kotlin.jvm.functions.Function1;

public interface Writer2<T, V> extends Resolver<T, V> {

	void write(Object owner, Function1 kClass);
}
