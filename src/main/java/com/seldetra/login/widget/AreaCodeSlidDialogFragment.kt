/*
 * Shows a bottom sheet that lists four fixed dial codes and marks the one matching the code passed
 * in. A tapped row goes to onClickListener, and then the sheet is dismissed. onCreateDialog
 * supplies AreaCodeBottomSheetDialog, which skips the collapsed state and hands the behavior to
 * ExpandSheetRunnable after 300 ms. Its cancel first slides the sheet to hidden and only cancels
 * for real once it is already hidden. onViewCreated fills mAreaCodes, applies the selection, and
 * wires up the RecyclerView adapter and the close icon. The lifecycle and visibility overrides
 * report to FragmentTrackHelper.
 */
package com.seldetra.login.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.seldetra.framework.R
import com.seldetra.framework.databinding.LibLoginDialogAreaCodeBinding
import com.seldetra.framework.view.ExpandSheetRunnable
import com.seldetra.login.adapter.LoginAreaCodeAdapter
import com.seldetra.login.adapter.LoginAreaCodeAdapter.AreaCodeItem
import java.util.ArrayList

class AreaCodeSlidDialogFragment(
    private val selectedAreaCode: String?,
    val onClickListener: OnAreaCodeClickListener
) : BottomSheetDialogFragment() {
    interface OnAreaCodeClickListener {
        fun onAreaCodeClick(areaItem: AreaCodeItem)
    }

    private var adapter: LoginAreaCodeAdapter? = null
    private var binding: LibLoginDialogAreaCodeBinding? = null
    /**
     * Kept so onCancelClick can send the close icon through the sheet's hide-first cancel. It is
     * null until onCreateDialog has run.
     */
    private var dialog: AreaCodeBottomSheetDialog? = null
    /**
     * Filled only when it is still empty in onViewCreated. A later view creation reuses the same
     * rows and only reapplies the selection.
     */
    private val mAreaCodes: ArrayList<AreaCodeItem> = ArrayList<LoginAreaCodeAdapter.AreaCodeItem>()
    /**
     * Flags every row whose countryName equals the trimmed selection, so padded input such as "+86
     * " still matches. A null selection leaves the flags as they are.
     */
    fun updateSelection(selection: String?) {
        for (areaItem in mAreaCodes) {
            val countryName: String? = areaItem.countryName
            if (selection == null) {
                break
            }
            // Every row is rewritten, so the old flag is cleared. For example, "+852 " unflags +86
            // and flags +852.
            areaItem.selected = selection!!.trim { it <= ' ' } == countryName
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialog = AreaCodeBottomSheetDialog(requireContext(), this.theme)
        return dialog as AreaCodeBottomSheetDialog
    }

    inner class AreaCodeBottomSheetDialog(context: Context, theme: Int) :
        BottomSheetDialog(context, theme) {
        /**
         * A back press, outside touch or the close icon first only hides the sheet. super.cancel
         * runs once a cancel arrives while the state is already STATE_HIDDEN.
         */
        override fun cancel() {
            val behavior: BottomSheetBehavior<FrameLayout> = behavior
            if (BottomSheetBehavior.STATE_HIDDEN == behavior.state) {
                super.cancel()
            } else {
                behavior.state = BottomSheetBehavior.STATE_HIDDEN
            }
        }

        /**
         * skipCollapsed and a zero peekHeight are set before super.onStart, so the sheet is never
         * shown half open. If the fragment has no view yet, nothing is posted.
         */
        override fun onStart() {
            this.behavior.skipCollapsed = true
            this.behavior.peekHeight = 0
            super.onStart()
            val behavior: BottomSheetBehavior<FrameLayout> = behavior
            this@AreaCodeSlidDialogFragment.view?.run {
                postDelayed(ExpandSheetRunnable(behavior, 1), 300)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LibLoginDialogAreaCodeBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * Releases the binding. The safe calls on binding elsewhere then do nothing.
     */
    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }

    /**
     * Each instrumented override calls super first and then reports the matching event to
     * FragmentTrackHelper.
     */
    @SensorsDataInstrumented
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    @SensorsDataInstrumented
    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    @SensorsDataInstrumented
    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    @SensorsDataInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val selectAreaCode = selectedAreaCode
        // A new fragment starts with an empty list, so the four rows are built with +86
        // preselected. updateSelection then replaces that flag using the passed code. A null code
        // leaves +86 flagged.
        if (mAreaCodes.size > 0) {
            updateSelection(selectAreaCode)
        } else {
            AreaCodeItem().let {
                it.areaCode = "中国大陆 +86 "
                it.countryName = "+86"
                it.selected = true
                mAreaCodes.add(it)
            }
            AreaCodeItem().let {
                it.areaCode = "中国香港 +852"
                it.countryName = "+852"
                it.selected = false
                mAreaCodes.add(it)
            }
            AreaCodeItem().let {
                it.areaCode = "中国澳门 +853"
                it.countryName = "+853"
                it.selected = false
                mAreaCodes.add(it)
            }
            AreaCodeItem().let {
                it.areaCode = "中国台湾 +886"
                it.countryName = "+886"
                it.selected = false
                mAreaCodes.add(it)
            }
            updateSelection(selectAreaCode)
        }
        // The close icon goes through onCancelClick, so it hides the sheet first like a back press
        // and is also tracked as a click.
        view.findViewById<View>(R.id.iv_close)?.setOnClickListener { onCancelClick(this, it) }
        // The adapter gets this same list instance, so flags changed here or in the click handler
        // show in its rows.
        adapter = LoginAreaCodeAdapter(mAreaCodes)
        val layoutManager = LinearLayoutManager(view.context)
        binding?.recyclerView?.layoutManager = layoutManager
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding?.recyclerView?.adapter = adapter
        adapter?.setOnItemClickListener(object : LoginAreaCodeAdapter.OnItemClickListener {
            override fun onItemSelected(position: Int, datas: MutableList<AreaCodeItem>) {
                // Only the tapped row is flagged and the other rows keep their old flags. The
                // listener gets the item before dismiss is called.
                val data: AreaCodeItem = datas[position] as AreaCodeItem
                data.selected = true
                onClickListener.onAreaCodeClick(data)
                this@AreaCodeSlidDialogFragment.dismiss()
            }

            override fun onItemLongClick(datas: MutableList<AreaCodeItem>) {
            }

        })
        (view.parent as View).setBackgroundColor(Color.TRANSPARENT)
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    @SensorsDataInstrumented
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

    companion object {
        @JvmStatic
        fun onCancelClick(fragment: AreaCodeSlidDialogFragment, v: View) {
            // Reads this class's own dialog field. If onCreateDialog has not run yet, nothing is
            // cancelled and only the click is tracked.
            val dialog = fragment.dialog
            if (null != dialog) {
                dialog.cancel()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
    }
}
