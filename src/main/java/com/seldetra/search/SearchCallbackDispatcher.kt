/*
 * Routes callbacks from many unrelated listener interfaces through one class. Each instance holds
 * an untyped target and an integer kind, and every callback casts target to the type it expects.
 * Where one callback serves several uses, kind picks the branch. A caller must pair kind with a
 * matching target, or the cast throws ClassCastException when the callback fires. The secondary
 * constructor builds the kind-16 form, whose target is a PlaybackException that invoke later hands
 * to each listener. Callbacks without a when branch ignore kind.
 */
package com.seldetra.search

import android.view.View
import androidx.camera.core.ProcessingImageReader
import androidx.camera.core.impl.ImageReaderProxy
import androidx.camera.view.RotationProvider
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.media3.common.PlaybackException
import camerainternal.CaptureSequence
import camerainternal.TaskExecutor
import camerainternal.ViewModelLazy
import com.seldetra.comments.activities.OneCommentActivity
import com.seldetra.framework.view.player.PlayerView
import com.seldetra.framework.view.player.VideoController
import com.seldetra.user.activity.CouponGiveActivity
import com.seldetra.user.activity.MessageNewCenterActivity
import com.seldetra.user.activity.card.FamilyCardOperationLogActivity
import com.seldetra.user.fragment.AuthorActivityInfoAdvanceFragment
import com.seldetra.user.fragment.IntegralCostFragment
import extractor.Seeker
import extractor.StreamMetadata
import futures.FutureUtils
import textutil.StringBuilderAppender
import java.util.concurrent.atomic.AtomicReference
import app.markdown.LinkClickListener
import playback.PlaybackListener
import app.refresh.RefreshEndListener
import app.refresh.RefreshStartListener
import refreshlayout.RefreshEvent
import textutil.ListenerSet
import textutil.MathUtil
import transform.TransformResult
import transform.TransformSource

class SearchCallbackDispatcher(
    val target: Any,
    val kind: Int
) : RefreshEndListener,
    RefreshStartListener,
    LinkClickListener,
    com.airbnb.lottie.b_2,
    RotationProvider.b_2,
    Seeker.TimestampConverter,
    VideoController.TapCallback,
    CallbackToFutureAdapter.Resolver<Any?>,
    ListenerSet.Event<Any?>,
    ImageReaderProxy.OnImageAvailableListener,
    com.google.common.base.Function<Any?, Any?>,
    androidx.media3.exoplayer.source.j_2.a_2 {

    /**
     * The event time is dropped; only the error is kept as target, tagged with kind 16.
     */
    constructor(eventTime: PlaybackListener.EventTime, error: PlaybackException) : this(error, 16)

    override fun onRefreshEnd(event: RefreshEvent) {
        // Only kinds 0 and 2 are matched; any other kind, including ones meant for other
        // callbacks, falls to the AuthorActivityInfoAdvanceFragment cast.
        when (kind) {
            0 -> SearchResultFragment.onRefresh(target as SearchResultFragment, event)
            2 -> (target as MessageNewCenterActivity).refreshMessages()
            else -> AuthorActivityInfoAdvanceFragment.onRefresh(target as AuthorActivityInfoAdvanceFragment, event)
        }
    }

    override fun onRefreshStart(event: RefreshEvent) {
        // Kinds 1, 3 and 5 page their own screens; every other kind is treated as a
        // OneCommentActivity.
        when (kind) {
            1 -> (target as CouponGiveActivity).loadData(false)
            3 -> (target as FamilyCardOperationLogActivity).loadMore()
            5 -> (target as IntegralCostFragment).loadMore()
            else -> OneCommentActivity.onLoadMore(target as OneCommentActivity, event)
        }
    }

    // Converts a time in microseconds to a sample index within the stream
    override fun timeUsToTarget(timeUs: Long): Long {
        val metadata = target as StreamMetadata
        // Scales microseconds by the sample rate and clamps to the last valid index: at 44100 Hz,
        // 500000 us gives 22050, and with 20000 total samples that becomes 19999; negative times
        // clamp to 0.
        return MathUtil.constrainValue(timeUs * metadata.sampleRate / 1000000L, 0L, metadata.totalSamples - 1L)
    }

    override fun apply(input: Any?): Any? {
        target as TransformSource
        return input as TransformResult
    }

    override fun onImageAvailable(imageReader: ImageReaderProxy) {
        when (kind) {
            18 -> {
                val completer = target as CallbackToFutureAdapter.Completer<Any?>
                try {
                    val image = imageReader.acquireLatestImage()
                    if (image != null) {
                        // set returns false when the future is already done or cancelled, so no
                        // one owns the image and it is closed here to release the reader's buffer.
                        if (!completer.set(image)) {
                            image.close()
                        }
                    } else {
                        // A null image means nothing was queued; failing the future keeps the
                        // waiter from hanging.
                        completer.setException(IllegalStateException("Unable to acquire image"))
                    }
                } catch (e: IllegalStateException) {
                    // If acquireLatestImage throws, the error goes to the future instead of
                    // escaping the listener.
                    completer.setException(e)
                }
            }
            else -> {
                val appender = target as StringBuilderAppender
                // Holds the appender's lock so image handling does not interleave with other code
                // locked on it.
                synchronized(appender.lock) {
                    appender.handleImage(imageReader)
                }
            }
        }
    }

    override fun onLinkClick(view: View, link: String) {
        (target as (String) -> Unit).invoke(link)
    }

    override fun onTap() {
        PlayerView.setCallbackListener(target as () -> Unit)
    }

    /**
     * Each branch stores or forwards the completer; the returned string only labels the future for
     * debugging, as the Resolver contract uses it.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): String = when (kind) {
        12 -> {
            val executor = target as TaskExecutor
            executor.workExecutor.execute(androidx.appcompat.app.f_2(
                19, executor, completer))
            "updateSessionConfigAsync"
        }
        13 -> {
            val result = target as CaptureSequence.ResultWaiter
            result.completer = completer
            "waitFor3AResult"
        }
        14 -> {
            val lazy = target as ViewModelLazy
            lazy.executor.execute(androidx.appcompat.app.f_2(
                22, lazy, completer))
            "cancelFocusAndMetering"
        }
        19 -> {
            val reader = target as ProcessingImageReader
            // The completer is assigned while holding the reader's lock, so code that takes the
            // same lock sees a consistent value.
            synchronized(reader.a) {
                reader.k = completer
                "ProcessingImageReader-close"
            }
        }
        // Publishes the completer through the AtomicReference so another thread can read it later.
        21 -> {
            (target as AtomicReference<CallbackToFutureAdapter.Completer<Any?>>).set(completer)
            "startRecording"
        }
        else -> {
            val future = target as com.google.common.util.concurrent.j_2
            // Forwards the outcome of the wrapped future to this completer through
            // FutureUtils.propagate.
            FutureUtils.propagate(false, future, completer, okhttp3.i_2.i())
            "nonCancellationPropagating[$future]"
        }
    }

    override fun invoke(it: Any?) {
        // The listener set calls this once per listener, and each one receives the same stored
        // error.
        val error = target as PlaybackException
        (it as PlaybackListener).onPlayerError(error)
    }
}
