/*
 * Hosts any Compose content in a bottom-aligned dialog fragment that callers open with showCompose
 * instead of show. The lambda given there is kept in a field. onCreateView fills a ComposeView in
 * the inflated layout with renderComposeContent, which invokes that field.
 */
package com.seldetra.comments.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.compose.runtime.Composable
import androidx.fragment.app.FragmentManager
import com.seldetra.framework.R
import com.seldetra.framework.databinding.LibCommonBottomSheetViewBinding
import com.seldetra.framework.widget.BaseDialogFragment

open class CommonBottomSheetForComposeDialog : BaseDialogFragment() {

    private var binding: LibCommonBottomSheetViewBinding? = null
    /**
     * Null until showCompose runs; while null, the sheet renders nothing.
     */
    private var composeContent: @Composable (() -> Unit)? = null

    override fun getHeight(): Int {
        // -1 is the value Android uses for MATCH_PARENT in layout params.
        return -1
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    @Composable
    fun renderComposeContent() {
        composeContent?.invoke()
    }

    fun showCompose(
        fragmentManager: FragmentManager,
        composeContent: @Composable (() -> Unit)
    ) {
        // The content lives only in this field and is not saved with the fragment state, so a sheet
        // restored by the system closes in onCreate.
        this.composeContent = composeContent
        show(fragmentManager, CommonBottomSheetForComposeDialog::class.simpleName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run here, before DialogFragment builds its dialog, for the theme to take
        // effect.
        setStyle(STYLE_NORMAL, R.style.lib_framework_theme_dialog)
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val mBinding = LibCommonBottomSheetViewBinding.inflate(inflater, container, false)
        binding = mBinding
        mBinding.libCommonBottomSheetViewCompose.setContent {
            renderComposeContent()
        }
        // A click on this container view closes the sheet.
        mBinding.libCommonBottomSheetViewParents.setOnClickListener {
            dismiss()
        }
        return binding?.root
    }
}
