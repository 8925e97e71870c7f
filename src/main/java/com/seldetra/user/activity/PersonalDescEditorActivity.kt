/*
 * Lets the user edit a personal description and submit it. onCreate inflates the binding, has
 * ARouter fill userExtInfo from the intent, styles the status bar, then wires the click listeners
 * and prefills the editor. A TextWatcher strips leading whitespace, shows a count out of 30, and
 * enables the commit button only for non-empty text that differs from the loaded description. Back
 * and commit clicks pass through per-button one-second throttles into onClick, which either
 * finishes or calls requestUserAutograph. That method sends the text through
 * UserAutographViewModel and observes the result, showing a toast and closing the screen on
 * success.
 */
package com.seldetra.user.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.StatusBarUtil
import com.seldetra.gaea.exec.entity.WrapResponse
import com.seldetra.gaea.pojo.request.UserAutographRequest
import com.seldetra.gaea.pojo.response.UserAutographResponse
import com.seldetra.gaea.pojo.response.UserExtInfoResponse
import com.seldetra.toolkit.ToastTools
import com.seldetra.user.R
import com.seldetra.user.databinding.LibUserActivityPersonalInfoDescEditorBinding
import com.seldetra.user.viewModel.UserAutographViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 个人简介编辑主界面
 */
@AndroidEntryPoint
class PersonalDescEditorActivity : Hilt_PersonalDescEditorActivity(), View.OnClickListener {

    @Inject
    lateinit var autographViewModel: UserAutographViewModel
    // 由 ARouter 注入（key: "userExtInfo"）
    @JvmField
    var userExtInfo: UserExtInfoResponse? = null
    // UI
    private lateinit var mainBinding: LibUserActivityPersonalInfoDescEditorBinding
    private var TAG = "PersonalDescEditorActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mainBinding = LibUserActivityPersonalInfoDescEditorBinding.inflate(layoutInflater)
        setContentView(mainBinding.root)

        // Must run before updateUserInfoUI, which reads userExtInfo to prefill the editor and to
        // compare against edits.
        ARouter.getInstance().inject(this)

        // 状态栏处理
        StatusBarUtil.setStatusBarColor(this, R.color.lib_user_white)
        StatusBarUtil.statusBarLightMode(this)
        // 配置item标题
        mainBinding.libUserActivityPersonalInfoDescTitleName.text = "修改个人简介"

