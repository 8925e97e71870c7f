/*
 * Bundles many unrelated listener interfaces into one class, built from an untyped target object
 * and an int kind. The onActivityResult, onLoadMore and onRefresh methods switch on kind to pick
 * which concrete type to cast the target to and which method to call on it. The other callbacks
 * ignore kind and each assume one fixed target type. The creator must therefore pair each target
 * with the kind and the listener role that match it. A mismatch fails only when the callback
 * fires, with a ClassCastException. Nothing is held beyond the two final fields, so one instance
 * serves exactly one target.
 */
package com.seldetra.mirror.fragment;

import android.view.View;

import androidx.camera.core.CameraX;
import androidx.camera.view.PreviewView;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.widget.NestedScrollView;

import com.google.common.util.concurrent.ListenableFuture;
import com.seldetra.framework.manager.LocationManage;
import com.seldetra.gaea.entity.CommentRefType;
import com.seldetra.gaea.pojo.response.BannerResponseX;
import com.seldetra.mirror.view.MirrorBannerView;
import com.seldetra.mirror.view.SelectStoreView;
import com.seldetra.mobile.activity.CommodityMaterialActivity;
import com.seldetra.order.activity.IntegralOrderDetailActivity;
import com.seldetra.order.activity.IntegralOrderDetailConfirmCallback;
import com.seldetra.order.activity.OfflineAfterSaleOrderRecordListActivity;
import com.seldetra.order.activity.OnlineAfterSaleOrderRecordListActivity;
import com.seldetra.order.activity.OnlineOrderDetailActivity;
import com.seldetra.order.activity.fragment.OnlineOrderListFragment;
import com.seldetra.read.activities.BookExtractCommentActivity;
import com.seldetra.read.activities.CalendarEasterEggRecordListActivity;
import com.seldetra.user.activity.AuthorGoodsActivity;
import com.seldetra.user.activity.BaseActivity;
import com.seldetra.user.activity.PersonalMaterialDownloadActivity;
import com.seldetra.user.activity.card.CardDetailActivity;
import com.seldetra.user.activity.card.DispatchLambda;
import com.seldetra.user.activity.card.ECardPurchasedActivity;
import com.seldetra.user.activity.integral.LuckyDrawRecordsActivity;
import com.seldetra.user.fragment.AuthorActivityInfoReviewFragment;
import com.seldetra.user.fragment.CouponListFragment;
import com.seldetra.user.fragment.IntegralAllFragment;
import com.seldetra.user.fragment.IntegralGetFragment;
import com.seldetra.user.fragment.IntegralPastFragment;
import com.seldetra.user.fragment.MyCommentInFragmentX;
import com.seldetra.user.fragment.MyFavoritesProductListFragment;
import com.seldetra.user.fragment.MyFavoritesVideoListFragment;
import com.seldetra.user.fragment.PersonalFabulousCommentFragment;
import com.seldetra.user.widget.DialogFragmentHelper;
import com.stx.xhb.androidx.XBanner;

import callbacks.ValueCallback2;
import comment.CommentRefTypeParser;
import app.event5.RefreshEvent;
import app.exchange.ActionJumper;
import gallery.ApplyAfterSaleGalleryCallback;
import listeners.CompletionListener;
import app.refresh.RefreshEndListener;
import app.refresh.RefreshStartListener;
import order.request.OrderNewRequest;
import state.StateListener;

