/*
 * Shows a three-level area picker (province, city, county) whose top level comes from the view
 * model's address list. currentGrade is the shared state: the list click handler reads it to
 * decide which selection a tapped area fills, and updateGradeViews sets it before each level's
 * list is loaded. Picking at grade 0 or 1 advances the grade and loads the tapped area's children.
 * The header tabs step back to a level and reload its list. Confirm writes the chosen province to
 * MMKV and then calls backBlock.
 */
package com.seldetra.market.dialog

import com.seldetra.framework.click.click

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.welbetec.viewModel.WorkManagerViewModel
import com.renvania.InitException
import com.seldetra.gaea.entity.AreaEntity
import com.seldetra.market.dialog.adapter.ShippingAreaAdapter
import com.seldetra.mobile.databinding.LibMarketDialogShippingAreaBinding
import com.seldetra.toolkit.showToast
import com.tencent.mmkv.MMKV

class ShippingAreaDialog : Hilt_ShippingAreaDialog() {

    private var binding: LibMarketDialogShippingAreaBinding? = null
    /**
     * Level being picked: 0 is province, 1 is city, 2 is county.
     */
    private var currentGrade = 0
    private var selCity : AreaEntity? = null
    private var selCounty : AreaEntity? = null
    private var selProvince : AreaEntity? = null
    /**
     * Called with true only from the confirm button in this class.
     */
    private var backBlock: ((Boolean) -> Unit)? = null

    fun setBackBlock(block: ((Boolean) -> Unit)?) {
        backBlock = block
    }
    private val workManagerViewModel: WorkManagerViewModel by viewModels()
    private val mAdapter by lazy { ShippingAreaAdapter() }
    /**
     * Holds the top-level areas, refilled in place by the observer, so the province tab can
     * restore that list after deeper levels have replaced the adapter's data.
     */
    private var areaList = mutableListOf<AreaEntity>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = LibMarketDialogShippingAreaBinding.inflate(inflater , container , false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mAdapter.setClickBlock { area ->
            when (currentGrade) {
                0 -> {
                    selProvince = area
                    updateGradeViews(1)
                    selProvince?.child?.let { mAdapter.setData(it) }
                }
                1 -> {
                    selCity = area
                    updateGradeViews(2)
                    selCity?.child?.let { mAdapter.setData(it) }
                }
                // County is the last level, so the tap is only recorded and the list does not
                // change.
                2 -> {
                    selCounty = area
                }
            }
        }

        // Sets the header to the province-only state before any data arrives.
        updateGradeViews(0)

        binding?.libMarketDialogShippingAreaRecycler?.run {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
            // With no item animator, replacing the list at each level is not animated.
            itemAnimator = null
        }

        binding?.libMarketDialogShippingAreaConfirm?.click {
            selProvince?.let {
                // The key-value store may only be used once the core library is initialized
                if (!com.renvania.PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                // Only the province entity is written. The county and city fields are not stored
                // here.
                MMKV.defaultMMKV().encode("SHIPPING_AREA", it)
                if (!com.renvania.PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                // Removes any saved address so it does not conflict with the newly chosen area.
                MMKV.defaultMMKV().removeValueForKey("SHIPPING_ADDRESS")
            }
            // Runs even when no province was chosen, in which case nothing is written.
            backBlock?.invoke(true)
        }

        binding?.libMarketDialogShippingAreaProvince?.click {
            updateGradeViews(0)
            mAdapter.setData(areaList)
            // Passes the code of the earlier pick at this level, or an empty string when there is
            // none, so the adapter knows the current choice.
            mAdapter.setAreaId(selProvince?.code?:"")
        }

        binding?.libMarketDialogShippingAreaCity?.click {
            updateGradeViews(1)
            selProvince?.child?.let { mAdapter.setData(it) }
            mAdapter.setAreaId(selCity?.code?:"")
        }

        binding?.libMarketDialogShippingAreaCounty?.click {
            updateGradeViews(2)
            selCity?.child?.let { mAdapter.setData(it) }
            mAdapter.setAreaId(selCounty?.code?:"")
        }

        // Observing with viewLifecycleOwner stops updates once the dialog's view is gone.
        workManagerViewModel.getAddressList().observe(viewLifecycleOwner) { result ->
            val response = result.response
            // With no response, a toast appears only if an error body exists. Otherwise the result
            // is ignored.
            if (response != null) {
                val areas = response.areas
                areas?.let {
                    val oldList = areaList
                    oldList.clear()
                    oldList.addAll(areas)
                    // The adapter gets the response list itself, while areaList keeps its own copy
                    // for the province tab.
                    mAdapter.setData(areas)
                }
            } else {
                result.errorResponse?.let { error ->
                    context?.showToast(error.errorMessage)
                }
            }
        }
    }

    /**
     * Hides all six views first, then shows the tabs up to the given grade plus the label of that
     * grade only. For example, grade 1 shows the province and city tabs and the city label, and
     * resets the city tab text. Any grade outside 0 to 2 leaves everything hidden.
     */
    fun updateGradeViews(grade: Int) {
        currentGrade = grade
        binding?.run {
            libMarketDialogShippingAreaProvince.visibility = View.GONE
            libMarketDialogShippingAreaProvinceLabel.visibility = View.GONE
            libMarketDialogShippingAreaCity.visibility = View.GONE
            libMarketDialogShippingAreaCityLabel.visibility = View.GONE
            libMarketDialogShippingAreaCounty.visibility = View.GONE
            libMarketDialogShippingAreaCountyLabel.visibility = View.GONE

            when (grade) {
                0 -> {
                    libMarketDialogShippingAreaProvince.visibility = View.VISIBLE
                    libMarketDialogShippingAreaProvince.text = "请选择省"
                    libMarketDialogShippingAreaProvinceLabel.visibility = View.VISIBLE
                }
                1 -> {
                    libMarketDialogShippingAreaProvince.visibility = View.VISIBLE
                    libMarketDialogShippingAreaCity.visibility = View.VISIBLE
                    libMarketDialogShippingAreaCity.text = "请选择市"
                    libMarketDialogShippingAreaCityLabel.visibility = View.VISIBLE
                }
                2 -> {
                    libMarketDialogShippingAreaProvince.visibility = View.VISIBLE
                    libMarketDialogShippingAreaCity.visibility = View.VISIBLE
                    libMarketDialogShippingAreaCounty.visibility = View.VISIBLE
                    libMarketDialogShippingAreaCounty.text = "请选择区"
                    libMarketDialogShippingAreaCountyLabel.visibility = View.VISIBLE
                }
            }
        }
    }
}
