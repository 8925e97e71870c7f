/*
 * Routes callbacks from several unrelated interfaces to one stored target, casting target to
 * whatever type each callback needs. Only onRefreshEnd and invoke branch on kind; every other
 * callback assumes one fixed target type, so a handler built with the wrong target throws
 * ClassCastException when that callback fires. The two secondary constructors discard their first
 * argument and fix kind at 8 or 7. No state is kept beyond target and kind, both set once at
 * construction.
 */
package com.seldetra.user.fragment

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.impl.ImageReaderProxy
import androidx.concurrent.futures.CallbackToFutureAdapter
import cameracontrol.CameraControls
import app.chat.ChatHelper
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.common.util.concurrent.ListenableFuture
import com.seldetra.comments.view.CommentAllView
import com.seldetra.culture.DispatchingComposeLambda
import com.seldetra.im.widget.GoodsDialog
import com.seldetra.im.widget.OrderDialog
import com.sobot.chat.listener.SobotPlusMenuListener
import com.briveto.activity.PosterNavigatorActivity
import command.ViewCommand
import future.FutureTransform
import listeners.ListenerList
import playback.PlaybackListener
import app.refresh.RefreshEndListener
import refreshkit.RefreshEvent
import result.ResultCallback
import unnamed.MultiActionDispatcher

/**
 * Callback shared by several components; [kind] selects the handler where one interface serves more than one target.
 */
class ActionCallbackHandler(val target: Any?, val kind: Int) : RefreshEndListener, ResultCallback, SobotPlusMenuListener, FutureTransform, ViewCommand, CallbackToFutureAdapter.Resolver<Void>, ListenerList.Event, ImageReaderProxy.OnImageAvailableListener {

    /**
     * Owner and u are dropped and only target is kept, with kind 8, which onRefreshEnd routes to
     * its CommentAllView branch and invoke to its else branch.
     */
    constructor(owner: PlaybackListener.EventInfo?, target: Any?, u: Long) : this(target, 8)
    /**
     * As with the constructor above, owner is dropped; kind 7 is the value that invoke tests for.
     */
    constructor(owner: PlaybackListener.EventInfo?, target: List<*>?) : this(target, 7)

    override fun onRefreshEnd(e: RefreshEvent) {
        when (kind) {
            // Kind 0 reloads the favorites list; every other kind, including 7 and 8 from the
            // secondary constructors, treats target as a CommentAllView and passes the event on.
            0 -> {
                (target as com.seldetra.user.fragment.MyFavoritesVideoListFragment).reloadOnNetworkChange()
            }
            else -> CommentAllView.refreshData(target as CommentAllView, e)
        }
    }

    override fun onImageAvailable(imageReader: ImageReaderProxy) {
        (target as androidx.camera.core.o_2).run {
            // c is incremented while the monitor of a is held, and j is then called with the
            // reader after that lock is released.
            synchronized(a) {
                c++
            }
            j(imageReader)
        }
    }

    override fun perform(view: View): Boolean {
        return (target as com.google.android.material.bottomsheet.BottomSheetDragHandleView).run {
            c()
        }
    }

    /**
     * Only action_order and action_goods open a dialog; any other cmd, including null, does
     * nothing. A dialog is shown only when the view's context is an AppCompatActivity, tagged with
     * the dialog class's simple name.
     */
    override fun onClick(v: View, cmd: String?) {
        val helper = target as ChatHelper
        val context = v.context
        if (cmd == "action_order") {
            val dialog = OrderDialog().apply {
                // The callback receives the helper, the context and the dialog itself.
                setDialogCallBack(DispatchingComposeLambda(helper, 14, context, this))
            }
            (context as? AppCompatActivity)?.supportFragmentManager?.let { dialog.show(it, OrderDialog::class.simpleName) }
        } else if (cmd == "action_goods" && context != null) {
            val dialog = GoodsDialog(context).apply {
                setDialogCallBack(MultiActionDispatcher(helper))
            }
            (context as? AppCompatActivity)?.supportFragmentManager?.let { dialog.show(it, GoodsDialog::class.simpleName) }
        }
    }

    override fun onActivityResult(resultCode: Any?) {
        // A resultCode that is neither a Boolean nor null throws ClassCastException here.
        PosterNavigatorActivity.onStoragePermissionResult(target as PosterNavigatorActivity, resultCode as Boolean?)
    }

    override fun invoke(listener: Any?) {
        val playbackListener = listener as PlaybackListener
        // The listener is only null-checked for these events.
        when (kind) {
            7 -> playbackListener.javaClass
            else -> playbackListener.javaClass
        }
    }

    override fun apply(input: Any?): ListenableFuture<*> {
        // input is ignored, so the same future source on target is used whatever is passed in.
        return (target as androidx.camera.view.b_2).d.j()
    }

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Void>): String {
        (target as CameraControls.TorchTask).controls.torch.enableTorch(completer, true)
        return "TorchOn"
    }
}
