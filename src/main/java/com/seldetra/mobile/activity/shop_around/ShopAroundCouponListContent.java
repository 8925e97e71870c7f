/*
 * Composable body for the coupon list. When the coupons list has entries, it remembers an
 * item-building Function1 and passes it to LazyDslKt.a. When the list is empty, it shows
 * EmptyState instead. The item builder captures the list, the activity and hasCouponsState, and it
 * is rebuilt only when the activity instance changes. Reading the snapshot list's emptiness during
 * composition makes the body run again when entries are added or removed.
 */
package com.seldetra.mobile.activity.shop_around;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.seldetra.gaea.pojo.response.ShopAroundDetailQueryResponse;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.image.LambdaDispatcher;
import app.ui.interests.EmptyStateKt;
import kotlin.Unit;

public final class ShopAroundCouponListContent implements Function2 {
    public final SnapshotStateList<ShopAroundDetailQueryResponse.ShopAroundDetailQueryEntity.CouponActivityEntity> coupons;
    public final ShopAroundCouponActivity activity;
    /**
     * Handed to the item builder along with the list and activity.
     */
    public final androidx.compose.runtime.MutableState<Boolean> hasCouponsState;

    public ShopAroundCouponListContent(final SnapshotStateList<ShopAroundDetailQueryResponse.ShopAroundDetailQueryEntity.CouponActivityEntity> coupons, final ShopAroundCouponActivity activity, final androidx.compose.runtime.MutableState<Boolean> hasCouponsState) {
        this.coupons = coupons;
        this.activity = activity;
        this.hasCouponsState = hasCouponsState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        final int intValue = ((Number)o2).intValue();
        // Skips the whole body when the low two bits of the flags equal 2 and Compose allows
        // skipping. For example, flags 2 skip, while flags 1 or 3 run the body.
        if ((intValue & 0x3) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final SnapshotStateList<ShopAroundDetailQueryResponse.ShopAroundDetailQueryEntity.CouponActivityEntity> list = this.coupons;
            // Each branch opens a replace group with its own key, so Compose treats the list and
            // empty layouts as separate groups when the list flips between empty and non-empty.
            if (!list.isEmpty()) {
                composer.startReplaceGroup(1286084521);
                composer.startReplaceGroup(-374154395);
                final ShopAroundCouponActivity activity = this.activity;
                final boolean changedInstance = composer.changedInstance(activity);
                Object slot = composer.rememberedValue();
                // Rebuilt only when the activity instance changes or nothing is stored yet. Later
                // changes to the list's contents reuse the same builder.
                if (changedInstance || slot == Composer.Companion.getEmpty()) {
                    // Built with selector 7, the coupons list, the activity and hasCouponsState.
                    slot = new LambdaDispatcher(list, 7, activity, this.hasCouponsState);
                    composer.updateRememberedValue(slot);
                }
                final Function1 function1 = (Function1)slot;
                composer.endReplaceGroup();
                // The item builder is the ninth argument. The leading arguments are all null or
                // false, and the last two ints are 0 and 255.
                LazyDslKt.a(null, null, null, false, null, null, null, false, function1, composer, 0, 255);
                // Closes the outer group opened at the start of the non-empty branch. The inner
                // group was already closed above.
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(1286475772);
                // Shown only when the coupons list has no entries.
                EmptyStateKt.EmptyState(androidx.compose.foundation.layout.q0_2.c, false, null, composer, 6, 6);
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
