/*
 * Lets callers register share, dismiss, copy, channel and scene-toggle callbacks on
 * LinkShareConfig and PosterShareConfig builders by passing lambdas. Each function wraps its
 * lambda or lambdas in a new anonymous listener object and hands it to the builder's matching
 * setter through also. The function then returns that listener, not the builder. The do* helpers
 * forward a single event and leave the other share events empty. The setOn* overloads take one
 * lambda per event, each defaulting to a no-op. Only link builders get copy and scene-toggle
 * hooks.
 */
package com.briveto.config

import com.briveto.callback.OnCopyClickListener
import com.briveto.callback.OnDismissListener
import com.briveto.callback.OnSceneToggleListener
import com.briveto.callback.OnShareListener
import com.briveto.callback.link.OnChannelInvokeListener
import com.briveto.callback.poster.OnChannelInvokeListener as PosterOnChannelInvokeListener
import com.briveto.entity.LinkShareChannel
import com.briveto.entity.PosterShareChannel
import com.briveto.tracker.LinkShareTracker
import com.briveto.tracker.PosterShareTracker

/**
 * Only onShareSuccess runs the action; failure and cancel do nothing in this listener. The lambda
 * is crossinline because it is called from inside the anonymous object, where a non-local return
 * is not allowed.
 */
inline fun <T : LinkShareTracker> LinkShareConfig.Builder<T>.doShareSuccess(
    crossinline action: () -> Unit
) =
    object : OnShareListener {
        override fun onShareSuccess() = action()

        override fun onShareFailure() {}

        override fun onShareCancel() {}

    }.also{
        // This explicit lambda does the same as the ::setOnShareListener references used by the
        // other helpers, and also still yields the listener object.
        setOnShareListener(it)
    }

/**
 * Creates a listener separate from any made by doShareSuccess or doShareCancel. To handle several
 * share events in one listener, use the three-lambda setOnShareListener overload.
 */
inline fun <T : LinkShareTracker> LinkShareConfig.Builder<T>.doShareFailure(
    crossinline action: () -> Unit
) =
    object : OnShareListener {
        override fun onShareSuccess() {}

        override fun onShareFailure() = action()

        override fun onShareCancel() {}

    }.also(::setOnShareListener)


inline fun <T : LinkShareTracker> LinkShareConfig.Builder<T>.doShareCancel(
    crossinline action: () -> Unit
) =
    object : OnShareListener {
        override fun onShareSuccess() {}

        override fun onShareFailure() {}

        override fun onShareCancel() = action()

    }.also(::setOnShareListener)

/**
 * Poster counterpart of the link share helpers above. Only the builder type and its
 * PosterShareTracker bound differ.
 */
inline fun <T : PosterShareTracker> PosterShareConfig.Builder<T>.doShareSuccess(
    crossinline action: () -> Unit
) =
    object : OnShareListener {
        override fun onShareSuccess() = action()

        override fun onShareFailure() {}

        override fun onShareCancel() {}

    }.also(::setOnShareListener)


inline fun <T : PosterShareTracker> PosterShareConfig.Builder<T>.doShareFailure(
    crossinline action: () -> Unit
) =
    object : OnShareListener {
        override fun onShareSuccess() {}

        override fun onShareFailure() = action()

        override fun onShareCancel() {}

    }.also(::setOnShareListener)


inline fun <T : PosterShareTracker> PosterShareConfig.Builder<T>.doShareCancel(
    crossinline action: () -> Unit
) =
    object : OnShareListener {
        override fun onShareSuccess() {}

        override fun onShareFailure() {}

        override fun onShareCancel() = action();

    }.also(::setOnShareListener)


/**
 * Wraps the action as an OnDismissListener for a link builder.
 */
inline fun <T : LinkShareTracker> LinkShareConfig.Builder<T>.doDismiss(crossinline action: () -> Unit) =
    object : OnDismissListener {
        override fun onDismiss() = action()
    }.also(::setOnDismissListener)


inline fun <T : PosterShareTracker> PosterShareConfig.Builder<T>.doDismiss(crossinline action: () -> Unit) =
    object : OnDismissListener {
        override fun onDismiss() = action()
    }.also(::setOnDismissListener)


/**
 * Runs the action on copy click; this hook exists only for link builders.
 */
inline fun <T : LinkShareTracker> LinkShareConfig.Builder<T>.doCopy(crossinline action: () -> Unit) =
    object : OnCopyClickListener {
        override fun onCopyClick() = action()
    }.also(::setOnCopyClickListener)

/**
 * The LinkShareChannel reported by the listener is passed unchanged to the action.
 */
inline fun <T : LinkShareTracker> LinkShareConfig.Builder<T>.doLinkChannelInvoke(crossinline action: (LinkShareChannel) -> Unit) =
    object : OnChannelInvokeListener {
        override fun onChannelInvoke(share: LinkShareChannel) = action(share)
    }.also(::setOnChannelInvokeListener)

