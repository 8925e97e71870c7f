/*
 * A row of telephone, location and share buttons inflated into this layout. setOnActionListener
 * routes each button's tap, through the framework's click extension, to the matching
 * ButtonActionListener method.
 */
package com.seldetra.mirror.view

import com.seldetra.framework.click.click

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.mobile.databinding.LibMirrorLayoutStoreActionButtonBinding

class StoreActionButtonView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    interface ButtonActionListener {
        fun onTelephoneClick()

        fun onLocationClick()

        fun onShareClick()
    }

    /**
     * Public and inflated eagerly at construction, so callers can reach the buttons directly as
     * soon as the view exists.
     */
    val binding: LibMirrorLayoutStoreActionButtonBinding =
        LibMirrorLayoutStoreActionButtonBinding.inflate(LayoutInflater.from(context), this )


    fun setOnActionListener(onActionListener: ButtonActionListener) {
        // Calling again replaces the handlers on all three buttons.
        binding.libMirrorFragmentStoreDetailActionButtonTelephone.click { onActionListener.onTelephoneClick() }
        binding.libMirrorFragmentStoreDetailActionButtonLocation.click { onActionListener.onLocationClick() }
        binding.libMirrorFragmentStoreDetailActionButtonShare.click { onActionListener.onShareClick() }
    }
}
