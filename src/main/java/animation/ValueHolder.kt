/*
 * Implements many unrelated callback interfaces on one class that holds a single untyped state
 * object and a kind number; each override casts state to the type it expects. The constructor used
 * decides which members are valid. The Int constructor picks a container by itemType, the float
 * constructors wrap a b1_2 or c0_2, and other callers pass the state directly. getStateValue and
 * updateState work on a state flow, getFirstValue reads a nested HashMap, callback runs a topic
 * collapse animation, handleQrCode routes scanned text, and the refresh callbacks switch on kind
 * to one of three screens. Calling a member that doesn't match the stored state throws
 * ClassCastException.
 */
package animation

import android.graphics.Point
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.TranslateAnimation

import androidx.camera.camera2.internal.ProcessingCaptureSession
import androidx.compose.animation.core.a1
import androidx.compose.animation.core.b1_2
import androidx.compose.animation.core.c0_2
import androidx.compose.animation.core.m_2
import androidx.compose.animation.core.z_2
import androidx.compose.foundation.lazy.staggeredgrid.u_2
import androidx.core.view.get
import androidx.datastore.core.b_2
import androidx.datastore.core.l_2
import androidx.datastore.core.p_2
import androidx.datastore.core.t_2
import androidx.datastore.core.v_2

import com.alibaba.android.arouter.launcher.ARouter
import com.google.common.util.concurrent.ListenableFuture
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.seldetra.culture.activity.MiscHelper
import com.seldetra.framework.utils.MirrorEnum.StoreTypeEnum
import com.seldetra.gaea.pojo.topic.TopicAnimEntity
import com.seldetra.market.activity.MarketHomeCategoryDetailActivity
import com.seldetra.market.activity.ProductCategoryListActivity
import com.seldetra.market.activity.ProductList2NewBookActivity
import com.seldetra.scan.view.ScanQRView
import com.seldetra.toolkit.CommonConstant.Scene

import function.ValueMapper
import futures.AsyncTransform
import futures.FutureUtils
import futures.ResultCallback
import app.refresh.RefreshListener
import logging.LogConfig
import pool.ObjectPool
import tasks.TaskQueue
import refresh.RefreshEvent
import scan.LogHandler
import app.theme.TopicAnimRegistry
import values.Defaults

import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap

import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager

import kotlinx.coroutines.flow.MutableStateFlow

