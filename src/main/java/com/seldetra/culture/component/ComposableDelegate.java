package com.seldetra.culture.component;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.seldetra.mobile.activity.shop_around.view.AiRecommendationPanel;
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundAiRecommendationViewModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposition lambda for CultureBottomBar or the AI recommendation panel. */
public final class ComposableDelegate implements Function2 {
    /**
     * Field roles depend on kind. Kind 0 holds a modifier, the view model, and two Function0
     * contents in third and fourth. Kind 1 holds two MutableState ids, the message list, and the view
     * model in fourth. onClick is the Function1 for both kinds.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Function1 onClick;
    public final Object fourth;

    /**
     * This constructor sets kind 1, and the other sets kind 0.
     */
    public ComposableDelegate(MutableState selectedItemId, MutableState expandedItemId, ArrayList messages, Function1 contentClick, ShopAroundAiRecommendationViewModel viewModel, int factor) {
        this.kind = 1;
        this.first = selectedItemId;
        this.second = expandedItemId;
        this.third = messages;
        this.onClick = contentClick;
        this.fourth = viewModel;
    }

    public ComposableDelegate(Modifier modifier, CultureDetailViewModel viewModel, Function0 shareContent, Function0 shopAroundContent, Function1 shopClick, int factor) {
        this.kind = 0;
        this.first = modifier;
        this.second = viewModel;
        this.third = shareContent;
        this.fourth = shopAroundContent;
        this.onClick = shopClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                // Both branches pass fixed flag values rather than captured ones.
                CultureDetailComponentKt.CultureBottomBar((Modifier) this.first, (CultureDetailViewModel) this.second, (Function0) this.third, (Function0) this.fourth, this.onClick, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            default:
                AiRecommendationPanel.render((MutableState) this.first, (MutableState) this.second, (ArrayList) this.third, this.onClick, (ShopAroundAiRecommendationViewModel) this.fourth, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(3121));
                return Unit.INSTANCE;
        }
    }
}
