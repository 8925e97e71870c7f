/*
 * Builds the Sina, Moment and WeChat share payloads that LinkShareTrackerWrapper asks for, taken
 * from the article shown in an ArticleDetailActivity. Each wrap method reads the detail info
 * afresh through ArticleDetailActivity.getArticleDetailInfo. It then walks the nullable chain
 * info, articleInfo, showImgInfo, imgUrls and uses an empty fallback at the first null link. Sina
 * receives the title plus the whole result of L0 on imgUrls with ","; Moment and WeChat receive
 * only element 0 of that result.
 */
package com.seldetra.read.activities;

import com.seldetra.gaea.entity.read.ArticleDetailInfo;
import com.seldetra.gaea.entity.read.ArticleInfo;
import com.seldetra.gaea.entity.read.ArticleShowImgInfo;
import com.briveto.tracker.LinkShareTrackerWrapper;
import com.briveto.tracker.moment.MomentShareEntityTracker;
import com.briveto.tracker.moment.impl.MomentImageShareEntityImpl;
import com.briveto.tracker.sina.SinaShareEntityTracker;
import com.briveto.tracker.sina.impl.SinaImageShareEntityImpl;
import com.briveto.tracker.wechat.WechatShareEntityTracker;
import com.briveto.tracker.wechat.impl.WechatImageShareEntityImpl;

import java.util.ArrayList;
import java.util.List;

public final class ArticleDetailShareTrackerWrapper implements LinkShareTrackerWrapper {
    public final ArticleDetailActivity activity;

    public ArticleDetailShareTrackerWrapper(ArticleDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final SinaShareEntityTracker wrapSinaTracker() {
        ArticleDetailActivity activity = this.activity;
        ArticleDetailInfo info = ArticleDetailActivity.getArticleDetailInfo(activity);
        ArticleInfo articleInfo;
        String title;
        // The checks short-circuit left to right, so a field is never read from a null parent. A
        // missing info, articleInfo or title all give the same empty title.
        if (info == null || (articleInfo = info.articleInfo) == null || (title = articleInfo.title) == null) {
            title = "";
        }
        // The detail info is fetched a second time rather than reusing info. Both fetches go
        // through the same static accessor on the activity.
        ArticleDetailInfo imageInfo = ArticleDetailActivity.getArticleDetailInfo(activity);
        ArticleInfo imageArticleInfo;
        ArticleShowImgInfo showImgInfo;
        String imgUrls;
        List list;
        if (imageInfo != null && (imageArticleInfo = imageInfo.articleInfo) != null
                && (showImgInfo = imageArticleInfo.showImgInfo) != null && (imgUrls = showImgInfo.imgUrls) != null) {
            list = kotlin.text.o_2.L0(imgUrls, new String[]{","});
        } else {
            // Without an image string, the Sina payload still gets a list: a new empty ArrayList
            // rather than null.
            list = new ArrayList<>();
        }
        return new SinaImageShareEntityImpl.SinaUrlImageShareEntityImpl(title, list);
    }

    @Override
    public final MomentShareEntityTracker wrapMomentTracker() {
        ArticleDetailInfo info = ArticleDetailActivity.getArticleDetailInfo(activity);
        ArticleInfo articleInfo;
        ArticleShowImgInfo showImgInfo;
        String imgUrls;
        String imageUrl;
        // Only the first of the comma-separated images is shared.
        if (info == null || (articleInfo = info.articleInfo) == null || (showImgInfo = articleInfo.showImgInfo) == null
                || (imgUrls = showImgInfo.imgUrls) == null
                || (imageUrl = (String) kotlin.text.o_2.L0(imgUrls, new String[]{","}).get(0)) == null) {
            imageUrl = "";
        }
        return new MomentImageShareEntityImpl.MomentUrlImageShareEntityImpl(imageUrl);
    }

    @Override
    public final WechatShareEntityTracker wrapWechatTracker() {
        ArticleDetailInfo info = ArticleDetailActivity.getArticleDetailInfo(activity);
        ArticleInfo articleInfo;
        ArticleShowImgInfo showImgInfo;
        String imgUrls;
        String imageUrl;
        // Same null chain and fallback as wrapMomentTracker. The WeChat entity gets the same
        // single URL that the Moment entity would get.
        if (info == null || (articleInfo = info.articleInfo) == null || (showImgInfo = articleInfo.showImgInfo) == null
                || (imgUrls = showImgInfo.imgUrls) == null
                || (imageUrl = (String) kotlin.text.o_2.L0(imgUrls, new String[]{","}).get(0)) == null) {
            imageUrl = "";
        }
        return new WechatImageShareEntityImpl.WechatUrlImageShareEntityImpl(imageUrl);
    }
}
