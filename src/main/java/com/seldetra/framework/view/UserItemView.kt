/*
 * Inflates the user item layout and attaches it to itself. No caller is given the binding, so the
 * layout shows as inflated.
 */
package com.seldetra.framework.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.framework.databinding.LibFrameworkViewUserItemBinding

class UserItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val binding =
        LibFrameworkViewUserItemBinding.inflate(LayoutInflater.from(context), this, true)

}
