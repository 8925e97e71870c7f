/*
 * Shows one chat partner's profile header and lets the user turn do-not-disturb on or off for that
 * partner. onCreate fills userCode from the route argument "code", loads the partner's profile,
 * asks for the do-not-disturb list and registers observers on three view-model LiveData streams.
 * Those observers write the shared state isSwitchChecked and disturbId, and the toggle click reads
 * that state to choose between cancelling by record id and adding by user code. Back and header
 * clicks are throttled and handled in onClick.
 */
package com.seldetra.message.activitys

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.ImageLoadTools
import com.seldetra.framework.StatusBarUtil
import com.seldetra.framework.utils.jumpPersonal
import com.seldetra.gaea.entity.UserEntity
import com.seldetra.gaea.exec.entity.SuperResponse
import com.seldetra.gaea.exec.entity.WrapResponse
import com.seldetra.gaea.pojo.response.NoDisturbListResponse
import com.seldetra.gaea.pojo.response.NoDisturbResponse
import com.seldetra.gaea.pojo.response.UserExtInfoResponse
import com.seldetra.message.R
import com.seldetra.message.databinding.LibMessageActivityDndLayoutBinding
import com.seldetra.message.viewModel.MessageViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@Route(path = "/message/DNDActivity", name = "免打扰设置")
@AndroidEntryPoint
class IMDNDSettingActivity : Hilt_IMDNDSettingActivity(), View.OnClickListener {
    private lateinit var dndBinding: LibMessageActivityDndLayoutBinding
    /**
     * Id of the do-not-disturb record for userCode, taken from the list or add response; needed to
     * cancel it, and 0 when no record is known or the record's id is null.
     */
    private var disturbId = 0
    /**
     * True while do-not-disturb is on for userCode; it picks the toggle's action and matches the
     * green (on) or gray (off) icon.
     */
    var isSwitchChecked = false
    var mBaseUserInfo: UserEntity? = null

    @Inject
    lateinit var messageModel: MessageViewModel

