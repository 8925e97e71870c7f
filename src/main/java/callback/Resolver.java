package callback;

import reflection.OneArgFunction;

/**
 * Generic lookup from a receiver of type T to a value of type V.
 */
public interface Resolver<T, V> {

	V resolve(T receiver, OneArgFunction<?> kClass);
}
