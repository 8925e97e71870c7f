/*
 * Screen part with two password editors and a checkbox under each. One editor shows the cursor at
 * a time: the first at start, then whichever was clicked last. Each editor and checkbox gets a
 * listener that is handed this view, which can use the public password fields, the
 * onPasswordChanged callback and the two error setters. The error texts hide on a null or empty
 * message.
 */
package com.seldetra.framework.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.framework.databinding.LibFrameworkSetPasswordBinding

/**
 * 设置密码：两个 6 位密码框（输入与确认），可切换明文；两次不一致时在第二个框下提示。
 * 每次输入变化经 onPasswordChanged 回传（类型、第一次密码、第二次密码）。
 */
class VerifySetPasswordView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Values passed as the first argument of onPasswordChanged.
     */
    enum class BlockType {
        Password1InputTyping,
        Password1InputFinish,
        Password2InputTyping,
        Password2InputFinish
    }

    val binding: LibFrameworkSetPasswordBinding =
        LibFrameworkSetPasswordBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Both start empty and are public; nothing in this class writes them.
     */
    var password1 = ""
    var password2 = ""

    var onPasswordChanged: ((BlockType, String, String) -> Unit)? = null

    init {
        val editor1 = binding.libFrameworkSetPasswordEditor1
        val editor2 = binding.libFrameworkSetPasswordEditor2
        editor1.setPasswordInputListener(PasswordInput1Listener(this))
        editor2.setPasswordInputListener(PasswordInput2Listener(this))
        // 光标只显示在当前点击的密码框里
        editor1.setShowCursor(true)
        editor1.setClickListener {
            editor1.setShowCursor(true)
            editor2.setShowCursor(false)
        }
        editor2.setClickListener {
            editor2.setShowCursor(true)
            editor1.setShowCursor(false)
        }
        binding.libFrameworkSetPassword1Check.setOnCheckedChangeListener(TodayLimitCheckListener(this, 0))
        binding.libFrameworkSetPassword2Check.setOnCheckedChangeListener(MultiCheckChangeListener(this, 0))
    }

    /** 第一个密码框下的提示，null 或空串时隐藏 */
    fun setPassword1ErrorNotify(message: String?) {
        showError(binding.libFrameworkSetPassword1Error, message)
    }

    /** 第二个密码框下的提示，null 或空串时隐藏 */
    fun setPassword2ErrorNotify(message: String?) {
        showError(binding.libFrameworkSetPassword2Error, message)
    }

    private fun showError(view: android.widget.TextView, message: String?) {
        // INVISIBLE rather than GONE keeps the text's space, so the layout does not shift when a
        // message appears.
        if (message.isNullOrEmpty()) {
            view.visibility = View.INVISIBLE
        } else {
            view.text = message
            view.visibility = View.VISIBLE
        }
    }
}