    @Autowired(name = "code")
    @JvmField
    var userCode: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dndBinding = LibMessageActivityDndLayoutBinding.inflate(layoutInflater)
        setContentView(dndBinding.root)
        StatusBarUtil.setStatusBarColor(this, android.R.color.white)
        StatusBarUtil.statusBarLightMode(this)
        //自动注入参数，必须写在源（Activity）中
        //如果不写这句，就算参数传递过来了也无法获取的到
        ARouter.getInstance().inject(this)
        // 控件初始化
        initView()
        initListener()
        initData()
        // 初始化mutableLiveData
        setMutableLiveData()
    }

    private fun initView() {
        dndBinding.apply {
            libMessageIncludeHeadLayout.libMessageIncludeTitle.run {
                paint.isFakeBoldText = true
                text = "私信设置"
            }
        }
    }

    private fun initData() {
        // With a null userCode the profile is not requested and the header stays unfilled, but the
        // do-not-disturb list is still fetched below.
        userCode?.let {
            messageModel.getBaseInfo(it).observe(this, object : Observer<WrapResponse<UserExtInfoResponse>>{
                override fun onChanged(value: WrapResponse<UserExtInfoResponse>) {
                    if (value.response != null) {
                        mBaseUserInfo = value.response?.data
                    } else {
                        Toast.makeText(
                                this@IMDNDSettingActivity,
                                value.errorResponse?.errorMessage, Toast.LENGTH_SHORT
                        ).show()
                    }
                    // Runs after both success and error; after an error mBaseUserInfo keeps its
                    // earlier value (null at first), so the default avatar and the placeholder
                    // brief are shown.
                    val defaultDrawable =
                            ContextCompat.getDrawable(this@IMDNDSettingActivity, R.drawable.lib_framework_man)
                    ImageLoadTools.loadImage(
                            this@IMDNDSettingActivity,
                            dndBinding.libMessageDndUserPhotoImg,
                            mBaseUserInfo?.avatarUrl,
                            defaultDrawable,
                            defaultDrawable,
                            defaultDrawable
                    )
                    dndBinding.libMessageDndUserNameTv.text = mBaseUserInfo?.name
                    dndBinding.libMessageDndUserBriefTv.text = mBaseUserInfo?.displayMessage ?: "这个人很懒，什么都没介绍。"
                }
            })
        }
        // The result comes back through dndListResponse, observed in setMutableLiveData.
        messageModel.getNoDisturbList()
    }

    private fun initListener() {
        dndBinding.apply {
            libMessageDndOpenBtn.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // The click only sends a request; the flag and icon change later, when the add
                    // or cancel observer receives a non-null response.
                    if (isSwitchChecked) {
                        messageModel.cancelNoDisturb(disturbId)
                    } else {
                        messageModel.addNoDisturb(userCode ?: "")
                    }
                }

            })
            // Both views go to this activity's onClick, each with its own one-second throttle.
            libMessageIncludeHeadLayout.libMessageIncludeBackBtn.setRepeatClickListener(this@IMDNDSettingActivity)
            libMessageDndHeadLayout.setRepeatClickListener(this@IMDNDSettingActivity)
        }
    }

    private fun setMutableLiveData() {
        messageModel.dndListResponse.observe(this, object : Observer<NoDisturbListResponse?> {
            override fun onChanged(value: NoDisturbListResponse?) {
                // The first entry whose disturbUserCode equals userCode turns the toggle on, and
                // the return leaves onChanged so the gray reset below is skipped. Example: data
                // [{id 7, disturbUserCode "a"}] with userCode "a" gives disturbId 7, green icon;
                // no match or null data gives gray.
                if (value?.data != null) {
                    value.data?.forEach {
                        if (userCode == it.disturbUserCode) {
                            disturbId = it.id ?: 0
                            isSwitchChecked = true
                            dndBinding.libMessageDndOpenBtn.setImageResource(R.drawable.lib_message_checkbox_white_green)
                            return
                        }
                    }
                    isSwitchChecked = false
                    dndBinding.libMessageDndOpenBtn.setImageResource(R.drawable.lib_message_checkbox_white_gray)
                } else {
                    isSwitchChecked = false
                    dndBinding.libMessageDndOpenBtn.setImageResource(R.drawable.lib_message_checkbox_white_gray)
                }
            }
        })
        messageModel.noDisturbResponse.observe(this, object : Observer<NoDisturbResponse?> {
            override fun onChanged(value: NoDisturbResponse?) {
                if (value != null) {
                    // A non-null add response always turns the toggle on, even if its data or id
                    // is null, in which case disturbId becomes 0.
                    disturbId = value.data?.id ?: 0
                    isSwitchChecked = true
                    dndBinding.libMessageDndOpenBtn.setImageResource(R.drawable.lib_message_checkbox_white_green)
                }
            }
        })
        messageModel.cancelDND.observe(this, object : Observer<SuperResponse?> {
            override fun onChanged(value: SuperResponse?) {
                if (value != null) {
                    // disturbId keeps the cancelled record's id; only the flag and icon change.
                    isSwitchChecked = false
                    dndBinding.libMessageDndOpenBtn.setImageResource(R.drawable.lib_message_checkbox_white_gray)
                }
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.lib_message_include_back_btn -> finish()
            R.id.lib_message_dnd_head_layout -> {
                userCode?.let {
                    jumpPersonal(it, this)
                }
            }
        }
    }
}

/** Forwards clicks to [listener], ignoring any that come within a second of the last one passed on. */
private fun View.setRepeatClickListener(listener: View.OnClickListener) {
    // Each call gets its own lastClick, so the throttle is per view; the first click always passes
    // because the elapsed time is measured from 0. Example: clicks at t, t+600 ms and t+1200 ms
    // pass, drop and pass.
    var lastClick = 0L
    setOnClickListener {
        if (System.currentTimeMillis() - lastClick < 1000) return@setOnClickListener
        lastClick = System.currentTimeMillis()
        listener.onClick(it)
    }
}
