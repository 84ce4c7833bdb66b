/*
 * Screen for creating or editing one stock inventory count record. With no record id from the
 * intent it starts blank, filling in the current time and the stored cashier user name. With an id
 * it asks the presenter for the record's details and fills the fields and the goods list from the
 * reply in resultInfo. Goods come in from the goods picker, from a scan event over EventBus, or
 * from the goods of a chosen first-count sheet, and they are kept unique by goods id. Saving
 * builds one map per goods item from both goods lists, then sends an update when a record id
 * exists and an add request otherwise.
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
import com.zy.hwd.shop.uiCashier.bean.ChoiceStockAdvanceItemBean;
import com.zy.hwd.shop.uiCashier.bean.ChoiceStockNumberItemBean;
import com.zy.hwd.shop.uiCashier.bean.StockInventoryInfoBean;
import com.zy.hwd.shop.uiCashier.dialog.CashierTipsDialog;
import com.zy.hwd.shop.uiCashier.dialog.EditNumberDialog;
import com.zy.hwd.shop.uiCashier.utils.ChoiceUtils;
import com.zy.hwd.shop.uiCashier.utils.dialog.UDialogUtils;
import com.zy.hwd.shop.uiCashier.view.CashierEditView;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.SPUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.ToastUtils;
import com.zy.hwd.shop.utils.Utils;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Every presenter request reports back through the IMainView callbacks resultInfo and fail, keyed
 * by the request's type string.
 */
