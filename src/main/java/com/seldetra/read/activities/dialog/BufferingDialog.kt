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
 * One shared instance serves every open call, so the binding lives on the object across shows.
 */
object BufferingDialog : BaseDialogFragment() {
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

    override fun onDestroy() {
        // Cleared on destroy so the singleton does not keep the inflated view tree alive.
        binding = null
        super.onDestroy()
    }

    /**
     * Zero dim leaves the screen behind the spinner undarkened.
     */
    override fun getDimAmount(): Float = 0f

    override fun getWidth(): Int = WindowManager.LayoutParams.WRAP_CONTENT

    override fun getHeight(): Int = WindowManager.LayoutParams.WRAP_CONTENT

    override fun getGravity(): Int = Gravity.CENTER

    fun open(fragmentManager: FragmentManager) {
        show(fragmentManager, BufferingDialog::class.simpleName)
    }
}
