/*
 * A ConstraintLayout that fills itself with the global waiting layout when it is created.
 */
package com.seldetra.framework.view.dialog

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.framework.databinding.LibFrameworkViewGlobalWaiting2Binding

class WaitingDialogAndroidView (context: Context, attrs: AttributeSet?, defStyleAttr: Int) : ConstraintLayout(context, attrs, defStyleAttr) {

    constructor(context: Context) : this(context, null, 0)

    /**
     * Passing true attaches the inflated views as children of this layout, so no caller has to add
     * them.
     */
    init {
        LibFrameworkViewGlobalWaiting2Binding.inflate(LayoutInflater.from(context), this, true)
    }

}
