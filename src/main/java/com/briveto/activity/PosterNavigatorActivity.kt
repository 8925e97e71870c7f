/*
 * Builds one view for each poster class registered under the wrapper's poster type and renders the
 * wrapper's entity into the views that accept it. The views are shown in a horizontal list that
 * snaps to one poster at a time. A tap on a share channel captures the poster in view as a bitmap,
 * reports the channel, shares or saves the image, and closes the screen. posterViews is filled
 * once in onCreate and read by both the adapter and currentPoster.
 */
package com.briveto.activity

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.briveto.R
import com.briveto.databinding.TotoroActivityPosterNavigatorBinding
import com.briveto.entity.PosterShareChannel
import com.briveto.internal.dialog.adapter.BottomNavigatorAdapter
import com.briveto.internal.entity.ShareChannelEntity
import com.briveto.internal.ioc.IocContainer
import com.briveto.internal.strategy.ShareStrategyFactory
import com.briveto.internal.strategy.ShareType
import com.briveto.internal.tracker.PosterBoxTracker
import com.briveto.internal.tracker.PosterEntityWrapper
import com.briveto.internal.utils.saveToAlbum
import com.briveto.internal.utils.view2Bitmap
import com.briveto.tracker.PosterShareTracker
import com.briveto.tracker.PosterViewRenderTracker
import com.briveto.tracker.moment.impl.MomentImageShareEntityImpl
import com.briveto.tracker.sina.impl.SinaImageShareEntityImpl
import com.briveto.tracker.wechat.impl.WechatImageShareEntityImpl

/**
 * Shows the posters registered in PosterBox for the poster type of the "posterEntityWrapper" extra
 * (as opened by Totoro.openPoster) and shares the poster in view through the chosen channel.
 */
class PosterNavigatorActivity : AppCompatActivity() {

    private lateinit var binding: TotoroActivityPosterNavigatorBinding

