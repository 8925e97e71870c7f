/*
 * Shows an article card with title, description, heat and a horizontal gallery of the article's
 * cover images, and opens the "/read/detail" route when clicked. setBindView turns the cover URLs
 * into ImageBean items for the nested AutoGalleryAdapter, whose item count is close to
 * Integer.MAX_VALUE so positions wrap around the image list. Page selections from the layout
 * manager move the indicator flag and reload the large cover image. The fields title, desc and
 * coverImage are written while binding or paging and read by jumpActivity as route extras.
 * mContext is cast to Activity before image loads, so the view needs an Activity context.
 */
package com.seldetra.framework.widget;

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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.bumptech.glide.request.transition.Transition;
import com.leochuan.ViewPagerLayoutManager;
import com.seldetra.framework.ImageLoadTools;
import com.seldetra.framework.R;
import com.seldetra.framework.widget.layoutmanager.CoustomLayoutManager;
import com.seldetra.gaea.entity.ArticleEntity;
import com.seldetra.statistics.Statistics;
import com.seldetra.toolkit.ScreenUtil;
import com.seldetra.toolkit.TimeUtil;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * Description : 卡片试图
 */
public class HeavyCardView extends LinearLayout implements View.OnClickListener {

    private AutoRecyclerView autoPlayRecycleView;
    private AutoGalleryAdapter mAutoGalleryAdapter;
    private TextView tvTitle;
    private TextView tvDesc;
    private TextView tvHot;
    private TextView tvTag;
    /**
     * Card position reported to Statistics by jumpActivity; stays 0 until setIndex is called.
     */
    private int index;
    private ArticleEntity mCardBeanVO;
    /**
     * title, desc and coverImage are shared with jumpActivity; coverImage follows the gallery page
     * last selected.
     */
    String title;
    String desc;
    String coverImage;
    private final Context mContext;
    private ImageView ivCoverImage;

