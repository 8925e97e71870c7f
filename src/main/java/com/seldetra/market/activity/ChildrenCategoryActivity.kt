/*
 * Runs the children's category screen: it fetches age tags and theme categories, shows the age
 * tags as a horizontal radio row with a fold-out popup copy, and lists themes on the left and tag
 * content on the right. syncRequest starts both fetches at once, and openAgeTags builds the radio
 * row as a side effect of the age fetch. Once both finish, loadThemeTag requests content for the
 * first age entry and the first theme. Later changes to the age tag (onAgeTagChecked) or the theme
 * (the left adapter callback) call loadThemeTag again with the codes kept in currentTag2Age and
 * currentTheme2Category. The three index fields travel with every response into
 * rightAdapter.updateData, and openProductList rewrites them before it routes to the product list.
 */
package com.seldetra.market.activity

import com.seldetra.mobile.tool.NetWorkHelper

import com.seldetra.framework.click.click

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.PopupWindow
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.DalnoFenViewModel
import com.pocket.doraemon.SystemBarIconAppearance
import com.pocket.doraemon.SystemBarVisibility
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.seldetra.market.activity.adapter.MarketChildrenCategoryRightAdapter
import com.seldetra.market.activity.adapter.MarketChildrenCategoryThemeLeftAdapter
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMarketActivityChildrenCategoryBinding
import com.seldetra.toolkit.showToast
import com.zhy.view.flowlayout.FlowLayout
import app.lorravia.ThemeAgeTag2ChildrenCategoryResponse
import app.lorravia.ThemeCategory2ChildrenCategoryEntity
import app.lorravia.ThemeChildrenCategoryResponse
import app.lorravia.ThemeSubTag2ChildrenCategoryEntity
import app.lorravia.ThemeTagChildrenCategoryResponse
import app.display.DisplayUtils
import app.display.SystemBarStyle
import app.util3.CommonUtils2
import market.request.ChildrenCategoryThemeTagRequest
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Route(path = "/market/childrenCategory", name = "少儿(馆)分类")
class ChildrenCategoryActivity : Hilt_ChildrenCategoryActivity() {
    /**
     * ARouter fills this from the route extra of the same name when onCreate calls inject; if the
     * extra is absent, it keeps "0".
     */
    @Autowired(name = "categoryCurrentCode")
    @JvmField
    var categoryCurrentCode: String = "0"
    private lateinit var mainBinding: LibMarketActivityChildrenCategoryBinding
    /**
     * Holds the popup only while it is showing, because the dismiss listener sets it back to null.
     * toggleTopCategoryPopup checks for null to decide whether a click opens or closes the popup.
     */
    private var topCategoryPopupWindow: PopupWindow? = null
    private val dalnoFenViewModel: DalnoFenViewModel by viewModels()
    /**
     * The theme selected in the left list. After the first load it is the first theme. Its
     * categoryCode is used as leftCode in tag requests and as the theme code sent to the product
     * list.
     */
    private var currentTheme2Category:ThemeCategory2ChildrenCategoryEntity? = null
    /**
     * The age tag last checked in the radio row. It stays null until the user checks one, so
     * before that the left-list callback sends "" as the age code.
     */
    private var currentTag2Age:ThemeAgeTag2ChildrenCategoryResponse.AgeTagEntity? = null

    /**
     * These three indices are passed to every rightAdapter.updateData call and start at -1.
     * openProductList sets all three, and checking a new age tag resets the sub-category and tag
     * indices to 0.
     */
    private var currentSelectedThemeCategoryIndex = -1
    private var currentSelectedThemeSubCategoryIndex = -1
    private var currentSelectedThemeSubCategoryTagIndex = -1

    /**
     * When a theme is clicked, the adapter callback stores it and reloads the right side for that
     * theme, using the current age code or "" if no age tag has been checked yet.
     */
    private val leftThemeAdapter:MarketChildrenCategoryThemeLeftAdapter by lazy {
        MarketChildrenCategoryThemeLeftAdapter { position, item ->
            currentTheme2Category = item
            loadThemeTag(position, item, currentTag2Age?.ageTagCode ?: "", item.categoryCode ?: "")
        }
    }

