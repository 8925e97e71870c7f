/*
 * Confirmation dialog that lists what is removed when an account is closed. Its confirm button is
 * enabled only while the agreement checkbox is checked. Callers set the initial checkbox state
 * with setAgreement, then call showDialog, which stores the listener and adds the dialog. onStart
 * sizes and centres the window. onViewCreated fills the list, syncs the checkbox with the button,
 * and makes confirm call the listener and then dismiss.
 */
package com.seldetra.user.fragment

import app.util3.CommonUtils2
import com.seldetra.framework.click.click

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
import androidx.recyclerview.widget.LinearLayoutManager
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibUserFragmentDialogLogoutAccountBinding
import com.seldetra.user.activity.LogoutAccount2AssetsActivity
import com.seldetra.user.activity.adapter.LogoutAccount2DialogAdapter
import app.display.DisplayUtils

/**
 * 注销账号弹窗
 */
class LogoutAccountDialogFragment : DialogFragment() {
    /**
     * Set in onCreateView and cleared in onDestroy. Every use goes through ?., so calls before or
     * after that span do nothing.
     */
    private var mainBinding: LibUserFragmentDialogLogoutAccountBinding? = null

    private val mAdapter: LogoutAccount2DialogAdapter by lazy { LogoutAccount2DialogAdapter() }

    private val mLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

    //是否界面展示自动选中协议
    private var isAgreement = false

    //弹窗事件监听
    private var onDialogListener: DialogListener? = null

    companion object

    /**
     * 注销账号弹窗事件监听
     */
    interface DialogListener {
        //注销账号
        fun onConfirm()
    }

    /**
     * Read only in onViewCreated, so it must be called before the view is created to affect the
     * checkbox.
     */
    fun setAgreement(isAgreement: Boolean) {
        this.isAgreement = isAgreement
    }

    //修改“确认”按钮状态
    fun updateConfirmEnabled(enabled: Boolean) {
        // Does nothing while no view is bound.
        mainBinding?.libUserFragmentDialogLogoutAccountConfirm?.isEnabled = enabled
    }

    /**
     * 显示弹窗
     * @param manager [FragmentManager]
     */
    fun showDialog(
        manager: FragmentManager,
        onDialogListener: LogoutAccount2AssetsActivity.AssetsDialogListener
    ) {
        // Stored before the transaction so the listener is in place by the time confirm can be
        // clicked.
        this.onDialogListener = onDialogListener
        // commitAllowingStateLoss lets the dialog be added even after state is saved, at the cost
        // of the transaction being lost if the activity is restored.
        manager.beginTransaction()
            .add(this, tag)
            .commitAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // STYLE_NO_TITLE drops the dialog's title area; the theme gives the dialog its base look.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Theme_AppCompat_Dialog)
        setCancelable(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mainBinding =
            LibUserFragmentDialogLogoutAccountBinding.inflate(inflater, container, false)
        return mainBinding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        mainBinding = null
    }

    override fun onStart() {
        //设置背景透明，达到居中显示效果
        dialog?.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Height is 58% of the screen, so a 2400 px screen gives 1392 px. Width is the screen
            // width minus CommonUtils2.dipFloatToPxRounded(104f).
            val dLayoutParams: WindowManager.LayoutParams = attributes.apply {
                width =
                    DisplayUtils.screenWidth - CommonUtils2.dipFloatToPxRounded(104f)
                height = (DisplayUtils.screenHeight * 0.58f).toInt()
                gravity = Gravity.CENTER
            }
            setWindowAnimations(R.style.lib_user_dialog_scale_anim)
            attributes = dLayoutParams
        }
        // The window is configured before super.onStart, which is where DialogFragment shows the
        // dialog.
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainBinding?.libUserFragmentDialogLogoutAccountContentRecyclerView?.run {
            layoutManager = mLayoutManager
            adapter = mAdapter
        }
        // Six rows in two groups. Only the first row of each group carries a title; the rest pass
        // an empty title.
        mAdapter.addItems(
            arrayListOf(
                LogoutAccount2DialogAdapter.DialogItem(
                    "资产类",
                    "该账号在青禾的账号信息、身份信息、会员权益（线上+线下，该项将直接影响您的线下门店权益）"
                ),
                LogoutAccount2DialogAdapter.DialogItem(
                    "",
                    "如已实名认证，将删除该账号的实名信息"
                ),
                LogoutAccount2DialogAdapter.DialogItem(
                    "",
                    "该账号下在青禾的虚拟财产（积分、优惠劵等）、交易记录"
                ),
                LogoutAccount2DialogAdapter.DialogItem(
                    "内容类",
                    "该账号在青禾发布的所有内容"
                ),
                LogoutAccount2DialogAdapter.DialogItem(
                    "",
                    "该账号在青禾点赞、收藏的内容、参与的文化活动信息"
                ),
                LogoutAccount2DialogAdapter.DialogItem(
                    "",
                    "该账号在青禾所有的关注关系以及所有好友对话私信内容"
                )
            )
        )
        // The button starts in step with the checkbox and then follows every change to it.
        mainBinding?.libUserFragmentDialogLogoutAccountCheckbox?.isChecked = isAgreement
        updateConfirmEnabled(isAgreement)
        mainBinding?.libUserFragmentDialogLogoutAccountCheckbox?.setOnCheckedChangeListener { _, isChecked ->
            updateConfirmEnabled(isChecked)
        }
        // The listener runs before dismissal, and dismissAllowingStateLoss also works after state
        // is saved.
        mainBinding?.libUserFragmentDialogLogoutAccountConfirm?.click {
            onDialogListener?.onConfirm()
            dismissAllowingStateLoss()
        }
    }
}
