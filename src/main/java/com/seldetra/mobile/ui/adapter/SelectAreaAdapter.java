/*
 * Lists area entries from the address response, one row per child bean showing its name, with the
 * check image and highlight colour for entries whose select flag is set. The adapter only reads
 * the flag; which entry is selected is decided by whatever updates the beans and refreshes the
 * adapter.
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

public class SelectAreaAdapter extends BaseQuickAdapter<AddressResponseX.DataBean.ChildBeanX.ChildBean, BaseViewHolder> {

    public SelectAreaAdapter(List<AddressResponseX.DataBean.ChildBeanX.ChildBean> datas) {
        super(R.layout.item_select_city, datas);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AddressResponseX.DataBean.ChildBeanX.ChildBean addressResponse) {
        Context context = baseViewHolder.itemView.getContext();
        TextView mTvTitle = baseViewHolder.getView(R.id.tv_title);
        ImageView mImgSelect = baseViewHolder.getView(R.id.img_select);
        mTvTitle.setText(addressResponse.getName());
        // Both branches set the image visibility and text colour, because a recycled row may still
        // carry the other state.
        if (addressResponse.isSelect()) {
            mImgSelect.setVisibility(View.VISIBLE);
            mTvTitle.setTextColor(Rubik.getColorFromResource(context, R.color.color_D6333A));
        } else {
            mImgSelect.setVisibility(View.GONE);
            mTvTitle.setTextColor(Rubik.getColorFromResource(context, R.color.color_000000_65));
        }
    }
}
