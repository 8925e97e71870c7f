/*
 * Shows one video's detail. onCreate inflates the binding, lets ARouter fill mVideoId and the
 * add-to-cart glue, and wires the list adapter, the retry view and the bottom bar. loadVideoDetail
 * asks ReadViewModel for the detail and passes each result to VideoDetailCallback;
 * handleVideoDetailResponse takes such a result and feeds the player, the like, collection and
 * comment counts, the goods' spu codes and the adapter. Like and collection taps go through
 * ifSignedIn and, on a reply with a response, flip the local flag and move the count by one. The
 * player is paused in onPause and released in onDestroy.
 */
package com.seldetra.read.activities

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.request.VideoDetailCollectionThumbsRequest
import app.request.VideoDetailRequest
import app.response.VideoDetailResponse
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.renvania.InitException
import com.seldetra.framework.IOneKeyAddCartDialogGlue
import com.seldetra.framework.OneKeyLoginHandler
import com.seldetra.framework.click.click
import com.seldetra.framework.view.player.PlayerView
import com.seldetra.gaea.entity.CommentRefType
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gauge.selector.GaugeSelectorDialog
import com.seldetra.mobile.databinding.LibReadActivityFocusVideoDetailBinding
import com.seldetra.mobile.tool.NetWorkHelper
import com.seldetra.read.adapter.VideoDetailAdapter
import com.seldetra.toolkit.showToast
import com.seldetra.ui.OneKeyLoginUtils
import com.tencent.mmkv.MMKV
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.ReadViewModel

/**
 * A video's detail page: the player on top, then the video, who pushed it, its people, goods, more articles and
 * videos, and its comments. Opened with the video's id ("videoId").
 */
@Route(path = "/read/videoDetail", name = "视频详情")
class VideoDetailActivity : Hilt_VideoDetailActivity() {
    lateinit var binding: LibReadActivityFocusVideoDetailBinding
    /**
     * Created on first access through viewModels() and kept for this activity's lifetime.
     */
    private val readViewModel: ReadViewModel by viewModels()

    /**
     * Filled by ARouter.inject in onCreate from the videoId extra; stays null if the caller passed
     * none, and is then sent as null in the detail, like and collection requests.
     */
    @Autowired(name = "videoId")
    @JvmField
    var mVideoId: String? = null

    @Autowired(name = "/market/oneKeyAddCartDialog")
    lateinit var oneClickAddCartDialogGlue: IOneKeyAddCartDialogGlue

    /**
     * Lazy, so the adapter is built only when onCreate first sets it on the list.
     */
    private val videoAdapter by lazy { VideoDetailAdapterFactory(this, 1).invoke() as VideoDetailAdapter }

    /** The spu codes of the video's goods, for the one-key add-to-cart sheet. */
    private val productIds = ArrayList<String>()

