/*
 * Hosts a horizontal RecyclerView of category lists. setBindView passes a list of rows to a single
 * adapter that is created on the first call and reused on later ones.
 */
package com.seldetra.market.home.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seldetra.gaea.pojo.response.MarketConfigCategoryResponseX;
import com.seldetra.market.R;
import com.seldetra.market.home.adapter.MarketCategory2LinesAdapter;

import java.util.List;

/**
 * 首页gridview
 */
public class CategoryGridView extends RelativeLayout {

    private final int columns = 4;

    private RecyclerView recyclerView;

    private MarketCategory2LinesAdapter gridAdapter;

    private LinearLayoutManager layoutManager;
    private final Context mContext;

    public CategoryGridView(@NonNull Context context) {
        super(context);
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.lib_market_fragment_market_home_category_lines, this);
        initView(context);
    }

    private void initView(Context context) {
        recyclerView = (RecyclerView) findViewById(R.id.lib_market_fragment_market_home_category_recycler_view);
        // Horizontal orientation makes the outer list scroll sideways.
        layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * The same adapter is set again before each new batch of data is handed to it.
     */
    public void setBindView(List<List<MarketConfigCategoryResponseX.ConfigCategoryEntity>> data) {
        if (gridAdapter == null) {
            gridAdapter = new MarketCategory2LinesAdapter(mContext);
        }

        recyclerView.setAdapter(gridAdapter);
        gridAdapter.setDatas(data);
    }
}
