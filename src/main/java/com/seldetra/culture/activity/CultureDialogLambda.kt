/*
 * Serves as two kinds of callback, chosen by the call signature. The composable `invoke` draws the
 * gallery download button when `actionType` is 0 and the doings page scaffold when it is 1. The
 * three-argument `invoke` sets up the order retain dialog and ignores `actionType`. In that call
 * `payload` is the window animation style and `extra` is the confirm callback. `payload` and
 * `extra` are cast per case, so they must match the `actionType` or call used.
 */
package com.seldetra.culture.activity

import com.seldetra.framework.click.setRepeatClickListener

import android.view.View
import androidx.compose.foundation.layout.o0_2
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.fragment.app.DialogFragment
import com.alnolin.imageviewer.viewer.ViewerAction
import com.seldetra.mobile.activity.ai.function.DispatchAction
import com.seldetra.mobile.component.AnimeDoingsPageScaffold
import com.seldetra.mobile.component.DoingsType
import com.seldetra.mobile.component.DoingsViewModel
import com.seldetra.mobile.databinding.LibOrderDialogIntegralOrderRetainBinding
import com.seldetra.order.activity.IntegralOrderDetailConfirmCallback
import com.seldetra.order.activity.shopping.ShoppingDispatchLambda
import gallery.CultureGalleryCallback

/**
 * Gallery action bar button and doings item content, plus the order retain dialog setup
 */
internal class CultureDialogLambda(private val actionType: Int, private val payload: Any?, private val extra: Any?
    ) : (Nothing?, View, DialogFragment) -> Unit {

    /**
     * Any `actionType` other than 0 or 1 draws nothing.
     */
    @Composable
    operator fun invoke(scope: Any?) {
        when (actionType) {
            0 -> {
                val actionBarScope = scope as o0_2
                val activity = payload as CultureGalleryPreviewActivity
                val callback = extra as CultureGalleryCallback
                // The remember is keyed on the activity and the callback, so the same click action
                // survives recomposition and is built again only when either one changes.
                val onClick: () -> Unit = remember(activity, callback) {
                    ViewerAction(3, activity, callback)
                }
                IconButton(onClick = onClick) {
                    // `DownloadIconContent` is called with the action bar scope, and the
                    // composable it returns is invoked at once.
                    DownloadIconContent(actionBarScope)()
                }
            }
            1 -> {
                val doingsType = payload as DoingsType
                val viewModel = extra as DoingsViewModel
                AnimeDoingsPageScaffold(doingsType, viewModel)
            }
        }
    }

    /**
     * The `view` must be the inflated retain-dialog layout, because `bind` looks up the cancel and
     * commit buttons in it.
     */
    override fun invoke(unused: Nothing?, view: View, dialog: DialogFragment) {
        val binding = LibOrderDialogIntegralOrderRetainBinding.bind(view)
        val callback = extra as IntegralOrderDetailConfirmCallback
        val cancel = binding.libOrderDialogOrderRetainCancel
        // Both buttons get the same dialog and callback; they differ only in the dispatch class
        // and its code.
        cancel.setRepeatClickListener(ShoppingDispatchLambda(5, dialog, callback))
        val commit = binding.libOrderDialogOrderRetainCommit
        commit.setRepeatClickListener(DispatchAction(23, dialog, callback))
        // `dialog.dialog` is null before the dialog is created, and in that case the animation is
        // skipped without error.
        val window = dialog.dialog?.window
        val windowAnimations = payload as Int
        window?.setWindowAnimations(windowAnimations)
    }
}
