/*
 * Full-screen share sheet that shows either a subclass-supplied custom view or a poster layout
 * over a configurable background, with a row of share buttons below it. Subclasses supply content
 * through getCustomView and can hook bandDataView and shareChannel. Each button makes a bitmap,
 * either one set through setShareImage or one rendered from the included navi layout. It hands
 * that bitmap to the ClickShareListener or, when there is none, to ShareUtils.shareTargetPic with
 * a numeric target. The download button first passes a storage-permission check whose result comes
 * back through EventBus, so the dialog stays registered from onActivityCreated until onDismiss.
 */
package com.seldetra.share

import com.seldetra.framework.click.click

import android.Manifest
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.get
import androidx.fragment.app.FragmentManager

import app.display.DisplayUtils
import app.exchange.BarcodeGenerator
import app.event5.PermissionsResultEvent
import app.image2.loadBlurred
import app.image2.loadUrlWithOptions
import app.util3.CommonUtils2

import com.seldetra.framework.R
import com.seldetra.framework.ImageUtils2
import com.seldetra.framework.databinding.LibShareLayoutSeldetraShareFrameworkBinding
import com.seldetra.framework.databinding.LibShareLayoutSeldetraShareFrameworkNaviBarBinding
import com.seldetra.framework.dialog.PermissionDialogLauncher
import com.seldetra.framework.workmanager.viewModel.FileOperatorViewModel
import com.seldetra.share.bean.ShareEnum.DestType
import com.seldetra.share.listener.ClickShareListener
import com.seldetra.share.utils.FileShareUtils
import com.seldetra.share.utils.ShareUtils

import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * A non-null mantleColor from the constructor colours both the mantle and the custom layout, and
 * hides the blurred and remote backgrounds. block is told the DestType of each share button
 * pressed, before that share runs.
 */
