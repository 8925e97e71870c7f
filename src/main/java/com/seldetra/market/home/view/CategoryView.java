/*
 * Shows a grid of market category tiles and routes a tap on a tile to a market page. The
 * constructor inflates the layout and configures the flow layout; the caller then passes a tag
 * response to setBindView, which builds a SingleAvgFlowAdapter that inflates one tile per entry
 * and attaches the tap handler. A tile's action depends on its position: the first and fourth
 * tiles open fixed pages, and the rest open a product list for that entry's category. Two private
 * helpers look up a category's child list and measure a view's natural size.
 */
package com.seldetra.market.home.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.seldetra.framework.ImageLoadTools;
import com.seldetra.framework.widget.flow.SingleAvgFlowLayout;
import com.seldetra.framework.widget.flow.adapter.SingleAvgFlowAdapter;
import com.seldetra.gaea.entity.GoodsClassifyEntity;
import com.seldetra.gaea.pojo.response.MarketConfigTagResponse;
import com.seldetra.market.R;
import com.seldetra.toolkit.ScreenUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CategoryView extends RelativeLayout {

    private final String TAG = "Elemt." + getClass().getSimpleName();

    private final Context mContext;
    private SingleAvgFlowLayout mFlowLayout;
    private SingleAvgFlowAdapter mSingleAvgFlowAdapter;


    public CategoryView(Context context) {
        super(context);
        mContext = context;

        // Inflating with this as the root attaches the layout's children directly to this view, so
        // initView's findViewById calls must come after this line.
        LayoutInflater.from(context).inflate(R.layout.lib_market_fragment_market_home_category, this);

        initView();

    }

    private void initView() {

        mFlowLayout = this.findViewById(R.id.lib_market_home_item_category_flow_view);

        // Flow layout settings: at most one tag selected at a time, four tiles per line, and 10dp
        // gaps horizontally and vertically.
        mFlowLayout.setMaxSelectCount(1);
        mFlowLayout.setLineOfCount(4);
        mFlowLayout.setWidthAsHeight(false);
        mFlowLayout.setNotEnoughAvg(true);
        mFlowLayout.setSpace((int) ScreenUtil.INSTANCE.dp2px(10), (int) ScreenUtil.INSTANCE.dp2px(10));

    }

    /**
     * A null response, null data or empty data returns early, leaving any earlier adapter and
     * listeners in place.
     */
    public void setBindView(final MarketConfigTagResponse categoryList) {
        if (categoryList == null || categoryList.getData() == null || categoryList.getData().size() == 0) {
            return;
        }

        mSingleAvgFlowAdapter = new SingleAvgFlowAdapter<MarketConfigTagResponse.DataBean>(categoryList.getData()) {
            @Override
            public View getView(SingleAvgFlowLayout parent, int position, MarketConfigTagResponse.DataBean dataCat) {

                // Passing mFlowLayout with attachToRoot false gives the tile layout params from
                // the flow layout without adding it; the flow layout adds the returned view
                // itself.
                FrameLayout itemView = (FrameLayout)
                        LayoutInflater.from(mContext).inflate(R.layout.lib_market_fragment_market_home_category_item, mFlowLayout, false);

                ImageView ivCategoryBg = itemView.findViewById(R.id.iv_category_background);
                TextView tvCategoryTitle = itemView.findViewById(R.id.tv_category_title);

                tvCategoryTitle.setText(dataCat.getName());

                // The same category background drawable fills both drawable slots, and the last
                // argument passes 4 as the corner value for the rounded image.
                ImageLoadTools.loadImageRoundedCorners(mContext, ivCategoryBg,
                        dataCat.getImgUrl(),
                        null,
                        getResources().getDrawable(R.drawable.lib_market_fragment_market_home_category_item_bg),
                        getResources().getDrawable(R.drawable.lib_market_fragment_market_home_category_item_bg),
                        4);

                return itemView;
            }
        };

        // Positions 0 and 3 go to fixed routes whatever their entry holds. Any other position,
        // such as 1, sends data.get(1)'s level, code and name to the product category list.
        mFlowLayout.setOnTagClickListener((view, position, parent) -> {

            if (position == 0) {
                ARouter.getInstance().build("/market/HeavyActivity").navigation();
            } else if (position == 3) {
                ARouter.getInstance().build("/market/AllCategoryList").navigation();
            } else {


                // Skips navigation when the tapped position is past the end of the data list.
                if (categoryList.getData().size() > position) {
                    String categoryName = categoryList.getData().get(position).getCategoryName();
                    String categoryCode = categoryList.getData().get(position).getCategoryCode();
                    int categoryLevel = categoryList.getData().get(position).getCategoryLevel();
                    ARouter.getInstance()
                            .build("/market/productCategoryList")
                            .withInt("level", categoryLevel)
                            .withString("categoryCode", categoryCode)
                            .withString("categoryName", categoryName)
                            .navigation();
                }
            }
            return false;
        });

        mFlowLayout.setOnSelectListener(selectSet -> {
        });

        mFlowLayout.setAdapter(mSingleAvgFlowAdapter);

    }

    /**
     * Returns a new list copied from the child list of the first entry whose code matches. It
     * returns null if the input list is null, the code is null or empty, nothing matches, or the
     * match has no child list.
     */
    private ArrayList<GoodsClassifyEntity> getChildCategoryList(String categoryCode, List<GoodsClassifyEntity> pData) {
        ArrayList<GoodsClassifyEntity> rData = null;
        if (pData != null && categoryCode != null && !"".equals(categoryCode)) {
            for (GoodsClassifyEntity dataBean : pData) {
                if (categoryCode.equals(dataBean.getCategoryCode())) {
                    if (dataBean.getChildList() != null) {
                        rData = new ArrayList<>();
                        rData.addAll(dataBean.getChildList());
                    }
                    break;
                }
            }
        }
        return rData;
    }

    /**
     * An UNSPECIFIED spec in both dimensions lets the view report its unconstrained size; the map
     * holds it under the keys "height" and "width".
     */
    private Map<String, Integer> measureView(View v) {
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        v.measure(w, h);
        int height = v.getMeasuredHeight();
        int width = v.getMeasuredWidth();

        Map<String, Integer> hw = new HashMap<>();

        hw.put("height", height);
        hw.put("width", width);

        return hw;

    }
}