        setOnClickListener()
        updateUserInfoUI()
    }

    private fun updateUserInfoUI() {
        // 当前个人简介
        userExtInfo?.data?.displayMessage?.isNotEmpty()?.let { isNotEmpty ->
            if (isNotEmpty) {
                // This prefill happens before the TextWatcher is attached, so it neither trims nor
                // enables the commit button, and the count has to be set by hand here.
                val displayMessage = userExtInfo?.data?.displayMessage
                mainBinding.libUserActivityPersonalInfoDescEditor.setText(displayMessage)
                val count = displayMessage.toString().length
                mainBinding.libUserActivityPersonalInfoDescEditorCount.text = "$count/30"
            }
        }

        // 按钮
        mainBinding.libUserActivityPersonalInfoDescEditorCommit.isEnabled = false
        // The button starts disabled and gray; only afterTextChanged can turn it red and
        // clickable.
        mainBinding.libUserActivityPersonalInfoDescEditorCommit.setTextColor(resources.getColor(R.color.lib_framework_gray_999999))
        mainBinding.libUserActivityPersonalInfoDescEditorCommit.background = resources.getDrawable(R.drawable.lib_user_shape_oval_gray)
        // 去掉开头空白，更新字数，内容有变化时才允许提交
        mainBinding.libUserActivityPersonalInfoDescEditor.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                Log.i(TAG, "beforeTextChanged is action")
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                Log.i(TAG, "onTextChanged is action")
            }

            override fun afterTextChanged(s: Editable?) {
                Log.i(TAG, "afterTextChanged is action")
                // Example: "  abc" has length 5 and its trimmed form "abc" has length 3, so the
                // editor is reset to "abc".
                val inputLength = s.toString().length

                val trimStart = s.toString().trimStart().toString()
                val trimStartLength = trimStart.length
                // setText re-enters afterTextChanged; on that pass the lengths match, so no
                // further setText happens and the loop stops after one extra call.
                if (inputLength > trimStartLength) mainBinding.libUserActivityPersonalInfoDescEditor.setText(trimStart)
                mainBinding.libUserActivityPersonalInfoDescEditorCount.text = "$trimStartLength/30"
                // Re-entering the unchanged description, or only whitespace, keeps the button
                // disabled; for example, a loaded "hello" typed back exactly as "hello" stays
                // gray.
                if (trimStartLength > 0 && userExtInfo?.data?.displayMessage != trimStart) {
                    mainBinding.libUserActivityPersonalInfoDescEditorCommit.isEnabled = true
                    mainBinding.libUserActivityPersonalInfoDescEditorCommit.setTextColor(resources.getColor(R.color.lib_framework_white))
                    mainBinding.libUserActivityPersonalInfoDescEditorCommit.background = resources.getDrawable(R.drawable.lib_user_shape_oval_red)
                } else {
                    mainBinding.libUserActivityPersonalInfoDescEditorCommit.isEnabled = false
                    mainBinding.libUserActivityPersonalInfoDescEditorCommit.setTextColor(resources.getColor(R.color.lib_framework_gray_999999))
                    mainBinding.libUserActivityPersonalInfoDescEditorCommit.background = resources.getDrawable(R.drawable.lib_user_shape_oval_gray)
                }
            }

        })

    }

    private fun setOnClickListener() {
        mainBinding.libUserActivityPersonalInfoDescTitleBack.setOnClickListener (object : View.OnClickListener {

            // 防止快速点击的间隔
            private val VALID_TIME = 1000

            // 记录上次点击的时间
            private var mTime = 0L

            override fun onClick(v: View) {
                // mTime starts at 0, so the first click always passes; later clicks within 1000 ms
                // of the last accepted one are dropped.
                if (System.currentTimeMillis() - mTime < VALID_TIME) {
                    return
                }
                mTime = System.currentTimeMillis()
                this@PersonalDescEditorActivity.onClick(v)
            }
        })

        // Has its own mTime, so commit and back are throttled independently, which stops double
        // submissions.
        mainBinding.libUserActivityPersonalInfoDescEditorCommit.setOnClickListener (object : View.OnClickListener {

            // 防止快速点击的间隔
            private val VALID_TIME = 1000

            // 记录上次点击的时间
            private var mTime = 0L

            override fun onClick(v: View) {
                if (System.currentTimeMillis() - mTime < VALID_TIME) {
                    return
                }
                mTime = System.currentTimeMillis()
                this@PersonalDescEditorActivity.onClick(v)
            }
        })
    }

    /**
     * Both throttled listeners forward here, and the view id picks the action.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.lib_user_activity_personal_info_desc_title_back -> {
                finish()
            }
            R.id.lib_user_activity_personal_info_desc_editor_commit -> {
                requestUserAutograph()
            }
            else -> {

            }
        }
    }

    private fun requestUserAutograph() {
        // 获取个人简介信息
        val autograph = mainBinding.libUserActivityPersonalInfoDescEditor.text.toString()
        // 请求修改个人简介
        if (autograph.trim().isEmpty()) {
            ToastTools.toast(this, "提交信息为空或不合规，请重新编辑！")
        } else {
            autographViewModel.setUserAutograph(UserAutographRequest(autograph)).observe(this, Observer { wrapResponse: WrapResponse<UserAutographResponse> ->
                var message = ""
                // A non-null response counts as success even if its message is empty; the screen
                // then closes, with no toast when the message is empty.
                if (wrapResponse.response != null) {
                    message = wrapResponse.response?.message?:""
                    finish()
                } else {
                    // Falls back to a generic failure text when the error carries no message, so a
                    // failure always shows a toast.
                    message = wrapResponse.errorResponse?.errorMessage?:""
                    if (message == "") {
                        message = "编辑个人信息失败!"
                    }
                }
                if (message != "") ToastTools.toast(this, message)
            })
        }
    }

}
