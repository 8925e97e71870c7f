/*
 * Shows a full-width dialog anchored to the bottom of the screen, listing subject background
 * entities from the injected view model in a vertical list. onActivityCreated sizes the window,
 * calls the view model's initData, wires the list and observers, and only then calls getData, so
 * every observer is registered before the request. Picking an item asks the view model to modify
 * the background. A successful change shows a toast and hands the entity to the callback set
 * through onClickBlock, while onFailed picks the failure view's state.
 */
package com.seldetra.user.dialog

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.seldetra.gaea.entity.SubjectBackgroundEntity
import com.seldetra.gaea.exec.entity.ErrorResponse
import com.seldetra.mobile.tool.NetWorkHelper
import com.seldetra.toolkit.ToastTools
import com.seldetra.user.activity.adapter.PersonalHomepageSubjectBackgroundAdapter
import com.seldetra.user.databinding.LibUserDialogPersonalHomepageSubjectBackgroundBinding
import com.seldetra.user.viewModel.PersonalHomepageSubjectBackgroundViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PersonalHomepageSubjectBackgroundDialog : Hilt_PersonalHomepageSubjectBackgroundDialog() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so each access uses safe calls and does
     * nothing once the view is gone.
     */
    private var binding: LibUserDialogPersonalHomepageSubjectBackgroundBinding? = null

    @Inject
    lateinit var viewMode: PersonalHomepageSubjectBackgroundViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            LibUserDialogPersonalHomepageSubjectBackgroundBinding.inflate(
                inflater,
                container,
                false
            )
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val dpm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dpm)

        // Full screen width, keep the current height
        dialog?.window?.attributes?.let {
            // Only the width is replaced, with the display width filled into dpm just above.
            val heigth = it.height
            dialog?.window?.setLayout(dpm.widthPixels, heigth)
        }
        dialog?.window?.setGravity(Gravity.BOTTOM)
        dialog?.setCanceledOnTouchOutside(true)
        // Runs before the local initData, which reads mDataMutableLiveData.value straight away.
        viewMode.initData()
        initData()
        viewMode.getData()
    }

    private fun initData() {
        val mAdapter = PersonalHomepageSubjectBackgroundAdapter()
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding?.libUserDialogHomepageSubjectBackgroundContent?.layoutManager = layoutManager
        binding?.libUserDialogHomepageSubjectBackgroundContent?.adapter = mAdapter

        // The adapter is seeded with the value present now. The observer below only calls
        // notifyDataSetChanged and never passes the emitted list to the adapter.
        mAdapter.insertData(viewMode.mDataMutableLiveData.value as MutableList<SubjectBackgroundEntity>?)
        mAdapter.onClickBlock { _, subjectBackgroundEntity ->
            subjectBackgroundEntity?.let {
                viewMode.modifyBackgroundImg(subjectBackgroundEntity)
            }
        }

        viewMode.mDataMutableLiveData.observe(viewLifecycleOwner, object : Observer<List<SubjectBackgroundEntity>> {
            override fun onChanged(list: List<SubjectBackgroundEntity>) {
                mAdapter.notifyDataSetChanged()
                // Any type other than 3 becomes 1 when the list is empty, so an empty result shows
                // type 1 and a filled one shows 0.
                onFailed(0)
            }
        })

        binding?.root?.setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                dismiss()
            }

        })
        viewMode.modifyLD.observe(viewLifecycleOwner, object : Observer<SubjectBackgroundEntity> {
            override fun onChanged(value: SubjectBackgroundEntity) {
                context?.let { it1 -> ToastTools.showToast(it1, "设置成功") }
                // Without a prior onClickBlock call, only the toast is shown.
                block?.invoke(value)
            }
        })

        // First element is the error kind, second the ErrorResponse
        viewMode.getErrorResponseLD().observe(viewLifecycleOwner, object : Observer<List<Any>> {
            override fun onChanged(value: List<Any>) {
                if (value != null) {
                    // Kind 0 also updates the failure view, as type 3 when the list is empty and
                    // online, while kind 1 only toasts. The `context ?: return` leaves the
                    // observer without toasting if the dialog is detached.
                    when (value[0]) {
                        0 -> {
                            onFailed(3)
                            ToastTools.showToast(
                                context ?: return,
                                (value[1] as ErrorResponse).errorMessage
                            )

                        }
                        1 -> {
                            ToastTools.showToast(
                                context ?: return,
                                (value[1] as ErrorResponse).errorMessage
                            )
                        }
                    }
                }
            }

        })
    }

    private var block: ((SubjectBackgroundEntity) -> Unit)? = null

    fun onClickBlock(block: (SubjectBackgroundEntity) -> Unit) {
        this.block = block
    }

    /**
     * Offline always gives 2. Online with 0 items gives 3 for failType 3 and 1 otherwise, and with
     * 5 items it gives 0. If no adapter is set, itemCount is null rather than 0, which also gives
     * 0.
     */
    fun onFailed(failType: Int) {
        if (NetWorkHelper.isNetworkAvailable(context)) {
            if (binding?.libUserDialogHomepageSubjectBackgroundContent?.adapter?.itemCount == 0) {
                binding?.libUserDialogHomepageSubjectBackgroundFailed?.setFailedType(if (failType == 3) 3 else 1)
            } else {
                binding?.libUserDialogHomepageSubjectBackgroundFailed?.setFailedType(0)
            }
        } else {
            binding?.libUserDialogHomepageSubjectBackgroundFailed?.setFailedType(2)
        }
    }

    override fun onDestroyView() {
        // Cleared before super so the binding no longer holds the destroyed view hierarchy.
        binding = null
        super.onDestroyView()
    }
}
