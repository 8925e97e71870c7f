/*
 * Shows one shop's running activities, filtered by marketing category, as an endless list of
 * activity cards. The route's shop code is injected into stationCode before the content is set.
 * The first composition then sets the view model's cityCode, asks for the categories, reloads the
 * activities and starts the view model's timer. A category's tap changes the view model's
 * selectedCategoryIndex and searchKeyword, then reloads. When the last card shows while
 * model.loading is true, the next page is asked for with the same city and keyword.
 */
package com.seldetra.mobile.activity.shop_around

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alnolin.basic.LegoText
import com.alnolin.design.Lego
import com.alnolin.design.lego_design_color_text_icon_black_4
import com.alnolin.design.lego_design_color_text_icon_brand_primary
import com.alnolin.design.lego_design_label_02_400
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_title_05_500
import com.alnolin.modifier.clickableNoInteraction
import com.seldetra.mobile.R
import com.seldetra.mobile.activity.shop_around.view.ShopAroundCouponViewActivityDetail
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundDiscountsViewModel
import com.welbetec.viewModel.updateToreMarketingCategoryListForCompose
import common.AppUtils.Companion.setLayoutFullscreen
import common.AppUtils.Companion.setNavigationBarColor2
import common.AppUtils.Companion.setStatusBarColor2
import dagger.hilt.android.AndroidEntryPoint
import pojo.request.ShopAroundHomeRequest
import pojo.request.ShopAroundDiscountRequest

/**
 * 逛店本店优惠: the shop's running activities ([stationCode]), by marketing category; each activity's card counts down
 * to its end, and its tap opens the activity's goods in the shop.
 */
@AndroidEntryPoint
@Route(path = "/app/shopAroundDiscountsActivity")
class ShopAroundDiscountsActivity : Hilt_ShopAroundDiscountsActivity() {

    @Autowired(name = "SHOP_AROUND_HEAVY_FROM_STATION_CODE")
    @JvmField
    var stationCode: String = ""

    /**
     * viewModels() creates the view model lazily and scopes it to this activity, so it outlives a
     * configuration change while the composition is rebuilt.
     */
    private val shopAroundDiscountsViewModel: ShopAroundDiscountsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLayoutFullscreen(this)
        setStatusBarColor2(this, android.R.color.transparent)
        setNavigationBarColor2(this, R.color.color_f5f5f5)
        // This must come before setContent, because the LaunchedEffect below reads stationCode and
        // should see the route's value, not the default.
        ARouter.getInstance().inject(this)
        setContent {
            ShopAroundDiscountsCompose(shopAroundDiscountsViewModel)
        }
    }

    @Composable
    fun ShopAroundDiscountsCompose(model: ShopAroundDiscountsViewModel) {
        // The replies reach the view model's lists only while observed.
        model.marketingCategoryList.observeAsState()
        model.newStoreActivityPage.observeAsState()
        // Each new reply changes this state's value, which restarts the LaunchedEffect keyed on
        // it.
        val categoryReply = model.toreMarketingCategoryListForComposeResult.collectAsState()
        Column(modifier = Modifier.fillMaxSize().background(Color(0xFFF7F7F7))) {
            Row(
                modifier = Modifier.padding(top = 44.dp, start = lego_design_spacing_m, end = lego_design_spacing_m),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    imageVector = Lego.Default.ArrowLeft(),
                    contentDescription = "返回",
                    tint = lego_design_color_text_icon_black_4,
                    // market FunctionDispatcher case 28
                    modifier = Modifier.clickableNoInteraction { finish() }
                )
                LegoText(text = "本店优惠", modifier = Modifier.padding(start = 8.dp), attribute = lego_design_title_05_500)
            }
            DiscountsContent(model)
        }
        // The categories' reply goes where the view model's category observer reads it.
        LaunchedEffect(categoryReply.value) {
            // The value is null before the first reply arrives, and then nothing is passed on.
            categoryReply.value?.let { model.updateToreMarketingCategoryListForCompose(it) }
        }
        // Keyed on Unit, so it runs once each time the content is composed, including after the
        // activity is recreated. cityCode is set first because the page requests below read
        // model.cityCode.
        LaunchedEffect(Unit) {
            model.cityCode = stationCode
            model.getToreMarketingCategoryListForCompose(ShopAroundHomeRequest(stationCode = stationCode))
            model.reload()
            model.startGlobalTimer()
        }
    }

    @Composable
    fun DiscountsContent(model: ShopAroundDiscountsViewModel) {
        // The shop's marketing categories; a tap shows that category's activities (a second tap: all of them).
        Row(
            modifier = Modifier
                .horizontalScroll(rememberScrollState())
                .padding(start = lego_design_spacing_m, top = 12.dp, bottom = 12.dp)
        ) {
            // Blank names are skipped but the index still counts over the whole list, so
            // selectedCategoryIndex is a position in model.categories, not among the shown labels.
            model.categories.forEachIndexed { index, category ->
                if (category.marketingCategoryName.isNotBlank()) {
                    LegoText(
                        text = category.marketingCategoryName,
                        attribute = lego_design_label_02_400,
                        color = if (model.selectedCategoryIndex == index) lego_design_color_text_icon_brand_primary else Color(0x99000000),
                        modifier = Modifier
                            .padding(end = 24.dp)
                            .clickableNoInteraction {
                                // This is a toggle. With index 2 selected, tapping 2 gives chosen
                                // false, which sets the index to -1 and the keyword to "". Tapping
                                // 0 instead sets index 0 and uses that category's
                                // marketingCategory as the keyword, or "" when it is null.
                                val chosen = model.selectedCategoryIndex != index
                                model.selectedCategoryIndex = if (chosen) index else -1
                                model.searchKeyword = if (chosen) category.marketingCategory ?: "" else ""
                                model.reload()
                            }
                    )
                }
            }
        }
        val activities = model.conditionActivities
        LazyColumn(modifier = Modifier.fillMaxSize().padding(start = lego_design_spacing_m, end = lego_design_spacing_m)) {
            itemsIndexed(activities) { index, activity ->
                ShopAroundCouponViewActivityDetail(activity, stationCode, true, model)
                // The last card asks for the next page while more may come (DiscountsPageAction case 0, in place).
                if (index == activities.lastIndex && model.loading == true) {
                    // Keyed on the list's size, so recomposing the same last card asks once. For
                    // example, with 10 cards, card 9 asks for one more page of 10. When the list
                    // grows to 20, card 19 asks again, and nothing more is asked once loading is
                    // false.
                    LaunchedEffect(activities.size) {
                        // The page number is raised before the request so the request asks for the
                        // page after the ones already shown.
                        model.page += 1
                        model.getNewStoreActivityPageForCompose(
                            ShopAroundDiscountRequest(model.page, 10, model.cityCode, model.searchKeyword)
                        )
                    }
                }
            }
        }
    }
}
