/*
 * Serves many unrelated callback interfaces with one class: each instance pairs a target object
 * with an integer kind, and each callback casts target to the type it works on. Camera preview
 * mapping, image-reader delivery, capture futures, scroll styling, video taps, Flutter key and
 * path-provider messages, and refresh or load-more events all go through here. attachCompleter,
 * onRefreshStart and onRefreshEnd switch on kind to pick a screen or task, while the other
 * callbacks ignore kind. An instance is only usable for the interface and kind it was built for,
 * and both fields are final.
 */
package com.seldetra.mobile.fragment;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.core.CameraControl;
import androidx.camera.core.impl.l0_2;
import androidx.camera.core.impl.o0_2;
import androidx.camera.core.impl.t0_2;
import androidx.camera.core.impl.v_2;
import androidx.camera.core.impl.w0_2;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import com.gyf.immersionbar.ImmersionBar;
import com.seldetra.comments.activities.AllCommentsActivity;
import com.seldetra.comments.activities.OneCommentActivity;
import com.seldetra.comments.adapter.AllCommentAdapterX;
import com.seldetra.comments.view.CommentOneView;
import com.seldetra.framework.view.player.PlayerView;
import com.seldetra.framework.view.player.VideoController;
import com.seldetra.gaea.entity.CommentEntity;
import com.seldetra.gaea.entity.CommentRefType;
import com.seldetra.mobile.R;
import com.seldetra.mobile.component.DispatchAction;
import com.seldetra.order.activity.InvoiceListActivity;
import com.seldetra.order.activity.OnlineAfterSaleOrderDetailActivity;
import com.seldetra.order.activity.OnlineAfterSaleOrderRecordListActivity;
import com.seldetra.order.activity.fragment.OfflineAfterSaleOrderListFragment;
import com.seldetra.order.activity.fragment.OfflineOrderListFragment;
import com.seldetra.order.activity.fragment.OnlineAfterSaleOrderListFragment;
import com.seldetra.order.activity.fragment.OnlineOrderListFragment;
import com.seldetra.read.activities.CalendarEasterEggRecordListActivity;
import com.seldetra.user.activity.AuthorGoodsActivity;
import com.seldetra.user.activity.CouponGiveActivity;
import com.seldetra.user.activity.card.FamilyCardDetailActivity;
import com.seldetra.user.fragment.AuthorActivityInfoReviewFragment;
import com.seldetra.user.fragment.CouponListFragment;
import com.seldetra.user.fragment.IntegralCostFragment;
import com.seldetra.user.fragment.MyFavoritesProductListFragment;
import com.seldetra.user.fragment.PersonalFabulousCommentFragment;

import io.flutter.embedding.android.KeyboardManager;
import io.flutter.embedding.engine.systemchannels.KeyEventChannel;
import io.flutter.plugins.pathprovider.Messages;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;

import cameracontrol.BookExtractCommentComponent;
import cameracontrol.CapturePipeline;
import cameracontrol.ViewModelLazy;
import cameraview.PreviewState;
import capture.CaptureProcessingPipeline;
import capture.LogConfig;
import control.ControlState;
import app.crypto.AppUtils;
import kotlin.jvm.functions.Function0;
import app.image2.ImageLoaderKt2;
import mapping.Mapper;
import messaging.MessageChannel;
import options.CaptureRequestOptions;
import app.refresh.RefreshEndListener;
import app.refresh.RefreshStartListener;
import refreshlayout.RefreshEvent;
import session.PromiseEntity;

import kotlin.collections.CollectionsKt___CollectionsKt;

public final class SwitchCallback implements RefreshEndListener, NestedScrollView.OnScrollChangeListener, RefreshStartListener, Mapper, KeyEventChannel.EventResponseHandler, MessageChannel.MessageHandler, VideoController.TapCallback, CallbackToFutureAdapter.Resolver, l0_2.a_2 {
    /**
     * Chooses the branch in the switch-based callbacks and must match target's runtime type,
     * because every branch casts target and a mismatch throws ClassCastException.
     */
    public final int kind;
    /**
     * Cast to a different type per interface and per kind, so one instance serves only the
     * callback it was created for.
     */
    public final Object target;

    public SwitchCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // mapping.Mapper
    public Object apply(Object obj) {
        // Stores the incoming PreviewState in the target's e field and then calls c; it always
        // returns null, so the mapping yields no value.
        androidx.camera.view.a_2 cameraView = (androidx.camera.view.a_2) this.target;
        cameraView.e = (PreviewState) obj;
        cameraView.c();
        return null;
    }