public class StockInventoryAddActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_choice)
    TextView tvChoice;
    @BindView(R.id.rl_right_image)
    RelativeLayout rlRightImage;
    @BindView(R.id.rl_right_text)
    RelativeLayout rlRightText;
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.rl_register_head)
    RelativeLayout rlRegisterHead;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_delete_right)
    ImageView ivDeleteRight;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.cev_pdfw)
    CashierEditView cevPdfw;
    @BindView(R.id.cev_pdph)
    CashierEditView cevPdph;
    @BindView(R.id.cev_ywdh)
    CashierEditView cevYwdh;
    @BindView(R.id.cev_ypd)
    CashierEditView cevYpd;
    @BindView(R.id.cev_zdry)
    CashierEditView cevZdry;
    @BindView(R.id.cev_zdrq)
    CashierEditView cevZdrq;
    @BindView(R.id.cev_shry)
    CashierEditView cevShry;
    @BindView(R.id.cev_shrq)
    CashierEditView cevShrq;
    @BindView(R.id.cev_mark)
    CashierEditView cevMark;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.iv_right2)
    ImageView ivRight2;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_bottom)
    TextView tvBottom;

    /**
     * An empty value means a new record. It picks the title, decides whether saving adds or
     * updates, and decides whether delete does anything.
     */
    private String checkInventoryId = "";
    /**
     * Holds the goods not yet shown. Together with dataList it is the full goods set that is saved
     * and checked for duplicates.
     */
    private List<ChoiceGoodsItemBean> totalList;
    /**
     * The adapter is built on this same list, so changing it and then calling a notify method is
     * enough to refresh the rows.
     */
    private List<ChoiceGoodsItemBean> dataList;
    private StockAdvanceOrderItemAdapter stockAdvanceOrderItemAdapter;

    /**
     * Set either by the batch picker (request 3008) or by the record details. While it is empty,
     * picking a first-count sheet, picking goods, scanning and saving are all refused.
     */
    private String bathId = "";
    private String otherId = "";
    private String firstCheckId = "";
    /**
     * Passed to the edit-number dialog for each row. It is false only after loading a record whose
     * status is 1.
     */
    private boolean isEdit = true;
    /**
     * Chooses the goods picker variant: 3 and 4 pass otherId with mode 2 or 1, and any other value
     * opens the plain picker.
     */
    private int bathType;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // A missing key yields the empty default, which puts the screen in new-record mode.
        checkInventoryId = extras.getString(Constants.initentKey, "");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_stock_inventory_add;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The order matters: views must be bound before init uses them, and initRv creates both
        // lists before getData starts a request whose reply fills them. EventBus registration is
        // undone in onDestroy.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        init();
        initRv();
        initRefreshLayout();
        getData();
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @OnClick({R.id.cev_ypd, R.id.cev_pdph, R.id.tv_choice, R.id.iv_back, R.id.iv_right, R.id.iv_right2, R.id.tv_bottom})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.cev_pdph:
                choiceStockNumber();
                break;
            case R.id.cev_ypd:
                // A first-count sheet can only be chosen after a batch is chosen.
                if (TextUtils.isEmpty(bathId)) {
                    ToastUtils.toastLong(mContext, "请先选择盘点批号");
                    return;
                }
                choiceStockAdvance();
                break;
            case R.id.iv_right:
                delete();
                break;
            case R.id.tv_choice:
                if (TextUtils.isEmpty(bathId)) {
                    ToastUtils.toastLong(mContext, "请先选择盘点批号");
                    return;
                }
                // The picker gets every goods item already on the sheet, both the shown ones and
                // those still waiting in totalList.
                List<ChoiceGoodsItemBean> goodsList = new ArrayList<>();
                goodsList.addAll(dataList);
                goodsList.addAll(totalList);

                //按批号类型选择商品来源
                switch (bathType) {
                    case 3:
                        ChoiceUtils.choiceGoods(mContext, "1", 2, otherId, goodsList);
                        break;
                    case 4:
                        ChoiceUtils.choiceGoods(mContext, "1", 1, otherId, goodsList);
                        break;
                    default:
                        ChoiceUtils.choiceGoods(mContext, "1", goodsList);
                        break;
                }
                break;
            case R.id.iv_right2:
                if (TextUtils.isEmpty(bathId)) {
                    ToastUtils.toastLong(mContext, "请先选择盘点批号");
                    return;
                }
                List<ChoiceGoodsItemBean> listAll = new ArrayList<>();
                listAll.addAll(dataList);
                listAll.addAll(totalList);
                Bundle bundle = new Bundle();
                // The scan screen gets fromType 5, the batch id and the full goods list. Scanned
                // goods come back as a CASHIER_SCAN_GOODS event, which is handled in Event.
                bundle.putInt("fromType", 5);
                bundle.putString("bathId", bathId);
                bundle.putSerializable("list", (Serializable) listAll);
                ActivityUtils.startActivityForBundle(mContext, bundle, CashierScanGoodsDetailsActivity.class);
                //3秒后才能再次点击
                ivRight2.setClickable(false);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ivRight2.setClickable(true);
                    }
                }, 3000);
                break;
            case R.id.tv_bottom:
                keepCheck();
                break;
        }
    }


    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String type) {
        if (type != null) {
            switch (type) {
                // After an add or a delete, backFinish returns result code 30002 to the caller. An
                // update only calls finish, with no result.
                case "cAddCheckInventory": //新增库存盘点
                    ToastUtils.toastLong(mContext, "新增库存盘点成功!");
                    backFinish();
                    break;
                case "cCheckInventoryInfo": //库存盘点单详情
                    if (ob != null) {
                        StockInventoryInfoBean bean = (StockInventoryInfoBean) ob;
                        updateData(bean);
                    }
                    break;
                case "cGetFirstCheckGoods": //查询初盘单商品列表
                    if (ob != null) {
                        // Replaces both goods lists and shows the first ten items. With 25 goods,
                        // for example, ten go to dataList, fifteen stay in totalList, and
                        // load-more is switched on.
                        List<ChoiceGoodsItemBean> beanList = (List<ChoiceGoodsItemBean>) ob;
                        if (beanList != null) {
                            totalList.clear();
                            dataList.clear();
                            totalList.addAll(beanList);
                            if (totalList.size() > 10) {
                                for (int i = 0; i < 10; i++) {
                                    dataList.add(totalList.get(i));
                                }
                                // Removing the moved items from totalList stops them from being
                                // moved a second time on the next load-more.
                                totalList.subList(0, 10).clear();
                                refreshLayout.setEnableLoadMore(true);
                            } else {
                                dataList.addAll(totalList);
                                totalList.clear();
                                refreshLayout.setEnableLoadMore(false);
                            }
                            stockAdvanceOrderItemAdapter.notifyDataSetChanged();
                        }

                    }
                    break;
                case "cUpdateCheckInventory": //更新库存盘点
                    ToastUtils.toastLong(mContext, "编辑库存盘点成功!");
                    finish();
                    break;
                case "cDelCheckInventory": //删除库存盘点
                    ToastUtils.toastLong(mContext, "删除成功!");
                    backFinish();
                    break;
            }
        }
    }

    @Override
    public void fail(Object ob) {
        if (ob != null) {
            // The failure payload is the request's type string. Only a failed detail load closes
            // the screen, since there is then no record to show.
            String strType = (String) ob;
            switch (strType) {
                case "cCheckInventoryInfo": //库存盘点单详情
                    finish();
                    break;
            }
        }
    }

    private void init() {
        if (TextUtils.isEmpty(checkInventoryId)) {
            tvTitle.setText("新增库存盘点");
        } else {
            tvTitle.setText("编辑库存盘点");
        }
    }

    private void initRv() {
        totalList = new ArrayList<>();
        dataList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        rvList.setLayoutManager(layoutManager);
        stockAdvanceOrderItemAdapter = new StockAdvanceOrderItemAdapter(mContext,
                dataList, 2, R.layout.item_stock_advance_order_item);
        stockAdvanceOrderItemAdapter.setOnItemClickListener(new StockAdvanceOrderItemAdapter.OnItemClickListener() {
            @Override
            public void onEditClick(int position) {
                // The position is an index into dataList. onSure puts the edited item back at that
                // same index and redraws only that row.
                DialogUtils.showEditNumberDialog(mContext, isEdit, (ChoiceGoodsItemBean) stockAdvanceOrderItemAdapter.getItem(position), new EditNumberDialog.OnInventoryListener() {
                    @Override
                    public void onSure(ChoiceGoodsItemBean bean) {
                        dataList.set(position, bean);
                        stockAdvanceOrderItemAdapter.notifyItemChanged(position);
                    }
                });
            }

            @Override
            public void onDeleteClick(int position) {
                //删除数据
                UDialogUtils.showDialogDeleteGoods(mContext, position, dataList, stockAdvanceOrderItemAdapter);
            }
        });
        rvList.setAdapter(stockAdvanceOrderItemAdapter);
    }

    private void initRefreshLayout() {
        // Only load-more paging is used; pull-to-refresh is turned off.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Moves the next ten hidden items into view. With 15 left, the first call moves
                // ten and leaves five; the next call takes the else branch, moves all five and
                // turns load-more off. Exactly ten left also takes the else branch.
                if (totalList.size() > 10) {
                    for (int i = 0; i < 10; i++) {
                        dataList.add(totalList.get(i));
                    }
                    totalList.subList(0, 10).clear();
                    refreshLayout.finishLoadMore();
                } else {
                    dataList.addAll(totalList);
                    totalList.clear();
                    refreshLayout.finishLoadMore();
                    refreshLayout.setEnableLoadMore(false);
                }
                stockAdvanceOrderItemAdapter.notifyDataSetChanged();
            }
        });
    }

    private void getData() {
        if (TextUtils.isEmpty(checkInventoryId)) {
            // For a new record, the creation time is now and the maker is the stored cashier name,
            // with the given default when none is stored.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String date = formatter.format(new Date());
            cevZdrq.setValue(date);
            cevZdry.setValue((String) SPUtils.get(mContext, "cashierUserName", "管理员"));

            rlRightImage.setVisibility(View.VISIBLE);
            ivRight2.setVisibility(View.VISIBLE);
            ivRight2.setImageResource(R.mipmap.icon_inventory);
            tvChoice.setVisibility(View.VISIBLE);
            tvBottom.setVisibility(View.VISIBLE);

            // A new record has no hidden goods to page in.
            refreshLayout.setEnableLoadMore(false);
        } else {
            //详情
            if (mPresenter != null) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("check_inventory_id", checkInventoryId);
                // Request parameters are always put through getCashierSign, and only the signed
                // string is passed to the presenter.
                String oSign = StringUtil.getCashierSign(mContext, map);
                mPresenter.cCheckInventoryInfo(this, oSign, true, StockInventoryInfoBean.class);
            }
        }
    }

    private void updateData(StockInventoryInfoBean bean) {
//        状态为1时不可编辑
        cevPdph.setEditType(2);
        cevPdph.setClickable(false);

        cevYpd.setEditType(2);
        cevYpd.setClickable(false);
        // Status 1 makes the record read-only: saving, goods picking and the right-side icons are
        // hidden, and rows and the remark become read-only. Any other status shows the scan and
        // delete icons.
        if (bean.getStatus() == 1) {
            //不可编辑
            isEdit = false;
            tvBottom.setVisibility(View.GONE);
            tvChoice.setVisibility(View.GONE);
            stockAdvanceOrderItemAdapter.setIsNotEdit(true);
            cevMark.setEditType(2);
            rlRightImage.setVisibility(View.GONE);

        } else {
            //可编辑
            isEdit = true;
            tvBottom.setVisibility(View.VISIBLE);
            tvChoice.setVisibility(View.VISIBLE);
            cevMark.setEditType(0);
            rlRightImage.setVisibility(View.VISIBLE);

            ivRight2.setVisibility(View.VISIBLE);
            ivRight2.setImageResource(R.mipmap.icon_inventory);
            ivRight.setVisibility(View.VISIBLE);
            ivRight.setImageResource(R.mipmap.icon_delete_trash_white);
        }

        bathId = bean.getBath_id();
        bathType = bean.getBath_type();
        otherId = bean.getOther_id();
        // The details give no first-count sheet id, so saving an edited record sends an empty
        // first_check_id.
        firstCheckId = "";
        cevPdph.setValue(bean.getBath_number());
        cevYwdh.setValue(bean.getNumber());
        cevYpd.setValue(bean.getFirst_number());
        cevPdfw.setValue(bean.getCheck_type());
        cevZdry.setValue(bean.getMake_user_name());
        cevZdrq.setValue(bean.getCreated_at());
        cevShry.setValue(bean.getCheck_user_name());
        cevShrq.setValue(bean.getCheck_time());
        cevMark.setValue(bean.getRemark());
        // Uses the same ten-item split as the first-count reply. Load-more is only turned off
        // here, never turned on.
        if (bean.getGoods_list() != null) {
            totalList.clear();
            dataList.clear();
            totalList.addAll(bean.getGoods_list());
            if (totalList.size() > 10) {
                for (int i = 0; i < 10; i++) {
                    dataList.add(totalList.get(i));
                }
                totalList.subList(0, 10).clear();
            } else {
                dataList.addAll(totalList);
                totalList.clear();
                refreshLayout.setEnableLoadMore(false);
            }
            stockAdvanceOrderItemAdapter.notifyDataSetChanged();
        }
    }

    private void choiceStockNumber() {
        // The chosen batch comes back in onActivityResult under request code 3008.
        ActivityUtils.startActivityForResult(mContext, 3008, ChoiceStockNumberActivity.class);
    }

    private void choiceStockAdvance() {
        // The chosen first-count sheet comes back in onActivityResult under request code 3009.
        ActivityUtils.startActivityForResult(mContext, 3009, ChoiceStockAdvanceActivity.class);
    }

    //根据选中的初盘单获取商品列表
    private void getStockAdvance() {
        // Does nothing until a first-count sheet has been picked.
        if (TextUtils.isEmpty(firstCheckId)) {
            return;
        }
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("first_inventory_id", firstCheckId);
            String oSign = StringUtil.getCashierSign(mContext, map);
            // The reply arrives as cGetFirstCheckGoods and replaces whatever goods were already on
            // the sheet.
            mPresenter.cGetFirstCheckGoods(this, oSign, true);
        }
    }

    private void delete() {
        //库存盘点单 删除
        if (TextUtils.isEmpty(checkInventoryId)) {
            return;
        }
        CashierTipsDialog cashierTipsDialog = DialogUtils.showDialogCashierTips(this, "提示",
                "你要删除此订单吗?", "", "取消", "确定");
        cashierTipsDialog.setListener(new BackListener() {
            @Override
            public void onBackListener() {
                // The no-argument callback closes the dialog and sends the delete. Success is
                // handled in resultInfo as cDelCheckInventory.
                cashierTipsDialog.dismiss();
                if (mPresenter != null) {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("check_inventory_id", checkInventoryId);
                    String oSign = StringUtil.getCashierSign(mContext, map);
                    mPresenter.cDelCheckInventory(mContext, oSign, true);
                }
            }

            @Override
            public void onBackListener(Object ob) {

            }
        });
    }

    private void keepCheck() {
        // Saving needs a batch and at least one goods item across the shown and hidden lists.
        if (TextUtils.isEmpty(bathId)) {
            ToastUtils.toastLong(mContext, "请选择盘点批号");
            return;
        }
        if (dataList.size() == 0 && totalList.size() == 0) {
            ToastUtils.toastLong(mContext, "无法保存，商品不得为空");
            return;
        }
        List<Map<String, Object>> list = new ArrayList<>();
        // Sum of all counted quantities, used only to ask for confirmation when it is zero.
        Double total = (double) 0;//商品总数
        for (int i = 0; i < dataList.size(); i++) {
            ChoiceGoodsItemBean bean = dataList.get(i);
            Map<String, Object> map = new HashMap<>();
            map.put("goods_id", bean.getGoods_id());
            // The counted quantity is true_number when that is non-empty, otherwise the current
            // inventory number. For example, an empty true_number with a current number of "12"
            // gives 12.
            Double trueNumber = Utils.getDouble(!TextUtils.isEmpty(bean.getTrue_number()) ?
                    bean.getTrue_number() : bean.getNow_inventory_number());
            total += trueNumber;
            map.put("now_inventory_number", trueNumber);
            map.put("remark", "");
            // The box count is the same quantity divided by the purchase spec, then formatted by
            // getTwoDecimalNot. For example, 12 with a spec of 5 gives 2.4.
            Double boxNumber = Utils.getDouble(!TextUtils.isEmpty(bean.getTrue_number()) ? bean.getTrue_number() : bean.getNow_inventory_number()) / bean.getPurchase_spec();
            map.put("box_number", Utils.getTwoDecimalNot(boxNumber));
            list.add(map);
        }
        // Hidden goods are saved too, so items never paged into view are not lost.
        for (int i = 0; i < totalList.size(); i++) {
            ChoiceGoodsItemBean bean = totalList.get(i);
            Map<String, Object> map = new HashMap<>();
            map.put("goods_id", bean.getGoods_id());
            Double trueNumber = Utils.getDouble(!TextUtils.isEmpty(bean.getTrue_number()) ?
                    bean.getTrue_number() : bean.getNow_inventory_number());
            total += trueNumber;
            map.put("now_inventory_number", trueNumber);
            map.put("remark", "");
            Double boxNumber = Utils.getDouble(!TextUtils.isEmpty(bean.getTrue_number()) ? bean.getTrue_number() : bean.getNow_inventory_number()) / bean.getPurchase_spec();
            map.put("box_number", Utils.getTwoDecimalNot(boxNumber));
            list.add(map);
        }

        // When every quantity adds up to zero, the user must confirm before the save request is
        // sent.
        if (total == 0) {
            CashierTipsDialog cashierTipsDialog = DialogUtils.showDialogCashierTips(mContext, "提示",
                    "商品“条形码“数量为0，确认保存?", "", "取消", "确定");
            cashierTipsDialog.setListener(new BackListener() {
                @Override
                public void onBackListener() {
                    cashierTipsDialog.dismiss();
                    // The list was built before the dialog opened, so edits made while it is open
                    // are not included.
                    keep(list);
                }

                @Override
                public void onBackListener(Object ob) {
                }
            });
        } else {
            keep(list);
        }
    }

    /**
     * The record id is put into the signed map only when editing, and the same check picks update
     * or add. Replies come back as cUpdateCheckInventory or cAddCheckInventory.
     */
    private void keep(List<Map<String, Object>> list){
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("bath_id", bathId);
            map.put("remark", cevMark.getValue());
            map.put("first_check_id", firstCheckId);
            map.put("goods_data", list);
            if (!TextUtils.isEmpty(checkInventoryId)) {
                map.put("check_inventory_id", checkInventoryId);
            }
            String oSign = StringUtil.getCashierSign(mContext, map);
            if (!TextUtils.isEmpty(checkInventoryId)) {
                //编辑
                mPresenter.cUpdateCheckInventory(this, oSign, true);
            } else {
                //新增
                mPresenter.cAddCheckInventory(this, oSign, true);
            }
        }
    }

    //添加的商品，不能有已存在的
    private void addNewGoods(List<ChoiceGoodsItemBean> list) {
        // Each incoming item is checked by goods id against both lists. New items are inserted at
        // the top, so picking A then B shows B above A. A repeated id inside the same batch is
        // caught too, because the first copy is already in dataList.
        for (int i = 0; i < list.size(); i++) {
            boolean isRepeat = false;
            for (int k = 0; k < dataList.size(); k++) {
                if (list.get(i).getGoods_id().equals(dataList.get(k).getGoods_id())) {
                    isRepeat = true;
                    break;
                }
            }
            if (!isRepeat) { //在列表里未找到
                for (int j = 0; j < totalList.size(); j++) {
                    if (list.get(i).getGoods_id().equals(totalList.get(j).getGoods_id())) {
                        isRepeat = true;
                        break;
                    }
                }
            }
            if (!isRepeat) { //在列表里未找到
                dataList.add(0, list.get(i));
            } else {
                // A duplicate is skipped with a toast naming that goods item, and the other items
                // still get added.
                ToastUtils.toastLong(mContext, list.get(i).getGoods_name() + "已存在不可添加");
            }
        }
        stockAdvanceOrderItemAdapter.notifyDataSetChanged();
    }

    /**
     * 返回结束
     */
    private void backFinish() {
        Intent intent = new Intent();
        intent.putExtra("result", true);
        // Result code 30002 with result=true tells the opening screen that the record changed.
        this.setResult(30002, intent);
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventBusBean messageEvent) {
        //收到了扫一扫的商品信息
        if (messageEvent.getType().equals("CASHIER_SCAN_GOODS")) {
            ChoiceGoodsItemBean itemBean = (ChoiceGoodsItemBean) messageEvent.getData();
            // This local list hides the field of the same name. addNewGoods still works on the
            // field.
            List<ChoiceGoodsItemBean> dataList = new ArrayList<>();
            dataList.add(itemBean);
            addNewGoods(dataList);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A null intent is ignored. The result code itself is not checked.
        if (intent != null) {
            switch (requestCode) {
                case 3008: //选择盘点批号
                    ChoiceStockNumberItemBean bean = (ChoiceStockNumberItemBean) intent.getSerializableExtra("bean");
                    // Choosing a batch updates the batch fields but leaves the goods already on
                    // the sheet unchanged.
                    bathId = bean.getBath_id();
                    bathType = bean.getBath_type();
                    otherId = bean.getOther_id();
                    cevPdfw.setValue(bean.getType());
                    cevPdph.setValue(bean.getNumber());
                    cevShry.setValue(bean.getCheck_user_name());
                    break;
                case 3009: //选择初盘单
                    ChoiceStockAdvanceItemBean advanceBean = (ChoiceStockAdvanceItemBean) intent.getSerializableExtra("bean");
                    // Choosing a first-count sheet loads its goods at once, replacing the current
                    // lists.
                    firstCheckId = advanceBean.getFirst_Inventory_id();
                    cevYpd.setValue(advanceBean.getNumber());
                    getStockAdvance();
                    break;
                case 3007:  //选择商品
                    List<ChoiceGoodsItemBean> beanList = (List<ChoiceGoodsItemBean>) intent.getSerializableExtra("list");
                    // Goods picker results go through the same duplicate check as scanned goods.
                    addNewGoods(beanList);
                    break;
            }

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering is guarded so it only runs while this screen is still registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
