/*
 * Shows a paged, pull-to-refresh list of purchase orders and lets the user cancel or pay each one.
 * Each list, cancel or pay request builds a parameter map, signs it with StringUtil.getSign and
 * hands it to the presenter. Replies come back through resultInfo with a keyword naming the call.
 * Several fields tie requests to their replies: the page counter, the list shared with the
 * adapter, the pending cancel row and the pay type taken from the first page. Orders with a zero
 * total are paid here with the operation password, while other orders are sent to PayTypeActivity.
 */
package com.zy.hwd.shop.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.adapter.GoodsNumberOrderAdapter;
import com.zy.hwd.shop.ui.bean.AddSyOrderBean;
import com.zy.hwd.shop.ui.bean.GoodsNumberOrderBean;
import com.zy.hwd.shop.ui.bean.LoginBean;
import com.zy.hwd.shop.ui.bean.eventbusbean.EventBusBean;
import com.zy.hwd.shop.ui.dialog.HintDialog;
import com.zy.hwd.shop.ui.dialog.ImportPayPwdDialog;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.RealmUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.ToastUtils;
import com.zy.hwd.shop.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 产品编号订单列表
 */
public class GoodsNumberOrderActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.rl_register_head)
    RelativeLayout rlRegisterHead;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_help)
    TextView tvHelp;
    @BindView(R.id.rv_order)
    SwipeMenuRecyclerView rvOrder;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * The same list instance is handed to the adapter, so it is only cleared and refilled, never
     * reassigned; a new list would leave the adapter showing the old rows.
     */
    private List<GoodsNumberOrderBean.Order> dataList;//数据
    private GoodsNumberOrderAdapter goodsNumberOrderAdapter;
    /**
     * 1-based page number sent with each list request; a value of 1 also tells resultInfo and fail
     * that the reply belongs to a refresh rather than a load-more.
     */
    private int page;
    /**
     * Row of the most recent cancel tap; the cancel reply marks whichever row is stored here when
     * it arrives.
     */
    private int cancelPosition;
    /**
     * Taken from the first page of results only, and later forwarded to PayTypeActivity.
     */
    private String pay_type = "";
    /**
     * Read from the launching intent; "online" makes getData send goods_type 0, and any other
     * value sends 1.
     */
    private String from_type = "";
    /**
     * Kept as a field so the pay reply can close the password dialog.
     */
    private ImportPayPwdDialog importPayPwdDialog;

    @Override
    protected void getBundleExtras(Bundle extras) {
        from_type = extras.getString(Constants.initentKey);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        page = 1;
        tvTitle.setText("购买记录");
        initRv();
        initRefreshLayout();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_number_order;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @OnClick({R.id.iv_back})
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }

    }

    private void initRv() {
        dataList = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rvOrder.setLayoutManager(linearLayoutManager);
        goodsNumberOrderAdapter = new GoodsNumberOrderAdapter(this, dataList, R.layout.item_goods_number_order);
        goodsNumberOrderAdapter.setOnItemClickListener(new GoodsNumberOrderAdapter.OnItemClickListener() {
            @Override
            public void cancel(int position) {
                // Stored before the request because the cancel reply does not carry the position.
                cancelPosition = position;
                cancelOrder(dataList.get(position).getOrder_id());
            }

            @Override
            public void pay(int position) {
                AddSyOrderBean addSyOrderBean = new AddSyOrderBean();
                addSyOrderBean.setTotal_price(dataList.get(position).getTotal());
                addSyOrderBean.setOrder_id(dataList.get(position).getOrder_id());
                payOrder(addSyOrderBean);
            }
        });
        rvOrder.setAdapter(goodsNumberOrderAdapter);
    }

    private void initRefreshLayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshlayout) {
                // getData sends the incremented page, so a failed load-more still leaves the
                // counter advanced.
                page = page + 1;
                getData();
            }

            @Override
            public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshlayout) {
                page = 1;
                getData();
            }
        });
    }


    @Override
    public void resultInfo(Object ob, String keyword) {
        if (keyword == null) {
            return;
        }
        switch (keyword) {
            case "getGunOrderList":
                // Page 1 replaces the list and ends the refresh indicator; later pages append to
                // the list and end the load-more indicator.
                if (page == 1) {
                    refreshLayout.finishRefresh();
                    dataList.clear();
                } else {
                    refreshLayout.finishLoadMore();
                }
                if (ob != null) {
                    GoodsNumberOrderBean goodsNumberOrderBean = (GoodsNumberOrderBean) ob;
                    if (page == 1) {
                        // Only the first page's pay type is kept, so appended pages cannot change
                        // it.
                        pay_type = goodsNumberOrderBean.getPay_type();
                    }

                    dataList.addAll(goodsNumberOrderBean.getOrder());
                    goodsNumberOrderAdapter.notifyDataSetChanged();

                    // An empty page stops further load-more; for example, if page 3 returns no
                    // orders, pages 1 and 2 stay shown and loading is disabled.
                    if (goodsNumberOrderBean.getOrder().size() == 0) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                // The empty-state view reflects the whole list, not just this page.
                if (dataList.size() == 0) {
                    llNoData.setVisibility(View.VISIBLE);
                } else {
                    llNoData.setVisibility(View.GONE);
                }
                break;
            case "cancelGunOrder":
                // Sets the row status to "2" locally instead of reloading, and redraws only that
                // row.
                dataList.get(cancelPosition).setStatus("2");
                goodsNumberOrderAdapter.notifyItemChanged(cancelPosition);
                break;
            case "payGunOrder":
                if (importPayPwdDialog != null) {
                    importPayPwdDialog.dismiss();
                }
                ToastUtils.toastLong(mContext, "支付成功!");
                success();
                // autoRefresh triggers onRefresh, which resets page to 1 and reloads the list.
                refreshLayout.autoRefresh();
                break;
            default:
                break;
        }
    }

    @Override
    public void fail(Object ob) {
        // Ends whichever indicator the failed request started, chosen by page in the same way as
        // in resultInfo.
        if (page == 1) {
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.finishLoadMore();
        }
        if (dataList.size() == 0) {
            llNoData.setVisibility(View.VISIBLE);
        } else {
            llNoData.setVisibility(View.GONE);
        }
    }

    private void getData() {
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("page", page);
            if (from_type.equals("online")) {
                map.put("goods_type", 0);
            } else {
                map.put("goods_type", 1);
            }
            String sign = StringUtil.getSign(map);
            mPresenter.getGunOrderList(mContext, sign);
        }
    }

    private void cancelOrder(String order_id) {
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("order_id", order_id);
            String sign = StringUtil.getSign(map);
            mPresenter.cancelGunOrder(mContext, sign);
        }
    }

    private void payOrder(AddSyOrderBean addSyOrderBean) {
        // The total is parsed with Utils.getDouble; for example, "0.00" gives 0 and takes the
        // password path, while "15.5" opens PayTypeActivity.
        if (Utils.getDouble(addSyOrderBean.getTotal_price()) == 0) {
            if (RealmUtils.getUserInfo() != null) {
                LoginBean loginBean = RealmUtils.getUserInfo();
                // An operation_pwd of 1 opens the password dialog; any other value shows a prompt
                // offering to set a trade password.
                int operation_pwd = loginBean == null ? 0 : loginBean.getOperation_pwd();
                if (operation_pwd == 1) {
                    toLingqian(addSyOrderBean.getOrder_id());
                } else {

                    HintDialog dialog = DialogUtils.showHintDialog(mContext, "提示", "是否去设置交易密码", "验证交易密码后可打开付款码", "取消", "去设置");

                    dialog.setListener(new BackListener() {
                        @Override
                        public void onBackListener(Object o) {

                        }

                        @Override
                        public void onBackListener() {
                            String phone = "";
                            if (loginBean != null) {
                                phone = RealmUtils.getUserInfo().getSeller_mobile();
                            }

                            if (StringUtil.isNotNull(phone)) {
                                // Opens AlterPhoneActivity with the intent string "2 " followed by
                                // the stored phone number; with no phone, only a toast is shown.
                                ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, "2 " + phone, AlterPhoneActivity.class);
                            } else {
                                ToastUtils.toastLong(mContext, "无效的手机号");
                            }

                            dialog.dismiss();
                        }
                    });
                }
            }
        } else {
            // The bundle carries the order id, the price, the first-page pay_type, a fixed
            // state_type of "2" and from_type.
            Bundle bundle = new Bundle();
            bundle.putString(Constants.initentKey, addSyOrderBean.getOrder_id());
            bundle.putString("price", addSyOrderBean.getTotal_price());
            bundle.putString("pay_type", pay_type);
            bundle.putString("state_type", "2");
            bundle.putString("from_type", from_type);
            ActivityUtils.startActivityForBundle(this, bundle, PayTypeActivity.class);
            getData();
        }
    }

    private void toLingqian(String order_id) {
        importPayPwdDialog = DialogUtils.showImportPayPwdDialog(this);
        importPayPwdDialog.setListener(new BackListener() {
            @Override
            public void onBackListener() {

            }

            @Override
            public void onBackListener(Object o) {
                // Dismisses the dialog before sending; the value returned by the dialog is used as
                // the password string.
                importPayPwdDialog.dismiss();
                String psw = (String) o;
                toPay(psw, order_id);
            }
        });
    }

    private void toPay(String psw, String order_id) {
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("order_id", order_id);
            try {
                // The password is put into the map as its MD5 hash.
                map.put("operation_pwd", StringUtil.getMD5(psw));
            } catch (Exception e) {
                ToastUtils.toastLong(this, "加密失败");
                e.printStackTrace();
            }
            // pay_type is fixed at "3" for this password payment path.
            map.put("pay_type", "3");
            String sign = StringUtil.getSign(map);
            mPresenter.payGunOrder(this, sign);
        }
    }

    private void success() {
        // Broadcasts a "GOODS_NUMBER" event on the default EventBus so that any registered
        // subscriber can react to the paid order.
        EventBusBean eventBean = new EventBusBean();
        eventBean.setType("GOODS_NUMBER");
        EventBus.getDefault().post(eventBean);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs each time the activity comes back to the foreground, including after
        // PayTypeActivity closes, so the list is reloaded from the first page.
        page = 1;
        getData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
