/*
 * Shows a paged list of goods as cards in a RecyclerView and reacts to taps on them. Each card
 * gets a cover image sized from the screen width, a name, a price chosen from several price
 * fields, a presale tag and an advertisement tag. setDatas replaces the rows with a page's list
 * and redraws everything, while addDatas appends the next page and announces only the new range.
 * The public category fields are written by the owner and read at bind and click time, only to
 * build statistics strings. Each completed bind also sends an exposure event.
 */
package com.seldetra.market.home.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.seldetra.framework.ImageLoadTools;
import com.seldetra.gaea.entity.GoodsEntity;
import com.seldetra.gaea.entity.PageInfoEntity;
import com.seldetra.market.R;
import com.seldetra.statistics.Statistics;
import com.seldetra.toolkit.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class MarketCategoryProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * 有没有更多
     */
    private boolean isNextPage = true;

    /**
     * Last page handed to setDatas or addDatas. It is stored before the null-list check, so it can
     * hold a page whose list was null.
     */
    private PageInfoEntity mDataBean = null;
    private final Context mContext;
    /**
     * Rows shown. After setDatas this is the page's own list object, not a copy, so a later
     * addDatas appends into that same list.
     */
    private List<GoodsEntity> mDatas = new ArrayList<>();
    /**
     * Height-to-width ratio of the cover image, used by the height formula in bindView.
     */
    private float rato = 1.5047619f;
    /**
     * Time in milliseconds of the last click attempt. repeatClick both reads and overwrites it.
     */
    private long clickTime = 0;

    public MarketCategoryProductAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public boolean isNextPage() {
        return isNextPage;
    }

    public void setNextPage(boolean nextPage) {
        isNextPage = nextPage;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.lib_market_market_product_info_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Out-of-range or empty data leaves the recycled holder showing whatever it last
        // displayed.
        if (mDatas == null || mDatas.size() == 0) {
            return;
        }
        if (mDatas.size() <= position) {
            return;
        }
        bindView(holder, mDatas.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * These start as 0, -1, -1 and an empty code until the owner sets them. They are only
     * converted to strings for the statistics calls.
     */
    public int oneCategoryIndex = 0;
    public int twoCategoryIndex = -1;
    public int threeCategoryIndex = -1;
    public String selCategoryCode = "";

    /**
     * Holders that are not ItemViewHolder are ignored. A non-null object that is not a GoodsEntity
     * throws ClassCastException at the cast below.
     */
    public void bindView(RecyclerView.ViewHolder holder, Object object, final int position) {

        if (object == null) {
            return;
        }

        ItemViewHolder itemViewHolder = null;
        if (holder instanceof ItemViewHolder) {
            itemViewHolder = (ItemViewHolder) holder;
        }

        if (itemViewHolder == null) {
            return;
        }

        View itemView = holder.itemView;

        final GoodsEntity dataBean = (GoodsEntity) object;
        final String spuCode = dataBean.getSpuCode();

        String spuShowName = dataBean.getAppShowName();
        itemViewHolder.tvProductName.setText(spuShowName);

        String appImgUrl = dataBean.getAppImgUrl();

        // Null Integer types become -1 so unboxing cannot throw. Because -1 matches none of the
        // route checks in the click handler, such a card does not navigate.
        int spuType = (dataBean.getSpuType() == null ? -1 : dataBean.getSpuType());
        int goodType = (dataBean.getGoodsType() == null ? -1 : dataBean.getGoodsType());

        String salePrice = dataBean.getSalePrice();
        String operatorAdvertise = dataBean.getOperatorAdvertise();

        String minSalePrice = dataBean.getMinSalePrice();
        String maxSalePrice = dataBean.getMaxSalePrice();

        boolean isSelection = dataBean.isSelection();

        // Cover height is a third of the screen width minus one 16dp and two 12dp gaps, scaled by
        // rato. For example, on a 1080px screen where dp2px(16) is 48 and dp2px(12) is 36: (1080 −
        // 48 − 72) / 3 = 320, and 320 × 1.5047619 ≈ 481px.
        int height = (int) ((ScreenUtil.INSTANCE.getScreenWidth() - ScreenUtil.INSTANCE.dp2px(16f) - ScreenUtil.INSTANCE.dp2px(12f) * 2f) / 3f * (rato));

        // The cast assumes the cover's parent is a FrameLayout; any other parent layout throws
        // here.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) itemViewHolder.ivCoverImage.getLayoutParams();
        params.height = height;
        itemViewHolder.ivCoverImage.setLayoutParams(params);

        // 预售标签
        int isPreSale = dataBean.getSpuAdvanceSale();

        // The view tag remembers which URL was last loaded into this recycled ImageView, so
        // rebinding the same URL skips a reload. A null URL never equals the tag, so it reloads on
        // every bind.
        String oldTag = itemViewHolder.ivCoverImage.getTag() == null ? "" : (String) itemViewHolder.ivCoverImage.getTag();

        if (!oldTag.equals(appImgUrl)) {
            itemViewHolder.ivCoverImage.setTag(appImgUrl);

            ImageLoadTools.loadImageRoundedCorners(mContext, itemViewHolder.ivCoverImage,
                    appImgUrl,
                    null,
                    mContext.getDrawable(R.mipmap.lib_framework_pld_book),
                    mContext.getDrawable(R.mipmap.lib_framework_pld_book),
                    4);
        }

        // Any non-zero advance-sale value counts as presale.
        if (isPreSale != 0) {
            itemViewHolder.tvPresaleTag.setVisibility(View.VISIBLE);
        } else {
            itemViewHolder.tvPresaleTag.setVisibility(View.GONE);
        }

        // The tag text and its background view are shown or hidden together. A null and an empty
        // advertisement are treated alike.
        if (operatorAdvertise == null || "".equals(operatorAdvertise)) {
            itemViewHolder.tvTagName.setVisibility(View.GONE);
            itemViewHolder.tvTagNameBg.setVisibility(View.GONE);
        } else {
            itemViewHolder.tvTagName.setVisibility(View.VISIBLE);
            itemViewHolder.tvTagNameBg.setVisibility(View.VISIBLE);
            itemViewHolder.tvTagName.setText(operatorAdvertise);
        }

        if (isSelection) {
            //组合商品
            if (dataBean.getSalePrices() == null || dataBean.getSalePrices().size() == 0) {
                itemViewHolder.tvPrice.setText("0.00");
            } else {
                // For combination goods the first entry of salePrices is displayed; a null first
                // entry shows 0.00. Both branches of the comparison below set this first price.
                String priceCover = (dataBean.getSalePrices().get(0) == null ? "0.00" : dataBean.getSalePrices().get(0));
                String priceMemo = dataBean.getSalePrices().size() < 2 || dataBean.getSalePrices().get(1) == null ? "0.00" : dataBean.getSalePrices().get(1);

                if (priceCover.equals(priceMemo)) {
                    itemViewHolder.tvPrice.setText(priceCover);
                } else {
                    itemViewHolder.tvPrice.setText(priceCover);
                }
            }
        } else {

            if (spuType == 1) { // 书
                itemViewHolder.tvPrice.setText(salePrice);
            } else {

                // For goods that are not books, the rules are: both prices null shows 0.00; equal
                // prices show that value; only a max shows the max; otherwise the min is shown.
                // For example, min "9.90" and max "19.90" displays 9.90.
                if (minSalePrice == null && maxSalePrice == null) {
                    itemViewHolder.tvPrice.setText("0.00");
                } else if (minSalePrice != null && minSalePrice.equals(maxSalePrice)) {
                    itemViewHolder.tvPrice.setText(minSalePrice);
                } else {
                    if (minSalePrice == null && maxSalePrice != null) {
                        itemViewHolder.tvPrice.setText(maxSalePrice);
                    } else {
                        itemViewHolder.tvPrice.setText(minSalePrice);
                    }
                }
            }
        }

        // A new listener replaces the old one on every bind and captures this bind's position,
        // spuCode and types. The page number sent is (position + 1) / 9 + 1 with integer division.
        // So positions 0–7 report page 1, and positions 8–16 report page 2.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!repeatClick()) {
                    return;
                }

                // spuType is checked before goodType, and types 1 and 3 pick a route. Any other
                // combination skips navigation, but the click statistics are still sent.
                if (spuType == 1) { // 传book的spuCode
                    ARouter.getInstance().build("/market/productDetail/book")
                            .withString("product_with_spu_code", spuCode)
                            .navigation();
                } else if (goodType == 1) { // 传book的spuCode
                    ARouter.getInstance().build("/market/productDetail/book")
                            .withString("product_with_spu_code", spuCode)
                            .navigation();
                } else if (spuType == 3 || goodType == 3) { // 传文具的spuCode
                    ARouter.getInstance().build("/market/productDetail/stationery")
                            .withString("product_with_spu_code", spuCode)
                            .navigation();
                }

                // 页码按每页9条计算
                Statistics.INSTANCE.xxfstoreTypeTagGoods(mContext,
                        "" + position,
                        "" + oneCategoryIndex,
                        "" + twoCategoryIndex,
                        "" + threeCategoryIndex,
                        selCategoryCode,
                        spuCode,
                        "" + (((position + 1) / 9) + 1));
            }
        });

        // This exposure event fires on every bind, so a card scrolled back into view reports
        // again. It carries only the first two category indexes.
        Statistics.INSTANCE.explodXxfstoreExplodTypeTagGoods(mContext,
                "" + position,
                "" + oneCategoryIndex,
                "" + twoCategoryIndex,
                selCategoryCode,
                spuCode);
    }

    /**
     * Returns true only if more than 1000 ms passed since the previous attempt. Rejected attempts
     * also reset the clock: taps at 0, 800 and 1600 ms let only the first one through, because
     * each gap is 800 ms.
     */
    private boolean repeatClick() {
        Long curTime = System.currentTimeMillis();
        boolean isCanClick = (curTime - this.clickTime) > 1000;
        this.clickTime = curTime;
        return isCanClick;
    }

    public PageInfoEntity getDataBean() {
        return mDataBean;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setDatas(PageInfoEntity dataBean) {

        // A null page is ignored. A page with a null list still becomes mDataBean but keeps the
        // old rows on screen.
        if (dataBean == null) {
            return;
        }
        mDataBean = dataBean;

        if (mDataBean.getList() == null) {
            return;
        }

        mDatas = mDataBean.getList();

        notifyDataSetChanged();
    }

    public void addDatas(PageInfoEntity dataBean) {

        if (dataBean == null) {
            return;
        }

        // The size is taken before the append so that the inserted range starts at the old end.
        // For example, 9 existing rows plus 9 new ones gives notifyItemRangeInserted(9, 9).
        int startPosition = getItemCount();

        mDataBean = dataBean;

        if (mDataBean.getList() == null) {
            return;
        }

        mDatas.addAll(mDataBean.getList());

        notifyItemRangeInserted(startPosition, dataBean.getList().size());
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Caches the card's child views, which are looked up once per inflated row.
     */
    static class ItemViewHolder extends RecyclerView.ViewHolder {

        ImageView ivCoverImage;

        TextView tvProductName;

        TextView tvPrice;

        TextView tvTagName;

        TextView tvTagNameBg;

        TextView tvPresaleTag;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            ivCoverImage = (ImageView) itemView.findViewById(R.id.lib_framework_market_product_cover_image_iv);
            tvTagName = (TextView) itemView.findViewById(R.id.lib_framework_market_product_tag_name_tv);
            tvTagNameBg = (TextView) itemView.findViewById(R.id.lib_framework_market_product_tag_name_bg);
            tvProductName = (TextView) itemView.findViewById(R.id.lib_framework_market_product_name_tv);
            tvPrice = (TextView) itemView.findViewById(R.id.lib_framework_market_product_price_tv);
            tvPresaleTag = itemView.findViewById(R.id.lib_market_fragment_shopping_cart_presale_tag);
        }
    }
}
