/*
 * Re-invokes one of three composables with captured arguments as a two-argument Compose callback,
 * choosing the composable by kind. Each case casts the four untyped fields to that composable's
 * parameter types, checks that the changed argument is an Integer and passes the received composer
 * through. Kinds 0 and 1 derive their flags from the stored changed value with the lowest bit set.
 * The default case passes the stored value as the special-offer view's first argument and derives
 * its flags from the fixed 65. The first constructor always produces that default case.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.seldetra.culture.component.ApplicantFormKt;
import com.seldetra.culture.component.ApplicantViewModel;
import com.seldetra.gauge.selector.viewmodel.GaugeSelectorNewViewModel;
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundAiRecommendationViewModel;
import com.seldetra.order.view.ShoppingCardSpecialOfferView;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.response2.GoodsSkuActivityListResponse;

public final class DispatchComposableLambda implements Function2 {
    public final int kind;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes kind at 2, which invoke handles in its default branch. The trailing flags argument is
     * not stored.
     */
    public DispatchComposableLambda(int changed, GoodsSkuActivityListResponse.LocalGoodsActivityEntity activity,
            Function1 callback, Function0 trigger, GaugeSelectorNewViewModel viewModel, int flags) {
        this.kind = 2;
        this.changed = changed;
        this.first = activity;
        this.second = callback;
        this.third = trigger;
        this.fourth = viewModel;
    }

    /**
     * The arguments run in the order first, changed, second, third, fourth, kind. What the four
     * objects hold must match the casts that invoke makes for the chosen kind.
     */
    public DispatchComposableLambda(Object first, int changed, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                // The changed argument is only cast to Integer, which throws on any other type;
                // its value is otherwise ignored.
                SnapshotStateList items = (SnapshotStateList) this.first;
                String firstText = (String) this.second;
                String secondText = (String) this.third;
                ShopAroundAiRecommendationViewModel viewModel1 = (ShopAroundAiRecommendationViewModel) this.fourth;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                // this.changed | 1 sets the lowest bit before updateChangedFlags, so a stored 4 is
                // passed as 5.
                ShopAroundRecommendationListItemKt.ShopAroundRecommendationList(items, firstText, secondText, viewModel1,
                        composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                // The parameter order differs from the field order: the second and fourth fields
                // are Function0 and the third is Function1.
                ApplicantViewModel viewModel = (ApplicantViewModel) this.first;
                Function0 lambdaB = (Function0) this.second;
                Function1 lambdaA = (Function1) this.third;
                Function0 lambdaC = (Function0) this.fourth;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                ApplicantFormKt.ApplicantSelectionPanel(viewModel, lambdaB, lambdaA, lambdaC, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                GoodsSkuActivityListResponse.LocalGoodsActivityEntity activity =
                        (GoodsSkuActivityListResponse.LocalGoodsActivityEntity) this.first;
                Function1 callback = (Function1) this.second;
                Function0 trigger = (Function0) this.third;
                GaugeSelectorNewViewModel viewModel2 = (GaugeSelectorNewViewModel) this.fourth;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The flags come from the constant 65 rather than from the stored changed value.
                // Here the stored value is passed as the special-offer view's first argument.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(65);
                ShoppingCardSpecialOfferView.ShoppingCardSpecialOfferCompose(this.changed, activity, callback, trigger,
                        viewModel2, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
