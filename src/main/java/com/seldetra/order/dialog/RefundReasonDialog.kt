/*
 * Shows a bottom sheet listing refund reasons passed in the "list" argument and returns the chosen
 * one as a Parcelable under "reason" through backOff. The reasons are copied into reasonItems. The
 * last item flagged isSelect becomes the initial selection, and the adapter's item listener gets
 * this dialog. Confirm sends the selection and dismisses, or shows a toast when nothing is
 * selected. Cancel only dismisses.
 */
package com.seldetra.order.dialog

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.seldetra.framework.BaseDialog
import com.seldetra.gaea.pojo.response.RefundReasonListResponseX
import com.seldetra.mobile.databinding.LibOrderDialogRefundReasonBinding
import com.seldetra.order.activity.adapter.RefundReasonAdapter
import com.seldetra.toolkit.showToast

class RefundReasonDialog : BaseDialog() {
    // 申请原因列表
    internal val reasonItems = ArrayList<RefundReasonListResponseX.DataBean>()

    // 申请原因选中项
    internal var reasonItemSel: RefundReasonListResponseX.DataBean? = null

    /**
     * Built lazily on first use and stays null if the fragment has no activity at that moment, so
     * every use goes through safe calls.
     */
    private val mAdapter:RefundReasonAdapter? by lazy{
        activity?.let {
            RefundReasonAdapter(reasonItems, it)
        }
    }
    private var binding: LibOrderDialogRefundReasonBinding? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Stretches the window to the full display width and docks it at the bottom, keeping the
        // height from the layout.
        val dm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        dialog?.window?.run {
            setLayout(dm.widthPixels, attributes.height)
            setGravity(Gravity.BOTTOM)
        }
        dialog?.setCanceledOnTouchOutside(true)
        binding?.apply{
            libOrderTvConfirm.isSelected = true
        }

        // The "list" argument must be present; a missing value makes this cast fail. If several
        // items have isSelect set, the loop below keeps the last one.
        reasonItems.addAll(arguments?.getSerializable("list") as ArrayList<RefundReasonListResponseX.DataBean>)
        reasonItems.forEach{reason->
            if (reason.isSelect){
                reasonItemSel = reason
            }
        }
        // The listener gets this dialog, so it can reach reasonItems and reasonItemSel, which are
        // internal rather than private.
        getAdapter()?.setMViewClickListener(RefundReasonItemClickListener(this))
        binding?.libOrderRvContent?.apply {
            adapter = this@RefundReasonDialog.getAdapter()
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        }
        binding?.libOrderTvConfirm?.setOnClickListener {
            // With no selection, the toast is shown and the dialog stays open.
            reasonItemSel?.run {
                val bundle = Bundle().apply{
                    putParcelable("reason",this@run)
                }
                backOff?.onResult(bundle)
                dismiss()
            }?:let{
                context?.showToast("请选择申请原因")
            }
        }
        binding?.libOrderTvCancel?.setOnClickListener {
            dismiss()
        }
        // The empty view shows only when the argument list had no items.
        if(reasonItems.size <=0){
            binding?.libOrderClEmptyView?.visibility = View.VISIBLE
        }else{
            binding?.libOrderClEmptyView?.visibility = View.GONE
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = LibOrderDialogRefundReasonBinding.inflate(inflater, container, false)
        return binding?.root
    }

    fun getAdapter(): RefundReasonAdapter? {
        return mAdapter
    }

    /**
     * Dropping the binding here keeps the destroyed views from being held after the dialog is
     * gone.
     */
    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }
}