/**
 * Uses the poster-package OnChannelInvokeListener, imported under an alias because its simple name
 * clashes with the link-package interface.
 */
inline fun <T : PosterShareTracker> PosterShareConfig.Builder<T>.doPosterChannelInvoke(crossinline action: (PosterShareChannel) -> Unit) =
    object : PosterOnChannelInvokeListener {
        override fun onChannelInvoke(share: PosterShareChannel) = action(share)
    }.also(::setOnChannelInvokeListener)

/**
 * Scene toggling is offered only on link builders; the action takes no arguments.
 */
inline fun <T : LinkShareTracker> LinkShareConfig.Builder<T>.doToggle(crossinline action: () -> Unit) =
    object : OnSceneToggleListener {
        override fun onToggle() = action()
    }.also(::setOnSceneToggleListener)


/**
 * Each event defaults to an empty lambda. For example, setOnShareListener(shareCancel = { ... })
 * yields a listener whose success and failure callbacks do nothing.
 */
inline fun <T : LinkShareTracker> LinkShareConfig.Builder<T>.setOnShareListener(
    crossinline shareSuccess: () -> Unit = {},
    crossinline shareFailure: () -> Unit = {},
    crossinline shareCancel: () -> Unit = {}
) =
    object : OnShareListener {
        override fun onShareSuccess() {
            shareSuccess()
        }

        override fun onShareFailure() {
            shareFailure()
        }

        override fun onShareCancel() {
            shareCancel()
        }

    }.also(::setOnShareListener)

/**
 * Same per-event wiring and no-op defaults as the link overload, applied to a poster builder.
 */
inline fun <T : PosterShareTracker> PosterShareConfig.Builder<T>.setOnShareListener(
    crossinline shareSuccess: () -> Unit = {},
    crossinline shareFailure: () -> Unit = {},
    crossinline shareCancel: () -> Unit = {}
) =
    object : OnShareListener {
        override fun onShareSuccess() {
            shareSuccess()
        }

        override fun onShareFailure() {
            shareFailure()
        }

        override fun onShareCancel() {
            shareCancel()
        }

    }.also(::setOnShareListener)


/**
 * With the default lambda, channel invocations reach the listener but have no effect.
 */
inline fun <T : LinkShareTracker> LinkShareConfig.Builder<T>.setOnChannelInvokeListener(
    crossinline onLinkShareChannelInvoke: (LinkShareChannel) -> Unit = {}
) =
    object : OnChannelInvokeListener {
        override fun onChannelInvoke(share: LinkShareChannel) =
            onLinkShareChannelInvoke(share)


    }.also(::setOnChannelInvokeListener)

/**
 * Poster version; the action receives the PosterShareChannel reported by the listener.
 */
inline fun <T : PosterShareTracker> PosterShareConfig.Builder<T>.setOnChannelInvokeListener(
    crossinline onPosterShareChannelInvoke: (PosterShareChannel) -> Unit = {}
) =
    object : PosterOnChannelInvokeListener {
        override fun onChannelInvoke(share: PosterShareChannel) =
            onPosterShareChannelInvoke(share)


    }.also(::setOnChannelInvokeListener)


/**
 * If toggle is omitted, the registered listener ignores scene toggles.
 */
inline fun <T : LinkShareTracker> LinkShareConfig.Builder<T>.setOnSceneToggleListener(
    crossinline toggle: () -> Unit = {}
) =
    object : OnSceneToggleListener {
        override fun onToggle() {
            toggle()
        }

    }.also(::setOnSceneToggleListener)


/**
 * The parameter is named toggle, but here it runs on copy click.
 */
inline fun <T : LinkShareTracker> LinkShareConfig.Builder<T>.setOnCopyClickListener(
    crossinline toggle: () -> Unit = {}
) =
    object : OnCopyClickListener {
        override fun onCopyClick() = toggle()
    }.also(::setOnCopyClickListener)

/**
 * The toggle lambda here runs on dismiss; the default does nothing.
 */
inline fun <T : LinkShareTracker> LinkShareConfig.Builder<T>.setOnDismissListener(
    crossinline toggle: () -> Unit = {}
) =
    object : OnDismissListener {
        override fun onDismiss() = toggle()
    }.also(::setOnDismissListener)


/**
 * Poster version of the dismiss overload; the lambda likewise defaults to a no-op.
 */
inline fun <T : PosterShareTracker> PosterShareConfig.Builder<T>.setOnDismissListener(
    crossinline toggle: () -> Unit = {}
) =
    object : OnDismissListener {
        override fun onDismiss() = toggle()
    }.also(::setOnDismissListener)
