/*
 * RecyclerView adapter that shows plus-menu entries, each as an icon and a name. updateData swaps
 * in a new list and redraws everything. Each bound icon forwards taps through onMenuItemClick to
 * whichever SobotPlusMenuListener is stored in SobotUIConfig at tap time, passing the entry's
 * action. Every tap is also sent to the Sensors Data tracker.
 */
package com.sobot.chat.sissyphe.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.seldetra.framework.R;
import com.sobot.chat.SobotUIConfig;
import com.sobot.chat.listener.SobotPlusMenuListener;
import com.sobot.chat.widget.kpswitch.view.ChattingPanelUploadView;

import java.util.ArrayList;
import java.util.List;

public class FunctionAdapter extends RecyclerView.Adapter<FunctionAdapter.ViewHolder> {
    private final Context mContext;
    /**
     * Starts empty, so getItemCount returns zero before updateData is called; a null list passed
     * later would make getItemCount throw.
     */
    private List<ChattingPanelUploadView.SobotPlusEntity> list = new ArrayList<>();

    public FunctionAdapter(Context mContext) {
        this.mContext = mContext;
    }


    @NonNull
    @Override
    public FunctionAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.mContext).inflate(R.layout.item_sobot_function_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FunctionAdapter.ViewHolder holder, int position) {
        ChattingPanelUploadView.SobotPlusEntity info = list.get(position);
        holder.itemImg.setImageResource(info.iconResId);
        holder.itemMenu.setText(info.name);
        // Only the icon is clickable; the name text gets no listener. The lambda captures this
        // position's entry, so rebinding the holder replaces it.
        holder.itemImg.setOnClickListener(view -> onMenuItemClick(info, view));
    }

    public static void onMenuItemClick(ChattingPanelUploadView.SobotPlusEntity info, View view){
        handleMenuItemClick(info,view);
    }

    @SensorsDataInstrumented
    private static void handleMenuItemClick(ChattingPanelUploadView.SobotPlusEntity info, View view) {
        // Read on every tap rather than cached, so a listener set or cleared after binding takes
        // effect immediately.
        SobotPlusMenuListener listener = SobotUIConfig.pulsMenu.sSobotPlusMenuListener;
        if (listener != null) {
            listener.onClick(view, info.action);
        }
        // Runs even when no listener is set, so every icon tap is tracked.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void updateData(List<ChattingPanelUploadView.SobotPlusEntity> list) {
        // Stores the caller's list itself, not a copy; notifyDataSetChanged then rebinds every
        // row, since no finer change range is given.
        this.list = list;
        notifyDataSetChanged();

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView itemImg;
        private final  TextView itemMenu;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            itemImg = itemView.findViewById(R.id.item_function_img);
            itemMenu = itemView.findViewById(R.id.item_function_menu);
        }
    }
}
