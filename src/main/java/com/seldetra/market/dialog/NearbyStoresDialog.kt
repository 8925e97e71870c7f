/*
 * Lists nearby stores in a dialog anchored to the bottom of the screen. The store list comes from
 * the "nearByStores" serializable argument and is handed to NearbyStoreAdapter while the view is
 * created. Each adapter click first dismisses the dialog, then either opens a map chooser for the
 * store or passes the store to blockJump, depending on the action type the adapter reports.
 */
package com.seldetra.market.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.seldetra.framework.widget.BaseDialogFragment
import com.seldetra.gaea.pojo.response.NearByShopResponse
import com.seldetra.market.dialog.adapter.NearbyStoreAdapter
import com.seldetra.mobile.databinding.LibMarketDialogNearbyStoresBinding
import app.exchange.MapNavigator

class NearbyStoresDialog(private val blockJump: (NearByShopResponse.NearByShopInfo) -> Unit ) : BaseDialogFragment() {
    private lateinit var binding: LibMarketDialogNearbyStoresBinding
    /**
     * The adapter is created lazily because it needs requireContext(), which is valid only while
     * the fragment is attached.
     */
    private val mAdapter by lazy {
        // 1: open map navigation to the store, 2: jump to the store
        NearbyStoreAdapter(requireContext()) { entity: NearByShopResponse.NearByShopInfo, type: Int ->
            dismiss()
            // Only types 1 and 2 are handled, so any other type just closes the dialog.
            when (type) {
                1 -> {
                    val showName = entity.showName
                    // The coordinates are turned into strings, and the g pair is passed to
                    // showMapChooser ahead of the b pair.
                    val bLatitude = entity.blatitude.toString()
                    val bLongitude = entity.blongitude.toString()
                    val gLatitude = entity.glatitude.toString()
                    val gLongitude = entity.glongitude.toString()
                    MapNavigator.showMapChooser(requireContext(), showName, gLatitude, gLongitude, bLatitude, bLongitude)
                }
                2 -> blockJump(entity)
            }
        }
    }
    /**
     * This exposes the same lazy adapter instance, so reading it from outside also creates it.
     */
    val adapter: NearbyStoreAdapter get() = mAdapter
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = LibMarketDialogNearbyStoresBinding.inflate(inflater, container, false)
        with(binding.libMarketDialogNearbyStoreRv) {
            layoutManager = LinearLayoutManager(context)
            adapter = this@NearbyStoresDialog.adapter
            addItemDecoration(NearbyStoresItemDecoration(this@NearbyStoresDialog))
        }
        // When arguments exist they must contain "nearByStores", because a null result from
        // getSerializable cannot be cast to the non-null list type.
        val arguments = arguments
        arguments?.apply {
            val nearByStores =
                getSerializable("nearByStores") as ArrayList<NearByShopResponse.NearByShopInfo>
            adapter.setData(nearByStores)
        }
        return binding.root
    }

    /**
     * The window is adjusted in onStart because the dialog window exists by then. The dialog is
     * placed at the bottom, takes the full width and the height of its content, and keeps the soft
     * keyboard hidden.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            it.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
            val layoutParams = it.attributes;
            layoutParams.gravity = Gravity.BOTTOM;
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            it.attributes = layoutParams
        }
        dialog?.setCanceledOnTouchOutside(true)
    }
}