    private val rightAdapter: MarketChildrenCategoryRightAdapter by lazy {
        MarketChildrenCategoryRightAdapter(this, ChildrenCategoryFunction(this))
    }

    /**
     * The order of steps matters: inflate and set the content view, inject route extras, style the
     * system bars, wire the views, register popup cleanup, and only then start loading.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainBinding = LibMarketActivityChildrenCategoryBinding.inflate(layoutInflater)
        setContentView(mainBinding.root)
        ARouter.getInstance().inject(this)

        // The builder asks for white bar backgrounds and dark status icons. The apply block that
        // follows reads the built style back and applies it to this window.
        SystemBarStyle.Builder().apply {
            topInset = Color.WHITE
            bottomInset = Color.WHITE
            setStatusBarAppearance(SystemBarIconAppearance.BLACK)
        }.build().apply {
                val isDrawBehind = isDrawBehind
                // Both branches set the same bar colours and differ only in the layout flag. With
                // draw-behind, the content is laid out under the bars and decorFitsSystemWindows
                // becomes false.
                if (!isDrawBehind) {
                    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    window.statusBarColor = topInset
                    window.navigationBarColor = bottomInset
                } else {
                    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    window.statusBarColor = topInset
                    window.navigationBarColor = bottomInset
                }
                WindowCompat.setDecorFitsSystemWindows(window, !isDrawBehind)
                val windowInsetsControllerCompat =
                    WindowInsetsControllerCompat(window, window.decorView)
                when (statusBarVisibility) {
                    SystemBarVisibility.GONE -> {
                        windowInsetsControllerCompat.hide(WindowInsetsCompat.Type.statusBars())
                    }
                    SystemBarVisibility.VISIBLE -> {
                        windowInsetsControllerCompat.show(WindowInsetsCompat.Type.statusBars())
                    }
                }
                when (navigationBarVisibility) {
                    SystemBarVisibility.GONE -> {
                        windowInsetsControllerCompat.hide(WindowInsetsCompat.Type.navigationBars())
                    }
                    SystemBarVisibility.VISIBLE -> {
                        windowInsetsControllerCompat.show(WindowInsetsCompat.Type.navigationBars())
                    }
                }
                // The light-appearance flag, which gives dark icons, is true only when the style
                // asks for BLACK icons, as the builder does for the status bar.
                windowInsetsControllerCompat.isAppearanceLightStatusBars =
                    statusBarIconAppearance == SystemBarIconAppearance.BLACK
                windowInsetsControllerCompat.isAppearanceLightNavigationBars =
                    navigationBarIconAppearance == SystemBarIconAppearance.BLACK
            }
        mainBinding.libMarketActivityChildrenCategoryNavBack.click {
            finish()
        }

        mainBinding.libMarketActivityChildrenCategoryLeft.apply {
            layoutManager = LinearLayoutManager(this@ChildrenCategoryActivity)
            adapter = leftThemeAdapter
        }

        mainBinding.libMarketActivityChildrenCategoryCategoryRight.apply {
            layoutManager = LinearLayoutManager(this@ChildrenCategoryActivity)
            adapter = rightAdapter
        }

        // Tapping refresh on the failure view repeats the whole load, including the network check.
        mainBinding.libMarketActivityChildrenCategoryFailed.apply {
            setRefreshShow(true)
            setOnRefreshClickListener {
                syncRequest()
            }
        }
        // onDestroy is final in the Hilt base, so the popup is dismissed on the destroy event.
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) topCategoryPopupWindow?.dismiss()
        })
        syncRequest()
    }

    /**
     * Loads the top and left data together and then the first right-side content. If either
     * response is null, the failure view gets type 2 and that side yields null, but loadThemeTag
     * still runs, with "" for any missing code.
     */
    private fun syncRequest() {
        // When offline, it sets the failure view to type 2, shows a toast and sends no requests.
        if (!NetWorkHelper.isNetworkAvailable(this@ChildrenCategoryActivity)) {
            mainBinding.libMarketActivityChildrenCategoryFailed.apply {
                setFailedType(2)
            }
            showToast("网络不可用，请稍后再试")
            return
        }
        // Resets the failure view to type 0 before the new requests start, so an earlier failure
        // state does not stay on screen.
        mainBinding.libMarketActivityChildrenCategoryFailed.apply {
            setFailedType(0)
        }
        // async starts at once in lifecycleScope, so this request runs at the same time as the one
        // below. Its result is a new mutable copy of the age tags with the extra entry prepended,
        // and openAgeTags has already built the radio buttons from that copy.
        val deferredOfTops = lifecycleScope.async {
            val remoteWrapResponse = dalnoFenViewModel.getChildrenCategoryAgeTagWithoutSchedule()
            if(remoteWrapResponse.response != null) {
                (remoteWrapResponse.response as ThemeAgeTag2ChildrenCategoryResponse?)?.apply {
                    ageTags = ageTags.toMutableList().also { openAgeTags(it) }
                }?.ageTags
            }else{
                mainBinding.libMarketActivityChildrenCategoryFailed.setFailedType(2)
                null
            }
        }
        // Puts the categories into the left list as soon as they arrive, then returns them so the
        // first one can be selected below.
        val deferredOfLefts = lifecycleScope.async {
            val remoteWrapResponse = dalnoFenViewModel.getChildrenCategoryThemeWithoutSchedule()
            if(remoteWrapResponse.response != null) {
                leftThemeAdapter.insertData((remoteWrapResponse.response as ThemeChildrenCategoryResponse?)?.categories ?: ArrayList())
                (remoteWrapResponse.response as ThemeChildrenCategoryResponse?)?.categories
            }else{
                mainBinding.libMarketActivityChildrenCategoryFailed.setFailedType(2)
                null
            }
        }
        // Waits for both deferred results, so the first tag load starts only after both requests
        // have finished, whichever finishes first.
        lifecycleScope.launch {
            val ages = deferredOfTops.await()
            val themes = deferredOfLefts.await()
            withContext(Dispatchers.Main) {
                var leftCode = ""
                var commonCode = ""
                // Null or empty lists leave the codes as "" and leave currentTheme2Category
                // unchanged. When ages is present, ages[0] is the entry that openAgeTags
                // prepended, so commonCode comes from that entry.
                if(ages?.isNotEmpty()==true){
                    commonCode = ages[0].ageTagCode?:""
                }
                if(themes?.isNotEmpty()==true){
                    currentTheme2Category = themes[0]
                    leftCode = themes[0].categoryCode?:""
                }
                loadThemeTag(0, currentTheme2Category,commonCode,leftCode)
            }
        }
    }

