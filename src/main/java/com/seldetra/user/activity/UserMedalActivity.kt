/*
 * Shows the user's medal grid under an edge-to-edge status bar, with a title bar that fades in as
 * the page scrolls. onCreate styles the system bars and loads an optional activity entrance image
 * from cached MMKV config. It then offsets the title bar and back button by the status bar height
 * and observes the view model's medal list. onDataChanged turns each emission into adapter items
 * and stores the share text that buildShareObject reads later, so medal posters get an empty
 * string until data has arrived.
 */
package com.seldetra.user.activity

import com.seldetra.framework.click.click

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.UserViewModel
import com.pocket.doraemon.SystemBarIconAppearance
import com.pocket.doraemon.SystemBarVisibility
import com.renvania.InitException
import com.seldetra.framework.MedalTypeEnum
import com.seldetra.gaea.pojo.response.ActivityConfigResponse
import com.seldetra.gaea.pojo.user.response.UserMedalResponse
import com.seldetra.mobile.databinding.LibUserActivityUserMedalBinding
import com.seldetra.share.bean.ShareEnum
import com.seldetra.share.bean.ShareObject
import com.seldetra.share.utils.PagePosterType
import com.seldetra.toolkit.withAlpha
import com.seldetra.user.activity.adapter.MedalAdapter
import com.tencent.mmkv.MMKV
import dagger.hilt.android.AndroidEntryPoint
import app.display.DisplayUtils
import app.exchange.ActionJumper
import app.display.SystemBarStyle
import app.image2.loadGifWithLoops
import com.renvania.PoseidonCore
import app.util3.CommonUtils2
import java.math.RoundingMode

@AndroidEntryPoint
@Route(path = "/user/userMedal", name = "我的勋章")
class UserMedalActivity : Hilt_UserMedalActivity() {

    private val userViewModel: UserViewModel by viewModels()

    private lateinit var binding: LibUserActivityUserMedalBinding

    /**
     * Scroll distance, 112 dp converted to pixels, over which the fade ratio in updateTitleAlpha
     * rises from 0 to 1.
     */
    private val threshold = CommonUtils2.dipIntToPxRounded(112)

    /**
     * Set from each medal response in onDataChanged and read by buildShareObject for medal
     * posters; it stays empty until the first response arrives.
     */
    private var shareText = ""

    private val mAdapter by lazy { MedalAdapter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LibUserActivityUserMedalBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        // 透明状态栏
        val builder = SystemBarStyle.Builder()
        builder.edgeToEdge = true
        builder.iconAppearance(SystemBarIconAppearance.WHITE)
        val style = builder.build()
        // The builder sets edgeToEdge to true, so unless build() changes it the layout-fullscreen
        // branch runs; both branches apply the same bar colors.
        if (!style.edgeToEdge) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            window.statusBarColor = style.statusBarColor
            window.navigationBarColor = style.navigationBarColor
        } else {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            window.statusBarColor = style.statusBarColor
            window.navigationBarColor = style.navigationBarColor
        }
        // When the style is edge-to-edge, the decor stops fitting system windows and content draws
        // under the status bar. That is why the title bar and back button below are offset by the
        // status bar height.
        WindowCompat.setDecorFitsSystemWindows(window, !style.edgeToEdge)
        val controller = WindowInsetsControllerCompat(window, window.decorView)
        when (style.statusBarVisibility) {
            SystemBarVisibility.VISIBLE -> controller.show(WindowInsetsCompat.Type.statusBars())
            SystemBarVisibility.GONE -> controller.hide(WindowInsetsCompat.Type.statusBars())
        }
        when (style.navigationBarVisibility) {
            SystemBarVisibility.VISIBLE -> controller.show(WindowInsetsCompat.Type.navigationBars())
            SystemBarVisibility.GONE -> controller.hide(WindowInsetsCompat.Type.navigationBars())
        }
        // WHITE icons leave the light-appearance flag false, and BLACK sets it true; the
        // navigation bar follows the same mapping.
        controller.isAppearanceLightStatusBars = when (style.statusBarIconAppearance) {
            SystemBarIconAppearance.WHITE -> false
            SystemBarIconAppearance.BLACK -> true
        }
        controller.isAppearanceLightNavigationBars = when (style.navigationBarIconAppearance) {
            SystemBarIconAppearance.WHITE -> false
            SystemBarIconAppearance.BLACK -> true
        }
        // 根据配置加载活动入口图标
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        // Null when nothing is cached under this key, and then no entrance image or click handler
        // is set.
        val config = MMKV.defaultMMKV().decodeParcelable("activity_config_entrance", ActivityConfigResponse.ActivityConfigEntity::class.java) as ActivityConfigResponse.ActivityConfigEntity?
        if (config != null) {
            // The GIF is loaded with a loop count of 1, and both callback arguments are ignored.
            binding.libUserActivityUserMedalMarketImage.loadGifWithLoops(config.thirdOperation.operationPositionPatternUrl, 1) { _, _ -> }
            // read.activities.view.ActionDispatcher case 6 (bag): the entrance opens its operation's link
            binding.libUserActivityUserMedalMarketImage.click {
                config.thirdOperation.run { ActionJumper.jump(linkType, skipValue, subSkipValue, subSkipType, skipName, "我的勋章", context = this@UserMedalActivity) }
            }
        }

