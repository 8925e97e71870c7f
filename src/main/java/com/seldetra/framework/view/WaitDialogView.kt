/*
 * Inflates the wait dialog layout into itself and exposes the binding through rootBinding, so
 * callers can reach its child views.
 */
package com.seldetra.framework.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.framework.databinding.LibFrameworkWaitDialogViewBinding

/**
 * 等待提示框
 */
class WaitDialogView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding =
        LibFrameworkWaitDialogViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Returns the single binding instance created at construction.
     */
    val rootBinding get() = binding
}
