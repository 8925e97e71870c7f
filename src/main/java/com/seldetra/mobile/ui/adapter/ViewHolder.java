/*
 * Row holder for the area code list that finds its label view once at creation, using the
 * framework module's resource ids.
 */
package com.seldetra.mobile.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seldetra.framework.R;

class ViewHolder extends RecyclerView.ViewHolder {
    TextView tvAreaCode;

    public ViewHolder(View itemView) {
        super(itemView);

        tvAreaCode = itemView.findViewById(R.id.tv_area_code_val);
    }
}
