/*
 * Stateless event whose instances all compare equal and hash to 0. Its string form reports
 * number=0 even though no field holds it.
 */
package shop.cart;

public final class ShoppingCartScrollToTopEvent {

    public ShoppingCartScrollToTopEvent() {
    }

    /**
     * The int argument is discarded, so both constructors build identical instances.
     */
    public ShoppingCartScrollToTopEvent(int ignored) {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShoppingCartScrollToTopEvent)) return false;

        return true;
    }


    @Override
    public int hashCode() {
        return Integer.hashCode(0);
    }

    @Override
    public String toString() {
        return "ShoppingCartScrollToTopEvent(number=0)";
    }
}
