/*
 * Captures every argument of AiProductCardKt.AiProductCard so the card can be composed again with
 * the same inputs. Fields are final and set once in the constructor; invoke casts the composer and
 * passes them through in parameter order, along with two flag groups that are handled differently.
 */
package com.seldetra.mobile.activity.ai.view;


import androidx.compose.runtime.RecomposeScopeImplKt;
import com.seldetra.gaea.pojo.mirror.request.AiSearchProductResponse;
import com.seldetra.mobile.activity.ai.data.AiMessageDataItem;
import com.seldetra.mobile.activity.ai.viewModel.AiIntentViewModel;

import java.util.List;

public final class ProductCardRecompose implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final boolean $startSkeleton;
    public final boolean $visibility;
    public final AiSearchProductResponse.AiSearchProductEntity.GoodsInfoEntity $goodsInfo;
    public final String $backgroundImgUrl;
    public final String $bannerLabelPriceInfo;
    public final int $aiType;
    public final List $itemList;
    public final AiMessageDataItem $chatMessage;
    public final int $encCustomizationId;
    public final AiIntentViewModel $viewModel;
    /**
     * First flag group; it gets its lowest bit set on each call through invoke.
     */
    public final int $$changed;
    /**
     * Second flag group, forwarded to AiProductCard unchanged.
     */
    public final int $$changed1;

    /**
     * The totalCount argument is stored as $encCustomizationId and reaches AiProductCard as its
     * tenth argument, right after $chatMessage.
     */
    public ProductCardRecompose(androidx.compose.ui.Modifier modifier, boolean startSkeleton, boolean visibility, AiSearchProductResponse.AiSearchProductEntity.GoodsInfoEntity goodsInfo, String backgroundImgUrl, String bannerLabelPriceInfo, int aiType, List itemList, AiMessageDataItem chatMessage, int totalCount, AiIntentViewModel viewModel, int $changed, int $changed1) {
        this.$modifier = modifier;
        this.$startSkeleton = startSkeleton;
        this.$visibility = visibility;
        this.$goodsInfo = goodsInfo;
        this.$backgroundImgUrl = backgroundImgUrl;
        this.$bannerLabelPriceInfo = bannerLabelPriceInfo;
        this.$aiType = aiType;
        this.$itemList = itemList;
        this.$chatMessage = chatMessage;
        this.$encCustomizationId = totalCount;
        this.$viewModel = viewModel;
        this.$$changed = $changed;
        this.$$changed1 = $changed1;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
        ((Integer) $changed).intValue();
        // Only the first group goes through updateChangedFlags with 1 ORed in, e.g. saved 4
        // becomes 5. $$changed1 is passed as is. Changing AiProductCard's parameter order requires
        // the same change here, because several neighbouring values share a type: the three
        // booleans, the two Strings and the two ints.
        AiProductCardKt.AiProductCard(this.$modifier, this.$startSkeleton, this.$visibility, this.$goodsInfo, this.$backgroundImgUrl, this.$bannerLabelPriceInfo, this.$aiType, this.$itemList, this.$chatMessage, this.$encCustomizationId, this.$viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$changed1);
        return kotlin.Unit.INSTANCE;
    }
}
