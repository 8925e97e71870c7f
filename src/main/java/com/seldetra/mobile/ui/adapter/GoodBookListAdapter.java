/*
 * Binds a list of article entries to cards showing a title, a formatted product count and up to
 * three rounded cover images, and opens the detail route on a tap. Each bind reports an exposure
 * event with the row index and entry id, and a tap opens the route and then reports a click event
 * with the same pair. The adapter holds the list it is given by reference, so insertData and
 * addData change the caller's list as well, and both end with a full notifyDataSetChanged. Entries
 * are drawn as NormalBookViewHolder cards, while the foot layout is inflated only for the EMPTY
 * view type.
 */
package com.seldetra.mobile.ui.adapter;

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
import com.seldetra.gaea.entity.ArticleEntity;
import com.seldetra.mobile.R;
import com.seldetra.statistics.Statistics;
import com.seldetra.toolkit.ScreenUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class GoodBookListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final static int NORMAL_BOOK = 0;
    private final static int EMPTY = 1;
    private final Context mContext;
    /**
     * Same list object the constructor received; a null list makes getItemCount return 0.
     */
    private final List<ArticleEntity> mData;


    public GoodBookListAdapter(Context mContext, List<ArticleEntity> data) {
        this.mContext = mContext;
        this.mData = data;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == NORMAL_BOOK) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.include_good_book_list, parent, false);
            return new NormalBookViewHolder(view);
        }
        View foot = LayoutInflater.from(mContext).inflate(R.layout.layout_good_book_foot, parent, false);
        return new EmptyViewHolder(foot);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof NormalBookViewHolder) {
            NormalBookViewHolder normalBook = (NormalBookViewHolder) holder;
            // Binding happens only when getItemCount is positive, so the modulo never divides by
            // zero; with the count equal to mData.size(), each position maps to itself.
            dealHold(normalBook, position % mData.size());
        } else if (holder instanceof EmptyViewHolder) {
        }
    }

    private void dealHold(NormalBookViewHolder holder, int position) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // Set on every bind because holders are recycled: the first row gets 16dp above it and all
        // others 10dp, so a holder reused away from the top drops the larger gap.
        if (position == 0) {
            lp.topMargin = (int) ScreenUtil.INSTANCE.dp2px(16);
        } else {
            lp.topMargin = (int) ScreenUtil.INSTANCE.dp2px(10);
        }


        ArticleEntity entry = mData.get(position);
        // Runs on each bind, so a row scrolled back into view reports again; the index is sent as
        // a string.
        Statistics.INSTANCE.explodXxfselectedListExplodSelectedList(mContext,position+"",entry.getId());
        holder.itemView.setOnClickListener(v -> {
            // Opens the detail route with this list's id under "articleId", the key the detail page reads.
            ARouter.getInstance().build("/read/detail").withString("articleId", entry.getId()).navigation();
            // position is the index captured at bind time, not re-read when the tap happens.
            Statistics.INSTANCE.xxfselectedListSelectedList(mContext,position+"",entry.getId());

        });
        String title = entry.getTitle();
        int productCount = entry.getProductCount();
        // Copied into a fresh list so that a null images object and a null inner list both end up
        // as zero images.
        List<String> images = new ArrayList<>();
        if (entry.getImages() != null) {
            if (entry.getImages().getListImages() != null) {
                images.addAll(entry.getImages().getListImages());
            }
        }
        TextView tvTitle = holder.tvTitle;
        TextView tvCount = holder.tvBookNumber;
        tvTitle.setText(title);
        // Locale.CHINA is passed explicitly so the number formats the same way on any device
        // locale; the count is followed by a fixed suffix.
        tvCount.setText(String.format(Locale.CHINA, "%d本", productCount));


        ImageView bookFirst = holder.sdvBookFirstView;
        ImageView bookSecond = holder.sdvBookSecondView;
        ImageView bookThird = holder.sdvBookThirdView;


        // The image count decides how many covers show: 0 hides all three, 1 and 2 show that many,
        // and 3 or more show the first three and ignore the rest. Every branch sets all three
        // visibilities because holders are recycled.
        switch (images.size()) {
            case 0:
                bookFirst.setVisibility(View.GONE);
                bookSecond.setVisibility(View.GONE);
                bookThird.setVisibility(View.GONE);
                break;
            case 1:
                String firstUrl = images.get(0);
                // A null URL becomes an empty string before it is passed to the loader; the same
                // book drawable is given as both the placeholder and the error image.
                if (null == firstUrl) {
                    firstUrl = "";
                }
                ImageLoadTools.loadImageRoundedCorners(mContext, bookFirst, firstUrl, null,
                        mContext.getResources().getDrawable(R.mipmap.lib_framework_pld_book),
                        mContext.getResources().getDrawable(R.mipmap.lib_framework_pld_book),
                        4);
                bookFirst.setVisibility(View.VISIBLE);
                bookSecond.setVisibility(View.GONE);
                bookThird.setVisibility(View.GONE);
                break;
            case 2:
                String firstUrl2 = images.get(0);
                String seconfUrl2 = images.get(1);
                if (null == firstUrl2) {
                    firstUrl2 = "";
                }
                if (null == seconfUrl2) {
                    seconfUrl2 = "";
                }
                ImageLoadTools.loadImageRoundedCorners(mContext, bookFirst, firstUrl2, null,
                        mContext.getResources().getDrawable(R.mipmap.lib_framework_pld_book),
                        mContext.getResources().getDrawable(R.mipmap.lib_framework_pld_book),
                        4);
                ImageLoadTools.loadImageRoundedCorners(mContext, bookSecond, seconfUrl2, null,
                        mContext.getResources().getDrawable(R.mipmap.lib_framework_pld_book),
                        mContext.getResources().getDrawable(R.mipmap.lib_framework_pld_book),
                        4);
                bookFirst.setVisibility(View.VISIBLE);
                bookSecond.setVisibility(View.VISIBLE);
                bookThird.setVisibility(View.GONE);
                break;
            default:
                String firstUrl3 = images.get(0);
                String secondUrl3 = images.get(1);
                String thirdUrl3 = images.get(2);
                if (null == firstUrl3) {
                    firstUrl3 = "";
                }
                if (null == secondUrl3) {
                    secondUrl3 = "";
                }
                if (null == thirdUrl3) {
                    thirdUrl3 = "";
                }

                ImageLoadTools.loadImageRoundedCorners(mContext, bookFirst, firstUrl3, null,
                        mContext.getResources().getDrawable(R.mipmap.lib_framework_pld_book),
                        mContext.getResources().getDrawable(R.mipmap.lib_framework_pld_book),
                        4);
                ImageLoadTools.loadImageRoundedCorners(mContext, bookSecond, secondUrl3, null,
                        mContext.getResources().getDrawable(R.mipmap.lib_framework_pld_book),
                        mContext.getResources().getDrawable(R.mipmap.lib_framework_pld_book),
                        4);
                ImageLoadTools.loadImageRoundedCorners(mContext, bookThird, thirdUrl3, null,
                        mContext.getResources().getDrawable(R.mipmap.lib_framework_pld_book),
                        mContext.getResources().getDrawable(R.mipmap.lib_framework_pld_book),
                        4);
                bookFirst.setVisibility(View.VISIBLE);
                bookSecond.setVisibility(View.VISIBLE);
                bookThird.setVisibility(View.VISIBLE);


                break;
        }

    }

    @Override
    public int getItemCount() {
        return mData != null ? mData.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == mData.size()) {
            return EMPTY;
        }
        return NORMAL_BOOK;
    }


    /**
     * Replaces the contents when the argument is non-null; a null argument keeps the current items
     * but still refreshes the whole list. Because the list is the constructor's argument, the
     * caller's list is cleared and refilled too.
     */
    public void insertData(List<ArticleEntity> mData) {
        if (mData != null) {
            this.mData.clear();
            this.mData.addAll(mData);
        }
        notifyDataSetChanged();
    }

    /**
     * Appends after the existing entries, e.g. 5 entries plus 3 gives 8 rows; like insertData it
     * refreshes the whole list rather than notifying the inserted range.
     */
    public void addData(List<ArticleEntity> mData) {
        if (mData != null) {
            this.mData.addAll(mData);
        }
        notifyDataSetChanged();
    }

    /**
     * Holder for the foot layout; it keeps no view references and onBindViewHolder leaves it
     * unchanged.
     */
    public static class EmptyViewHolder extends RecyclerView.ViewHolder {

        public EmptyViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Looks up the title, count and three cover views once per inflated card so dealHold does not
     * search the layout on every bind.
     */
    public static class NormalBookViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle, tvBookNumber;
        ImageView sdvBookFirstView;
        ImageView sdvBookSecondView;
        ImageView sdvBookThirdView;

        public NormalBookViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvBookNumber = itemView.findViewById(R.id.tv_book_num);
            sdvBookFirstView = itemView.findViewById(R.id.sdv_view_good_book_first);
            sdvBookSecondView = itemView.findViewById(R.id.sdv_view_good_book_second);
            sdvBookThirdView = itemView.findViewById(R.id.sdv_view_good_book_third);
        }
    }
}
