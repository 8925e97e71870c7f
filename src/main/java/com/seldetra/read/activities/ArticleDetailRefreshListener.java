/*
 * Retry handler for the article detail failure view. Without network it only shows a toast. With
 * network it reloads the hot and detail data for bookListId, re-observes the cart count when an
 * AUTHORIZATION token is stored, reloads the web view, resets the failure view and shows the
 * bottom bar again.
 */
package com.seldetra.read.activities;

import com.seldetra.mobile.tool.NetWorkHelper;

import android.view.View;
import android.widget.Toast;

import com.renvania.InitException;
import com.seldetra.framework.view.FailedView;
import com.tencent.mmkv.MMKV;


public final class ArticleDetailRefreshListener implements FailedView.RefreshListener {
    public final ArticleDetailActivity activity;

    public ArticleDetailRefreshListener(ArticleDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        if (!NetWorkHelper.isNetworkAvailable(activity)) {
            Toast.makeText(activity.getApplicationContext(), "请检查网络",
                    Toast.LENGTH_SHORT).show();
            return;
        }
        final String id = activity.bookListId;
        // A null bookListId skips only that load, and the rest of the refresh still proceeds.
        if (id != null) activity.loadArticleHot(id);
        // PoseidonCore must be initialized before MMKV is read; otherwise InitException is thrown
        // and none of the later steps run.
        if (!com.renvania.PoseidonCore.isInitialized()) {
            throw new InitException("PoseidonCore::Init::Invoke init(application) first!");
        }
        String token = MMKV.defaultMMKV().getString("AUTHORIZATION", "");
        if ((token != null ? token : "").length() > 0) {
            // Each refresh adds another lifecycle-bound observer, and a null response leaves the
            // shown count unchanged.
            activity.getShoppingCartViewModel().getShoppingCartNumber().observe(activity, value -> {
                if (value.getResponse() != null) activity.showShoppingCartNumber(value.getResponse().number);
            });
        }
        final String nid = activity.bookListId;
        if (nid != null) activity.loadArticleDetail(nid);
        activity.binding.libReadActivityFocusCardDetailWebView.reload();
        activity.binding.libReadFocusCardFaile.setFailedType(0);
        activity.binding.libReadActivityFocusCardDetailBottomInteractionView.getRoot()
                .setVisibility(View.VISIBLE);
    }
}
