/*
 * Text watcher shared by several input screens, where mode picks the target and the target is cast
 * to that screen's type. The typed text then drives visibility, enablement, background or
 * formatting. onTextChanged handles modes 0 and 3, and afterTextChanged handles the others. Any
 * mode outside 0 to 4 reaches the money-limit branch, which rewrites the field's own text while
 * the watcher is detached.
 */
package com.google.android.material.search

import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import com.seldetra.mobile.R
import com.seldetra.order.dialog.WriteInvoiceDialog
import com.seldetra.scan.view.InputISBNView
import com.seldetra.user.activity.AddressNewActivity
import com.seldetra.user.activity.card.dialog.view.FamilyCardGiveFramePasswordView
import com.seldetra.user.activity.card.dialog.view.FamilyCardGiveFrameWriteView

class g(val target: Any?, val mode: Int) :
    TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        when (mode) {
            0 -> {
                (target as SearchView).run {
                    // k is shown while the text is non-empty and hidden, with no space kept, once
                    // the text is cleared.
                    k.visibility = if (s!!.isNotEmpty()) View.VISIBLE else View.GONE
                }
            }
            3->{
                (target as InputISBNView).run {
                    // Every edit resets the editor bar to the gray stroke drawable, whatever the
                    // text is.
                    binding.libFrameworkDialogIsbnInputEditorBar.apply {
                        setBackgroundResource(com.seldetra.framework.R.drawable.lib_framework_scan_shape_gray_corner_stroke)
                    }
                }
            }
            else->{

            }
        }
    }

    override fun afterTextChanged(s: Editable?) {
        when(mode){
            3->{
            }
            4->{
                (target as FamilyCardGiveFramePasswordView).run {
                    // A null editable counts as length 0. With one or more characters, the check
                    // view shows and the commit button turns green. With empty text, the check
                    // view is hidden but keeps its layout space, and the commit button turns gray.
                    if((s?.length?:0)>0){
                        binding.libUserDialogBottomSheetFamilyCardGiveFramePasswordCheck.visibility=View.VISIBLE
                        binding.libUserDialogBottomSheetFamilyCardGiveFramePasswordCommit.apply {
                            isEnabled=true
                            setBackgroundResource(R.drawable.lib_framework_shape_green_radius_4_commit)
                        }
                    }else{
                        binding.libUserDialogBottomSheetFamilyCardGiveFramePasswordCheck.visibility= View.INVISIBLE
                        binding.libUserDialogBottomSheetFamilyCardGiveFramePasswordCommit.apply {
                            isEnabled=true
                            setBackgroundResource(R.drawable.lib_framework_shape_gray_radius_4_commit)
                        }
                    }
                }
            }
            0->{
                // Mode 0 does all its work in onTextChanged.
                return
            }
            1->{
                (target as WriteInvoiceDialog).run {
                    getBinding()?.run {
                        // After each edit, the register control's selected state follows
                        // validateInput(false). A null binding or a null control skips the update.
                        libOrderDialogWriteInvoiceRegister?.isSelected = validateInput(
                            false
                        )
                    }

                }
            }
            // Blank text, such as only spaces, hides the analysis button's parent completely.
            2->{
                (target as AddressNewActivity).run {
                    //有输入内容时显示地址分析按钮
                    if(!s.isNullOrBlank()) mainBinding.libUserActivityAddressNewAnalysisBtnParent.visibility = View.VISIBLE
                    else mainBinding.libUserActivityAddressNewAnalysisBtnParent.visibility = View.GONE
                }
            }
            else->{
                (target as FamilyCardGiveFrameWriteView).run writeView@{
                    // On any exception, the stack trace is printed and the watcher is attached to
                    // the field again.
                    try{
                                binding.libUserDialogBottomSheetFamilyCardGiveFrameWriteMoneyLimitValue.run {
                                    // The watcher is detached first because each setText below
                                    // would fire it again and re-enter this branch.
                                    removeTextChangedListener(this@g)
                                    var content =(text?:"").toString()
                                    // Empty text skips formatting. A leading dot becomes 0., and a
                                    // leading zero not followed by a dot clears the field. Then
                                    // the field's current text, with commas removed, goes through
                                    // formatAmount, and the cursor moves to the end.
                                    if (content != "") {
                                        if (content.startsWith(".")) {
                                            setText("0.")
                                        }
                                        /* 如果以0开头且不是"0."，则清空*/
                                        if (content.startsWith("0") && !content.startsWith("0.")) {
                                            setText("")
                                        }
                                        //格式化金额
                                        setText(
                                            FamilyCardGiveFrameWriteView.formatAmount(
                                                this@writeView,
                                                text.toString().replace(",", "")
                                            )
                                        )
                                        //光标设置到末尾
                                        setSelection(text.toString().length)
                                    }
                                    addTextChangedListener(this@g)
                                    // content is read again after formatting. As a result,
                                    // moneyLimit holds the formatted text without commas, so
                                    // 1,234.5 becomes 1234.5, and block receives it together with
                                    // the other three fields.
                                    content = text.toString()
                                    // 保存字符串类型值
                                    moneyLimit = if (content.contains(",")) {
                                        content.replace(",", "")
                                    } else {
                                        content
                                    }
					                block(areaCode,phoneNumber,moneyLimitEnabled,moneyLimit)
                                    // A non-empty limit is drawn at 16dp, and an empty one at
                                    // 12dp.
                                    if(moneyLimit.isNotEmpty()){
                        binding.libUserDialogBottomSheetFamilyCardGiveFrameWriteMoneyLimitValue.setTextSize(
                                        TypedValue.COMPLEX_UNIT_DIP,
                                        16f
                                    )

                                    }else{

                       binding.libUserDialogBottomSheetFamilyCardGiveFrameWriteMoneyLimitValue.setTextSize(
                                        TypedValue.COMPLEX_UNIT_DIP,
                                        12f
                                    )
                                    }

                                }
                    }catch (e:Exception){
                        e.printStackTrace()
                        binding.libUserDialogBottomSheetFamilyCardGiveFrameWriteMoneyLimitValue.addTextChangedListener(this@g)

                    }
                }
            }
        }


    }
}
