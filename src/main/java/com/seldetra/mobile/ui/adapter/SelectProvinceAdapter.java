/*
 * Lists province entries from the address response using the same row layout as the city and area
 * lists. Names containing any of three string resources are always drawn in the faintest colour
 * without the check image, whatever their select flag; every other entry shows the check and
 * highlight colour only when selected.
 */
package com.seldetra.mobile.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seldetra.gaea.pojo.response.AddressResponseX;
import com.seldetra.mobile.R;
import com.seldetra.rubik.Rubik;

import java.util.List;

public class SelectProvinceAdapter extends BaseQuickAdapter<AddressResponseX.DataBean, BaseViewHolder> {

    public SelectProvinceAdapter(List<AddressResponseX.DataBean> dataBeans) {
        super(R.layout.item_select_city, dataBeans);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AddressResponseX.DataBean dataBean) {
        Context context = baseViewHolder.itemView.getContext();
        TextView mTvTitle = baseViewHolder.getView(R.id.tv_title);
        ImageView mImgSelect = baseViewHolder.getView(R.id.img_select);
        mTvTitle.setText(dataBean.getName());
        // The contains checks come first, so a name matching any of the three resources takes this
        // branch even when its select flag is true.
        if(dataBean.getName().contains(context.getString(R.string.text_aomen))
                ||dataBean.getName().contains(context.getString(R.string.text_taiwen))
                ||dataBean.getName().contains(context.getString(R.string.text_xianggang))){
            mImgSelect.setVisibility(View.GONE);
            mTvTitle.setTextColor(Rubik.getColorFromResource(context, R.color.color_000000_25));
        }else {
            if (dataBean.isSelect()) {
                mImgSelect.setVisibility(View.VISIBLE);
                mTvTitle.setTextColor(Rubik.getColorFromResource(context, R.color.color_D6333A));
            } else {
                mImgSelect.setVisibility(View.GONE);
                mTvTitle.setTextColor(Rubik.getColorFromResource(context, R.color.color_000000_65));
            }
        }
    }
}
