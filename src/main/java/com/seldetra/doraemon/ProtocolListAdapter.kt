/*
 * Shows protocol rows, each with an on/off checkbox, its "ip:port" address and its remark.
 * Toggling a checkbox updates the in-memory row at once. It then rewrites that row in Room on the
 * IO dispatcher, recomputes ProtocolUtil's address string from all stored rows, and redraws on the
 * main thread. Tapping a row opens ProtocolDetailActivity. Callers fill the list through
 * insertData.
 */
package com.seldetra.doraemon

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.seldetra.doraemon.databinding.LibDoraemonAdapterProtocolListBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProtocolListAdapter(private val context: Context, private val arrayList: MutableList<ProtocolEntity> = mutableListOf()) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds the latest inflated row binding, and Holder reads its views from it during
     * construction. Each Holder must therefore be built right after its own inflate call.
     */
    private lateinit var binding: LibDoraemonAdapterProtocolListBinding

    private val db by lazy {
        Room.databaseBuilder(
            context.applicationContext,
            ProtocolDB::class.java,
            "doraemon"
        ).build()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        binding = LibDoraemonAdapterProtocolListBinding.inflate(
            LayoutInflater .from(parent.context),
            parent,
            false
        )
        return Holder(binding.root)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bean = this.arrayList[position]
        if (holder is Holder) {
            // Detach the listener of a recycled row so setting the state doesn't trigger it
            holder.checkBoxView.setOnCheckedChangeListener(null)
            holder.checkBoxView.isChecked = bean.isOpen
            holder.checkBoxView.setOnCheckedChangeListener { _, it ->
                if(it != bean.isOpen){
                    bean.isOpen = it
                    changeState(bean.id, it)
                }
            }
            holder.addressView.text = bean.ip + ":" + bean.port
            holder.itemView.setOnClickListener {
                context.startActivity(Intent(context, ProtocolDetailActivity::class.java).apply {
                    putExtra("TITLE", "编辑协议")
                    // Only the id is passed (under the key the detail screen reads); it loads the row itself.
                    putExtra("protocol_id", bean.id)
                })
            }
            holder.remarkView.text = bean.remark.toString()
        }
    }

    override fun getItemCount(): Int = this.arrayList.size

    private fun changeState(id: Long, state: Boolean){
        // GlobalScope ties the write to no lifecycle, so it continues after the screen closes.
        GlobalScope.launch(Dispatchers.IO) {
            val entity = db.protocolDao().queryById(id)
            entity.isOpen = state
            db.protocolDao().insert(entity)
            ProtocolUtil.prefer(db.protocolDao().queryAllProtocol())
            withContext(Dispatchers.Main){
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Copies into the existing backing list rather than keeping the caller's list, then redraws
     * every row.
     */
    fun insertData(arrayList: List<ProtocolEntity>) {
        this.arrayList.clear()
        this.arrayList.addAll(arrayList)
        notifyDataSetChanged()
    }

    inner class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val checkBoxView = binding.libDoraemonAdapterProtocolListCheck
        val addressView = binding.libDoraemonAdapterProtocolListAddress
        val remarkView = binding.libDoraemonAdapterProtocolListRemark
    }
}
