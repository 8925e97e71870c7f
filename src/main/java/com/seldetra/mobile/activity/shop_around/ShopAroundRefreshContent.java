package com.seldetra.mobile.activity.shop_around;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.f_2;
import androidx.compose.runtime.z0_2;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;

import app.response2.ShopAroundResponse;

import com.seldetra.comments.holder.MultiActionLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
/**
 * Builds the refresh body. It shows a lazy list when there are items and always copies the loading
 * flag into the refresh holder.
 */
public final class ShopAroundRefreshContent implements Function2 {
    public final ShopAroundDetailSearchActivity activity;
    public final z0_2<Boolean> emptyState;
    public final z0_2<Boolean> loadingState;
    public final SnapshotStateList<ShopAroundResponse.LocalShopAroundEntity> items;
    public final com.king.ultraswiperefresh.UltraSwipeRefreshState refreshHolder;

    public ShopAroundRefreshContent(SnapshotStateList<ShopAroundResponse.LocalShopAroundEntity> snapshotStateList, ShopAroundDetailSearchActivity shopAroundDetailSearchActivity, com.king.ultraswiperefresh.UltraSwipeRefreshState swipeRefreshState, z0_2<Boolean> mutableState, z0_2<Boolean> mutableState2) {
        this.items = snapshotStateList;
        this.activity = shopAroundDetailSearchActivity;
        this.refreshHolder = swipeRefreshState;
        this.loadingState = mutableState;
        this.emptyState = mutableState2;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        f_2 composer = (f_2) composerObject;
        // When the low two bits of changedFlags equal 2 and composer.i() is true, only
        // composer.D() runs. The loading flag is not copied on that pass.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.i()) {
            composer.D();
        } else {
            // An empty list composes no list at all, but the loading flag below is still written.
            if (!this.items.isEmpty()) {
                composer.M(-2139803679);
                boolean changed = composer.x(this.activity);
                Object remembered = composer.v();
                // Only a changed activity, or no cached value, builds a new lambda. Items and
                // emptyState stay as captured at that build.
                if (changed || remembered == f_2.a_2.a) {
                    remembered = new MultiActionLambda(this.items, 12, this.activity, this.emptyState);
                    composer.p(remembered);
                }
                Function1 content = (Function1) remembered;
                composer.G();
                LazyDslKt.a(null, null, null, false, null, null, null, false, content, composer, 0, 255);
            }
            Boolean bool = this.loadingState.getValue();
            // Runs on every non-skipped pass, so the holder follows loadingState even while the
            // list is empty.
            this.refreshHolder.setRefreshing(bool);
        }
        return Unit.INSTANCE;
    }
}
