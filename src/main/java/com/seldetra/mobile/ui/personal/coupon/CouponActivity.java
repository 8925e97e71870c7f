/*
 * Shows a member's coupons in three status tabs, ten per page, in a RecyclerView under a
 * SmartRefreshLayout. initView injects the routed extras and builds one CouponListsRequest that
 * each later load changes in place. Tab switches, pull-to-refresh, a login event with code 0 and
 * the tv_reload branch reset to page 1 with isRefresh true. Load-more advances pageNo with
 * isRefresh false. updateCoupon sends the request after Rubik diagnosis, and setCouponData
 * replaces or appends rows. couponResponseLists mirrors the adapter rows so item clicks can find a
 * coupon by position.
 */
package com.seldetra.mobile.ui.personal.coupon;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.framework.StatusBarUtil;
import com.seldetra.framework.view.FailedView;
import com.seldetra.framework.view.TabLayoutUtilsKt;
import com.seldetra.gaea.pojo.request.CouponListsRequest;
import com.seldetra.gaea.pojo.response.CouponModel;
import com.seldetra.gaea.pojo.response.CouponResponseX;
import com.seldetra.login.event.LoginResultEvent;
import com.seldetra.mobile.R;
import com.seldetra.mobile.tool.NetWorkHelper;
import com.seldetra.mobile.ui.personal.coupon.adapter.CouponAdapter;
import com.seldetra.mobile.widget.dialog.DialogFragmentHelper;
import com.seldetra.rubik.Rubik;
import com.seldetra.user.viewModel.CouponViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@AndroidEntryPoint
public class CouponActivity extends Hilt_CouponActivity implements View.OnClickListener {
    @Inject
    public CouponViewModel couponViewModel;
    RelativeLayout rlBack;
    TabLayout miTab;
    TextView tvTitle;
    RecyclerView mRecyclerView;
    SmartRefreshLayout smartRefreshLayout;
    @Autowired(name = "memberCode")
    public String memberCode;
    @Autowired(name = "couponNum")
    public int couponNum;
    @Autowired(name = "usedCouponNum")
    public int usedCouponNum;
    @Autowired(name = "overdueCouponNum")
    public int overdueCouponNum;
    private List<String> indicators;
    private List<CouponModel> couponResponseLists;
    private CouponAdapter couponAdapter;
    private CouponListsRequest couponListRequest;
    /**
     * True while the next response should replace the rows, false while it should be appended as a
     * further page.
     */
    private boolean isRefresh = true;
    /**
     * 1-based page number. It reaches the request only through setPageNum, so each change must be
     * followed by that call before updateCoupon.
     */
    private int pageNo = 1;
    private int couponStatus = 1; //默认查的未使用
    private FailedView mEmptyView;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the register call in initView, so the bus stops delivering login events to this
        // activity once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_coupon);
        StatusBarUtil.setStatusBarColor(this, android.R.color.white);
        StatusBarUtil.statusBarLightMode(this);
        // Must run before the request and tab labels are built below, since memberCode and the
        // three counts come from the launch intent through this injection.
        ARouter.getInstance().inject(this);
        EventBus.getDefault().register(this);
        initContentView();
        tvTitle.setText(getResources().getString(R.string.text_coupon));
        // The list and adapter must exist before getBundleFromActivity, whose tab callback clears
        // couponResponseLists.
        initRecycleView();
        // Page size is fixed at 10. This one request object is reused and changed by every later
        // load.
        couponListRequest = new CouponListsRequest(1, memberCode, pageNo, 10);
        couponListRequest.setCouponStatus(couponStatus);
        // Also sends the first coupon request, so couponListRequest and the views must be ready by
        // this point.
        getBundleFromActivity();
        initSmartRefresh();
        initFailed();
        // With no rows yet this shows type 4 (or 5 offline) and hides the list until the first
        // response.
        onFailed(-1);
    }

    private void initContentView() {
        rlBack = findViewById(R.id.rl_back);
        tvTitle = findViewById(R.id.tv_title);
        mRecyclerView = findViewById(R.id.recyclerView);
        smartRefreshLayout = findViewById(R.id.smart_refresh);
        mEmptyView = findViewById(R.id.lib_user_coupon_faile);
        miTab = findViewById(R.id.mi_coupon_tab);
        rlBack.setOnClickListener(this);
    }

    public void getBundleFromActivity() {
        couponListRequest.setMemberCode(memberCode);

        indicators = new ArrayList<>();
        // Each label joins the prefix string, the count and the text_right_on suffix: couponNum 3
        // gives text_notuse_coupon, then 3, then the suffix. Locale.CHINA fixes how the number is
        // formatted.
        indicators.add(String.format(Locale.CHINA, "%s%d%s",
                getResources().getString(R.string.text_notuse_coupon),
                couponNum,
                getResources().getString(R.string.text_right_on)));
        indicators.add(String.format(Locale.CHINA, "%s%d%s",
                getResources().getString(R.string.text_alreadyuse_coupon),
                usedCouponNum,
                getResources().getString(R.string.text_right_on)));
        indicators.add(String.format(Locale.CHINA, "%s%d%s",
                getResources().getString(R.string.text_outdate_coupon),
                overdueCouponNum,
                getResources().getString(R.string.text_right_on)));
        TabLayoutUtilsKt.initTabLayout(miTab, indicators, stringCommonClick -> {
            // Switching tabs drops the mirrored rows and restarts at page 1 in replace mode, so
            // the new status's first page is not appended to the old tab's rows.
            couponResponseLists.clear();
            isRefresh = true;
            pageNo = 1;
            int viewPagerIndex = stringCommonClick;
            // Tab index maps to request status: 0 to 1, 1 to 0 and 2 to 2. Any other index keeps
            // the previous status.
            switch (viewPagerIndex) {
                case 0:
                    couponStatus = 1;
                    break;
                case 1:
                    couponStatus = 0;
                    break;
                case 2:
                    couponStatus = 2;
                    break;
                default:
            }
            couponListRequest.setPageNum(pageNo);
            couponListRequest.setCouponStatus(couponStatus);
            updateCoupon(couponListRequest);
            // The Kotlin callback type needs a return value, so null is returned.
            return null;
        });
        updateCoupon(couponListRequest);
    }

    public void initRecycleView() {
        couponResponseLists = new ArrayList<>();
        couponAdapter = new CouponAdapter((ArrayList) couponResponseLists);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(couponAdapter);
        couponAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Finds the coupon in couponResponseLists by adapter position, so that list must stay
            // in step with the adapter rows. Only the status string "1" opens the info dialog.
            if (couponResponseLists.get(position).getCouponStatus().equals("1")) {
                DialogFragmentHelper.showCouponInfo(getSupportFragmentManager(), couponResponseLists.get(position).getCouponCode(),
                        "使用说明：" + couponResponseLists.get(position).getCouponMemo(), true);
            }
        });
    }

    private void initSmartRefresh() {
        // Load-more stays off until setCouponData handles a response.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> requestRefresh());
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            isRefresh = false;
            // Advances before the request. updateCoupon rolls this back if the request returns an
            // error.
            pageNo++;
            couponListRequest.setPageNum(pageNo);
            updateCoupon(couponListRequest);
        });
    }

    private void updateCoupon(CouponListsRequest couponListBeanRequest) {
        // The coupon list is only requested when the diagnosis passes
        Rubik.diagnosisAsync(passed -> {
            if (passed) {
                couponViewModel.getCouponList(couponListBeanRequest)
                        .observe(this, couponResponse -> {
                            CouponResponseX couponResponseX = couponResponse.getResponse();
                            if (couponResponseX != null) {
                                setCouponData(couponResponseX);
                            } else if (couponResponse.getErrorResponse() != null) {
                                // Only load-more advanced the page, so only it is rolled back: a
                                // failed page 3 returns pageNo to 2, and the next load-more asks
                                // for 3 again. A response with neither body nor error changes
                                // nothing.
                                if (!isRefresh) {
                                    pageNo--;
                                }
                                onFailed(9);
                                smartRefreshLayout.finishRefresh();
                                smartRefreshLayout.finishLoadMore();
                            }
                        });
            }
            // Same Kotlin callback convention as the tab listener.
            return null;
        });
    }

    private void setCouponData(CouponResponseX couponResponse) {
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
        if (isRefresh) {
            if (couponResponse.getData() != null) {
                if (couponResponse.getData().getRecords() != null && couponResponse.getData().getRecords().size() > 0) {
                    couponResponseLists.clear();
                    smartRefreshLayout.setVisibility(View.VISIBLE);
                    // makeDataFromCoupon is called twice, so the adapter and couponResponseLists
                    // each receive their own new list holding the same converted rows.
                    couponAdapter.setNewData(makeDataFromCoupon(couponResponse));
                    couponResponseLists.addAll(makeDataFromCoupon(couponResponse));
                    couponAdapter.notifyDataSetChanged();
                } else {
                    // Empty records or missing data clear the mirror and pass null to the adapter,
                    // so onFailed can then show the empty state.
                    couponResponseLists.clear();
                    couponAdapter.setNewData(null);
                }
            } else {
                couponResponseLists.clear();
                couponAdapter.setNewData(null);
            }
        } else {
            // Load-more mode appends the page to both the adapter and the mirror, keeping their
            // positions aligned.
            couponAdapter.addData(makeDataFromCoupon(couponResponse));
            couponResponseLists.addAll(makeDataFromCoupon(couponResponse));
            couponAdapter.notifyDataSetChanged();
        }
        // Load-more is turned on after any handled response, including the first one.
        smartRefreshLayout.setEnableLoadMore(true);
        onFailed(-1);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rl_back) {
            finish();
        } else if (id == R.id.tv_reload) {
            isRefresh = true;
            pageNo = 1;
            smartRefreshLayout.finishRefresh();
            couponListRequest.setPageNum(pageNo);
            updateCoupon(couponListRequest);
        }
    }

    public List<CouponModel> makeDataFromCoupon(CouponResponseX couponResponse) {
        List<CouponModel> datas = new ArrayList<>();
        datas.clear();

        // Converts each record, in order, into a CouponModel with eight fields. Null or empty
        // records give an empty list, but getData() itself must be non-null here.
        if (couponResponse.getData().getRecords() != null && couponResponse.getData().getRecords().size() > 0) {
            for (int j = 0; j < couponResponse.getData().getRecords().size(); j++) {
                CouponResponseX.ListBean item =
                        couponResponse.getData().getRecords().get(j);
                CouponModel coupon = new CouponModel(item.getActivityName(),
                        item.getCouponBatchName(),
                        item.getCouponCode(),
                        item.getCouponMemo(),
                        item.getCouponStatus(),
                        item.getEndTime(),
                        item.getPictureUrl(),
                        item.getPushTime());
                datas.add(coupon);
            }
        }
        return datas;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginResultEvent event) {
        // Delivered on the main thread by the subscription. A result code of 0 reloads page 1, and
        // any other code is ignored.
        if (event.getResultCode() == 0) requestRefresh();
    }

    private void requestRefresh() {
        if (NetWorkHelper.isNetworkAvailable(this)) {
            isRefresh = true;
            pageNo = 1;
            // The pull indicator stops at once. setCouponData and the error path stop it again
            // when the response arrives.
            smartRefreshLayout.finishRefresh();
            couponListRequest.setPageNum(pageNo);
            updateCoupon(couponListRequest);
        } else {
            smartRefreshLayout.finishRefresh();
            onFailed(-1);
            Toast.makeText(getApplicationContext(), "请检查网络", Toast.LENGTH_SHORT).show();
        }
    }

    private void initFailed() {
        mEmptyView.setRefreshShow(true);
        // autoRefresh fires the refresh listener set in initSmartRefresh, so the retry button runs
        // requestRefresh.
        mEmptyView.setOnRefreshClickListener(() -> smartRefreshLayout.autoRefresh());
    }

    private void onFailed(int errorType) {
        // Offline shows type 5 whatever rows are loaded. Online with no adapter rows shows 9 after
        // a request error and 4 otherwise, and with rows it shows 0 and the list.
        if (!NetWorkHelper.isNetworkAvailable(this)) {
            mEmptyView.setFailedType(5);
            mRecyclerView.setVisibility(View.GONE);
        } else if (couponAdapter.getItemCount() == 0) {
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
