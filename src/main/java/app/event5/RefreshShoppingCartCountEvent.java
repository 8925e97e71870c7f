/*
 * Immutable event carrying a cart count; two events are equal exactly when their counts match, and
 * hashing uses the same field.
 */
package app.event5;

public final class RefreshShoppingCartCountEvent {
    public final int shoppingCartCount;

    public RefreshShoppingCartCountEvent(int shoppingCartCount) {
        this.shoppingCartCount = shoppingCartCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RefreshShoppingCartCountEvent)) {
            return false;
        }
        RefreshShoppingCartCountEvent other = (RefreshShoppingCartCountEvent) o;
        return shoppingCartCount == other.shoppingCartCount;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the count itself, e.g. 5 hashes to 5, consistent with equals.
        return Integer.hashCode(shoppingCartCount);
    }

    @Override
    public final String toString() {
        return "RefreshShoppingCartCountEvent(shoppingCartCount=" + shoppingCartCount + ")";
    }

}
