/*
 * Marker subtype of Provider2 that DoubleCheck.of accepts and returns.
 */
package app.inject;

import provider.Provider2;

public interface ScopedProvider<T> extends Provider2<T> {
}
