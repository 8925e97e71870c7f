/*
 * Shows a grid of items similar to one item whose code, name and cover URL arrive as ARouter
 * extras, in a bottom sheet over a blurred backdrop. onCreate wires the views and reads a cached
 * PNG for the backdrop. It sets the sheet to peek at 70% of screen height and asks
 * ProductViewModel for similar items; the observed result either fills SimilarityAdapter or shows
 * an empty or error message. Inserting items moves the loading caption onto the sheet title, and
 * then the grid's layout animation runs. onPostResume blurs the cached bitmap into the backdrop,
 * and every exit path shown calls finishWithCoverTransition.
 */
package com.seldetra.mobile

import common.AppUtils

import com.seldetra.framework.click.click

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.HardwareRenderer
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RenderEffect
import android.graphics.RenderNode
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.hardware.HardwareBuffer
import android.media.ImageReader
import android.os.Build
import android.os.Bundle
import android.renderscript.RSRuntimeException
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AccelerateInterpolator
import android.view.animation.AnimationUtils
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.viewModel.ProductViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.seldetra.blur.algorithm.BlurAlgorithm2RSBlur
import com.seldetra.framework.trackEvent
import com.seldetra.mobile.adapter.SimilarityAdapter
import com.seldetra.mobile.databinding.LayoutSimilarityBinding
import androidx.activity.addCallback
import app.response2.ProductSimilarityResponse
import blur.RenderNodeBlur
import app.blur.RenderScriptBlur
import app.blur.StackBlur
import app.display.DisplayUtils
import app.image2.loadWithResourceIds
import pojo.request.ProductsSimilarityRequest
import app.util3.CommonUtils2
import java.io.FileInputStream
import kotlin.math.min
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlin.math.roundToInt

@Route(path = "/app/similarity", name = "找相似")
class SimilarityActivity : Hilt_SimilarityActivity() {
    @JvmField
    @Autowired(name = "product_with_spu_code")
    var spuCode: String = ""
    @JvmField
    @Autowired(name = "product_with_spu_name")
    var spuName: String = ""
    @JvmField
    @Autowired(name = "product_with_image_url")
    var coverImageUrl: String = ""

    private val productViewModel: ProductViewModel by viewModels()
    private lateinit var binding: LayoutSimilarityBinding
    private var productAdapter: SimilarityAdapter? = null
    private val topMargin = CommonUtils2.dipIntToPxRounded(104)
    /**
     * Used for both the sheet's peek height and the sheet container's height, rounded where used;
     * for example, a 2000 px screen gives 1400 px.
     */
    private val peekHeight = DisplayUtils.screenHeight * 0.7f
    private var bitmap: Bitmap? = null

    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null

    private var leftMargin: Int = 0
    private var contentStickyHeight: Int = 0
    /**
     * Last clamped offset seen by onSlide. Because it starts at 0, the very first negative offset
     * already counts as crossing below the collapsed position.
     */
    private var oldOffset: Float = 0f

    /**
     * Passed as both resource arguments of each of the three cover-image loads in onCreate.
     */
    private var bookPld: Int = R.mipmap.lib_framework_ic_book_right_angle_default

