/*
 * Hosts the Compose ConfirmButton inside a ConstraintLayout so that view-based layouts can use it.
 * The ComposeView is built and added once in init, and clicks are forwarded to a lambda that the
 * owner swaps in through setOnClickListener.
 */
package com.seldetra.culture.dialog.view

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.culture.component.ConfirmButton

class CultureDialogQuestionBottomSheetSureButtonForCompose @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) :
    ConstraintLayout(context, attrs) {

    /**
     * Defaults to a no-op, so a tap before any listener is set does nothing.
     */
    private var onClickAction: () -> Unit = { }

    init {
        ComposeView(context).apply {
            // The onClick lambda reads onClickAction at tap time, so a listener set after
            // construction still takes effect.
            setContent {
                ConfirmButton(
                    modifier = Modifier.fillMaxWidth(),
                    onClick = { onClickAction() }
                )
            }
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            this@CultureDialogQuestionBottomSheetSureButtonForCompose.addView(this)
        }
    }

    /**
     * Overloads View's setOnClickListener with a Kotlin function type. It only replaces the lambda
     * the Compose button calls and leaves the view's own click listener untouched.
     */
    fun setOnClickListener(onClick: () -> Unit) {
        onClickAction = onClick
    }
}
