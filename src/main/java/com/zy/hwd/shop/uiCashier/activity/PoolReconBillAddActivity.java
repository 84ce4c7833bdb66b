/*
 * Screen for creating a new pool reconciliation bill or editing an existing one, chosen by whether
 * a bill id arrives in the extras. In edit mode the presenter loads the bill details, and
 * updateData fills the fields and its goods. The goods can also be reloaded by supplier and date
 * range, which replaces them. Goods are split into dataList, which the adapter shows, and
 * totalList, which holds the rest and feeds dataList ten at a time on load-more. Save, examine and
 * delete send signed presenter requests. Their replies return through resultInfo keyed by a type
 * tag, and the success replies end in backFinish.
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
import com.zy.hwd.shop.uiCashier.adapter.PoolReconBillAddAdapter;
import com.zy.hwd.shop.uiCashier.bean.PoolReconBillGoodsBean;
import com.zy.hwd.shop.uiCashier.bean.PoolReconBillGoodsListBean;
import com.zy.hwd.shop.uiCashier.bean.PoolReconBillInfoBean;
import com.zy.hwd.shop.uiCashier.dialog.CashierTipsDialog;
import com.zy.hwd.shop.uiCashier.dialog.ChoiceTimeDialog;
import com.zy.hwd.shop.uiCashier.utils.ChoiceUtils;
import com.zy.hwd.shop.uiCashier.view.CashierEditView;
import com.zy.hwd.shop.uiCashier.view.top.CashierTopShowBean;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.SPUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.ToastUtils;
import com.zy.hwd.shop.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//联营对账单新增/编辑界面
public class PoolReconBillAddActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_right_image)
    RelativeLayout rlRightImage;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.iv_delete_right)
    ImageView ivDeleteRight;
    @BindView(R.id.rl_delete_image)
    RelativeLayout rlDeleteImage;
    @BindView(R.id.rl_right_text)
    RelativeLayout rlRightText;
    @BindView(R.id.rl_register_head)
    RelativeLayout rlRegisterHead;

    @BindView(R.id.cev_ywdh)
    CashierEditView cevYwdh;
    @BindView(R.id.cev_shry)
    CashierEditView cevShry;
    @BindView(R.id.cev_shrq)
    CashierEditView cevShrq;
    @BindView(R.id.cev_zdry)
    CashierEditView cevZdry;
    @BindView(R.id.cev_zdrq)
    CashierEditView cevZdrq;
    @BindView(R.id.cev_gys)
    CashierEditView cevGys;
    @BindView(R.id.cev_mark)
    CashierEditView cevMark;
    @BindView(R.id.cev_xsje)
    CashierEditView cevXsje;
    @BindView(R.id.cev_zzfc)
    CashierEditView cevZzfc;
    @BindView(R.id.cev_je)
    CashierEditView cevJe;
    @BindView(R.id.cev_kssj)
    CashierEditView cevKssj;
    @BindView(R.id.cev_jssj)
    CashierEditView cevJssj;

    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.tv_bottom_left)
    TextView tvBottomLeft;
    @BindView(R.id.tv_bottom_right)
    TextView tvBottomRight;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Empty means new-bill mode. A non-empty value switches the title, loads the details, makes
     * keep() send an update instead of an add, and enables examine and delete.
     */
    private String poolReconId = "";//编辑界面传过来的
    /**
     * Stays empty until a supplier is picked or loaded from the bill details. keep() refuses to
     * save while it is empty, and goods are only fetched once it is set.
     */
    private String supplierId = "";
    /**
     * Read by backFinish: 1 returns a result to the caller; any other value opens
     * SupplierCostActivity.
     */
    private int from;

    private PoolReconBillAddAdapter poolReconBillAddAdapter;

    /**
     * Together the two lists hold every goods row of the bill: dataList is what is on screen,
     * totalList the part not yet paged in. Saving and the totals always cover both.
     */
    private List<PoolReconBillGoodsBean> totalList;//全部商品数据
    private List<PoolReconBillGoodsBean> dataList;//展示商品的数据

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Defaults to an empty string, so a missing extra means new-bill mode rather than a null
        // id.
        poolReconId = extras.getString(Constants.initentKey, "");
        from = extras.getInt("from", 0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pool_recon_bill_add;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // initRv must run before getData, because the detail and goods replies write into the
        // lists and the adapter that it creates.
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
    @OnClick({R.id.iv_back, R.id.tv_bottom_left, R.id.tv_bottom_right, R.id.rl_right_image, R.id.cev_jssj,
            R.id.cev_kssj, R.id.cev_gys})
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
            case R.id.rl_right_image:
                delete();
                break;
            // Both date fields open the same range dialog, which fills start and end together.
            case R.id.cev_jssj:
            case R.id.cev_kssj:
                showTimeDialog();
                break;
            case R.id.cev_gys:
                ChoiceUtils.choiceSupplier(mContext, 25);
                break;
        }
    }

    @Override
    public void resultInfo(Object ob, String type) {
        // Dispatches on the request tag. The object is cast to the bean class that matching
        // request asked for, so the tag and the cast must stay paired.
        if (type != null) {
            switch (type) {
                case "cGetPoolAccountBillDetails"://联营对账单详细信息
                    if (ob != null) {
                        PoolReconBillInfoBean poolReconBillInfoBean = (PoolReconBillInfoBean) ob;
                        updateData(poolReconBillInfoBean);
                    }
                    break;
                case "cGetPoolOrderGoods"://获取对账单里的商品数据
                    if (ob != null) {
                        PoolReconBillGoodsListBean goodsListBean = (PoolReconBillGoodsListBean) ob;
                        // A new supplier or date lookup replaces the goods rather than appending.
                        // If the reply has no list, both lists stay empty and the totals below
                        // become zero.
                        dataList.clear();
                        totalList.clear();
                        if (goodsListBean.getList() != null) {
                            totalList.addAll(goodsListBean.getList());
                            // Shows at most ten rows at first and keeps the rest for load-more.
                            // With 25 goods, rows 0–9 go to dataList, subList(0, 10).clear() drops
                            // them from totalList, and 15 remain with load-more enabled. With
                            // exactly 10 goods, the else branch shows all 10 and disables
                            // load-more.
                            if (totalList.size() > 10) {
                                for (int i = 0; i < 10; i++) {
                                    dataList.add(totalList.get(i));
                                }
                                totalList.subList(0, 10).clear();
                                refreshLayout.setEnableLoadMore(true);
                            } else {
                                dataList.addAll(totalList);
                                totalList.clear();
                                refreshLayout.setEnableLoadMore(false);
                            }
                        }
                        poolReconBillAddAdapter.notifyDataSetChanged();
                        // Totals are recomputed only after a goods lookup. In edit mode,
                        // updateData shows the amounts stored on the bill instead.
                        changeTotalCost();
                    }
                    break;
                // Each successful write shows its own toast and then leaves the screen through
                // backFinish.
                case "cAddPoolAccountBill":
                    ToastUtils.toastLong(mContext, "新增对账单成功!");
                    backFinish();
                    break;
                case "cUpdPoolAccountBill":
                    ToastUtils.toastLong(mContext, "编辑对账单成功!");
                    backFinish();
                    break;
                case "cExaminePoolAccountBill":
                    ToastUtils.toastLong(mContext, "对账单已审核!");
                    backFinish();
                    break;
                case "cDelPoolAccountBill":
                    ToastUtils.toastLong(mContext, "删除成功!");
                    backFinish();
                    break;
            }
        }
    }

    //初始化界面
    private void init() {
        if (TextUtils.isEmpty(poolReconId)) {
            tvTitle.setText("新增-联营对账单");
        } else {
            tvTitle.setText("编辑-联营对账单");
        }
    }

    //初始化RecyclerView
    private void initRv() {
        totalList = new ArrayList<>();
        dataList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        rvList.setLayoutManager(layoutManager);
        // The adapter is built on this dataList instance. Paging and reloads mutate it in place
        // and call notifyDataSetChanged, so the field must never be reassigned.
        poolReconBillAddAdapter = new PoolReconBillAddAdapter(mContext, dataList, R.layout.item_pool_recon_bill);
        rvList.setAdapter(poolReconBillAddAdapter);
    }

    //初始化上拉加载，每次从全部数据中取10条展示
    private void initRefreshLayout() {
        // Pull-to-refresh is off; the layout is used only for paging more rows out of totalList.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Moves the next ten rows per pull. With 15 left, ten move and 5 stay; on the next
                // pull 5 ≤ 10, so all of them move and load-more is turned off.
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
                poolReconBillAddAdapter.notifyDataSetChanged();
            }
        });
    }

    //新增时初始化界面，编辑时获取联营对账单详细信息
    private void getData() {
        if (TextUtils.isEmpty(poolReconId)) {//新增
            // New bill: the maker date is the current device time. The maker name comes from
            // shared preferences, defaulting to "管理员".
            SimpleDateFormat sdr = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            cevZdrq.setValue(sdr.format(new Date()));
            cevZdry.setValue((String) SPUtils.get(mContext, "cashierUserName", "管理员"));
            //除了保存按钮其他按钮全部隐藏
            llBottom.setVisibility(View.VISIBLE);
            tvBottomLeft.setVisibility(View.VISIBLE);
            tvBottomLeft.setBackgroundResource(R.drawable.bg_cashier_bottom_button_blue);
            tvBottomLeft.setTextColor(getResources().getColor(R.color.white));
            tvBottomRight.setVisibility(View.GONE);
            rlRightImage.setVisibility(View.GONE);
        } else {//编辑
            // Edit mode: the reply arrives in resultInfo as cGetPoolAccountBillDetails and is
            // handed to updateData.
            if (mPresenter != null) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("pool_recon_id", poolReconId);
                String cashierSign = StringUtil.getCashierSign(mContext, map);
                mPresenter.cGetPoolAccountBillDetails(PoolReconBillAddActivity.this, cashierSign, true,
                        PoolReconBillInfoBean.class);
            }
        }
    }

    //根据状态刷新界面
    //通过数据来刷新界面，如果单据是未审核的，就可以进行编辑，保存，审核操作。
    // 如果单据是已审核的，就不可以进行编辑，隐藏保存和审核按钮。
    private void updateData(PoolReconBillInfoBean bean) {
        // State 0 leaves the bill editable: save and examine buttons, delete icon, editable mark,
        // and clickable supplier and date fields. Any other state makes these fields read-only
        // with edit type 2, hides the date range and hides all actions.
        if (bean.getState() == 0) {//未审核
            llBottom.setVisibility(View.VISIBLE);
            tvBottomLeft.setVisibility(View.VISIBLE);
            tvBottomLeft.setBackgroundResource(R.drawable.bg_cashier_bottom_button_white_gray);
            tvBottomLeft.setTextColor(getResources().getColor(R.color.text_gray));
            tvBottomRight.setVisibility(View.VISIBLE);
            tvBottomRight.setBackgroundResource(R.drawable.bg_cashier_bottom_button_blue);
            tvBottomRight.setTextColor(getResources().getColor(R.color.white));
            ivRight.setImageResource(R.mipmap.icon_delete_trash_white);
            rlRightImage.setVisibility(View.VISIBLE);
            cevMark.setEditType(0);
            //供应商和时间可选择
            cevGys.setClickable(true);
            cevGys.setEditType(1);
            cevKssj.setClickable(true);
            cevKssj.setEditType(1);
            cevJssj.setClickable(true);
            cevJssj.setEditType(1);
        } else {//已审核
            llBottom.setVisibility(View.GONE);
            rlRightImage.setVisibility(View.GONE);
            cevMark.setEditType(2);
            cevGys.setClickable(false);
            cevGys.setEditType(2);
            cevKssj.setClickable(false);
            cevKssj.setEditType(2);
            cevJssj.setClickable(false);
            cevJssj.setEditType(2);
            cevJssj.setVisibility(View.GONE);
            cevKssj.setVisibility(View.GONE);

        }
        cevYwdh.setValue(bean.getSheet_no());
        cevZdry.setValue(bean.getMaking_user_name());
        cevZdrq.setValue(bean.getAdd_time());
        cevShry.setValue(bean.getExamine_user_name());
        cevShrq.setValue(bean.getExamine_time());
        cevGys.setValue(bean.getSupplier_name());
        cevMark.setValue(bean.getMsg());
        cevXsje.setValue(bean.getSales_amount());
        cevZzfc.setValue(bean.getFinal_share());
        cevJe.setValue(bean.getPayable());
        // Taking the supplier from the loaded bill lets keep() pass its supplier check without
        // re-selecting.
        supplierId = bean.getSupplier_id();
        // Same first-page split as the goods lookup: the first ten rows are shown and the rest
        // stay in totalList.
        if (bean.getGoods() != null) {
            totalList.addAll(bean.getGoods());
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
            poolReconBillAddAdapter.notifyDataSetChanged();
        }
    }

    //保存操作
    private void keep() {
        // Saving needs a supplier; without one, nothing is sent.
        if (TextUtils.isEmpty(supplierId)) {
            ToastUtils.toastLong(mContext, "请选择供应商");
            return;
        }
        // Both lists are serialized, dataList first and then totalList, so rows not yet paged in
        // are still saved in their original order.
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            PoolReconBillGoodsBean poolReconBillGoodsBean = dataList.get(i);
            Map<String, Object> goodsMap = new HashMap<>();
            goodsMap.put("goods_id", poolReconBillGoodsBean.getGoods_id());
            goodsMap.put("goods_number", poolReconBillGoodsBean.getGoods_number());
            goodsMap.put("total_price", poolReconBillGoodsBean.getTotal_price());
            goodsMap.put("pool_discount", poolReconBillGoodsBean.getPool_discount());
            goodsMap.put("pool_discount_money", poolReconBillGoodsBean.getPool_discount_money());
            goodsMap.put("price", poolReconBillGoodsBean.getPrice());
            goodsMap.put("add_time", poolReconBillGoodsBean.getAdd_time());
            list.add(goodsMap);
        }
        for (int i = 0; i < totalList.size(); i++) {
            PoolReconBillGoodsBean poolReconBillGoodsBean = totalList.get(i);
            Map<String, Object> goodsMap = new HashMap<>();
            goodsMap.put("goods_id", poolReconBillGoodsBean.getGoods_id());
            goodsMap.put("goods_number", poolReconBillGoodsBean.getGoods_number());
            goodsMap.put("total_price", poolReconBillGoodsBean.getTotal_price());
            goodsMap.put("pool_discount", poolReconBillGoodsBean.getPool_discount());
            goodsMap.put("pool_discount_money", poolReconBillGoodsBean.getPool_discount_money());
            goodsMap.put("price", poolReconBillGoodsBean.getPrice());
            goodsMap.put("add_time", poolReconBillGoodsBean.getAdd_time());
            list.add(goodsMap);
        }
        // A bill with no goods rows is not sent.
        if(list.size()==0){
            ToastUtils.toastLong(mContext, "查询不到信息");
            return;
        }
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("supplier_id", supplierId);
            map.put("msg", cevMark.getValue());
            // The three amounts are sent as numbers parsed from the displayed text, not from a
            // fresh recalculation.
            map.put("payable", Utils.getDouble(cevJe.getValue()));
            map.put("final_share", Utils.getDouble(cevZzfc.getValue()));
            map.put("sales_amount", Utils.getDouble(cevXsje.getValue()));
            map.put("list", list);
            // The presence of the id decides both whether it is signed into the request and
            // whether an update or an add is called.
            if (!TextUtils.isEmpty(poolReconId)) {
                map.put("pool_recon_id", poolReconId);
            }
            String cashierSign = StringUtil.getCashierSign(mContext, map);
            if (!TextUtils.isEmpty(poolReconId)) {
                mPresenter.cUpdPoolAccountBill(PoolReconBillAddActivity.this, cashierSign, true);
            } else {
                mPresenter.cAddPoolAccountBill(PoolReconBillAddActivity.this, cashierSign, true);
            }
        }
    }

    //审核
    private void examine() {
        // A new, unsaved bill has nothing to examine.
        if (TextUtils.isEmpty(poolReconId)) {
            return;
        }
        CashierTipsDialog cashierTipsDialog = DialogUtils.showDialogCashierTips(PoolReconBillAddActivity.this,
                "提示", "你确认要审核通过此订单吗?", "", "取消", "确定");
        // The confirm button triggers the no-argument onBackListener, which closes the dialog and
        // sends the examine request. The reply arrives as cExaminePoolAccountBill.
        cashierTipsDialog.setListener(new BackListener() {
            @Override
            public void onBackListener() {
                cashierTipsDialog.dismiss();
                if (mPresenter != null) {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("pool_recon_id", poolReconId);
                    String cashierSign = StringUtil.getCashierSign(mContext, map);
                    mPresenter.cExaminePoolAccountBill(mContext, cashierSign, true);
                }
            }

            @Override
            public void onBackListener(Object object) {
            }
        });

    }

    private void showTimeDialog() {
        DialogUtils.showChoiceTimeDialog(mContext, new boolean[]{true, true, true, false, false, false}, true,
                new ChoiceTimeDialog.OnTimeBackListener() {
                    @Override
                    public void onSure(Date firstDate, Date lastDate) {
                        // Both dates are written before the lookup, so getItemData reads the new
                        // range from the fields.
                        String startDate = format2.format(firstDate);
                        String endDate = format2.format(lastDate);
                        cevKssj.setValue(startDate);
                        cevJssj.setValue(endDate);
                        // Picking dates before a supplier only fills the fields; the lookup runs
                        // later, when the supplier is chosen in onActivityResult.
                        if (!TextUtils.isEmpty(supplierId)) {
                            getItemData();
                        }
                    }

                    @Override
                    public void onSure(Date date) {

                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    //删除操作
    private void delete() {
        // Deleting needs an existing bill. The confirmed request is answered in resultInfo as
        // cDelPoolAccountBill.
        if (TextUtils.isEmpty(poolReconId)) {
            return;
        }
        CashierTipsDialog cashierTipsDialog = DialogUtils.showDialogCashierTips(PoolReconBillAddActivity.this,
                "提示", "你要删除此订单吗?", "", "取消", "确定");
        cashierTipsDialog.setListener(new BackListener() {
            @Override
            public void onBackListener() {
                cashierTipsDialog.dismiss();
                if (mPresenter != null) {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("pool_recon_id", poolReconId);
                    String cashierSign = StringUtil.getCashierSign(mContext, map);
                    mPresenter.cDelPoolAccountBill(mContext, cashierSign, true);
                }
            }

            @Override
            public void onBackListener(Object object) {
            }
        });

    }

    //按供应商和时间加载商品数据
    private void getItemData() {
        // Guard kept so callers need not check the supplier themselves.
        if (TextUtils.isEmpty(supplierId)) {
            return;
        }
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("supplier_id", supplierId);
            // The time-of-day suffixes stretch the range over whole days, for example "2020-01-01
            // 00:00:00" to "2020-01-31 23:59:59". An empty field is sent as an empty string, not
            // with a suffix.
            map.put("begin_time", TextUtils.isEmpty(cevKssj.getValue()) ? "" : cevKssj.getValue() + " 00:00:00");
            map.put("end_time", TextUtils.isEmpty(cevJssj.getValue()) ? "" : cevJssj.getValue() + " 23:59:59");
            String cashierSign = StringUtil.getCashierSign(mContext, map);
            mPresenter.cGetPoolOrderGoods(mContext, cashierSign, true, PoolReconBillGoodsListBean.class);
        }
    }

    //计算金额
    private void changeTotalCost() {
        //1.累加商品总价得出销售金额
        //2.累加联营扣点金额得出最终分成
        //3.销售金额减去最终分成得出应结金额
        double sale = 0;
        double share = 0;
        // Sums both lists, so the totals cover rows not yet displayed.
        for (int i = 0; i < dataList.size(); i++) {
            sale = sale + Utils.getDouble(dataList.get(i).getTotal_price());
            share = share + Utils.getDouble(dataList.get(i).getPool_discount_money());
        }
        for (int i = 0; i < totalList.size(); i++) {
            sale = sale + Utils.getDouble(totalList.get(i).getTotal_price());
            share = share + Utils.getDouble(totalList.get(i).getPool_discount_money());
        }
        // Example: two rows with total_price 100 and 50 and pool_discount_money 10 and 5 give sale
        // 150, share 15 and payable 135.
        double payable = Utils.doubleReduce(sale, share);
        cevXsje.setValue(Utils.getCashierTwoMoney(sale));
        cevZzfc.setValue(Utils.getCashierTwoMoney(share));
        cevJe.setValue(Utils.getCashierTwoMoney(payable));
    }

    //结束界面和跳转操作
    private void backFinish() {
        // from == 1 hands the caller a result intent with code 30002 and result=true. Otherwise,
        // SupplierCostActivity is started before this screen closes.
        if (from == 1) {
            Intent intent = new Intent();
            intent.putExtra("result", true);
            setResult(30002, intent);
        } else {
            ActivityUtils.startActivity(mContext, SupplierCostActivity.class);
        }
        finish();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            // Request 3003 carries the chosen supplier as a serialized bean. Storing its id and
            // reloading the goods uses whatever dates are already in the fields.
            if (requestCode == 3003) {//供应商
                CashierTopShowBean cashierTopShowBean = (CashierTopShowBean) data.getSerializableExtra("bean");
                supplierId = cashierTopShowBean.getId();
                cevGys.setValue(cashierTopShowBean.getName());
                getItemData();
            }
        }
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void fail(Object ob) {

    }
}
