/*
 * A screen for editing the user's nickname. ARouter supplies the starting name and a source key.
 * Commit checks the trimmed text and then takes one of two paths. For the register source it hands
 * the name straight back as the activity result. For any other source it sends the name through
 * AuthorizationViewModel.modifyUserInfo and passes each emitted response to handleNickResponse.
 * That handler reads the field through the shared mainBinding, so it only works once onCreate has
 * inflated the layout.
 */
package com.seldetra.user.activity

import org.greenrobot.eventbus.EventBus

import com.seldetra.framework.click.setRepeatClickListener

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.ext.exec.entity.ErrorResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.seldetra.authorization.retrofit.AuthorizationViewModel
import com.seldetra.login.event.LoginExceptionInterceptorEvent
import com.seldetra.culture.activity.MiscHelper
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibUserActivityPersonalNickBinding
import com.seldetra.toolkit.showToast
import dagger.hilt.android.AndroidEntryPoint
import app.auth.request.AuthorRequest
import com.seldetra.authorization.Authorization
import common.AppUtils

@AndroidEntryPoint
class PersonalNickActivity : Hilt_PersonalNickActivity(), View.OnClickListener {

    /**
     * Assigned in onCreate. The companion handler reads it after a successful update, so it must
     * not be touched before onCreate runs.
     */
    internal lateinit var mainBinding: LibUserActivityPersonalNickBinding

    /**
     * Filled by ARouter injection from the "nickName" extra. The empty default leaves the field
     * blank and the delete button hidden.
     */
    @Autowired(name = "nickName")
    @JvmField
    var nickName: String = ""


    /**
     * When sourcePage equals this value, commit returns the name to the caller and makes no
     * network request.
     */
    private val PAGE_SOURCE_REGISTER_PERSONAL: String = "1"

    /**
     * Injected from the "nickNameSourceKey" extra. Any value other than
     * PAGE_SOURCE_REGISTER_PERSONAL, including the empty default, goes through the server update.
     */
    @Autowired(name = "nickNameSourceKey")
    @JvmField
    var sourcePage: String = ""

    companion object {

        @JvmStatic
        fun handleNickResponse(activity: PersonalNickActivity, it: RemoteWrapResponse<*>) {

            if (it.response != null) {

                val intent = Intent()
                intent.putExtra(
                    "nickName",
                    activity.mainBinding.libUserPersonalEtNickName.text.toString().trim()
                        .toString()
                )
                activity.setResult(RESULT_OK, intent)
                activity.finish()

            } else {
                // If both response and errorResponse are null, nothing happens and the screen
                // stays open.
                val errorResponse: ErrorResponse? = it.errorResponse
                if (errorResponse != null) {
                    when (errorResponse.errorType) {
                        401, 403 -> {
                            // The code is formatted as a decimal string, so 403 becomes "403". It
                            // is stored with the headers only when a userCode exists, but the
                            // interceptor event is posted in every case.
                            val authStatus =
                                String.format(
                                    "%d",
                                    errorResponse.errorType
                                )
                            val userCode = Authorization.userInfo.userCode
                            if (userCode != null) {
                                com.seldetra.toolkit.SpEditor.putString("login_interceptor_code", authStatus)
                                MiscHelper.addHeadersAndInit("user_code", userCode, "AUTHORIZATION", "")
                            }
                            EventBus.getDefault().post(LoginExceptionInterceptorEvent())
                        }

                        // This code toasts and closes the screen without setting a result. Every
                        // other code only toasts and leaves the screen open for another try.
                        7007 -> {
                            activity.showToast(errorResponse.errorMessage)
                            activity.finish()
                        }

                        else -> {
                            activity.showToast(errorResponse.errorMessage)
                        }
                    }
                }
            }
        }

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainBinding = LibUserActivityPersonalNickBinding.inflate(layoutInflater)
        setContentView(mainBinding.root)
        AppUtils.setLightStatusBar(this)
        AppUtils.setStatusBarColor2(this, R.color.lib_user_white)
        // Injection must come before setText on the next line, or the field would show the empty
        // default instead of the passed name.
        ARouter.getInstance().inject(this)
        mainBinding.libUserPersonalEtNickName.setText(nickName)
        // Only the starting visibility of the delete button is decided here, from the injected
        // name.
        if (nickName.isNotEmpty()) {
            mainBinding.libUserPersonalNickDel.visibility = View.VISIBLE
        } else {
            mainBinding.libUserPersonalNickDel.visibility = View.GONE
        }
        mainBinding.libUserPersonalNickTitleBack.setRepeatClickListener(this)
        mainBinding.libUserPersonalNickTitleCommit.setRepeatClickListener(this)
        mainBinding.libUserPersonalNickDel.setRepeatClickListener(this)
        mainBinding.libUserPersonalEtNickName.addTextChangedListener(PersonalNickTextWatcher(this))

    }

    /**
     * Created lazily by viewModels and first used on a non-register commit.
     */
    private val authorizationViewModel: AuthorizationViewModel by viewModels()

    @SensorsDataInstrumented
    override fun onClick(view: View) {
        when (view.id) {
            R.id.lib_user_personal_nick_title_back -> {
                finish()
            }

            // There are two checks in order. Text that is blank after trimming is rejected first.
            // Then any leading whitespace is rejected: " abc" trims at the start to length 3,
            // which is less than 4. Trailing spaces pass the check and are trimmed away, so "abc "
            // is submitted as "abc".
            R.id.lib_user_personal_nick_title_commit -> {
                //修改请求
                if (TextUtils.isEmpty(
                        mainBinding.libUserPersonalEtNickName.text.toString().trim().toString()
                    )
                ) {
                    this.showToast("请输入昵称")
                } else {
                    if (mainBinding.libUserPersonalEtNickName.text.toString().trimStart()
                            .toString().length < mainBinding.libUserPersonalEtNickName.text.toString().length
                    ) {
                        this.showToast("昵称不能以空格开头，请修改后提交")
                    } else {
                        if (sourcePage == PAGE_SOURCE_REGISTER_PERSONAL) {
                            val intent = Intent()
                            intent.putExtra(
                                "nickName",
                                mainBinding.libUserPersonalEtNickName.text.toString().trim()
                                    .toString()
                            )
                            setResult(RESULT_OK, intent)
                            finish()
                        } else {
                            val nickName =
                                mainBinding.libUserPersonalEtNickName.text.toString().trim()
                                    .toString()
                            // Every commit tap creates a new LiveData and registers a new observer
                            // tied to this activity's lifecycle.
                            val liveData = authorizationViewModel.modifyUserInfo(
                                AuthorRequest(nickName = nickName)
                            )
                            liveData.observe(
                                this,
                                { handleNickResponse(this, it) }
                            )
                        }
                    }
                }
            }

            R.id.lib_user_personal_nick_del -> {
                //删除EdittextView的内容
                mainBinding.libUserPersonalEtNickName.setText("")
            }
        }
        // The click is tracked after every branch, including the ones that call finish.
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

}
