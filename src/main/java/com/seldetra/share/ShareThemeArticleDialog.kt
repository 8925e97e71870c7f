/*
 * A bottom-sheet fragment that shows a row of share channels and sends the given link, title,
 * description and picture to the chosen one. onCreateView inflates either the default channel bar
 * or the caller's layoutRes. onActivityCreated then styles the window, hides the save entry and
 * wires the three channel buttons. Each tap posts a ShareChannelEvent, calls block, logs the
 * channel, hands the content to ShareUtils.shareTarget and dismisses. onResume and onPause bracket
 * a page-view statistic chosen by fromType.
 */
package com.seldetra.share

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView

import androidx.fragment.app.FragmentManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.seldetra.framework.event.ShareChannelEvent
import com.seldetra.framework.view.SeldetraFragmentDialog
import com.seldetra.share.utils.ShareUtils
import com.seldetra.statistics.Statistics

import org.greenrobot.eventbus.EventBus

/**
 * @param fromType 0: 书单 1、2：商品
 * @param shareUrl h5链接地址
 * @param shareTitle h5分享标题
 * @param shareDescription h5分享描述
 * @param sharePicUrl h5分享图片
 * @param block 分享渠道回调数字1，2，3
 */
open class ShareThemeArticleDialog @JvmOverloads constructor(
    private val fromType: String? = "0",
    private val layoutRes: Int? = null,
    private val shareUrl: String,
    private val shareTitle: String,
    private val shareDescription: String,
    private val sharePicUrl: String,
    private val isCanceledOnTouchOutside: Boolean = true,
    private var block: ((Int) -> Unit)? = null,
) : BottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Window features can only be requested before the dialog's content is set, so this is
        // done here rather than later.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        // A null layoutRes selects the default bar. A custom layout still needs the dw, wx, fr and
        // wb ids, since later lookups use them without null checks.
        return if (layoutRes == null) inflater.inflate(
            R.layout.lib_share_layout_seldetra_share_framework_btn_bar,
            container,
            false
        ) else {
            inflater.inflate(layoutRes, container, false)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        //是否触摸外部可取消
        dialog?.setCanceledOnTouchOutside(isCanceledOnTouchOutside)
        super.onActivityCreated(savedInstanceState)
        // A transparent window background leaves only the inflated layout visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        //设置dialog 显示位置
        dialog?.window?.setGravity(Gravity.BOTTOM)
        //设置dialog 布局参数
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        //设置dialog 动画
        dialog?.window?.setWindowAnimations(R.style.lib_share_animation)
        requireView().findViewById<ImageView>(R.id.lib_framework_share_dw).apply {
            visibility = View.GONE
        }
        // The bar's word under the save icon goes with it (a custom layoutRes may have none).
        requireView().findViewById<View>(R.id.lib_framework_share_dw_text)?.visibility = View.GONE
        // Listeners are attached here, once the view exists, because they find their buttons
        // through requireView.
        setShareClickListener()
    }

    override fun onResume() {
        super.onResume()
        // fromType "0" or "1"/"2" picks the page name; any other value, null included, records
        // nothing.
        when (fromType) {
            "0" -> {
                Statistics.viewStart("书单分享渠道弹窗")
            }
            "1", "2" -> {
                Statistics.viewStart("商品分享渠道弹窗")
            }
            else -> {
                return
            }

        }
    }

    override fun onPause() {
        super.onPause()
        // Uses the same names as onResume so that each viewStart gets a matching viewEnd.
        when (fromType) {
            "0" -> {
                Statistics.viewEnd("书单分享渠道弹窗")
            }
            "1", "2" -> {
                Statistics.viewEnd("商品分享渠道弹窗")
            }
            else -> {
                return
            }

        }
    }


    /**
     * The fragment tag is SeldetraFragmentDialog's simple name, not this class's name.
     */
    fun open(fragmentManager: FragmentManager) {
        show(fragmentManager, SeldetraFragmentDialog::class.java.simpleName)
    }

    private fun setShareClickListener() {
        requireView().findViewById<ImageView>(R.id.lib_framework_share_wx).setOnClickListener {
            // The event carries a 0-based channel index while block gets a 1-based one: this first
            // channel is 0 here and 1 below.
            EventBus.getDefault().post(ShareChannelEvent(0))
            block?.invoke(1)
            // Only "0" counts as the book list. Every other fromType, null included, is logged as
            // goods, whereas onResume skips unknown values.
            if (fromType == "0") {
                //书籍列表
                context?.let { it1 -> Statistics.xxfbookListHareArticleChannal(it1, "微信") }
            } else {
                context?.let { it1 -> Statistics.xxfgoodsHareArticleChannal(it1, "微信") }
            }
            // Without an activity the share is skipped but the dialog still dismisses.
            activity?.let {
                // The channel number 1 matches the value given to block.
                ShareUtils.shareTarget(it, 1, shareUrl, shareTitle, shareDescription, sharePicUrl)
            }
            dismiss()
        }
        requireView().findViewById<ImageView>(R.id.lib_framework_share_fr).setOnClickListener {
            EventBus.getDefault().post(ShareChannelEvent(1))
            block?.invoke(2)
            if (fromType == "0") {
                //书籍列表
                context?.let { it1 -> Statistics.xxfbookListHareArticleChannal(it1, "微信朋友圈") }

            } else {
                context?.let { it1 -> Statistics.xxfgoodsHareArticleChannal(it1, "微信朋友圈") }
            }
            activity?.let {
                ShareUtils.shareTarget(it, 2, shareUrl, shareTitle, shareDescription, sharePicUrl)
            }
            dismiss()
        }
        requireView().findViewById<ImageView>(R.id.lib_framework_share_wb).setOnClickListener {
            EventBus.getDefault().post(ShareChannelEvent(2))
            block?.invoke(3)
            if (fromType == "0") {
                //书籍列表
                context?.let { it1 -> Statistics.xxfbookListHareArticleChannal(it1, "微博") }
            } else {
                context?.let { it1 -> Statistics.xxfgoodsHareArticleChannal(it1, "微博") }
            }
            activity?.let {
                // This third channel is sent with an empty description, unlike the other two.
                ShareUtils.shareTarget(it, 3, shareUrl, shareTitle, "", sharePicUrl)
            }
            dismiss()
        }

    }
}
