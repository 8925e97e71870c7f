package com.seldetra.framework.dialog

import androidx.fragment.app.FragmentManager
import com.seldetra.framework.click.click

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.seldetra.framework.databinding.LibFrameworkDialogPermissionDescriptionBinding
import com.seldetra.framework.widget.BaseDialogFragment
import com.seldetra.toolkit.measureTextWidth

/**
 * Known permissionType values get built-in title and message; any other value, including null and
 * CUSTOM_TYPE, shows title and content instead. clickBlock receives 0 for cancel and 1 for allow,
 * and the dialog dismisses after either.
 */
class PermissionDescriptionDialog(private val permissionType:Int?,private val title:String,private val content:String,private val clickBlock:(type:Int) ->Unit): BaseDialogFragment() {
    companion object {
        const val NOTICE_TYPE = 0
        const val LOCATION_TYPE = 1
        const val CAMERA_TYPE = 2
        const val PHOTO_TYPE = 3
        const val MIKE_TYPE = 4
        const val PHONE_TYPE = 5
        const val CALENDAR_TYPE = 6
        const val CUSTOM_TYPE = -1

        /** Shows the description of [permissionType]; [clickBlock] gets 1 for allow, 0 for cancel. */
        @JvmStatic
        fun show(fm: FragmentManager, permissionType: Int, clickBlock: (type: Int) -> Unit) =
            PermissionDialogLauncher.showPermissionDescriptionDialog(fm, permissionType, clickBlock)


    }

    /**
     * Null until onCreateView, so every later access goes through ?. and does nothing if inflation
     * has not happened.
     */
    private  var binding:LibFrameworkDialogPermissionDescriptionBinding?=null
    /**
     * Tapping outside is not meant to close the dialog; the user answers with one of the two
     * buttons.
     */
    override fun getCanceledOnTouchOutside(): Boolean {
        return false
    }

    /**
     * Inflates the view used to represent the fragment. If the
     * result is null, no view has to be created.
     *
     * @param inflater The LayoutInflater that can be used to inflate the view.
     * @param container The container view that this fragment's view will be attached to.
     * @param savedInstanceState If non-null, this fragment is being restored from a
     * previous saved state as given here.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = LibFrameworkDialogPermissionDescriptionBinding.inflate(inflater,container, false)
        return binding?.root
    }

    /**
     * Fragment is restored by the saved state bundle. Fills in the texts and click handlers of the dialog.
     *
     * @param savedInstanceState Saved instance state if fragment will be restored
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        // This runs after onViewCreated on every view creation, with a null bundle the first time.
        // So texts and listeners are set on both first show and restore.
        super.onViewStateRestored(savedInstanceState)
        binding?.libFrameworkDialogPermissionDescriptionTitle?.let {
            it.text = when(permissionType){
                NOTICE_TYPE ->  "“青柚”想给您发送通知"
                LOCATION_TYPE ->  "“青柚”想访问您的位置信息"
                CAMERA_TYPE -> "“青柚”想访问您的相机"
                PHOTO_TYPE -> "“青柚”想访问您的系统存储权"
                MIKE_TYPE -> "“青柚”想访问您的麦克风"
                PHONE_TYPE ->  "“青柚”想访问您的电话"
                CALENDAR_TYPE -> "“青柚”想访问您的日历"
                else ->  title
            }
        }
        binding?.libFrameworkDialogPermissionDescriptionContent?.let {
            it.text =getPermissionMessage()
            // Text wider than the view wraps to several lines and is left-aligned; text that fits
            // on one line is centered.
            it.post { it.gravity = if (it.measureTextWidth(getPermissionMessage())>it.measuredWidth) Gravity.LEFT else Gravity.CENTER }
        }
        binding?.libFrameworkDialogPermissionDescriptionCancel?.click{
            clickBlock.invoke(0)
            dismiss()
        }
        binding?.libFrameworkDialogPermissionDescriptionAllow?.click {
            clickBlock.invoke(1)
            dismiss()
        }
    }

    /**
     * Uses the same fallback as the title, so an unknown or null type returns content.
     */
    fun getPermissionMessage():String{
        return when(permissionType){
            NOTICE_TYPE ->  "开启通知，可第一时间获取订单消息、优质内容等重要通知"
            LOCATION_TYPE ->  "获取周边门店及文化活动需要访问您的位置"
            CAMERA_TYPE -> "扫码查书、OCR识别、拍照、客服反馈等需要访问相机"
            PHOTO_TYPE -> "修改头像、保存图片、客服反馈需要访问系统存储权限"
            MIKE_TYPE -> "拍摄视频需要访问麦克风来录音"
            PHONE_TYPE ->  "用于快捷拨打青柚门店、客服电话"
            CALENDAR_TYPE -> "允许后青柚将在商品预约等功能中使用您的日历权限，用于预约开始提醒"
            else ->  content
        }
    }
}
