/*
 * Card view that shows one book's cover, title, description, heat count and tag, and opens the
 * detail page when tapped. setBindView fills the views and keeps the cover, title and description
 * in fields. It then installs a click listener that passes the CardEntity to jumpActivity.
 * jumpActivity sends those fields as route extras and reports the click through the callback set
 * by setStatisticsParams.
 */
package com.seldetra.read.card;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.seldetra.framework.ImageLoadTools;
import com.seldetra.gaea.entity.ArticleEntity;
import com.seldetra.gaea.entity.CardEntity;
import com.seldetra.read.R;
import com.seldetra.read.adapter.FocusHomeListAdapter;
import com.seldetra.toolkit.TimeUtil;

import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * <p>描述:正文包装 单章书籍卡片样式</p>
 */
public class FarceCardView extends LinearLayout {

    private ImageView ivBookCover;
    private TextView tvTitle;
    private TextView tvDes;
    private TextView tvHot;

    private String coverImage;//书籍封面
    private String title;//书籍名称
    private String description;//书籍书籍描述

    private FocusHomeListAdapter.CardStatistics cardStatistics;
    private final Context mContext;
    private int index;

    public FarceCardView(Context context) {
        super(context);
        inflate(context, R.layout.lib_read_fragment_read_home_card_layout_farce_card_view, this);
        initView();

        if (context instanceof ViewComponentManager.FragmentContextWrapper)
            mContext = ((ViewComponentManager.FragmentContextWrapper)context).getBaseContext();
        else
            mContext = context;
    }

    private void initView() {
        ivBookCover = findViewById(R.id.riv_book);
        tvTitle = findViewById(R.id.tv_title);
        tvDes = findViewById(R.id.tv_des);
        tvHot = findViewById(R.id.tv_hot);
    }

    public void setBindView(CardEntity cardEntity) {
        // cardEntity must be non-null, since it is dereferenced before any check.
        int heat = cardEntity.getHeat();
        // Heat of 100000 or more shows as 10w+, and anything lower shows the raw number. For
        // example, 99999 stays 99999 and 150000 becomes 10w+.
        String heatDesc = heat >= 100000 ? "10w+" : heat + "";
        tvHot.setText(heatDesc);

        TextView farceTag = findViewById(R.id.lib_read_layout_farce_card_view_tag);
        farceTag.setText(cardEntity.getBookDisplayName());

        ArticleEntity articleEntity = cardEntity.getBookList();
        if (articleEntity != null) {
            // coverImage is reset first so that a view bound again without cover images does not
            // carry over the previous card's cover URL.
            coverImage = null;
            if (articleEntity.getImages() != null && articleEntity.getImages().getCoverImages() != null && articleEntity.getImages().getCoverImages().size() > 0) {
                coverImage = articleEntity.getImages().getCoverImages().get(0);
            }
            title = articleEntity.getTitle();
            description = articleEntity.getDescription();

            loadImage(ivBookCover, coverImage);
            tvTitle.setText(title);
            tvDes.setText(description);

            // The listener is installed only when a book list exists, which lets jumpActivity call
            // getBookList().getId() without a null check. Taps for which TimeUtil.isShortClick
            // returns true are dropped.
            this.setOnClickListener(v -> {
                if (TimeUtil.isShortClick()) return;
                jumpActivity(cardEntity);
            });
        }
    }

    private void loadImage(ImageView view, String url) {
        // mContext is cast here, so after unwrapping it must be an Activity. Loading is skipped
        // once that activity is finishing or destroyed.
        if (isDestroy(((Activity)mContext))) return;
        ImageLoadTools.loadImageRoundedCorners(mContext, view, url, null, getResources().getDrawable(R.mipmap.lib_framework_pld_book), 4);
    }

    public boolean isDestroy(Activity mActivity) {
        if (mActivity == null || mActivity.isFinishing() || mActivity.isDestroyed()) {
            return true;
        } else {
            return false;
        }
    }

    public void setStatisticsParams(int index, FocusHomeListAdapter.CardStatistics cardStatistics) {
        this.index = index;
        this.cardStatistics = cardStatistics;
    }

    public void jumpActivity(CardEntity farceBean) {
        if (farceBean != null) {
            String bookListId = farceBean.getBookList().getId();
            // homeStatus is 2 here, versus 1 from CrunchiesCardView, on the same /read/detail
            // route. Title, description and cover are the values stored at the last bind.
            ARouter.getInstance().build("/read/detail")
                    .withInt("homeStatus", 2)
                    .withString("articleId", bookListId)
                    .withString("BOOK_TITLE", title)
                    .withString("BOOK_SUB_TITLE", description)
                    .withString("BOOK_IMAGE", coverImage)
                    .withString("CARD_ID", farceBean.getCardId())
                    .withTransition(R.anim.lib_framework_slid_left_in, R.anim.lib_framework_slid_right_out)
                    .navigation(mContext);
            // cardStatistics must already be set by setStatisticsParams before a tap; otherwise
            // this call throws after navigation.
            cardStatistics.onClickCard(index, farceBean);
        }
    }
}
