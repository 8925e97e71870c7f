/*
 * Shows a horizontally paging list of stores inside a rounded bubble, with a back control that
 * hides it. setData passes the stores and a start index to the injected adapter, then scrolls to
 * that index after a short delay, using this view's own coroutine scope. hide resets the list,
 * makes the view GONE and runs the dismiss callback set through setOnDismissListener.
 */
package com.seldetra.mirror.fragment.dialog

import com.seldetra.gaea.entity.StoreInfoEntity
import com.seldetra.framework.click.click

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import com.seldetra.mirror.fragment.dialog.adapter.MirrorStoreClickableBubbleAdapter
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMirrorLayoutMirrorStoreClickableBubbleBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 门店列表可点击气泡效果视图
 *
 */
@AndroidEntryPoint
class MirrorStoreClickableBubbleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : Hilt_MirrorStoreClickableBubbleView(context, attrs), CoroutineScope {

    /**
     * Backs coroutineContext, so launch calls made on this view, as in setData, run in this scope.
     */
    private val scope = MainScope()

    /**
     * 门店气泡适配器
     */
    @Inject
    lateinit var mirrorStoreClickableBubbleAdapter: MirrorStoreClickableBubbleAdapter

    private val binding =
        LibMirrorLayoutMirrorStoreClickableBubbleBinding.inflate(LayoutInflater.from(context), this, true)


    /**
     * 关闭回调
     */
    private var onDismissListener: () -> Unit = {}

    init {
        // 气泡背景
        setBackgroundResource(R.drawable.lib_mirror_layout_store_clickable_bubble_ic_corner_bg)

        binding.libMirrorDialogMirrorStoreClickableBubbleNavBack.click { hide() }
        binding.libMirrorDialogMirrorStoreClickableBubbleRecyclerView.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = mirrorStoreClickableBubbleAdapter
            // Snaps each fling to one item, so the list pages one store at a time.
            PagerSnapHelper().attachToRecyclerView(this)
            // Once the list is touched, the parent is asked not to intercept, so horizontal swipes
            // stay in the list; returning false still lets the RecyclerView handle the event
            // itself.
            setOnTouchListener { view, _ ->
                view.parent.requestDisallowInterceptTouchEvent(true)
                false
            }
        }

        setOnClickListener {
            // 拦截点击，避免穿透到下层视图
        }
    }


    /**
     * 隐藏
     */
    fun hide() {
        // 重置位置
        binding.libMirrorDialogMirrorStoreClickableBubbleRecyclerView.scrollToPosition(0)
        // The dismiss callback runs only after the view is already GONE, and it is a no-op until
        // setOnDismissListener is called.
        visibility = View.GONE
        onDismissListener.invoke()
    }


    /**
     * 设置门店数据
     * @param position Int
     * @param arrayList ArrayList<StoreInfoEntity>
     */
    fun setData(position: Int, arrayList: ArrayList<StoreInfoEntity>) {
        // -1 stands for no selection and maps to the first item: -1 gives 0, and 3 stays 3.
        val bubblePosition = if (-1 != position) position else 0

        mirrorStoreClickableBubbleAdapter.setStores(bubblePosition, arrayList)
        // The scroll waits 300 ms after the adapter receives the data, sleeping on IO and
        // switching back to Main for the view call.
        launch(Dispatchers.IO) {
            delay(300)
            withContext(Dispatchers.Main) {
                binding.libMirrorDialogMirrorStoreClickableBubbleRecyclerView.smoothScrollToPosition(bubblePosition)
            }
        }
    }


    /**
     * 设置关闭回调
     * @param onDismissListener Function0<Unit>
     */
    fun setOnDismissListener(onDismissListener: () -> Unit) {
        this.onDismissListener = onDismissListener
    }


    /**
     * 设置显示距离
     * @param showDistance Boolean
     */
    fun setShowDistance(showDistance: Boolean) {
        mirrorStoreClickableBubbleAdapter.setShowDistance(showDistance)
    }


    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext
}
