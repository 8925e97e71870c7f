/*
 * Function2 that redraws one of four list items from arguments stored at construction: a welcome
 * question item, a similar goods item, a goods item, or a KingKong entry. The question constructor
 * fixes kind 0, the GoodsEntity constructor fixes kind 2, and the general constructor takes kind
 * from its last argument. The three Object fields are cast in invoke according to kind. Every
 * branch sets bit 1 of the stored flags before passing them through updateChangedFlags.
 */
package com.seldetra.mobile.activity.ai.function;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.seldetra.gaea.entity.GoodsEntity;
import com.seldetra.gaea.entity.GoodsSimilarityEntity;
import com.seldetra.mobile.activity.ai.viewModel.AiIntentViewModel;
import com.seldetra.mobile.activity.ai.viewModel.AiMessageViewModel;
import com.seldetra.mobile.commodity.CommodityMaterialBasicInfoComponentKt;
import com.seldetra.mobile.commodity.CommodityMaterialViewModel;
import com.seldetra.mobile.components.KingKongComponents;

import kotlin.Unit;

import app.response2.AiDynamicQuestionResponse;
import app.response2.KingKongInfo;

import kotlin.jvm.functions.Function2;
public final class ContentDispatchLambda implements Function2 {
    public final int kind;
    /**
     * first2 holds a Modifier for kinds 1, 2 and KingKong, but holds the DefaultQuestionItem for
     * kind 0.
     */
    public final Object first2;
    public final Object second2;
    public final Object third;
    /**
     * arg1 is passed on unchanged, but in a different argument position per branch. It is second
     * for kind 0, third for kind 1 and the KingKong branch, and fourth for kind 2.
     */
    public final int arg1;
    public final int changedFlags;

    /**
     * GoodsEntity constructor: fixes kind 2 and stores the view model in third, which is where the
     * kind 2 branch reads it.
     */
    public ContentDispatchLambda(Modifier modifier, GoodsEntity goodsEntity, CommodityMaterialViewModel commodityMaterialViewModel, int i, int i2) {
        this.kind = 2;
        this.first2 = modifier;
        this.second2 = goodsEntity;
        this.third = commodityMaterialViewModel;
        this.arg1 = i;
        this.changedFlags = i2;
    }

    /**
     * The caller picks kind via i3; i becomes arg1 and i2 becomes changedFlags. Kind 1 expects a
     * GoodsSimilarityEntity and a CommodityMaterialViewModel, and other kinds expect a
     * KingKongEntity and a kotlin.jvm.functions.Function0. A mismatch fails with ClassCastException in invoke, not here.
     */
    public ContentDispatchLambda(Modifier modifier, Object obj, int i, Object obj2, int i2, int i3) {
        this.kind = i3;
        this.first2 = modifier;
        this.second2 = obj;
        this.arg1 = i;
        this.third = obj2;
        this.changedFlags = i2;
    }

    /**
     * Question constructor: fixes kind 0. first2 is the question item, second2 the message view
     * model and third the intent view model, unlike the Modifier-first layout of the other kinds.
     */
    public ContentDispatchLambda(AiDynamicQuestionResponse.DefaultQuestionItem defaultQuestionItem, int i, AiMessageViewModel aiMessageViewModel, AiIntentViewModel aiIntentViewModel, int i2) {
        this.kind = 0;
        this.first2 = defaultQuestionItem;
        this.arg1 = i;
        this.second2 = aiMessageViewModel;
        this.third = aiIntentViewModel;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                AiDynamicQuestionResponse.DefaultQuestionItem defaultQuestionItem = (AiDynamicQuestionResponse.DefaultQuestionItem) this.first2;
                AiMessageViewModel aiMessageViewModel = (AiMessageViewModel) this.second2;
                AiIntentViewModel aiIntentViewModel = (AiIntentViewModel) this.third;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // For changedFlags 0 this passes updateChangedFlags(1). For 6 it passes
                // updateChangedFlags(7), since the OR keeps existing bits.
                AiMessageItemWelcomeKt.AiMessageItemWelcomeItem(defaultQuestionItem, this.arg1, aiMessageViewModel, aiIntentViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                Modifier modifier = (Modifier) this.first2;
                GoodsSimilarityEntity goodsSimilarityEntity = (GoodsSimilarityEntity) this.second2;
                CommodityMaterialViewModel commodityMaterialViewModel = (CommodityMaterialViewModel) this.third;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                CommodityMaterialBasicInfoComponentKt.SimilarGoodsItem(modifier, goodsSimilarityEntity, this.arg1, commodityMaterialViewModel, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                Modifier modifier2 = (Modifier) this.first2;
                GoodsEntity goodsEntity = (GoodsEntity) this.second2;
                CommodityMaterialViewModel commodityMaterialViewModel2 = (CommodityMaterialViewModel) this.third;
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                CommodityMaterialBasicInfoComponentKt.GoodsItem(modifier2, goodsEntity, commodityMaterialViewModel2, this.arg1, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            // Default covers every kind other than 0, 1 and 2, so kind 3 or any larger value draws
            // a KingKong item.
            default:
                KingKongComponents.KingKongItem((Modifier) this.first2, (KingKongInfo.KingKongEntity) this.second2, this.arg1, (kotlin.jvm.functions.Function0) this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