    /**
     * Gives the three columns equal visible widths. With spacing 12, the insets are left 0 and
     * right 8 for column 0, left 4 and right 4 for column 1, and left 8 and right 0 for column 2.
     * Each item loses 8 in total, and adjacent items are 12 apart.
     */
    inner class GridSpacingItemDecoration(private val spacing: Float) : RecyclerView.ItemDecoration() {

        private val spanCount = 3

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val position = parent.getChildAdapterPosition(view)
            // The column comes from the adapter position alone, so spanCount must match the 3
            // spans given to GridLayoutManager in onCreate.
            val column = position % spanCount

            outRect.left = (column * spacing / spanCount).toInt()
            // Column 1 with spacing 12 gives 12 - 2*12/3 = 4. The Float math is truncated by
            // toInt.
            outRect.right = (spacing - (column + 1) * spacing / spanCount).toInt()

            if (position >= spanCount) {
                    outRect.top = 0
                }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LayoutSimilarityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must run before spuName, coverImageUrl and spuCode are read later in this method, or
        // those reads would see the empty defaults.
        ARouter.getInstance().inject(this)
        AppUtils.setStatusBarColor2(this, android.R.color.transparent)
        AppUtils.setLightStatusAndNavBar(this)
        // Back presses take the same exit path as the close buttons, so the shared cover
        // transition runs in reverse.
        onBackPressedDispatcher.addCallback(this) {
            finishWithCoverTransition()
        }
        binding.activitySimilarityScreenContentTopTitle.text = spuName
        // The shared-element name ties this cover image to the launching screen's image during
        // enter and exit transitions.
        ViewCompat.setTransitionName(binding.activitySimilarityScreenStickySlideBookCoverImage, "shareImage")
        // The cover shadow appears only 200 ms after creation. finishWithCoverTransition hides it
        // again before exiting.
        binding.activitySimilarityScreenStickySlideBookCoverImageShadow.postDelayed({
            showCoverShadow()
        }, 200)
        binding.activitySimilarityScreenStickySlideBookCoverImage.click {
            finishWithCoverTransition()
        }
        
        // Reads the backdrop PNG from the app cache. Any exception, such as a missing file, leaves
        // bitmap null. decodeStream also returns null for data it cannot decode.
        bitmap = try {
            FileInputStream(cacheDir.toString() + "/pixel_copy.png").use { BitmapFactory.decodeStream(it) }
        } catch (e: Exception) {
            null
        }
        
        (binding.activitySimilarityScreenStickySlideContentLoading.layoutParams as ConstraintLayout.LayoutParams).let {
            // Places the loading indicator a quarter of the screen height from its top anchor; for
            // example, a 2000 px screen gives 500 px.
            it.topMargin = (DisplayUtils.screenHeight * 0.5 / 2).roundToInt()
            binding.activitySimilarityScreenStickySlideContentLoading.layoutParams = it
        }
        // INVISIBLE keeps the empty view's layout space while hidden. showEmptyState is the only
        // code here that reveals it.
        binding.activitySimilarityScreenStickySlideContentEmptyView.visibility = View.INVISIBLE
        binding.activitySimilarityScreenStickySlideBookCoverImage.loadWithResourceIds(coverImageUrl, bookPld, bookPld)
        binding.activitySimilarityScreenContentTopImage.loadWithResourceIds(coverImageUrl, bookPld, bookPld)
        binding.activitySimilarityScreenStickySlideBookCoverImageSeat.loadWithResourceIds(coverImageUrl, bookPld, bookPld)
        binding.activitySimilarityScreenStickySlideClose.setOnClickListener {
            finishWithCoverTransition()
        }
        binding.activitySimilarityScreenContentTopClose.setOnClickListener {
            finishWithCoverTransition()
        }
        val recyclerView = binding.activitySimilarityScreenStickySlideContentRecyclerView
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 3)
        val spacing = CommonUtils2.dipIntToPxFloat(12)
        recyclerView.addItemDecoration(GridSpacingItemDecoration(spacing))
        productAdapter = SimilarityAdapter()
        // Fires when setData inserts rows. It makes sure an item animator exists, then runs the
        // caption-to-title animation and starts the grid's layout animation only after that
        // finishes.
        productAdapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                if (recyclerView.itemAnimator == null) {
                    recyclerView.itemAnimator = DefaultItemAnimator()
                }
                animateLoadingToTitle {
                    recyclerView.scheduleLayoutAnimation()
                }
            }
        })
        recyclerView.adapter = productAdapter
        // This layout animation is what scheduleLayoutAnimation replays once data arrives.
        recyclerView.layoutAnimation = AnimationUtils.loadLayoutAnimation(recyclerView.context, R.anim.layout_animation_alpha_scale)
        
        // Picks RenderNodeBlur on Android 12 (API 31) and above, and the RenderScript-based
        // algorithm below that. The top blur view samples the sheet container with radius 15.
        binding.activitySimilarityScreenStickySlideTopBlur.let { view ->
            val algorithm = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                RenderNodeBlur()
            } else {
                BlurAlgorithm2RSBlur(view.context)
            }
            view.setupWith(binding.activitySimilarityScreenStickySlideContainer, algorithm)
                    .setBlurRadius(15f)
        }
        bottomSheetBehavior = BottomSheetBehavior.from(binding.activitySimilarityScreenStickySlide)
        
        // One-shot listener: it removes itself on the first pre-draw and makes the sheet
        // non-hideable. Returning false cancels that single frame.
        binding.root.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                binding.root.viewTreeObserver.removeOnPreDrawListener(this)
                bottomSheetBehavior?.isHideable = false
                
                return false
            }
        })
        // The sheet's peek height and its container's height both use peekHeight, so the collapsed
        // sheet shows the whole container.
        bottomSheetBehavior?.peekHeight = peekHeight.roundToInt()
        binding.activitySimilarityScreenStickySlideContainer.layoutParams.let { layoutParams ->
            layoutParams.height = peekHeight.roundToInt()
            binding.activitySimilarityScreenStickySlideContainer.layoutParams = layoutParams
        }
        bottomSheetBehavior?.addBottomSheetCallback(object: BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Expanded locks the sheet into the fixed-header layout. Collapsed restores the
                // sheet's elevation. Hidden leaves the screen.
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        expandSheet()
                    }

                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        binding.activitySimilarityScreenStickySlide.elevation = 15f
                    }

                    BottomSheetBehavior.STATE_HIDDEN -> {
                        finishWithCoverTransition()
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // slideOffset is clamped to at most 1. Negative values mean the sheet is between
                // collapsed and hidden. Finishing fires only on the step from a non-negative to a
                // negative value, not on every negative frame.
                val f = min(1f, slideOffset)
                // Finish once the sheet starts sliding below its collapsed position
                if (f < 0f && oldOffset >= 0f) {
                    finishWithCoverTransition()
                }
                oldOffset = f
            }
        })

        // Records the request event with the item's code before the lookup starts.
        trackEvent("GoodsSimilarityRequest") { buildJsonObject { put("GoodsSpuCode", spuCode) } }
        // A payload with items fills the adapter, which triggers the insert observer above. An
        // empty payload and an error each clear the title and show their own message. If both
        // fields are null, nothing changes and the loading view stays.
        productViewModel.findSimilarity(ProductsSimilarityRequest(spuCode)).observe(this) { response ->
            if (response.response != null) {
                val responseData = (response.response as ProductSimilarityResponse?)?.data ?: ArrayList()
                // A null data list is treated as empty, so it reaches the empty-state branch.
                if (responseData.size > 0) {
                    productAdapter?.setData((response.response as ProductSimilarityResponse?)?.data ?: ArrayList())
                } else {
                    binding.activitySimilarityScreenStickySlideTitle.text = ""
                    showEmptyState("没有找到相似图书，先看看别的吧～")
                }
            } else if (response.errorResponse != null) {
                binding.activitySimilarityScreenStickySlideTitle.text = ""
                showEmptyState("出了一点小问题，请稍后再试")
            }
        }

        binding.activitySimilarityScreenBlurBg.setOnClickListener {
            finishWithCoverTransition()
        }
    }

    override fun onPostResume() {
        super.onPostResume()
        // Runs on every resume and blurs the cached bitmap again each time. If no bitmap was
        // loaded, BitmapDrawable is given null.
        binding.activitySimilarityScreenBlurBg.background = BitmapDrawable(bitmap?.let { bitmap ->
            if (Build.VERSION.SDK_INT >= 31) {
                // A single-image reader backed by a GPU-renderable, GPU-sampleable buffer of the
                // bitmap's size serves as the off-screen target for the blur.
                val reader = ImageReader.newInstance(
                    bitmap.width, bitmap.height, PixelFormat.RGBA_8888, 1,
                    HardwareBuffer.USAGE_GPU_SAMPLED_IMAGE or HardwareBuffer.USAGE_GPU_COLOR_OUTPUT
                )
                val node = RenderNode("blur")
                val renderer = HardwareRenderer()
                renderer.setSurface(reader.surface)
                renderer.setContentRoot(node)
                node.setPosition(0, 0, bitmap.width, bitmap.height)
                // Blur radius 250 on both axes. MIRROR tiling reflects edge pixels instead of
                // fading the borders to transparent.
                node.setRenderEffect(RenderEffect.createBlurEffect(250f, 250f, Shader.TileMode.MIRROR))
                val canvas = node.beginRecording(bitmap.width, bitmap.height)
                canvas.drawBitmap(bitmap, 0f, 0f, null)
                node.endRecording()
                // Waiting for present makes sure the frame is in the reader before
                // acquireNextImage is called. Each of the three throws below aborts with a message
                // if a stage yields null.
                renderer.createRenderRequest().setWaitForPresent(true).syncAndDraw()
                val image = reader.acquireNextImage() ?: throw RuntimeException("没有图片")
                val buffer = image.hardwareBuffer ?: throw RuntimeException("没有硬件缓冲器（HardwareBuffer）")
                // Wraps the GPU buffer as a hardware bitmap without copying pixels back to the
                // CPU.
                val result = Bitmap.wrapHardwareBuffer(buffer, null) ?: throw RuntimeException("创建图片（Bitmap）失败")
                buffer.close()
                image.close()
                renderer.destroy()
                reader.close()
                result
            } else try {
                // Below API 31, RenderScript does the blur. If it throws RSRuntimeException, the
                // code falls back to StackBlur and uses the same bitmap object that was passed to
                // it.
                RenderScriptBlur.blurWithRenderScript(this, bitmap)
            } catch (e: RSRuntimeException) {
                StackBlur.stackBlur(bitmap, 25, 10)
                bitmap
            }
        })
    }

    /**
     * Shared exit path. It hides the shadow and makes the cover visible so the "shareImage" return
     * transition has a visible view to animate, then finishes after the transition.
     */
    private fun finishWithCoverTransition() {
        binding.activitySimilarityScreenStickySlideBookCoverImageShadow.visibility = View.GONE
        binding.activitySimilarityScreenStickySlideBookCoverImage.visibility = View.VISIBLE
        finishAfterTransition()
    }

    private fun showCoverShadow() {
        binding.activitySimilarityScreenStickySlideBookCoverImageShadow.visibility = View.VISIBLE
    }

    /**
     * Called when the sheet is fully expanded. Turning hideable on lets it reach STATE_HIDDEN, and
     * turning dragging off stops user drags. The sliding header's title, cover and close button
     * are hidden, while the fixed top header and its blur are shown.
     */
    private fun expandSheet() {
        bottomSheetBehavior?.isHideable = true
        bottomSheetBehavior?.isDraggable = false
        binding.activitySimilarityScreenStickySlide.setBackgroundColor(Color.WHITE)
        binding.activitySimilarityScreenStickySlideTitle.visibility = View.INVISIBLE
        binding.activitySimilarityScreenStickySlideBookCoverImage.visibility = View.INVISIBLE
        binding.activitySimilarityScreenStickySlideClose.visibility = View.INVISIBLE

        binding.activitySimilarityScreenStickySlide.setBackgroundColor(Color.TRANSPARENT)
        binding.activitySimilarityScreenStickySlide.elevation = 0f
        binding.activitySimilarityScreenStickySlideTopContainerFrame.setBackgroundColor(Color.WHITE)
        binding.activitySimilarityScreenContentTopContainerContent.elevation = 5f
        binding.activitySimilarityScreenContentTopContainerContent.visibility = View.VISIBLE
        binding.activitySimilarityScreenContentTopClose.visibility = View.VISIBLE
        binding.activitySimilarityScreenContentTopImage.visibility = View.VISIBLE
        binding.activitySimilarityScreenContentTopBg.visibility = View.GONE
        binding.activitySimilarityScreenStickySlideTopBlur.visibility = View.VISIBLE
    }

    /**
     * Hides the spinner and moves the loading caption from its own position onto the sheet title,
     * then hands `after` to FadeAnimatorListener along with the title and caption.
     */
    private fun animateLoadingToTitle(after: () -> Unit) {
        binding.activitySimilarityScreenStickySlideContentLoading.visibility = View.INVISIBLE
        binding.activitySimilarityScreenStickySlideContentLoadingDesc.run {
            val animTitleSet = AnimatorSet()
            // Translation targets are the title's offset from the caption's current position, so
            // the caption ends at the title's x and y.
            val titleX = ObjectAnimator.ofFloat(this, "translationX", 0f, binding.activitySimilarityScreenStickySlideTitle.x - x)
            val titleY = ObjectAnimator.ofFloat(this, "translationY", 0f, binding.activitySimilarityScreenStickySlideTitle.y - y)
            // Scale is the title-to-caption size ratio; for example, a 300 px wide title and a 600
            // px wide caption give a scaleX end value of 0.5.
            val scaleX = ObjectAnimator.ofFloat(this, "scaleX", 1f, 1f * binding.activitySimilarityScreenStickySlideTitle.width / width)
            val scaleY = ObjectAnimator.ofFloat(this, "scaleY", 1f, 1f * binding.activitySimilarityScreenStickySlideTitle.height / height)
            // A top-left pivot keeps scaling anchored at the same corner that the translation
            // aligns with the title.
            pivotX = 0f
            pivotY = 0f
            animTitleSet.playTogether(titleX, titleY, scaleX, scaleY)
            animTitleSet.interpolator = AccelerateInterpolator()
            animTitleSet.duration = 300
            animTitleSet.addListener(FadeAnimatorListener(binding.activitySimilarityScreenStickySlideTitle, binding.activitySimilarityScreenStickySlideContentLoadingDesc, after))
            animTitleSet.start()
        }
    }

    /**
     * Replaces the loading views with the empty view and message. Callers clear the title text
     * before calling it.
     */
    private fun showEmptyState(text: String) {
        binding.activitySimilarityScreenStickySlideTitle.visibility = View.INVISIBLE
        binding.activitySimilarityScreenStickySlideContentLoading.visibility = View.INVISIBLE
        binding.activitySimilarityScreenStickySlideContentLoadingDesc.visibility = View.INVISIBLE
        binding.activitySimilarityScreenStickySlideContentEmptyView.visibility = View.VISIBLE
        binding.activitySimilarityScreenStickySlideContentEmptyDesc.text = text
    }
}
