/*
 * Shows city rows grouped under pinyin initials, working out each row's initial from its name at
 * bind time. onBindViewHolder compares a row's initial with the previous row's initial. A
 * different initial starts a group, which shows the header and hides the divider. A matching
 * initial continues the group, which shows the divider. The grouping therefore only reads
 * correctly when setDatas receives names already ordered by initial. Row taps go to the optional
 * listener.
 */
package com.seldetra.im.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.seldetra.framework.R
import com.seldetra.gaea.pojo.response.CityListResponse
import com.github.promeg.pinyinhelper.Pinyin

class CityListAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var listener: OnCityClickListener? = null

    /**
     * Replaced whole by setDatas; the adapter keeps the caller's list reference, not a copy.
     */
    private var datas: List<CityListResponse.CityBean> = ArrayList()

    override fun getItemCount(): Int {
        return datas.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as CityListAdapter.CityViewHolder
        //是否显示分隔条
        val divider = holder.divider
        //是否显示指示器
        val indicatorView = holder.indicatorView
        //上一项目的首字母
        var lastFirst = ""
        //当前item的首字母
        var pinYin = ""
        // The initial is the first character of the name's pinyin with no separator. A name whose
        // pinyin begins with B gives "B". An empty name leaves pinYin empty.
        if (!TextUtils.isEmpty(datas[position].cityAddressName)) {
            pinYin = Pinyin.toPinyin(datas[position].cityAddressName, "").substring(0, 1)
        }
        // The first row always opens a group, so it shows the header and no divider.
        if (position == 0) {
            indicatorView.visibility = View.VISIBLE
            divider.visibility = View.GONE
        } else {
            if (!TextUtils.isEmpty(datas[position - 1].cityAddressName)) {
                lastFirst = Pinyin.toPinyin(datas[position - 1].cityAddressName, "").substring(0, 1)
            }
            // An initial equal to the previous row's means the same group, so the divider replaces
            // the header. Two empty names also count as equal.
            if (pinYin == lastFirst) {
                indicatorView.visibility = View.GONE
                divider.visibility = View.VISIBLE
            } else {
                indicatorView.visibility = View.VISIBLE
                divider.visibility = View.GONE
            }
        }
        // Any '#' is stripped from the shown name only; the initial was taken from the raw name.
        holder.nameText.text = datas[position].cityAddressName.replace("#","")
        holder.initialText.text = pinYin
        holder.itemView.setOnClickListener { view ->
            listener?.onCityClick(datas[position])
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.lib_im_adapter_city_list_item, parent, false)
        return CityViewHolder(view)
    }

    /**
     * A full refresh is needed because each row's header state depends on the row before it.
     */
    fun setDatas(datas: List<CityListResponse.CityBean>) {
        this.datas = datas
        notifyDataSetChanged()
    }

    class CityViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val indicatorView: ConstraintLayout = itemView.findViewById(R.id.lib_im_adapter_city_list_item_indicator_view)
        val initialText: TextView = itemView.findViewById(R.id.lib_im_city_initial_tv)
        val nameText: TextView = itemView.findViewById(R.id.lib_im_city_name_tv)
        val divider: View = itemView.findViewById(R.id.lib_im_city_line)
    }

    interface OnCityClickListener {
        fun onCityClick(city: CityListResponse.CityBean)
    }
}
