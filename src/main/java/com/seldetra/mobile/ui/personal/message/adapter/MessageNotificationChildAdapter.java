/*
 * Binds one message inside a dated group: its content text, an icon and title chosen by the
 * message tag, and a dot and text colour chosen by its status. The last message in the group hides
 * its divider line.
 */
package com.seldetra.mobile.ui.personal.message.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seldetra.gaea.pojo.response.MessageInternalResponse;
import com.seldetra.mobile.R;
import com.seldetra.rubik.Rubik;

import java.util.List;

public class MessageNotificationChildAdapter extends BaseQuickAdapter<MessageInternalResponse.DataBean.ListBean, BaseViewHolder> {

    /**
     * Kept so the last position can be found for the divider rule.
     */
    private final List<MessageInternalResponse.DataBean.ListBean> data;

    public MessageNotificationChildAdapter(List<MessageInternalResponse.DataBean.ListBean> data) {
        super(R.layout.item_message_notification_child, data);
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageInternalResponse.DataBean.ListBean item) {
        View vLine = helper.getView(R.id.view_line);
        // The divider shows only between messages: with four messages, positions 0 to 2 show it
        // and position 3 hides it.
        if (helper.getAdapterPosition() == data.size() - 1) {
            vLine.setVisibility(View.GONE);
        } else {
            vLine.setVisibility(View.VISIBLE);
        }
        helper.setText(R.id.tv_message_content, item.getContent());
        ImageView imgMessage = helper.getView(R.id.img_message_icon);
        View vPoint = helper.getView(R.id.view_point);
        // Tags 0 and 1 share the official news icon and title. Tags 3, 5 and 6 share the order
        // icon but take the text_pay_news, text_order_news and text_order_after titles
        // respectively.
        if (item.getTag() == 1 || item.getTag() == 0) {
            imgMessage.setBackgroundResource(R.drawable.ic_message_xixifu);
            helper.setText(R.id.tv_message_title, R.string.text_official_news);
        } else if (item.getTag() == 2) {
            imgMessage.setBackgroundResource(R.drawable.ic_message_vip);
            helper.setText(R.id.tv_message_title, R.string.text_member_news);
        } else if (item.getTag() == 3) {
            imgMessage.setBackgroundResource(R.drawable.ic_message_order);
            helper.setText(R.id.tv_message_title, R.string.text_pay_news);
        } else if (item.getTag() == 4) {
            imgMessage.setBackgroundResource(R.drawable.ic_message_interactive);
            helper.setText(R.id.tv_message_title, R.string.text_interaction_news);
        } else if (item.getTag() == 5) {
            imgMessage.setBackgroundResource(R.drawable.ic_message_order);
            helper.setText(R.id.tv_message_title, R.string.text_order_news);
        } else if (item.getTag() == 6) {
            imgMessage.setBackgroundResource(R.drawable.ic_message_order);
            helper.setText(R.id.tv_message_title, R.string.text_order_after);
        }
        // Status 0 shows the dot and colours both texts with color_000000_85; status 1 hides the
        // dot and uses color_000000_45. Both texts change together, so title and content match
        // within a row.
        if (item.getStatusX() == 0) {
            vPoint.setVisibility(View.VISIBLE);
            helper.setTextColor(R.id.tv_message_title, Rubik.getColorFromResource(helper.itemView.getContext(), R.color.color_000000_85));
            helper.setTextColor(R.id.tv_message_content, Rubik.getColorFromResource(helper.itemView.getContext(), R.color.color_000000_85));
        } else if (item.getStatusX() == 1) {
            vPoint.setVisibility(View.GONE);
            helper.setTextColor(R.id.tv_message_title, Rubik.getColorFromResource(helper.itemView.getContext(), R.color.color_000000_45));
            helper.setTextColor(R.id.tv_message_content, Rubik.getColorFromResource(helper.itemView.getContext(), R.color.color_000000_45));

        }
    }
}
