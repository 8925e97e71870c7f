/*
 * Immutable event carrying a count after an add; equality compares only that count, and the hash
 * is the count itself.
 */
package app.event5;

public final class MoreSpecificationAddSucceedEvent {

    public final int shoppingCardCount;

    public MoreSpecificationAddSucceedEvent(int shoppingCardCount) {
        this.shoppingCardCount = shoppingCardCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MoreSpecificationAddSucceedEvent)) {
            return false;
        }
        MoreSpecificationAddSucceedEvent other = (MoreSpecificationAddSucceedEvent) o;
        return shoppingCardCount == other.shoppingCardCount;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the count unchanged, e.g. 3 hashes to 3, which keeps hashing
        // consistent with equals on this one field.
        return Integer.hashCode(shoppingCardCount);
    }

    @Override
    public final String toString() {
        return "MoreSpecificationAddSucceedEvent(shoppingCardCount=" + shoppingCardCount + ")";
    }
}
