/*
 * Drives one screen that creates or edits a purchase document whose kind comes from buyType: per
 * its titles, 1 is a purchase order, 2 a purchase receipt and 3 a purchase return. An empty infoId
 * means create mode with local defaults; otherwise a details request is made and its reply, routed
 * back through resultInfo by a type string, fills the form via updateData. Goods sit in two shared
 * lists, dataList shown by the adapter and totalList holding loaded goods not yet shown, and
 * totals, saving and duplicate checks walk both. Save, audit and delete sign a parameter map and
 * pass only the signature to the presenter.
 */
package com.zy.hwd.shop.uiCashier.activity;

import android.content.Intent;
import android.os.Bundle;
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
import com.zy.hwd.shop.uiCashier.adapter.BuyGoodsAdapter;
import com.zy.hwd.shop.uiCashier.bean.BuyOrderInfoBean;
import com.zy.hwd.shop.uiCashier.bean.ChoiceBuyOrderItemBean;
import com.zy.hwd.shop.uiCashier.bean.ChoiceGoodsItemBean;
import com.zy.hwd.shop.uiCashier.dialog.CashierTipsDialog;
import com.zy.hwd.shop.uiCashier.dialog.ChoiceTimeDialog;
import com.zy.hwd.shop.uiCashier.dialog.EditBuyGoodsInfoDialog;
import com.zy.hwd.shop.uiCashier.utils.ChoiceUtils;
import com.zy.hwd.shop.uiCashier.utils.dialog.UDialogSureListener;
import com.zy.hwd.shop.uiCashier.utils.dialog.UDialogUtils;
import com.zy.hwd.shop.uiCashier.view.CashierEditView;
import com.zy.hwd.shop.uiCashier.view.top.CashierTopShowBean;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.SPUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.SystemUtils;
import com.zy.hwd.shop.utils.ToastUtils;
import com.zy.hwd.shop.utils.Utils;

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
 * 功    能：新增/编辑采购订单、收货单、退货单
 */
