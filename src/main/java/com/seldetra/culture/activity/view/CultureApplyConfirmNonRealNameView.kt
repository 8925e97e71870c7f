/*
 * Collects a non-real-name applicant's name and ticket count on the apply-confirm screen. At
 * construction the layout is inflated, the phone is prefilled from the stored user info and the
 * count row is hidden. setMaxApplyNumber then fills the limit texts and sets up the stepper, and
 * the getters read the typed name and the stepper value.
 */
package com.seldetra.culture.activity.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.framework.UserInfoStore
import com.seldetra.mobile.databinding.LibCultureLayoutCultureApplyConfirmNonRealNameBinding
import java.util.Locale

class CultureApplyConfirmNonRealNameView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

    private val binding: LibCultureLayoutCultureApplyConfirmNonRealNameBinding

    init {
        binding = LibCultureLayoutCultureApplyConfirmNonRealNameBinding.inflate(LayoutInflater.from(context), this, true)
        // Stays hidden unless setMaxApplyNumber receives a limit above 1.
        binding.libCultureLayoutCultureApplyConfirmNonRealNameNumberView.visibility = View.GONE
        // If there is no user info or no phone, the field is left empty.
        binding.libCultureLayoutCultureApplyConfirmNonRealNameApplyPhone.text =
                "%s".format(UserInfoStore.instance.getUserInfo2()?.phone ?: "")

    }

    /**
     * Leading and trailing spaces are trimmed from the typed name.
     */
    fun getApplyName() = binding.libCultureLayoutCultureApplyConfirmNonRealNameApplyName.text.toString().trim()

    fun getApplyNumber() = binding.libCultureLayoutCultureApplyConfirmNonRealNameStepView.getViewVal()

    fun setMaxApplyNumber(applyNumber: UInt) {
        binding.libCultureLayoutCultureApplyConfirmNonRealNameApplyNumberDescription.text = "本次活动单ID最多可报名%d人".format(Locale.CHINA, applyNumber.toInt())
        binding.libCultureLayoutCultureApplyConfirmNonRealNameDescription.text = "1个ID可换 %d 张入场券".format(Locale.CHINA, 1)
        // With a limit of 1 the row stays hidden and the stepper is fixed at 1. A limit of 3 shows
        // the row, with a stepper range of 1 to 3.
        if (applyNumber > 1u) {
            binding.libCultureLayoutCultureApplyConfirmNonRealNameNumberView.visibility = View.VISIBLE
        }
        binding.libCultureLayoutCultureApplyConfirmNonRealNameStepView.run {
            setMin(1)
            setMax(applyNumber.toInt())
            // The value is reset to 1 on every call, so any earlier choice is discarded.
            applyValue(1)
            setCallbacks({}, {})
        }
    }
}