    /**
     * Last shown like and collection state; the tap handlers read these to pick the request type
     * and the next count.
     */
    private var isThumbs = false
    private var isCollection = false
    private var thumbsNum = 0
    private var collectionNum = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LibReadActivityFocusVideoDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must run before any tap can fire, since the handlers below read mVideoId and the
        // lateinit oneClickAddCartDialogGlue.
        ARouter.getInstance().inject(this)
        binding.libReadActivityFocusVideoDetailRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.libReadActivityFocusVideoDetailRecyclerView.adapter = videoAdapter
        binding.libReadActivityFocusVideoDetailTitleBarBack.setOnClickListener { finish() }
        binding.libReadActivityFocusVideoDetailBottomFail.setRefreshShow(true)
        binding.libReadActivityFocusVideoDetailBottomFail.setOnRefreshClickListener(VideoDetailFailedRefreshListener(this))
        val bottom = binding.libReadActivityFocusVideoDetailBottomInteraction
        bottom.libReadTvComment.setOnClickListener { showAllComments() }
        bottom.libReadTvBuy.setOnClickListener { oneKeyShopping() }
        // 1 likes (collects), 2 takes it back.
        bottom.libReadClLike.click {
            ifSignedIn {
                // Example: not liked with 4 likes sends type 1; a reply carrying a response then
                // shows liked with 5, while a reply without one leaves the bar as it was.
                readViewModel.videoDetailThumbs(VideoDetailCollectionThumbsRequest(if (isThumbs) 2 else 1, mVideoId))
                    .observe(this) { response -> response.response?.let { showThumbs(!isThumbs, thumbsNum + if (isThumbs) -1 else 1) } }
            }
        }
        bottom.libReadClCollection.click {
            ifSignedIn {
                // Same toggle as the like: collected with a count of 1 sends type 2 and, on a
                // reply with a response, shows not collected with 0.
                readViewModel.videoDetailCollection(VideoDetailCollectionThumbsRequest(if (isCollection) 2 else 1, mVideoId))
                    .observe(this) { response ->
                        response.response?.let { showCollection(!isCollection, collectionNum + if (isCollection) -1 else 1) }
                    }
            }
        }
        // Offline, the failed view says so and the bottom bar hides; the request is still made.
        if (NetWorkHelper.isNetworkAvailable(this)) {
            binding.libReadActivityFocusVideoDetailBottomFail.setFailedType(0)
        } else {
            binding.libReadActivityFocusVideoDetailBottomFail.setFailedType(5)
            binding.libReadActivityFocusVideoDetailBottomInteraction.root.visibility = View.GONE
        }
        VideoDetailAdapterFactory(this, 0).invoke()
    }

    fun loadVideoDetail() {
        // Each value the observed result emits is passed to VideoDetailCallback together with this
        // activity.
        readViewModel.videoDetail(VideoDetailRequest(mVideoId)).observe(this) { VideoDetailCallback(this, 0).invoke(it) }
    }

    fun reloadVideoDetail() = loadVideoDetail()

    fun handleVideoDetailResponse(response: RemoteWrapResponse<*>) {
        // A non-null response of another class makes this cast throw ClassCastException; a null
        // response or null data both take the failure branch.
        val detail = (response.response as VideoDetailResponse?)?.data
        if (detail == null) {
            // The failed view offers a retry; the bottom bar hides until the detail arrives.
            binding.libReadActivityFocusVideoDetailBottomFail.setFailedType(3)
            binding.libReadActivityFocusVideoDetailBottomInteraction.root.visibility = View.GONE
            // The toast appears only when an error response came back; a missing detail without
            // one just shows the failed view.
            response.errorResponse?.let { showToast(this, it.errorMessage) }
            return
        }
        binding.libReadActivityFocusVideoDetailBottomFail.setFailedType(0)
        binding.libReadActivityFocusVideoDetailBottomInteraction.root.visibility = View.VISIBLE
        // Without a video the player keeps whatever it was given before.
        detail.video?.let {
            binding.libReadActivityFocusVideoDetailVideoPlayer.setVideoView(
                PlayerView.MediaEntity(mediaUrl = it.videoUrl, coverImageUrl = it.videoImgUrl), false
            )
        }
        // Cleared first so a second load replaces the spu codes rather than adding to them; goods
        // with a null spuCode are dropped, so codes A, null, B give [A, B].
        productIds.clear()
        detail.goods.mapNotNullTo(productIds) { it.spuCode }
        showThumbs(detail.isThumbsUp, detail.thumbsUpNum)
        showCollection(detail.isCollection, detail.collectionNum)
        binding.libReadActivityFocusVideoDetailBottomInteraction.libReadTvCommentNum.text = detail.commentNum.toString()
        videoAdapter.setData(detail)
    }

    /** The like count, red while the reader likes the video. */
    private fun showThumbs(isThumbs: Boolean, thumbsNum: Int) {
        this.isThumbs = isThumbs
        // Clamped at zero, so taking back a like from a count of 0 shows 0, not -1.
        this.thumbsNum = maxOf(thumbsNum, 0)
        val bottom = binding.libReadActivityFocusVideoDetailBottomInteraction
        bottom.libReadTvLikeNum.text = this.thumbsNum.toString()
        bottom.libReadTvLikeNum.setTextColor(Color.parseColor(if (isThumbs) "#C50000" else "#000000"))
    }

    /** The collection count, red while the reader has the video collected. */
    private fun showCollection(isCollection: Boolean, collectionNum: Int) {
        this.isCollection = isCollection
        this.collectionNum = maxOf(collectionNum, 0)
        val bottom = binding.libReadActivityFocusVideoDetailBottomInteraction
        bottom.libReadTvCollectionNum.text = this.collectionNum.toString()
        bottom.libReadTvCollectionNum.setTextColor(Color.parseColor(if (isCollection) "#C50000" else "#000000"))
    }

    /** Runs [action] for a signed-in reader (a non-empty AUTHORIZATION); else only one-key login starts. */
    private fun ifSignedIn(action: () -> Unit) {
        // Throws InitException before the sign-in check if PoseidonCore was never initialized, so
        // neither the action nor login runs.
        if (!com.renvania.PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        if (!MMKV.defaultMMKV().getString("AUTHORIZATION", "").isNullOrEmpty()) {
            action()
        } else {
            // The action is not kept, so it does not run after this login; the reader has to tap
            // again.
            OneKeyLoginUtils.isPreGetTokenResult { OneKeyLoginHandler(this, 0).invoke(it) }
        }
    }

    /** A tap in the list: the goods' one-key sheet, one goods' spec sheet, or all comments. */
    fun onVideoJump(videoJump: VideoDetailAdapter.VideoJump, entity: GoodsEntity?) {
        when (videoJump) {
            VideoDetailAdapter.VideoJump.TYPE_ONEKEY_SHOPPING -> oneKeyShopping()
            VideoDetailAdapter.VideoJump.TYPE_ADD_SHOPPING -> {
                // Add to cart does nothing when the goods entity is null.
                if (entity != null) {
                    ifSignedIn {
                        GaugeSelectorDialog().show(
                            supportFragmentManager, "CART", spuCode = entity.spuCode,
                            onAddShoppingCartListener = VideoDetailCartListener(this)
                        )
                    }
                }
            }
            VideoDetailAdapter.VideoJump.TYPE_ALL_COMMENT -> showAllComments()
        }
    }

    /**
     * Uses the productIds of the last successful detail load; before one arrives, the sheet gets
     * an empty list.
     */
    fun oneKeyShopping() = ifSignedIn {
        oneClickAddCartDialogGlue.show(supportFragmentManager, productIds, IOneKeyAddCartDialogGlue.ComeFromType.ARTICLE_PAGE)
    }

    fun showAllComments() {
        // The video id goes in the categoryId extra, paired with the video ref type.
        ARouter.getInstance().build("/comments/allCommentsX").withString("categoryId", mVideoId)
            .withInt("refType", CommentRefType.REF_VIDEO.type).navigation()
    }

    override fun onPause() {
        super.onPause()
        // Stops playback while another screen covers this one; release in onDestroy ends the
        // player for good.
        binding.libReadActivityFocusVideoDetailVideoPlayer.pauseIfPlaying()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.libReadActivityFocusVideoDetailVideoPlayer.release()
    }
}