    @Override // androidx.camera.core.impl.l0_2.a_2
    public void b(l0_2 reader) {
        try {
            CaptureProcessingPipeline captureProcessingPipeline = (CaptureProcessingPipeline) this.target;
            // This method owns the AutoCloseable taken from the reader until the executor accepts
            // the task built around it.
            AutoCloseable image = reader.f();
            try {
                // Pipeline and image go into an o0_2 task tagged 23 and run on the pipeline's
                // executor.
                captureProcessingPipeline.executor.execute(new o0_2(23, captureProcessingPipeline, image));
            } catch (RejectedExecutionException unused) {
                // A rejected task would never release the image, so it is logged and closed here
                // instead.
                LogConfig.log("CaptureProcessorPipeline");
                image.close();
            }
        } catch (Throwable thrown) {
            // Any throwable, including a checked exception from close, leaves b unwrapped through
            // rethrow; the RuntimeException return type only lets this throw statement compile.
            throw rethrow(thrown);
        }
    }

    @Override // androidx.core.widget.NestedScrollView.OnScrollChangeListener
    public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        OnlineAfterSaleOrderDetailActivity activity = (OnlineAfterSaleOrderDetailActivity) this.target;
        int stable = OnlineAfterSaleOrderDetailActivity.$stable;
        // The threshold is half the header's measured height, so a 400 px header gives 200.
        float half = activity.getBinding().libOrderActivityAfterSaleOrderDetailOverride.getMeasuredHeight() / 2.0f;
        float scrolled = scrollY;
        // With a 200 threshold, scrollY 250 lands here and gets a dark status-bar font, an opaque
        // background, a dark back icon, black texts and a visible title.
        if (scrolled >= half) {
            ImmersionBar bar = ImmersionBar.with(activity);
            bar.statusBarDarkFont(true);
            bar.init();
            activity.getBinding().libOrderVBg.setAlpha(1.0f);
            ImageLoaderKt2.loadResource(activity.getBinding().libOrderActivityAfterSaleOrderDetailNavBack, R.drawable.lib_framework_ic_back_dark);
            activity.getBinding().libOrderActivityAfterSaleOrderDetailLinkMm.setTextColor(ContextCompat.getColor(activity, android.R.color.black));
            activity.getBinding().libOrderTvTitle.setTextColor(ContextCompat.getColor(activity, android.R.color.black));
            activity.getBinding().libOrderTvTitle.setVisibility(0);
            return;
        }
        // Only scrollY below the threshold reaches here, so the test is really scrollY at or above
        // the top; there the background goes transparent and the title is hidden (8 is View.GONE),
        // while icon and text colors keep their last values.
        if (scrolled >= half || scrollY <= 0) {
            if (scrollY <= 0) {
                activity.getBinding().libOrderVBg.setAlpha(0.0f);
                activity.getBinding().libOrderTvTitle.setVisibility(8);
                return;
            }
            return;
        }
        // The remaining case is 0 < scrollY < threshold, e.g. 100 with a 200 threshold: light
        // status-bar font, light back icon, white texts, visible title and a 0.1-alpha background.
        ImmersionBar bar = ImmersionBar.with(activity);
        bar.statusBarDarkFont(false);
        bar.init();
        ImageLoaderKt2.loadResource(activity.getBinding().libOrderActivityAfterSaleOrderDetailNavBack, R.drawable.lib_framework_ic_back_light);
        activity.getBinding().libOrderActivityAfterSaleOrderDetailLinkMm.setTextColor(ContextCompat.getColor(activity, android.R.color.white));
        activity.getBinding().libOrderTvTitle.setTextColor(ContextCompat.getColor(activity, android.R.color.white));
        activity.getBinding().libOrderTvTitle.setVisibility(0);
        activity.getBinding().libOrderVBg.setAlpha(0.1f);
    }

    @Override // com.seldetra.framework.view.player.VideoController.TapCallback
    public void onTap() {
        // Target must be a Function0; the tap runs it through PlayerView.invokeSafely.
        PlayerView.invokeSafely((Function0) this.target);
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public String attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Each branch returns a label for the future the adapter creates, and must either finish
        // the completer or pass it to code that will.
        switch (this.kind) {
            case 24: {
                CapturePipeline.AePreCaptureTask task = (CapturePipeline.AePreCaptureTask) this.target;
                ViewModelLazy viewModelLazy = task.pipeline.cameraControl;
                // Only an active camera control gets a request; otherwise the future fails at once
                // with OperationCanceledException.
                if (viewModelLazy.active) {
                    v_2.a_2 builder = new v_2.a_2();
                    builder.c = viewModelLazy.template;
                    builder.e = true;
                    // The request reuses the control's template and sets the AE precapture trigger
                    // to 1, which is CONTROL_AE_PRECAPTURE_TRIGGER_START in camera2.
                    t0_2 options = t0_2.D();
                    CaptureRequest.Key<Integer> key = CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER;
                    options.G(CaptureRequestOptions.optionFor(key), 1);
                    builder.c(new CaptureRequestOptions(w0_2.C(options)));
                    // The completer is handed to a BookExtractCommentComponent attached to the
                    // request, and a single request is submitted through the control.
                    builder.b(new BookExtractCommentComponent(completer));
                    viewModelLazy.control.submitCaptureRequests(Collections.singletonList(builder.d()));
                } else {
                    completer.setException(new CameraControl.OperationCanceledException("Camera is not active."));
                }
                // Set on both paths, so the result marks the trigger as attempted even when the
                // camera was inactive and the future already failed.
                task.result.aeTriggered = true;
                return "AePreCapture";
            }
            case 26: {
                PromiseEntity promiseEntity = (PromiseEntity) this.target;
                // The completer is only stored; code holding this PromiseEntity must complete it
                // later, and the label includes the entity's string form.
                promiseEntity.completer = completer;
                return "WaitForRepeatingRequestStart[" + promiseEntity + "]";
            }
            default: {
                ControlState controlState = (ControlState) this.target;
                // Any kind other than 24 and 26 lands here, so target must be a ControlState; the
                // completer moves into an o0_2 task tagged 22 on the state's executor.
                controlState.executor.execute(new o0_2(22, controlState, completer));
                return "addCaptureRequestOptions";
            }
        }
    }

    /**
     * Passes the framework's handled flag unchanged to the stored OnKeyEventHandledCallback.
     */
    @Override // io.flutter.embedding.engine.systemchannels.KeyEventChannel.EventResponseHandler
    public void onFrameworkResponse(boolean z) {
        ((KeyboardManager.Responder.OnKeyEventHandledCallback) this.target).onKeyEventHandled(z);
    }

    @Override // messaging.MessageChannel.MessageHandler
    public void onMessage(Object obj, MessageChannel.Reply reply) {
        // Target is cast to Messages.a_2 and again to the path-provider d_2 type when read, so a
        // target of another type throws ClassCastException.
        Messages.a_2 api = (Messages.a_2) this.target;
        ArrayList<Object> arrayList = new ArrayList<>();
        try {
            // On success the reply is a one-element list holding the cache directory path from the
            // a_6 field.
            arrayList.add(0, ((io.flutter.plugins.pathprovider.d_2) api).a_6.getCacheDir().getPath());
        } catch (Throwable th) {
            // Any throwable while reading the path replaces the list with the one Messages.a
            // builds from it, so a reply is sent on both paths.
            arrayList = Messages.a(th);
        }
        ((MessageChannel.HandlerWrapper.ChannelReply) reply).reply(arrayList);
    }

    @Override // app.refresh.RefreshStartListener
    public void onRefreshStart(RefreshEvent refreshEvent) {
        // Load-more dispatch: kinds that pass refreshEvent go to the screen's static onLoadMore,
        // and the rest call a load method directly.
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 3:
                OnlineAfterSaleOrderRecordListActivity.onLoadMore((OnlineAfterSaleOrderRecordListActivity) obj, refreshEvent);
                return;
            case 7:
                OnlineOrderListFragment.onLoadMore((OnlineOrderListFragment) obj, refreshEvent);
                return;
            case 8: {
                CalendarEasterEggRecordListActivity activity = (CalendarEasterEggRecordListActivity) obj;
                int stable = CalendarEasterEggRecordListActivity.$stable;
                // These load-more kinds pass false, while kind 10 in onRefreshEnd passes true.
                activity.loadData(false);
                return;
            }
            case 9: {
                AuthorGoodsActivity activity = (AuthorGoodsActivity) obj;
                int stable = AuthorGoodsActivity.$stable;
                activity.loadData(false);
                return;
            }
            case 11: {
                FamilyCardDetailActivity activity = (FamilyCardDetailActivity) obj;
                int stable = FamilyCardDetailActivity.$stable;
                activity.loadData(false);
                return;
            }
            case 12:
                AuthorActivityInfoReviewFragment.onLoadMore((AuthorActivityInfoReviewFragment) obj, refreshEvent);
                return;
            case 13:
                CouponListFragment.onLoadMore((CouponListFragment) obj, refreshEvent);
                return;
            case 15:
                MyFavoritesProductListFragment.onLoadMore((MyFavoritesProductListFragment) obj, refreshEvent);
                return;
            case 16:
                ((PersonalFabulousCommentFragment) obj).getViewModel().loadData(1);
                return;
            case 20: {
                AllCommentsActivity activity = (AllCommentsActivity) obj;
                int stable = AllCommentsActivity.$stable;
                // Comments load only when refId is set and refType parses through
                // AppUtils.parseRefType; otherwise the event ends with no load.
                String refId = activity.refId;
                if (refId != null) {
                    CommentRefType commentRefTypeFrom = AppUtils.parseRefType(activity.refType);
                    if (commentRefTypeFrom != null) {
                        activity.loadOneLevelComments(false, refId, commentRefTypeFrom);
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                // Any kind not listed above treats target as a CommentOneView.
                CommentOneView view = (CommentOneView) obj;
                int state = CommentOneView.DEFAULT_STATE;
                AllCommentAdapterX allCommentAdapterX = view.adapter;
                String lastCommentCode = null;
                Collection<CommentEntity> data = allCommentAdapterX != null ? allCommentAdapterX.getData() : null;
                // A missing adapter or an empty list sends an empty code, while a non-empty list
                // sends the comment code of the entity P picks, or null if that entity or list is
                // null.
                if (data != null && !data.isEmpty()) {
                    AllCommentAdapterX allCommentAdapterX2 = view.adapter;
                    if (allCommentAdapterX2 != null) {
                        List<CommentEntity> list = allCommentAdapterX2.getData();
                        if (list != null) {
                            CommentEntity entity = CollectionsKt___CollectionsKt.P(list);
                            if (entity != null) {
                                lastCommentCode = entity.getCommentCode();
                            }
                        }
                    }
                } else {
                    lastCommentCode = "";
                }
                // requestPage gets the fixed arguments 5 and 10 plus the code worked out above.
                view.requestPage(5, 10, lastCommentCode);
                return;
            }
        }
    }

    @Override // app.refresh.RefreshEndListener
    public void onRefreshEnd(RefreshEvent refreshEvent) {
        int i = this.kind;
        Object obj = this.target;
        // Refresh dispatch: kind 0 must carry a MainFragment, and unlisted kinds fall through to
        // OneCommentActivity.
        switch (i) {
            case 0: {
                MainFragment fragment = (MainFragment) obj;
                // The page is reset before observation restarts, so anything the DispatchAction of
                // kind 3 reads from pageState already sees page 0.
                fragment.getViewModel().pageState.setPage(0);
                fragment.observeCalendarAndLayout(new DispatchAction(fragment, 3));
                return;
            }
            case 1: {
                InvoiceListActivity activity = (InvoiceListActivity) obj;
                int stable = InvoiceListActivity.$stable;
                activity.refreshData();
                return;
            }
            case 4:
                OfflineAfterSaleOrderListFragment.onRefresh((OfflineAfterSaleOrderListFragment) obj, refreshEvent);
                return;
            case 5:
                OfflineOrderListFragment.onRefresh((OfflineOrderListFragment) obj, refreshEvent);
                return;
            case 6: {
                OnlineAfterSaleOrderListFragment fragment = (OnlineAfterSaleOrderListFragment) obj;
                OnlineAfterSaleOrderListFragment.Companion companion = OnlineAfterSaleOrderListFragment.Companion;
                fragment.refreshData();
                return;
            }
            case 10: {
                CouponGiveActivity activity = (CouponGiveActivity) obj;
                int stable = CouponGiveActivity.$stable;
                // Refresh passes true here, unlike the false used by the load-more kinds.
                activity.loadData(true);
                return;
            }
            case 14:
                IntegralCostFragment.onRefresh((IntegralCostFragment) obj, refreshEvent);
                return;
            default:
                // Any kind not matched above ends here, so target must then be a
                // OneCommentActivity.
                OneCommentActivity.onRefresh((OneCommentActivity) obj, refreshEvent);
                return;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged and
        // the method never returns normally.
        throw (T) thrown;
    }
}
