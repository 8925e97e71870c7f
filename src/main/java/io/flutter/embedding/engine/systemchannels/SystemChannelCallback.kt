/*
 * Implements many unrelated callback interfaces in one class, each callback working on the object
 * held in target. A constructor fixes kind and target, and each override casts target to the type
 * its callback needs. The overrides apply, e, invoke and onLoadMore switch on kind to pick a
 * branch. The others use target directly. The camera callbacks register result listeners, hand out
 * completers or buffer images, while the view callbacks bind banner items, match views or forward
 * refresh and month events.
 */
package io.flutter.embedding.engine.systemchannels

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.camera.camera2.internal.CaptureSession
import androidx.camera.core.i_2
import androidx.camera.core.impl.l0_2
import androidx.camera.core.impl.v_2
import androidx.camera.core.l_2
import androidx.compose.ui.graphics.colorspace.o_2
import androidx.concurrent.futures.CallbackToFutureAdapter
import cameracore.CameraLog
import cameracore.ProcessorPipeline
import cameracore.SurfaceResult
import cameracore.SurfaceState
import capture.CapturePipeline
import capture.StillCaptureCallback
import capture.ZslControl
import capturestate.CaptureState
import channels.MessageChannel
import checks.Conditions
import com.google.common.util.concurrent.j_2
import com.haibin.calendarview.CalendarView
import com.seldetra.comments.activities.AllCommentsActivity
import com.seldetra.comments.view.CommentAllView
import com.seldetra.comments.view.CommentOneView
import com.seldetra.culture.adapter.CalendarCultureListAdapter
import com.seldetra.gaea.entity.StoredValueCardEntity
import com.seldetra.market.activity.view.adapter.PurchaseWithStationerySkuPropertiesAdapter
import com.seldetra.mobile.R
import com.seldetra.user.activity.card.dialog.view.FamilyCardGiveFrameView
import com.stx.xhb.androidx.XBanner
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagFlowLayout
import events.EventCallbacks
import events.ListenerRegistry
import format.NumberFormats
import futures.AsyncMapper
import futures.ImmediateFutures
import images.ImageLoader
import mapping.Mapper
import media.LoadInfo
import media.MediaData
import options.CaptureOptions
import playback.PlaybackListener
import refresh.RefreshableView
import refreshevents.LoadMoreListener
import refreshevents.RefreshListener
import states.StateChecks
import tasks.DeferredTask
import unnamed.StringConcat
import views.ViewMatcher
import java.io.IOException

/**
 * Shared callback implementation; [kind] selects which behaviour runs and [target] holds the captured object.
 */
