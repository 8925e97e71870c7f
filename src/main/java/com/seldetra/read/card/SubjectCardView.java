/*
 * Shows a single book-list card with a cropped cover, title, description, tag and heat label, and
 * opens the detail screen when tapped. setBindView copies the title, description and first cover
 * URL from the card's book list into fields, fills the views and loads the cover. jumpActivity
 * later sends those same fields with the route and reports the click to the CardStatistics from
 * setStatisticsParams, so that call has to come before the first click.
 */
package com.seldetra.read.card;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.seldetra.framework.ImageLoadTools;
import com.seldetra.gaea.entity.ArticleEntity;
import com.seldetra.gaea.entity.CardEntity;
import com.seldetra.read.R;
import com.seldetra.read.adapter.FocusHomeListAdapter;
import com.seldetra.toolkit.ScreenUtil;
import com.seldetra.toolkit.TimeUtil;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.util.Locale;

public class SubjectCardView extends LinearLayout implements View.OnClickListener {
    private final Context mContext;
    private CardEntity mSubjectBean;
    private String coverImage;
    private String title;
    private String description;
    private int index;
    private FocusHomeListAdapter.CardStatistics cardStatistics;


    public SubjectCardView(Context context) {
        super(context);
        inflate(context, R.layout.lib_read_fragment_read_home_card_layout_subject_card_view, this);
        initView();
        // mContext is final, so both branches assign it; initView above does not use it.
        if (context instanceof ViewComponentManager.FragmentContextWrapper) {
            mContext = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
        } else {
            this.mContext = context;
        }
    }

    private ImageView rivBookCover;
    private ImageView rivMantle;
    private TextView tvTitle;
    private TextView tvDes;
    private TextView tvHot;

    private void initView() {
        rivBookCover = findViewById(R.id.riv_book);
        rivMantle = findViewById(R.id.riv_mantle);
        tvTitle = findViewById(R.id.tv_title);
        tvDes = findViewById(R.id.tv_des);
        tvHot = findViewById(R.id.tv_hot);
        setOnClickListener(this);
    }

    public void setBindView(CardEntity subjectBean) {
        mSubjectBean = subjectBean;
        // Requires a non-null subjectBean, which is read here directly.
        final ArticleEntity subject = subjectBean.getBookList();

        // Without a book list, the title, description and cover from an earlier bind stay in
        // place. With one, the cover resets to an empty string unless at least one cover URL
        // exists.
        if (subject != null) {
            coverImage = "";
            if (subject.getImages() != null && subject.getImages().getCoverImages() != null && subject.getImages().getCoverImages().size() > 0){
                coverImage = subject.getImages().getCoverImages().get(0);
            }
            title = subject.getTitle();
            description = subject.getDescription();
        }

        TextView tag = findViewById(R.id.lib_read_layout_subject_card_view_tag);
        tag.setText(subjectBean.getBookDisplayName());

        int hot = mSubjectBean.getHeat();
        // 100000 and above shows the fixed "10w+" label. Smaller values print as plain digits with
        // no grouping, so 12345 shows "12345".
        if (hot >= 100000) {
            tvHot.setText(String.format("%s", "10w+"));
        } else {
            tvHot.setText(String.format(Locale.CHINA, "%d", hot));
        }
        tvTitle.setText(title);
        tvDes.setText(description);

        // Crop size is the screen width less 16dp on each side, by 402dp. For example, if
        // dp2px(16) is 48 on a 1080px-wide screen, the width is 984.
        float width = ScreenUtil.INSTANCE.getScreenWidth() - ScreenUtil.INSTANCE.dp2px(16) * 2f;
        float height = ScreenUtil.INSTANCE.dp2px(402);
        ImageLoadTools.loadImageCropBitmap(mContext, coverImage, rivBookCover, width, height, null, null);
    }

    public void setStatisticsParams(int index, FocusHomeListAdapter.CardStatistics cardStatistics) {
        this.index = index;
        this.cardStatistics = cardStatistics;
    }


    public void jumpActivity() {
        // Returns without navigating or reporting unless a card with a book list is bound.
        // Otherwise it opens the detail route with the stored fields and slide transitions, then
        // calls onClickCard.
        if (mSubjectBean == null || mSubjectBean.getBookList() == null)
            return;
        String id = mSubjectBean.getBookList().getId();

        ARouter.getInstance().build("/read/detail")
                .withInt("homeStatus", 1)
                .withString("articleId", id)
                .withString("BOOK_TITLE", title)
                .withString("BOOK_SUB_TITLE", description)
                .withString("BOOK_IMAGE", coverImage)

                .withString("CARD_ID", mSubjectBean.getCardId())
                .withTransition(R.anim.lib_framework_slid_left_in, R.anim.lib_framework_slid_right_out)
                .navigation(mContext);
        cardStatistics.onClickCard(index, mSubjectBean);
    }


    @Override
    public void onClick(View v) {
        // Navigates only when TimeUtil.isShortClick returns false.
        if (!TimeUtil.isShortClick()) {
            jumpActivity();
        }
    }
}
