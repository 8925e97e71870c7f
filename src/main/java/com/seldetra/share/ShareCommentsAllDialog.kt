/*
 * Shows a full-screen dialog with a comment subject, its cover, a QR image and the first page of
 * comments, and shares snapshots of those views. onCreate sets a translucent full-screen style.
 * onActivityCreated registers with EventBus, sets up the window and calls bandDataView, which
 * fills the views and starts getData. Once the request ends, refreshShareView captures
 * lib_share_cl_show_view into a preview image. Share buttons capture lib_share_cl_share_view and
 * pass the bitmap to shareListener or to ShareUtils; the dw button first checks storage
 * permission, and its result arrives as a PermissionsResultEvent until onDismiss unregisters.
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
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.BitmapUtil
import com.seldetra.framework.ImageLoadTools
import com.seldetra.framework.event.PermissionsResultEvent
import com.seldetra.framework.event.ShareChannelEvent
import com.seldetra.gaea.HttpClientHelper
import com.seldetra.gaea.OnGaeaListener
import com.seldetra.gaea.entity.CommentEntity
import com.seldetra.gaea.pojo.request.AllCommentsListRequest
import com.seldetra.gaea.pojo.response.AllCommentsListResponse
import com.seldetra.share.adapter.ShareCommentAllAdapter
import com.seldetra.share.listener.ClickShareListener
import com.seldetra.share.utils.ShareUtils
import com.seldetra.toolkit.TimeUtil
import com.seldetra.toolkit.ToastTools

import kotlinx.android.synthetic.main.lib_share_dialog_share_comment_all.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * An empty commentSubjectId shows the no-subject layout. Only commentSubjectType 1 or 2 fills the
 * subject views; any other value leaves them as inflated. When shareListener is null, sharing goes
 * through ShareUtils instead.
 */
