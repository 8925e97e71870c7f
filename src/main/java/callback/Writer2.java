package callback;

import reflection.OneArgFunction;

public interface Writer2<T, V> extends Resolver<T, V> {

	/**
	 * Unlike resolve, the owner argument here is untyped Object, not T.
	 */
	void write(Object owner, OneArgFunction kClass);
}
