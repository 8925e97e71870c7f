package com.seldetra.mobile.component;

import com.alibaba.android.arouter.launcher.ARouter;
import com.seldetra.order.activity.shopping.ConfirmOrderActivity;

import java.util.ArrayList;

/**
 * ParcelableListThunk — a {@link kotlin.jvm.functions.Function0} that either
 * returns the size of a stored list or opens the product preview
 * route.
 * <ul>
 *   <li>{@code 0} – returns {@code items.size()}.</li>
 *   <li>any other mode – navigates to the product preview route
 *       with confirm_from=2, passing the list as a parcelable
 *       array list.</li>
 * </ul>
 */
public final class ParcelableListThunk implements kotlin.jvm.functions.Function0 {

    /** Which mode the thunk takes (0 = count, otherwise navigate). */
    public final int mode;

    /** The backing list. */
    public final ArrayList items;

    public ParcelableListThunk(ArrayList items, int mode) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                // The int is boxed to Integer on return. A null list throws NullPointerException
                // here.
                return this.items.size();
            }

            default: {
                int i = ConfirmOrderActivity.$stable;
                // The route always carries confirm_from = 2 and the whole list under
                // "parcelableJson". Its elements must be Parcelable for withParcelableArrayList.
                ARouter.getInstance().build("/order/productPreview").withInt("confirm_from", 2)
                        .withParcelableArrayList("parcelableJson", items).navigation();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
