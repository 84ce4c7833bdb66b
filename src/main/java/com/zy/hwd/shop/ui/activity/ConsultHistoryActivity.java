/*
 * Shows the negotiation log of one refund. initView attaches an empty list, then getData asks the
 * presenter for the log by refund_id. The reply arrives in resultInfo. The head entry fills the
 * nick, avatar, time, message and a four-column image grid, and the remaining entries replace the
 * list rows. An empty reply leaves the header as it was and clears the list.
 */
package com.zy.hwd.shop.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.adapter.ConsultHistoryAdapter;
import com.zy.hwd.shop.ui.adapter.ImageShowAdapter;
import com.zy.hwd.shop.ui.bean.ConsultHistoryBean;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Negotiation history of one refund (extra "refund_id"): the first log entry heads the page, the
 * rest are listed. Views are bound by the hand-kept ConsultHistoryActivity_ViewBinding.
 */
public class ConsultHistoryActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    LinearLayout llHead;
    ImageView ivBack;
    TextView tvTitle;
    TextView tvHelp;
    RelativeLayout rlRegisterHead;
    SwipeMenuRecyclerView rvList;
    RoundedImageView rivImage;
    TextView tvNick;
    TextView tvTime;
    TextView tvMoneyName;
    TextView tvRefundMoney;
    TextView tvRefundType;
    TextView tvReasonName;
    TextView tvRefundReason;
    TextView tvRefundMessage;
    TextView tvImage;
    SwipeMenuRecyclerView rvImage;

    /**
     * Empty string unless the extra supplies an id. It is sent as is, so a missing id still
     * triggers a request.
     */
    private String refundId = "";
    private ConsultHistoryAdapter adapter;
    private List<ConsultHistoryBean> dataList = new ArrayList<>();

    @Override
    protected void getBundleExtras(Bundle extras) {
        if (extras != null) {
            // The default covers both a missing key and a null value.
            refundId = extras.getString("refund_id", "");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_consult_history;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("协商历史");
        adapter = new ConsultHistoryAdapter(mContext, dataList, R.layout.item_consult_history);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        rvList.setAdapter(adapter);
        // The request is made after the adapter is attached, so the reply always finds a list to
        // fill.
        getData();
    }

    private void getData() {
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("refund_id", refundId);
            String sign = StringUtil.getSign(map);
            mPresenter.getRefundOrderLog(mContext, sign);
        }
    }

    private void setHead(ConsultHistoryBean bean) {
        // The avatar object is optional; without it, the nick and picture keep their layout
        // defaults.
        if (bean.getAvatar() != null) {
            tvNick.setText(bean.getAvatar().getName());
            // The reply is asynchronous, so Glide only runs while isActivityFinish returns false
            // for this context.
            if (!ActivityUtils.isActivityFinish(mContext)) {
                Glide.with(mContext).load(bean.getAvatar().getAvatar()).into(rivImage);
            }
        }
        tvTime.setText(bean.getLog_time());
        tvRefundMessage.setText(bean.getLog_msg());
        // Copying into a new list turns a null image list into an empty one. The label then hides,
        // but the grid adapter is still set with the empty list.
        List<String> images = new ArrayList<>();
        if (bean.getLog_image() != null) {
            images.addAll(bean.getLog_image());
        }
        tvImage.setVisibility(images.isEmpty() ? View.GONE : View.VISIBLE);
        // Four images per row. The layout manager and adapter are rebuilt each time the header is
        // set.
        rvImage.setLayoutManager(new GridLayoutManager(mContext, 4));
        rvImage.setAdapter(new ImageShowAdapter(mContext, images, R.layout.item_image_show));
    }

    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public void resultInfo(Object ob, String type) {
        if ("getRefundOrderLog".equals(type) && ob != null) {
            // The list is copied before the head entry is removed, so the presenter's list object
            // is not modified. For example, a reply of three entries puts entry 0 in the header
            // and two rows in the list.
            List<ConsultHistoryBean> list = new ArrayList<>((List<ConsultHistoryBean>) ob);
            if (!list.isEmpty()) {
                setHead(list.remove(0));
            }
            adapter.setNewData(list);
        }
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void fail(Object ob) {

    }
}
