package com.seldetra.read.activities.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import com.seldetra.framework.widget.BaseDialogFragment
import com.seldetra.mobile.databinding.LibReadDialogBufferingBinding

/**
 * Each open call shows its own instance, which holds its own binding.
 */
class BufferingDialog : BaseDialogFragment() {
    private var binding: LibReadDialogBufferingBinding? = null

    override fun getAnimationRes(): Int = 0

    override fun getCancelable(): Boolean = true

    /**
     * The back key dismisses it, but touches outside do not.
     */
    override fun getCanceledOnTouchOutside(): Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LibReadDialogBufferingBinding.inflate(inflater, container, false)

        return binding?.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A dialog restored with its activity is the one that dismiss() closes.
        shown = this
    }

    override fun onDestroy() {
        // Cleared on destroy so the fragment does not keep the inflated view tree alive.
        binding = null
        if (shown === this) shown = null
        super.onDestroy()
    }

    /**
     * Zero dim leaves the screen behind the spinner undarkened.
     */
    override fun getDimAmount(): Float = 0f

    override fun getWidth(): Int = WindowManager.LayoutParams.WRAP_CONTENT

    override fun getHeight(): Int = WindowManager.LayoutParams.WRAP_CONTENT

    override fun getGravity(): Int = Gravity.CENTER

    companion object {
        /** The dialog that open() showed last, until it is destroyed. */
        private var shown: BufferingDialog? = null

        fun open(fragmentManager: FragmentManager) {
            if (fragmentManager.findFragmentByTag(BufferingDialog::class.simpleName) != null) return
            shown = BufferingDialog().also { it.show(fragmentManager, BufferingDialog::class.simpleName) }
        }

        fun dismiss() {
            shown?.dismiss()
        }
    }
}
