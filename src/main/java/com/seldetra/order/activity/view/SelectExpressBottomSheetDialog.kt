/*
 * A bottom-sheet dialog loads the express list from a view model, shows it in a recycler view and
 * hands the chosen entry to the constructor callback. The binding is created in onCreateView and
 * cleared in onDestroy. The list observer is attached in onActivityCreated, after the view exists,
 * and it touches the views only while the binding is set. onStart sizes the sheet to half the
 * screen and expands it.
 */
package com.seldetra.order.activity.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.WorkManagerViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.seldetra.gaea.pojo.order.response.ExpressListResponse
import com.seldetra.gaea.pojo.order.response.ExpressListResponseX
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibOrderDialogSelectExpressBottomSheetBinding
import com.seldetra.order.activity.view.adapter.ExpressListAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectExpressBottomSheetDialog(private val block: (ExpressListResponse.ExpressInfo) -> Unit) : Hilt_SelectExpressBottomSheetDialog() {

    /**
     * The view model is scoped to this dialog fragment, so it lives no longer than the fragment
     * does.
     */
    private val workManagerViewModel by viewModels<WorkManagerViewModel>()

    private var binding: LibOrderDialogSelectExpressBottomSheetBinding? = null

    /**
     * The dialog is asked to close before the callback runs, so the caller receives the choice
     * after dismissal has started.
     */
    private fun selectAndDismiss(it: ExpressListResponse.ExpressInfo) {
        dismiss()
        block(it)
    }

    private var bottomSheet: FrameLayout? = null

    private var behavior: BottomSheetBehavior<FrameLayout>? = null

    override fun getTheme(): Int {
        return R.style.lib_framework_bottom_sheet_dialog_anim_style
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Tying the observer to viewLifecycleOwner stops delivery once the dialog's view is
        // destroyed.
        workManagerViewModel
            .getExpressList()
            .observe(viewLifecycleOwner, ::bindExpressList)
    }

    private fun bindExpressList(remoteWrapResponse: RemoteWrapResponse<ExpressListResponseX>) {
        // A response without a body is ignored, so the list keeps whatever it showed before.
        remoteWrapResponse.response
            ?.let { expressListResponse ->
                binding?.libOrderDialogSelectExpressBottomSheetRecyclerView?.run {
                    this.layoutManager = LinearLayoutManager(context)
                    // Each emission copies the data into a new list and installs a fresh adapter,
                    // replacing the previous one.
                    adapter = ExpressListAdapter(ArrayList(expressListResponse.data)) {
                        selectAndDismiss(it)
                    }
                }
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val viewBinding = LibOrderDialogSelectExpressBottomSheetBinding.inflate(inflater, container, false).apply {
            binding = this
        }
        return viewBinding.root
    }

    override fun onDestroy() {
        // After this, any late emission finds a null binding and changes nothing.
        binding = null
        super.onDestroy()
    }

    // Opens the sheet expanded at half of the screen height
    override fun onStart() {
        super.onStart()
        // The !! throws if the fragment has no dialog at this point.
        val bottomSheetDialog = (dialog as BottomSheetDialog?)!!
        bottomSheet = bottomSheetDialog.delegate
            .findViewById(R.id.design_bottom_sheet)
        bottomSheet?.let { sheet ->
            val layoutParams = sheet.layoutParams as CoordinatorLayout.LayoutParams
            // For example, a 2000px-tall screen gives a sheet height of 1000px and the same peek
            // height.
            val layoutHeight = resources.displayMetrics.heightPixels / 2
            layoutParams.height = layoutHeight
            bottomSheet!!.layoutParams = layoutParams
            behavior = BottomSheetBehavior.from(bottomSheet!!)
            behavior!!.peekHeight = resources.displayMetrics.heightPixels / 2
            behavior!!.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
