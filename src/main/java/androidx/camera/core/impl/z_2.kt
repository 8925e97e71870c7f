/*
 * Adapts one object to four callback interfaces by reinterpreting three untyped slots, items, host
 * and context, differently in each callback, with kind choosing between the two banner binders. In
 * attachCompleter it combines a list of futures under a policy, schedules a task to run 5000 ms
 * later, forwards cancellation of the adapter's future, and hooks a result runnable that receives
 * both the completer and the scheduled future. The other callbacks unpack the slots and forward
 * them to static helpers or to a cancel listener. The secondary constructor reorders its arguments
 * into the slots.
 */
package androidx.camera.core.impl

import android.view.View
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.constraintlayout.widget.ConstraintLayout
import callbacks.ValueCallback2
import com.seldetra.gaea.entity.OrderProductEntity
import com.seldetra.mirror.WinWillHotThemeTagActivity
import com.seldetra.mirror.view.StoreNewArriveView
import com.seldetra.mirror.view.TravelNewArriveView
import com.seldetra.order.activity.view.OrderDetailXView
import com.stx.xhb.androidx.XBanner
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagFlowLayout
import futures.FutureSupport
import futures.PolicyBasedFuture
import kotlin.jvm.internal.Ref
import order.request.ApplyAfterSalePackageRequest
import com.seldetra.gaea.pojo.response.CancelOrderModel
import java.io.Serializable
import java.util.ArrayList
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

/**
 * Routes listener callbacks to the stored values; [kind] selects the branch.
 */
class z_2(
    val items: Serializable,
    val host: Any,
    val context: Any,
    val kind: Int
) : CallbackToFutureAdapter.Resolver<Any?>, TagFlowLayout.c_2,
    XBanner.c_2, ValueCallback2 {

    /**
     * items must be the list of futures, host the scheduler and context the executor on which the
     * listeners run.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): String {
        val tasks = items as ArrayList<*>
        val scheduledService = host as ScheduledExecutorService
        val backgroundExecutor = context as Executor

        // The list is copied, so later changes to items do not reach the combined future.
        val policy = PolicyBasedFuture(ArrayList(tasks), false, okhttp3.i_2.i())
        // The scheduled task is built from the executor, the combined future and the completer.
        // Its future is created before c0_2 because c0_2 takes it as an argument.
        val scheduledTaskFuture = scheduledService.schedule(
            a0_2(backgroundExecutor, 0, policy, completer),
            5000L,
            TimeUnit.MILLISECONDS
        )
        val dispatchTask = androidx.activity.j_2(policy, 1)

        // If the adapter's future is cancelled, the dispatch task built from the combined future
        // runs on the background executor; a null cancellation future skips this.
        completer.cancellationFuture?.let {
            it.addListener(dispatchTask, backgroundExecutor)
        }

        val contents = c0_2(completer, scheduledTaskFuture)
        // When the combined future finishes, the result runnable hands its outcome to c0_2, which
        // holds both the completer and the scheduled future.
        policy.addListener(
            FutureSupport.ResultRunnable(policy, contents),
            backgroundExecutor
        )

        return "surfaceList"
    }

    override fun d(view: View?, position: Int, parent: FlowLayout?) {
        // The view and parent are ignored; only the tapped position is forwarded together with the
        // three slots.
        val currentPos = items as Ref.LongRef
        val tagsList = host as List<*>
        val activityRef = context as WinWillHotThemeTagActivity
        WinWillHotThemeTagActivity.onTagClicked(
            currentPos,
            tagsList,
            activityRef,
            position
        )
    }

    override fun g(
        banner: XBanner,
        model: Any?,
        view: View,
        position: Int
    ) {
        // Kind 2 binds through StoreNewArriveView and any other kind through TravelNewArriveView.
        // The banner argument is unused.
        when (kind) {
            2 -> {
                val headId = items as ArrayList<*>
                val headTitle = context as String
                StoreNewArriveView.bindNewArriveItem(
                    this.host as StoreNewArriveView,
                    headId,
                    headTitle,
                    model,
                    view,
                    position
                )
            }

            else -> {
                val headId = items as ArrayList<*>
                val headTitle = context as String
                TravelNewArriveView.bindBookItem(
                    this.host as TravelNewArriveView,
                    headId,
                    headTitle,
                    model,
                    view,
                    position
                )
            }
        }
    }

    override fun accept(p1: Any?) {
        // items holds the cancel reason, host the chosen product, context the view that owns the
        // listener, and p1 the cancel response.
        val reason = items as String
        val selectedProduct = host as OrderProductEntity
        val orderDetailXView = context as OrderDetailXView
        val cancelOrderResponse = p1 as CancelOrderModel

        val productList = ArrayList<ApplyAfterSalePackageRequest.AfterSaleProductBean>()
        val responseBody = ApplyAfterSalePackageRequest(
            cancelOrderResponse.content,
            reason,
            productList
        )
        // The list receives exactly one entry, made from the product's price, undelivered amount,
        // SKU code and id; it is added after the list is passed to the request.
        productList.add(
            ApplyAfterSalePackageRequest.AfterSaleProductBean(
                selectedProduct.price,
                selectedProduct.unDeliverAmount,
                selectedProduct.skuCode,
                selectedProduct.id
            )
        )

        // With no cancel listener set, the request is built but nothing is sent.
        orderDetailXView.cancelOrderListener?.onCancel(responseBody)
    }

    /**
     * The listener goes into host, the result list into items and the handler string into context.
     */
    constructor(
        listener: ConstraintLayout,
        result: ArrayList<*>,
        handler: String,
        kind: Int
    ) : this(result, listener, handler, kind)
}
