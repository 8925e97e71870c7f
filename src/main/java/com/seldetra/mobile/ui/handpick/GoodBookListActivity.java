/*
 * Shows a paged list of ArticleEntity rows from FocusViewModel.doFocusBests, ten per page, in a
 * RecyclerView under a SmartRefreshLayout. loadData fetches the first page, pull-to-refresh
 * restarts from page 1 through requestRefresh, and load-more asks for the next page. All three
 * share currentPage and pass a successful response to doBestsSuccess, which decides whether more
 * pages exist. onFailed then chooses what the FailedView shows and whether the list is visible.
 */
package com.seldetra.mobile.ui.handpick;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.framework.StatusBarUtil;
import com.seldetra.framework.view.FailedView;
import com.seldetra.gaea.entity.ArticleEntity;
import com.seldetra.gaea.pojo.request.BestsRequest;
import com.seldetra.gaea.pojo.response.FocusThemeBestsResponseX;
import com.seldetra.mobile.R;
import com.seldetra.mobile.tool.NetWorkHelper;
import com.seldetra.mobile.ui.adapter.GoodBookListAdapter;
import com.seldetra.read.viewModel.FocusViewModel;
import com.seldetra.statistics.Statistics;

import java.util.ArrayList;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@Route(path = "/app/goodBook/list")
@AndroidEntryPoint
public class GoodBookListActivity extends Hilt_GoodBookListActivity {

    private SmartRefreshLayout smartRefreshLayout;
    private boolean isCanLoadMore = false;
    @Inject
    public FocusViewModel focusViewModel;
    private RecyclerView mRecyclerView;
    private GoodBookListAdapter autoPollGoodBookAdapter;
    private FailedView mEmptyView;
    /**
     * 1-based page number shared by loadData, refresh and load-more. The page size of 10 in each
     * request must match the 10 in doBestsSuccess's total check.
     */
    int currentPage = 1;

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_good_book_list);
        StatusBarUtil.statusBarLightModeFullScreen(this);
        initViews();
        initGoodBookRv();
        initFailed();
        // Runs once the adapter exists. With no rows yet it shows type 4 (or 5 when offline) and
        // hides the list until data arrives.
        onFailed(-1);
    }

    @Override
    protected void loadData() {
        super.loadData();
        focusViewModel.doFocusBests(new BestsRequest(){
            {
                setPageNum(currentPage);
                setPageSize(10);
            }
        }).observe(this, response -> {
            hideLoading();
            FocusThemeBestsResponseX guessLikeResponse = response.getResponse();
            if (guessLikeResponse != null) {
                doBestsSuccess(guessLikeResponse);
            } else {
                onFailed(9);
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        Statistics.INSTANCE.activityResume(this);
        // The page name given to viewStart must match the one given to viewEnd in onPause.
        Statistics.INSTANCE.viewStart("精选榜单页");
    }

    @Override
    protected void onPause() {
        super.onPause();
        Statistics.INSTANCE.viewEnd("精选榜单页");
        Statistics.INSTANCE.activityPause(this);
    }

    private void initViews() {
        mEmptyView = findViewById(R.id.activity_good_book_list_faile);
        smartRefreshLayout = findViewById(R.id.activity_good_book_list_smart_refresh);
        smartRefreshLayout.setEnableAutoLoadMore(false);
        smartRefreshLayout.setEnableLoadMore(true);
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            requestRefresh();
        });
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page advances before the request is built, so the anonymous BestsRequest reads
            // the new value, e.g. 1 becomes 2.
            currentPage++;
            focusViewModel.doFocusBests(new BestsRequest(){{
                setPageNum(currentPage);
                setPageSize(10);
            }}).observe(this, response -> {
                hideLoading();
                FocusThemeBestsResponseX guessLikeResponse = response.getResponse();
                if (guessLikeResponse != null) {
                    doBestsSuccess(guessLikeResponse);
                } else {
                    // Rolls the page back so the next load-more asks for the same page again: a
                    // failed page 2 leaves currentPage at 1, and the retry requests 2.
                    currentPage--;
                    onFailed(9);
                }
            });
        });

        findViewById(R.id.activity_good_book_list_action_bar_nav_back).setOnClickListener(v -> onBackPressed());
    }

    private void initGoodBookRv() {
        mRecyclerView = findViewById(R.id.activity_good_book_list_recycler_view);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        ArrayList<ArticleEntity> guessLikeList = new ArrayList<>();
        autoPollGoodBookAdapter = new GoodBookListAdapter(this, guessLikeList);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(autoPollGoodBookAdapter);
        mRecyclerView.setNestedScrollingEnabled(false);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Statistics.INSTANCE.xxfselectedListBack(this);
    }

    /**
     * One response callback serves both refresh and load-more, so both indicators are stopped
     * whichever gesture started the request.
     */
    private void hideLoading(){
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
    }

    private void doBestsSuccess(FocusThemeBestsResponseX mGoodButResponse) {
        // More pages exist while the total exceeds the rows requested so far: a total of 25 gives
        // true on page 2 (25 > 20) and false on page 3 (25 > 30).
        isCanLoadMore = mGoodButResponse.getData().getTotal() > (currentPage * 10);
        smartRefreshLayout.setEnableLoadMore(isCanLoadMore);
        // Page 1 covers the first load and every refresh, which resets currentPage, so it goes
        // through insertData. Load-more pages go through addData.
        if (1 == currentPage) {
            autoPollGoodBookAdapter.insertData(mGoodButResponse.getData().getList());
        } else {
            autoPollGoodBookAdapter.addData(mGoodButResponse.getData().getList());
        }
        onFailed(-1);
    }

    private void requestRefresh() {
        if (NetWorkHelper.isNetworkAvailable(this)) {
            focusViewModel.doFocusBests(new BestsRequest(){{
                // This runs in the instance initializer before setPageNum, so a refresh always
                // requests page 1 and later load-mores continue from there.
                currentPage = 1;
                setPageNum(currentPage);
                setPageSize(10);
            }}).observe(this, response -> {
                hideLoading();
                FocusThemeBestsResponseX mGoodButResponse = response.getResponse();
                if (mGoodButResponse != null) {
                    doBestsSuccess(mGoodButResponse);
                } else {
                    onFailed(9);
                }
            });
            // Re-enabled at once so a list that ran out of pages can page again. doBestsSuccess
            // recomputes it when the response arrives.
            smartRefreshLayout.setEnableLoadMore(true);
        } else {
            smartRefreshLayout.finishRefresh();
            onFailed(-1);
            Toast.makeText(getApplicationContext(), "请检查网络", Toast.LENGTH_SHORT).show();
        }
    }

    private void initFailed() {
        mEmptyView.setRefreshShow(true);
        mEmptyView.setOnRefreshClickListener(() -> smartRefreshLayout.autoRefresh());
    }

    private void onFailed(int errorType) {
        // Connectivity is checked first, so offline always shows type 5 even when rows are loaded.
        // Online, an empty list shows 9 after a failed request and 4 otherwise, and a non-empty
        // list shows 0 with the list visible.
        if (!NetWorkHelper.isNetworkAvailable(this)) {
            mEmptyView.setFailedType(5);
            mRecyclerView.setVisibility(View.GONE);
        } else if (autoPollGoodBookAdapter.getItemCount() == 0) {
            if (errorType == 9) {
                mEmptyView.setFailedType(9);
            } else {
                mEmptyView.setFailedType(4);
            }
            mRecyclerView.setVisibility(View.GONE);
        } else {
            mEmptyView.setFailedType(0);
            mRecyclerView.setVisibility(View.VISIBLE);
        }
    }

}
