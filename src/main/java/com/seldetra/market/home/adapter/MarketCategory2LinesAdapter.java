/*
 * Shows market categories as columns, each column holding up to two categories stacked as a top
 * cell and a bottom cell. Data arrives as a list of pairs through setDatas or addDatas.
 * onBindViewHolder hands the pair at a position to bindView, which fills the cells, stores each
 * entity in its cell's tag and installs click listeners. A click reads the tag back in jumpPage to
 * choose a route and also reports a statistics event. One click timestamp is shared by every cell
 * in the adapter.
 */
package com.seldetra.market.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.seldetra.framework.ImageLoadTools;
import com.seldetra.gaea.entity.GoodsClassifyEntity;
import com.seldetra.gaea.pojo.response.MarketConfigCategoryResponseX;
import com.seldetra.gaea.pojo.response.MarketConfigCategoryResponseX.ConfigCategoryEntity;
import com.seldetra.market.R;
import com.seldetra.statistics.Statistics;
import com.seldetra.toolkit.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class MarketCategory2LinesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context mContext;
    /**
     * Each inner list is one column: index 0 feeds the top cell and index 1 the bottom cell, and
     * entries past index 1 are ignored.
     */
    private List<List<ConfigCategoryEntity>> mDatas = new ArrayList<>();
    /**
     * Time of the last click that navigated, shared across all cells, so a tap on any cell within
     * TIME_INTERVAL ms of it does not navigate.
     */
    private long mLastClickTime = 0;
    private final long TIME_INTERVAL = 1000;
    public MarketCategory2LinesAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.lib_market_fragment_market_home_category_lines_item, parent, false);
        // Makes each column a quarter of the screen width after removing 10dp on both sides; for
        // example, on a 1080px screen where 10dp is 30px, the width is (1080 - 60) / 4 = 255px.
        view.getLayoutParams().width = (int) ((ScreenUtil.INSTANCE.getScreenWidth() - ScreenUtil.INSTANCE.dp2px(10)*2) / 4.0f);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Guards against a position beyond the current list, which leaves the holder showing
        // whatever it last displayed.
        if (mDatas == null || mDatas.size() == 0) {
            return;
        }
        if (mDatas.size() <= position) {
            return;
        }
        bindView(holder, mDatas.get(position),position);
    }


    @Override
    public int getItemCount() {
        if (mDatas == null) {
            return 0;
        }
        return mDatas.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public void bindView(RecyclerView.ViewHolder h, List<MarketConfigCategoryResponseX.ConfigCategoryEntity> datalist, int position) {
        if (datalist == null) {
            return;
        }
        if (h == null) {
            return;
        }
        final MarketCategory2LinesAdapter.Holder holder = (MarketCategory2LinesAdapter.Holder) h;
        // Clears the bottom tag first so a recycled holder bound to a one-entry column does not
        // navigate to the previous column's bottom category.
        holder.itemBottomView.setTag(null);
        for (int j = 0; j < 2; j++) {
            if (j < datalist.size()) {
                ConfigCategoryEntity itemEntity = datalist.get(j);
                String categoryName = itemEntity.getName();
                String categoryCover = itemEntity.getImgUrl();
                if (j == 0) {
                    holder.itemTopView.setTag(itemEntity);
                    holder.tvTitleNameTop.setText(categoryName);
                    ImageLoadTools.loadImage(mContext, holder.ivCoverImageTop, categoryCover, null, mContext.getResources().getDrawable(R.drawable.lib_market_fragment_market_home_category_item_bg), mContext.getResources().getDrawable(R.drawable.lib_market_fragment_market_home_category_item_bg));
                } else if (j == 1) {
                    holder.itemBottomView.setTag(itemEntity);
                    if (holder.tvTitleNameBottom != null || categoryName != null) {
                        holder.tvTitleNameBottom.setText(categoryName);
                    }

                    ImageLoadTools.loadImage(mContext, holder.ivCoverImageBottom, categoryCover, null, mContext.getResources().getDrawable(R.drawable.lib_market_fragment_market_home_category_item_bg), mContext.getResources().getDrawable(R.drawable.lib_market_fragment_market_home_category_item_bg));
                }

            }
        }
        // Listeners are replaced on every bind so they capture this column's datalist and
        // position; the statistics event is sent on every tap, even ones the time check skips.
        holder.itemTopView.setOnClickListener(v -> {
            if (System.currentTimeMillis() - mLastClickTime > TIME_INTERVAL) {//如果当前时间距离上次时间超过时间间隔，才处理事件，同时记录此次点击的时间
                jumpPage(holder.itemTopView);
                mLastClickTime = System.currentTimeMillis();
            }
            // Reports the category's flat index, which is the column position times two for the
            // top cell, so column 3 gives 6.
            Statistics.INSTANCE.xxfstoreIcon(mContext, position*2+"",datalist.get(0).getCategoryCode());

        });
        holder.itemBottomView.setOnClickListener(v -> {
            if (System.currentTimeMillis() - mLastClickTime > TIME_INTERVAL) {//如果当前时间距离上次时间超过时间间隔，才处理事件，同时记录此次点击的时间
                jumpPage(holder.itemBottomView);
                mLastClickTime = System.currentTimeMillis();
            }
            // Only reports when a bottom entry exists, using index position*2+1, so column 3 gives
            // 7.
            if (datalist.size() > 1) {
                Statistics.INSTANCE.xxfstoreIcon(mContext, position*2+1+"",datalist.get(1).getCategoryCode());
            }

        });
    }

    /**
     * Types 1 and 2 go to fixed routes, and any other type opens the category list with the
     * entity's level, code and name as extras; a cell without a tag does nothing.
     */
    private void jumpPage(View v) {
        ConfigCategoryEntity configCategoryEntity = (ConfigCategoryEntity) v.getTag();
        if (configCategoryEntity == null) {
            return;
        }
        int type = configCategoryEntity.getType();
        if (type == 1) {
            ARouter.getInstance().build("/market/HeavyActivity").navigation();
        } else if (type == 2) {
            ARouter.getInstance().build("/market/AllCategoryList").navigation();
        } else {
            String cateName = configCategoryEntity.getCategoryName();
            String cateCode = configCategoryEntity.getCategoryCode();
            int cateLevel = configCategoryEntity.getCategoryLevel();
            ARouter.getInstance().build("/market/productCategoryList").withInt("level", cateLevel).withString("categoryCode", cateCode).withString("categoryName", cateName).navigation();
        }

    }

    private ArrayList<GoodsClassifyEntity> getChildCategoryList(String code, List<GoodsClassifyEntity> classifies) {
        ArrayList<GoodsClassifyEntity> childList = null;
        if (null != classifies && null != code && !"".equals(code))  {
            for (GoodsClassifyEntity pCate: classifies) {
                if (code.equals(pCate.getCategoryCode())) {
                    if (pCate.getChildList() != null) {
                        childList = new ArrayList<>();
                        childList.addAll(pCate.getChildList());
                    }
                    break;
                }
            }
        }
        return childList;
    }

    /**
     * Keeps the given list itself rather than a copy, so later addDatas calls append into it; null
     * is ignored and leaves the current data.
     */
    public void setDatas(List<List<ConfigCategoryEntity>> datas) {
        if (datas == null) {
            return;
        }
        this.mDatas = datas;
        notifyDataSetChanged();
    }

    public void addDatas(List<List<ConfigCategoryEntity>> results) {
        if (results == null) {
            return;
        }
        // Appends to the list currently held and redraws all items; null is ignored.
        mDatas.addAll(results);
        notifyDataSetChanged();
    }


    static class Holder extends RecyclerView.ViewHolder {

        View itemTopView;
        ImageView ivCoverImageTop;
        TextView tvTitleNameTop;
        View itemBottomView;
        ImageView ivCoverImageBottom;
        TextView tvTitleNameBottom;

        public Holder(View itemView) {
            super(itemView);

            // Looks up both halves of the column once per holder, and bindView reuses these
            // references on every bind.
            itemTopView = itemView.findViewById(R.id.layout_top);
            ivCoverImageTop = itemView.findViewById(R.id.iv_cover_image_top);
            tvTitleNameTop = itemView.findViewById(R.id.tv_category_title_top);


            itemBottomView = itemView.findViewById(R.id.layout_bottom);
            ivCoverImageBottom = itemView.findViewById(R.id.iv_cover_image_bottom);
            tvTitleNameBottom = itemView.findViewById(R.id.tv_category_title_bottom);
        }
    }


}
