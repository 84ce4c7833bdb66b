/*
 * Shows a list of anchors loaded through the presenter and lets the user pick, edit, delete or add
 * one. Taps from the adapter arrive in one item listener: the edit and delete buttons pass their
 * own view, and a null view means the whole row was tapped. A row tap posts the chosen anchor on
 * the default EventBus and closes the screen. Every list reply comes back through resultInfo,
 * which refills the adapter and records maxNum. That limit then decides whether the add flow,
 * started by dismissing the GIF overlay, may open the add dialog.
 */
package com.zy.hwd.shop.ui.livebroadcastroom.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.livebroadcastroom.adapter.SelectAnthorAdapter;
import com.zy.hwd.shop.ui.livebroadcastroom.bean.AnchorBean;
import com.zy.hwd.shop.ui.livebroadcastroom.bean.AnchorListBean;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectAnthorActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv)
    SwipeMenuRecyclerView rv;
    @BindView(R.id.iv_null_image)
    ImageView ivNullImage;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.tv_todo)
    TextView tvTodo;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.iv_bottom)
    ImageView ivBottom;
    @BindView(R.id.ll_show_gif)
    LinearLayout llShowGif;
    /**
     * Starts empty and is handed to the adapter as its first data set; later lists go straight to
     * the adapter through setNewData.
     */
    private List<AnchorListBean> anchorListBeans;
    private SelectAnthorAdapter selectAnthorAdapter;
    /**
     * Maximum number of anchors the server allows. It stays 0 until the first anchorList reply
     * arrives, so the add dialog cannot open before then.
     */
    private int maxNum;

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_anthor;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("选择主播");
        initRv();

        // Skips Glide's memory cache, so the bottom GIF is decoded fresh each time this screen is
        // built.
        RequestOptions myOptions = new RequestOptions()
                .skipMemoryCache(true);

        Glide.with(mContext)
                .asGif()
                .load(R.mipmap.live_show)
                .apply(myOptions)
                .into(ivBottom);
    }

    private void initRv() {
        anchorListBeans = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        rv.setLayoutManager(linearLayoutManager);
        selectAnthorAdapter = new SelectAnthorAdapter(mContext, anchorListBeans, R.layout.item_select_anthor);
        rv.setAdapter(selectAnthorAdapter);

        selectAnthorAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object o, int position) {
                AnchorListBean anchorListBean = selectAnthorAdapter.getItem(position);
                // The adapter's edit and delete buttons pass their own view here, so the id tells
                // them apart; a null view is taken as a tap on the row itself.
                if (view != null) {
                    switch (view.getId()) {
                        case R.id.tv_bianji:
                            addDialog(anchorListBean);
                            break;
                        case R.id.tv_shanchu:
                            delete(anchorListBean);
                            break;
                    }
                } else {
                    // row click: hand the chosen anchor back and close
                    EventBus.getDefault().post(anchorListBean);
                    finish();
                }
            }

            @Override
            public void onItemLongClick(View view, Object o, int position) {

            }
        });

        // Runs only after the adapter is set, because the reply calls
        // selectAnthorAdapter.setNewData.
        getAnthorList();
    }

    private void getAnthorList() {
        HashMap<String, Object> map = new HashMap<>();
        // Asks for page 1 with up to 100 entries, so any anchors past the first 100 are never
        // shown.
        map.put("page", 1);
        map.put("limit", 100);
        // The parameters are turned into a sign string, and only that string goes to the
        // presenter; the reply returns through resultInfo with type "anchorList".
        String sign = StringUtil.getSign(map);
        mPresenter.anchorList(mContext, sign, AnchorBean.class);
    }

    private void delete(AnchorListBean anchorListBean) {
        // Only the no-argument callback, used for the confirm choice, sends the delete request;
        // its "anchorDel" reply reloads the list.
        DialogUtils.showHintDialog(mContext, "是否删除选中主播", "", "若此主播已生成直播间，不会受到影响。", "取消", "确定").setListener(new BackListener() {
            @Override
            public void onBackListener() {
                HashMap<String, Object> map = new HashMap<>();
                map.put("anchor_id", anchorListBean.getAnchor_id());
                String sign = StringUtil.getSign(map);
                mPresenter.anchorDel(mContext, sign);
            }

            @Override
            public void onBackListener(Object object) {

            }
        });
    }

    private void addDialog(AnchorListBean anchorListBean) {
        // A null bean opens the dialog in add mode and a non-null one in edit mode. The same null
        // check picks which success toast to show.
        DialogUtils.showAddAnthorDialog(mContext, anchorListBean).setListener(new BackListener() {
            @Override
            public void onBackListener() {
                if (anchorListBean != null) {
                    ToastUtils.toastLong(mContext, "编辑成功");
                } else {
                    ToastUtils.toastLong(mContext, "添加成功");
                }

                // Reloads from the server so the list and the count/max label reflect the add or
                // edit.
                getAnthorList();
            }

            @Override
            public void onBackListener(Object object) {

            }
        });
    }

    @Override
    @OnClick({R.id.iv_back, R.id.tv_confirm, R.id.iv_bottom, R.id.iv_close, R.id.ll_show_gif})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_confirm:
                // Opens the GIF overlay; the add dialog opens only when that overlay is dismissed.
                llShowGif.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_close:
            case R.id.ll_show_gif:
                llShowGif.setVisibility(View.GONE);
                // With 3 anchors and maxNum 5, the dialog opens. With 5 of 5, or before the first
                // reply when maxNum is 0, nothing happens.
                if (selectAnthorAdapter.getData().size() < maxNum) {
                    addDialog(null);
                }
                break;
        }
    }

    @Override
    public void resultInfo(Object data, String type) {
        if (type != null) {
            switch (type) {
                case "anchorList":
                    if (data != null) {
                        AnchorBean anchorBean = (AnchorBean) data;
                        // Stored for the add-button check in onClick.
                        maxNum = anchorBean.getMax();
                        List<AnchorListBean> list = anchorBean.getList();

                        selectAnthorAdapter.setNewData(list);
                        // Label shows current count over the limit, e.g. 3 anchors with max 5
                        // gives "3/5".
                        tvConfirm.setText("添加主播 " + list.size() + "/" + maxNum);

                        // The label gets a different background only when the list exactly equals
                        // the limit; any other count gets the normal background.
                        if (maxNum == list.size()) {
                            tvConfirm.setBackgroundResource(R.drawable.shape_cheng_white_bg);
                        } else {
                            tvConfirm.setBackgroundResource(R.drawable.shape_login_bg);
                        }
                    }
                    break;
                case "anchorDel":
                    // A successful delete refetches the whole list instead of removing the row
                    // locally.
                    getAnthorList();
                    ToastUtils.toastLong(mContext, "删除成功");
                    break;
            }
        }
    }

    @Override
    public void resultInfo(Object data) {

    }

    @Override
    public void fail(Object data) {

    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

}