    /**
     * The adapter and currentPoster index this same list, so list position n is always
     * posterViews[n].
     */
    private val posterViews = ArrayList<View>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TotoroActivityPosterNavigatorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // From Android 13 (TIRAMISU) the typed overload is used; older versions have only the
        // untyped one.
        val wrapper = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("posterEntityWrapper", PosterEntityWrapper::class.java)
        } else {
            intent.getParcelableExtra<PosterEntityWrapper<*>>("posterEntityWrapper")
        }
        // Without the extra there is nothing to show.
        if (wrapper == null) {
            finish()
            return
        }
        binding.totoroActivityPosterNavigatorTitle.text = wrapper.shareTitle
        binding.totoroActivityPosterNavigatorCloseButton.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        // Entries without a Class under POSTER_VIEW_NAME are skipped. Each class is built through
        // a constructor taking only a Context, and newInstance throws if the class has none.
        for (entry in loadPosters(wrapper.posterType)) {
            val viewClass = entry[PosterBoxTracker.POSTER_VIEW_NAME] as? Class<*> ?: continue
            val view = viewClass.getConstructor(Context::class.java).newInstance(this) as View
            val entity = wrapper.posterEntity
            // Only views that implement PosterViewRenderTracker get the entity, and only when the
            // wrapper carries one; other views stay as constructed.
            if (view is PosterViewRenderTracker<*> && entity != null) {
                @Suppress("UNCHECKED_CAST")
                (view as PosterViewRenderTracker<PosterShareTracker>).render(entity)
            }
            posterViews.add(view)
        }
        binding.totoroActivityPosterNavigatorPosterListView.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = PosterAdapter(posterViews)
            // The snap helper stops a fling on a single poster, which lets currentPoster take the
            // completely visible item as the chosen one.
            PagerSnapHelper().attachToRecyclerView(this)
        }
        val channelAdapter = BottomNavigatorAdapter()
        binding.totoroActivityPosterNavigatorShareChannel.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = channelAdapter
        }
        channelAdapter.insert(shareChannelList)
        channelAdapter.setOnItemClickListener { sharePoster(it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // isFinishing is false when the activity is destroyed for a configuration change, so the
        // dismiss listener fires only when the screen really goes away.
        if (isFinishing) IocContainer.onDismissListener?.onDismiss()
    }

    /** The poster fully in view, or the first one. */
    private fun currentPoster(): View? {
        val manager = binding.totoroActivityPosterNavigatorPosterListView.layoutManager as LinearLayoutManager
        // findFirstCompletelyVisibleItemPosition returns -1 when no poster is fully in view, for
        // example mid-scroll; coerceAtLeast(0) then picks poster 0, and getOrNull gives null when
        // posterViews is empty.
        return posterViews.getOrNull(manager.findFirstCompletelyVisibleItemPosition().coerceAtLeast(0))
    }

    private fun sharePoster(shareType: ShareType) {
        // A poster that is not laid out yet gives no bitmap, and nothing is shared.
        val bitmap = currentPoster()?.view2Bitmap(this) ?: return
        // WECHAT, MOMENT and SINA map to their own channel; any other ShareType, such as DOWNLOAD,
        // saves the image.
        val channel = when (shareType) {
            ShareType.WECHAT -> PosterShareChannel.WECHAT
            ShareType.MOMENT -> PosterShareChannel.MOMENT
            ShareType.SINA -> PosterShareChannel.SINA
            else -> PosterShareChannel.DOWNLOAD
        }
        IocContainer.onPosterChannelInvokeListener?.onChannelInvoke(channel)
        // The strategy is looked up for every share type, but the DOWNLOAD branch below does not
        // use it.
        val strategy = ShareStrategyFactory.getShareStrategy(this, shareType)
        when (channel) {
            PosterShareChannel.WECHAT ->
                strategy.share(shareType, WechatImageShareEntityImpl.WechatBitmapImageShareEntityImpl(bitmap))
            PosterShareChannel.MOMENT ->
                strategy.share(shareType, MomentImageShareEntityImpl.MomentBitmapImageShareEntityImpl(bitmap))
            PosterShareChannel.SINA ->
                strategy.share(shareType, SinaImageShareEntityImpl.SinaBitmapImageShareEntityImpl(bitmap = bitmap))
            PosterShareChannel.DOWNLOAD -> bitmap.saveToAlbum(this)
        }
        // The screen closes after every channel, whether the image was shared or saved.
        onBackPressedDispatcher.onBackPressed()
    }

    private class PosterAdapter(private val views: List<View>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int = views.size

        /**
         * Using the position as the view type gives each poster its own type. RecyclerView then
         * never moves one poster's holder to another position, and onCreateViewHolder receives the
         * index of the view to wrap.
         */
        override fun getItemViewType(position: Int): Int = position

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = views[viewType]
            view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            return object : RecyclerView.ViewHolder(view) {}
        }

        /**
         * Nothing to bind: each holder already wraps its poster, which was rendered in onCreate.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        }
    }

    private companion object {
        /**
         * The order of this list is the order of the bottom channel row.
         */
        private val shareChannelList = arrayListOf(
            ShareChannelEntity(R.drawable.totoro_ic_wechat_shape, "微信好友", ShareType.WECHAT, true),
            ShareChannelEntity(R.drawable.totoro_ic_moments_shape, "朋友圈", ShareType.MOMENT, true),
            ShareChannelEntity(R.drawable.totoro_ic_sina_shape, "微博", ShareType.SINA, true),
            ShareChannelEntity(R.drawable.totoro_ic_save_shape, "保存图片", ShareType.DOWNLOAD, true),
        )

        /** Reads the poster entries of [posterType] from PosterBox, as loadConfig reads ConfigBox. */
        @Suppress("UNCHECKED_CAST")
        private fun loadPosters(posterType: String): List<Map<String, Any>> {
            // Reads the static posterList field of PosterBox by name. Class.forName or
            // getDeclaredField throws if either is missing, and a value that is not a Map gives no
            // posters.
            val field = Class.forName("com.briveto.share.PosterBox").getDeclaredField("posterList")
            field.isAccessible = true
            val posters = field.get(null) as? Map<String, List<Map<String, Any>>> ?: return emptyList()
            return posters[posterType] ?: emptyList()
        }
    }
}