abstract class ShareFrameworkDialog(
    private val mantleColor: String?,
    private val shareListener: ClickShareListener?,
    private val hostActivity: AppCompatActivity? = null,
    private var block: ((destType: DestType) -> Unit)? = null
) :
    Hilt_ShareFrameworkDialog(), CoroutineScope by MainScope() {

    /**
     * The activity the shares run on: the one given at construction, else the one hosting the
     * dialog (the product dialogs are built with only their data and listener).
     */
    private val shareActivity: AppCompatActivity
        get() = hostActivity ?: requireActivity() as AppCompatActivity

    private var bgBlurMantle: View? = null

    lateinit var fileOperatorViewModel: FileOperatorViewModel

    open fun bandDataView() {}

    open fun shareChannel(channel: String) {}

    /**
     * Bitmap to share. When it is null, getView2ShareImage renders one from the navi layout root
     * and stores it here, so a bitmap given through setShareImage takes precedence over the
     * rendered view.
     */
    var posterBmp: Bitmap? = null

    var imgUrl: String = ""

    /**
     * Picks one background source in order: a local drawable, then coverUrl, else the blur layout
     * alone. The mantleColor parameter shadows the constructor field, so a null argument applies
     * the per-source default colour even when a colour was given at construction. Every colour
     * string goes through Color.parseColor, which throws IllegalArgumentException on a string it
     * cannot parse.
     */
    fun setCustomBackground(
        isShowMantle: Boolean = false, isBlur: Boolean = false,
        local: Drawable? = null, coverUrl: String? = null, pld: Drawable? = null,
        mantleColor: String? = null
    ) {

        if (isShowMantle) {
            mantleColor?.let {
                binding?.libFrameworkSharePosterMantle?.setBackgroundColor(
                    Color.parseColor(mantleColor)
                )
            }
            binding?.libFrameworkSharePosterMantle?.visibility = View.VISIBLE
        } else {
            binding?.libFrameworkSharePosterMantle?.visibility = View.GONE
        }

        if (local != null) {
            if (mantleColor == null) {
                binding?.libFrameworkSharePosterMantle?.setBackgroundColor(
                    Color.parseColor(
                        "#18FFFFFF"
                    )
                )
            }
            if (isBlur) {
                //背景图模糊
                binding?.libShareLocalIvBg?.loadBlurred(
                    "",
                    local,
                    local,
                    5,
                    1
                )
            } else {
                binding?.libShareLocalIvBg?.setImageDrawable(local)
            }
            binding?.libShareLocalIvBg?.visibility = View.VISIBLE
            binding?.libFrameworkShareBlurLayout?.visibility = View.GONE
            binding?.libShareIvBg?.visibility = View.GONE
        } else if (coverUrl != null) {
            if (mantleColor == null) {
                binding?.libFrameworkSharePosterMantle?.setBackgroundColor(
                    Color.parseColor(
                        "#99000000"
                    )
                )
            }
            binding?.libShareIvBg?.visibility = View.VISIBLE
            binding?.libFrameworkShareBlurLayout?.visibility = View.GONE
            if (isBlur) {
                //背景图模糊
                pld?.let {
                    // Remote images are loaded only when pld is non-null, and pld is passed for
                    // both drawable arguments. With a null pld, libShareIvBg is made visible but
                    // nothing is loaded into it.
                    binding?.libShareIvBg?.loadBlurred(
                        coverUrl,
                        it,
                        it,
                        50,
                        2
                    )
                }

            } else {
                pld?.let {
                    binding?.libShareIvBg?.loadUrlWithOptions(
                        coverUrl,
                        pld,
                        it,
                        false
                    )
                }
            }
        } else {
            // With neither a drawable nor a URL, only the blur layout stays visible.
            binding?.libShareIvBg?.visibility = View.GONE
            binding?.libShareLocalIvBg?.visibility = View.GONE
            binding?.libFrameworkShareBlurLayout?.visibility = View.VISIBLE
        }
    }

    fun setShareImage(shareBmp: Bitmap) {
        posterBmp = shareBmp
    }

    var binding: LibShareLayoutSeldetraShareFrameworkBinding? = null
    private var bindingX: LibShareLayoutSeldetraShareFrameworkNaviBarBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = LibShareLayoutSeldetraShareFrameworkBinding.inflate(inflater, container, false)
        // bindingX is the included navi bar binding, so it is usable only while binding is.
        bindingX = binding?.libShareLayoutSeldetraShareFrameworkNaviBarLayout
        if (mantleColor != null) {
            binding?.libFrameworkSharePosterMantle?.setBackgroundColor(
                Color.parseColor(
                    mantleColor
                )
            )
            bgBlurMantle?.visibility = View.GONE
            this.binding?.libFrameworkShareBlurLayout?.visibility = View.GONE
            binding?.libShareIvBg?.visibility = View.GONE
        }

        // A null custom view selects the poster layout; otherwise the emptied custom layout
        // receives the view at full size. getCustomView is called twice here, so it must give the
        // same answer both times for the visibility choice and the added view to agree.
        if (getCustomView() == null) {
            binding?.libFrameworkShareCustomLayout?.visibility = View.GONE
            binding?.libFrameworkSharePosterLayout?.visibility = View.VISIBLE

        } else {
            binding?.libFrameworkShareCustomLayout?.visibility = View.VISIBLE
            binding?.libFrameworkSharePosterLayout?.visibility = View.GONE
            val params = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            binding?.libFrameworkShareCustomLayout?.apply {
                removeAllViews()
                addView(getCustomView(), params)
            }
        }

        // The poster button is hidden before equally runs, so it never takes a share of the width.
        bindingX?.libFrameworkShareNaviPoster?.visibility = View.GONE
        equally()
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Pairs with the unregister in onDismiss; onEvent receives permission results only between
        // the two.
        EventBus.getDefault().register(this)
        val window = dialog?.window
        //特殊适配华为手机状态栏
        specialAdaptHuaWeiStatusBar(window)
        window?.setWindowAnimations(R.style.lib_share_animation)
        //可根据需求处理数据和点击事件
        bandDataView()
        //测量按钮布局，为了把下边距大小设置为按钮布局的高度
        val widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        // UNSPECIFIED specs let the button layout report its natural height before any layout
        // pass, so the custom content can be padded now and end above the buttons instead of
        // beneath them.
        bindingX?.libFrameworkShareButtonLayout?.measure(widthSpec, heightSpec)
        if (isBottomPadding) {
            val bottomPadding = bindingX?.libFrameworkShareButtonLayout?.measuredHeight ?: 0
            binding?.libFrameworkShareCustomLayout?.setPadding(0, 0, 0, bottomPadding)
        } else {
            binding?.libFrameworkShareCustomLayout?.setPadding(0, 0, 0, 0)
        }

        mantleColor?.let {
            binding?.libFrameworkShareCustomLayout?.setBackgroundColor(
                Color.parseColor(
                    mantleColor
                )
            )
        }
        // These listeners are attached after bandDataView, so they replace any listener a subclass
        // set on the same buttons there.
        setShareClickListener()
    }

    private var isBottomPadding = true

    private fun setShareClickListener() {
        binding?.libShareLayoutSeldetraShareFrameworkCloseButton?.run {
            this.click {
                dismiss()
            }
        }

        // Every share button runs in this order: the shareChannel hook, then block, then the
        // share, then dismiss. Without a listener, the bitmap is taken on the main thread, written
        // to a file on Dispatchers.IO and shared back on Main with target 1. A null bitmap skips
        // the file and passes a null file on. shareHost is read before dismiss because
        // shareActivity can fall back to requireActivity, which throws once the fragment is
        // detached.
        bindingX?.libFrameworkShareNaviWx?.setOnClickListener {
            shareChannel("微信")
            block?.invoke(DestType.POSTER_WECHAT)
            if (shareListener == null) {
                val bmp = getView2ShareImage()
                val shareHost = shareActivity
                launch(Dispatchers.IO) {
                    val file = bmp?.let { bitmap -> FileShareUtils.getShareFile(shareHost, bitmap) }
                    withContext(Dispatchers.Main) {
                        ShareUtils.shareTargetPic(shareHost, 1, bmp, FileShareUtils.getShareShotPath(shareHost, file))
                    }
                }
            } else {
                shareListener.onShareToWx(getView2ShareImage())
            }
            dismiss()
        }
        bindingX?.libFrameworkShareNaviFr?.setOnClickListener {
            shareChannel("微信朋友圈")
            block?.invoke(DestType.POSTER_MOMENTS)
            if (shareListener == null) {
                val bmp = getView2ShareImage()
                val shareHost = shareActivity
                // In the dialog's scope, as for WeChat: the view's scope ends with the dismiss below.
                launch(Dispatchers.IO) {
                    val file = bmp?.let { bitmap -> FileShareUtils.getShareFile(shareHost, bitmap) }
                    withContext(Dispatchers.Main) {
                        ShareUtils.shareTargetPic(shareHost, 2, bmp, FileShareUtils.getShareShotPath(shareHost, file))
                    }
                }
            } else {
                shareListener.onShareToFr(getView2ShareImage())
            }
            dismiss()
        }
        // Unlike the two buttons above, this default path (target 3) shares the bitmap directly
        // and writes no file first.
        bindingX?.libFrameworkShareNaviWb?.setOnClickListener {
            shareChannel("微博")
            block?.invoke(DestType.POSTER_WEIBO)
            if (shareListener == null) {
                ShareUtils.shareTargetPic(shareActivity, 3, getView2ShareImage())
            } else {
                shareListener.onShareToWb(getView2ShareImage())
            }
            dismiss()
        }
        // Download does not dismiss here. Dismissal happens in dealCoverDown, so a denied
        // permission leaves the dialog open and shows a toast.
        bindingX?.libFrameworkShareNaviDownload?.setOnClickListener {
            block?.invoke(DestType.POSTER_DOWNLOAD)
            storagePermissions()
        }
    }

    override fun onDestroy() {
        // Cleared before super so the views are not held after destruction; later safe-call
        // accesses become no-ops.
        this.binding = null
        this.bindingX = null
        super.onDestroy()
    }

    override fun onDismiss(dialog: DialogInterface) {
        EventBus.getDefault().unregister(this)
        super.onDismiss(dialog)
    }


    /**
     * 特殊适配华为手机状态栏
     */
    private fun specialAdaptHuaWeiStatusBar(window: Window?) {
        //布局延伸到状态栏下方，并由窗口绘制系统栏背景
        window?.decorView?.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        //允许内容延伸到刘海区域
        val attributes = window?.attributes
        attributes?.layoutInDisplayCutoutMode =
            WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        window?.attributes = attributes
    }

    //可见按钮少于5个时平分屏幕宽度
    private fun equally() {
        // Example: four visible buttons on a 1080 px screen get 270 px each with side margins
        // cleared; with five or more, the layout keeps its designed widths. Every child must be a
        // ConstraintLayout with LinearLayout params, since either cast otherwise throws
        // ClassCastException.
        val naviLayout = bindingX?.libFrameworkShareNaviLayout
        val count = naviLayout?.childCount ?: 0
        var visibleCount = 0
        val children: MutableList<ConstraintLayout> = ArrayList()
        for (i in 0 until count) {
            val childAt = bindingX?.libFrameworkShareNaviLayout?.get(i) as ConstraintLayout
            if (childAt.visibility == View.VISIBLE) {
                visibleCount++
                childAt.layoutParams
                childAt.layoutParams
                children.add(childAt)
            }
        }
        if (visibleCount < 5) {
            val itemWidth: Int = DisplayUtils.screenWidth / visibleCount
            for (i in children.indices) {
                children[i].layoutParams.width = itemWidth
                children[i].layoutParams = (children[i].layoutParams as LinearLayout.LayoutParams).apply {
                    leftMargin = 0
                    rightMargin = 0
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PermissionsResultEvent) {
        // requestCode 1 matches the request made in storagePermissions. ThreadMode.MAIN keeps both
        // the toast and the share on the main thread.
        if (event.requestCode == 1) {
            // An empty result, as when the request is cancelled, counts as denied.
            if (!(event.grantResults.isEmpty() || event.grantResults[0] != PackageManager.PERMISSION_GRANTED)) {
                dealCoverDown()
            } else {
                Toast.makeText(shareActivity, "权限不足，请打开存储权限", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun storagePermissions() {
        // Goes straight to the download when the permission is already granted or the SDK is R
        // (API 30) or newer, where no storage permission is requested. For example, on API 29
        // without the grant, the description dialog is shown, and when its callback reports 1 the
        // system request is made with request code 1.
        if (!(ContextCompat.checkSelfPermission(
                shareActivity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
                    && Build.VERSION.SDK_INT < Build.VERSION_CODES.R)
        ) {
            dealCoverDown()
        } else {
            val permission = arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            // The result of this request does not come back here; it arrives later as a
            // PermissionsResultEvent handled by onEvent.
            PermissionDialogLauncher.showPermissionDescriptionDialog(
                childFragmentManager,
                3
            ) { requestCode ->
                if (requestCode == 1) {
                    ActivityCompat.requestPermissions(shareActivity, permission, 1)
                }
            }
        }
    }

    /**
     * 绘制好的控件View转化为Bitmap
     */
    open fun getView2ShareImage(): Bitmap? {
        // Cuts a 5 dp strip off the top, then draws the rest onto an opaque white ARGB_8888 bitmap
        // so transparent areas come out white. Each intermediate bitmap is recycled only when
        // createBitmap returned a different object, since it can hand back its source unchanged.
        if (posterBmp == null) {
            posterBmp = ImageUtils2.bm(bindingX?.root)
        }

        // 把多余的头部删除
        posterBmp?.let { bmp ->
            try {
                val statusHeight = CommonUtils2.dipFloatToPxRounded(5f)

                val newBmp = Bitmap.createBitmap(bmp, 0, statusHeight, bmp.width, bmp.height - statusHeight, null, false)
                if (bmp != newBmp) {
                    if (!bmp.isRecycled) {
                        bmp.recycle()
                    }
                }

                val result = Bitmap.createBitmap(newBmp.width, newBmp.height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(result)
                canvas.drawColor(Color.parseColor("#FFFFFF"))
                canvas.drawBitmap(newBmp, 0f, 0f, Paint())
                if (newBmp != result) {
                    if (!newBmp.isRecycled) {
                        newBmp.recycle()
                    }
                }

                // 打印图片大小（MB）
                val byteCount = (result.height * result.rowBytes).toLong()
                val size = if (byteCount >= 1048576L) {
                    val mb = byteCount.toFloat() / 1048576L
                    String.format(Locale.US, if (mb > 100f) "%.0f" else "%.1f", mb).toDouble()
                } else {
                    0.0
                }
                FileShareUtils.logger.debug("Bitmap size:$size")

                return result
            } catch (e: Exception) {
                // Any failure yields null, for example a bitmap no taller than the cut strip,
                // which gives createBitmap a non-positive height. The share paths pass this null
                // on as is.
                return null
            }
        }
        return null
    }

    /**
     * 设置自定义布局内容
     */
    abstract fun getCustomView(): View?

    private fun dealCoverDown() {
        // Common end of the download path, reached directly from storagePermissions or after a
        // granted result in onEvent. It shares with target 4, or calls onShareToDw when a listener
        // is set, then dismisses.
        shareChannel("下载")
        if (shareListener == null) {
            ShareUtils.shareTargetPic(shareActivity, 4, getView2ShareImage())
        } else {
            shareListener.onShareToDw(getView2ShareImage())
        }
        dismiss()
    }

    fun open(fragmentManager: FragmentManager) {
        // manager is stored before showing so callers can read it afterwards; the tag names this
        // dialog within the FragmentManager.
        this.manager = fragmentManager
        show(fragmentManager, "SeldetraFragmentDialog")
    }

    /**
     * 生成二维码
     **/
    fun createQR(
        isShowLogo: Boolean,
        url: String,
        isShowBackground: Boolean? = true, color: String = "#000000"
    ): Bitmap {
        // Both branches build a 420 dp square code and replace an empty url with a fixed fallback
        // address; a null isShowBackground counts as true. color is used only in the branch
        // without the logo, and the !! turns a null result from BarcodeGenerator into a
        // NullPointerException.
        return if (isShowLogo) {
            val bitmap = BitmapFactory.decodeResource(
                resources,
                R.mipmap.lib_framework_ic_share_download_logo
            )
            BarcodeGenerator.createQrCodeWithLogo(
                url.ifEmpty {
                    "https://m.shareapp.example"
                },
                CommonUtils2.dipFloatToPxRounded(420f),
                bitmap, isShowBackground ?: true
            )!!
        } else {
            BarcodeGenerator.createQrCode(
                url.ifEmpty { "https://m.shareapp.example" },
                color,
                isShowBackground ?: true,
                CommonUtils2.dipFloatToPxRounded(420f),
                CommonUtils2.dipFloatToPxRounded(420f),
                0
            )!!
        }
    }

    var manager: FragmentManager? = null
}