class SystemChannelCallback : MessageChannel.Reply, ViewMatcher.Predicate, RefreshListener, LoadMoreListener,
    AsyncMapper,
    CallbackToFutureAdapter.b_2,
    l0_2.a_2,
    ListenerRegistry.Event,
    CalendarView.OnMonthChangeListener,
    i_2.a_2,
    l_2.j_2.b_2,
    Mapper,
    TagFlowLayout.c_2,
    XBanner.c_2 {

    /**
     * Picks the branch in apply, e, invoke and onLoadMore; any value not matched there falls to
     * that method's else branch.
     */
    @JvmField
    val kind: Int

    /**
     * Cast by each callback to the type it expects, so a target that does not fit the chosen kind
     * throws ClassCastException at the cast.
     */
    @JvmField
    val target: Any?

    constructor(kind: Int, source: Any?, target: Any?) {
        this.kind = kind
        this.target = target
    }

    /**
     * Kind 20 stores the list that g indexes by banner position.
     */
    constructor(view: FamilyCardGiveFrameView, list: List<*>) {
        kind = 20
        target = list
    }

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Kind 10 keeps only mediaData, which invoke later passes to onMediaData.
     */
    constructor(event: PlaybackListener.Event, loadInfo: LoadInfo, mediaData: MediaData, error: IOException, wasCanceled: Boolean) {
        kind = 10
        target = mediaData
    }

    override fun apply(input: Any?): Any? {
        val state = target as SurfaceState
        return state.value
    }

    /**
     * Kind 5 resolves to a listener future only when input is true and to an already completed
     * future otherwise; every other kind waits with the fixed WaitTask timeout.
     */
    override fun apply(input: Any?): j_2 {
        when (kind) {
            5 -> {
                val task = target as CapturePipeline.ConditionalTask
                // A null input takes the same path as false.
                val enabled = input as Boolean?
                val future: j_2
                if (enabled == true) {
                    val timeout = task.timeout
                    val control = task.control
                    val check = EventCallbacks(5)
                    // The listener is attached to the task's control, and its future is returned
                    // so the caller can chain on the matching result.
                    val listener = CapturePipeline.ResultListener(timeout, check)
                    control.addResultListener(listener)
                    future = listener.future
                } else {
                    future = ImmediateFutures.Completed.EMPTY
                }
                return future
            }
            else -> {
                val task = target as CapturePipeline.WaitTask
                val timeout = CapturePipeline.WaitTask.TIMEOUT
                val control = task.control
                val check = StateChecks(4)
                val listener = CapturePipeline.ResultListener(timeout, check)
                control.addResultListener(listener)
                return listener.future
            }
        }
    }

    override fun a(result: SurfaceResult) {
        (target as o_2).a(result)
    }

    /**
     * Moves the newest image from the reader into the ZSL image buffer and does nothing when the
     * reader has none.
     */
    override fun b(imageReader: l0_2) {
        val control = target as ZslControl
        try {
            val image = imageReader.acquireLatestImage()
            if (image != null) {
                control.imageBuffer.enqueue(image)
                return
            }
            return
        } catch (e: IllegalStateException) {
            e.message
            CameraLog.debug("ZslControlImpl")
            return
        }
    }

    /**
     * Returns true as soon as view is an instance of any class in the array; an empty array gives
     * false.
     */
    override fun matches(view: View): Boolean {
        val classes = target as Array<Class<*>>
        for (type in classes) {
            if (type.isInstance(view)) {
                return true
            }
        }
        return false
    }

    override fun d(view: View, position: Int, layout: FlowLayout) {
        PurchaseWithStationerySkuPropertiesAdapter.handleTagClick(target as PurchaseWithStationerySkuPropertiesAdapter)
    }

    /**
     * Stores or hands off the completer according to kind and returns a label naming the
     * operation.
     */
    override fun e(completer: CallbackToFutureAdapter.a_2): String {
        when (kind) {
            6 -> {
                (target as v_2.a_2).b(StillCaptureCallback(completer))
                return "submitStillCapture"
            }
            8 -> {
                val session = target as CaptureSession
                // Holds the session lock so the null check and the store happen as one step; a
                // second release before the first completer is cleared fails the state check.
                synchronized(session.a) {
                    Conditions.requireState("Release completer expected to be null", session.n == null)
                    session.n = completer
                    return "Release[session=" + session + "]"
                }
            }
            13 -> {
                val options = target as CaptureOptions
                // The completer goes to a DeferredTask run on the options executor, so the
                // clearing happens off this call.
                options.executor.execute(DeferredTask(13, options, completer))
                return "clearCaptureRequestOptions"
            }
            else -> {
                val pipeline = target as ProcessorPipeline
                synchronized(pipeline.lock) {
                    pipeline.closeCompleter = completer
                    return "CaptureProcessorPipeline-close"
                }
            }
        }
    }

    /**
     * Writes the secondary value and then the primary value under two separate lock acquisitions,
     * so a reader between them can see the new secondary with the old primary.
     */
    override fun f(info: l_2.i_2) {
        val state = target as CaptureState
        val secondary = info.b
        synchronized(state.lock) {
            state.secondaryValue = secondary
        }
        val primary = info.a
        synchronized(state.lock) {
            state.primaryValue = primary
        }
    }

    /**
     * Binds banner item i from the stored list: cover image, balance, masked card number and card
     * type label.
     */
    override fun g(banner: XBanner, model: Any?, view: View, i: Int) {
        val list = target as List<*>
        val bannerInfo = list[i] as FamilyCardGiveFrameView.BannerInfo
        var cover: String? = bannerInfo.banner.coverUrl
        var cardTypeText = ""
        // A missing cover URL becomes an empty string before it reaches ImageLoader.
        if (cover == null) {
            cover = ""
        }
        val balanceView = view.findViewById<TextView>(R.id.lib_user_dialog_bottom_sheet_family_card_give_banner_item_balance_value)
        val numberView = view.findViewById<TextView>(R.id.lib_user_dialog_bottom_sheet_family_card_give_banner_item_number)
        val cardTypeView = view.findViewById<TextView>(R.id.lib_user_dialog_bottom_sheet_family_card_give_banner_item_card_type)
        val card: StoredValueCardEntity = bannerInfo.banner
        val balance = card.balance
        // A null balance is shown as the formatted amount of 0.0.
        balanceView.text = NumberFormats.formatAmount(if (balance != null) balance.toDouble() else 0.0)

        var number: String? = card.cardNumber
        // A null or empty card number hides numberView and leaves cardTypeView unchanged.
        if (number != null && number.length > 0) {
            if (2 == EventCallbacks.lengthOf(number)) {
                // The first character is replaced, for example "12" becomes "*2".
                val lastChar = number.substring(1, 2)
                number = "*" + lastChar
            } else {
                val length = EventCallbacks.lengthOf(number)
                // The mask length comes from the trimmed length, but the tail is cut from the
                // untrimmed string. For example, "12345" gives "***45" and "12345678" gives
                // "****5678".
                if (3 <= length && length < 7) {
                    // mask all but the last two characters
                    val mask = "*".repeat(number.trim().length - 2)
                    val tail = number.substring(number.trim().length - 2, number.trim().length)
                    number = StringConcat.concat(mask, tail)
                } else if (EventCallbacks.lengthOf(number) > 6) {
                    // mask all but the last four characters
                    val mask = "*".repeat(number.trim().length - 4)
                    val tail = number.substring(number.trim().length - 4, number.trim().length)
                    number = StringConcat.concat(mask, tail)
                }
            }

            cn.com.chinatelecom.account.api.d.m_2.x(arrayOf<Any?>(number), 1, "%s", numberView, 0)

            val cardType = card.cardType
            // ENTITY_CARD and ELECTRONIC_CARD each show their own label, and any other type hides
            // the view and sets empty text.
            if (cardType == "ENTITY_CARD") {
                cardTypeView.visibility = View.VISIBLE
                cardTypeText = String.format("%s", "实体卡")
            } else if (cardType == "ELECTRONIC_CARD") {
                cardTypeView.visibility = View.VISIBLE
                cardTypeText = String.format("%s", "电子卡")
            } else {
                cardTypeView.visibility = View.GONE
            }
            cardTypeView.text = cardTypeText
        } else {
            numberView.visibility = View.GONE
        }
        // The card placeholder drawable is passed for both of the last two arguments.
        ImageLoader.load(
            view.findViewById<ImageView>(R.id.lib_user_dialog_bottom_sheet_family_card_give_banner_item_cover),
            cover,
            R.drawable.lib_framework_card_pld,
            R.drawable.lib_framework_card_pld)
    }

    /**
     * Kind 10 delivers the stored media data to the listener, and every other kind delivers the
     * stored player data.
     */
    override fun invoke(listener: Any?) {
        when (kind) {
            10 -> {
                val mediaData = target as MediaData
                (listener as PlaybackListener).onMediaData(mediaData)
                return
            }
            else -> {
                val playerData = target as androidx.media3.exoplayer.f_2
                (listener as PlaybackListener).onPlayerData(playerData)
                return
            }
        }
    }

    override fun onMonthChange(year: Int, month: Int) {
        CalendarCultureListAdapter.handleMonthChange(target as CalendarCultureListAdapter, year, month)
    }

    override fun onRefresh(layout: RefreshableView) {
        val view = target as CommentAllView
        val id = view.targetId
        // Reloads the comments for the view's source type and target id, passing false.
        view.loadComments(view.source.type, id, false)
    }

    override fun reply(reply: Any?) {
        // Passes the channel reply together with the stored response handler to KeyEventChannel.
        KeyEventChannel.a(target as KeyEventChannel.EventResponseHandler, reply)
    }

    override fun onLoadMore(layout: RefreshableView) {
        when (kind) {
            // Kind 2 reloads the whole activity's comment list.
            2 -> {
                val activity = target as AllCommentsActivity
                activity.reloadComments()
                return
            }
            else -> {
                val commentOneView = target as CommentOneView
                // The load-more flag is set before the refresh call.
                commentOneView.isLoadMore = true
                commentOneView.refreshComments(false)
                return
            }
        }
    }
}
