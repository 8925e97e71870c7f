/*
 * Shows a book-list card: a rounded large cover, title, description, heat label, tag and a
 * horizontal carousel of the list's cover images, where the selected page replaces the large
 * cover. The constructor inflates and wires the views and the carousel. setBindView then fills
 * them from a CardEntity and hands ImageBean items to the nested AutoGalleryAdapter, which reports
 * an effectively endless item count and maps it back by modulo. A card click, or a carousel item
 * click after a scale-up animation, opens the detail screen and then reports to the CardStatistics
 * from setStatisticsParams, so that call must come before any click.
 */
package com.seldetra.read.card;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.leochuan.ViewPagerLayoutManager;
import com.seldetra.framework.ImageLoadTools;
import com.seldetra.framework.R;
import com.seldetra.framework.widget.AutoRecyclerView;
import com.seldetra.framework.widget.layoutmanager.CoustomLayoutManager;
import com.seldetra.gaea.entity.CardEntity;
import com.seldetra.read.adapter.FocusHomeListAdapter;
import com.seldetra.toolkit.ScreenUtil;
import com.seldetra.toolkit.TimeUtil;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class HeavyCardView extends LinearLayout implements View.OnClickListener {

    /**
     * Used for the layout manager, inflation, image loading and navigation. The constructor
     * unwraps a Hilt fragment wrapper so this field holds the wrapped base context, and loadImage
     * and the adapter cast that context to Activity.
     */
    private final Context mContext;

    private ImageView ivCoverImage;

    private TextView tvTitle;

    private TextView tvDesc;

    private TextView tvHot;

    private TextView tvTag;

    /**
     * Carousel of cover thumbnails, laid out by the CoustomLayoutManager built in initRecycleView.
     */
    private AutoRecyclerView autoPlayRecycleView;

    /**
     * Created in initRecycleView during construction, so it is non-null for any later setBindView
     * call.
     */
    private AutoGalleryAdapter mAutoGalleryAdapter;

    /**
     * Last bound card; while it is null, jumpActivity does nothing.
     */
    private CardEntity mCardBeanVO;

    private String title;

    private String desc;

    /**
     * URL shown in the large image: the first cover after binding, then the URL of each selected
     * carousel page. It is sent on as BOOK_IMAGE when navigating.
     */
    private String coverImage;



    /**
     * Click reporter and this card's list position, both set by setStatisticsParams and passed
     * back through onClickCard.
     */
    private FocusHomeListAdapter.CardStatistics cardStatistics;

    private int index;

    public HeavyCardView(Context context) {
        super(context);
        // mContext is final, so both branches must assign it, and it has to be set before
        // initRecycleView passes it to the layout manager and adapter.
        if (context instanceof ViewComponentManager.FragmentContextWrapper) {
            mContext = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
        } else {
            this.mContext = context;
        }
        // Inflating with this view as root attaches the layout as its children, so initView can
        // find the views by id.
        inflate(context, R.layout.lib_framework_fragment_card_heavy_card_view, this);
        initView();
        initRecycleView();
    }

    /**
     * True when the activity is missing, finishing or already destroyed. loadImage and the adapter
     * use it to skip image requests for such a screen.
     */
    public static boolean isDestroy(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    private void initView() {
        ivCoverImage = findViewById(R.id.iv_cover_image);
        tvTitle = findViewById(R.id.tv_title);
        tvDesc = findViewById(R.id.tv_desc);
        autoPlayRecycleView = findViewById(R.id.auto_recycle_view);
        tvHot = findViewById(R.id.tv_hot);
        tvTag = findViewById(R.id.lib_read_layout_heavy_card_view_tag);

        // Whole-card clicks go to onClick, which checks TimeUtil before navigating.
        setOnClickListener(this);
    }

    //初始化自动轮播控件
    public void initRecycleView() {
        // Reverse horizontal layout with at most three visible items, scale fixed at 1.0 and alpha
        // ranging between 0.6 and 1.0.
        CoustomLayoutManager layoutManager = new CoustomLayoutManager.Builder(mContext, -20)
                .setMinScale(1.0f)
                .setMoveSpeed(1.0f)
                .setMaxAlpha(1.0f)
                .setMinAlpha(0.6f)
                .setReverseLayout(true)
                .setMaxVisibleItemCount(3)
                .setOrientation(RecyclerView.HORIZONTAL)
                .build();
        layoutManager.setOnPageChangeListener(new ViewPagerLayoutManager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // These guards cover a page event that arrives before images are bound; getItem
                // returns null for an empty list.
                if (mAutoGalleryAdapter == null) return;
                if (mAutoGalleryAdapter.getItem(position) == null) return;
                // Moves the indicator flag to this page; for example, position 7 with three images
                // flags the image at index 1.
                mAutoGalleryAdapter.update(position);

                // The selected page's image becomes the large cover and the value sent with
                // navigation.
                coverImage = mAutoGalleryAdapter.getItem(position).getImageUrl();
                loadImage(ivCoverImage, coverImage, null);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Any scroll-state change clears every indicator until the next onPageSelected
                // sets one again.
                mAutoGalleryAdapter.update(-1);
            }
        });

        autoPlayRecycleView.setCanTouch(false);
        autoPlayRecycleView.setLayoutManager(layoutManager);
        mAutoGalleryAdapter = new AutoGalleryAdapter(mContext);
        autoPlayRecycleView.setAdapter(mAutoGalleryAdapter);

        autoPlayRecycleView.setFocusableInTouchMode(false);
        // The position is ignored: tapping any thumbnail plays the scale-up animation and then
        // opens the same detail screen as a card click.
        mAutoGalleryAdapter.setmOnItemClickListener(position -> extAnimJumpActivity());

    }

    //数据绑定
    public void setBindView(CardEntity cardBeanVO) {
        // The tag is shown for any input, with null text when the card is null. Without a book
        // list the method stops after the tag, so the title, description, cover and carousel from
        // an earlier bind stay as they were.
        if (mAutoGalleryAdapter == null) return;
        mCardBeanVO = cardBeanVO;
        tvTag.setVisibility(View.VISIBLE);
        tvTag.setText(mCardBeanVO == null ? null : mCardBeanVO.getBookDisplayName());
        if (mCardBeanVO == null || mCardBeanVO.getBookList() == null) return;
        title = mCardBeanVO.getBookList().getTitle();
        desc = mCardBeanVO.getBookList().getDescription();
        List<ImageBean> imageBeans = new ArrayList<>();

        // Builds one ImageBean per cover URL in order, flagging only the first. For example, three
        // URLs give flags true, false, false, and the first URL also goes to the large image.
        if (mCardBeanVO.getBookList() != null && mCardBeanVO.getBookList().getImages() != null
                && mCardBeanVO.getBookList().getImages().getCoverImages() != null && mCardBeanVO.getBookList().getImages().getCoverImages().size() > 0) {
            for (int index = 0; index < mCardBeanVO.getBookList().getImages().getCoverImages().size(); index++) {
                String imageUrl = mCardBeanVO.getBookList().getImages().getCoverImages().get(index);
                ImageBean bean = new ImageBean();
                bean.setImageUrl(imageUrl);
                bean.setIndator(index == 0);
                imageBeans.add(bean);
            }
            coverImage = mCardBeanVO.getBookList().getImages().getCoverImages().get(0);
            loadImage(ivCoverImage, coverImage, null);
        } else {
            // With no covers, coverImage is cleared and loadImage gets null, so Glide is handed
            // the null placeholder drawable.
            coverImage = null;
            loadImage(ivCoverImage, null, null);
        }

        tvTitle.setText(title);
        tvDesc.setText(desc);

        int hot = mCardBeanVO.getHeat();

        // A heat of 100000 or more shows the fixed label "10w+"; below that the plain number is
        // shown, so 99999 shows "99999".
        String hotString = hot >= 100000 ? "10w+" : hot + "";
        tvHot.setText(hotString);
        // setData replaces the adapter's list, and update(0) then flags the first image, matching
        // the large cover.
        mAutoGalleryAdapter.setData(imageBeans);
        mAutoGalleryAdapter.update(0);
    }

    private void loadImage(ImageView imageView, String imageUrl, Drawable placeHolderDrawable) {
        // Skips loading when mContext's activity is finishing or destroyed, and mContext must be
        // an Activity for this cast. Otherwise the image is center-cropped, rounded by 6dp on all
        // corners, and loaded from the URL, or from the placeholder drawable when the URL is null.
        if (isDestroy((Activity) mContext)) return;
        RoundedCornersTransformation roundedCornersTransformation = new RoundedCornersTransformation((int) ScreenUtil.INSTANCE.dp2px(6), 0, RoundedCornersTransformation.CornerType.ALL);
        MultiTransformation<Bitmap> multi = new MultiTransformation<>(new CenterCrop(), roundedCornersTransformation);


        // Glide is bound to the view's own context here, while the check above uses mContext.
        Glide.with(this.getContext())
                .load(imageUrl == null ? placeHolderDrawable : imageUrl)
                .apply(RequestOptions.bitmapTransform(multi))
                .into(imageView);
    }


    @Override
    public void onClick(View v) {
        // Navigates only when TimeUtil.isShortClick returns false.
        if (!TimeUtil.isShortClick()) {
            jumpActivity();
        }
    }

    private void extAnimJumpActivity() {
        // Plays the scale-up animation on the whole card and navigates from onAnimationEnd, so the
        // detail screen opens once the animation has finished.
        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.lib_framework_scale_up);
        startAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                jumpActivity();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    public void setStatisticsParams(int index, FocusHomeListAdapter.CardStatistics cardStatistics) {
        // Must be called before a click can reach jumpActivity, which calls onClickCard on the
        // stored reporter.
        this.index = index;
        this.cardStatistics = cardStatistics;
    }

    public void jumpActivity() {
        // Without a bound card and book list there is no route and no statistics call.
        if (mCardBeanVO == null || mCardBeanVO.getBookList() == null)
            return;
        String id = mCardBeanVO.getBookList().getId();

        // Opens the detail route with the list id, the title, description and cover last bound or
        // selected, and the card id, using slide transitions. The click is reported only after
        // navigation is requested.
        ARouter.getInstance().build("/read/detail")
                .withInt("homeStatus", 1)
                .withString("articleId", id)
                .withString("BOOK_TITLE", title)
                .withString("BOOK_SUB_TITLE", desc)
                .withString("BOOK_IMAGE", coverImage)

                .withString("CARD_ID", mCardBeanVO.getCardId())
                .withTransition(R.anim.lib_framework_slid_left_in, R.anim.lib_framework_slid_right_out)
                .navigation(mContext);
        cardStatistics.onClickCard(index, mCardBeanVO);
    }

    static class AutoGalleryAdapter extends RecyclerView.Adapter<AutoGalleryAdapter.ViewHolder> {
        /**
         * Holds the same ImageBean objects whose indicator flags the host view toggles through
         * update.
         */
        List<ImageBean> images = new ArrayList<>();

        OnItemClickListener mOnItemClickListener;
        private final Context mContext;

        public AutoGalleryAdapter(Context context) {
            mContext = context;
        }

        interface OnItemClickListener {
            void onItemClick(int position);
        }

        void setmOnItemClickListener(OnItemClickListener listener) {
            mOnItemClickListener = listener;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflates against the parent for layout params but with attachToRoot false, because
            // the RecyclerView adds the item itself.
            View view = LayoutInflater.from(mContext).inflate(R.layout.lib_framework_fragment_card_heavy_item, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            if (images == null || images.size() == 0) return;
            // Positions are virtual: position % size maps them onto the real list, so position 10
            // with four images binds image 2.
            int pos = position % images.size();
            String bean = images.get(pos).getImageUrl();

            // Skips only the image request when the host activity is finishing or destroyed; the
            // indicator and click are still bound.
            if (!isDestroy((Activity) mContext)) {
                ImageLoadTools.loadImage(mContext, holder.ivPic, bean, null
                        , mContext.getResources().getDrawable(R.mipmap.lib_framework_pld_book)
                        , mContext.getResources().getDrawable(R.mipmap.lib_framework_pld_book));
            }
            if (images.get(pos).isIndator()) {
                holder.ivIndator.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE instead of GONE keeps the indicator's space, so an item keeps its size
                // when the flag moves.
                holder.ivIndator.setVisibility(View.INVISIBLE);
            }
            holder.itemView.setOnClickListener(view -> {
                // Passes the virtual position, not pos. The listener must be set before any item
                // is clicked, as initRecycleView does.
                mOnItemClickListener.onItemClick(position);
            });
        }

        @Override
        public int getItemCount() {
            // An empty list gives no items. Otherwise the count is Integer.MAX_VALUE rounded down
            // to a multiple of the size, so positions cycle through whole rounds: two images give
            // 2147483646 and one image gives 2147483647.
            if (images == null || images.size() == 0) return 0;
            if (Integer.MAX_VALUE % images.size() == 0) {
                return images == null || images.size() > 0 ? Integer.MAX_VALUE : 0;
            } else {
                return images == null || images.size() > 0 ? Integer.MAX_VALUE - Integer.MAX_VALUE % images.size() : 0;
            }

        }

        public ImageBean getItem(int position) {
            // Uses the same modulo mapping as binding and returns null for an empty list, which
            // the page listener checks.
            if (images == null || images.size() == 0) return null;
            int pos = position % images.size();
            return images.get(pos);
        }

        static class ViewHolder extends RecyclerView.ViewHolder {
            private final ImageView ivPic;
            private final ImageView ivIndator;

            public ViewHolder(View view) {
                super(view);
                ivPic = view.findViewById(R.id.image_view);
                ivIndator = view.findViewById(R.id.iv_indrator);
            }
        }

        public void setData(List<ImageBean> images) {
            // Keeps the caller's list itself, so later flag changes on those ImageBeans appear on
            // the next bind; a full refresh follows.
            this.images = images;
            notifyDataSetChanged();
        }

        public void update(int position) {
            // An empty list returns without refreshing. Otherwise every flag is cleared, then
            // position % size is flagged, or none for -1, and all items are rebound so the
            // indicators redraw.
            if (images == null || images.size() == 0) return;
            for (ImageBean bean : images) {
                bean.setIndator(false);
            }
            if (position != -1)
                images.get(position % images.size()).setIndator(true);
            notifyDataSetChanged();
        }
    }

    /**
     * One carousel entry: a cover URL plus whether its indicator shows, hidden by default.
     */
    static class ImageBean {
        String imageUrl;
        boolean isIndator = false;

        public ImageBean() {
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public boolean isIndator() {
            return isIndator;
        }

        public void setIndator(boolean indator) {
            isIndator = indator;
        }
    }
}
