/*
 * Builds the form for giving a family card. The form has a notice led by an icon, an area code and
 * phone number field, and an optional daily spending limit. Each listener updates the view's own
 * fields and mirrors some of them into the shared TransparentData. It then calls reportInput,
 * which hands the current area code, phone, switch state and comma-free limit to block. When the
 * TransparentData is marked isEchoShow, saved values are written into the widgets after the
 * listeners are attached, so they pass through those same listeners and reach block.
 */
package com.seldetra.user.activity.card.dialog.view

import android.content.Context
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.seldetra.authorization.PhoneAreaCode
import com.seldetra.login.adapter.LoginAreaCodeAdapter
import com.seldetra.login.widget.AreaCodeSlidDialogFragment
import com.seldetra.framework.BitmapUtil as ImageUtils
import com.seldetra.framework.widget.CenteredImageSpan
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibUserDialogBottomSheetFamilyCardGiveFrameWriteBinding
import com.seldetra.user.activity.card.TransparentData
import app.display.DisplayUtils
import androidx.core.content.res.ResourcesCompat
import com.seldetra.framework.click.click
import java.util.StringTokenizer

/**
 * The whole form is built in init; fragmentManager hosts the area code sheet, and when
 * transparentValue or block is null, edits only change this view's own fields.
 */