    /**
     * Guards image loads so none are started once the activity is finishing or gone.
     */
    public static boolean isDestroy(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    public HeavyCardView(Context context) {
        super(context);
        mContext = context;
        // Inflating into this view must come first, because initView looks up the children and
        // initRecycleView needs autoPlayRecycleView from it.
        LayoutInflater.from(context).inflate(R.layout.lib_framework_fragment_card_heavy_card_view, this);
        initView();
        initRecycleView();
    }

    private void initView() {
        ivCoverImage = findViewById(R.id.iv_cover_image);
        tvTitle = findViewById(R.id.tv_title);
        tvDesc = findViewById(R.id.tv_desc);
        autoPlayRecycleView = findViewById(R.id.auto_recycle_view);
        tvHot = findViewById(R.id.tv_hot);
        tvTag = findViewById(R.id.lib_read_layout_heavy_card_view_tag);
        // INVISIBLE rather than GONE, so the tag still takes its place in the layout.
        tvTag.setVisibility(INVISIBLE);
        setOnClickListener(this);
    }

    public void initRecycleView() {
        CoustomLayoutManager coustomLayoutManager = new CoustomLayoutManager.Builder(mContext, -20)
                .setMinScale(1.f)
                .setMoveSpeed(1f)
                .setMaxAlpha(1f)
                .setMinAlpha(0.6f)
                .setReverseLayout(true)
                .setMaxVisibleItemCount(3)
                .setOrientation(RecyclerView.HORIZONTAL)
                .build();
        // The page listener is registered before the adapter exists; onPageSelected checks for
        // null, while onPageScrollStateChanged assumes the adapter has been set at that point.
        coustomLayoutManager.setOnPageChangeListener(new ViewPagerLayoutManager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                // Any scroll state change clears every indicator; the next onPageSelected sets one
                // again.
                mAutoGalleryAdapter.update(-1);
            }

            @Override
            public void onPageSelected(int position) {
                if (mAutoGalleryAdapter == null) return;
                mAutoGalleryAdapter.update(position);
                // getItem wraps the huge adapter position, so with 3 images page 7 shows image 1.
                coverImage = mAutoGalleryAdapter.getItem(position).getImageUrl();
                loadImage(ivCoverImage, mAutoGalleryAdapter.getItem(position).getImageUrl(), null);
            }
        });
        autoPlayRecycleView.setCanTouch(false);
        autoPlayRecycleView.setLayoutManager(coustomLayoutManager);
        mAutoGalleryAdapter = new AutoGalleryAdapter(mContext);
        autoPlayRecycleView.setAdapter(mAutoGalleryAdapter);
        autoPlayRecycleView.setFocusableInTouchMode(false);
        // A gallery item click plays the scale-up animation before navigating, while a click
        // elsewhere on the card navigates at once.
        mAutoGalleryAdapter.setmOnItemClickListener((position) -> {
            extAnimJumpActivity();
        });
    }

    /**
     * Takes Object but casts to ArticleEntity, so any other type throws ClassCastException; null
     * is ignored. When the article has no cover list, the gallery keeps its previous images, while
     * title, description and heat are still replaced.
     */
    public void setBindView(Object mCardBeanVO) {
        if (mAutoGalleryAdapter == null) return;
        if (mCardBeanVO == null) return;
        this.mCardBeanVO = (ArticleEntity) mCardBeanVO;
        title = this.mCardBeanVO.getTitle();
        desc = this.mCardBeanVO.getDescription();
        String hotStr = this.mCardBeanVO.getHeat() + "";

        if (this.mCardBeanVO != null && this.mCardBeanVO.getImages() != null && this.mCardBeanVO.getImages().getCoverImages() != null) {
            List<String> imagesList = this.mCardBeanVO.getImages().getCoverImages();
            List<ImageBean> list = new ArrayList<>();
            for (int i = 0; i < imagesList.size(); i++) {
                String imageItem = imagesList.get(i);
                ImageBean imageBean = new ImageBean();
                imageBean.setImageUrl(imageItem);
                // Only the first image starts with its indicator shown.
                imageBean.setIndator(i == 0);
                list.add(imageBean);
            }
            // With an empty list, coverImage and the large image keep their earlier values, and
            // the gallery gets an empty list with zero items.
            if (imagesList.size() > 0) {
                coverImage = imagesList.get(0);
                loadImage(ivCoverImage, imagesList.get(0), null);
            }

            mAutoGalleryAdapter.setData(list);
            // Resets every flag and marks image 0, matching what the loop already set, and rebinds
            // the gallery.
            mAutoGalleryAdapter.update(0);
        }
        tvTitle.setText(title);
        tvDesc.setText(desc);
        tvHot.setText(hotStr);
    }

    /**
     * Loads coverImage, or the given drawable when the URL is null, center-cropped with 4dp
     * rounded corners on all sides. The bitmap is set directly on imageView when ready; a null
     * result leaves the view unchanged.
     */
    private void loadImage(ImageView imageView, String coverImage, Drawable drawable) {
        if (isDestroy((Activity) mContext)) return;
        RoundedCornersTransformation roundedCornersTransformation = new RoundedCornersTransformation((int) ScreenUtil.INSTANCE.dp2px(4), 0, RoundedCornersTransformation.CornerType.ALL);
        new DrawableCrossFadeFactory.Builder()
                .setCrossFadeEnabled(true)
                .build();
        MultiTransformation<Bitmap> multiTransformation = new MultiTransformation<>(
                new CenterCrop(),
                roundedCornersTransformation
        );
        RequestBuilder<Bitmap> bitmapRequestBuilder = Glide.with(getContext())
                .asBitmap()
                .load(coverImage == null ? drawable : coverImage)
                .apply(RequestOptions.bitmapTransform(multiTransformation))
                .dontAnimate()
                .useAnimationPool(true);
        bitmapRequestBuilder.into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap bitmapFromServer, Transition<? super Bitmap> transition) {
                if (bitmapFromServer == null) return;
                imageView.setImageBitmap(bitmapFromServer);
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Clicks that TimeUtil.isShortClick reports are ignored, so quick repeated taps open the
        // detail only once.
        if (!TimeUtil.isShortClick()) {
            jumpActivity();
        }
    }

    private void extAnimJumpActivity() {
        Animation loadAnimation = AnimationUtils.loadAnimation(mContext, R.anim.lib_framework_scale_up);
        startAnimation(loadAnimation);
        loadAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Navigation waits for the scale-up animation to finish.
                jumpActivity();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * Does nothing until an article is bound. The article id is sent both as articleId and
     * CARD_ID, and the statistics event is logged after navigation is requested.
     */
    public void jumpActivity() {
        if (mCardBeanVO == null) return;
        String id = mCardBeanVO.getId();
        ARouter.getInstance().build("/read/detail")
                .withInt("homeStatus", 1)
                .withString("articleId", id)
                .withString("BOOK_TITLE", title)
                .withString("BOOK_SUB_TITLE", desc)
                .withString("BOOK_IMAGE", coverImage)
                .withString("CARD_ID", mCardBeanVO.getId())
                .withTransition(R.anim.lib_framework_slid_left_in, R.anim.lib_framework_slid_right_out)
                .navigation(mContext);
        Statistics.INSTANCE.xxfstoreSuperSuperListCard(mContext, index + "", id);
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * Gallery adapter whose item count repeats the image list in full rounds up to nearly
     * Integer.MAX_VALUE, and which maps every adapter position back to an image by modulo. The
     * ImageBean list it holds is the one passed to setData, and update() changes the indicator
     * flags on those same objects.
     */
    static class AutoGalleryAdapter extends RecyclerView.Adapter<AutoGalleryAdapter.ViewHolder> {
        List<ImageBean> images = new ArrayList<>();
        private final Context mContext;
        OnItemClickListener mOnItemClickListener;

        public AutoGalleryAdapter(Context context) {
            mContext = context;
        }

        void setmOnItemClickListener(OnItemClickListener onItemClickListener) {
            mOnItemClickListener = onItemClickListener;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View inflate = LayoutInflater.from(mContext).inflate(R.layout.lib_framework_fragment_card_heavy_item, parent, false);
            return new ViewHolder(inflate);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Wraps the adapter position, e.g. position 10 with 4 images shows image 2.
            final int pos = position % images.size();
            if (pos >= images.size()) {
                return;
            }
            ImageBean imageBean = images.get(pos);
            String imageUrl = imageBean.getImageUrl();
            // Only the picture request is skipped for a dead activity; the indicator and click
            // listener are still bound.
            if (!isDestroy((Activity) mContext)) {
                ImageLoadTools.loadImage(
                        mContext,
                        holder.ivPic,
                        imageUrl,
                        null,
                        mContext.getResources().getDrawable(R.mipmap.lib_framework_pld_book),
                        mContext.getResources().getDrawable(R.mipmap.lib_framework_pld_book)
                );
            }
            if (imageBean.isIndator()) {
                holder.ivIndator.setVisibility(View.VISIBLE);
            } else {
                holder.ivIndator.setVisibility(View.INVISIBLE);
            }
            // The listener gets the raw adapter position, not the wrapped image index.
            holder.itemView.setOnClickListener((view) -> {
                mOnItemClickListener.onItemClick(position);
            });
        }

        @Override
        public int getItemCount() {
            // An empty list has no items and must not reach the modulo below
            if (images == null || images.size() == 0) return 0;

            // Rounds Integer.MAX_VALUE down to a multiple of the image count so every round is
            // complete: with 3 images, 2147483647 % 3 is 1, giving 2147483646 items.
            if (Integer.MAX_VALUE % images.size() == 0) {
                return Integer.MAX_VALUE;
            } else {
                return Integer.MAX_VALUE - Integer.MAX_VALUE % images.size();
            }
        }

        /**
         * images must be non-empty, since a zero size makes the modulo throw ArithmeticException.
         */
        public ImageBean getItem(int pos) {
            int position = pos % images.size();
            return images.get(position);
        }

        /**
         * Keeps the caller's list itself rather than a copy and redraws all items.
         */
        public void setData(List<ImageBean> images) {
            this.images = images;
            notifyDataSetChanged();
        }

        /**
         * Clears every flag, then for a non-negative position sets the wrapped one, e.g. position
         * 5 with 3 images flags image 2; -1 leaves all flags cleared. Each call rebinds all items.
         */
        public void update(int position) {
            for (ImageBean imageBean : images) {
                imageBean.setIndator(false);
            }
            if (position != -1 && !images.isEmpty()) {
                position = position % images.size();
                images.get(position).setIndator(true);
            }
            notifyDataSetChanged();
        }

        private void loadImage(ImageView imageView, String coverImage, Drawable drawable) {
            if (isDestroy((Activity) mContext)) return;
            RequestOptions options = new RequestOptions();
            options.placeholder(drawable)
                    .centerCrop();
            Glide.with(mContext).asBitmap().load(coverImage).apply(options).into(imageView);
        }

        /**
         * Holds the gallery picture and the indicator image that shows for the flagged item.
         */
        static class ViewHolder extends RecyclerView.ViewHolder {
            private final ImageView ivPic;
            private final ImageView ivIndator;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                ivPic = itemView.findViewById(R.id.image_view);
                ivIndator = itemView.findViewById(R.id.iv_indrator);
            }
        }

        interface OnItemClickListener {
            void onItemClick(int pos);
        }
    }

    /**
     * Mutable gallery item: an image URL plus the flag that makes its indicator visible.
     */
    static class ImageBean {
        String imageUrl;
        boolean isIndator = false;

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
