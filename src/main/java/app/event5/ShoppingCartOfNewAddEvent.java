/*
 * Field-less marker event: all instances are equal, hash to Boolean.hashCode(true) and print one
 * fixed string, whichever constructor built them.
 */
package app.event5;

public final class ShoppingCartOfNewAddEvent {

    public ShoppingCartOfNewAddEvent() {
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof ShoppingCartOfNewAddEvent;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true);
    }

    @Override
    public final String toString() {
        return "ShoppingCartOfNewAddEvent(isNewAdd=true)";
    }

    public ShoppingCartOfNewAddEvent(int i) {
    }
}
