/*
 * A ConstraintLayout that only inflates the permission request layout into itself, with no state
 * or logic of its own.
 */
package com.seldetra.framework.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.framework.databinding.LibFrameworkRequestPermissionViewBinding

class PermissionDialog @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {
    init {
        LibFrameworkRequestPermissionViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

}
