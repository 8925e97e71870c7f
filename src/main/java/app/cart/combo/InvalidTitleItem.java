package app.cart.combo;

/**
 * The row that heads the invalid goods in the cart list; it carries no data, the adapter shows
 * the invalid-goods title for it.
 */
public final class InvalidTitleItem {
}
