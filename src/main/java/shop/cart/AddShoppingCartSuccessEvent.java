/*
 * Immutable event carrying a number, with equality and hash derived from that number alone.
 */
package shop.cart;

public final class AddShoppingCartSuccessEvent {
    public final int number;

    public AddShoppingCartSuccessEvent(int number) {
        this.number = number;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AddShoppingCartSuccessEvent)) return false;

        AddShoppingCartSuccessEvent another = (AddShoppingCartSuccessEvent) o;

        // Two events built with 2 are equal, and both hash to Integer.hashCode(2), which is 2.
        return number == another.number;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(number);
    }

    @Override
    public String toString() {
        return "AddShoppingCartSuccessEvent(number=" + this.number + ")";
    }
}
