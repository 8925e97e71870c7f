/*
 * Shows a bottom-anchored, non-cancelable card picker. The dialog hands its card list and a
 * selection handler to the nested adapter, which copies the list and draws one row per card. When
 * a row is clicked, that card becomes the only checked one. The handler then refills the dialog's
 * own list with the adapter's items and works out a title for the chosen card. It passes the list,
 * the card and the title to the constructor callback, then dismisses the dialog. The list passed
 * in is changed in place.
 */
package com.seldetra.user.activity.card.dialog

import com.seldetra.framework.click.click

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.seldetra.gaea.entity.StoredValueCardEntity
import com.seldetra.mobile.databinding.LibUserDialogFamilyCardDetailScreenBinding
import com.seldetra.mobile.databinding.LibUserWindowValueCardScreenItemBinding

/**
 * familyCardList is cleared and refilled when a card is picked, so the caller's list object ends
 * up holding the adapter's entities with their updated isCheck flags; block receives that list,
 * the chosen entity and its display title.
 */
class FamilyCardDetailScreenDialog(
    private val familyCardList : MutableList<StoredValueCardEntity>,
    private val block : (MutableList<StoredValueCardEntity>, StoredValueCardEntity, String) -> Unit
) : DialogFragment() {

    /**
     * Assigned in onCreateView, which the fragment framework runs before onViewCreated reads it.
     */
    private lateinit var binding: LibUserDialogFamilyCardDetailScreenBinding
    private val mValueCardAdapter : ValueCardAdapter by lazy {
        ValueCardAdapter()
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LibUserDialogFamilyCardDetailScreenBinding.inflate(inflater,container,false)
        return binding.root
    }

    /**
     * Each tracking override calls super first and then reports the same lifecycle event to the
     * Sensors Data fragment tracker.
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

    override fun onStart() {
        super.onStart()
        // Back press and outside taps are both disabled, so within this class the dialog closes
        // only through the dismiss that follows a card being picked.
        this.dialog?.setCancelable(false)
        this.dialog?.setCanceledOnTouchOutside(false)
        // The transparent window background lets the layout's own background show; the window then
        // spans the full display width and sits at the bottom of the screen.
        this.dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        val wl = this.dialog?.window?.attributes
        wl?.gravity = Gravity.BOTTOM
        wl?.width = resources.displayMetrics.widthPixels
        this.dialog?.window?.attributes = wl
    }

    @SensorsDataInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.libUserDialogFamilyCardDetailScreenRecyclerView.apply {
            layoutManager = LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
            adapter = mValueCardAdapter
        }
        // The adapter keeps its own list, but it holds the same entity objects, so the isCheck
        // changes made on click also show in familyCardList.
        mValueCardAdapter.setValueItems(familyCardList) { items,entity ->
            familyCardList.clear()
            familyCardList.addAll(items)
            // Title rules are checked in order: isAll first, then a primary account, then a blank
            // real name, which gives a masked certificate code; any other card gets the real name
            // with the family-card suffix.
            val title = when {
                entity.isAll -> {
                    "全部"
                }
                entity.accountLevel == "PRIMARY_ACCOUNT" -> {
                    "当前阅读卡"
                }
                entity.subAccountRealName == "" -> {
                    // For example, certificateCode "110101199001011234" gives "****1234". A code
                    // shorter than four characters, such as "12", is kept whole, giving "****12".
                    // A null or empty code gives an empty title.
                    if (entity.certificateCode?.isNotEmpty() == true) {
                        val start = entity.certificateCode?.length ?: 0
                        val lastIndex = start - 5
                        val code = entity.certificateCode
                        // masked tail of the certificate code
                        "亲情卡(" + "****".plus(code?.takeLast(4)) + ")"
                    } else {
                        ""
                    }
                }
                else -> {
                    "${entity.subAccountRealName}的亲情卡"
                }
            }
            block.invoke(items,entity,title)
            // The dialog closes right after the callback returns, so block runs while the dialog
            // is still shown.
            dismiss()
        }
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    @SensorsDataInstrumented
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }


    /**
     * Single-selection list of cards whose selection state lives on each entity's isCheck flag
     * rather than in the adapter.
     */
    class ValueCardAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private val items: MutableList<StoredValueCardEntity> = arrayListOf()
        /**
         * Starts as a no-op until setValueItems installs the dialog's handler.
         */
        private var mBlock :  (MutableList<StoredValueCardEntity>, StoredValueCardEntity) -> Unit = { _,_ -> }

        /**
         * Copies valueItems into the adapter's own list, so the dialog's later clear and addAll on
         * its list do not empty this one; the whole list is then redrawn.
         */
        fun setValueItems(valueItems: MutableList<StoredValueCardEntity>, block: (MutableList<StoredValueCardEntity>, StoredValueCardEntity) -> Unit) {
            this.mBlock = block
            items.clear()
            items.addAll(valueItems)
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is ItemViewHolder) {
                var summary = items[position].subAccountRealName
                var title = items[position].certificateCode
                var level = items[position].accountLevel
                // The divider is hidden on the first row, so lines appear only between rows and
                // not above the list.
                if(position == 0){
                    holder.binding.libUserWindowValueCardScreenItemDiv.visibility = View.GONE
                }else{
                    holder.binding.libUserWindowValueCardScreenItemDiv.visibility = View.VISIBLE
                }
                val context = title


                // The row label follows the dialog's title rules without the isAll case; for
                // example, a blank real name with code "6222000011112222" shows the masked form
                // ****2222.
                if(level == "PRIMARY_ACCOUNT"){
                    holder.binding.libUserWindowValueCardScreenItemTitle.text = "当前阅读卡"
                }
                else if(summary == ""){
                    if(context?.isNotEmpty() == true){
                        val start = context.length
                        val end = start - 5
                        title = "****".plus(context.takeLast(4))
                        holder.binding.libUserWindowValueCardScreenItemTitle.text = "亲情卡(" + title + ")"
                    } else {
                        holder.binding.libUserWindowValueCardScreenItemTitle.text = ""
                    }
                }
                else{
                    holder.binding.libUserWindowValueCardScreenItemTitle.text = ("${summary}的亲情卡")
                }
                // INVISIBLE rather than GONE keeps the check mark's space, so the row text does
                // not shift between checked and unchecked rows.
                holder.binding.libUserWindowValueCardScreenItemSelect.visibility = if(items[position].isCheck) View.VISIBLE else View.INVISIBLE
                // The listener captures position at bind time. A click clears every isCheck flag,
                // sets the clicked one and passes the full list and that entity to mBlock.
                holder.itemView.click {
                    for(item in items){
                        item.isCheck = false
                    }
                    items[position].isCheck = true
                    mBlock.invoke(items,items[position])
                }
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            return ItemViewHolder(
                LibUserWindowValueCardScreenItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,false
            ))
        }

        class ItemViewHolder(val binding: LibUserWindowValueCardScreenItemBinding) :
            RecyclerView.ViewHolder(binding.root)

    }

}
