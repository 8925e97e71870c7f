/*
 * Feeds a RecyclerView an effectively endless strip of rounded cover images built from a fixed
 * list of URL strings. The constructor copies the list and unwraps a Hilt fragment context wrapper
 * to its base context, which inflation and image loading then use. getItemCount reports a count
 * near Integer.MAX_VALUE. onBindViewHolder maps each position back into the list with a modulo, so
 * the images repeat in order.
 */
package com.seldetra.read.fragment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seldetra.framework.ImageLoadTools;
import com.seldetra.read.R;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.util.ArrayList;
import java.util.List;

public class AutoPollCrunchAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private List<String> mData = new ArrayList<>();
    private Context mContext;

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.lib_read_fragment_read_home_card_crunchies_item_auto_poll, parent, false);
        return new BaseViewHolder(view);
    }

    public AutoPollCrunchAdapter(Context context, List<String> data) {
        // data must be non-null, since addAll on a null list throws.
        mData.addAll(data);
        if (context instanceof ViewComponentManager.FragmentContextWrapper) {
            mContext = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
        }else {
            mContext = context;
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder viewHolder, int position) {
        if (mData != null && mData.size() != 0) {
            // With three URLs, positions 0, 3 and 6 all bind the first image and position 4 binds
            // the second.
            int pos = position % mData.size();
            String revistModule = mData.get(pos);
            ImageLoadTools.loadImageRoundedCorners(mContext, (ImageView) viewHolder.getView(R.id.sdv_view), revistModule, null, mContext.getResources().getDrawable(R.mipmap.lib_framework_pld_book),mContext.getResources().getDrawable(R.mipmap.lib_framework_pld_book), 4);
        }
    }

    @Override
    public int getItemCount() {
        if (mData == null || mData.size() == 0) {
            return 0;
        }
        // Near-infinite count rounded down to a multiple of the data size so the loop stays aligned
        if (Integer.MAX_VALUE % mData.size() == 0) {
            // Reached only when the size divides Integer.MAX_VALUE exactly, for example a size of
            // 1, so the full value is already a whole number of rounds.
            return mData == null || mData.size() <= 0 ? 0 : Integer.MAX_VALUE;
        } else {
            // With three URLs, 2147483647 leaves a remainder of 1 (3 × 715827882 = 2147483646), so
            // the count is 2147483646.
            return mData != null && mData.size() > 0 ? Integer.MAX_VALUE - Integer.MAX_VALUE % mData.size() : 0;
        }
    }

}
