/*
 * A Runnable that scrolls the first category list in a ChildrenCategorySelectorView's binding
 * smoothly to a stored position. Both variant values run the same call.
 */
package com.seldetra.market.activity.view;

public final class ScrollCategoryOneRunnable implements Runnable {
    public final int variant;

    public final int position;
    public final ChildrenCategorySelectorView view;

    public ScrollCategoryOneRunnable(ChildrenCategorySelectorView childrenCategorySelectorView, int i6, int i7) {
        this.variant = i7;
        this.view = childrenCategorySelectorView;
        this.position = i6;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                // binding is read when run executes rather than when the Runnable is built, so the
                // list scrolled is the one the view holds at that moment.
                this.view.binding.libMarketLayoutChildrenCategorySelectorCategoryOne.smoothScrollToPosition(this.position);
                return;
            default:
                this.view.binding.libMarketLayoutChildrenCategorySelectorCategoryOne.smoothScrollToPosition(this.position);
                return;
        }
    }
}
