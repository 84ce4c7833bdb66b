/*
 * Shows one customer's profile header and a paged, pull-to-refresh list of that customer's shop
 * evaluations. getData signs the page and member id and asks the presenter for either the online
 * or the entity customer detail. Both replies come back through resultInfo with their tag. Each
 * reply appends or replaces evaluations in the list shared with the adapter, and it refreshes the
 * header through update(). The page counter is the shared state between the refresh listeners,
 * resultInfo and fail.
 */
package com.zy.hwd.shop.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.adapter.EvaluateMangeAdapter;
import com.zy.hwd.shop.ui.bean.ClientDetailBean;
import com.zy.hwd.shop.ui.bean.EvaluationItemBean;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * describe :顾客详情
 */
public class ClientDetailActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.tv_help)
    TextView tvHelp;
    @BindView(R.id.iv_image)
    RoundedImageView ivImage;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.iv_sex)
    ImageView ivSex;
    @BindView(R.id.tv_member_mobile)
    TextView tvMemberMobile;
    @BindView(R.id.tv_recently_time)
    TextView tvRecentlyTime;
    @BindView(R.id.tv_consumption_num)
    TextView tvConsumptionNum;
    @BindView(R.id.tv_consumption_total)
    TextView tvConsumptionTotal;
    @BindView(R.id.tv_good_evaluation_number)
    TextView tvGoodEvaluationNumber;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_to_time)
    TextView tvToTime;
    @BindView(R.id.rl_register_head)
    RelativeLayout rlRegisterHead;
    @BindView(R.id.tv_evaluation_number)
    TextView tvEvaluationNumber;
    @BindView(R.id.rv)
    SwipeMenuRecyclerView rv;
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * One-based page of evaluations; refresh sets it to 1, load-more adds one, and fail takes one
     * back.
     */
    private int page;
    private EvaluateMangeAdapter evaluateMangeAdapter;
    /**
     * Same list object the adapter displays, so clear/addAll plus notifyDataSetChanged updates the
     * screen.
     */
    private List<EvaluationItemBean> dataList;
    private String member_id;
    /**
     * "online" selects the customerDetail request; any other value, including the "" default,
     * selects entityCustomerDetail.
     */
    private String type;

    @Override
    public void initPresenter() {
        // Wires presenter to this view and the model so request results arrive in resultInfo/fail.
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        type = extras.getString("type", "");
        member_id = extras.getString("member_id", "");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_client_detail;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        page = 1;
        tvTitle.setText("顾客详情");
        initRefreshLayout();
        initRv();
        // Must follow initRv, since the reply handler writes into dataList created there.
        getData();
    }

    @Override
    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * Unused by this screen; results arrive through the tagged overload below.
     */
    @Override
    public void resultInfo(Object obj) {

    }

    @Override
    public void resultInfo(Object obj, String mType) {
        if (mType != null) {
            switch (mType) {
                // Both request types share one handler because they return the same
                // ClientDetailBean shape.
                case "entityCustomerDetail":
                case "customerDetail": {
                    // Page 1 replaces the list; later pages append to it.
                    if (page == 1) {
                        refreshLayout.finishRefresh();
                        dataList.clear();
                    } else {
                        refreshLayout.finishLoadMore();
                    }
                    if (obj != null) {
                        // Every page's reply also carries the header data, so the header is
                        // redrawn on each page.
                        clientDetailBean = (ClientDetailBean) obj;
                        dataList.addAll(clientDetailBean.getEvaluation());
                        evaluateMangeAdapter.notifyDataSetChanged();
                        // A page shorter than Constants.PAGE_SIZE is treated as the last one and
                        // load-more is turned off.
                        if (clientDetailBean.getEvaluation().size() < Constants.PAGE_SIZE) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                        update();
                    } else {
                        // A null reply is also treated as the end of the list.
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    // Shows the empty-state view whenever no evaluations are held after this
                    // reply.
                    if (dataList.size() == 0) {
                        llNoData.setVisibility(View.VISIBLE);
                    } else {
                        llNoData.setVisibility(View.GONE);
                    }
                }
                break;
            }
        }
    }

    /**
     * Latest reply, read by update() to fill the header.
     */
    private ClientDetailBean clientDetailBean;

    @Override
    public void fail(Object o) {
        // Ends the spinner; page is rolled back after a failed load-more, so the next
        // load-more asks for the same page again.
        if (page == 1) {
            refreshLayout.finishRefresh();
        } else {
            page--;
            refreshLayout.finishLoadMore();
        }
    }

    private void initRv() {
        dataList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Adapter in "online" mode with editing off, so the list is display-only here.
        evaluateMangeAdapter = new EvaluateMangeAdapter(this, dataList, R.layout.item_evaluate_manage, "online");
        evaluateMangeAdapter.setEdit(false);
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(evaluateMangeAdapter);
    }

    private void initRefreshLayout() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                getData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                page++;
                getData();
            }
        });
    }

    private void getData() {
        // No request is made before the presenter is set.
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("page", page);
            map.put("member_id", member_id);
            // Only the signature string built from page and member_id is passed on, not the map
            // itself.
            String sign = StringUtil.getSign(map);
            if (type.equals("online")) {
                mPresenter.customerDetail(mContext, sign);
            } else {
                mPresenter.entityCustomerDetail(mContext, sign);
            }
        }
    }

    private void update() {
        tvToTime.setText("最近到店：" + clientDetailBean.getTo_time());
        tvNickname.setText(clientDetailBean.getMember_nickname());
        // The sex icon is shown only for the exact values "男" or "女"; anything else hides it.
        if (!TextUtils.isEmpty(clientDetailBean.getMember_sex())) {
            if (clientDetailBean.getMember_sex().equals("男")) {
                ivSex.setVisibility(View.VISIBLE);
                ivSex.setImageResource(R.mipmap.client_man);
            } else if (clientDetailBean.getMember_sex().equals("女")) {
                ivSex.setVisibility(View.VISIBLE);
                ivSex.setImageResource(R.mipmap.client_woman);
            } else {
                ivSex.setVisibility(View.GONE);
            }
        } else {
            ivSex.setVisibility(View.GONE);
        }
        // A null mobile becomes "" and is shown empty.
        String member_mobile = clientDetailBean.getMember_mobile() == null ? "" : clientDetailBean.getMember_mobile();
        // Numbers of three characters or fewer are shown as they are.
        if (member_mobile.length() > 3) {
            // Lengths 4 to 7 keep only the first three characters, e.g. "1234567" becomes
            // "123****".
            if (member_mobile.length() > 3 && member_mobile.length() <= 7) {
                String headPhone = member_mobile.substring(0, 3);
                member_mobile = headPhone + "****";
            } else {
                // Longer numbers keep the first three characters and everything from index 7, e.g.
                // "12345678901" becomes "123****8901".
                String headPhone = member_mobile.substring(0, 3);
                String bottomPhone = member_mobile.substring(7, member_mobile.length());
                member_mobile = headPhone + "****" + bottomPhone;
            }
        }
        tvMemberMobile.setText(member_mobile);
        tvRecentlyTime.setText(clientDetailBean.getRecently_time());
        tvConsumptionNum.setText(clientDetailBean.getConsumption_num());
        tvConsumptionTotal.setText(clientDetailBean.getConsumption_total());
        tvGoodEvaluationNumber.setText(clientDetailBean.getGoods_evaluation());
        tvEvaluationNumber.setText("店铺评价(" + clientDetailBean.getEvaluation_count() + ")");
        // Glide is skipped when the activity is already finishing; a failed load shows the default
        // head image.
        if (!ActivityUtils.isActivityFinish(this)) {
            Glide.with(this).load(clientDetailBean.getMember_avatar()).apply(new RequestOptions().error(R.mipmap.bg_user_head)).into(ivImage);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //glide 清除内存缓存
        Utils.clearGlide(this);
    }
}
