/*
 * Shows a full-screen translucent dialog that draws a comment card: the comment's subject (a
 * type-2 calendar-style entry or a type-1 article with a cover), the commenter's avatar, name and
 * text, and a QR image. Once the activity exists, the dialog registers with EventBus, sets up the
 * window, fills the views and wires the buttons; onDismiss unregisters. Each share button posts a
 * ShareChannelEvent, captures the lib_share_cl_share_view layout as a Bitmap and passes it to the
 * ClickShareListener, or to ShareUtils.shareTargetPic when no listener is set, then dismisses.
 * Saving first checks storage permission, and a granted request resumes through the
 * PermissionsResultEvent subscriber.
 */
package com.seldetra.share

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat

import com.makeramen.roundedimageview.RoundedImageView
import com.seldetra.framework.BitmapUtil
import com.seldetra.framework.ImageLoadTools
import com.seldetra.framework.event.PermissionsResultEvent
import com.seldetra.framework.event.ShareChannelEvent
import com.seldetra.framework.view.STFontTextView
import com.seldetra.framework.widget.SongTypefaceTextView
import com.seldetra.share.listener.ClickShareListener
import com.seldetra.share.utils.ShareUtils
import com.seldetra.toolkit.TimeUtil

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ShareCommentsSingleDialog @JvmOverloads constructor(
    private var commentSubjectTime: Long = 0L, //专题的时间
    private var commentSubjectType: Int = 0, //专题类型
    private var commentSubjectContent: String = "", //专题de内容
    private var commentSubjectCover: String = "", //专题的封面url
    private var commentSubjectId: String = "", //专题的id如果此字段为空，则是新闻板块的内容
    private var shareQRUrl: String? = "", //分享二维码
    private var commentId: String = "", //评论的id
    private var commentHead: String = "", //评论用户的头像
    private var commentGender: String = "", //评论用户的性别
    private var commentUsername: String = "", //评论人的名字
    private var commentContent: String = "", //评论的内容
    private val shareListener: ClickShareListener? = null
) : ShareBaseDialog() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run here, before the dialog is built, for the translucent full-screen
        // theme to apply.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the dialog fragment attaches the returned view itself.
        return inflater.inflate(
            R.layout.lib_share_dialog_share_comment_single, container,
            false
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Registration comes before the views are filled so the Event subscriber can receive the
        // permission result; onDismiss undoes it.
        EventBus.getDefault().register(this)
        super.onActivityCreated(savedInstanceState)
        val window = dialog?.window
        specialAdaptHuaWeiStatusBar(window)
        window?.setWindowAnimations(R.style.lib_share_animation)

        // Both calls use requireView(), which works here because onCreateView has already returned
        // the inflated layout.
        bandDataView()
        setShareClickListener()
        Log.d("TAG", "bandDataView: -----------2------------")
    }


    override fun onDismiss(dialog: DialogInterface) {
        // Unregistering here pairs with the register call in onActivityCreated.
        EventBus.getDefault().unregister(this)
        super.onDismiss(dialog)

    }

    /**
     * 消息回调事件，用来获取权限申请返回的结果：授权或取消授权
     * @param event 权限申请回调的参数
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun Event(event: PermissionsResultEvent) {
        // Only request code 1 is handled, the code storagePermissions uses. Results for any other
        // request code are ignored.
        when (event.requestCode) {
            // An empty grantResults array is treated as a denial: a toast is shown and the dialog
            // stays open.
            1 -> if (event.grantResults.isNotEmpty() && event.grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                dealCoverDown()
            } else {//权限申请失败
                Toast.makeText(context, "权限不足，请打开存储权限", Toast.LENGTH_SHORT).show()
            }
            else -> {
            }
        }
    }

    private fun specialAdaptHuaWeiStatusBar(window: Window?) {
        // These flags let the content lay out under the status bar, and
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets the window paint behind the bars.
        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        //刘海屏：内容延伸到短边的刘海区域
        val lp: WindowManager.LayoutParams? = window?.attributes
        // layoutInDisplayCutoutMode exists only from API 28. The attributes are assigned back so
        // the change takes effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            lp?.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window?.attributes = lp
        }
    }

    /**
     * 设置信息
     */
    private fun bandDataView() {

        // Both date views start hidden. Only the type-2 branch shows them again, so any other type
        // never displays a date.
        requireView().findViewById<STFontTextView>(R.id.tv_comments_tv_subject_time_two).visibility =
            View.GONE
        requireView().findViewById<STFontTextView>(R.id.tv_comments_tv_subject_time).visibility =
            View.GONE

        //话题
        if (TextUtils.isEmpty(commentSubjectId)) {//新闻类型
            requireView().findViewById<ConstraintLayout>(R.id.lib_share_cl_subject).visibility =
                View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.lib_share_cl_no_subject).visibility =
                View.VISIBLE
        } else {//话题类型
            requireView().findViewById<ConstraintLayout>(R.id.lib_share_cl_subject).visibility =
                View.VISIBLE
            requireView().findViewById<ConstraintLayout>(R.id.lib_share_cl_no_subject).visibility =
                View.GONE
        }

        // Types other than 2 and 1 leave the subject cover, content, type label and background at
        // their layout defaults.
        when (commentSubjectType) {
            2 -> {//阅历
                requireView().findViewById<ImageView>(R.id.lib_share_iv_subject_cover)
                    .setImageResource(R.drawable.lib_share_ic_subject_cover_calendar)
                requireView().findViewById<STFontTextView>(R.id.tv_comments_tv_subject_time_two).visibility =
                    View.VISIBLE
                requireView().findViewById<STFontTextView>(R.id.tv_comments_tv_subject_time).visibility =
                    View.VISIBLE

                // The same commentSubjectTime value feeds every TimeUtil call in this branch, so
                // the date line, the second date line and the weekday all describe one moment.
                requireView().findViewById<STFontTextView>(R.id.tv_comments_tv_subject_time).text = TimeUtil.getYMD(commentSubjectTime.toString().toLong(), 3)

                requireView().findViewById<TextView>(R.id.lib_share_tv_subject_content).text =commentSubjectContent

                val shareDateTwoString = TimeUtil.getShareDateTwo(commentSubjectTime.toString().toLong(),2)
                val weekEnglish = TimeUtil.getWeekEnglish(commentSubjectTime.toString().toLong())
                // The weekend check picks one color for the date part of the second line and for
                // the first date view, while the weekday name stays black. The markup has the form
                // "<font color=…>date/ </font><font color="#000000">weekday</font>", which
                // Html.fromHtml turns into colored spans.
                if (TimeUtil.isWeekend(commentSubjectTime.toString().toLong())){
                    requireView().findViewById<STFontTextView>(R.id.tv_comments_tv_subject_time_two).setText(
                        Html.fromHtml(
                            String.format(
                                "<font color=\"#C65656\">" + shareDateTwoString + "/ </font>" + "<font color=\"#000000\">" + weekEnglish + "</font>"
                            )
                        )
                    )
                    // The first date view's text color is set to match the color chosen for the
                    // date part above.
                    requireView().findViewById<STFontTextView>(R.id.tv_comments_tv_subject_time).setTextColor(Color.parseColor("#C65656"))
                }else{
                    requireView().findViewById<STFontTextView>(R.id.tv_comments_tv_subject_time_two).setText(
                        Html.fromHtml(
                            String.format(
                                "<font color=\"#076C33\">"+shareDateTwoString+"/ </font>" + "<font color=\"#000000\">" + weekEnglish + "</font>"
                            )
                        )
                    )
                    requireView().findViewById<STFontTextView>(R.id.tv_comments_tv_subject_time).setTextColor(Color.parseColor("#076C33"))
                }

                requireView().findViewById<TextView>(R.id.lib_share_tv_subject_type).text = "阅历"
                requireView().findViewById<TextView>(R.id.lib_share_tv_subject_type).setTextColor(Color.parseColor("#4F8B63"))
                // The pill background and text color together tell this type label apart from the
                // type-1 label.
                requireView().findViewById<TextView>(R.id.lib_share_tv_subject_type).background =
                    requireView().findViewById<TextView>(R.id.lib_share_tv_subject_type).context.resources.getDrawable(
                        R.drawable.lib_share_shape_comment_subject_type_one, null
                    )
                requireView().findViewById<ImageView>(R.id.lib_share_iv_bg)
                    .setImageResource(R.mipmap.lib_framework_calendar_bg)
            }
            1 -> {//文章
                // This placeholder is used as both the loading and the error image for the cover
                // and for the blurred background.
                var defaultBitmap = context?.resources?.getDrawable(R.drawable.lib_framework_ic_default_bg, null)
                // When the cover string is "-1", a null url is passed and the placeholder is
                // switched to lib_share_ic_sx_cover, so that drawable is what appears.
                if (commentSubjectCover == "-1") {
                    defaultBitmap = context?.resources?.getDrawable(R.drawable.lib_share_ic_sx_cover, null)
                    ImageLoadTools.loadImageRoundedCorners(
                        context,
                        requireView().findViewById<ImageView>(R.id.lib_share_iv_subject_cover),
                        null,
                        defaultBitmap,
                        defaultBitmap,
                        4
                    )
                } else{
                    ImageLoadTools.loadImageRoundedCorners(
                        context,
                        requireView().findViewById<ImageView>(R.id.lib_share_iv_subject_cover),
                        commentSubjectCover,
                        defaultBitmap,
                        defaultBitmap,
                        4
                    )
                }



                // The blurred background always receives the raw cover string, including "-1",
                // with the same placeholder as its fallback.
                ImageLoadTools.setBlurTransFormation(context, commentSubjectCover , requireView().findViewById<ImageView>(R.id.lib_share_iv_bg), defaultBitmap, defaultBitmap, 20)



                requireView().findViewById<TextView>(R.id.lib_share_tv_subject_content).text = commentSubjectContent
                requireView().findViewById<TextView>(R.id.lib_share_tv_subject_type).text = "文章"
                requireView().findViewById<TextView>(R.id.lib_share_tv_subject_type).setTextColor(Color.parseColor("#E1A953"))
                requireView().findViewById<TextView>(R.id.lib_share_tv_subject_type).background =
                    requireView().findViewById<TextView>(R.id.lib_share_tv_subject_type).context.resources.getDrawable(
                        R.drawable.lib_share_shape_comment_subject_type_two, null
                    )

            }
        }
        //二维码
        requireView().findViewById<ImageView>(R.id.lib_share_mark_qr_image).setImageBitmap(createQR(false, shareQRUrl ?: ""))

        //用户头像
        var defaultHeadeBitmap = context?.resources?.getDrawable(R.drawable.lib_framework_man, null)
        // The match is exact and case-sensitive. Any other value, including an empty string, keeps
        // the man placeholder.
        if (commentGender == "FEMALE") {
            defaultHeadeBitmap = context?.resources?.getDrawable(R.drawable.lib_framework_woman, null)
        }
        ImageLoadTools.loadImageRoundedCorners(
            context,
            requireView().findViewById<RoundedImageView>(R.id.lib_share_riv_head),
            commentHead,
            defaultHeadeBitmap,
            defaultHeadeBitmap,
            2
        )
        //昵称
        requireView().findViewById<TextView>(R.id.lib_share_tv_username).text = commentUsername
        //评论内容
        if (commentContent.length > 20){
            // Text longer than 20 characters uses 16sp, otherwise 18sp. For example, 21 characters
            // gives 16f and exactly 20 gives 18f.
            requireView().findViewById<SongTypefaceTextView>(R.id.lib_share_comment_content).textSize = 16f
        }else{
            requireView().findViewById<SongTypefaceTextView>(R.id.lib_share_comment_content).textSize = 18f
        }
        requireView().findViewById<SongTypefaceTextView>(R.id.lib_share_comment_content).text = commentContent

        Log.d("TAG", "bandDataView: -----------1------------")
        // After 100 ms the share card is revealed and lib_share_v_bg is hidden. The no-argument
        // Handler posts to the looper of the calling thread, which here is the main thread.
        Handler().postDelayed(object : Runnable{
            override fun run() {
                // view is null if the dialog was torn down within the 100 ms, so the runnable
                // stops instead of touching views that no longer exist.
                val v = view ?: return
                v.findViewById<ConstraintLayout>(R.id.lib_share_cl_share_view).visibility = View.VISIBLE
                v.findViewById<View>(R.id.lib_share_v_bg).visibility = View.GONE

            }

        },100)

    }

    private fun setShareClickListener() {
        //取消
        requireView().findViewById<ImageView>(R.id.lib_share_iv_close_two)
            .setOnClickListener(object : View.OnClickListener {
                // Each button keeps its own lastClick, so the one-second throttle applies per
                // button. For example, taps at 5000 ms and 5600 ms give 600 < 1000, so the second
                // tap is ignored.
                private var lastClick: Long = 0
                override fun onClick(v: View?) {
                    if (System.currentTimeMillis() - lastClick < 1000) {
                        return
                    }
                    lastClick = System.currentTimeMillis()
                    dismiss()
                }
            })
        //分享到微信
        requireView().findViewById<ImageView>(R.id.lib_framework_share_wx)
            .setOnClickListener(object : View.OnClickListener {
                private var lastClick: Long = 0
                override fun onClick(v: View?) {
                    if (System.currentTimeMillis() - lastClick < 1000) {
                        return
                    }
                    lastClick = System.currentTimeMillis()
                    // ShareChannelEvent channels are numbered 0 to 3, while the shareTargetPic
                    // targets here are 1 to 4 for the same buttons. Keep both in step when adding
                    // a channel.
                    EventBus.getDefault().post(ShareChannelEvent(0))
                    if (shareListener == null) {
                        // With no listener and no attached activity, nothing is shared, but the
                        // dialog still dismisses.
                        activity?.let { ShareUtils.shareTargetPic(it, 1, getView2ShareImage()) }
                    } else {
                        shareListener?.onShareToWx(getView2ShareImage())
                    }

                    // Dismissal comes after the bitmap has been captured, because the capture
                    // reads the dialog's view.
                    dismiss()
                }
            })
        //分享到朋友圈
        requireView().findViewById<ImageView>(R.id.lib_framework_share_fr)
            .setOnClickListener(object : View.OnClickListener {
                private var lastClick: Long = 0
                override fun onClick(v: View?) {
                    if (System.currentTimeMillis() - lastClick < 1000) {
                        return
                    }
                    lastClick = System.currentTimeMillis()
                    // Same flow as the previous button, with channel 1 and share target 2.
                    EventBus.getDefault().post(ShareChannelEvent(1))
                    if (shareListener == null) {
                        activity?.let { ShareUtils.shareTargetPic(it, 2, getView2ShareImage()) }
                    } else {
                        shareListener?.onShareToFr(getView2ShareImage())
                    }

                    dismiss()
                }
            })
        //分享到微博
        requireView().findViewById<ImageView>(R.id.lib_framework_share_wb)
            .setOnClickListener(object : View.OnClickListener {
                private var lastClick: Long = 0
                override fun onClick(v: View?) {
                    if (System.currentTimeMillis() - lastClick < 1000) {
                        return
                    }
                    lastClick = System.currentTimeMillis()
                    // Same flow again, with channel 2 and share target 3.
                    EventBus.getDefault().post(ShareChannelEvent(2))
                    if (shareListener == null) {
                        activity?.let { ShareUtils.shareTargetPic(it, 3, getView2ShareImage()) }
                    } else {
                        shareListener?.onShareToWb(getView2ShareImage())
                    }

                    dismiss()
                }
            })
        //下载
        requireView().findViewById<ImageView>(R.id.lib_framework_share_dw)
            .setOnClickListener(object : View.OnClickListener {
                private var lastClick: Long = 0
                override fun onClick(v: View?) {
                    if (System.currentTimeMillis() - lastClick < 1000) {
                        return
                    }
                    lastClick = System.currentTimeMillis()
                    EventBus.getDefault().post(ShareChannelEvent(3))
                    // Unlike the other buttons, this one does not dismiss here. dealCoverDown
                    // dismisses once permission is available; on denial the dialog stays and a
                    // toast explains why.
                    storagePermissions()
                }
            })
    }


    /**
     * 获取秀图的bitmap
     */
    internal fun getView2ShareImage(): Bitmap {
        // Captures the lib_share_cl_share_view container, the same one the delayed runnable makes
        // visible, so the image holds what that container currently shows.
        return BitmapUtil.loadBitmapFromView(requireView().findViewById<ConstraintLayout>(R.id.lib_share_cl_share_view))!!
    }

    /**
     * 动态权限申请
     */
    internal fun storagePermissions() {
        // The result is null when no activity is attached. Null never equals PERMISSION_GRANTED,
        // so that case takes the request path.
        val cameraPermission: Int? = activity?.let {
            ActivityCompat.checkSelfPermission(
                it,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }
        //判断是否拥有存储权限
        if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
            // The request uses code 1; the answer returns as a PermissionsResultEvent with that
            // code and reaches Event, which calls dealCoverDown on a grant.
            val permissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            //如果没有拥有，则进行申请
            ActivityCompat.requestPermissions(context as Activity, permissions, 1)
        } else {
            dealCoverDown()
        }
    }

    /**
     * This is reached either directly when permission is already held or from Event after a grant;
     * share target 4 is the save-to-device path.
     */
    private fun dealCoverDown() { //保存到本地
        if (shareListener == null) {
            activity?.let { ShareUtils.shareTargetPic(it, 4, getView2ShareImage()) }
        } else {
            shareListener?.onShareToDw(getView2ShareImage())
        }

        // Dismissing also runs onDismiss, which unregisters from EventBus, so no later permission
        // result reaches this dialog.
        dismiss()

    }

}
