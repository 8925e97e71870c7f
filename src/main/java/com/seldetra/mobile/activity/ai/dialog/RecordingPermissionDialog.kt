/*
 * Shows the voice permission prompt in a dialog fragment whose view is a ComposeView. A dimmed Box
 * centres showVoicePermissionDialog; cancel dismisses the fragment and agree runs block.
 * onViewCreated clears the container's background so only the Compose backdrop shows. The
 * overrides request centred gravity, match-parent height and 0 as the animation resource.
 */
package com.seldetra.mobile.activity.ai.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.ComposeView
import com.alnolin.modifier.clickableNoInteraction
import com.seldetra.framework.widget.BaseDialogFragment

/**
 * 录音权限弹框，对 Compose 简单包装。
 */
class RecordingPermissionDialog(
    var block: () -> Unit
) : BaseDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // The backdrop's click handler is empty, so a tap outside the prompt runs nothing
                // here.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color(0x4D_00_00_00))
                        .clickableNoInteraction { },
                    contentAlignment = Alignment.Center
                ) {
                    // agree reads block at tap time, so a block reassigned before the tap is the
                    // one that runs; agree itself does not dismiss the dialog.
                    showVoicePermissionDialog(
                        cancel = ::dismiss,
                        agree = { block.invoke() }
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 父视图背景设为透明
        (view.parent as View).setBackgroundColor(Color.Transparent.toArgb())
    }

    override fun getAnimationRes(): Int {
        return 0
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun getHeight(): Int {
        return LinearLayout.LayoutParams.MATCH_PARENT
    }
}
