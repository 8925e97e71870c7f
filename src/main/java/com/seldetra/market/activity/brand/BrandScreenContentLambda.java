/*
 * Wraps a call to one of thirteen composables in a Kotlin two-argument function so it can be
 * stored and run later with a Composer. Each instance holds a kind and up to three captured
 * arguments in first, second and third. invoke casts those slots to the types the chosen
 * composable expects and calls it, with the Composer as the first invoke argument. Most kinds read
 * the slots in order, but kind 5 and the default case read them in a different order, and the two
 * dedicated constructors fill the slots to match. The second invoke argument is never read, and
 * every call returns Unit.INSTANCE.
 */
package com.seldetra.market.activity.brand;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.fragment.app.FragmentManager;

import telbenor.TelbeNorRankViewModel;
import com.seldetra.market.children.ChildrenContentKt;
import com.seldetra.market.viewModel.ChildrenViewModel;
import com.seldetra.mobile.activity.ai.data.AiMessage;
import com.seldetra.mobile.activity.ai.function.AiMessageItemKt;
import com.seldetra.mobile.activity.ai.viewModel.AiIntentViewModel;
import com.seldetra.mobile.activity.ai.viewModel.AiMessageViewModel;
import com.seldetra.mobile.activity.shop_around.ShopAroundDetailActivity;
import com.seldetra.mobile.activity.shop_around.view.ShopAroundSheetKt;
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundDetailViewModel;
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundSheetViewModel;
import com.seldetra.mobile.commodity.CommodityActionsKt;
import com.seldetra.mobile.commodity.CommodityMaterialViewModel;
import com.seldetra.mobile.component.AnimeDoingsPageScaffoldKt;
import com.seldetra.mobile.component.DoingsPageConfig;
import com.seldetra.mobile.component.DoingsType;
import com.seldetra.mobile.component.HeavyAggregateContentKt;
import com.seldetra.mobile.components.BooksCategoryComponentKt;
import com.seldetra.mobile.components.BooksCategoryListKt;
import com.seldetra.mobile.viewModel.BooksCategoryViewModel;
import com.seldetra.mobile.viewModel.HeavyAggregateModel;
import com.seldetra.order.OrderGoods;
import com.seldetra.order.OrderGoodsCardKt;
import com.seldetra.order.OrderInfo;
import com.seldetra.order.OrderInfoCardKt;
import com.seldetra.order.activity.OrderTopBarKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The slot layout must match the kind. For example, kind 7 needs a MutableState in first, a
 * Function1 in second and a HeavyAggregateModel in third. A value of the wrong type makes the
 * matching cast in invoke throw ClassCastException when the lambda runs, not when it is built.
 */
