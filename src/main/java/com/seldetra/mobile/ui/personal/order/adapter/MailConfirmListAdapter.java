/*
 * Binds each DeliverCompanyResponse.DataBean to a row of the item_dialog_mail_confirmation layout,
 * showing its name and marking whether it is selected. Selection is read from each bean's
 * isSelected flag when the row is bound, and this adapter never changes it, so a new selection
 * shows only once the row is bound again.
 */
package com.seldetra.mobile.ui.personal.order.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seldetra.gaea.pojo.response.DeliverCompanyResponse;
import com.seldetra.mobile.R;
import com.seldetra.rubik.Rubik;

import java.util.List;

public class MailConfirmListAdapter extends BaseQuickAdapter<DeliverCompanyResponse.DataBean, BaseViewHolder> {
    public MailConfirmListAdapter(List<DeliverCompanyResponse.DataBean> data) {
        super(R.layout.item_dialog_mail_confirmation,data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DeliverCompanyResponse.DataBean bean) {
        Context context = baseViewHolder.itemView.getContext();
        baseViewHolder.setText(R.id.tv_mail_name,bean.getName());
        ImageView imageView = baseViewHolder.getView(R.id.img_select);
        // Both branches set the image visibility and the text color because rows are recycled.
        // Setting only the selected case would leave a reused row with a stale check image and the
        // color_D6333A text.
        if (bean.isSelected()){
            imageView.setVisibility(View.VISIBLE);
            baseViewHolder.setTextColor(R.id.tv_mail_name, Rubik.getColorFromResource(context, R.color.color_D6333A));
        }else {
            imageView.setVisibility(View.GONE);
            baseViewHolder.setTextColor(R.id.tv_mail_name, Rubik.getColorFromResource(context, R.color.color_000000_65));
        }
    }
}
