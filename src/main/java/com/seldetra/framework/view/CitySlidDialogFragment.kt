/*
 * Shows a bottom-sheet dialog for picking a province, a city and optionally an area. onViewCreated
 * observes the view model's address list and passes each response to bindAddressList. That method
 * fills the picker, pre-selects the entries whose codes match the constructor arguments and wires
 * an adapter for each level. When the picker reports a choice, deliverResult hands it to the
 * listener and dismisses the fragment. The custom dialog opens with zero peek height, expands
 * after a short delay, and on cancel hides the sheet before truly cancelling.
 */
package com.seldetra.framework.view

import android.app.Dialog
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.response2.AddressResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.WorkManagerViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.seldetra.framework.R
import com.seldetra.framework.databinding.LibFrameworkAddressDialogSelectCityBinding
import com.seldetra.framework.widget.AddressPickerView
import com.seldetra.framework.widget.adapter.SelectAreaAdapter
import com.seldetra.framework.widget.adapter.SelectCityAdapter
import com.seldetra.framework.widget.adapter.SelectProvinceAdapter
import com.seldetra.gaea.entity.AreaEntity

class CitySlidDialogFragment(
    private val provinceCode: String,
    private val cityCode: String,
    private val areaCode: String,
    private val iDialogResultListener: ResultListener<String>,
    private val isShowArea: Boolean = true,
) : Hilt_CitySlidDialogFragment(), View.OnClickListener {

    companion object {

        /**
         * Forwards the picker's selected string to the listener first, then dismisses, so the
         * listener runs while the fragment is still attached.
         */
        private fun deliverResult(fragment: CitySlidDialogFragment, result: String?) {
            fragment.iDialogResultListener.onResult(result!!)
            fragment.dismiss()
        }

        private fun bindAddressList(
            view: View,
            fragment: CitySlidDialogFragment,
            response: RemoteWrapResponse<AddressResponse>
        ) {
            // A response whose payload is null returns here, leaving the picker exactly as it was.
            val addressResponse = response.response as AddressResponse? ?: return
            view.findViewById<AddressPickerView>(R.id.picker_view).apply {
                val areas: List<AreaEntity> = addressResponse.areas.orEmpty()
                provinceList.clear()
                provinceList.addAll(areas)
                // The picker's selectable flag follows isShowArea, which defaults to true.
                this.selectable = fragment.isShowArea
                if (areas.isNotEmpty()) {
                    // An adapter is only built and attached when at least one province exists, so
                    // the province list is what the recycler shows first.
                    val adapter = SelectProvinceAdapter(R.layout.lib_framework_address_item_select_city, areas)
                    provinceAdapter = adapter
                    adapter.setOnItemClickListener { _, _, position -> onProvinceItemClick(areas, position) }
                    recyclerView.adapter = provinceAdapter
                }

                // 省编码
                val provinces = provinceList
                // Only the province whose code equals provinceCode is marked selected and shown in
                // the header; every other entry is cleared. If none matches, selectedProvince is
                // not set in this loop.
                for (entity in provinces) {
                    if (entity.code == fragment.provinceCode) {
                        entity.isSelect = true
                        selectedProvince = entity
                        provinceLayout.visibility = View.VISIBLE
                        provinceText.text = entity.name
                        provinceLine.visibility = View.GONE
                    } else {
                        entity.isSelect = false
                    }
                }
                // This second province adapter replaces provinceAdapter but is not attached to the
                // recycler here.
                val provinceListAdapter = SelectProvinceAdapter(R.layout.lib_framework_address_item_select_city, provinces)
                provinceAdapter = provinceListAdapter
                provinceListAdapter.setOnItemClickListener { _, _, position -> onProvinceItemClick(provinces, position) }

                // 城市编码
                val province = selectedProvince
                // The city level is prepared only when a province was selected, using the same
                // match-and-clear pattern against cityCode.
                if (province != null) {
                    for (entity in province.child.orEmpty()) {
                        if (entity.code == fragment.cityCode) {
                            entity.isSelect = true
                            selectedCity = entity
                            cityLayout.visibility = View.VISIBLE
                            cityText.text = entity.name
                            cityLine.visibility = View.GONE
                        } else {
                            entity.isSelect = false
                        }
                    }
                    val cities = province.child.orEmpty()
                    val cityListAdapter = SelectCityAdapter(R.layout.lib_framework_address_item_select_city, cities)
                    cityAdapter = cityListAdapter
                    cityListAdapter.setOnItemClickListener { _, _, position -> onCityItemClick(cities, position) }
                }

                // 区编码
                val city = selectedCity
                // When a city is selected, its children become the area list and the recycler
                // switches to it. For example, if provinceCode and cityCode both match, the dialog
                // opens on that city's areas rather than on the provinces.
                if (city != null) {
                    for (entity in city.child.orEmpty()) {
                        if (entity.code == fragment.areaCode) {
                            entity.isSelect = true
                            selectedArea = entity
                            areaLayout.visibility = View.VISIBLE
                            areaText.text = entity.name
                            areaLine.visibility = View.VISIBLE
                        } else {
                            entity.isSelect = false
                        }
                    }
                    val districts = city.child.orEmpty()
                    val areaListAdapter = SelectAreaAdapter(R.layout.lib_framework_address_item_select_city, districts)
                    areaAdapter = areaListAdapter
                    areaListAdapter.setOnItemClickListener { _, _, position -> onAreaItemClick(districts, position) }
                    recyclerView.adapter = areaAdapter
                }

                // Registered on every rebind, so each new emission from the view model replaces
                // the callback.
                setOnSelectAddressCallBack { deliverResult(fragment, it) }
            }
        }
    }

    /**
     * The close icon goes through the custom cancel, so the sheet slides away before the dialog
     * closes.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.iv_close) {
            dialog?.cancel()
        }
    }

    /**
     * Bottom-sheet dialog that animates both its opening and its closing through its behavior's
     * state.
     */
    inner class CitySlidBottomSheetDialog(context: ContextWrapper?, themeId: Int) :
        BottomSheetDialog(context!!, themeId) {

        /**
         * The sheet is made hideable with zero peek height before super.onStart, so it begins
         * off-screen. The expand is posted on the fragment's view and is skipped if that view is
         * null.
         */
        override fun onStart() {
            behavior.apply {
                isHideable = true
                peekHeight = 0x0
                super.onStart()
            }

            behavior?.let {

                // 延迟展开，形成从底部滑出的效果
                this@CitySlidDialogFragment.view?.postDelayed({ it.state = BottomSheetBehavior.STATE_EXPANDED }, 300)

            }
        }

        /**
         * The first cancel only moves the sheet to STATE_HIDDEN; super.cancel runs only when the
         * state is already hidden.
         */
        override fun cancel() {
            behavior.apply {
                if (state == BottomSheetBehavior.STATE_HIDDEN)
                    super.cancel()
                else
                    state = BottomSheetBehavior.STATE_HIDDEN
            }

        }
    }

    private var dialog: CitySlidBottomSheetDialog? = null

    /**
     * Keeps the created dialog so onClick can cancel through the animated path.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = (context as ContextWrapper?)
        .let {
            CitySlidBottomSheetDialog(it, theme)
                .also {
                    dialog = it
                }
        }

    private var binding: LibFrameworkAddressDialogSelectCityBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        LibFrameworkAddressDialogSelectCityBinding.inflate(inflater, container, false)
            .also {
                // Stored so onViewCreated can set the title text.
                binding = it
            }.run {
                root
            }

    private val titleStr: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The observer is tied to the view lifecycle, so updates stop when the view is destroyed.
        workManagerViewModel.getAddressList().observe(
            viewLifecycleOwner, binding@{
                bindAddressList(view, this, it)
            })

        val titleStr = titleStr


        binding?.libFrameworkAddressDialogSelectCityTitle?.run {
            // A null or empty title falls back to the default Chinese heading.
            text = if (titleStr.isNullOrEmpty()) "选择地区" else this@CitySlidDialogFragment.titleStr
        }

        (view.parent as View).setBackgroundColor(
            0x00000000
        )
    }

    /**
     * Receives the selected address string once the user finishes picking.
     */
    interface ResultListener<T> {

        fun onResult(result: String)
    }

    /**
     * The view model is scoped to this fragment, so it survives configuration changes along with
     * the fragment.
     */
    private val workManagerViewModel by viewModels<WorkManagerViewModel>()

}
