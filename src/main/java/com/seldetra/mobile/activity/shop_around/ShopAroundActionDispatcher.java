/*
 * Implements a no-argument Kotlin function whose behaviour is chosen by an integer kind fixed at
 * construction, so one class covers many small actions across shop-around screens, dialogs,
 * players and order pages. Each invoke casts target to the type its kind expects, then ends a
 * screen, dismisses a dialog, navigates, or builds and returns a value. A kind paired with a
 * target of the wrong type throws ClassCastException at the cast. Every kind outside 0 to 28 falls
 * to the last branch, which treats target as an OrderPayResultActivity.
 */
package com.seldetra.mobile.activity.shop_around;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.media3.exoplayer.ExoPlayer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.seldetra.comments.dialog.CommonBottomSheetForComposeDialog;
import com.seldetra.comments.holder.CapturedDispatchLambda;
import com.seldetra.framework.AnalyticsEventsKt;
import com.seldetra.gaea.pojo.response.BookDetailBrandResponse;
import com.seldetra.gaea.pojo.response.CommodityRankEntity;
import com.seldetra.mobile.activity.shop_around.dialog.BusinessSuspendDialog;
import com.seldetra.mobile.activity.shop_around.dialog.ShopAroundCloseAlert;
import com.seldetra.mobile.activity.shop_around.dialog.ShopAroundNoStoreAlert;
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundSearchViewModel;
import com.seldetra.mobile.activity.view.DragDropState;
import com.seldetra.mobile.jsBridge.LegoTimePickerActivity;
import com.seldetra.mobile.view.ComingSoonDetailsViewModel;
import com.seldetra.order.activity.ApplyAfterSaleActivity;
import com.seldetra.order.activity.ApplyAfterSaleListActivity;
import com.seldetra.order.activity.ApplyAfterSalePostBackActivity;
import com.seldetra.order.activity.IntegralOrderDetailActivity;
import com.seldetra.order.activity.InvoiceListActivity;
import com.seldetra.order.activity.InvoiceViewActivity;
import com.seldetra.order.activity.OfflineOrderDetailActivity;
import com.seldetra.order.activity.adapter.ApplyAfterSaleAdapter;
import com.seldetra.order.activity.adapter.ApplyAfterSaleProductBackAdapter;
import com.seldetra.order.activity.dialog.OfflineOrderCodeDialog;
import com.seldetra.order.activity.shopping.ConfirmOrderActivity;
import com.seldetra.order.activity.shopping.OrderPayResultActivity;

import exchange.ActionJumperKt;

import kotlin.Unit;

import json.JsonBuilders;

import kotlin.Pair;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

import app.response2.ExclusiveBannerEntityResponse;
import app.response2.SpecialShortModuleEntity;

import kotlin.jvm.functions.Function0;
import unnamed.ComposeInteropUtils;

/**
 * Shared no-argument action; {@link #kind} selects which captured action runs on {@link #target}.
 */
public final class ShopAroundActionDispatcher implements Function0 {
    /**
     * Branch selector read on each invoke; it is final, so one instance always performs the same
     * action.
     */
    public final int kind;
    /**
     * Receiver that the chosen branch casts and acts on; its required type depends entirely on
     * kind.
     */
    public final Object target;

