/*
 * Shows card operation log entries in a RecyclerView, one row per entry, with the operator name on
 * the right and a label for the operation type on the left. Callers append pages with addData and
 * empty the list with clearData, and both calls redraw every row. Each bind maps the entry's
 * operateType code to a label by comparing it with each OperationType constant's code.
 * MODIFY_SUB_ACCOUNT_LIMIT instead shows the entry's own fallbackMessage, and any code not listed
 * shows a fixed placeholder text. The divider line is hidden on the first row.
 */
package com.seldetra.user.activity.card.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.gaea.pojo.response.CardLogBean
import com.seldetra.mobile.databinding.LibUserAdapterCardOperationLogBinding

class CardOperationLogAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Nullable, but it starts as an empty list and nothing in this class sets it to null, so the
     * safe calls below act on the list in practice.
     */
    private var allList: MutableList<CardLogBean>? = ArrayList()


    /**
     * Keeps the generated binding so onBindViewHolder reaches the row views directly.
     */
    class CardLogViewHolder(
        val binding: LibUserAdapterCardOperationLogBinding
    ) :
        RecyclerView.ViewHolder(binding.root)


    /**
     * Appends instead of replacing, so successive pages accumulate; notifyDataSetChanged redraws
     * every row because no changed range is reported.
     */
    fun addData(list: MutableList<CardLogBean>) {
        allList?.addAll(list)
        notifyDataSetChanged()
    }

    /** Empties the list before a reload from the first page. */
    fun clearData() {
        allList?.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // Reports 0 rows if the list were null.
        return allList?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CardLogViewHolder) {
            // get still throws for an out-of-range position; the elvis return only covers a null
            // list or a null element.
            val listData = allList?.get(position) ?: return
            with(holder.binding) {
                libUserActivityCardOperationLogRightName.text = listData.operatorName
                // Hiding the divider only at position 0 leaves dividers between entries and none
                // above the first.
                libUserViewLine.visibility = if (position == 0) View.GONE else View.VISIBLE
                // Branches are tried in order and the first matching code wins. For example, an
                // entry whose operateType equals BLOCK.operateType shows BLOCK.operateMessage.
                libUserActivityCardOperationLogLeftName.text = when (listData.operateType) {
                    CardLogBean.OperationType.SET_PASSWORD.operateType -> CardLogBean.OperationType.SET_PASSWORD.operateMessage
                    CardLogBean.OperationType.PAUSE_ACTIVE.operateType -> CardLogBean.OperationType.PAUSE_ACTIVE.operateMessage
                    CardLogBean.OperationType.CANCEL_PAUSE_ACTIVE.operateType -> CardLogBean.OperationType.CANCEL_PAUSE_ACTIVE.operateMessage
                    CardLogBean.OperationType.BLOCK.operateType -> CardLogBean.OperationType.BLOCK.operateMessage
                    CardLogBean.OperationType.CANCEL_BLOCK.operateType -> CardLogBean.OperationType.CANCEL_BLOCK.operateMessage
                    CardLogBean.OperationType.INVALID.operateType -> CardLogBean.OperationType.INVALID.operateMessage
                    CardLogBean.OperationType.CREATE.operateType -> CardLogBean.OperationType.CREATE.operateMessage
                    CardLogBean.OperationType.BUNDLE.operateType -> CardLogBean.OperationType.BUNDLE.operateMessage
                    CardLogBean.OperationType.UNBUNDLE.operateType -> CardLogBean.OperationType.UNBUNDLE.operateMessage
                    CardLogBean.OperationType.ACTIVE.operateType -> CardLogBean.OperationType.ACTIVE.operateMessage
                    CardLogBean.OperationType.RESET_PASSWORD.operateType -> CardLogBean.OperationType.RESET_PASSWORD.operateMessage
                    CardLogBean.OperationType.SEND_SMS_RESET_PASSWORD.operateType -> CardLogBean.OperationType.SEND_SMS_RESET_PASSWORD.operateMessage
                    CardLogBean.OperationType.CHANGE_PASSWORD.operateType -> CardLogBean.OperationType.CHANGE_PASSWORD.operateMessage
                    CardLogBean.OperationType.LOSS.operateType -> CardLogBean.OperationType.LOSS.operateMessage
                    CardLogBean.OperationType.CANCEL_LOSS.operateType -> CardLogBean.OperationType.CANCEL_LOSS.operateMessage
                    CardLogBean.OperationType.LOCK.operateType -> CardLogBean.OperationType.LOCK.operateMessage
                    CardLogBean.OperationType.CANCEL_LOCK.operateType -> CardLogBean.OperationType.CANCEL_LOCK.operateMessage
                    CardLogBean.OperationType.EXCHANGE_OUT.operateType -> CardLogBean.OperationType.EXCHANGE_OUT.operateMessage
                    CardLogBean.OperationType.EXCHANGE_IN.operateType -> CardLogBean.OperationType.EXCHANGE_IN.operateMessage
                    // For this type the label comes from the entry, not from the enum constant.
                    CardLogBean.OperationType.MODIFY_SUB_ACCOUNT_LIMIT.operateType -> listData.fallbackMessage
                    else -> "未知"
                }
            }

        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Every row uses the same layout and viewType is ignored; attachToRoot is false because
        // RecyclerView attaches the view itself.
        val binding =
            LibUserAdapterCardOperationLogBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CardLogViewHolder(binding)
    }
}
