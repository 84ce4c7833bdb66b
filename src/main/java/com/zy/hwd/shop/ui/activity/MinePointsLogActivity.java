/*
 * Shows the ledger for one points type: a balance header, a paged list of log entries, and a popup
 * for choosing how points change. initView binds the views and sets up both lists, then asks the
 * presenter for the change types and the first page of logs. Replies arrive later through
 * resultInfo(object, special), sorted by the request name. getData and the pointLogs reply share
 * the page counter. currentType holds the single selected type, which comes first from the
 * server's choose flag and then from user taps. Confirming sends that type's status, and on
 * success the types are loaded again.
 */
package com.zy.hwd.shop.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.adapter.PointTypeAdapter;
import com.zy.hwd.shop.ui.adapter.PointsLogAdapter;
import com.zy.hwd.shop.ui.bean.PointChangeDataBean;
import com.zy.hwd.shop.ui.bean.PointTypeBean;
import com.zy.hwd.shop.ui.bean.PointsDataBean;
import com.zy.hwd.shop.ui.bean.PointsLogBean;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.JZUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MinePointsLogActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_bar_title)
    TextView tv_bar_title;
    @BindView(R.id.tv_set)
    TextView tv_set;
    @BindView(R.id.rl_pop)
    RelativeLayout rl_pop;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_ratio)
    TextView tv_ratio;
    @BindView(R.id.tv_points)
    TextView tv_points;

    @BindView(R.id.rv_type)
    SwipeMenuRecyclerView rv_type;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    //积分类型id
    private String ident;
    //积分流水适配器
    private PointsLogAdapter adapter;
    /**
     * The same list object is held by adapter, so any change to it shows only after
     * notifyDataSetChanged.
     */
    private List<PointsLogBean> beanList;
    //当前分页
    private int page = 1;
    private Boolean isOpen = false;
    //总数据
    private PointsDataBean dataBean;

    //积分修改类型
    private PointChangeDataBean typeBean;
    //积分类型适配器
    private PointTypeAdapter typeAdapter;
    /**
     * Shared with typeAdapter in the same way as beanList is shared with adapter.
     */
    private List<PointTypeBean> typeList;
    //当前选择的type
    private PointTypeBean currentType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_points_log;
    }

    @Override
    protected void getBundleExtras(Bundle bundle) {
        // The extra stored under Constants.initentKey becomes ident, which every request sends as
        // points_type.
        ident = bundle.getString(Constants.initentKey);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Binding must come first because initRv uses the bound views, and the lists must exist
        // before either request's reply tries to fill them.
        ButterKnife.bind(this);
        initRv();
        getTypes();
        getData();
    }

    private void initRv() {
        beanList = new ArrayList<>();
        typeList = new ArrayList<>();
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new PointsLogAdapter(mContext, beanList, R.layout.item_points_log);
        rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseAdp.OnItemClickListener<PointsLogBean>() {
            @Override
            public void onItemClick(View view, PointsLogBean ob, int itemPosition) {
                // The entry is read from beanList by position rather than taken from ob, and its
                // open flag is flipped so the adapter can expand or collapse that row on the full
                // refresh.
                PointsLogBean bean = beanList.get(itemPosition);
                bean.setOpen(!bean.getOpen());
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onItemLongClick(View view, PointsLogBean ob, int itemPosition) {

            }
        });

        rv_type.setLayoutManager(new LinearLayoutManager(mContext));
        typeAdapter = new PointTypeAdapter(mContext, typeList, R.layout.item_points_type);
        rv_type.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener<PointTypeBean>() {
            @Override
            public void onItemClick(View view, PointTypeBean ob, int itemPosition) {
                PointTypeBean bean = typeList.get(itemPosition);
                // Keeps exactly one type selected: if B is selected and the user taps D, B is
                // cleared and D becomes currentType.
                if (currentType != null) {
                    currentType.setSelected(false);
                }
                bean.setSelected(true);
                currentType = bean;
                typeAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemLongClick(View view, PointTypeBean ob, int itemPosition) {

            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                //刷新
                page = 1;
                getData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Requests whatever page is current; that counter moved forward only when the
                // previous reply held entries.
                getData();
            }
        });
    }

    private void getData() {
        // Stops any refresh or load-more animation as soon as the request is sent, before the
        // reply arrives.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        HashMap<String, Object> map = new HashMap<>();
        map.put("points_type", ident);
        map.put("page", page);
        // The parameters are turned into a signature by StringUtil.getSign, and only that string
        // is passed to the presenter.
        String sign = StringUtil.getSign(map);
        mPresenter.pointLogs(mContext, sign);
    }

    private void getTypes() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("points_type", ident);
        String sign = StringUtil.getSign(map);
        mPresenter.getChangeTypes(mContext, sign);
    }

    /**
     * status comes from the selected PointTypeBean and is sent together with points_type.
     */
    private void changeType(int status) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("points_type", ident);
        map.put("status", status);
        String sign = StringUtil.getSign(map);
        mPresenter.updateChangeType(mContext, sign);
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void resultInfo(Object object) {

    }

    /**
     * A single handler covers back, the note dialog, opening and closing the popup, and confirming
     * a change type.
     */
    @OnClick({R.id.iv_back, R.id.tv_note, R.id.tv_set, R.id.rl_pop, R.id.tv_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_note:
                showNote();
                break;
            case R.id.tv_set:
                // The popup opens only after types have loaded; otherwise this tap starts a new
                // fetch, and the user has to tap again once it returns.
                if (typeBean != null) {
                    rl_pop.setVisibility(View.VISIBLE);
                } else {
                    getTypes();
                }
                break;
            case R.id.rl_pop:
                rl_pop.setVisibility(View.GONE);
                break;
            case R.id.tv_confirm:
                // With nothing selected, confirm does nothing and the popup stays open.
                if (currentType != null) {
                    changeType(currentType.getStatus());
                }
                break;
        }
    }

    private void showNote() {
        // The note needs the name and description from a pointLogs reply, so before the first one
        // arrives the tap does nothing.
        if (dataBean == null) {
            return;
        }
        String title = dataBean.getPoint_name() + "说明";
        String message = dataBean.getDescribe();
        DialogUtils.showPointNoteDialog(mContext, title, message);
    }


    @Override
    public void resultInfo(Object object, String special) {
        if (special != null) {
            switch (special) {
                case "pointLogs":
                    // A null reply is ignored, and the list and page stay as they were.
                    if (object != null) {
                        dataBean = (PointsDataBean) object;
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        List<PointsLogBean> logBeans = dataBean.getList();
                        // Only the first page replaces the list and fills the title, balance
                        // label, ratio and balance from that same reply.
                        if (page == 1) {
                            beanList.clear();
                            tvTitle.setText(JZUtils.safeStr(dataBean.getPoint_name()));
                            tv_name.setText("账户" + JZUtils.safeStr(dataBean.getPoint_name()) + "余额");
                            tv_ratio.setText(JZUtils.safeStr(dataBean.getCoefficient()));
                            tv_points.setText(JZUtils.safeStr(dataBean.getNum()));
                        }
                        // An empty page leaves page unchanged, so the next load-more asks for it
                        // again: if page 3 comes back empty, page stays 3.
                        if (logBeans.size() > 0) {
                            page++;
                            beanList.addAll(logBeans);
                        }
                        adapter.notifyDataSetChanged();
                    }
                    break;
                case "getChangeTypes":
                    typeBean = (PointChangeDataBean) object;
                    // A null list hides both the set button and the ratio, so the popup cannot be
                    // reached from that button.
                    if (typeBean.getList() != null) {
                        tv_set.setVisibility(View.VISIBLE);
                        tv_ratio.setVisibility(View.VISIBLE);
                        tv_bar_title.setText(JZUtils.safeStr(typeBean.getName()));
                        List<PointTypeBean> list = typeBean.getList();
                        // Every entry the server marks with choose equal to 1 is set as selected,
                        // and the last such entry becomes currentType.
                        for (int i = 0; i < list.size(); i++) {
                            PointTypeBean bean = list.get(i);
                            if (bean.getChoose() == 1) {
                                bean.setSelected(true);
                                currentType = bean;
                            }
                        }
                        // The contents are replaced inside the existing list instead of assigning
                        // a new one, because typeAdapter keeps a reference to typeList.
                        typeList.clear();
                        typeList.addAll(list);
                        typeAdapter.notifyDataSetChanged();
                    } else {
                        tv_set.setVisibility(View.GONE);
                        tv_ratio.setVisibility(View.GONE);
                    }
                    break;
                case "updateChangeType":
                    // Types are fetched again so the choose flags reflect the saved change, and
                    // then the popup is closed.
                    getTypes();
                    ToastUtils.toastLong(mContext, "修改成功");
                    rl_pop.setVisibility(View.GONE);
                    break;
            }
        }
    }

    @Override
    public void fail(Object o) {

    }

}
