/*
 * Shows a bottom-anchored dialog listing share channels in a horizontal list and routes each tap
 * to a share strategy or to the global listeners held in IocContainer. Callers build it with a
 * title, a tracker map keyed by channel and the channel list, then call open; a recreated instance
 * closes itself in onCreate. onCreateView stores the binding, onViewCreated fills the title and
 * list, and onStart sizes the window and attaches the dismiss handler. Each handled tap and each
 * dismissal runs onDismissListener 500 ms later on the fragment's lifecycleScope.
 */
package com.briveto.internal.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.briveto.R
import com.briveto.databinding.TotoroDialogLinkBottomNavigatorBinding
import com.briveto.entity.LinkShareChannel
import com.briveto.entity.LinkShareTrackerEnum
import com.briveto.internal.dialog.adapter.BottomNavigatorAdapter
import com.briveto.internal.entity.ShareChannelEntity
import com.briveto.internal.ioc.IocContainer
import com.briveto.internal.strategy.ShareStrategyFactory
import com.briveto.internal.strategy.ShareType
import com.briveto.internal.utils.getScreenWidth
import com.briveto.internal.utils.px
import com.briveto.tracker.LinkShareTracker
import com.briveto.tracker.moment.impl.MomentImageShareEntityImpl
import com.briveto.tracker.moment.impl.MomentTextShareEntityImpl
import com.briveto.tracker.moment.impl.MomentWebPageShareEntityImpl
import com.briveto.tracker.sina.impl.SinaImageShareEntityImpl
import com.briveto.tracker.sina.impl.SinaTextShareEntityImpl
import com.briveto.tracker.sina.impl.SinaWebPageShareEntityImpl
import com.briveto.tracker.wechat.impl.WechatImageShareEntityImpl
import com.briveto.tracker.wechat.impl.WechatTextShareEntityImpl
import com.briveto.tracker.wechat.impl.WechatWebPageShareEntityImpl
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * 链接分享底部菜单
 */
