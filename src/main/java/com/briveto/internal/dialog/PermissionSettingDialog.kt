/*
 * Shows a dialog that cannot be cancelled and does not dim the screen. It is pinned to the top of
 * the screen and built from the permission setting layout binding. onCreateView inflates the
 * binding and keeps it in a field. onStart then styles the window that now exists. Callers show
 * the dialog through open with a FragmentManager and end it through close.
 */
package com.briveto.internal.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.briveto.databinding.TotoroDialogPermissionSettingBinding
import com.briveto.internal.utils.getScreenWidth
import com.briveto.internal.utils.px

import kotlin.math.roundToInt

internal class PermissionSettingDialog : DialogFragment() {

    /**
     * Set in onCreateView and null until the view has been inflated.
     */
    private var binding: TotoroDialogPermissionSettingBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false, because the fragment attaches the returned root
        // itself.
        return TotoroDialogPermissionSettingBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            binding = this
        }.root
    }

    /**
     * 关闭ui
     */
    fun close() {
        dismiss()
    }

    override fun onStart() {
        super.onStart()
        // The dialog and its window exist only after creation, so the styling runs here. The ?.
        // calls skip it when either one is null.
        dialog?.run {
            // Neither a tap outside nor the back key dismisses it, so it stays until close calls
            // dismiss.
            setCanceledOnTouchOutside(false)
            setCancelable(false)
            window?.run {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // Assigning attributes back to the window, not only changing the copy, is what
                // applies the new layout values.
                attributes = attributes.apply {
                    gravity = Gravity.TOP
                    // Screen width less 32f.px(), rounded to whole pixels, which leaves a side
                    // margin.
                    width = getScreenWidth - 32f.px().roundToInt()
                    height = WindowManager.LayoutParams.WRAP_CONTENT
                    // A dim of zero leaves the content behind the dialog undarkened.
                    dimAmount = 0f
                }
            }
        }
    }

    /**
     * 打开ui
     */
    fun open(fm: FragmentManager) {
        // The canonical class name serves as the fragment tag.
        show(fm, PermissionSettingDialog::class.java.canonicalName)
    }
}