public final class MirrorSwitchCallback implements RefreshStartListener, XBanner.b_2, RefreshEndListener, d.a_2,
        ValueCallback2, NestedScrollView.OnScrollChangeListener, DialogFragmentHelper.OnCallDialog,
        CompletionListener, StateListener, CallbackToFutureAdapter.Resolver {
    // Selects which target and action each callback dispatches to
    public final int kind;
    /**
     * Each callback casts this to the type it expects. A wrong type passed to the constructor
     * fails only when that callback runs, not at construction.
     */
    public final Object target;

    public MirrorSwitchCallback(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Handles a banner item click. It ignores kind, and the target must be a MirrorBannerView.
     */
    @Override // com.stx.xhb.androidx.XBanner.b_2
    public final void a(XBanner xBanner, Object obj, View view, int position) {
        MirrorBannerView mirrorBannerView = (MirrorBannerView) this.target;
        // Clicks at or past the end of the bean list are dropped. For example, position 3 with
        // three beans returns without jumping.
        if (mirrorBannerView.mBannerBeans.size() <= position) {
            return;
        }
        BannerResponseX.DataBean dataBean = mirrorBannerView.mBannerBeans.get(position);
        // Forwards the bean's action type, value, extra, url and title to ActionJumper, together
        // with a fixed source-page label and three null trailing arguments.
        ActionJumper.jump(dataBean.actionType, dataBean.actionValue, dataBean.actionExtra, dataBean.actionUrl, dataBean.title, "镜像店概念店店铺页", null, null, null);
    }

    /**
     * Parks the completer on the target's nextFrameCompleter so that code holding that field can
     * complete the future later. The returned string only serves as the future's debug tag.
     */
    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final String attachCompleter(CallbackToFutureAdapter.Completer completer) {
        ((ApplyAfterSaleGalleryCallback) this.target).nextFrameCompleter.set(completer);
        return "textureViewImpl_waitForNextFrame";
    }

    @Override // androidx.core.widget.NestedScrollView.OnScrollChangeListener
    public final void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Only the new vertical offset reaches the activity. The horizontal offsets and the old
        // offsets are dropped.
        OnlineOrderDetailActivity.onContentScroll((OnlineOrderDetailActivity) this.target, scrollY);
    }

    /**
     * Ignores both its argument and kind. The target must be a CameraX, and its j field is
     * returned as is.
     */
    @Override
    public final ListenableFuture apply(Object obj) {
        CameraX cameraX = (CameraX) this.target;
        return cameraX.j;
    }

    @Override
    public final Object transform(Object obj) {
        androidx.camera.view.b_2 streamState = (androidx.camera.view.b_2) this.target;
        // Sets the target's state to STREAMING whatever value arrives. The method then returns
        // null as its transformed result.
        streamState.a(PreviewView.StreamState.STREAMING);
        return null;
    }

    /**
     * Confirms an integral order. The target must be an IntegralOrderDetailActivity.
     */
    @Override // com.seldetra.user.widget.DialogFragmentHelper.OnCallDialog
    public final void accept(Object obj) {
        IntegralOrderDetailActivity integralOrderDetailActivity = (IntegralOrderDetailActivity) this.target;
        int stable = IntegralOrderDetailActivity.$stable;
        String orderCode;
        // A null orderCode is sent as an empty string rather than skipping the request, so the
        // view model always receives an OrderNewRequest.
        androidx.lifecycle.u_2 doConfirmOrder = integralOrderDetailActivity.getViewModel().doConfirmOrder(new OrderNewRequest((orderCode = integralOrderDetailActivity.orderCode) == null ? "" : orderCode));
        // The confirm callback is built with kind 0 and bound to this activity.
        IntegralOrderDetailConfirmCallback integralOrderDetailConfirmCallback = new IntegralOrderDetailConfirmCallback(integralOrderDetailActivity, 0);
        // Hands the activity and a FunctionObserver that wraps the confirm callback to the object
        // returned by doConfirmOrder.
        doConfirmOrder.e(integralOrderDetailActivity, new IntegralOrderDetailActivity.FunctionObserver(integralOrderDetailConfirmCallback));
    }

    /**
     * The result must be a Boolean. Kind 3 goes to CommodityMaterialActivity and kind 12 goes to
     * PersonalMaterialDownloadActivity. Every other kind treats the target as a LocationManage.
     */
    @Override // d.a_2
    public final void onActivityResult(Object obj) {
        int kind = this.kind;
        if (kind == 3) {
            CommodityMaterialActivity.onPermissionResult((CommodityMaterialActivity) this.target, (Boolean) obj);
        } else if (kind != 12) {
            LocationManage locationManage = (LocationManage) this.target;
            // A true result starts a location request. False falls through to the denial path, and
            // a null result would throw when unboxed.
            if (((Boolean) obj).booleanValue()) {
                // Both request arguments are built on the same manager, with the fixed kind values
                // 23 and 6.
                locationManage.requestLocation(new BaseActivity(locationManage, 23), new DispatchLambda(locationManage, 6));
                return;
            }
            // On denial, the callback's default onPermissionDenied runs only when a callback is
            // set. With no callback, the denial is dropped silently.
            LocationManage.LocationCallback locationCallback = locationManage.locationCallback;
            if (locationCallback != null) {
                LocationManage.LocationCallback.DefaultImpls.onPermissionDenied(locationCallback);
            }
        } else {
            PersonalMaterialDownloadActivity.onPermissionResult((PersonalMaterialDownloadActivity) this.target, (Boolean) obj);
        }
    }

    @Override // app.refresh.RefreshEndListener
    public final void onLoadMore(RefreshEvent refreshEvent) {
        // The explicit cases are kinds 0, 5, 9, 13, 14, 15, 18, 19, 20 and 21. Any other kind
        // falls to the default branch.
        switch (this.kind) {
            case 0:
                ((WinWillStoreDynamicFragment) this.target).loadData(false);
                return;
            case 5: {
                OfflineAfterSaleOrderRecordListActivity activity = (OfflineAfterSaleOrderRecordListActivity) this.target;
                int stable = OfflineAfterSaleOrderRecordListActivity.$stable;
                activity.loadMore();
                return;
            }
            case 9: {
                BookExtractCommentActivity activity = (BookExtractCommentActivity) this.target;
                int stable = BookExtractCommentActivity.$stable;
                String refId = activity.refId;
                // Loading more is skipped when refId is null or when refType does not parse to a
                // CommentRefType. Either way the call returns with nothing loaded.
                if (refId != null) {
                    CommentRefType type = CommentRefTypeParser.parse(activity.refType);
                    if (type != null) {
                        activity.loadComments(false, refId, type);
                    }
                }
                return;
            }
            case 13: {
                CardDetailActivity activity = (CardDetailActivity) this.target;
                int stable = CardDetailActivity.$stable;
                activity.loadData(false);
                return;
            }
            case 14: {
                ECardPurchasedActivity activity = (ECardPurchasedActivity) this.target;
                int stable = ECardPurchasedActivity.$stable;
                activity.loadData(false);
                return;
            }
            case 15: {
                LuckyDrawRecordsActivity activity = (LuckyDrawRecordsActivity) this.target;
                int stable = LuckyDrawRecordsActivity.$stable;
                activity.loadData(false);
                return;
            }
            case 18:
                ((IntegralAllFragment) this.target).loadMore();
                return;
            case 19:
                ((IntegralGetFragment) this.target).requestData();
                return;
            case 20:
                ((IntegralPastFragment) this.target).loadPage();
                return;
            case 21:
                ((MyCommentInFragmentX) this.target).loadComments(1);
                return;
            // Any unlisted kind lands here, including kinds meant for onRefresh or
            // onActivityResult, so the target must then be a MyFavoritesVideoListFragment. This is
            // the only branch in the method that passes the event on.
            default:
                MyFavoritesVideoListFragment.onLoadMore((MyFavoritesVideoListFragment) this.target, refreshEvent);
                return;
        }
    }

    @Override // app.refresh.RefreshStartListener
    public final void onRefresh(RefreshEvent refreshEvent) {
        // The explicit cases are kinds 2, 6, 8, 10, 11, 16, 17 and 22. Every other kind falls to
        // the default branch.
        switch (this.kind) {
            case 2: {
                SelectStoreView selectStoreView = (SelectStoreView) this.target;
                int stability = SelectStoreView.stability;
                selectStoreView.reload();
                return;
            }
            case 6:
                OnlineAfterSaleOrderRecordListActivity.refreshData((OnlineAfterSaleOrderRecordListActivity) this.target, refreshEvent);
                return;
            case 8:
                OnlineOrderListFragment.onPullRefresh((OnlineOrderListFragment) this.target, refreshEvent);
                return;
            case 10:
                CalendarEasterEggRecordListActivity.reloadFirstPage((CalendarEasterEggRecordListActivity) this.target, refreshEvent);
                return;
            case 11: {
                AuthorGoodsActivity activity = (AuthorGoodsActivity) this.target;
                int stable = AuthorGoodsActivity.$stable;
                // Reloads the goods first and then resets the title bar's search input. The reload
                // therefore starts before the input is cleared.
                activity.loadGoods(true);
                activity.getBinding().libAccountActivityAuthorGoodsTitle.getSearchInput().reset();
                return;
            }
            case 16:
                AuthorActivityInfoReviewFragment.onRefresh((AuthorActivityInfoReviewFragment) this.target, refreshEvent);
                return;
            case 17:
                CouponListFragment.onRefresh((CouponListFragment) this.target, refreshEvent);
                return;
            case 22:
                ((MyFavoritesProductListFragment) this.target).refresh();
                return;
            // Any unlisted kind expects a PersonalFabulousCommentFragment and reloads from page 0
            // through its view model.
            default:
                ((PersonalFabulousCommentFragment) this.target).getViewModel().loadPage(0);
                return;
        }
    }
}