class LinkBottomNavigatorDialog<T : LinkShareTracker>(private val shareTitle: String,
                                                      private val linkShareTracker: MutableMap<LinkShareTrackerEnum, T>,
                                                      private val shareChannelList: List<ShareChannelEntity>,
                                                      private val onDismissListener: () -> Unit = {}) : DialogFragment() {

    // Used by the framework when the fragment is recreated: its share data is gone, so it closes.
    constructor() : this("", mutableMapOf(), emptyList())

    // Set in onCreateView and read in onViewCreated; it stays null until the view is inflated, so
    // the safe calls on it do nothing before then.
    private var binding: TotoroDialogLinkBottomNavigatorBinding? = null

    // Created on first access in onViewCreated, where its click listener is attached before it is
    // set on the RecyclerView.
    private val bottomNavigatorAdapter by lazy { BottomNavigatorAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        dialog?.apply {
            window?.requestFeature(Window.FEATURE_NO_TITLE)
        }
        super.onCreate(savedInstanceState)
        // setStyle takes effect only when called before the dialog is built, which is why it sits
        // in onCreate.
        setStyle(STYLE_NORMAL, R.style.totoro_Theme_Dialog_NoActionBar_Light)
        // A non-null bundle means the fragment is being restored; dismissAllowingStateLoss closes
        // it without throwing if the host state is already saved.
        if (savedInstanceState != null) dismissAllowingStateLoss()

    }

    // The binding is inflated without a parent, and its root becomes the dialog content.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = TotoroDialogLinkBottomNavigatorBinding.inflate(inflater)
        return binding?.root
    }


    override fun onDestroy() {
        super.onDestroy()
    }

    // The window is configured here because the dialog and its window exist by onStart; a
    // transparent background lets the layout draw its own shape, and MATCH_PARENT/WRAP_CONTENT
    // with BOTTOM gravity makes it a full-width sheet.
    override fun onStart() {
        super.onStart()
        dialog?.apply {
            setCanceledOnTouchOutside(true)
            setCancelable(true)
            // Fires for both cancel (outside touch, back) and explicit dismiss, since a cancel
            // also dismisses the dialog.
            setOnDismissListener {
                onDialogDismiss(this@LinkBottomNavigatorDialog, it)
            }
            window?.apply {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                attributes = attributes.apply {
                    gravity = Gravity.BOTTOM
                    width = WindowManager.LayoutParams.MATCH_PARENT
                    height = WindowManager.LayoutParams.WRAP_CONTENT
                }
                setWindowAnimations(R.style.lib_framework_theme_dialog_up_animation)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {

            // 赋值标题
            totoroDialogLinkBottomNavigatorShareTitle?.apply {
                text = "%s".format(shareTitle)
            }

            // 分享渠道
            totoroDialogLinkBottomNavigatorShareChannel?.apply {
                // Channels scroll sideways; the item decoration below spaces them from the screen
                // width.
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                // The adapter reports the tapped ShareType, which is dispatched by
                // onShareTypeSelected.
                bottomNavigatorAdapter.setOnItemClickListener { shareType ->
                    onShareTypeSelected(this@LinkBottomNavigatorDialog, shareType)
                }
                adapter = bottomNavigatorAdapter
                // Spacing is computed per child from the total item count, treating each item as
                // 74f.px() wide.
                addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                        super.getItemOffsets(outRect, view, parent, state)
                        val itemCount = parent.adapter?.itemCount
                        when {
                            // The elvis operator binds tighter than ==, in and >, so each branch
                            // tests (itemCount ?: 0).
                            itemCount?:0 == 0 -> {
                                outRect.left = 0
                                outRect.right = 0
                            }
                            // With 1 to 4 items the free width is split into n+1 equal gaps: outer
                            // edges get the full offset and inner edges half each. Example: width
                            // 1000, 74f.px() = 200, n = 3 gives (1000 - 600) / 4 = 100, so margins
                            // are 100 and each gap between items is 50 + 50 = 100.
                            itemCount ?: 0 in 1..4 -> {
                                val offset = (getScreenWidth - 74f.px() * (itemCount ?: 0)) / ((itemCount
                                        ?: 0) + 1)
                                outRect.left = if (parent.getChildAdapterPosition(view) == 0) offset.roundToInt() else (offset / 2).roundToInt()
                                outRect.right = when(parent.getChildAdapterPosition(view)) {
                                    (parent.adapter?.itemCount ?: 0) - 1 -> offset.roundToInt()
                                    else -> (offset / 2).roundToInt()
                                }
                            }
                            // With more than 4 items the first and last get a 12f.px() outer
                            // margin, and the offset is chosen so 12 + four items + four gaps + 37
                            // (half an item) equals the screen width, leaving the fifth item half
                            // visible as a scroll cue.
                            itemCount?:0 > 4 -> {
                                val offset = (getScreenWidth - 74f.px() * 4  - 37f.px() - 12f.px())  / 4
                                outRect.left = if (parent.getChildAdapterPosition(view) == 0) 12f.px().roundToInt() else (offset / 2).roundToInt()
                                outRect.right = when(parent.getChildAdapterPosition(view)) {
                                    (parent.adapter?.itemCount ?: 0) - 1 -> 12f.px().roundToInt()
                                    else -> (offset / 2).roundToInt()
                                }
                            }
                        }
                    }
                })
                // 填充分享渠道数据
                val mutableList = mutableListOf<ShareChannelEntity>()
                // Only channels with isShow set are listed, in their original order.
                shareChannelList.forEach {
                    if (it.isShow) {
                        mutableList.add(it)
                    }
                }
                // The filtered list is passed to the adapter after it is attached.
                bottomNavigatorAdapter.insert(mutableList)

            }

            // 外层点击无效果，禁止穿透情况
            root?.setOnClickListener {

            }

        }
    }

    /**
     * 对话框消失监听事件
     */
    private fun onDialogDismiss(dialog: LinkBottomNavigatorDialog<T>, di: DialogInterface) {
        // 初始化底部对话框消失监听
        IocContainer.onDismissListener?.onDismiss()
        // The callback waits 500 ms on the fragment's lifecycleScope, so it runs only while that
        // scope is still active.
        dialog.lifecycleScope.launch {
            delay(500)
            onDismissListener.invoke()
        }

    }


    /**
     * 分享渠道选择
     */
    private fun onShareTypeSelected(dialog: LinkBottomNavigatorDialog<T>, shareType: ShareType) {
        // Every branch except DOWNLOAD and DEFAULT notifies a global listener and schedules
        // onDismissListener; none of them dismisses the dialog.
        when (shareType) {
            // 微信分享
            ShareType.WECHAT -> {
                // 初始化底部渠道选择操作
                IocContainer.onLinkChannelInvokeListener?.onChannelInvoke(LinkShareChannel.WECHAT)
                // A missing entry or an entity of another channel's type skips the share, but the
                // channel listener and the delayed callback still run.
                val shareEntity: LinkShareTracker? = linkShareTracker[LinkShareTrackerEnum.WECHAT]
                if (shareEntity is WechatTextShareEntityImpl || shareEntity is WechatWebPageShareEntityImpl || shareEntity is WechatImageShareEntityImpl) {
                    // The cast to T is unchecked; the value came from the map typed by T, and the
                    // factory picks the strategy from shareType.
                    ShareStrategyFactory.getShareStrategy(requireContext(), shareType).share(shareType, shareEntity as T)
                }
                // Same 500 ms delayed callback as on dismissal.
                lifecycleScope.launch {
                    delay(500)
                    onDismissListener.invoke()
                }
            }

            // 朋友圈分享
            ShareType.MOMENT -> {
                // 初始化底部渠道选择操作
                IocContainer.onLinkChannelInvokeListener?.onChannelInvoke(LinkShareChannel.MOMENT)
                // Same lookup and type guard as the WECHAT branch, using the MOMENT key and Moment
                // entity types.
                val shareEntity: LinkShareTracker? = linkShareTracker[LinkShareTrackerEnum.MOMENT]
                if (shareEntity is MomentTextShareEntityImpl || shareEntity is MomentImageShareEntityImpl || shareEntity is MomentWebPageShareEntityImpl) {
                    ShareStrategyFactory.getShareStrategy(requireContext(), shareType).share(shareType, shareEntity as T)
                }
                lifecycleScope.launch {
                    delay(500)
                    onDismissListener.invoke()
                }
            }

            // 新浪渠道分享
            ShareType.SINA -> {
                // 初始化底部渠道选择操作
                IocContainer.onLinkChannelInvokeListener?.onChannelInvoke(LinkShareChannel.SINA)
                // Same lookup and type guard as the WECHAT branch, using the SINA key and Sina
                // entity types.
                val shareEntity: LinkShareTracker? = linkShareTracker[LinkShareTrackerEnum.SINA]
                if (shareEntity is SinaTextShareEntityImpl || shareEntity is SinaImageShareEntityImpl || shareEntity is SinaWebPageShareEntityImpl) {
                    ShareStrategyFactory.getShareStrategy(requireContext(), shareType).share(shareType, shareEntity as T)
                }
                lifecycleScope.launch {
                    delay(500)
                    onDismissListener.invoke()
                }
            }
            // Copy uses no tracker entity and only notifies the copy listener.
            ShareType.COPY -> {
                // 初始化底部复制操作
                IocContainer.onCopyClickListener?.onCopyClick()
                lifecycleScope.launch {
                    delay(500)
                    onDismissListener.invoke()
                }
            }
            // Download has no handling, so tapping it triggers nothing, not even the delayed
            // callback.
            ShareType.DOWNLOAD -> {

            }
            // The scene-switch listener is notified before the POSTER channel listener.
            ShareType.POSTER -> {
                // 初始化底部场景切换操作
                IocContainer.onSceneSwitchListener?.onToggle()

                // 初始化底部渠道选择操作
                IocContainer.onLinkChannelInvokeListener?.onChannelInvoke(LinkShareChannel.POSTER)
                lifecycleScope.launch {
                    delay(500)
                    onDismissListener.invoke()
                }
            }

            // DEFAULT is also ignored.
            ShareType.DEFAULT -> {

            }
        }
    }

    // Shows the dialog under the class's simple name as the fragment tag.
    fun open(fm: FragmentManager) {
        show(fm, LinkBottomNavigatorDialog::class.simpleName)
    }

}
