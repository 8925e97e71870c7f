/*
 * Shows a centered image in a Compose view for two seconds, then hides it and closes the dialog.
 * One effect flips a remembered visibility flag after the delay. A second effect, keyed on that
 * flag, reacts to the change and dismisses only while the fragment and its activity are still
 * usable.
 */
package com.seldetra.read.activities.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import com.seldetra.framework.widget.BaseDialogFragment
import com.seldetra.mobile.R
import kotlinx.coroutines.delay

class LitUpDialog : BaseDialogFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // Remembered, so the flag survives recompositions. It starts true, so the image
                // appears at once.
                val isShow = remember { mutableStateOf(true) }

                if (isShow.value) {
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center
                    ) {
                        Image(
                            painter = painterResource(R.mipmap.ic_lit_up_dialog),
                            contentDescription = null
                        )
                    }
                }

                // Hide the image after it has been shown for a while
                LaunchedEffect(Unit) {
                    delay(2000)
                    isShow.value = false
                }

                // Once hidden, close the dialog if the host is still alive
                LaunchedEffect(isShow.value) {
                    // This runs first with true and does nothing, then runs again when the flag
                    // turns false at 2000 ms. A null activity passes these checks, because
                    // activity?.isFinishing != true is then true.
                    if (!isShow.value && !isRemoving && activity?.isFinishing != true && activity?.isDestroyed != true) {
                        // Flushing pending transactions first lets isAdded reflect any removal
                        // already queued. The state-loss variant still dismisses after the host
                        // has saved its state.
                        parentFragmentManager.executePendingTransactions()
                        if (isAdded) {
                            dismissAllowingStateLoss()
                        }
                    }
                }
            }
        }
    }

    override fun getGravity(): Int = Gravity.CENTER

    override fun getCancelable(): Boolean = false

    override fun getCanceledOnTouchOutside(): Boolean = false

    /**
     * Custom enter and exit animation style for this dialog. Back presses and outside touches are
     * set not to cancel it, leaving closing to the timed effect.
     */
    override fun getAnimationRes(): Int = R.style.dialog_lit_up_animation
}