class FamilyCardGiveFrameWriteView(
    context: Context?,
    val fragmentManager: FragmentManager,
    val transparentValue: TransparentData?,
    val block: ((String, String, Boolean, String) -> Unit)?
) : Hilt_FamilyCardGiveFrameWriteView(context) {
    var binding: LibUserDialogBottomSheetFamilyCardGiveFrameWriteBinding
    /**
     * Area code shown on the code button and sent to block; it is replaced by a picked item's
     * countryName or by a restored alias.
     */
    private var areaCode = "+86"
    private var phoneNumber = ""
    /**
     * Follows the limit switch and is sent to block as its third argument.
     */
    var moneyLimitEnabled = false
    /**
     * Comma-grouped text from formatAmount, e.g. "1,234.5", or empty when the field holds nothing
     * positive; reportInput strips the commas again.
     */
    var moneyLimit = ""

    init {
        binding = LibUserDialogBottomSheetFamilyCardGiveFrameWriteBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        // Spans the full screen width and wraps its height.
        layoutParams = ViewGroup.LayoutParams(DisplayUtils.screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        val spanString =
            SpannableString("  温馨提示：赠卡成功后，对方的亲情卡将与你的这张卡余额共享，对方使用卡消费时将扣除这张卡的余额。")
        // The icon covers the first leading space (span 0 to 1) at the drawable's intrinsic size;
        // if the drawable or its bitmap is null, the notice keeps the plain text with its spaces.
        ResourcesCompat.getDrawable(
            this.context.resources,
            R.drawable.lib_user_family_card_notify_svg,
            null
        )?.apply {
            setBounds(
                0,
                0,
                intrinsicWidth,
                intrinsicHeight
            )
            spanString.setSpan(
                CenteredImageSpan(
                    this@FamilyCardGiveFrameWriteView.context,
                    ImageUtils.drawable2Bitmap(this) ?: return@apply
                ), 0, 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        binding.libUserDialogBottomSheetFamilyCardGiveFrameWriteNotify.text = spanString
        binding.libUserDialogBottomSheetFamilyCardGiveFrameWritePhoneCode.click {
            // The project's area code sheet; it preselects and hands back the shown code ("+86").
            AreaCodeSlidDialogFragment(areaCode, object : AreaCodeSlidDialogFragment.OnAreaCodeClickListener {
                override fun onAreaCodeClick(areaItem: LoginAreaCodeAdapter.AreaCodeItem) {
                    // A picked item without a countryName falls back to the mainland alias, so
                    // areaCode never becomes null.
                    areaCode = areaItem.countryName ?: PhoneAreaCode.MAINLAND.alias
                    binding.libUserDialogBottomSheetFamilyCardGiveFrameWritePhoneCode.text = areaCode
                    reportInput()
                }
            }).show(fragmentManager, null)
        }
        binding.libUserDialogBottomSheetFamilyCardGiveFrameWritePhoneClear.click {
            // Clearing the text fires the watcher below, which hides this button, empties
            // phoneNumber and reports.
            binding.libUserDialogBottomSheetFamilyCardGiveFrameWritePhoneNumber.setText("")
        }
        binding.libUserDialogBottomSheetFamilyCardGiveFrameWritePhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                val content = editable?.toString()
                // Only the empty case writes back to transparentValue.phone (as ""); a non-empty
                // number reaches the caller only through block.
                if (content.isNullOrEmpty()) {
                    binding.libUserDialogBottomSheetFamilyCardGiveFrameWritePhoneClear.visibility = View.GONE
                    phoneNumber = ""
                    transparentValue?.apply {
                        this.phone = ""
                    }
                    reportInput()
                    return
                }
                binding.libUserDialogBottomSheetFamilyCardGiveFrameWritePhoneClear.visibility = View.VISIBLE
                phoneNumber = content
                reportInput()
            }
        })
        binding.libUserDialogBottomSheetFamilyCardGiveFrameWriteMoneyLimitCheck.setOnCheckedChangeListener { _, isChecked ->
            moneyLimitEnabled = isChecked
            // Turning the switch off disables the field and stores "0" as the daily limit, while
            // moneyLimit keeps its text, so turning the switch back on copies it back.
            if (!isChecked) {
                binding.libUserDialogBottomSheetFamilyCardGiveFrameWriteMoneyLimitValue.isEnabled = false
                transparentValue?.dailyLimitAmount = "0"
                reportInput()
                return@setOnCheckedChangeListener
            }
            binding.libUserDialogBottomSheetFamilyCardGiveFrameWriteMoneyLimitValue.isEnabled = true
            // Focus goes to the amount field only when there is no positive limit yet, e.g.
            // moneyLimit "" parses to null and counts as 0.0.
            if ((moneyLimit.toDoubleOrNull() ?: 0.0) <= 0.0) {
                binding.libUserDialogBottomSheetFamilyCardGiveFrameWriteMoneyLimitValue.requestFocus()
            }
            transparentValue?.dailyLimitAmount = moneyLimit
            reportInput()
        }
        binding.libUserDialogBottomSheetFamilyCardGiveFrameWriteMoneyLimitValue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                var content = editable.toString()
                // Empty, non-numeric or non-positive text such as "0" clears the limit to "".
                // Turning the switch off stores "0" instead.
                if (content.isNullOrEmpty() || (content.toDoubleOrNull() ?: 0.0) <= 0.0) {
                    moneyLimit = ""
                    transparentValue?.apply {
                        this.dailyLimitAmount = ""
                    }
                    reportInput()
                    return
                }
                // A leading zero is dropped and written back, e.g. "05" becomes "5". The setText
                // call fires this watcher again with the new text, and setSelection keeps the
                // caret at the end.
                if (content[0] == '0') {
                    content = content.replaceFirst("0", "")
                    binding.libUserDialogBottomSheetFamilyCardGiveFrameWriteMoneyLimitValue.setText(content)
                    binding.libUserDialogBottomSheetFamilyCardGiveFrameWriteMoneyLimitValue.setSelection(
                        content.length
                    )
                }
                // The field keeps the raw digits; only moneyLimit and the shared data get the
                // grouped form.
                moneyLimit = formatAmount(content)
                transparentValue?.dailyLimitAmount = moneyLimit
                reportInput()
            }
        })
        // Runs after every listener is attached, so the setChecked and setText calls below fire
        // them and the restored values are reported through block.
        transparentValue?.apply {
            if (transparentValue.isEchoShow) {
                // The stored phoneAreaCode is mapped to a display alias; an unknown or null code
                // falls back to mainland.
                areaCode = findPhoneAreaCode(transparentValue.phoneAreaCode).alias
                phoneNumber = transparentValue.phone
                moneyLimit = transparentValue.dailyLimitAmount ?: "0"
                // A stored limit of "0", "0.0" or "0.00", or a missing one defaulted to "0", means
                // no limit, so the switch is turned off and the field left empty.
                if (moneyLimit == "0" || moneyLimit == "0.0" || moneyLimit == "0.00") {
                    moneyLimit = ""
                    moneyLimitEnabled = false
                    binding.libUserDialogBottomSheetFamilyCardGiveFrameWriteMoneyLimitCheck.setChecked(
                        false
                    )
                } else {
                    moneyLimitEnabled = true
                    binding.libUserDialogBottomSheetFamilyCardGiveFrameWriteMoneyLimitCheck.setChecked(
                        true
                    )
                    // Commas are removed before the text goes into the field, and the field's
                    // watcher regroups it, e.g. "1,234" is shown as "1234" and stored again as
                    // "1,234".
                    binding.libUserDialogBottomSheetFamilyCardGiveFrameWriteMoneyLimitValue.setText(
                        moneyLimit.replace(",", "")
                    )
                }
                // The code button is set before the phone text, so the report triggered by setText
                // already carries the restored area code.
                binding.libUserDialogBottomSheetFamilyCardGiveFrameWritePhoneCode.text = areaCode
                binding.libUserDialogBottomSheetFamilyCardGiveFrameWritePhoneNumber.setText(
                    phoneNumber
                )
            }
        }
    }

    /** Hands the form's area code, phone, limit switch and limit to the dialog that commits them. */
    private fun reportInput() {
        // For example, with moneyLimit "1,234,567.89" and the switch on, block receives the area
        // code, the phone, true and "1234567.89".
        block?.invoke(areaCode, phoneNumber, moneyLimitEnabled, moneyLimit.replace(",", ""))
    }

    companion object {
        // Groups the integer digits in threes with commas and keeps the fractional part.
        private fun formatAmount(amount: String): String {
            var num = amount
            // Splitting on "." makes num the integer digits and digit the fraction only when there
            // are two tokens; otherwise num stays the whole input.
            val decimal = StringTokenizer(num, ".")
            var str = ""
            var digit = ""
            if (decimal.countTokens() > 1) {
                num = decimal.nextToken()
                digit = decimal.nextToken()
            }
            var start = num.length - 1
            // A trailing point is kept by starting str as ".", e.g. "1234." gives "1,234.".
            if (num[num.length - 1] == '.') {
                start = num.length - 2
                str = "."
            }
            var count = 0

            // Walks the integer digits from right to left, putting a comma before each further
            // group of three, e.g. "1234567.89" ends as "1,234,567.89"; the only caller passes
            // text that parses to a positive number, so num is not empty here.
            for (i in start downTo 0) {
                if (count == 3) {
                    str = "," + str
                    count = 0
                }
                str = num[i] + str
                count++
            }
            if (digit.isNotEmpty()) {
                return str + "." + digit
            }
            return str
        }

        /**
         * Matches the stored code against four PhoneAreaCode entries by their code; null or any
         * other value yields MAINLAND.
         */
        fun findPhoneAreaCode(value: String?): PhoneAreaCode {
            var code = PhoneAreaCode.MAINLAND
            if (value == PhoneAreaCode.MAINLAND.code)
                code = PhoneAreaCode.MAINLAND
            else if (value == PhoneAreaCode.HK.code)
                code = PhoneAreaCode.HK
            else if (value == PhoneAreaCode.MACAO.code)
                code = PhoneAreaCode.MACAO
            else if (value == PhoneAreaCode.TAIWAN.code)
                code = PhoneAreaCode.TAIWAN
            return code
        }
    }
}
