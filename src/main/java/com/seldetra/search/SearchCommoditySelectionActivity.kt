/*
 * Opens the filter panel for the search result list. ARouter fills the price and choice extras,
 * and onCreate copies them into a SearchViewModel2. It then sets FilterScreen as the Compose
 * content on that same view model, so the panel starts with the caller's choices.
 */
package com.seldetra.search

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.IMirrorDialogGlue
import com.seldetra.framework.databinding.ActivitySearchCommoditySelectionBinding
import com.seldetra.search.viewModel.SearchViewModel2
import kotlinx.serialization.json.Json
import common.AppUtils

@Route(path = "/framework/searchCommoditySelect")
class SearchCommoditySelectionActivity : Hilt_SearchCommoditySelectionActivity() {

    @Autowired(name = "/mirror/mirrorDialogGlue")
    lateinit var mirrorDialogGlue: IMirrorDialogGlue
    lateinit var binding: ActivitySearchCommoditySelectionBinding
    private val searchCommoditySelectionActivityViewModel: SearchViewModel2 by viewModels()


    /**
     * -1, the default when the extra is absent, means no price bound; the value is copied into
     * selectedTab.
     */
    @Autowired(name = "SEARCH_COMMODITY_MIN_PRICE")
    @JvmField
    var minPrice = -1

    @Autowired(name = "SEARCH_COMMODITY_MAX_PRICE")
    @JvmField
    var maxPrice = -1

    /**
     * JSON arrays of ints, such as "[1,2]", for the types and the other filters; blank means none.
     */
    @Autowired(name = "SEARCH_COMMODITY_CHOOSE_TYPE")
    @JvmField
    var chooseType = ""

    @Autowired(name = "SEARCH_COMMODITY_CHOOSE_OTHER")
    @JvmField
    var chooseOther = ""

    @Autowired(name = "SEARCH_COMMODITY_IS_COME_FROM")
    @JvmField
    var isComeFrom = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the fields are read below, or they would keep their defaults.
        ARouter.getInstance().inject(this)
        AppUtils.setStatusBarColor2(this,android.R.color.transparent)
        AppUtils.setLightStatusAndNavBar(this)

        searchCommoditySelectionActivityViewModel.currentQuery = isComeFrom

        if (chooseType.isNotBlank()){
            // Unparsable JSON yields an empty list instead of failing the page. Parsed ids are
            // appended to what the view model already holds, so "[1,2]" adds 1 and 2.
            val chooseTypes = try {
                Json.decodeFromString<List<Int>>(chooseType)
            } catch (e: Exception) {
                emptyList()
            }
            searchCommoditySelectionActivityViewModel.historyKeywords.addAll(chooseTypes)
        }

        if (chooseOther.isNotBlank()){
            val chooseOther1 = try {
                Json.decodeFromString<List<Int>>(chooseOther)
            } catch (e: Exception) {
                emptyList()
            }
            searchCommoditySelectionActivityViewModel.hotKeywords.addAll(chooseOther1)
        }

        // Filled before setContent so the first composition of FilterScreen already shows these
        // prices.
        searchCommoditySelectionActivityViewModel.selectedTab.intValue = minPrice
        searchCommoditySelectionActivityViewModel.sortOrder.intValue = maxPrice

        binding = ActivitySearchCommoditySelectionBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }

        binding.run {
            activitySearchCommoditySelectionCompose.setContent { FilterScreen(searchCommoditySelectionActivityViewModel) }
            // A tap beside the panel applies the choices too, as 确定 does.
            activitySearchCommoditySelectionLeft.setOnClickListener {
                confirmFilters(this@SearchCommoditySelectionActivity, searchCommoditySelectionActivityViewModel)
            }
        }
    }
}