    /**
     * Inserts a preselected entry at index 0, then rebuilds the radio row with one button per tag
     * in list order. Because of this, list index i matches radio child i, which
     * onTopCategorySelected relies on.
     */
    private fun openAgeTags(ageTags: MutableList<ThemeAgeTag2ChildrenCategoryResponse.AgeTagEntity>) {
        ageTags.add(0,ThemeAgeTag2ChildrenCategoryResponse.AgeTagEntity("全部",true))
        mainBinding.libMarketActivityChildrenCategoryTopRadioGroup.removeAllViews()
        ageTags?.forEachIndexed { index, it ->
            val child = RadioButton(this)
            // The RadioGroup tracks its checked child by id, so each button takes its id from its
            // tag's hashCode.
            child.id = it.hashCode()
            val layoutParams = RadioGroup.LayoutParams(
                RadioGroup.LayoutParams.WRAP_CONTENT,
                CommonUtils2.dipFloatToPxRounded(30f)
            )
            // Only the last button gets an 85dp right margin, and all others get 6dp. For example,
            // with four tags only index 3 has the wide margin.
            if (index == ageTags.size - 1) {
                layoutParams.setMargins(
                    CommonUtils2.dipFloatToPxRounded(6f),
                    0,
                    CommonUtils2.dipFloatToPxRounded(85f),
                    0,
                )
            } else {
                layoutParams.setMargins(
                    CommonUtils2.dipFloatToPxRounded(6f),
                    0,
                    CommonUtils2.dipFloatToPxRounded(6f),
                    0,
                )
            }
            child.setLayoutParams(layoutParams)
            child.text = it.ageTagName
            if(it.selected){
                child.setTextColor(Color.parseColor("#9A5913"))
            }else{
                child.setTextColor(Color.parseColor("#7A7A7A"))
            }
            // The checked state is set before the listener is attached below, so the initial
            // selection does not call onAgeTagChecked or start a reload.
            child.isChecked = it.selected
            child.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
            child.setBackgroundResource(R.drawable.lib_market_product_category_bg_orange)
            // A transparent button drawable hides the radio circle, so only the background
            // drawable shows the state.
            child.buttonDrawable = ColorDrawable(Color.TRANSPARENT)
            child.setPadding(
                CommonUtils2.dipFloatToPxRounded(12f),
                0,
                CommonUtils2.dipFloatToPxRounded(12f),
                0,
            )
            child.setOnCheckedChangeListener { buttonView, isChecked ->
                onAgeTagChecked(ageTags, it, buttonView, isChecked)
            }
            mainBinding.libMarketActivityChildrenCategoryTopRadioGroup.addView(child)
        }

        // The fold button passes the same list instance to the popup, so both views read and write
        // the same selected flags.
        mainBinding.libMarketActivityChildrenCategoryTopFoldButtom.click {
            toggleTopCategoryPopup(ageTags)
        }
    }
    private fun toggleTopCategoryPopup(ageTags: MutableList<ThemeAgeTag2ChildrenCategoryResponse.AgeTagEntity>) {
        // The tag holds the time the popup was last dismissed; a click right after it does not reopen it
        if (System.currentTimeMillis() - ((mainBinding.libMarketActivityChildrenCategoryTopFoldButtom.tag ?: 0L) as Long) < 100L) {
            topCategoryPopupWindow?.dismiss()
            return
        }
        // If the popup is open, a click closes it. The dismiss listener then restores the row and
        // clears the field.
        if (topCategoryPopupWindow != null) {
            topCategoryPopupWindow?.dismiss()
            return
        }
        // Builds the popup content: a FlowLayout that wraps one TextView per tag into rows, in the
        // same order as the radio buttons. The selected tag gets the checked background.
        val root = FlowLayout(this@ChildrenCategoryActivity)
        root.setBackgroundResource(R.drawable.lib_market_ic_product_category_popup_window_bg)
        val layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
        root.setPadding(
            CommonUtils2.dipFloatToPxRounded(10f),
            CommonUtils2.dipFloatToPxRounded(8f),
            CommonUtils2.dipFloatToPxRounded(10f),
            CommonUtils2.dipFloatToPxRounded(16f),
        )
        root.setLayoutParams(layoutParams)
        root.removeAllViews()
        ageTags.forEachIndexed { index, it ->
            val child = TextView(this)
            child.id = it.hashCode()
            val layoutParams1 = RadioGroup.LayoutParams(
                RadioGroup.LayoutParams.WRAP_CONTENT,
                CommonUtils2.dipFloatToPxRounded(24f),
            )
            layoutParams1.setMargins(
                CommonUtils2.dipFloatToPxRounded(6f),
                CommonUtils2.dipFloatToPxRounded(8f),
                CommonUtils2.dipFloatToPxRounded(6f),
                CommonUtils2.dipFloatToPxRounded(8f),
            )
            child.layoutParams = layoutParams1
            child.gravity = Gravity.CENTER
            child.text = it.ageTagName

            if (it.selected) {
                child.setTextColor(Color.parseColor("#9A5913"))
                child.setBackgroundResource(R.drawable.lib_market_product_category_bg_orange_checked)
            } else {
                child.setTextColor(Color.parseColor("#7A7A7A"))
                child.setBackgroundResource(R.drawable.lib_market_product_category_bg_unchecked)
            }
            child.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
            child.setPadding(
                CommonUtils2.dipFloatToPxRounded(12f),
                0,
                CommonUtils2.dipFloatToPxRounded(12f),
                0,
            )
            // Passes the tag's index so the radio button at the same position can be checked.
            child.click { _ ->
                onTopCategorySelected(ageTags, it, index)
            }
            root.addView(child)
        }
        // The popup is as wide as the screen and 40% of the screen height. For example, a
        // 2400px-tall screen gives 960px.
        val contentWidth: Int = DisplayUtils.screenWidth
        val contentHeight = (DisplayUtils.screenHeight * 0.4f).roundToInt()
        topCategoryPopupWindow = PopupWindow(root, contentWidth, contentHeight)
        topCategoryPopupWindow?.isOutsideTouchable = true
        // The radio row is hidden while the popup shows, and the button text and arrow switch to
        // their open state.
        mainBinding.libMarketActivityChildrenCategoryTopRadioGroupContainer.visibility = View.INVISIBLE
        mainBinding.libMarketActivityChildrenCategoryTopFoldButtomText.setText("收起")
        mainBinding.libMarketActivityChildrenCategoryTopFoldIndicator.setImageResource(R.drawable.lib_framework_more_close_orange)
        topCategoryPopupWindow?.showAsDropDown(mainBinding.libMarketActivityChildrenCategoryTopFoldButtomText)
        topCategoryPopupWindow?.setOnDismissListener {
            topCategoryPopupWindow = null
            mainBinding.libMarketActivityChildrenCategoryTopRadioGroupContainer.visibility = View.VISIBLE
            mainBinding.libMarketActivityChildrenCategoryTopFoldButtomText.setText("展开")
            mainBinding.libMarketActivityChildrenCategoryTopFoldIndicator.setImageResource(R.drawable.lib_framework_more_open_orange)
            // Stores the dismiss time as a Long, which the 100ms check at the top of this method
            // reads.
            mainBinding.libMarketActivityChildrenCategoryTopFoldButtom.tag = System.currentTimeMillis()
        }
    }
    /**
     * Clears every flag, marks the chosen tag and closes the popup. It then checks the radio
     * button at the same index, which fires that button's listener, reaches onAgeTagChecked and
     * reloads the right side. Finally it scrolls that button toward the centre.
     */
    private fun onTopCategorySelected(ageTags: MutableList<ThemeAgeTag2ChildrenCategoryResponse.AgeTagEntity>, it: ThemeAgeTag2ChildrenCategoryResponse.AgeTagEntity, index: Int) {
        ageTags?.forEach { it0 ->
            it0.selected = false
        }
        it.selected = true
        topCategoryPopupWindow?.dismiss()
        (mainBinding.libMarketActivityChildrenCategoryTopRadioGroup.getChildAt(index) as RadioButton).isChecked = true
        calculateView2TopCategory(mainBinding.libMarketActivityChildrenCategoryTopRadioGroup.getChildAt(index))
    }
    // Scrolls the tag bar so that the given view ends up horizontally centred
    private fun calculateView2TopCategory(view: View) {
        lifecycleScope.launch {
            val location = intArrayOf(0, 0)
            view.getLocationInWindow(location)
            // Worked example: screen width 1080, view width 200, view left edge at 700. Then total
            // = 440 − 700 = −260, so the row scrolls by 260 and the view's left edge moves to 440,
            // which centres it.
            val total = (DisplayUtils.screenWidth - view.width) / 2 - location[0]
            mainBinding.libMarketActivityChildrenCategoryTopRadioGroupContainer.smoothScrollBy(-total, 0)
        }
    }
    /**
     * The RadioGroup unchecks the previous button when another is checked, so one change can
     * produce two calls here: one for the button being unchecked and one for the button being
     * checked. Only the checked call updates the state and reloads.
     */
    private fun onAgeTagChecked(
        ageTags: MutableList<ThemeAgeTag2ChildrenCategoryResponse.AgeTagEntity>,
        ageTag2ChildrenCategoryResponse: ThemeAgeTag2ChildrenCategoryResponse.AgeTagEntity,
        buttonView: CompoundButton,
        isChecked: Boolean
    ) {
        buttonView.isChecked = isChecked
        // Leaves exactly this tag flagged as selected, resets the sub-category and tag indices to
        // 0, and reloads the right side at position 0 with the new age code and the current theme.
        if(isChecked){
            ageTags?.filter {
                it.selected
            }?.forEach {
                it.selected = false
            }
            ageTag2ChildrenCategoryResponse.selected = true
            calculateView2TopCategory(buttonView)
            buttonView.setTextColor(Color.parseColor("#9A5913"))
            currentTag2Age = ageTag2ChildrenCategoryResponse
            currentSelectedThemeSubCategoryIndex = 0
            currentSelectedThemeSubCategoryTagIndex = 0
            loadThemeTag(0, currentTheme2Category,ageTag2ChildrenCategoryResponse.ageTagCode?:"",currentTheme2Category?.categoryCode?:"")
        }else{
            buttonView.setTextColor(Color.parseColor("#7A7A7A"))
        }
        // Reports the button to the analytics helper on both the checked and the unchecked call.
        SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
    }

