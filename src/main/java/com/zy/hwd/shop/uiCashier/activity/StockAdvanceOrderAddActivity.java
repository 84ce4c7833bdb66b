/*
 * Runs the screen that creates a new stock pre-count order (预盘单) or edits an existing one; the
 * mode depends on whether an id came in the extras. initView binds the views, registers for
 * EventBus, builds the list and its paging, then either fills in defaults or asks the presenter
 * for the saved order. That reply arrives in resultInfo and is laid out by updateData. Goods sit
 * in two lists: dataList is what the adapter shows, and totalList holds the rest, moved over ten
 * at a time on load-more. Chosen or scanned goods pass through addNewGoods, and the save or delete
 * reply closes the screen.
 */
package com.zy.hwd.shop.uiCashier.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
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
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.bean.eventbusbean.EventBusBean;
import com.zy.hwd.shop.uiCashier.adapter.StockAdvanceOrderItemAdapter;
import com.zy.hwd.shop.uiCashier.bean.ChoiceGoodsItemBean;
import com.zy.hwd.shop.uiCashier.bean.StockAdvanceOrderItemBean;
import com.zy.hwd.shop.uiCashier.dialog.CashierTipsDialog;
import com.zy.hwd.shop.uiCashier.dialog.EditInventoryNumDialog;
import com.zy.hwd.shop.uiCashier.utils.ChoiceUtils;
import com.zy.hwd.shop.uiCashier.utils.dialog.UDialogUtils;
import com.zy.hwd.shop.uiCashier.view.CashierEditView;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.SPUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.ToastUtils;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//仓库  新增或修改预盘单
public class StockAdvanceOrderAddActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_right_image)
    RelativeLayout rlRightImage;
    @BindView(R.id.iv_right2)
    ImageView ivRight2;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.cev_ywdh)
    CashierEditView cevYwdh;
    @BindView(R.id.cev_zdry)
    CashierEditView cevZdry;
    @BindView(R.id.cev_zdrq)
    CashierEditView cevZdrq;
    @BindView(R.id.cev_mark)
    CashierEditView cevMark;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.tv_bottom)
    TextView tvBottom;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_head)
    LinearLayout llHead;

    /**
     * The adapter is built over dataList itself, so any change to that list shows only after a
     * notify call.
     */
    private StockAdvanceOrderItemAdapter stockAdvanceOrderItemAdapter;
    /**
     * Together with dataList this makes up all goods of the order; saving, scanning and the
     * duplicate check each look at both lists.
     */
    private List<ChoiceGoodsItemBean> totalList;// 尚未显示的数据
    private List<ChoiceGoodsItemBean> dataList;// 当前显示的数据
    /**
     * Empty or null means add mode, anything else means edit mode; init, getData, keep and delete
     * all branch on TextUtils.isEmpty of this value.
     */
    private String firstInventoryId;


    @Override
    protected void getBundleExtras(Bundle extras) {
        //预盘单id
        firstInventoryId = extras.getString(Constants.initentKey);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);

        // initRv must run before initRefreshLayout and getData, because the load-more listener and
        // the detail reply in updateData use the lists and adapter it creates.
        init();
        initRv();
        initRefreshLayout();
        getData();
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    @OnClick({R.id.iv_back, R.id.iv_right, R.id.iv_right2, R.id.tv_choice, R.id.tv_bottom})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_right://删除
                delete();
                break;
            case R.id.iv_right2://扫码
                // The scan page gets every good already in the order, shown rows first and then
                // those not yet paged in.
                List<ChoiceGoodsItemBean> list = new ArrayList<>();
                list.addAll(dataList);
                list.addAll(totalList);
                //跳扫码页
                Bundle bundle = new Bundle();
                bundle.putInt("fromType", 4);
                bundle.putString("bathId", "");
                bundle.putSerializable("list", (Serializable) list);
                ActivityUtils.startActivityForBundle(mContext, bundle, CashierScanGoodsDetailsActivity.class);

                //防止短时间内连续点击打开多个相同界面
                ivRight2.setClickable(false);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ivRight2.setClickable(true);
                    }
                }, 3000);//3秒后恢复
                break;
            case R.id.tv_choice://选择商品
                ChoiceUtils.choiceGoods(mContext, "1");
                break;
            case R.id.tv_bottom://保存
                keep();
                break;
        }
    }

    @Override
    public void resultInfo(Object ob, String type) {
        // type is the name of the presenter request that finished; unknown names are ignored.
        if (type == null) return;
        switch (type) {
            case "cAddFirstCheck"://新增预盘单
                ToastUtils.toastLong(mContext, "新增预盘单成功!");
                // Add and delete close through backFinish, so the caller gets code 30002; a
                // successful edit below closes without setting a result.
                backFinish();
                break;
            case "cFirstCheck"://预盘单详情
                if (ob == null) return;
                updateData((StockAdvanceOrderItemBean) ob);
                break;
            case "cUpdateFirstCheck"://编辑预盘单
                ToastUtils.toastLong(mContext, "编辑预盘单成功!");
                finish();
                break;
            case "cDelFirstCheck":
                ToastUtils.toastLong(mContext, "删除成功!");
                backFinish();
                break;
        }
    }

    @Override
    public void resultInfo(Object ob) {
    }

    @Override
    public void fail(Object ob) {
        if (ob == null) return;
        // The failure object is read as the request name; only a failed detail load closes the
        // screen, so edit mode does not stay open without its order.
        switch ((String) ob) {
            case "cFirstCheck":
                finish();
                break;
        }
    }

    /**
     * Sets the title by mode and shows the scan icon; the delete icon ivRight is made visible only
     * in updateData, after an existing order has loaded.
     */
    private void init() {
        if (TextUtils.isEmpty(firstInventoryId)) {
            tvTitle.setText("新增预盘单");
        } else {
            tvTitle.setText("编辑预盘单");
        }

        rlRightImage.setVisibility(View.VISIBLE);
        ivRight2.setVisibility(View.VISIBLE);
        ivRight2.setImageResource(R.mipmap.icon_inventory);
    }

    private void initRv() {
        totalList = new ArrayList<>();
        dataList = new ArrayList<>();

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        rvList.setLayoutManager(layoutManager);
        stockAdvanceOrderItemAdapter = new StockAdvanceOrderItemAdapter(mContext, dataList, 1,
                R.layout.item_stock_advance_order_item);
        stockAdvanceOrderItemAdapter.setOnItemClickListener(new StockAdvanceOrderItemAdapter.OnItemClickListener() {
            @Override
            public void onEditClick(int position) {
                //修改数量弹窗
                DialogUtils.showEditInventoryNumDialog(mContext, dataList.get(position), new EditInventoryNumDialog.OnInventoryListener() {
                    @Override
                    public void onSure(ChoiceGoodsItemBean bean) {
                        dataList.set(position, bean);
                        stockAdvanceOrderItemAdapter.notifyItemChanged(position);
                    }
                });
            }

            @Override
            public void onDeleteClick(int position) {
                //删除
                UDialogUtils.showDialogDeleteGoods(mContext, position, dataList, stockAdvanceOrderItemAdapter);
            }
        });
        rvList.setAdapter(stockAdvanceOrderItemAdapter);
    }

    private void initRefreshLayout() {
        // Pull-down refresh is off; only the bottom load-more pulls further rows out of totalList.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Moves the next page of ten. Example: 25 goods start as 10 shown and 15 hidden;
                // the first load-more gives 20 and 5, and the second moves the last 5 and turns
                // paging off. With exactly 10 left, the else branch moves all of them and disables
                // paging.
                if (totalList.size() > 10) {
                    for (int i = 0; i < 10; i++) {
                        dataList.add(totalList.get(i));
                    }
                    // Clearing the sublist removes the moved items from the head of totalList, so
                    // no good is held in both lists.
                    totalList.subList(0, 10).clear();

                    refreshLayout.finishLoadMore();
                } else {
                    dataList.addAll(totalList);
                    totalList.clear();

                    refreshLayout.finishLoadMore();
                    refreshLayout.setEnableLoadMore(false);//禁止加载更多
                }

                stockAdvanceOrderItemAdapter.notifyDataSetChanged();
            }
        });
    }

    private void getData() {
        // Add mode: the creation time is now, as yyyy-MM-dd HH:mm:ss, and the maker is the stored
        // cashier name, or 管理员 if none is stored; nothing is loaded, so paging is off.
        if (TextUtils.isEmpty(firstInventoryId)) {//新增
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            cevZdrq.setValue(sdf.format(new Date()));
            String userName = (String) SPUtils.get(mContext, "cashierUserName", "管理员");
            cevZdry.setValue(userName);

            refreshLayout.setEnableLoadMore(false);//禁止加载更多
        } else {
            // With no presenter no request is sent, and the edit screen stays empty.
            if (mPresenter != null) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("first_inventory_id", firstInventoryId);
                // The presenter receives only the string built from the map, so the id travels
                // inside it; resultInfo casts the reply to StockAdvanceOrderItemBean under
                // cFirstCheck.
                String sign = StringUtil.getCashierSign(mContext, map);

                mPresenter.cFirstCheck(this, sign, true, StockAdvanceOrderItemBean.class);
            }
        }
    }

    private void updateData(StockAdvanceOrderItemBean bean) {
        // Reaching this point means an existing order has loaded, so the delete icon is shown.
        ivRight.setImageResource(R.mipmap.icon_delete_trash_white);
        ivRight.setVisibility(View.VISIBLE);

        cevZdrq.setValue(bean.getCreated_at());
        cevZdry.setValue(bean.getMake_user_name());
        cevYwdh.setValue(bean.getNumber());
        cevMark.setValue(bean.getRemark());

        // When goods_data is null, the lists and rows already present are kept unchanged.
        if (bean.getGoods_data() != null) {
            totalList.clear();
            dataList.clear();

            totalList.addAll(bean.getGoods_data());//所有商品

            // Same ten-row split as onLoadMore: 14 goods show 10 and leave 4 for one load-more,
            // while 10 or fewer show all and disable paging.
            if (totalList.size() > 10) {//总条目数大于10
                for (int i = 0; i < 10; i++) {
                    dataList.add(totalList.get(i));
                }
                totalList.subList(0, 10).clear();
            } else {
                dataList.addAll(totalList);
                totalList.clear();

                refreshLayout.setEnableLoadMore(false);//禁止加载更多
            }

            stockAdvanceOrderItemAdapter.notifyDataSetChanged();
        }
    }

    private void delete() {
        // A new order has no id, so nothing is sent.
        if (TextUtils.isEmpty(firstInventoryId)) return;

        CashierTipsDialog cashierTipsDialog = DialogUtils.showDialogCashierTips(this, "提示", "你要删除此订单吗?", "",
                "取消", "确定");
        cashierTipsDialog.setListener(new BackListener() {
            @Override
            public void onBackListener() {
                // The no-argument callback dismisses the dialog and sends the delete; the id goes
                // as a one-item list under first_inventory_id, unlike the single string used by
                // the detail and save requests.
                cashierTipsDialog.dismiss();

                if (mPresenter != null) {
                    List<String> listIds = new ArrayList<>();
                    listIds.add(firstInventoryId);

                    HashMap<String, Object> map = new HashMap<>();
                    map.put("first_inventory_id", listIds);
                    String sign = StringUtil.getCashierSign(mContext, map);

                    mPresenter.cDelFirstCheck(mContext, sign, true);
                }
            }

            @Override
            public void onBackListener(Object type) {
            }
        });
    }

    private void keep() {
        // Every good is saved, shown rows first and then those not yet paged in, so unloaded goods
        // are not dropped; an empty order is refused with a toast.
        List<ChoiceGoodsItemBean> list = new ArrayList<>();
        list.addAll(dataList);
        list.addAll(totalList);
        if (list.size() == 0) {
            ToastUtils.toastLong(mContext, "请选择商品");
            return;
        }

        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            // The id is sent only in edit mode, and the same test picks update or add below; the
            // replies come back to resultInfo as cUpdateFirstCheck or cAddFirstCheck.
            if (!TextUtils.isEmpty(firstInventoryId)) {
                map.put("first_inventory_id", firstInventoryId);
            }
            map.put("remark", cevMark.getValue());
            map.put("source", list);
            String sign = StringUtil.getCashierSign(mContext, map);

            if (!TextUtils.isEmpty(firstInventoryId)) {
                mPresenter.cUpdateFirstCheck(this, sign, true);
            } else {
                mPresenter.cAddFirstCheck(this, sign, true);
            }
        }
    }

    //添加商品
    private void addNewGoods(List<ChoiceGoodsItemBean> choiceGoodsItemBeanList) {
        //添加商品
        for (int i = 0; i < choiceGoodsItemBeanList.size(); i++) {
            //判断是否已存在
            boolean b = false;
            // A good counts as a duplicate if its goods_id matches any row in dataList or
            // totalList; duplicates are reported by name and skipped. New goods go in at position
            // 0, so within one batch a later good lands above an earlier one.
            for (int j = 0; j < dataList.size(); j++) {
                if (choiceGoodsItemBeanList.get(i).getGoods_id().equals(dataList.get(j).getGoods_id())) {
                    b = true;
                    break;
                }
            }
            if (!b) {
                for (int j = 0; j < totalList.size(); j++) {
                    if (choiceGoodsItemBeanList.get(i).getGoods_id().equals(totalList.get(j).getGoods_id())) {
                        b = true;
                        break;
                    }
                }
            }
            if (!b) {//不存在
                dataList.add(0, choiceGoodsItemBeanList.get(i));
            } else {//存在
                ToastUtils.toastLong(mContext, choiceGoodsItemBeanList.get(i).getGoods_name() + "已存在不可添加");
            }
        }

        // One full refresh after the whole batch, since inserting at the head shifts every
        // position.
        stockAdvanceOrderItemAdapter.notifyDataSetChanged();
    }

    /**
     * Returns code 30002 with the extra result=true to the caller, then closes.
     */
    private void backFinish() {
        Intent intent = new Intent();
        intent.putExtra("result", true);
        setResult(30002, intent);
        finish();
    }

    /**
     * Runs on the main thread, so it can change the lists and adapter directly; each scanned good
     * arrives alone and goes through the same duplicate check as manual choices.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventBusBean messageEvent) {
        switch (messageEvent.getType()) {
            case "CASHIER_SCAN_GOODS"://扫码
                ChoiceGoodsItemBean bean = (ChoiceGoodsItemBean) messageEvent.getData();

                List<ChoiceGoodsItemBean> list = new ArrayList<>();
                list.add(bean);
                addNewGoods(list);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 3007 is handled, and its serializable list is passed to addNewGoods.
        if (data != null) {
            switch (requestCode) {
                case 3007://手动选择商品
                    List<ChoiceGoodsItemBean> choiceGoodsItemBeanList = (List<ChoiceGoodsItemBean>) data.getSerializableExtra("list");

                    //添加商品
                    addNewGoods(choiceGoodsItemBeanList);
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters only if registered, pairing the registration made in initView.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_stock_advance_order_add;
    }
}
