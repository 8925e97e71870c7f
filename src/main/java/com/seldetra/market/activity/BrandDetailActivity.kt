/*
 * Base screen for one ranking list: a collapsing header over a blurred cover image, a time-range
 * filter chip, a horizontal indicator strip and a product list, with subclasses supplying rank
 * type, filter type, brand id, image URL, list adapter and filter listener. onCreate inflates the
 * binding first, then runs the four update steps that all read it. Subclasses push data in later
 * through setRankHeader, renderOverlayImage, scrollToTargetIndicator and setFilterVisibility.
 * setRankHeader fills the share fields that onShareClick reads, and app bar scroll offsets drive
 * updateActionBarAlpha to fade in the title bar.
 */
package com.seldetra.market.activity

import app.util3.CommonUtils2

import com.seldetra.framework.click.click

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.util.TypedValue
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.viewModel.MarketViewModel
import com.google.android.material.appbar.AppBarLayout
import com.seldetra.framework.ImageUtils2
import com.seldetra.framework.view.CenterLayoutManager
import com.seldetra.framework.view.ShareImageView
import com.seldetra.gaea.pojo.request.BrandDetailFilterType
import com.seldetra.gaea.pojo.response.BookDetailBrandResponse.BookDetailBrandEntity
import com.seldetra.market.activity.adapter.BookDetailHorizontalIndicatorViewAdapter
import com.seldetra.market.activity.fragment.adapter.BrandDetailProductListAdapter
import com.seldetra.market.util.ColorUtils
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMarketActivityBrandDetailBinding
import com.seldetra.share.ShareNaviBarDialog
import com.seldetra.share.bean.ShareEnum
import com.seldetra.share.bean.ShareObject
import com.seldetra.toolkit.withAlpha
import com.seldetra.toolkit.LoginJumpUtils
import com.seldetra.gauge.selector.GaugeSelectorDialog
import com.seldetra.gaea.entity.GoodsEntity
import com.renvania.InitException
import com.tencent.mmkv.MMKV
import common.AppUtils.Companion.buildRankDetailUrl
import common.AppUtils.Companion.setLayoutFullscreen
import common.AppUtils.Companion.setLightStatusAndNavBar
import common.AppUtils.Companion.setStatusBarColor2
import app.display.DisplayUtils
import app.image2.loadBlurredWithResources
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.math.RoundingMode
import kotlin.math.abs
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BrandDetailActivity : Hilt_BrandDetailActivity() {

	/**
	 * Assigned in onCreate and dereferenced by every method here, so calling them before onCreate
	 * throws UninitializedPropertyAccessException; the protected setter lets only subclasses
	 * replace it.
	 */
	lateinit var binding: LibMarketActivityBrandDetailBinding
		protected set

	val marketViewModel: MarketViewModel by viewModels()

	/**
	 * Written only by setRankHeader and read only by onShareClick, so both stay empty until a
	 * header has been set.
	 */
	private var shareTitle: String = ""
	private var shareSubTitle: String = ""

	/**
	 * 标题栏变为完全不透明所需的滚动距离
	 */
	private val offset = CommonUtils2.dipIntToPxRounded(112)

	/**
	 * Filled by Hilt during super.onCreate, which runs before updateHorizontalIndicator reads it.
	 */
	@Inject
	lateinit var bookDetailHorizontalIndicatorViewAdapter: BookDetailHorizontalIndicatorViewAdapter

	/**
	 * Picks the chip label in updateFilters and is handed back unchanged to the FilterListener
	 * when the chip is tapped.
	 */
	abstract fun getFilterType(): BrandDetailFilterType

	/**
	 * Selects the share subtitle in setRankHeader and the link path in onShareClick.
	 */
	abstract fun getRankType(): BookDetailBrandEntity.RankType

	abstract fun getBrandId(): String

	abstract fun getBrandImageUrl(): String

	abstract fun getProductListAdapter(): BrandDetailProductListAdapter

	abstract fun getFilterListener(): FilterListener

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = LibMarketActivityBrandDetailBinding.inflate(layoutInflater)
		setContentView(binding.root)

		// A transparent status bar plus a fullscreen layout lets the cover draw behind the status
		// bar; updateLayout adds the status bar height to compensate.
		setStatusBarColor2(this, android.R.color.transparent)
		setLayoutFullscreen(this)

		ARouter.getInstance().inject(this)

		// Paired with unregister in onDestroy so the bus holds no reference to a destroyed
		// activity.
		EventBus.getDefault().register(this)

		binding.libMarketActivityBrandDetailNavBack.setOnClickListener { finish() }
		binding.libMarketActivityBrandDetailShare.setOnClickListener { onShareClick(this, it) }

		updateLayout()

		updateFilters()

		updateHorizontalIndicator()

		updateProductList()
	}

	override fun onDestroy() {
		EventBus.getDefault().unregister(this)
		super.onDestroy()
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onEvent(any: Any) {
	}

	/**
	 * 标题栏与顶部背景高度包含状态栏高度，并监听滚动偏移
	 */
	private fun updateLayout() {
		// Height is a fixed dp value plus the status bar height, e.g. a 132 px bar plus a 72 px
		// status bar gives 204 px, keeping content below the system icons. Replacing layoutParams
		// drops the XML ones, so the three parent constraints are set again.
		binding.libMarketActivityBrandDetailActionBar.layoutParams = ConstraintLayout.LayoutParams(
			ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
			CommonUtils2.dipIntToPxRounded(44) + DisplayUtils.getStatusBarHeight()
		).apply {
			leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
			rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
			topToTop = ConstraintLayout.LayoutParams.PARENT_ID
		}
		binding.libMarketActivityBrandDetailOverlayContainer.layoutParams =
			ConstraintLayout.LayoutParams(
				ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
				CommonUtils2.dipIntToPxRounded(156) + DisplayUtils.getStatusBarHeight()
			).apply {
				leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
				rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
				topToTop = ConstraintLayout.LayoutParams.PARENT_ID
			}

		// verticalOffset runs from 0 down to minus the scroll range; updateActionBarAlpha uses its
		// absolute value.
		binding.libMarketActivityBrandDetailAppBarLayout.addOnOffsetChangedListener(
			AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
				updateActionBarAlpha(this, verticalOffset)
			}
		)
	}

	/**
	 * 设置标题内容
	 */
	fun setRankHeader(rank: Int, yearRank: String, name: String, desc: String) {
		// Length counts UTF-16 chars, so a five-character name with rank 3 gets the one-line form
		// at 22sp, while six characters switch to the two-line branch.
		if (name.length <= 5) {
			//名称不超过五个字，标题单行显示
			binding.libMarketActivityBrandDetailTitle.run {
				text = String.format("%s TOP %d", name, rank)
				setTextSize(TypedValue.COMPLEX_UNIT_SP, 22f)
				(layoutParams as ConstraintLayout.LayoutParams).run {
					topToTop = ConstraintLayout.LayoutParams.UNSET
					bottomToTop = R.id.lib_market_activity_brand_detail_explain
					setMargins(0, 0, 0, CommonUtils2.dipIntToPxRounded(15))
					layoutParams = this
				}
			}
			binding.libMarketActivityBrandDetailExplain.run {
				(layoutParams as ConstraintLayout.LayoutParams).run {
					bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
					setMargins(0, 0, 0, CommonUtils2.dipIntToPxRounded(40))
					layoutParams = this
				}
			}
		} else {
			//名称超过五个字，名称与TOP分两行显示
			binding.libMarketActivityBrandDetailTitle.run {
				// Name at 22 and "TOP n" at 18 on a second line; the true flag makes both sizes
				// dip values.
				text = SpannedString(
					SpannableStringBuilder().apply {
						append(
							name,
							AbsoluteSizeSpan(22, true),
							Spanned.SPAN_INCLUSIVE_EXCLUSIVE
						)
						append("\n")
						append(
							String.format("TOP %d", rank),
							AbsoluteSizeSpan(18, true),
							Spanned.SPAN_INCLUSIVE_EXCLUSIVE
						)
					})
				(layoutParams as ConstraintLayout.LayoutParams).run {
					// In this branch the title hangs from the parent top and the explanation flows
					// 15dp below it, released from the bottom anchor.
					topToTop = ConstraintLayout.LayoutParams.PARENT_ID
					layoutParams = this
				}
			}
			binding.libMarketActivityBrandDetailExplain.run {
				(layoutParams as ConstraintLayout.LayoutParams).run {
					topToBottom = R.id.lib_market_activity_brand_detail_title
					bottomToBottom = ConstraintLayout.LayoutParams.UNSET
					setMargins(0, CommonUtils2.dipIntToPxRounded(15), 0, 0)
					layoutParams = this
				}
			}
		}
		// The collapsed bar title always uses the one-line form, whatever the name length.
		binding.libMarketActivityBrandDetailActionTitle.text =
			String.format("%s TOP %d", name, rank)
		binding.libMarketActivityBrandDetailExplain.text = String.format("%s", desc)

		// The YEAR case embeds yearRank in the subtitle, while SUBJECT, REAL and any other type
		// share one fixed phrase.
		shareTitle = String.format("%s TOP %d", name, rank)

		shareSubTitle =
			when (getRankType()) {
				BookDetailBrandEntity.RankType.SUBJECT -> {
					"精彩每日更新，青石书友的心选好书"
				}

				BookDetailBrandEntity.RankType.YEAR -> {
					String.format("一起看看青石读者在%s年最青睐的图书吧", yearRank)
				}

				BookDetailBrandEntity.RankType.REAL -> {
					"精彩每日更新，青石书友的心选好书"
				}

				else -> {
					"精彩每日更新，青石书友的心选好书"
				}
			}
	}

	private fun updateFilters() {
		binding.libMarketActivityBrandDetailFilterIndicator.run {
			// A zero-to-zero RotateAnimation with fillAfter leaves the arrow at 0 degrees after
			// its 1 ms run, overriding any rotation kept from an earlier animation.
			rotation = 0f
			val animation = RotateAnimation(
				0f, 0f,
				Animation.RELATIVE_TO_SELF, 0.5f,
				Animation.RELATIVE_TO_SELF, 0.5f
			).apply {
				duration = 1L
				interpolator = LinearInterpolator()
				fillBefore = false
				fillAfter = true
			}
			startAnimation(animation)
		}
		binding.libMarketActivityBrandDetailFilter.run {
			text = when (getFilterType()) {
				BrandDetailFilterType.WEEK -> "最近一周"
				BrandDetailFilterType.DAY -> "近24小时"
				BrandDetailFilterType.MONTH -> "最近一月"
			}
			// Each tap reports the current getFilterType(); what happens next is up to the
			// subclass listener.
			click { getFilterListener().onFilterSelected(getFilterType()) }
		}
	}

	private fun updateHorizontalIndicator() {
		binding.libMarketActivityBrandDetailIndicator.run {
			// scrollToTargetIndicator casts the layout manager to CenterLayoutManager, so this
			// type must stay.
			layoutManager = CenterLayoutManager(
				this@BrandDetailActivity,
				RecyclerView.HORIZONTAL,
				false
			)
			adapter = bookDetailHorizontalIndicatorViewAdapter
		}
	}

	private fun updateProductList() {
		binding.libMarketActivityBrandDetailRecyclerView.run {
			layoutManager = LinearLayoutManager(this@BrandDetailActivity)
			adapter = getProductListAdapter().apply {
				// Every cart tap goes through checkShoppingCartItemCount with this RecyclerView,
				// which ends up in the AddToCartListener.
				setOnShoppingCartClick { productId ->
					checkShoppingCartItemCount(
						this@BrandDetailActivity,
						this@run,
						productId
					)
				}
			}
		}
	}

	/**
	 * 在后台取得封面对应的遮罩资源，再在主线程加载顶部背景图
	 */
	fun renderOverlayImage(url: String) {
		// The colour lookup runs on IO and the view updates on Main; lifecycleScope cancels both
		// if the activity is destroyed first.
		lifecycleScope.launch(Dispatchers.IO) {
			val drawableRes = ColorUtils.getCategoryThemeCoverImageColor(url)
			withContext(Dispatchers.Main) {
				binding.libMarketActivityBrandDetailOverlay.loadBlurredWithResources(
					url,
					R.mipmap.lib_market_pld_banner,
					R.mipmap.lib_market_pld_banner,
					1
				)
				binding.libMarketActivityBrandDetailOverlayMasker.run {
					setBackgroundResource(drawableRes)
					// The mask sits at 70% opacity over the blurred cover.
					alpha = 0.7f
				}
			}
		}
	}

	/**
	 * 延迟500毫秒后将指示器滚动到指定位置
	 */
	fun scrollToTargetIndicator(position: Int) {
		// The 500 ms wait is cancelled with lifecycleScope; the scroll switches back to Main, and
		// a null layout manager makes it a no-op.
		lifecycleScope.launch(Dispatchers.IO) {
			delay(500)
			withContext(Dispatchers.Main) {
				(binding.libMarketActivityBrandDetailIndicator.layoutManager as CenterLayoutManager?)?.smoothScrollToPosition(
					binding.libMarketActivityBrandDetailIndicator,
					RecyclerView.State(),
					position
				)
			}
		}
	}

	fun setFilterVisibility(visibility: Int) {
		binding.libMarketActivityBrandDetailRecyclerView.run {
			(layoutParams as ConstraintLayout.LayoutParams).let {
				// A visible filter pulls the list up by 4dp through negative top padding, a hidden
				// one adds 4dp; reassigning the unchanged layoutParams requests a new layout pass.
				if (visibility == View.VISIBLE) {
					setPadding(0, CommonUtils2.dipIntToPxRounded(-4), 0, 0)
				} else {
					setPadding(0, CommonUtils2.dipIntToPxRounded(4), 0, 0)
				}
				layoutParams = it
			}
		}
		binding.libMarketActivityBrandDetailFilterContainer.visibility = visibility
	}

	interface FilterListener {
		fun onFilterSelected(print: BrandDetailFilterType)
	}

	companion object {

		/**
		 * Cart tap on a product row: opens the spec selector when logged in, else one-key login
		 * (as the cultural museum brand list does for the same row).
		 */
		@JvmStatic
		fun checkShoppingCartItemCount(activity: androidx.appcompat.app.AppCompatActivity, recyclerView: RecyclerView, goods: GoodsEntity) {
			// Throws InitException before any MMKV access when the core is not initialized.
			if (!com.renvania.PoseidonCore.isInitialized) {
				throw InitException("PoseidonCore::Init::Invoke init(application) first!")
			}
			// Writes false to this key on every tap, logged in or not.
			MMKV.defaultMMKV().putBoolean("isClickHomeShoppingCart", false)
			// A missing or empty AUTHORIZATION token counts as logged out and leads to one-key
			// login instead of the selector.
			val userToken = MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: ""
			if (userToken.isNotEmpty()) {
				GaugeSelectorDialog().show(
					activity.supportFragmentManager,
					"CART",
					spuCode = goods.spuCode,
					onAddShoppingCartListener = AddToCartListener(recyclerView)
				)
			} else {
				LoginJumpUtils.oneKeyLogin(activity)
			}
		}

		@JvmStatic
		fun resetOverlayImage(activity: BrandDetailActivity) {
			// Reuses renderOverlayImage with an empty URL, so both the colour lookup and the
			// blurred load receive that value.
			activity.renderOverlayImage("")
		}

		/**
		 * 分享当前榜单
		 */
		@JvmStatic
		@SuppressLint("CheckResult")
		fun onShareClick(activity: BrandDetailActivity, view: View) {
			val thumb = ImageUtils2.loadBitmap(
				activity,
				R.mipmap.lib_share_ic_market_brand_detail_share_cover
			)
			// The when has no else branch, so every RankType needs a case here; REAL and WEEK
			// share the "trend" path and CULTURAL gets an empty link.
			val linkUrl = when (activity.getRankType()) {
				BookDetailBrandEntity.RankType.YEAR -> buildRankDetailUrl("annual", activity.getBrandId())
				BookDetailBrandEntity.RankType.REAL, BookDetailBrandEntity.RankType.WEEK -> buildRankDetailUrl("trend", activity.getBrandId())
				BookDetailBrandEntity.RankType.SUBJECT -> buildRankDetailUrl("theme", activity.getBrandId())    //专题TOP
				BookDetailBrandEntity.RankType.CATEGORY -> buildRankDetailUrl("classify", activity.getBrandId())   //分类TOP
				BookDetailBrandEntity.RankType.NEW -> buildRankDetailUrl("new", activity.getBrandId())           //新品TOP
				BookDetailBrandEntity.RankType.CULTURAL -> ""
			}
			//链接分享数据
			val linkObject = ShareObject.LinkObject(
				activity.shareTitle,
				activity.shareTitle,
				activity.shareTitle,
				activity.shareSubTitle,
				linkUrl,
				null,
				thumb
			)
			//私信分享数据
			val personalObject = ShareObject.PersonalLetterObject(
				messageType = ShareObject.MessageType.BrandDetail,
				brandDetailObject = ShareObject.BrandDetailObject(
					brandName = activity.shareTitle,
					brandDesc = activity.shareSubTitle,
					brandId = activity.getBrandId(),
					imageUrl = activity.getBrandImageUrl(),
					type = activity.getRankType()
				)
			)
			// Only the link and personal-letter payloads are supplied, the other slots are null,
			// and the poster preview is turned off below.
			val shareDialog = ShareNaviBarDialog(
				ShareObject(
					ShareEnum.SourceType.MARKET_EXAMPLE_LIST,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					linkObject,
					personalObject
				),
				true,
				activity,
				{ }
			)
			shareDialog.isPosterShow = false
			shareDialog.open()
		}

		/**
		 * 根据滚动偏移更新标题栏透明度、图标颜色与状态栏样式
		 */
		@JvmStatic
		@SuppressLint("CheckResult")
		fun updateActionBarAlpha(self: BrandDetailActivity, offset: Int) {
			// Example: with offset 336 px and 168 px scrolled, 168/336 rounds to 0.50 at two
			// decimals with HALF_EVEN; scrolling past offset yields values above 1.0.
			val alpha = abs(offset)
				.toBigDecimal()
				.divide(self.offset.toBigDecimal(), 2, RoundingMode.HALF_EVEN).toDouble()
			self.binding.libMarketActivityBrandDetailActionBar.setBackgroundColor(
				withAlpha(Color.WHITE, alpha)
			)
			self.binding.libMarketActivityBrandDetailActionTitle.setTextColor(
				withAlpha(Color.WHITE, alpha)
			)
			// The ranges overlap at 0.5 and the first wins, so 0.50 keeps white icons and the
			// fullscreen layout, while 0.51 to 1.0 switches to black icons and light system bars.
			// Above 1.0 neither branch runs and the icons keep their last colour.
			when (alpha) {
				in 0.0..0.5 -> {
					self.binding.libMarketActivityBrandDetailNavBack.setColorFilter(Color.WHITE)
					self.binding.libMarketActivityBrandDetailShareImage.setColor(ShareImageView.ParamsType.COLOR_WHITE)
					self.binding.libMarketActivityBrandDetailActionTitle.setTextColor(
						withAlpha(Color.WHITE, alpha)
					)
					setLayoutFullscreen(self)
				}

				in 0.5..1.0 -> {
					self.binding.libMarketActivityBrandDetailNavBack.setColorFilter(Color.BLACK)
					self.binding.libMarketActivityBrandDetailShareImage.setColor(ShareImageView.ParamsType.COLOR_BLACK)
					self.binding.libMarketActivityBrandDetailActionTitle.setTextColor(
						withAlpha(Color.BLACK, alpha)
					)
					setLightStatusAndNavBar(self)
				}
			}
		}

	}
}
