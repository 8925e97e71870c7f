/*
 * Captures two objects and an int, and on invoke() forwards them to one of twelve branches chosen
 * by kind. Kinds 0 to 9 and 11 treat p0 as a Composer and re-run a composable with the saved
 * values. Kind 10 instead treats p0 and p1 as a click type and a GoodsEntity and passes them to
 * GoodsListAdapter.handleItemClick. The general constructor takes kind as its last argument, while
 * the two typed constructors fix it at 11 and 10. The changed field holds change flags in most
 * kinds but a list position in kind 10.
 */
package com.alnolin.basic;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import app.ui.interests.InterestsPanelKt;
import app.user.viewmodel.BenefitsViewModel;
import app.response2.AppliedApplicantResponse;
import com.alnolin.component.regionSelection.LegoRegionSelectionKt;
import com.seldetra.culture.component.CultureBottomBarComponentKt;
import com.seldetra.culture.component.CultureDetailViewModel;
import com.seldetra.culture.dialog.CheckRegistrantDialog;
import com.seldetra.framework.view.GoodsListVerticalItemView;
import com.seldetra.gaea.entity.GoodsEntity;
import com.seldetra.gaea.entity.shoppingcart.ShoppingCartEntity;
import com.seldetra.gaea.pojo.mirror.request.AiSearchProductResponse;
import com.seldetra.gaea.pojo.response.CommodityBasicEntity;
import com.seldetra.gaea.pojo.user.response.InterestsResponse;
import com.seldetra.mirror.adapter.GoodsListAdapter;
import com.seldetra.mobile.activity.ai.view.GoodsCardKt;
import com.seldetra.mobile.commodity.CommodityLimitedTimePurchaseKt;
import com.seldetra.mobile.commodity.CommodityMaterialBasicInfoComponentKt;
import com.seldetra.mobile.commodity.CommodityMaterialViewModel;
import com.seldetra.order.view.FreeShippingGapView;
import com.seldetra.user.HelpFeedBackActivity;
import com.seldetra.user.activity.UserMemberCodeBenefitsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HelpContentRecompose implements Function2 {
    // Selects which call invoke() makes
    public final int kind;
    /**
     * What first and second hold depends on kind. For kind 10, first is the adapter and second is
     * the card view.
     */
    public final Object first;
    public final Object second;
    public final int changed;

    /**
     * Nothing checks kind against the types of first and second, so a mismatch only shows up as a
     * ClassCastException in invoke(). A kind outside 0 to 10 reaches the default branch.
     */
    public HelpContentRecompose(Object first, Object second, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Sets kind 11 so invoke() takes the default branch. changedFlags is not stored, and changed
     * is later passed to InterestTag as a plain argument.
     */
    public HelpContentRecompose(InterestsResponse.InterestsEntityLocal interestsEntityLocal, SnapshotStateList snapshotStateList, int changed, int changedFlags) {
        this.kind = 11;
        this.first = interestsEntityLocal;
        this.second = snapshotStateList;
        this.changed = changed;
    }

    /**
     * Sets kind 10. The position is kept in changed and handed back to handleItemClick as its
     * second argument.
     */
    public HelpContentRecompose(GoodsListAdapter goodsListAdapter, int position, GoodsListVerticalItemView goodsListVerticalItemView) {
        this.kind = 10;
        this.first = goodsListAdapter;
        this.changed = position;
        this.second = goodsListVerticalItemView;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            // Cases 0 and 1 pass changed and the unboxed p1 straight through, and return whatever
            // the called function returns.
            case 0:
                Function2 toastContent = (Function2) this.first;
                String message = (String) this.second;
                return LegoToastKt.forwardLegoToastContentComponent(toastContent, message, this.changed, (Composer) p0, (Integer) p1);
            case 1:
                MutableState locationState = (MutableState) this.first;
                Function0 function0 = (Function0) this.second;
                return LegoRegionSelectionKt.invokeTopLocationComponent(locationState, function0, this.changed, (Composer) p0, (Integer) p1);
            case 2:
                CultureDetailViewModel cultureDetailViewModel = (CultureDetailViewModel) this.first;
                Function1 function1 = (Function1) this.second;
                // Cases 2 to 9 set bit 0 of changed before passing it on, so 4 becomes 5 and 5
                // stays 5. These cases ignore p1 and always return Unit.INSTANCE.
                CultureBottomBarComponentKt.renderComplete(cultureDetailViewModel, function1, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                // Kinds 3, 7, 8 and 9 call an instance member on the object held in first, passing
                // second as that member's first argument.
                CheckRegistrantDialog checkRegistrantDialog = (CheckRegistrantDialog) this.first;
                AppliedApplicantResponse.AppliedApplicantItem appliedApplicantItem = (AppliedApplicantResponse.AppliedApplicantItem) this.second;
                checkRegistrantDialog.RegistrantItem(appliedApplicantItem, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                AiSearchProductResponse.AiSearchProductEntity.GoodsInfoEntity goodsInfoEntity = (AiSearchProductResponse.AiSearchProductEntity.GoodsInfoEntity) this.first;
                AiSearchProductResponse.AiSearchProductEntity.StationInfoList stationInfoList = (AiSearchProductResponse.AiSearchProductEntity.StationInfoList) this.second;
                GoodsCardKt.renderGoodsCard(goodsInfoEntity, stationInfoList, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                CommodityBasicEntity commodityBasicEntity = (CommodityBasicEntity) this.first;
                CommodityMaterialViewModel commodityMaterialViewModel = (CommodityMaterialViewModel) this.second;
                CommodityLimitedTimePurchaseKt.LimitedTimePurchase(commodityBasicEntity, commodityMaterialViewModel, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 6:
                Modifier modifier = (Modifier) this.first;
                CommodityMaterialViewModel commodityMaterialViewModel2 = (CommodityMaterialViewModel) this.second;
                CommodityMaterialBasicInfoComponentKt.recommendSection(modifier, commodityMaterialViewModel2, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 7:
                FreeShippingGapView freeShippingGapView = (FreeShippingGapView) this.first;
                ShoppingCartEntity.FreightActivityInfo freightActivityInfo = (ShoppingCartEntity.FreightActivityInfo) this.second;
                int defaultFlags = FreeShippingGapView.DEFAULT_FLAGS;
                freeShippingGapView.renderGapRow(freightActivityInfo, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 8:
                HelpFeedBackActivity activity = (HelpFeedBackActivity) this.first;
                i0_2 foldingScreen = (i0_2) this.second;
                int helpStable = HelpFeedBackActivity.$stable;
                activity.HelpContent(foldingScreen, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 9:
                UserMemberCodeBenefitsActivity activity2 = (UserMemberCodeBenefitsActivity) this.first;
                BenefitsViewModel vm = (BenefitsViewModel) this.second;
                int benefitsStable = UserMemberCodeBenefitsActivity.$stable;
                activity2.MemberCodeBenefitsPopWindow(vm, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 10:
                GoodsListAdapter goodsListAdapter = (GoodsListAdapter) this.first;
                GoodsListVerticalItemView card = (GoodsListVerticalItemView) this.second;
                // The adapter instance is passed to a static method, together with the saved
                // position, the card, and the click type and goods entity that arrive as p0 and
                // p1.
                GoodsListAdapter.handleItemClick(goodsListAdapter, this.changed, card, (GoodsListVerticalItemView.ClickType) p0, (GoodsEntity) p1);
                // This branch always returns false, whatever handleItemClick did.
                return Boolean.FALSE;
            default:
                // Any kind not matched above, including 11, casts first and second to these types,
                // so a wrong pairing throws ClassCastException here.
                InterestsResponse.InterestsEntityLocal interestsEntityLocal = (InterestsResponse.InterestsEntityLocal) this.first;
                SnapshotStateList snapshotStateList = (SnapshotStateList) this.second;
                // Here changed is an ordinary argument and the flags are the constant 9 (binary
                // 1001). The value given to the constructor never reaches the flags.
                InterestsPanelKt.InterestTag(interestsEntityLocal, snapshotStateList, this.changed, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
        }
    }
}
