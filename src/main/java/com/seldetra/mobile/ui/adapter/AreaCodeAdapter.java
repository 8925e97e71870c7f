/*
 * Shows area code entries as rows of one text label each, with the selected entry drawn in a
 * darker colour. A click or long click on a row calls updateData, which makes that row the only
 * selected entry, rebinds every row and passes the updated list and the row's position to the
 * listener. Click handlers are attached during binding only when a listener is already set, so
 * setOnItemClickListener must be called before rows bind for taps to reach it.
 */
package com.seldetra.mobile.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.seldetra.framework.R;

import java.util.ArrayList;
import java.util.List;

public class AreaCodeAdapter extends RecyclerView.Adapter<ViewHolder> {

    private final Context mContext;
    private final LayoutInflater mInflater;
    /**
     * Filled by the constructor with the caller's items via addAll, so later changes to the
     * caller's list do not reach the adapter.
     */
    private final List<AreaCode> mDatas = new ArrayList<>();
    private OnItemClickListener onItemClickListener;


    public AreaCodeAdapter(Context context, List<AreaCode> datas) {
        mContext = context;
        mDatas.addAll(datas);
        mInflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.lib_framework_pop_area_code_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        final AreaCode data = mDatas.get(position);
        String desc = data.getDesc();
        boolean select = data.isSelect();
        holder.tvAreaCode.setText(desc);
        // Rows are recycled, so both branches set a colour: darker grey for the selected entry,
        // lighter grey for every other row.
        if (select) {
            holder.tvAreaCode.setTextColor(Color.parseColor("#ff333333"));
        } else {
            holder.tvAreaCode.setTextColor(Color.parseColor("#ff999999"));
        }

        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(v -> {
                // Read at click time rather than captured at bind, since the row may have moved;
                // NO_POSITION means a layout change is pending, so the click is dropped.
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                onItemClickListener.onItemClick(holder.itemView, updateData(pos), pos);
            });

            holder.itemView.setOnLongClickListener(v -> {
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return false;
                }
                onItemClickListener.onItemLongClick(holder.itemView, updateData(pos), pos);
                return false;
            });
        }
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public void addData(int position) {
        notifyItemInserted(position);
    }

    public void deleteData(int position) {
        // position must lie within mDatas, or remove throws IndexOutOfBoundsException before any
        // notification is sent.
        mDatas.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Sets the flag only at position and clears all others, e.g. position 2 of four items gives
     * false, false, true, false; an out-of-range position clears every flag. It returns the
     * adapter's own list, not a copy.
     */
    public List<AreaCode> updateData(int position) {
        for (int i = 0; i < mDatas.size(); i++) {
            AreaCode data = mDatas.get(i);
            data.setSelect(i == position);
        }
        notifyDataSetChanged();
        return mDatas;
    }

    /**
     * 点击事件回调(长按点击，点击点击)
     */
    public interface OnItemClickListener {
        /**
         * 单击
         */
        void onItemClick(View view, List<AreaCode> mDatas, int position);

        /**
         * 长按
         */
        void onItemLongClick(View view, List<AreaCode> mDatas, int position);
    }

    // 自定义的Entity

    public static class AreaCode {
        private String desc;
        private String val;
        private boolean select;

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getVal() {
            return val;
        }

        public void setVal(String val) {
            this.val = val;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
