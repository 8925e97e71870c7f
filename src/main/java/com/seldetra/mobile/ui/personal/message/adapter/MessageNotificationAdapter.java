/*
 * Shows message notifications as dated groups: each outer row shows a date label and hosts its own
 * nested RecyclerView, filled by a MessageNotificationChildAdapter with that group's messages.
 * Tapping a child message posts a MessageInfoEvent on the default EventBus and then, when the
 * message has a page type, opens the matching screen through JumpActUtil.
 */
package com.seldetra.mobile.ui.personal.message.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seldetra.gaea.pojo.response.JumpActModel;
import com.seldetra.gaea.pojo.response.MessageNotificationModel;
import com.seldetra.mobile.R;
import com.seldetra.mobile.event.MessageInfoEvent;
import com.seldetra.mobile.tool.JumpActUtil;
import com.seldetra.toolkit.TimeUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MessageNotificationAdapter extends BaseQuickAdapter<MessageNotificationModel, BaseViewHolder> {


    /**
     * Same list that is passed to the base adapter, kept here to find the last position.
     */
    private final List<MessageNotificationModel> data;

    public MessageNotificationAdapter(List<MessageNotificationModel> data) {
        super(R.layout.item_message_notification, data);
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageNotificationModel item) {
        Context context = helper.itemView.getContext();
        View vSpace = helper.getView(R.id.view_space);
        // Only the last group shows the bottom spacer; with three groups, positions 0 and 1 hide
        // it and position 2 shows it.
        if (helper.getAdapterPosition() == data.size() - 1) {
            vSpace.setVisibility(View.VISIBLE);
        } else {
            vSpace.setVisibility(View.GONE);
        }
        String now = TimeUtil.getCurrentData(TimeUtil.MYYYY_MM_DD_FORMAT);
        // Today's date is formatted with MYYYY_MM_DD_FORMAT and matched as a substring of the
        // group's date text; a match shows "今天" (today), and anything else shows the date text as
        // it is.
        if (item.getDateTime().contains(now)) {
            helper.setText(R.id.tv_countdown, "今天");
        } else {
            helper.setText(R.id.tv_countdown, item.getDateTime());
        }
        RecyclerView recyclerView = helper.getView(R.id.recyclerView_child_message);
        // A new child adapter and layout manager are attached on every bind, so a recycled row
        // always shows its current group; nested scrolling is off so the outer list does the
        // scrolling.
        MessageNotificationChildAdapter adapter = new MessageNotificationChildAdapter(item.getDataBeanList());
        recyclerView.setLayoutManager(new LinearLayoutManager(helper.itemView.getContext()));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // The event carries the action (the page type the tap opens), url and the id as a
            // string; it is posted before any navigation.
            MessageInfoEvent event = new MessageInfoEvent(item.getDataBeanList().get(position).getPageType(), item.getDataBeanList().get(position).getUrl(), item.getDataBeanList().get(position).getId() + "");
            EventBus.getDefault().post(event);
            // Page type is a numeric string parsed into the JumpActModel's int, so "3" becomes 3;
            // a null or empty page type skips navigation.
            if (null != item.getDataBeanList().get(position).getPageType() && item.getDataBeanList().get(position).getPageType().length() > 0)
                JumpActUtil.jumpToAct(context, new JumpActModel(Integer.parseInt(item.getDataBeanList().get(position).getPageType()), item.getDataBeanList().get(position).getUrl(),
                        item.getDataBeanList().get(position).getId()));
        });
    }
}