        // 调整标题栏布局高度及内边距
        binding.libUserActivityUserMedalTitleBar.let {
            val marginLayoutParams = it.layoutParams as ConstraintLayout.LayoutParams
            // The bar's height is the status bar height plus 44 dp, and its top padding equals the
            // status bar height. For example, a 72 px status bar and 132 px for 44 dp give a 204
            // px bar.
            marginLayoutParams.height = DisplayUtils.getStatusBarHeight() + CommonUtils2.dipFloatToPxRounded(44F)
            it.setPadding(0, DisplayUtils.getStatusBarHeight(), 0, 0)
            it.layoutParams = marginLayoutParams
        }
        // 调整返回按钮
        binding.libUserActivityUserMedalBack.let {
            val marginLayoutParams = it.layoutParams as ConstraintLayout.LayoutParams
            marginLayoutParams.setMargins(0, DisplayUtils.getStatusBarHeight(), 0, 0)
            it.layoutParams = marginLayoutParams
            // The selected state tints the icon black and the default state tints it white;
            // updateTitleAlpha sets the selected state once the ratio reaches 1.0.
            val states = arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf())
            val colors = intArrayOf(Color.parseColor("#000000"), Color.parseColor("#ffffff"))
            it.imageTintList = ColorStateList(states, colors)
            it.click { finish() }
        }
        // Scroll changes go to a listener constructed with this activity.
        binding.libUserActivityUserMedalScrollView.setOnScrollChangeListener(UserMedalScrollListener(this))
        // 已拥有勋章列表
        binding.libUserActivityUserMedalRv.let {
            // Three columns per row.
            val layoutManager = GridLayoutManager(this, 3)
            it.layoutManager = layoutManager
            it.adapter = mAdapter
        }
        // Each emission replaces the grid contents through onDataChanged, and observation is tied
        // to this activity's lifecycle.
        userViewModel.getMedalList().observe(this) { onDataChanged(it) }
    }

    private fun onDataChanged(response: RemoteWrapResponse<*>?) {
        // A null wrapper or a null response, as in an error result, returns here and leaves both
        // the grid and shareText unchanged.
        val userMedalEntity = response?.response as UserMedalResponse? ?: return
        val userMedalBean = userMedalEntity.data
        shareText = userMedalBean.sharText
        // The list is mixed: medal entities come first, and when more is true the TYPE_MORE_MEDAL
        // marker is appended as the last item.
        val list = arrayListOf<Any>()
        list.addAll(userMedalBean.data)
        if (userMedalBean.more) {
            list.add(MedalAdapter.ItemType.TYPE_MORE_MEDAL)
        }
        mAdapter.setData(list)
    }

    fun buildShareObject(
        userMedal: UserMedalResponse.UserMedalBean.UserMedalEntity,
        type: PagePosterType,
    ): ShareObject {
        // The extra poster text depends on the poster type. The anniversary poster gets the
        // ranking as text (ranking 5 gives "5"), the medal poster gets shareText, and any other
        // type gets an empty string.
        val extraContent = when (type) {
            PagePosterType.PAGE_TYPE_POSTER_ANNIVERSARY_MEDAL -> userMedal.ranking.toString()
            PagePosterType.PAGE_TYPE_POSTER_MEDAL -> shareText
            else -> ""
        }
        val sourceType = if (userMedal.type.isEmpty()) {
            MedalTypeEnum.SourceType.OTHER
        } else if (userMedal.type == "badge_30") {
            MedalTypeEnum.SourceType.THIRTY_YEAR
        } else {
            MedalTypeEnum.SourceType.OTHER
        }
        // The medal's name, remark and image fill the first three positional fields, and getTime
        // is converted to a string.
        val normalObject = ShareObject.NormalObject(
            userMedal.badgeName,
            userMedal.badgeRemark,
            userMedal.badgeImage,
            time = userMedal.getTime.toString(),
            shareText = extraContent,
        )
        // The medal's skipValue is the second argument and null the third.
        return ShareObject(ShareEnum.SourceType.USER_MEDAL, userMedal.skipValue, null, normalObject)
    }

    /**
     * Maps a scroll offset to a fade ratio, then applies it to the black title text, the white
     * title bar background and the back button's selected state.
     */
    fun updateTitleAlpha(scrollY: Int) {
        // scrollY / threshold
        val ratio = scrollY.toBigDecimal().divide(threshold.toBigDecimal(), 2, RoundingMode.HALF_EVEN).toDouble()
        binding.libUserActivityUserMedalTitleText.setTextColor(withAlpha(Color.BLACK, ratio))
        binding.libUserActivityUserMedalTitleBar.setBackgroundColor(withAlpha(Color.WHITE, ratio))
        // At 1.0 or more the back button becomes selected, which switches its tint from white to
        // black.
        binding.libUserActivityUserMedalBack.isSelected = ratio >= 1.0
    }
}