class ValueHolder(var state: Any?, val kind: Int) :
    ActionCallback, androidx.compose.animation.core.n_2,
    a1, SVGAParser.c_2, RefreshListener, LogHandler, ResultCallback<Void?>,
    AsyncTransform<Any?, Any?> {

    /**
     * Keeps the resolver list as state with kind 13.
     */
    constructor(mutable: LockBasedStorageManager, samWithReceiverResolvers: List<*>) : this(samWithReceiverResolvers, 13) {
        ConcurrentHashMap<Any, Any>(3, 1.0f, 2)
    }

    /**
     * The state container depends on itemType, which also becomes kind: 4 gives a state flow
     * starting at v_2.b, 10 gives the shared unit object, 14 an insertion-ordered set, 16 a
     * HashMap, and any other value an ObjectPool built with 8. For example, ValueHolder(16) is the
     * form getFirstValue expects.
     */
    constructor(itemType: Int) : this(when (itemType) {
        4 -> {
            MutableStateFlow<t_2>(v_2.b)
        }

        10 -> {
            Defaults.unitObject
        }

        14 -> {
            LinkedHashSet<Any?>()
        }

        16 -> {
            HashMap<Any?, Any?>()
        }

        else -> {
            ObjectPool<Any?>(8)
        }
    }, itemType)

    /**
     * State starts null, and value becomes kind.
     */
    constructor(value: Int, isLoop: Boolean) : this(null, value)

    /**
     * With a non-null third argument, the wrapped object is built from both bounds and that
     * argument; otherwise a nested two-float holder is used. In both cases the result is wrapped
     * in b1_2 with kind 2, which is the state that a, c, f, h and i cast to.
     */
    constructor(minVal: Float, maxVal: Float, doubleSpring: m_2?) : this(
        b1_2<m_2>(
            if (doubleSpring != null) {
                androidx.camera.core.impl.a1(minVal, maxVal, doubleSpring)
            } else {
                ValueHolder(minVal, maxVal)
            }
        ), 2
    )

    /**
     * Kind 1; get returns this c0_2 for any index.
     */
    constructor(minValue: Float, maxValue: Float) : this(c0_2(minValue, maxValue, 4), 1)

    fun getStateValue(): t_2 {
        // Throws unless the holder was built with itemType 4 or was given a MutableStateFlow
        // directly.
        return (state as MutableStateFlow<t_2>).value
    }

    /**
     * Only checks that state is the b1_2 wrapper, throwing if it isn't, and always reports false.
     */
    override fun a(): Boolean {
        state as b1_2<m_2>
        return false
    }

    override fun apply(input: Any?): ListenableFuture<Any?> {
        // map runs synchronously before the future is built, so an exception from the mapper
        // reaches the caller directly instead of being stored in the returned future.
        return FutureUtils.immediate((state as ValueMapper<Any?, Any?>).map(input))
    }

    override fun c(
        초기값: m_2, 시작값: m_2,
        종료값: m_2
    ): Long {
        // c, f, h and i each pass their arguments in the same order to the same-named method of
        // the b1_2 state and return its result unchanged.
        return (state as b1_2<m_2>).c((초기값), (시작값), (종료값))
    }

    override fun callback() {
        val aggregateView = state as ThemeBookAnimator
        val viewCount: Int = aggregateView.container.childCount
        val slotToAnimateToDuringSlideUp = Ref.ObjectRef<View?>()
        val elementPosition = TopicAnimRegistry.InstanceHolder.instance
        // Only the first label picks the anchor entity. Everything from the first "_copy" onward
        // is cut off, so "book_copy2" is looked up as "book".
        val answerPoint = aggregateView.labels[0]
        var closeCardArchetype = answerPoint
        if (closeCardArchetype.contains("_copy")) {
            closeCardArchetype = closeCardArchetype.substring(0, closeCardArchetype.indexOf("_copy"))
        }
        // The cast throws if the registry has no entity under the trimmed name.
        val baseAnimPosition = elementPosition.entityById[closeCardArchetype] as TopicAnimEntity
        val clickedView = Point(baseAnimPosition.x, baseAnimPosition.y)
        val centerPoint = Point(
            baseAnimPosition.xCenter,
            baseAnimPosition.yCenter
        )
        //被点击的重复的view
        val repeatPoint = Ref.ObjectRef<Point>()
        // Starts as (0, 0) so the delayed step always gets a point, even when no matching "_copy"
        // child exists.
        repeatPoint.element = Point()

        // Every child whose tag equals one of the labels is handled. A "_copy" child becomes the
        // slot and sets the point to the anchor's x and y. Any other matching child that has a
        // registered entity is marked closed and slid toward the anchor.
        for (i in 0 until viewCount) {
            val childAt = aggregateView.container[i]
            val animTag = childAt.tag
            for (animRestAndSwitch in aggregateView.labels) {
                if (animRestAndSwitch == animTag) {
                    if (animRestAndSwitch.contains("_copy")) {
                        repeatPoint.element =
                            Point(baseAnimPosition.x, baseAnimPosition.y)
                        slotToAnimateToDuringSlideUp.element = childAt
                    } else {
                        val topicAnimEntity = elementPosition.entityById[childAt.tag]
                        if (topicAnimEntity != null) {
                            topicAnimEntity.isOpen = false
                            //其他view原来所在位置
                            val originalPosition = Point(topicAnimEntity.xCenter, topicAnimEntity.yCenter)
                            val flagForUnusedTaskQueue = TaskQueue(1, aggregateView, childAt)
                            val xb = clickedView.x
                            val yb = clickedView.y
                            val xg = originalPosition.x
                            val yg = originalPosition.y
                            // Both branches give xb - xg, which is the offset from the child's
                            // center to the anchor's x and y. For example, an anchor x of 100 and
                            // a child center x of 300 give -200, a slide to the left; y works the
                            // same way.
                            val x = when {
                                xb > xg -> ((xg - xb) * -1).toFloat()
                                else -> (xb - xg).toFloat()
                            }
                            val y = when {
                                yb > yg -> ((yg - yb) * -1).toFloat()
                                else -> (yb - yg).toFloat()
                            }
                            val explicitTranslationAnim: Animation = TranslateAnimation(0F, x, 0F, y)
                            explicitTranslationAnim.duration = 500
                            explicitTranslationAnim.interpolator = AccelerateInterpolator()
                            // fillAfter leaves the child at its end offset after the 500 ms slide,
                            // and the listener receives the kind 1 TaskQueue built for this child.
                            explicitTranslationAnim.fillAfter = true
                            explicitTranslationAnim.setAnimationListener(
                                ViewAnimationListener(
                                    flagForUnusedTaskQueue
                                )
                            )
                            aggregateView.animateTopic(
                                topicAnimEntity,
                                false
                            )
                            childAt.startAnimation(explicitTranslationAnim)
                        }
                    }
                }
            }
        }
        // Uses the same 500 ms delay as the slides, so the kind 0 follow-up starts once they end
        // and sees the slot and point set by the loop.
        Handler(Looper.getMainLooper()).postDelayed(
            TaskRunnable(
                aggregateView,
                slotToAnimateToDuringSlideUp,
                repeatPoint,
                centerPoint,
                baseAnimPosition,
                0
            ), 500
        )
    }

    override fun handleQrCode(str: String) {
        // Only text containing "stationCode" is parsed as a query URI. Any other text opens the
        // web route with that text passed as "url".
        if (str.contains("stationCode")) {
            try {
                val uri = Uri.parse(str)
                val stationCode = uri.getQueryParameter("skuCode")
                val storeCode = uri.getQueryParameter("stationCode")
                val storeName = uri.getQueryParameter("stationName")
                val storeType = uri.getQueryParameter("mirrorType")
                // A missing mirrorType and the literal text "null" are treated alike: both decide
                // by storeCode, where "HDQB01" gives WINWILL and anything else gives MIRROR. Any
                // other mirrorType except "WINWILL" gives MIRROR.
                val storeTypeStr = when (storeType) {
                    "WINWILL" -> StoreTypeEnum.WINWILL.type
                    "null" -> when (storeCode) {
                        "HDQB01" -> StoreTypeEnum.WINWILL.type
                        else -> StoreTypeEnum.MIRROR.type
                    }

                    null -> {
                        when (storeCode) {
                            "HDQB01" -> StoreTypeEnum.WINWILL.type
                            else -> StoreTypeEnum.MIRROR.type
                        }
                    }

                    else -> StoreTypeEnum.MIRROR.type
                }
                // When none of the three parameters is present, the raw text goes to the
                // non-specified-type scan route instead of the block.
                if (stationCode == null && storeCode == null && storeName == null) {
                    ARouter.getInstance().build("/scan/scanNonSpecifiedType")
                        .withString("path", str).navigation()
                    return
                }
                (state as u_2?)?.let {
                    (it.a as ScanQRView).searchGoodBlock.invoke(
                        stationCode,
                        storeCode,
                        storeTypeStr,
                        storeName
                    )
                }
            } catch (e: Exception) {
                // A parse or cast failure takes the same fallback route as a link with no
                // parameters.
                ARouter.getInstance().build("/scan/scanNonSpecifiedType")
                    .withString("path", str).navigation()
                e.printStackTrace()
            }
        } else {
            MiscHelper.buildPostcard(
                "扫描二维码",
                "扫描二维码",
                "/app/activityWeb"
            )
                .withSerializable("comeFromInfo", Scene.ACTIVITY_LINK)
                .withSerializable(
                    "url", str
                ).navigation()
        }
    }

    override fun f(
        v: m_2,
        물체: m_2,
        重物: m_2
    ): m_2 {
        return (state as b1_2<m_2>).f((v), (물체), (重物))
    }

    override fun h(
        播放时间: Long,
        初始值: m_2,
        目标值: m_2,
        初期速度: m_2
    ): m_2 {
        return (state as b1_2<m_2>).h((播放时间), (初始值), (目标值), (初期速度))
    }

    override fun g(svgaVideoEntity: SVGAVideoEntity) {
        // The view is held weakly. If it has been collected, the parsed entity is dropped;
        // otherwise the display work is posted to the view's queue.
        val view = (state as WeakReference<SVGAImageView>).get()
        if (view != null) {
            view.post(com.opensource.svgaplayer.g(0, view, svgaVideoEntity))
        }
    }

    override fun i(
        保存的: Long,
        主数据: m_2,
        目标: m_2,
        初期速度: m_2
    ): m_2 {
        return (state as b1_2<m_2>).i((保存的), (主数据), (目标), (初期速度))
    }

    override fun get(i: Int): z_2 {
        return state as c0_2
    }

    /**
     * Returns the first value stored for [attribute] of [view], or NaN if there is none.
     */
    fun getFirstValue(view: View, attribute: String): Float {
        // State maps each view to a map from attribute name to FloatArray. For example, {v:
        // {"alpha": [0.5, 1.0]}} gives 0.5 for (v, "alpha"), while an empty array or a missing key
        // gives NaN.
        val values = state as HashMap<Any?, Any?>
        if (values.containsKey(view)) {
            val map = values[view] as HashMap<Any?, Any?>?
            if (map != null && map.containsKey(attribute)) {
                val fs = map[attribute] as FloatArray?
                if (fs != null && fs.size > 0) {
                    return fs[0]
                }
            }
        }
        return Float.NaN
    }

    fun updateState(data: t_2) {
        // Compare-and-set loop: the next state is computed from the value just read, and the loop
        // retries if another writer changed the flow in between, so a concurrent update is never
        // overwritten.
        while (true) {
            val previous = getStateValue()
            val nextState = when {
                // p_2 and the initial v_2.b are replaced outright. A b_2 is replaced only by data
                // with a larger a; for example, previous a 5 and data a 7 stores data, while data
                // a 3 keeps previous. An l_2 is never replaced, and any other state throws.
                previous is p_2 -> data
                previous == v_2.b -> data
                previous is b_2 -> if (data.a > previous.a) data else previous
                previous is l_2 -> previous
                else -> throw NoWhenBranchMatchedException()
            }
            if ((state as MutableStateFlow<t_2>).compareAndSet(previous, nextState)) {
                break
            }
        }
    }

    override fun onFailure(throwable: Throwable) {
        // A failed result logs and then closes the session held in state; onSuccess ignores the
        // result.
        LogConfig.log("ProcessingCaptureSession")
        (state as ProcessingCaptureSession).close()
    }

    override fun onSuccess(result: Void?) {}

    override fun onRefreshStart(refreshEvent: RefreshEvent) {
        // Kind picks the screen: 6 and 7 each name an activity, and any other kind is cast to
        // ProductList2NewBookActivity.
        when (kind) {
            6 -> {
                val stable = state as MarketHomeCategoryDetailActivity
                stable.loadFloorProducts()
            }

            7 -> {
                val stable = state as ProductCategoryListActivity
                ProductCategoryListActivity.resetRefreshStatus(stable)
                stable.loadProducts(scrollToTop = false)
            }

            else -> {
                val stable = state as ProductList2NewBookActivity
                ProductList2NewBookActivity.resetRefreshStatus(stable)
                stable.loadProducts()
            }
        }
    }

    /**
     * Uses the same kind split as onRefreshStart. Kinds 7 and other also update their shopping
     * cart views after refreshing.
     */
    override fun onRefreshEnd(refreshEvent: RefreshEvent) {
        when (kind) {
            6 -> {
                val stable = state as MarketHomeCategoryDetailActivity
                stable.reloadProducts()
            }

            7 -> {
                val stable = state as ProductCategoryListActivity
                // Passes true to the refresh layout's y before the network-dependent refresh and
                // the cart update.
                stable.binding.smartRefresh.y(true)
                ProductCategoryListActivity.refreshIfNetworkAvailable(stable)
                stable.binding.libMarketActivityProductCategoryListShoppingCart.update()
            }

            else -> {
                val stable = state as ProductList2NewBookActivity
                ProductList2NewBookActivity.refreshProducts(stable)
                stable.binding.libMarketActivityNewBookProductListShoppingCart.update()
            }
        }
    }
}
