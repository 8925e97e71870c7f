/*
 * Card view that shows an article's tag, title and description, with an auto-scrolling grid of
 * product cover images, and opens a detail page when tapped. setBindView stores the CardEntity
 * with its title and description, reorders the product list through dealDuplication, and hands the
 * cover URLs to the scrolling list. jumpActivity later reads those stored values as route extras.
 * setStatisticsParams must be called before any tap, because jumpActivity reports the click
 * through the callback it stores.
 */
package com.seldetra.read.card;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.seldetra.gaea.entity.ArticleEntity;
import com.seldetra.gaea.entity.CardEntity;
import com.seldetra.gaea.entity.GoodsEntity;
import com.seldetra.read.R;
import com.seldetra.read.adapter.FocusHomeListAdapter;
import com.seldetra.read.fragment.adapter.AutoPollCrunchAdapter;
import com.seldetra.read.widget.AutoPollSlantRecyclerView;
import com.seldetra.rubik.Rubik;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * <p>描述:精品包装合集卡片</p>
 */
public class CrunchiesCardView extends RelativeLayout {

    private final Context mContext;
    private CardEntity mCrunchiesBean;
    private TextView tvTitle;
    private TextView tvDesc;
    String coverImage;

    private FocusHomeListAdapter.CardStatistics cardStatistics;
    private int index;

    String title;
    String des;

    private AutoPollSlantRecyclerView autoPollRecyclerView;

    public CrunchiesCardView(Context context) {
        super(context);
        inflate(context, R.layout.lib_read_fragment_read_home_card_layout_crunchies_card_view, this);
        initView();

        // A fragment wrapper is unwrapped to its base context, so the layout manager, the adapter
        // and the router navigation all receive the underlying context rather than the wrapper.
        if (context instanceof ViewComponentManager.FragmentContextWrapper)
            mContext = ((ViewComponentManager.FragmentContextWrapper)context).getBaseContext();
        else
            mContext = context;
    }

    private void initView() {
        tvTitle = findViewById(R.id.tv_title);
        tvDesc = findViewById(R.id.tv_des);

        autoPollRecyclerView = findViewById(R.id.item_focus_crunches_rv1);
        // Returning false leaves the touch to the list so it can still scroll. On finger lift the
        // card's own performClick runs, so a tap on the list goes to the card's click handling.
        autoPollRecyclerView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                performClick();
            }
            return false;
        });

        Rubik.onFilterShakeClick(this, v -> jumpActivity());
    }

    @SuppressWarnings("unchecked")
    public void setBindView(CardEntity crunchiesBean) {
        // Without a book list nothing is rebound: the view keeps what an earlier call showed, and
        // mCrunchiesBean keeps its previous value.
        if (crunchiesBean.getBookList() != null) {
            this.mCrunchiesBean = crunchiesBean;

            TextView crunchiesTag = findViewById(R.id.lib_read_layout_crunchies_card_view_tag);
            crunchiesTag.setText(crunchiesBean.getBookDisplayName());

            ArticleEntity articleEntity = crunchiesBean.getBookList();
            List<GoodsEntity> goodsEntityList = null;
            title = articleEntity.getTitle();
            des = articleEntity.getDescription();
            goodsEntityList = articleEntity.getProductList();

            tvTitle.setText(title);
            tvDesc.setText(des);

            // The grid is rebuilt only for a non-empty product list; otherwise the previous
            // adapter stays in place.
            if (goodsEntityList != null && goodsEntityList.size() > 0) {
                List<String> list = new ArrayList<>();
                // dealDuplication reorders goodsEntityList in place and returns that same list, so
                // the cover URLs are collected in the reordered order.
                List<GoodsEntity> goodsEntityList1 = dealDuplication(goodsEntityList);
                for (int i = 0; i < goodsEntityList1.size(); i++) {
                    String entity = goodsEntityList1.get(i).getCoverImage();
                    list.add(entity);
                }
                //设置适配器
                GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 6, RecyclerView.HORIZONTAL, false);
                autoPollRecyclerView.setLayoutManager(gridLayoutManager);
                autoPollRecyclerView.setAdapter(new AutoPollCrunchAdapter(mContext, list));
                autoPollRecyclerView.setTag(0);
                autoPollRecyclerView.stop();
                autoPollRecyclerView.start();
            }
        }
    }

    /**
     * Walks the adjacent pairs once. When two non-null, non-empty covers are equal ignoring case,
     * the second element is swapped with the last one. Example: covers A, a, B, C become A, C, B,
     * a, because index 1 swaps with index 3 and the later pairs C/B and B/a differ. A match at the
     * final pair swaps an element with itself, so that pair stays. Null or empty lists are
     * returned unchanged.
     */
    private List<GoodsEntity> dealDuplication(List<GoodsEntity> goodsEntityList) {
        //处理相邻封面相同
        if (goodsEntityList != null && goodsEntityList.size() > 0) {
            int isize = goodsEntityList.size();
            for (int i = 0; i < isize; i++) {
                if (i + 1 < isize) {
                    String currentCoverImage = goodsEntityList.get(i).getCoverImage();
                    String nextCoverImage = goodsEntityList.get(i + 1).getCoverImage();
                    if (currentCoverImage != null && nextCoverImage != null && !"".equals(currentCoverImage) && !"".equals(nextCoverImage)) {
                        if (currentCoverImage.equalsIgnoreCase(nextCoverImage)) {
                            Collections.swap(goodsEntityList, i + 1, isize - 1);
                        }
                    }
                }
            }
        }
        return goodsEntityList;
    }

    /**
     * index and cardStatistics are read only by jumpActivity, after navigation, to report the
     * click.
     */
    public void setStatisticsParams(int index, FocusHomeListAdapter.CardStatistics cardStatistics) {
        this.index = index;
        this.cardStatistics = cardStatistics;
    }

    public void jumpActivity() {
        // Requires a prior setBindView with a book list. The title and des passed as extras are
        // the ones captured at that bind. homeStatus is 1 here and 2 in FarceCardView, on the same
        // /read/detail route.
        if (mCrunchiesBean != null && mCrunchiesBean.getBookList() != null) {
            String bookListId = mCrunchiesBean.getBookList().getId();
            ARouter.getInstance().build("/read/detail")
                    .withInt("homeStatus", 1)
                    .withString("articleId", bookListId)
                    .withString("BOOK_TITLE", title)
                    .withString("BOOK_SUB_TITLE", des)
                    .withString("BOOK_IMAGE", coverImage)
                    .withString("CARD_ID", mCrunchiesBean.getCardId())
                    .withTransition(R.anim.lib_framework_slid_left_in, R.anim.lib_framework_slid_right_out)
                    .navigation(mContext);
            // cardStatistics must be non-null, which means setStatisticsParams has been called;
            // otherwise this line throws after navigation has already been requested.
            cardStatistics.onClickCard(index, mCrunchiesBean);
        }
    }
}
