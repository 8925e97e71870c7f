package com.seldetra.framework.widget.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seldetra.framework.R
import com.seldetra.gaea.entity.AreaEntity

/** The 市 list of the address picker: one name a row, a check mark on the selected one. */
class SelectCityAdapter(layoutResId: Int, data: List<AreaEntity>?) :
    BaseQuickAdapter<AreaEntity, BaseViewHolder>(layoutResId, data.orEmpty().toMutableList()) {

    override fun convert(holder: BaseViewHolder, item: AreaEntity) {
        val selected = item.isSelect == true
        holder.setText(R.id.tv_title, item.name.orEmpty())
        holder.getView<View>(R.id.tv_title).isSelected = selected
        holder.setVisible(R.id.img_select, selected)
    }
}
