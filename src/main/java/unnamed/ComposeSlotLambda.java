/*
 * Packs three composable calls into one Function2 and picks one by kind: 0 renders a
 * recommendation item card, 1 the commodity BasicInfo block, and any other value a gift row. The
 * four untyped slots are cast differently in each branch, so the values passed to the constructor
 * must match the kind, or invoke throws ClassCastException. Each branch sets bit 0 of changed,
 * passes it through updateChangedFlags and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.response2.BookRecommendResponse;

import com.seldetra.gaea.pojo.response.CommoditySalePropertiesEntity;
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundAiRecommendationViewModel;
import com.seldetra.mobile.commodity.CommodityMaterialBasicInfoComponentKt;
import com.seldetra.mobile.commodity.CommodityMaterialViewModel;
import com.seldetra.order.GiftRowKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import order.response.CardRefreshResponse;

public final class ComposeSlotLambda implements Function2 {
    public final int kind;
    public final androidx.compose.ui.Modifier modifier;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final int changed;

    /**
     * kind comes last in the parameter list even though it is the first field, so callers pass it
     * after changed.
     */
    public ComposeSlotLambda(androidx.compose.ui.Modifier modifier, Object arg0, Object arg1, Object arg2,
            Object arg3, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed2Arg) {
        // Any kind other than 0 or 1, negative values included, reaches the gift row branch.
        switch (kind) {
        case 0: {
            // Kind 0 expects two strings, the bottom-bar content and the recommendation view model
            // in slots 0 to 3.
            String title = (String) this.arg0;
            String subtitle = (String) this.arg1;
            BookRecommendResponse.AssociatedWordAction.AiBottomBarContent item = (BookRecommendResponse.AssociatedWordAction.AiBottomBarContent) this.arg2;
            ShopAroundAiRecommendationViewModel viewModel = (ShopAroundAiRecommendationViewModel) this.arg3;
            Composer composer = (Composer) composerArg;
            // For example, changed 6 becomes 7 before updateChangedFlags adjusts it; the same step
            // is repeated in each branch.
            int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            ShopAroundRecommendationListStyle1ItemKt.renderItemCard(this.modifier, title, subtitle, item, viewModel,
                    composer, updatedChanged);
            return Unit.INSTANCE;
        }
        case 1: {
            // Kind 1 expects the sale properties entity, the material view model, a no-argument
            // callback and a one-argument callback, passed to BasicInfo in that order.
            CommoditySalePropertiesEntity entity = (CommoditySalePropertiesEntity) this.arg0;
            CommodityMaterialViewModel viewModel = (CommodityMaterialViewModel) this.arg1;
            Function0 onClick = (Function0) this.arg2;
            Function1 onChange = (Function1) this.arg3;
            Composer composer = (Composer) composerArg;
            int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            CommodityMaterialBasicInfoComponentKt.BasicInfo(this.modifier, entity, viewModel, onClick, onChange,
                    composer, updatedChanged);
            return Unit.INSTANCE;
        }
        default: {
            // Slots 0 to 2 must all be CardInfo and reach showGiftRow in slot order, so swapping
            // two of them compiles and runs but changes which parameter gets which value.
            CardRefreshResponse.CardInfo entity = (CardRefreshResponse.CardInfo) this.arg0;
            CardRefreshResponse.CardInfo viewModel = (CardRefreshResponse.CardInfo) this.arg1;
            CardRefreshResponse.CardInfo item = (CardRefreshResponse.CardInfo) this.arg2;
            // The last slot is the one-argument callback that showGiftRow receives just before the
            // composer.
            Function1 onChecked = (Function1) this.arg3;
            Composer composer = (Composer) composerArg;
            int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            GiftRowKt.showGiftRow(this.modifier, entity, viewModel, item, onChecked, composer, updatedChanged);
            return Unit.INSTANCE;
        }
        }
    }
}
