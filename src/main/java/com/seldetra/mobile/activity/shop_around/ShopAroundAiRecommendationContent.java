/*
 * Composable content lambda for the AI recommendation screen. Unless Compose lets it skip, it
 * remembers a Function0 built from the recommended items, the cart items and the activity. It then
 * renders AiRecommendationSetting with that callback. The callback is kept across recompositions
 * and rebuilt only when the activity instance changes.
 */
package com.seldetra.mobile.activity.shop_around;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.seldetra.mobile.activity.shop_around.view.ShopAroundRecommendationViews;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.response2.BookRecommendResponse;
import kotlin.Unit;
import unnamed.SwitchFunction0;

public final class ShopAroundAiRecommendationContent implements Function2 {
    public final ShopAroundAiRecommendationActivity activity;
    public final SnapshotStateList<BookRecommendResponse.Data.Item> recommendedItems;
    public final SnapshotStateList<BookRecommendResponse.Data.Item> cartItems;

    public ShopAroundAiRecommendationContent(final SnapshotStateList snapshotStateList, final SnapshotStateList snapshotStateList2, final ShopAroundAiRecommendationActivity activity) {
        this.activity = activity;
        this.recommendedItems = snapshotStateList;
        this.cartItems = snapshotStateList2;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        final int intValue = ((Number)o2).intValue();
        // The low two bits of the changed flags equal 2 when nothing changed. For example, 6 & 3 =
        // 2, so if the composer is also skipping, the whole group is skipped. 7 & 3 = 3 runs the
        // body.
        if ((intValue & 0x3) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            composer.startReplaceGroup(-1969657835);
            final ShopAroundAiRecommendationActivity activity = this.activity;
            // Only the activity is compared. The two lists are captured when the callback is first
            // built and are not part of the remember key.
            final boolean changedInstance = composer.changedInstance(activity);
            Object slot = composer.rememberedValue();
            // A new callback is made when the activity changed or this slot has never been filled.
            // Otherwise the stored one is reused.
            if (changedInstance || slot == Composer.Companion.getEmpty()) {
                // Builds SwitchFunction0 with selector 8 and the two lists plus the activity.
                slot = new SwitchFunction0(this.recommendedItems, 8, this.cartItems, activity);
                composer.updateRememberedValue(slot);
            }
            final Function0 function0 = (Function0)slot;
            composer.endReplaceGroup();
            // Called with null as the first argument and 0 as its changed flags.
            ShopAroundRecommendationViews.AiRecommendationSetting(null, function0, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