    /**
     * Builds the request from the age code and the theme code and observes the result with this
     * activity as lifecycle owner. Each result goes to handleThemeSubCategoryResponse with the
     * theme and position captured when this method was called.
     */
    private fun loadThemeTag(
        position: Int,
        themeCategory:ThemeCategory2ChildrenCategoryEntity?,
        commonCode:String,
        leftCode:String,
    ) {
        dalnoFenViewModel.getChildrenCategoryThemeTag(ChildrenCategoryThemeTagRequest(commonCode, leftCode)).observe(this) {
            handleThemeSubCategoryResponse(themeCategory, this, position, it)
        }
    }
    /**
     * Writes the three indices onto the given activity, so later updateData calls carry them. It
     * routes with the age and theme codes from this instance's current selections, while the
     * sub-theme and sub-tag codes come from the arguments. Any of these codes may be null.
     */
    fun openProductList(
        activity: ChildrenCategoryActivity,
        theme2Category: ThemeCategory2ChildrenCategoryEntity?,
        subTag: ThemeSubTag2ChildrenCategoryEntity?,
        list: List<Any?>,
        position: Int,
        subCategoryIndex: Int,
        tagIndex: Int,
    ) {
        activity.apply {
            currentSelectedThemeSubCategoryIndex = subCategoryIndex
            currentSelectedThemeSubCategoryTagIndex = tagIndex
            currentSelectedThemeCategoryIndex = position
        }
        ARouter.getInstance().build("/market/childrenCategoryProductList")
            .withString("childrenCategoryAgeCode",currentTag2Age?.ageTagCode)
            .withString("childrenCategoryThemeCode",currentTheme2Category?.categoryCode)
            .withString("childrenCategoryThemeSubCode",theme2Category?.categoryCode)
            .withString("childrenCategoryThemeSubTagCode",subTag?.tagCode)
            .navigation()
    }
    /**
     * A non-empty list with a non-null theme updates the adapter with that theme. A non-empty list
     * with a null theme updates nothing. An empty or missing list updates the adapter with a null
     * theme and an empty list. A null response shows the error message as a toast.
     */
    private fun handleThemeSubCategoryResponse(theme8ategory:ThemeCategory2ChildrenCategoryEntity?,activity: ChildrenCategoryActivity, position: Int, it: RemoteWrapResponse<*>) {
        it.run {
            if (this.response != null) {
                val productList = (this.response as ThemeTagChildrenCategoryResponse?)?.data ?: ArrayList()
                if (productList.size>0) {
                    theme8ategory?.run {
                        rightAdapter.updateData(
                            position,
                            currentSelectedThemeCategoryIndex,
                            currentSelectedThemeSubCategoryIndex,
                            currentSelectedThemeSubCategoryTagIndex,
                            this,
                            productList
                        )
                    }
                } else {
                    rightAdapter.updateData(
                        position,
                        currentSelectedThemeCategoryIndex,
                        currentSelectedThemeSubCategoryIndex,
                        currentSelectedThemeSubCategoryTagIndex,
                        null,
                        productList
                    )
                }
            } else {
                showToast(errorResponse?.errorMessage)
            }
        }
    }

}
