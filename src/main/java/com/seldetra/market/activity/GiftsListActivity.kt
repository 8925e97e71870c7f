package com.seldetra.market.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.pocket.doraemon.SystemBarIconAppearance
import com.pocket.doraemon.SystemBarVisibility
import com.seldetra.gaea.entity.GoodsActivityEntity
import com.seldetra.market.fragment.GiftsListFragment
import com.seldetra.mobile.R
import dagger.hilt.android.AndroidEntryPoint
import app.event5.GiftsListEvent
import com.seldetra.gaea.entity.ActivityGiftGoodsEntity
import com.seldetra.gauge.selector.viewmodel.SpecGiftsListEvent
import org.greenrobot.eventbus.EventBus
import app.display.SystemBarStyle

@AndroidEntryPoint
@Route(path = "/market/giftsList", name = "选规格赠品列表")
class GiftsListActivity : Hilt_GiftsListActivity() {

    @JvmField
    @Autowired(name = "goodsActivity")
    var goodsActivityEntity: GoodsActivityEntity? = null

    @JvmField
    @Autowired(name = "goodsSkuCode")
    var skuCode: String? = null

    @JvmField
    @Autowired(name = "goodsIsCombo")
    var isCombo = false

    @JvmField
    @Autowired(name = "goodsQuantity")
    var quantity = 0

    @JvmField
    @Autowired(name = "goodsCodes")
    var selectedGoodsSkuIds: ArrayList<String>? = null

    @JvmField
    @Autowired(name = "isFromSpecActivityTop")
    var isFromSpecTop = false

    @JvmField
    @Autowired(name = "SPEC_TOP_UNABLE_SELECT")
    var specTopIsUnableChoose: Boolean = false

    /**
     * Order matters: the bar style is applied first, then ARouter injection, and only then are
     * fragment arguments read from the injected fields.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.lib_market_activity_gifts_list)
        val builder = SystemBarStyle.Builder()
        // With drawBehind false, the stable-layout branch runs and the decor fits inside the
        // system bars.
        builder.isDrawBehind = false
        builder.statusBarColor = Color.WHITE
        builder.setStatusBarAppearance(SystemBarIconAppearance.BLACK)
        val style = builder.build()
        // Lay the content out behind or beside the system bars and tint them
        if (!style.isDrawBehind) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            window.statusBarColor = style.statusBarColor
            window.navigationBarColor = style.navigationBarColor
        } else {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            window.statusBarColor = style.statusBarColor
            window.navigationBarColor = style.navigationBarColor
        }
        WindowCompat.setDecorFitsSystemWindows(window, !style.isDrawBehind)
        val controller = WindowInsetsControllerCompat(window, window.decorView)
        when (style.statusBarVisibility) {
            SystemBarVisibility.VISIBLE -> controller.show(WindowInsetsCompat.Type.statusBars())
            SystemBarVisibility.GONE -> controller.hide(WindowInsetsCompat.Type.statusBars())
        }
        when (style.navigationBarVisibility) {
            SystemBarVisibility.VISIBLE -> controller.show(WindowInsetsCompat.Type.navigationBars())
            SystemBarVisibility.GONE -> controller.hide(WindowInsetsCompat.Type.navigationBars())
        }
        // BLACK icons mean a light bar appearance, giving dark icons that stay readable on the
        // white status bar.
        controller.isAppearanceLightStatusBars = when (style.statusBarIconAppearance) {
            SystemBarIconAppearance.WHITE -> false
            SystemBarIconAppearance.BLACK -> true
        }
        controller.isAppearanceLightNavigationBars = when (style.navigationBarIconAppearance) {
            SystemBarIconAppearance.WHITE -> false
            SystemBarIconAppearance.BLACK -> true
        }
        // Fill the @Autowired fields from the intent extras
        ARouter.getInstance().inject(this)

        // Injection has run by now, so missing extras leave the defaults: quantity 0, both flags
        // false, text fields null.
        // The fragment's result: the chosen gifts are posted (postChosenGifts), and the page finishes.
        val callback = { _: Map<String, Any>?, selectList: MutableList<String>?, gifts: ArrayList<ActivityGiftGoodsEntity>? ->
            postChosenGifts(goodsActivityEntity?.activityCode, isFromSpecTop, selectList, gifts)
            finish()
        }
        val fragment: Fragment = GiftsListFragment(callback)
        val arguments = Bundle()
        // The entity is null when the goodsActivity extra was not sent.
        arguments.putParcelable("entity", goodsActivityEntity)
        arguments.putString("skuCode", skuCode)
        arguments.putBoolean("goodsIsCombo", isCombo)
        arguments.putInt("quantity", quantity)
        arguments.putBoolean("onlyLook", specTopIsUnableChoose)
        // The source tag equals this activity's route path.
        arguments.putString("sourceFrom", "/market/giftsList")

        // A null list stays null in the arguments instead of turning into an empty one.
        val ids: ArrayList<String>? = selectedGoodsSkuIds
        arguments.putStringArrayList(
            "selectedGoodsSkuIds",
            if (ids != null) ArrayList(ids) else null
        )
        fragment.setArguments(arguments)
        // allowStateLoss is false, so the commit throws instead of silently dropping the fragment
        // if state is already saved. Replace, so that a copy restored after a configuration change
        // (which has lost its callback) gives way to this one.
        supportFragmentManager.commit(allowStateLoss = false) {
            replace(
                R.id.lib_market_activity_gifts_list_content,
                fragment
            )
        }
    }
}

/**
 * The gift pages' result: the chosen gifts go to the spec selector (spec top) or the goods page as an event; with no
 * selection nothing is posted.
 */
internal fun postChosenGifts(activityCode: String?, isFromSpecTop: Boolean, selectList: List<String>?, gifts: ArrayList<ActivityGiftGoodsEntity>?) {
    if (selectList != null) {
        if (isFromSpecTop) {
            EventBus.getDefault().post(SpecGiftsListEvent(activityCode, selectList, gifts))
        } else {
            EventBus.getDefault().post(GiftsListEvent(activityCode, selectList, gifts ?: arrayListOf<ActivityGiftGoodsEntity>()))
        }
    }
}