class ShareCommentsAllDialog @JvmOverloads constructor(

        private var commentSubjectTime: Long = 0,
        private var commentSubjectType: Int = 0,
        private var commentSubjectContent: String = "",
        private var commentSubjectCover: String = "",
        private var commentSubjectId: String = "",
        private var commentTotalNum: Int = 0,
        private var shareQRUrl: String? = "",
        internal val shareListener: ClickShareListener? = null

) : ShareBaseDialog() {

    /**
     * Set by the ARouter inject call in init; getData reads it, and reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var httpClient: HttpClientHelper





    /**
     * The adapter holds this same list, so getData refills it in place rather than replacing it.
     */
    private val commentList: MutableList<CommentEntity> = arrayListOf()

    /**
     * lazy caches whatever the first access returns, so if context were null then, the adapter
     * would stay null and the list would never be attached.
     */
    private val commentAdapter: ShareCommentAllAdapter? by lazy {
        context?.let {
            ShareCommentAllAdapter(commentList, it)
        }
    }

    private val mLayoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    }

    init {
        ARouter.getInstance().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.lib_share_dialog_share_comment_all, container, false)
    }

    /**
     * Registration must happen before any permission request can be answered; it is paired with
     * the unregister in onDismiss.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        super.onActivityCreated(savedInstanceState)


        // 特殊适配华为状态栏
        specialAdaptHuaWeiStatusBar(dialog?.window)

        // Dialog进入/退出动画
        dialog?.window?.setWindowAnimations(R.style.lib_share_animation)

        // Runs here, after onCreateView, because the synthetic view accessors need the inflated
        // layout.
        bandDataView()

        setShareClickListener()


        Log.d("TAG", "bandDataView: -----------2------------")


    }

    /**
     * Only request code 1 is handled, the code storagePermissions sends. An empty grantResults
     * array counts as denied and shows the toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun Event(event: PermissionsResultEvent) {
        when (event.requestCode) {
            1 -> {
                if (event.grantResults.isNotEmpty() && event.grantResults[0] == PackageManager.PERMISSION_GRANTED) { //结果为true
                    dealCoverDown()
                } else {
                    Toast.makeText(this.context, "权限不足，请打开存储权限", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }


    override fun onDismiss(dialog: DialogInterface) {
        EventBus.getDefault().unregister(this)
        super.onDismiss(dialog)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 设置半透明背景、全屏背景
        setStyle(STYLE_NORMAL, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)
    }

    /**
     * Layout-stable plus layout-fullscreen flags let content draw under the status bar. On API 28
     * and up, short-edges cutout mode also lets it extend into a display cutout.
     */
    private fun specialAdaptHuaWeiStatusBar(window: Window?) {
        window?.decorView?.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        val localLayoutParams = window?.attributes
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            localLayoutParams?.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window?.attributes = localLayoutParams
        }
    }

    /**
     * Both date views are hidden first and shown again only in the type 2 branch, so other types
     * never show a stale date.
     */
    fun bandDataView() {

        lib_framework_share_title.text = "分享精彩瞬间"
        lib_share_rv_comment.apply {
            isNestedScrollingEnabled = false
            fitsSystemWindows = false
        }
        tv_comments_tv_subject_time_two.visibility=View.GONE
        tv_comments_tv_subject_time.visibility=View.GONE

        if (TextUtils.isEmpty(commentSubjectId)){
            lib_share_cl_subject.visibility= View.GONE
            lib_share_cl_no_subject.visibility= View.VISIBLE
        }else{
            lib_share_cl_subject.visibility= View.VISIBLE
            lib_share_cl_no_subject.visibility= View.GONE
        }
        when (commentSubjectType) {
            1 -> {
                var coverDrawable=context?.resources?.getDrawable(R.drawable.lib_share_ic_subject_cover_calendar, null)
                // A cover of "-1" loads no URL and uses a fixed drawable. Any other value is
                // loaded as an image, with the calendar drawable as placeholder and error image.
                // The blur calls below still receive the raw value, "-1" included.
                if (commentSubjectCover.equals("-1")){
                    coverDrawable=context?.resources?.getDrawable(R.drawable.lib_share_ic_sx_cover, null)
                    ImageLoadTools.loadImageRoundedCorners(context, lib_share_iv_subject_cover, null, coverDrawable, coverDrawable, 4)
                }else{
                    ImageLoadTools.loadImageRoundedCorners(context, lib_share_iv_subject_cover, commentSubjectCover, coverDrawable, coverDrawable, 4)

                }
                ImageLoadTools.setBlurTransFormation(context, commentSubjectCover, lib_share_all_comment_iv_bg, coverDrawable, coverDrawable, 20)
                ImageLoadTools.setBlurTransFormation(context, commentSubjectCover, lib_share_iv_bg, coverDrawable, coverDrawable, 20)
                lib_share_tv_subject_content.text = commentSubjectContent
                lib_share_tv_subject_type.apply {
                    text = "文章"
                    setTextColor(Color.parseColor("#E1A953"))
                    background = context?.resources?.getDrawable(R.drawable.lib_share_shape_comment_subject_type_two, null)
                }
            }
            2 -> {
                lib_share_iv_subject_cover.setImageResource(R.drawable.lib_share_ic_subject_cover_calendar)
                tv_comments_tv_subject_time_two.visibility=View.VISIBLE
                tv_comments_tv_subject_time.visibility=View.VISIBLE
                // toString().toLong() gives back the same Long, so all four time helpers receive
                // commentSubjectTime unchanged.
                tv_comments_tv_subject_time.text=TimeUtil.getYMD(commentSubjectTime.toString().toLong(),3)
                val date=TimeUtil.getShareDateTwo(commentSubjectTime.toString().toLong(),2)
                val weekOfDate=TimeUtil.getWeekEnglish(commentSubjectTime.toString().toLong())
                // Weekend dates use #C65656 and weekdays use #076C33, both for the date part of
                // the HTML string and for the text colour; the weekday-name part is always
                // #000000.
                if (TimeUtil.isWeekend(commentSubjectTime.toString().toLong())){
                    tv_comments_tv_subject_time_two.text=Html.fromHtml(String.format("<font color=\"#C65656\">$date/ </font><font color=\"#000000\">$weekOfDate</font>"))
                    tv_comments_tv_subject_time.setTextColor(Color.parseColor("#C65656"))
                }else{
                    tv_comments_tv_subject_time_two.text=Html.fromHtml(String.format("<font color=\"#076C33\">$date/ </font><font color=\"#000000\">$weekOfDate</font>"))
                    tv_comments_tv_subject_time.setTextColor(Color.parseColor("#076C33"))
                }
                lib_share_tv_subject_content.text = commentSubjectContent
                lib_share_tv_subject_type.apply {
                    text = "阅历"
                    setTextColor(Color.parseColor("#4F8B63"))
                    background = context?.resources?.getDrawable(R.drawable.lib_share_shape_comment_subject_type_one, null)
                }
                lib_share_all_comment_iv_bg.setImageResource(R.mipmap.lib_framework_calendar_bg)
                lib_share_iv_bg.setImageResource(R.mipmap.lib_framework_calendar_bg)
            }
        }

        // A null shareQRUrl is passed as an empty string.
        lib_share_mark_qr_image.setImageBitmap(createQR(false, shareQRUrl?:""))

        // The count comes from the constructor, not from the fetched list. For example, 25 gives
        // "共25条精彩评论" even though at most ten comments are loaded.
        lib_share_tv_comment_num.text = "共" + commentTotalNum + "条精彩评论"

        // The adapter is attached only if it was built, because it is null without a context.
        commentAdapter?.let {
            lib_share_rv_comment.adapter = it
        }


        lib_share_rv_comment.layoutManager = mLayoutManager

        commentAdapter?.notifyDataSetChanged()

        getData()

        // A Handler with no argument uses the calling thread's looper, the main one here. After
        // 100 ms the root content is shown and lib_share_v_bg is hidden.
        Handler().postDelayed(object : Runnable{
            override fun run() {
                lib_share_cl_root.visibility = View.VISIBLE
                lib_share_v_bg.visibility = View.GONE
            }
        },100)

    }


    /**
     * Requests a single page starting at 0 with 10 items, keyed by the subject id and type. With
     * an empty id, the no-subject layout is shown but the request is still sent.
     */
    private fun getData() {
        var request: AllCommentsListRequest = AllCommentsListRequest()
        request.beginNum=0
        request.pageSize=10
        request.type="3"
        request.refId=commentSubjectId
        request.refType=commentSubjectType

        httpClient.getAppAllComment(request,object :OnGaeaListener<AllCommentsListResponse>{
            override fun onStart() {
            }

            override fun onSuccess(response: AllCommentsListResponse) {
                // Clearing first means a response with null data or a null list leaves the list
                // empty.
                commentList.clear()
                response.data?.list?.apply {
                    commentList.addAll(this)
                    commentAdapter?.notifyDataSetChanged()
                }
            }

            override fun onFailure(errorMessage: String) {
                context?.apply {
                    ToastTools.showToast(this,errorMessage)
                }
            }

            // Refreshes the preview snapshot from here rather than from onSuccess, so the failure
            // path also triggers a capture.
            override fun onEnd() {
                refreshShareView()
            }

        })

    }


    /**
     * The 200 ms delay gives the adapter's change time to be laid out before the capture. The null
     * check skips the work if the synthetic lookup finds no view, for example after the dialog's
     * view is gone.
     */
    fun refreshShareView() {
        Handler().postDelayed(object : Runnable {
            override fun run() {

                lib_share_nsv_root_three?.let {
                    lib_share_nsv_root_three.visibility = View.VISIBLE
                    lib_share_iv_comment_content.setImageBitmap(BitmapUtil.loadBitmapFromView(lib_share_cl_show_view))
                }
            }
        }, 200)

    }

    /**
     * Each button keeps its own timestamp in its closure. For example, a click at 5000 ms is
     * accepted, one at 5800 is ignored, and one at 6100 is accepted.
     */
    private fun setShareClickListener() {
        // 每个按钮1秒内的重复点击不处理
        var lastClickClose = 0L
        lib_share_iv_close.setOnClickListener {
            if (System.currentTimeMillis() - lastClickClose < 1000) {
                return@setOnClickListener
            }
            lastClickClose = System.currentTimeMillis()
            dismiss()
        }

        var lastClickWx = 0L
        lib_framework_share_wx.setOnClickListener {
            if (System.currentTimeMillis() - lastClickWx < 1000) {
                return@setOnClickListener
            }
            lastClickWx = System.currentTimeMillis()
            // The channel event is posted before sharing, with codes 0 to 3 for the four buttons.
            EventBus.getDefault().post(ShareChannelEvent(0))
            // With no listener, the bitmap is saved to the gallery and its uri goes to ShareUtils
            // with code 1. Otherwise the listener receives a fresh capture. The dialog is
            // dismissed in both cases.
            if (shareListener == null) {
                val imgBitmap = getView2ShareImage()
                val uri = BitmapUtil.saveImageToGallery(context, imgBitmap)
                activity?.let { ShareUtils.shareTargetPic(it, 1, imgBitmap, uri) }
            } else {
                shareListener?.onShareToWx(getView2ShareImage())
            }
            dismiss()
        }

        var lastClickFr = 0L
        lib_framework_share_fr.setOnClickListener {
            if (System.currentTimeMillis() - lastClickFr < 1000) {
                return@setOnClickListener
            }
            lastClickFr = System.currentTimeMillis()
            EventBus.getDefault().post(ShareChannelEvent(1))
            if (shareListener == null) {
                val imgBitmap = getView2ShareImage()
                val uri = BitmapUtil.saveImageToGallery(context, imgBitmap)
                activity?.let { ShareUtils.shareTargetPic(it, 2, imgBitmap, uri) }
            } else {
                shareListener?.onShareToFr(getView2ShareImage())
            }
            dismiss()
        }

        var lastClickWb = 0L
        lib_framework_share_wb.setOnClickListener {
            if (System.currentTimeMillis() - lastClickWb < 1000) {
                return@setOnClickListener
            }
            lastClickWb = System.currentTimeMillis()
            EventBus.getDefault().post(ShareChannelEvent(2))
            if (shareListener == null) {
                // Unlike the wx and fr paths, this one saves no gallery copy and passes no uri.
                activity?.let { ShareUtils.shareTargetPic(it, 3, getView2ShareImage()) }
            } else {
                shareListener?.onShareToWb(getView2ShareImage())
            }
            dismiss()
        }


        var lastClickDw = 0L
        lib_framework_share_dw.setOnClickListener {
            if (System.currentTimeMillis() - lastClickDw < 1000) {
                return@setOnClickListener
            }
            lastClickDw = System.currentTimeMillis()
            EventBus.getDefault().post(ShareChannelEvent(3))
            // This button does not dismiss here; dealCoverDown dismisses after the permission is
            // granted. On denial, the dialog stays open with a toast.
            storagePermissions()
        }
    }

    /**
     * 将分享视图转为图片
     */
    private fun getView2ShareImage(): Bitmap {
        // Captures lib_share_cl_share_view, a different view from lib_share_cl_show_view, which
        // refreshShareView uses for the preview.
        return BitmapUtil.loadBitmapFromView(lib_share_cl_share_view)
    }


    private fun storagePermissions() {
        // This must match the case in Event, which handles a PermissionsResultEvent carrying the
        // same code.
        val requestCode = 1
        // If activity is null, the let yields null, which is not PERMISSION_GRANTED, so the
        // request branch runs.
        if (activity?.let { ActivityCompat.checkSelfPermission(it, Manifest.permission.WRITE_EXTERNAL_STORAGE) } == PackageManager.PERMISSION_GRANTED) {
            dealCoverDown()
        } else { //否则就请求权限
            ActivityCompat.requestPermissions(context as Activity, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), requestCode)
        }
    }


    /**
     * Reached directly when permission is already held, or from Event once it is granted. It
     * shares with code 4 or calls onShareToDw, then dismisses.
     */
    private fun dealCoverDown() {
        if (shareListener == null) {
            activity?.let { ShareUtils.shareTargetPic(it, 4, getView2ShareImage()) }
        } else {
            shareListener?.onShareToDw(getView2ShareImage())
        }
        dismiss()
    }

}
