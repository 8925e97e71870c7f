/*
 * Composable body for the detail search screen that pairs a shop list with an
 * UltraSwipeRefreshState. When the list has items, it remembers a MultiActionLambda of kind 12
 * over the items, the activity and the empty-state flag, and passes it to LazyDslKt.a. An empty
 * list emits no list. Each built pass then copies the loading flag into the refresh state, so the
 * refreshing value follows loadingState.
 */
package com.seldetra.mobile.activity.shop_around;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;

import app.response2.ShopAroundResponse;

import com.seldetra.comments.holder.MultiActionLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
public final class ShopAroundRefreshContent implements Function2 {
    public final ShopAroundDetailSearchActivity activity;
    public final MutableState<Boolean> emptyState;
    public final MutableState<Boolean> loadingState;
    public final SnapshotStateList<ShopAroundResponse.LocalShopAroundEntity> items;
    public final com.king.ultraswiperefresh.UltraSwipeRefreshState refreshHolder;

    public ShopAroundRefreshContent(SnapshotStateList<ShopAroundResponse.LocalShopAroundEntity> snapshotStateList, ShopAroundDetailSearchActivity shopAroundDetailSearchActivity, com.king.ultraswiperefresh.UltraSwipeRefreshState swipeRefreshState, MutableState<Boolean> mutableState, MutableState<Boolean> mutableState2) {
        this.items = snapshotStateList;
        this.activity = shopAroundDetailSearchActivity;
        this.refreshHolder = swipeRefreshState;
        this.loadingState = mutableState;
        this.emptyState = mutableState2;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        // When the low two bits of changedFlags equal 2 and composer.getSkipping() is true, only
        // composer.skipToGroupEnd() runs. The loading flag is not copied on that pass.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (!this.items.isEmpty()) {
                composer.startReplaceGroup(-2139803679);
                // Only the activity instance is a key. The items and emptyState captured by the
                // lambda are not compared, so replacing those objects does not rebuild it.
                boolean changed = composer.changedInstance(this.activity);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new MultiActionLambda(this.items, 12, this.activity, this.emptyState);
                    composer.updateRememberedValue(remembered);
                }
                Function1 content = (Function1) remembered;
                composer.endReplaceGroup();
                LazyDslKt.a(null, null, null, false, null, null, null, false, content, composer, 0, 255);
            }
            // This runs after the list branch whether or not the list is empty, so an empty result
            // still updates the refreshing flag. Reading loadingState here also makes this content
            // recompose when it changes.
            Boolean bool = this.loadingState.getValue();
            this.refreshHolder.setRefreshing(bool);
        }
        return Unit.INSTANCE;
    }
}