public class BuyAddActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.iv_right2)
    ImageView ivRight2;
    @BindView(R.id.rl_right_image)
    RelativeLayout rlRightImage;
    @BindView(R.id.cev_ywdh)
    CashierEditView cevYwdh;
    @BindView(R.id.cev_gys)
    CashierEditView cevGys;
    @BindView(R.id.cev_jsr)
    CashierEditView cevJsr;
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
    @BindView(R.id.tv_choice)
    TextView tvChoice;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * The five total views from here down are written only by getTotal, which recomputes them from
     * both goods lists after every change.
     */
    @BindView(R.id.tv_sl)
    TextView tvSl;
    @BindView(R.id.tv_zssl)
    TextView tvZssl;
    @BindView(R.id.tv_sjje)
    TextView tvSjje;
    @BindView(R.id.tv_xs)
    TextView tvXs;
    @BindView(R.id.tv_jhje)
    TextView tvJhje;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.tv_bottom_left)
    TextView tvBottomLeft;
    @BindView(R.id.tv_bottom_right)
    TextView tvBottomRight;
    /**
     * cevShd is made visible only for buyType 3 and cevCgdd and cevDhrq only for buyType 2; they
     * open the order chooser or the date dialog.
     */
    @BindView(R.id.cev_shd)
    CashierEditView cevShd;
    @BindView(R.id.cev_cgdd)
    CashierEditView cevCgdd;
    @BindView(R.id.cev_dhrq)
    CashierEditView cevDhrq;
    /**
     * Selects the title, visible fields, request methods and extra goods fields; only the values
     * 1, 2 and 3 are handled by any switch in this class.
     */
    private int buyType;
    /**
     * Built in initRv over dataList, so every later goods change edits dataList in place and then
     * notifies this adapter.
     */
    private BuyGoodsAdapter buyGoodsAdapter;
    /**
     * Goods currently shown in the list; keep validates and sends these first.
     */
    private List<ChoiceGoodsItemBean> dataList = new ArrayList<>();
    /**
     * Loaded goods not yet moved into dataList; onLoadMore moves them ten at a time, and totals,
     * saving and duplicate checks still include them.
     */
    private List<ChoiceGoodsItemBean> totalList = new ArrayList<>();

    /**
     * Null until create mode builds an empty one in getData or a details reply replaces it in
     * resultInfo; updateData reads it.
     */
    private BuyOrderInfoBean buyOrderInfoBean;
    private String infoId = "";//进入id
    /**
     * Passed to the goods edit dialog; updateData sets it false when is_audit is "20" and true
     * otherwise.
     */
    private boolean isEdit = true;//是否可编辑
    /**
     * keep refuses to save while this is empty; it is filled from loaded details or from the
     * results for request codes 3003 and 3014.
     */
    private String supplierId = "";//供应商id
    private String systemUserId = "";//接收人id
    /**
     * Only buyType 2 sends this, as purchase_order_id, and it is sent even when empty.
     */
    private String purchaseOrderId = "";//采购管理采购订单id
    /**
     * Only buyType 3 sends this, and a non-empty value together with a receipt number locks the
     * goods list in updateData.
     */
    private String purchaseCollectOrderId = "";//采购管理采购收货单id

    @Override
    protected void getBundleExtras(Bundle extras) {
        // A missing id reads as empty, which the rest of the class treats as create mode; a
        // missing buyType reads as 0 under Bundle defaults, so no switch case matches and no
        // title, request or save call is made.
        infoId = extras.getString(Constants.initentKey, "");
        buyType = extras.getInt("buyType");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_buy_add;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Views must be bound before init touches them, and initRv must build the adapter before
        // getData, because a details reply lands in updateData, which uses the adapter.
        ButterKnife.bind(this);
        // Registration lets Event receive scanned goods; onDestroy undoes it.
        EventBus.getDefault().register(this);
        init();
        initRv();
        initRefreshLayout();
        getData();
    }

    @OnClick({R.id.iv_back, R.id.tv_bottom_left, R.id.tv_bottom_right, R.id.iv_right, R.id.iv_right2,
            R.id.cev_cgdd, R.id.cev_shd, R.id.cev_dhrq, R.id.cev_gys, R.id.cev_jsr, R.id.tv_choice})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_bottom_left:
                keep();
                break;
            case R.id.tv_bottom_right:
                examine();
                break;
            case R.id.iv_right:
                delete();
                break;
            case R.id.iv_right2:
                // Starts scanning for this document kind; Event adds any goods delivered under the
                // CASHIER_SCAN_GOODS type.
                SystemUtils.cashierScanGoods(this, buyType, "");
                break;
            case R.id.cev_cgdd:
            // Both fields open the same chooser; onActivityResult tells the cases apart by
            // buyType, not by which field was tapped.
            case R.id.cev_shd:
                choiceBuyOrder();
                break;
            case R.id.cev_dhrq:
                showTimeDialog();
                break;
            case R.id.cev_gys:
                ChoiceUtils.choiceSupplier(mContext, 24);
                break;
            case R.id.cev_jsr:
                ChoiceUtils.choiceApply(mContext);
                break;
            // Pending goods are included so the chooser sees every good already on the document,
            // not only the shown page.
            case R.id.tv_choice: {
                //已选商品（含未加载的）一并传给选择页
                List<ChoiceGoodsItemBean> list = new ArrayList<>();
                list.addAll(dataList);
                list.addAll(totalList);
                ChoiceUtils.choiceGoods(mContext, "3", list);
                break;
            }
        }
    }

    /**
     * 请求之前根据传过来的类型初始化
     */
    private void init() {
        // Only sets the title and the kind-specific header fields; editability and buttons are
        // decided later by getData or updateData.
        switch (buyType) {
            case 1:
                if (TextUtils.isEmpty(infoId)) {
                    tvTitle.setText("新增采购订单");
                } else {
                    tvTitle.setText("编辑采购订单");
                }
                break;
            case 2:
                if (TextUtils.isEmpty(infoId)) {
                    tvTitle.setText("新增采购收货");
                } else {
                    tvTitle.setText("编辑采购收货");
                }
                cevCgdd.setVisibility(View.VISIBLE);
                cevDhrq.setVisibility(View.VISIBLE);
                break;
            case 3:
                if (TextUtils.isEmpty(infoId)) {
                    tvTitle.setText("新增采购退货");
                } else {
                    tvTitle.setText("编辑采购退货");
                }
                cevShd.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * 刷新加载初始化
     */
    private void initRefreshLayout() {
        // Pull-to-refresh is off; the layout is used only to page goods from totalList into
        // dataList.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // With 25 loaded goods, 10 show at first and 15 wait; the first load-more moves 10
                // more, leaving 5, and the next takes the else branch, moves the last 5 and turns
                // load-more off. Exactly 10 pending also takes the else branch.
                if (totalList.size() > 10) {
                    for (int i = 0; i < 10; i++) {
                        dataList.add(totalList.get(i));
                    }
                    // Clearing the sublist view removes the ten moved goods from totalList itself,
                    // so no good appears in both lists.
                    totalList.subList(0, 10).clear();
                    refreshLayout.finishLoadMore();
                } else {
                    dataList.addAll(totalList);
                    totalList.clear();
                    refreshLayout.finishLoadMore();
                    refreshLayout.setEnableLoadMore(false);
                }
                buyGoodsAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 初始化rv
     */
    private void initRv() {
        // Fresh lists replace the field initialisers before the adapter receives dataList; from
        // here on dataList is never reassigned.
        dataList = new ArrayList<>();
        totalList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        rvList.setLayoutManager(layoutManager);
        buyGoodsAdapter = new BuyGoodsAdapter(mContext, buyType, dataList, R.layout.item_buy_goods);
        //点击事件
        buyGoodsAdapter.setOnItemClickListener(new BuyGoodsAdapter.OnItemClickListener() {
            @Override
            public void onEditClick(int position) {
                // The dialog edits a copy handed back through onSure; the result replaces the item
                // at the same position and the totals are recomputed.
                DialogUtils.showEditBuyGoodsInfoDialog(mContext, isEdit, buyType, dataList.get(position), new EditBuyGoodsInfoDialog.OnInventoryListener() {
                    @Override
                    public void onSure(ChoiceGoodsItemBean bean) {
                        dataList.set(position, bean);
                        buyGoodsAdapter.notifyItemChanged(position);
                        getTotal();
                    }
                });
            }

            @Override
            public void onDeleteClick(int position) {
                // The removal itself happens inside the delete dialog using the list and adapter
                // passed in; this callback only refreshes the totals afterwards.
                UDialogUtils.showDialogDeleteGoods(mContext, position, dataList, buyGoodsAdapter, new UDialogSureListener() {
                    @Override
                    public void sure() {
                        getTotal();
                    }
                });
            }
        });
        rvList.setAdapter(buyGoodsAdapter);
    }

    /**
     * 请求接口
     */
    private void getData() {
        // Create mode: no request is made, so this branch alone sets the buttons, the creation
        // time and the creator, and shows only the save button.
        if (TextUtils.isEmpty(infoId)) {
            //新增时显示底部布局和扫描
            llBottom.setVisibility(View.VISIBLE);
            tvBottomLeft.setVisibility(View.VISIBLE);
            tvBottomRight.setVisibility(View.GONE);
            tvChoice.setVisibility(View.VISIBLE);
            rlRightImage.setVisibility(View.VISIBLE);
            ivRight2.setVisibility(View.VISIBLE);
            ivRight2.setImageResource(R.mipmap.icon_white_scan_buy);
            llBottom.setVisibility(View.VISIBLE);
            tvBottomLeft.setVisibility(View.VISIBLE);
            tvBottomLeft.setBackgroundResource(R.drawable.bg_cashier_bottom_button_blue);
            tvBottomLeft.setTextColor(getResources().getColor(R.color.white));
            tvBottomRight.setVisibility(View.GONE);

            buyOrderInfoBean = new BuyOrderInfoBean();
            // The creation field gets the current local time, e.g. 2 minutes past 9 pm shows as
            // 21:02:00 after the date.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            cevZdrq.setValue(simpleDateFormat.format(new Date()));
            // Falls back to the literal default name when no cashier user name is stored.
            cevZdry.setValue((String) SPUtils.get(mContext, "cashierUserName", "管理员"));
            // Nothing is pending in create mode, so paging stays off; added goods go straight into
            // dataList.
            refreshLayout.setEnableLoadMore(false);//加载
            return;
        }

        if (mPresenter != null) {
            // The id key differs per kind; the map is signed and only the signature reaches the
            // presenter, and each reply returns through resultInfo under that method's name.
            HashMap<String, Object> params = new HashMap<>();
            switch (buyType) {
                case 1:
                    params.put("purchase_order_id", infoId);
                    String sign1 = StringUtil.getCashierSign(mContext, params);
                    mPresenter.cPurchaseDetails(mContext, sign1, true, BuyOrderInfoBean.class);
                    break;
                case 2:
                    params.put("purchase_collect_order_id", infoId);
                    String sign2 = StringUtil.getCashierSign(mContext, params);
                    mPresenter.cReceivingDetails(mContext, sign2, true, BuyOrderInfoBean.class);
                    break;
                case 3:
                    params.put("purchase_retreat_order_id", infoId);
                    String sign3 = StringUtil.getCashierSign(mContext, params);
                    mPresenter.cRetreatOrderDetails(mContext, sign3, true, BuyOrderInfoBean.class);
                    break;
            }
        }
    }

    /**
     * 更新数据
     */
    private void updateData() {
        // An is_audit of "20" makes the page read-only: buttons, goods choosing and item editing
        // are hidden or disabled and isEdit goes false. Any other value restores every control, so
        // this method can run again on a reload.
        if (buyOrderInfoBean.getIs_audit().equals("20")) {
            rlRightImage.setVisibility(View.GONE);
            llBottom.setVisibility(View.GONE);
            tvChoice.setVisibility(View.GONE);
            buyGoodsAdapter.setIsNotEdit(true);
            cevGys.setEditType(2);
            cevJsr.setEditType(2);
            cevGys.setClickable(false);
            cevJsr.setClickable(false);
            cevShd.setEditType(2);
            cevShd.setClickable(false);
            cevCgdd.setEditType(2);
            cevCgdd.setClickable(false);
            cevDhrq.setEditType(2);
            cevDhrq.setClickable(false);
            cevMark.setEditType(2);
            isEdit = false;
        } else {
            //非提交状态可编辑，显示操作按钮
            rlRightImage.setVisibility(View.VISIBLE);
            ivRight.setImageResource(R.mipmap.icon_delete_trash_white);
            ivRight.setVisibility(View.VISIBLE);

            ivRight2.setImageResource(R.mipmap.icon_white_scan_buy);
            ivRight2.setVisibility(View.VISIBLE);
            llBottom.setVisibility(View.VISIBLE);
            tvBottomLeft.setVisibility(View.VISIBLE);
            tvBottomRight.setVisibility(View.VISIBLE);

            tvChoice.setVisibility(View.VISIBLE);
            cevGys.setEditType(1);
            cevJsr.setEditType(1);
            cevGys.setClickable(true);
            cevJsr.setClickable(true);
            cevShd.setEditType(1);
            cevShd.setClickable(true);
            cevCgdd.setEditType(1);
            cevCgdd.setClickable(true);
            cevDhrq.setEditType(1);
            cevDhrq.setClickable(true);
            cevMark.setEditType(0);
            isEdit = true;
        }
        // Common header values are copied for every kind; kind-specific fields are filled in the
        // switch below.
        cevYwdh.setValue(buyOrderInfoBean.getBusiness_sn());
        cevGys.setValue(buyOrderInfoBean.getSupplier_name());
        cevJsr.setValue(buyOrderInfoBean.getUser_name());
        cevZdry.setValue(buyOrderInfoBean.getVoucher_name());
        cevZdrq.setValue(buyOrderInfoBean.getVoucher_day());
        cevShry.setValue(buyOrderInfoBean.getAudit_name());
        cevShrq.setValue(buyOrderInfoBean.getAudit_day());
        cevMark.setValue(buyOrderInfoBean.getRemarks());
        // Ids are taken from the details so an unchanged document can be saved again without
        // reselecting supplier or receiver.
        supplierId = buyOrderInfoBean.getSupplier_id();
        systemUserId = buyOrderInfoBean.getUser_id();

        // Both lists are emptied before refilling so a repeated details reply replaces the goods
        // rather than appending to them.
        totalList.clear();
        dataList.clear();
        List<ChoiceGoodsItemBean> dataBeans = new ArrayList<>();
        switch (buyType) {
            case 1:
                dataBeans = buyOrderInfoBean.getPurchase_order_goods();
                break;
            case 2:
                cevDhrq.setValue(buyOrderInfoBean.getTo_date());
                cevCgdd.setValue(buyOrderInfoBean.getPurchase_order_sn());
                purchaseOrderId = buyOrderInfoBean.getPurchase_order_id();
                dataBeans = buyOrderInfoBean.getPurchase_collect_order_goods();
                break;
            case 3:
                cevShd.setValue(buyOrderInfoBean.getCollect_business_sn());
                purchaseCollectOrderId = buyOrderInfoBean.getPurchase_collect_order_id();
                // A return created from a receipt, with both receipt number and id present, keeps
                // the receipt's goods fixed: item editing, goods choosing and scanning are turned
                // off.
                if (!TextUtils.isEmpty(buyOrderInfoBean.getCollect_business_sn()) && !TextUtils.isEmpty(purchaseCollectOrderId)) {
                    buyGoodsAdapter.setIsNotEdit(true);
                    tvChoice.setVisibility(View.GONE);
                    ivRight2.setVisibility(View.GONE);
                } else {
                    buyGoodsAdapter.setIsNotEdit(false);
                    tvChoice.setVisibility(View.VISIBLE);
                    ivRight2.setVisibility(View.VISIBLE);
                }
                // Returns read their goods from the same purchase_order_goods field as orders.
                dataBeans = buyOrderInfoBean.getPurchase_order_goods();
                break;
        }

        if (dataBeans != null) {
            totalList.addAll(dataBeans);
            // Shows the first ten goods and keeps the rest pending, e.g. 14 goods give 10 shown
            // and 4 pending; ten or fewer are shown at once and load-more is switched off.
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
        }

        buyGoodsAdapter.notifyDataSetChanged();
        // Totals cover both lists, so they are correct even before every page is shown.
        getTotal();
    }

    /**
     * 保存
     */
    private void keep() {
        // Validation runs before anything is built, and any failed check shows a toast and returns
        // without sending a request.
        if (TextUtils.isEmpty(supplierId)) {
            ToastUtils.toastLong(mContext, "请选择供应商");
            return;
        }
        if (dataList.size() == 0) {
            ToastUtils.toastLong(mContext, "请选择商品");
            return;
        }
        List<Map<String, Object>> goodsList = new ArrayList<>();
        // Each shown good is checked in list order and the first bad one stops the whole save,
        // e.g. a zero box count on the third good sends nothing even if the first two were fine.
        for (ChoiceGoodsItemBean itemBean : dataList) {
            Map<String, Object> goodsListBean = new HashMap<>();
            goodsListBean.put("goods_id", itemBean.getGoods_id());
            if (itemBean.getBox_number() == 0) {
                ToastUtils.toastLong(mContext, itemBean.getGoods_name() + "箱数必须大于0");
                return;
            }
            goodsListBean.put("box_number", itemBean.getBox_number());
            if (itemBean.getNumber() == 0) {
                ToastUtils.toastLong(mContext, itemBean.getGoods_name() + "数量必须大于0");
                return;
            }
            goodsListBean.put("number", itemBean.getNumber());
            if (itemBean.getGive_number() < 0) {
                ToastUtils.toastLong(mContext, itemBean.getGoods_name() + "赠送数量不可小于0");
                return;
            }
            goodsListBean.put("give_number", itemBean.getGive_number());
            // A good passes if either price is positive; the positive price is preferred, so price
            // 0 with buying price 3.5 sends 3.5.
            if (itemBean.getPrice() <= 0 && itemBean.getBuying_price() <= 0) {
                ToastUtils.toastLong(mContext, itemBean.getGoods_name() + "价格必须大于0");
                return;
            }
            goodsListBean.put("price", itemBean.getPrice() > 0 ? itemBean.getPrice() : itemBean.getBuying_price());
            goodsListBean.put("purchase_spec", itemBean.getPurchase_spec());
            goodsListBean.put("remarks", "");
            goodsListBean.put("this_month_sales_volume", itemBean.getThis_month_sales_volume());
            goodsListBean.put("last_month_sales_volume", itemBean.getLast_month_sales_volume());
            // Receipts add living_date and returns add purchase_order_goods_id; orders send
            // neither.
            if (buyType == 2) {
                goodsListBean.put("living_date", itemBean.getLiving_date());
            } else if (buyType == 3) {
                goodsListBean.put("purchase_order_goods_id", itemBean.getPurchase_order_goods_id());
            }
            goodsList.add(goodsListBean);
        }
        // Pending goods get the same fields without the checks above, and their price falls back
        // to the buying price only when price is negative.
        for (ChoiceGoodsItemBean itemBean : totalList) {
            Map<String, Object> goodsListBean = new HashMap<>();
            goodsListBean.put("goods_id", itemBean.getGoods_id());
            goodsListBean.put("box_number", itemBean.getBox_number());
            goodsListBean.put("number", itemBean.getNumber());
            goodsListBean.put("give_number", itemBean.getGive_number());
            goodsListBean.put("price", itemBean.getPrice() >= 0 ? itemBean.getPrice() : itemBean.getBuying_price());
            goodsListBean.put("purchase_spec", itemBean.getPurchase_spec());
            goodsListBean.put("remarks", "");
            goodsListBean.put("this_month_sales_volume", itemBean.getThis_month_sales_volume());
            goodsListBean.put("last_month_sales_volume", itemBean.getLast_month_sales_volume());
            if (buyType == 2) {
                goodsListBean.put("living_date", itemBean.getLiving_date());
            } else if (buyType == 3) {
                goodsListBean.put("purchase_order_goods_id", itemBean.getPurchase_order_goods_id());
            }
            goodsList.add(goodsListBean);
        }
        if (mPresenter != null) {
            // supplier, receiver, remarks and goods go into every kind; the id key added below
            // decides whether the server edits an existing document or creates one.
            HashMap<String, Object> params = new HashMap<>();
            params.put("supplier_id", supplierId);
            params.put("system_user_id", systemUserId);
            params.put("remarks", cevMark.getValue());
            params.put("goods", goodsList);
            switch (buyType) {
                case 1:
                    if (!TextUtils.isEmpty(infoId)) {
                        params.put("purchase_order_id", infoId);
                    }
                    // The signature is built after every put, since the presenter receives only
                    // the signature and not the map.
                    String sign1 = StringUtil.getCashierSign(mContext, params);
                    if (!TextUtils.isEmpty(infoId)) {
                        mPresenter.cEditPurchase(mContext, sign1);
                    } else {
                        mPresenter.cAddPurchase(mContext, sign1);
                    }
                    break;
                case 2:
                    params.put("purchase_order_id", purchaseOrderId);
                    // The value read from cevDhrq is whatever showTimeDialog last wrote, or the
                    // loaded to_date.
                    params.put("to_date", cevDhrq.getValue());
                    if (!TextUtils.isEmpty(infoId)) {
                        params.put("purchase_collect_order_id", infoId);
                    }
                    String sign2 = StringUtil.getCashierSign(mContext, params);
                    if (!TextUtils.isEmpty(infoId)) {
                        mPresenter.cEditReceiving(mContext, sign2, true);
                    } else {
                        mPresenter.cAddReceiving(mContext, sign2, true);
                    }
                    break;
                case 3:
                    params.put("purchase_collect_order_id", purchaseCollectOrderId);
                    if (!TextUtils.isEmpty(infoId)) {
                        params.put("purchase_retreat_order_id", infoId);
                    }
                    String sign3 = StringUtil.getCashierSign(mContext, params);
                    if (!TextUtils.isEmpty(infoId)) {
                        mPresenter.cEditRetreatOrder(mContext, sign3, true);
                    } else {
                        mPresenter.cAddRetreatOrder(mContext, sign3, true);
                    }
                    break;
            }
        }
    }

    /**
     * 审核
     */
    private void examine() {
        // Auditing needs a saved document; in create mode the audit button is hidden and this
        // guard also returns.
        if (TextUtils.isEmpty(infoId)) {
            return;
        }
        CashierTipsDialog dialog = DialogUtils.showDialogCashierTips(BuyAddActivity.this, "提示", "你确认要审核通过此订单吗?", "", "取消", "确定");
        dialog.setListener(new BackListener() {
            @Override
            public void onBackListener() {
                // The confirmation dialog closes before the request, and the reply toasts and
                // closes the screen through resultInfo.
                dialog.dismiss();
                if (mPresenter != null) {
                    HashMap<String, Object> params = new HashMap<>();
                    switch (buyType) {
                        case 1:
                            params.put("purchase_order_id", infoId);
                            String sign1 = StringUtil.getCashierSign(mContext, params);
                            mPresenter.cAuditPurchase(mContext, sign1, true);
                            break;
                        case 2:
                            params.put("purchase_collect_order_id", infoId);
                            String sign2 = StringUtil.getCashierSign(mContext, params);
                            mPresenter.cAuditReceiving(mContext, sign2, true);
                            break;
                        case 3:
                            params.put("purchase_retreat_order_id", infoId);
                            String sign3 = StringUtil.getCashierSign(mContext, params);
                            mPresenter.cAuditRetreatOrder(mContext, sign3, true);
                            break;
                    }
                }
            }

            // Required by BackListener; the object form is not used by this confirmation.
            @Override
            public void onBackListener(Object o) {

            }
        });
    }

    /**
     * 删除
     */
    private void delete() {
        // Only a saved document can be deleted, so create mode returns at once.
        if (TextUtils.isEmpty(infoId)) {
            return;
        }
        CashierTipsDialog dialog = DialogUtils.showDialogCashierTips(BuyAddActivity.this, "提示", "你要删除此订单吗?", "", "取消", "确定");
        dialog.setListener(new BackListener() {
            @Override
            public void onBackListener() {
                dialog.dismiss();
                if (mPresenter != null) {
                    HashMap<String, Object> params = new HashMap<>();
                    switch (buyType) {
                        case 1:
                            params.put("purchase_order_id", infoId);
                            String sign1 = StringUtil.getCashierSign(mContext, params);
                            mPresenter.cDeletePurchase(mContext, sign1, true);
                            break;
                        case 2:
                            params.put("purchase_collect_order_id", infoId);
                            String sign2 = StringUtil.getCashierSign(mContext, params);
                            mPresenter.cDeleteReceiving(mContext, sign2, true);
                            break;
                        case 3:
                            params.put("purchase_retreat_order_id", infoId);
                            String sign3 = StringUtil.getCashierSign(mContext, params);
                            mPresenter.cDeleteRetreatOrder(mContext, sign3, true);
                            break;
                    }
                }
            }

            @Override
            public void onBackListener(Object o) {

            }
        });
    }

    /**
     * 根据选择的采购订单查询采购订单商品
     * @param purchase_order_id 采购订单id
     */
    private void getOrderGoods(String purchase_order_id) {
        // Loads the chosen purchase order's goods for a receipt; the reply, handled as
        // cGetPurchaseOrderDetails, replaces both goods lists.
        if (mPresenter != null) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("purchase_order_id", purchase_order_id);
            String sign = StringUtil.getCashierSign(mContext, params);
            mPresenter.cGetPurchaseOrderDetails(mContext, sign, true, BuyOrderInfoBean.class);
        }
    }

    /**
     * 根据选择的采购收货单查询采购收货单商品
     * @param purchase_collect_order_id 采购收货单id
     */
    private void getReceiveGoods(String purchase_collect_order_id) {
        // Goods taken from a receipt cannot be extended, so choosing and scanning are hidden
        // before the request; the reply also locks item editing.
        tvChoice.setVisibility(View.GONE);
        ivRight2.setVisibility(View.GONE);
        if (mPresenter != null) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("purchase_collect_order_id", purchase_collect_order_id);
            String sign = StringUtil.getCashierSign(mContext, params);
            mPresenter.cGetReceivingOrderDetails(mContext, sign, true, BuyOrderInfoBean.class);
        }
    }

    /**
     * 计算价格总合
     */
    private void getTotal() {
        // Sums over shown and pending goods: retail price times quantity goes to tvSjje, quantity
        // to tvSl, boxes to tvXs, gifts to tvZssl and price times quantity to tvJhje. One good
        // with retail 2.5, quantity 4, price 1.5, 2 boxes and 1 gift adds 10.00, 4, 2, 1 and 6.00.
        double sl1 = 0.00;
        double zssl1 = 0.00;
        double money1 = 0.00;
        double xs1 = 0.00;
        double jhje1 = 0.00;
        for (ChoiceGoodsItemBean itemBean : dataList) {
            double price = Utils.doubleMultiply(itemBean.getRetail_price(), itemBean.getNumber());
            sl1 += price;
            xs1 += itemBean.getBox_number();
            money1 += itemBean.getNumber();
            zssl1 += itemBean.getGive_number();
            jhje1 += Utils.doubleMultiply(itemBean.getPrice(), itemBean.getNumber());
        }
        for (ChoiceGoodsItemBean itemBean : totalList) {
            double price = Utils.doubleMultiply(itemBean.getRetail_price(), itemBean.getNumber());
            sl1 += price;
            xs1 += itemBean.getBox_number();
            money1 += itemBean.getNumber();
            zssl1 += itemBean.getGive_number();
            jhje1 += Utils.doubleMultiply(itemBean.getPrice(), itemBean.getNumber());
        }
        tvSjje.setText(Utils.getCashierTwoMoney(sl1));
        tvXs.setText(Utils.getCashierThreeNumber(xs1));
        tvSl.setText(Utils.getCashierThreeNumber(money1));
        tvZssl.setText(Utils.getCashierThreeNumber(zssl1));
        tvJhje.setText(Utils.getCashierTwoMoney(jhje1));
    }

    /**
     * 选择日期
     */
    private void showTimeDialog() {
        // Only the single-date callback is used; the range and cancel callbacks leave the field
        // unchanged.
        DialogUtils.showChoiceTimeDialog(mContext, new boolean[]{true, true, true, false, false, false}, false, new ChoiceTimeDialog.OnTimeBackListener() {
            @Override
            public void onSure(Date date) {
                //选择日期返回
                cevDhrq.setValue(format2.format(date));
            }

            @Override
            public void onSure(Date firstDate, Date lastDate) {

            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * 添加新的商品信息
     *
     * @param choiceList 选择的商品
     */
    private void addNewGoods(List<ChoiceGoodsItemBean> choiceList) {
        // Goods are matched by goods_id against both shown and pending lists; a match is refused
        // with a toast naming the good, so a duplicate never enters either list.
        for (int i = 0; i < choiceList.size(); i++) {
            boolean isAdd = false;
            for (int j = 0; j < dataList.size(); j++) {
                if (choiceList.get(i).getGoods_id().equals(dataList.get(j).getGoods_id())) {
                    isAdd = true;
                    break;
                }
            }
            if (!isAdd) {
                for (int j = 0; j < totalList.size(); j++) {
                    if (choiceList.get(i).getGoods_id().equals(totalList.get(j).getGoods_id())) {
                        isAdd = true;
                        break;
                    }
                }
            }
            if (!isAdd) {
                // Inserting at index 0 puts new goods at the top in reverse choice order, e.g.
                // choosing A then B shows B above A.
                dataList.add(0, choiceList.get(i));
            } else {
                ToastUtils.toastLong(mContext, choiceList.get(i).getGoods_name() + "已存在不可添加");
            }
        }
        buyGoodsAdapter.notifyDataSetChanged();
        getTotal();
    }

    /**
     * 选择采购订单
     */
    private void choiceBuyOrder() {
        // The result arrives in onActivityResult under request code 3014, and buyType tells the
        // chooser which kind of document to list.
        ActivityUtils.startActivityForResult(mContext, Constants.initentKey, buyType, 3014, ChoiceBuyOrderActivity.class);
    }

    /**
     * 返回上个页面
     */
    private void finishBack() {
        // Sets result code 30002 with result true so the caller can tell that the document
        // changed; every success reply in resultInfo ends here.
        Intent intent = new Intent();
        intent.putExtra("result", true);
        setResult(30002, intent);
        finish();
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String typea) {
        // The two-argument form carries the reply type; a null type is ignored, as is any name
        // without a case.
        if (typea == null) {
            return;
        }
        switch (typea) {
            case "cPurchaseDetails":
            case "cRetreatOrderDetails":
            case "cReceivingDetails":
                // The three details replies share one path, since updateData picks the goods field
                // by buyType.
                if (ob != null) {
                    buyOrderInfoBean = (BuyOrderInfoBean) ob;
                    updateData();
                }
                break;
            case "cAddPurchase":
                ToastUtils.toastLong(mContext, "新增采购订单成功!");
                finishBack();
                break;
            case "cEditPurchase":
                ToastUtils.toastLong(mContext, "编辑采购订单成功!");
                finishBack();
                break;
            case "cDeletePurchase":
                ToastUtils.toastLong(mContext, "删除成功!");
                finishBack();
                break;
            case "cAuditPurchase":
                ToastUtils.toastLong(mContext, "采购订单已审核!");
                finishBack();
                break;
            case "cGetPurchaseOrderDetails":
                // The lists are cleared even if the reply is empty, so choosing another order
                // always drops the previous order's goods.
                totalList.clear();
                dataList.clear();
                if (ob != null) {
                    BuyOrderInfoBean orderDetails = (BuyOrderInfoBean) ob;
                    // The same ten-at-a-time split as updateData is applied to the new goods.
                    if (orderDetails.getPurchase_order_goods() != null) {
                        totalList.addAll(orderDetails.getPurchase_order_goods());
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
                    }
                }
                buyGoodsAdapter.notifyDataSetChanged();
                getTotal();
                break;
            case "cAddReceiving":
                ToastUtils.toastLong(mContext, "新增采购收货单成功!");
                finishBack();
                break;
            case "cDeleteReceiving":
                ToastUtils.toastLong(mContext, "删除成功!");
                finishBack();
                break;
            case "cEditReceiving":
                ToastUtils.toastLong(mContext, "编辑采购收货单成功!");
                finishBack();
                break;
            case "cAuditReceiving":
                ToastUtils.toastLong(mContext, "采购收货单已审核!");
                finishBack();
                break;
            case "cGetReceivingOrderDetails":
                totalList.clear();
                dataList.clear();
                if (ob != null) {
                    BuyOrderInfoBean orderDetails = (BuyOrderInfoBean) ob;
                    // Receipt goods are read from purchase_order_goods, as in updateData for
                    // returns.
                    if (orderDetails.getPurchase_order_goods() != null) {
                        totalList.addAll(orderDetails.getPurchase_order_goods());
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
                    }
                }
                // Goods loaded from a receipt stay locked against item editing until updateData
                // runs again.
                buyGoodsAdapter.setIsNotEdit(true);
                buyGoodsAdapter.notifyDataSetChanged();
                getTotal();
                break;
            case "cAddRetreatOrder":
                ToastUtils.toastLong(mContext, "新增采购退货单成功!");
                finishBack();
                break;
            case "cDeleteRetreatOrder":
                ToastUtils.toastLong(mContext, "删除成功!");
                finishBack();
                break;
            case "cEditRetreatOrder":
                ToastUtils.toastLong(mContext, "编辑采购退货单成功!");
                finishBack();
                break;
            case "cAuditRetreatOrder":
                ToastUtils.toastLong(mContext, "采购退货单已审核!");
                finishBack();
                break;
        }
    }

    @Override
    public void fail(Object ob) {

    }

    /**
     * 主题内消息传递
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventBusBean messageEvent) {
        // Runs on the main thread, so the list and adapter can be changed directly; only
        // CASHIER_SCAN_GOODS is handled and other types are ignored.
        String type = messageEvent.getType();
        switch (type) {
            case "CASHIER_SCAN_GOODS":
                // The scanned good goes through addNewGoods so the duplicate check and totals
                // apply just as for chosen goods.
                ChoiceGoodsItemBean itemBean = (ChoiceGoodsItemBean) messageEvent.getData();
                List<ChoiceGoodsItemBean> list = new ArrayList<>();
                list.add(itemBean);
                addNewGoods(list);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without data is ignored, so the form keeps its values.
        if (data != null) {
            switch (requestCode) {
                case 3003:
                    // Code 3003 sets the supplier id and name and 3005 the receiver; each bean
                    // carries an id and a display name.
                    CashierTopShowBean topGysItemBean = (CashierTopShowBean) data.getSerializableExtra("bean");
                    supplierId = topGysItemBean.getId();
                    cevGys.setValue(topGysItemBean.getName());

                    break;
                case 3005:
                    CashierTopShowBean topJsrItemBean = (CashierTopShowBean) data.getSerializableExtra("bean");
                    systemUserId = topJsrItemBean.getId();
                    cevJsr.setValue(topJsrItemBean.getName());
                    break;
                case 3007:
                    // Code 3007 returns a list of chosen goods, merged with duplicate checks by
                    // addNewGoods.
                    List<ChoiceGoodsItemBean> choiceList = (List<ChoiceGoodsItemBean>) data.getSerializableExtra("list");
                    addNewGoods(choiceList);
                    break;
                case 3014:
                    ChoiceBuyOrderItemBean choiceBuyOrderItemBean = (ChoiceBuyOrderItemBean) data.getSerializableExtra("bean");
                    // The chosen document's supplier replaces the current one, so the saved
                    // supplier matches the source document.
                    supplierId = choiceBuyOrderItemBean.getSupplier_id();
                    cevGys.setValue(choiceBuyOrderItemBean.getSupplier_name());
                    // Receipts link to a purchase order and returns to a receipt; each then
                    // reloads the goods from that source, replacing the current list.
                    if (buyType == 2) {
                        purchaseOrderId = choiceBuyOrderItemBean.getPurchase_order_id();
                        cevCgdd.setValue(choiceBuyOrderItemBean.getBusiness_sn());
                        getOrderGoods(purchaseOrderId);
                    } else if (buyType == 3) {
                        purchaseCollectOrderId = choiceBuyOrderItemBean.getPurchase_collect_order_id();
                        cevShd.setValue(choiceBuyOrderItemBean.getBusiness_sn());
                        getReceiveGoods(purchaseCollectOrderId);
                    }
                    break;
            }

        }
    }

    //注销订阅者
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guarded so a screen that closed before registering does not try to unregister.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