    /**
     * Arguments come target first, then kind, the reverse of the field order.
     */
    public ShopAroundActionDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        // Finishing and dismissing branches return Unit.INSTANCE. The others return something the caller
        // uses: a built JSON object, a Pair, a progress value, an adapter or null.
        switch (i) {
            case 0:
                ((ShopAroundAiRecommendationActivity) obj).finish();
                return Unit.INSTANCE;
            case 1: {
                Activity activity = (ShopAroundCouponActivity) obj;
                int stable = ShopAroundCouponActivity.$stable;
                activity.finish();
                return Unit.INSTANCE;
            }
            // Builds an analytics JSON object with a fixed Page value plus the detail screen's
            // source page, source component and station code, read at call time so later changes
            // to those fields are reflected.
            case 2: {
                ShopAroundDetailActivity activity = (ShopAroundDetailActivity) obj;
                int stable = ShopAroundDetailActivity.$stable;
                JsonObjectBuilder jsonObjectBuilder = JsonBuilders.builderOf("Page", "逛店商品详情页");
                JsonElementBuildersKt.put(jsonObjectBuilder, "SourcePage", activity.sourceFromName);
                JsonElementBuildersKt.put(jsonObjectBuilder, "SourceComponent", activity.sourceComponent);
                JsonElementBuildersKt.put(jsonObjectBuilder, "stationCode", activity.stationCode);
                return jsonObjectBuilder.build();
            }
            case 3: {
                Activity activity = (ShopAroundDetailSearchActivity) obj;
                int stable = ShopAroundDetailSearchActivity.$stable;
                activity.finish();
                return Unit.INSTANCE;
            }
            // Returns the view model's current hasMore and loading values as a Pair, first and
            // second in that order, snapshotted at the moment of the call.
            case 4: {
                ShopAroundSearchViewModel viewModel = (ShopAroundSearchViewModel) obj;
                return new Pair<>(viewModel.hasMore.getValue(), viewModel.loading.getValue());
            }
            case 5: {
                Activity activity = (ShopAroundHeavyRecommendActivity) obj;
                int stable = ShopAroundHeavyRecommendActivity.$stable;
                activity.finish();
                return Unit.INSTANCE;
            }
            case 6:
                // Delegates to a static helper that takes the activity and passes its result back
                // unchanged; kinds 7, 8, 20, 24 and 26 to 28 follow the same pattern.
                return ShopAroundMapActivity.collapseBottomSheetAction((ShopAroundMapActivity) obj);
            case 7:
                return ShopAroundMemberShipActivity.restartTimer$lambda$5((ShopAroundMemberShipActivity) obj);
            case 8:
                return BusinessSuspendDialog.changeShopAndDismiss$lambda$5$lambda$4((BusinessSuspendDialog) obj);
            case 9: {
                ShopAroundCloseAlert alert = (ShopAroundCloseAlert) obj;
                // isAdded is tested first, so requireActivity, which throws when the fragment has
                // no activity, is reached only for an attached alert; a detached alert, or one
                // whose host is finishing or destroyed, is left alone and the call still returns
                // Unit.
                if (alert.isAdded() && !alert.requireActivity().isFinishing() && !alert.requireActivity().isDestroyed()) {
                    alert.dismiss();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ShopAroundNoStoreAlert alert = (ShopAroundNoStoreAlert) obj;
                // Same guarded dismissal as kind 9, applied to the no-store alert.
                if (alert.isAdded() && !alert.requireActivity().isFinishing() && !alert.requireActivity().isDestroyed()) {
                    alert.dismiss();
                }
                return Unit.INSTANCE;
            }
            case 11:
                // Returns whatever getProgress yields on the target, boxed as the invoke result.
                return ((com.airbnb.lottie.compose.b_2) obj).getProgress();
            case 12:
                ((CommonBottomSheetForComposeDialog) obj).dismiss();
                return Unit.INSTANCE;
            case 13:
                ((DragDropState) obj).onDragInterrupted();
                return Unit.INSTANCE;
            case 14:
                ((ExoPlayer) obj).play();
                return Unit.INSTANCE;
            case 15: {
                CommodityRankEntity rank = (CommodityRankEntity) obj;
                String name = rank.name;
                String categoryCode = rank.categoryCode;
                // The click is logged before any routing, so it is recorded even when the rank
                // type matches no route; the trailing int is the Kotlin default-argument mask for
                // the omitted parameters.
                AnalyticsEventsKt.trackClickWithDefaults$default("商品详情页", "商品详情页-榜单", null, null, "榜单", null, name, null, null, null, 1884);
                BookDetailBrandResponse.BookDetailBrandEntity.RankType rankType = rank.rankType;
                // Switching on the enum throws NullPointerException when rankType is null, after
                // the click has already been tracked.
                switch (rankType) {
                    // REAL and WEEK open the hot brand detail route, passing the enum itself as a
                    // Serializable extra.
                    case REAL:
                        ARouter.getInstance().build("/market/hotBrandDetail").withSerializable("RANK_TYPE", rankType).navigation();
                        break;
                    case WEEK:
                        ARouter.getInstance().build("/market/hotBrandDetail").withSerializable("RANK_TYPE", rankType).navigation();
                        break;
                    // NEW opens the brand home route with categoryCode and the rank type as a
                    // string extra.
                    case NEW:
                        ComposeInteropUtils.buildRoute("/market/brandHome", "categoryCode", categoryCode).withString("RANK_TYPE", BookDetailBrandResponse.BookDetailBrandEntity.RankType.NEW.toString()).navigation();
                        break;
                    case CATEGORY:
                        ComposeInteropUtils.buildRoute("/market/brandHome", "categoryCode", categoryCode).withString("RANK_TYPE", BookDetailBrandResponse.BookDetailBrandEntity.RankType.CATEGORY.toString()).navigation();
                        break;
                    case CULTURAL:
                        ComposeInteropUtils.buildRoute("/market/brandHome", "categoryCode", categoryCode).withString("RANK_TYPE", BookDetailBrandResponse.BookDetailBrandEntity.RankType.CATEGORY.toString()).navigation();
                        break;
                    // Any other rank type navigates nowhere, but the call still returns Unit.
                    default:
                        break;
                }
                return Unit.INSTANCE;
            }
            case 16: {
                // Builds a JSON object holding only the item's spuCode.
                SpecialShortModuleEntity.SpecialShortEntity goodsItem = (SpecialShortModuleEntity.SpecialShortEntity) obj;
                JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
                JsonElementBuildersKt.put(jsonObjectBuilder, "spuCode", goodsItem.spuCode);
                return jsonObjectBuilder.build();
            }
            case 17:
                ((LegoTimePickerActivity) obj).finish();
                return Unit.INSTANCE;
            // Clears the loading flag by writing FALSE; nothing else on the view model changes.
            case 18:
                ((ComingSoonDetailsViewModel) obj).loading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19: {
                ExclusiveBannerEntityResponse.ExclusiveBannerEntity banner = (ExclusiveBannerEntityResponse.ExclusiveBannerEntity) obj;
                // Opens the banner's link with exposure tracking, converting subSkipType to text
                // with String.valueOf and tagging it with a fixed source label; 448 is the
                // default-argument mask for the trailing parameters left out.
                ActionJumperKt.jumpWithExposure$default(banner.linkType, banner.skipValue, banner.skipName, String.valueOf(banner.subSkipType), banner.businessId, "聚合页-独家专享", null, null, null, 448);
                return Unit.INSTANCE;
            }
            case 20:
                return ApplyAfterSaleActivity.checkPermissionAction((ApplyAfterSaleActivity) obj);
            case 21: {
                ApplyAfterSaleListActivity activity = (ApplyAfterSaleListActivity) obj;
                String orderNo = activity.orderNo;
                // With a null orderNo no adapter is built and null is returned, so the caller must
                // cope with a missing adapter; otherwise the adapter receives a
                // CapturedDispatchLambda of kind 29 bound to this activity and order number.
                if (orderNo != null) {
                    return new ApplyAfterSaleAdapter(orderNo, new CapturedDispatchLambda(29, activity, orderNo));
                }
                return null;
            }
            case 22: {
                ApplyAfterSalePostBackActivity activity = (ApplyAfterSalePostBackActivity) obj;
                int stable = ApplyAfterSalePostBackActivity.$stable;
                // Builds a new product-back adapter bound to the activity on every call.
                return new ApplyAfterSaleProductBackAdapter(activity);
            }
            case 23: {
                Activity activity = (IntegralOrderDetailActivity) obj;
                int stable = IntegralOrderDetailActivity.$stable;
                activity.finish();
                return Unit.INSTANCE;
            }
            case 24:
                return InvoiceListActivity.showInvoiceDialog$lambda$9$lambda$8$lambda$6((InvoiceListActivity) obj);
            case 25: {
                ComponentActivity activity = (InvoiceViewActivity) obj;
                int stable = InvoiceViewActivity.$stable;
                // Goes through onBackPressed rather than finish, so back handlers registered with
                // the activity's dispatcher get the chance to run.
                activity.onBackPressed();
                return Unit.INSTANCE;
            }
            case 26:
                return OfflineOrderDetailActivity.navigateToCashier$lambda$13$lambda$11((OfflineOrderDetailActivity) obj);
            case 27:
                return OfflineOrderCodeDialog.copyOrderCode$lambda$2((OfflineOrderCodeDialog) obj);
            case 28:
                return ConfirmOrderActivity.openNoteDialog$lambda$6((ConfirmOrderActivity) obj);
            // Reached by every kind not listed above; it sends the payment result screen on to its
            // order detail.
            default: {
                OrderPayResultActivity activity = (OrderPayResultActivity) obj;
                OrderPayResultActivity.Companion companion = OrderPayResultActivity.Companion;
                activity.navigateToOrderDetail();
                return Unit.INSTANCE;
            }
        }
    }
}
