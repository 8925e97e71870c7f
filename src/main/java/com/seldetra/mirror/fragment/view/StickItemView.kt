/*
 * Title header view whose setTitle both sets the text and hides the whole view when the title is
 * blank.
 */
package com.seldetra.mirror.fragment.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.mobile.databinding.LibMirrorLayoutStickItemBinding

internal class StickItemView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null
) : ConstraintLayout(context, attributeSet) {

    val binding: LibMirrorLayoutStickItemBinding

    init {
        this.binding = LibMirrorLayoutStickItemBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setTitle(title: String) {
        this.visibility = if (title.isNotBlank()) View.VISIBLE else View.GONE
        // Visibility uses isNotBlank but the text update uses isNotEmpty. A whitespace-only title
        // therefore hides the view yet still sets the text, while an empty title keeps the old
        // text.
        if (title.isNotEmpty()) binding.libMirrorAdapterMirrorStoreListTitleView.text = title
    }
}
