/*
 * Memoizes a delegate provider so that its get runs at most once per wrapper, using double-checked
 * locking over volatile fields. of returns an existing DoubleCheck unchanged, which avoids nested
 * wrappers. After the first successful get the delegate reference is cleared, and later calls
 * return the cached value without locking.
 */
package app.inject;

public final class DoubleCheck<T> implements ScopedProvider<T> {
    /**
     * A sentinel is used instead of null so that a null result is cached too and the delegate is
     * not asked again.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Object cachedValue;
    public volatile ScopedProvider<T> provider;

    public static final <P extends ScopedProvider<T>, T> ScopedProvider<T> of(P delegate) {
        if (delegate instanceof DoubleCheck) {
            return delegate;
        }
        DoubleCheck doubleCheck = new DoubleCheck();
        doubleCheck.cachedValue = UNINITIALIZED;
        doubleCheck.provider = delegate;
        return doubleCheck;
    }

    @Override // provider.Provider2
    public final T get() {
        Object value = this.cachedValue;
        Object uninitialized = UNINITIALIZED;
        if (value == uninitialized) {
            synchronized (this) {
                value = this.cachedValue;
                if (value == uninitialized) {
                    value = this.provider.get();
                    Object current = this.cachedValue;
                    // A reentrant get from the delegate can fill the cache first; an identical
                    // result is accepted, while a different one throws.
                    if (!(current == uninitialized || current == value)) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + current + " & " + value + ". This is likely due to a circular dependency.");
                    }
                    this.cachedValue = value;
                    this.provider = null;
                }
            }
        }
        return (T) value;
    }
}