public final class BrandScreenContentLambda implements Function2 {
    // Selects which composable this lambda forwards to.
    public final int kind;
    /**
     * The three slots are typed as Object because each kind gives them different meanings. Only
     * invoke, through the switch on kind, decides what each slot holds.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General constructor: obj, obj2 and obj3 go to first, second and third in that order, and
     * kind picks the case in invoke. The flags argument is not stored. Any kind outside 0 to 11
     * reaches the default case, which casts second to Modifier, third to String and first to
     * Function0.
     */
    public BrandScreenContentLambda(Object obj, Object obj2, Object obj3, int flags, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Builds kind 5 with the Modifier in third and the two callbacks in first and second. Case 5
     * in invoke reads the slots in exactly this order, so the two must change together.
     */
    public BrandScreenContentLambda(final Modifier modifier, final Function0 function0, final Function0 function02, final int flags) {
        this.kind = 5;
        this.third = modifier;
        this.first = function0;
        this.second = function02;
    }

    /**
     * Builds kind 12, which has no case of its own and runs the default OrderTopBar branch. The
     * Modifier goes to second, the text to third and the callback to first, matching the casts in
     * that branch.
     */
    public BrandScreenContentLambda(final Modifier modifier, final String text, final Function0 function0, final int flags) {
        this.kind = 12;
        this.second = modifier;
        this.third = text;
        this.first = function0;
    }

    /**
     * The slots are copied into locals once, before the switch, so each case only casts. obj must
     * be the Composer, and obj2 is ignored.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        switch (this.kind) {
            case 0: {
                Function0 function0 = (Function0) first;
                Function0 function02 = (Function0) second;
                TelbeNorRankViewModel rankViewModel = (TelbeNorRankViewModel) third;
                Composer composer = (Composer) obj;
                // Cases 0 to 5, 8 and the default pass 1 to updateChangedFlags. Case 6 passes 49,
                // and cases 7, 9, 10 and 11 pass 7. Each constant belongs to its own case.
                BrandRankContentKt.BrandRankContent(function0, function02, rankViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier modifier = (Modifier) first;
                ChildrenViewModel childrenViewModel = (ChildrenViewModel) second;
                Function2 content = (Function2) third;
                Composer composer = (Composer) obj;
                ChildrenContentKt.ChildrenContent(modifier, childrenViewModel, content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                AiMessage message = (AiMessage) first;
                AiMessageViewModel messageViewModel = (AiMessageViewModel) second;
                AiIntentViewModel intentViewModel = (AiIntentViewModel) third;
                Composer composer = (Composer) obj;
                AiMessageItemKt.AiMessageItem(message, messageViewModel, intentViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                ShopAroundDetailActivity activity = (ShopAroundDetailActivity) first;
                ShopAroundDetailViewModel detailViewModel = (ShopAroundDetailViewModel) second;
                CommodityMaterialViewModel materialViewModel = (CommodityMaterialViewModel) third;
                Composer composer = (Composer) obj;
                int stable = ShopAroundDetailActivity.$stable;
                // Unlike the other cases, this one calls a member of the captured activity instead
                // of a top-level function, so first must hold the ShopAroundDetailActivity
                // instance that should draw the detail.
                activity.DetailContent(detailViewModel, materialViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                FragmentManager fragmentManager = (FragmentManager) first;
                String text = (String) second;
                ShopAroundSheetViewModel sheetViewModel = (ShopAroundSheetViewModel) third;
                Composer composer = (Composer) obj;
                ShopAroundSheetKt.ShopAroundSheet(fragmentManager, text, sheetViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 5: {
                // Here the Modifier comes from third and the callbacks from first and second, in
                // the layout written by the four-argument constructor with two Function0
                // parameters.
                Modifier modifier = (Modifier) third;
                Function0 function0 = (Function0) first;
                Function0 function02 = (Function0) second;
                Composer composer = (Composer) obj;
                CommodityActionsKt.CommodityActions(modifier, function0, function02, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                Modifier modifier = (Modifier) first;
                DoingsType type = (DoingsType) second;
                DoingsPageConfig config = (DoingsPageConfig) third;
                Composer composer = (Composer) obj;
                // Only this case uses 49 as the updateChangedFlags constant.
                AnimeDoingsPageScaffoldKt.AnimeDoingsPageScaffold(modifier, type, config, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 7: {
                MutableState state = (MutableState) first;
                Function1 function1 = (Function1) second;
                HeavyAggregateModel model = (HeavyAggregateModel) third;
                Composer composer = (Composer) obj;
                // Cases 7, 9, 10 and 11 use 7 as the updateChangedFlags constant.
                HeavyAggregateContentKt.HeavyAggregateContent(state, function1, model, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 8: {
                String text = (String) first;
                BooksCategoryViewModel categoryViewModel = (BooksCategoryViewModel) second;
                Function3 function3 = (Function3) third;
                Composer composer = (Composer) obj;
                BooksCategoryComponentKt.BooksCategoryComponent(text, categoryViewModel, function3, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 9: {
                Modifier modifier = (Modifier) first;
                BooksCategoryViewModel categoryViewModel = (BooksCategoryViewModel) second;
                String text = (String) third;
                Composer composer = (Composer) obj;
                BooksCategoryListKt.BooksCategoryList(modifier, categoryViewModel, text, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 10: {
                Modifier modifier = (Modifier) first;
                OrderInfo orderInfo = (OrderInfo) second;
                Function1 function1 = (Function1) third;
                Composer composer = (Composer) obj;
                OrderInfoCardKt.OrderInfoCard(modifier, orderInfo, function1, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 11: {
                Modifier modifier = (Modifier) first;
                OrderGoods orderGoods = (OrderGoods) second;
                Function1 function1 = (Function1) third;
                Composer composer = (Composer) obj;
                OrderGoodsCardKt.OrderGoodsCard(modifier, orderGoods, function1, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            // Reached for kind 12 from the text constructor and for any other kind with no case of
            // its own. The callback comes from first, the Modifier from second and the text from
            // third.
            default: {
                Modifier modifier = (Modifier) second;
                String text = (String) third;
                Function0 function0 = (Function0) first;
                Composer composer = (Composer) obj;
                OrderTopBarKt.OrderTopBar(modifier, text, function0, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
