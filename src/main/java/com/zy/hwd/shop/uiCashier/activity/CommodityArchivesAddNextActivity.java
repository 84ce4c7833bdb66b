/*
 * Second step of adding or editing a product archive: it edits prices, supplier, purchase spec,
 * state, type and the inventory flag of a CommodityArchivesDetailsBean passed in the launch
 * extras. getBundleExtras fills the fields, then initView binds views, installs listeners in
 * init() and copies the bean onto the screen in updateData(). The bean is the shared state:
 * dialogs and the supplier result write into it, and keep() and back() read it. keep() signs a
 * parameter map and sends it through the presenter as an add or an edit. The reply arrives in
 * resultInfo(Object, String), which closes the screen.
 */
package com.zy.hwd.shop.uiCashier.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.uiCashier.bean.CommodityArchivesDetailsBean;
import com.zy.hwd.shop.uiCashier.utils.ChoiceUtils;
import com.zy.hwd.shop.uiCashier.view.CashierEditView;
import com.zy.hwd.shop.uiCashier.view.top.CashierTopShowBean;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.ToastUtils;
import com.zy.hwd.shop.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements IMainView so the presenter can report server replies; only the two-argument
 * resultInfo acts on them.
 */
public class CommodityArchivesAddNextActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl_right_text)
    RelativeLayout rlRightText;
    @BindView(R.id.rl_register_head)
    RelativeLayout rlRegisterHead;
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.cev_spjhj)
    CashierEditView cevSpjhj;
    @BindView(R.id.cev_splsj)
    CashierEditView cevSplsj;
    @BindView(R.id.cev_spzdj)
    CashierEditView cevSpzdj;
    @BindView(R.id.cev_sphyj)
    CashierEditView cevSphyj;
    @BindView(R.id.cev_spmll)
    CashierEditView cevSpmll;
    @BindView(R.id.cev_sppfj)
    CashierEditView cevSppfj;
    @BindView(R.id.cev_spgys)
    CashierEditView cevSpgys;
    @BindView(R.id.cev_jyfs)
    CashierEditView cevJyfs;
    @BindView(R.id.cev_lykl)
    CashierEditView cevLykl;
    @BindView(R.id.cev_jhgg)
    CashierEditView cevJhgg;
    @BindView(R.id.cev_spzt)
    CashierEditView cevSpzt;
    @BindView(R.id.cev_splx)
    CashierEditView cevSplx;
    @BindView(R.id.cev_glkc)
    CashierEditView cevGlkc;
    /**
     * Last supplier chosen in the selector, kept after onActivityResult copies its id, name and
     * run type into detailsBean.
     */
    private CashierTopShowBean supplierBean;
    @BindView(R.id.tv_bottom)
    TextView tvBottom;

    /**
     * Launch origin read from the extras, defaulting to 0; 1 makes both success paths return a
     * result to the caller instead of reopening the archive list.
     */
    private int from;
    /**
     * Working copy of the product, mutated in place by every selector and read by keep() and
     * back(); a missing "bean" extra leaves it null and init() would fail on its first call.
     */
    private CommodityArchivesDetailsBean detailsBean;
    /**
     * Option lists from the previous screen; any that arrive as null are replaced by empty lists
     * in init(), so later size() and addAll calls need no null checks.
     */
    List<CashierTopShowBean> valuationType;
    List<CashierTopShowBean> distributionType;
    List<CashierTopShowBean> goodsState;
    List<CashierTopShowBean> goodsType;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // The list extras are cast unchecked from Serializable, so they must have been put as
        // serializable lists of CashierTopShowBean.
        detailsBean = (CommodityArchivesDetailsBean) extras.getSerializable("bean");
        valuationType = (List<CashierTopShowBean>) extras.getSerializable("valuationType");
        distributionType = (List<CashierTopShowBean>) extras.getSerializable("distributionType");
        goodsState = (List<CashierTopShowBean>) extras.getSerializable("goodsState");
        goodsType = (List<CashierTopShowBean>) extras.getSerializable("goodsType");
        from = extras.getInt("from", 0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_commodity_archives_add_next;
    }

    @Override
    public void initView( Bundle savedInstanceState) {
        // Views must be bound before init() and updateData(), because both write into the bound
        // CashierEditViews.
        ButterKnife.bind(this);
        init();
        updateData();
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    @OnClick({R.id.iv_back, R.id.tv_bottom, R.id.cev_spgys, R.id.cev_spzt, R.id.cev_splx, R.id.cev_glkc})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                back();
                break;
            case R.id.cev_spgys:
                // The chosen supplier comes back through onActivityResult, which also resets the
                // run type and inventory fields.
                ChoiceUtils.choiceSupplier(mContext,3);
                break;
            case R.id.cev_spzt:
                showBottomDialog(1);
                break;
            case R.id.cev_splx:
                showBottomDialog(2);
                break;
            case R.id.cev_glkc:
                showBottomDialog(3);
                break;
            case R.id.tv_bottom:
                keep();
                break;
        }
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void fail(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String type) {
        // The type string names the presenter call that succeeded, matching the method keep()
        // invoked.
        if (type != null) {
            switch (type) {
                case "cAddGoods":
                    ToastUtils.toastLong(mContext, "新增商品成功!");
                    // Launched for result: returns result=true with code 30002 and finishes.
                    // Otherwise it closes the first add step through its static instance and
                    // reopens the archive list before finishing.
                    if (from == 1) {
                        Intent intent = new Intent();
                        intent.putExtra("result", true);
                        setResult(30002, intent);
                    } else {
                        CommodityArchivesAddActivity.instance.finish();
                        ActivityUtils.startActivity(mContext, CommodityArchivesActivity.class);
                    }
                    finish();
                    break;
                case "cGoodsEdit":
                    ToastUtils.toastLong(mContext, "编辑商品成功!");
                    if (from == 1) {
                        Intent intent = new Intent();
                        intent.putExtra("result", true);
                        setResult(30002, intent);
                    } else {
                        CommodityArchivesAddActivity.instance.finish();
                        ActivityUtils.startActivity(mContext, CommodityArchivesActivity.class);
                    }
                    finish();
                    break;
            }
        }
    }

    /**
     * 初始化标题、列表和价格输入监听
     */
    private void init() {
        // An empty goods id means a new product; the same test in keep() chooses between cAddGoods
        // and cGoodsEdit.
        if (TextUtils.isEmpty(detailsBean.getGoods_id())) {
            tvTitle.setText("新增商品");
        } else {
            tvTitle.setText("编辑商品");
        }
        if (valuationType == null) {
            valuationType = new ArrayList<>();
        }
        if (distributionType == null) {
            distributionType = new ArrayList<>();
        }
        if (goodsState == null) {
            goodsState = new ArrayList<>();
        }
        if (goodsType == null) {
            goodsType = new ArrayList<>();
        }
        // A change to the purchase price only refreshes the margin shown.
        cevSpjhj.setOnItemChangeListener(new CashierEditView.OnItemEditChangeListener() {
            @Override
            public void onItemValueChange(String s) {
                getProfit();
            }
        });
        cevSplsj.setOnItemChangeListener(new CashierEditView.OnItemEditChangeListener() {
            @Override
            public void onItemValueChange(String s) {
                // Each retail price change overwrites the member price with the same value, so a
                // member price typed earlier is lost once retail price changes.
                cevSphyj.setValue(cevSplsj.getValue());
                getProfit();
            }
        });
    }

    /**
     * 更新界面数据
     */
    private void updateData() {
        // The price setters run after init() installed the listeners, so setting the retail price
        // here may also copy it into member price before the stored member price is applied on the
        // next line.
        cevSpjhj.setValue(detailsBean.getBuying_price());
        cevSplsj.setValue(detailsBean.getRetail_price());
        cevSpzdj.setValue(detailsBean.getMinimum_price());
        cevSphyj.setValue(detailsBean.getMembership_price());
        cevSppfj.setValue(detailsBean.getTrade_price());
        cevSpgys.setValue(detailsBean.getSupplier_name());
        //经营方式 联销时不管理库存且不可修改
        if (detailsBean.getRun_type() == 1) {
            cevJyfs.setValue("购销");
            cevLykl.setVisibility(View.GONE);
            detailsBean.setIs_inventory("1");
            cevGlkc.setValue("是");
            cevGlkc.setEditType(1);
            cevGlkc.setClickable(true);
        } else if (detailsBean.getRun_type() == 2) {
            cevJyfs.setValue("联销");
            cevLykl.setVisibility(View.VISIBLE);
            detailsBean.setIs_inventory("2");
            cevGlkc.setValue("否");
            cevGlkc.setEditType(2);
            cevGlkc.setClickable(false);
        } else {
            cevJyfs.setValue("");
            cevLykl.setVisibility(View.GONE);
            detailsBean.setIs_inventory("1");
            cevGlkc.setValue("是");
            cevGlkc.setEditType(1);
            cevGlkc.setClickable(true);
        }
        cevLykl.setValue(detailsBean.getPool_discount());
        // A missing or zero purchase spec shows "1.000"; otherwise the parsed value is formatted
        // by Utils.getCashierThreeNumber.
        if (!TextUtils.isEmpty(detailsBean.getPurchase_spec()) && Utils.getDouble(detailsBean.getPurchase_spec()) != 0) {
            cevJhgg.setValue(Utils.getCashierThreeNumber(Utils.getDouble(detailsBean.getPurchase_spec())));
        } else {
            cevJhgg.setValue("1.000");
        }
        //商品状态
        if (TextUtils.isEmpty(detailsBean.getGoods_state_val()) && goodsState.size() > 0) {
            detailsBean.setGoods_state(goodsState.get(0).getId());
            detailsBean.setGoods_state_val(goodsState.get(0).getName());
        }
        cevSpzt.setValue(detailsBean.getGoods_state_val());
        //商品类型
        if (TextUtils.isEmpty(detailsBean.getGoods_type_val()) && goodsType.size() > 0) {
            detailsBean.setGoods_type(goodsType.get(0).getId());
            detailsBean.setGoods_type_val(goodsType.get(0).getName());
        }
        cevSplx.setValue(detailsBean.getGoods_type_val());
        //商品类型为20时 管理库存不可修改
        if (detailsBean.getGoods_type().equals("20")) {
            cevGlkc.setClickable(false);
            cevGlkc.setEditType(2);
        } else if (detailsBean.getRun_type() != 2) {
            cevGlkc.setClickable(true);
            cevGlkc.setEditType(1);
        }
        //是否管理库存
        switch (detailsBean.getIs_inventory()) {
            case "1":
                cevGlkc.setValue("是");
                break;
            case "2":
                cevGlkc.setValue("否");
                break;
            default:
                detailsBean.setIs_inventory("1");
                cevGlkc.setValue("是");
                break;
        }

        // Called last so the margin reflects the prices just loaded.
        getProfit();
    }

    /**
     * 输入进货价和零售价 获取实时毛利率显示
     */
    private void getProfit() {
        // Margin as a percentage string. If either price parses to zero, a nonzero retail price
        // gives "100.00%" and a zero one gives "0.00%". A retail price below the purchase price
        // gives "0.00%". Otherwise the retail price is scaled by integral_discount divided by 10
        // before the purchase price is subtracted.
        String jhj = cevSpjhj.getValue();
        String lsj = cevSplsj.getValue();
        double jhjNum = Utils.getDouble(jhj);
        double lsjNum = Utils.getDouble(lsj);
        String show;
        if (jhjNum == 0 || lsjNum == 0) {
            if (Utils.getDouble(lsj) != 0) {
                show = "100.00%";
            } else {
                show = "0.00%";
            }
        } else {
            if (lsjNum < jhjNum) {
                show = "0.00%";
            } else {
                // Example: purchase 8, retail 10, integral_discount "10" gives jhf = 10 × 1 = 10,
                // then (10 − 8) / 10 × 100 = 20, formatted by Utils.getTwoDecimal with a "%"
                // suffix.
                double jhf = Utils.doubleMultiply(lsjNum, Utils.doubleDivide(Utils.getDouble(detailsBean.getIntegral_discount()), 10));
                double y = Utils.doubleReduce(jhf, jhjNum);
                y = Utils.doubleDivide(y, lsjNum);
                y = Utils.doubleMultiply(y, 100);
                show = Utils.getTwoDecimal(y) + "%";
            }
        }
        cevSpmll.setValue(show);
    }

    /**
     * 保存数据到服务器
     */
    private void keep() {
        // Does nothing if the presenter is not yet attached.
        if (mPresenter != null) {
            Map<String, Object> anMap = new HashMap<>();
            // goods_id is sent only for an existing product; the server call chosen below follows
            // the same test.
            if (!TextUtils.isEmpty(detailsBean.getGoods_id())) {
                anMap.put("goods_id", detailsBean.getGoods_id());
            }
            anMap.put("goods_barcode", detailsBean.getGoods_barcode());
            anMap.put("goods_name", detailsBean.getGoods_name());
            anMap.put("goods_image", detailsBean.getGoods_image());
            anMap.put("goods_class_id", detailsBean.getGoods_class_id());
            anMap.put("goods_brand_id", detailsBean.getGoods_brand_id());
            anMap.put("goods_unit_id", detailsBean.getGoods_unit_id());
            anMap.put("mnemonic_code", detailsBean.getMnemonic_code());
            anMap.put("integral_discount", detailsBean.getIntegral_discount());
            anMap.put("valuation_type", detailsBean.getValuation_type());
            // Prices are read from the fields as parsed doubles, not from the bean, so unsaved
            // edits are sent. Fields taken from the bean are sent as stored.
            anMap.put("buying_price", Utils.getDouble(cevSpjhj.getValue()));
            anMap.put("retail_price", Utils.getDouble(cevSplsj.getValue()));
            anMap.put("minimum_price", Utils.getDouble(cevSpzdj.getValue()));
            anMap.put("membership_price", Utils.getDouble(cevSphyj.getValue()));
            anMap.put("trade_price", Utils.getDouble(cevSppfj.getValue()));

            anMap.put("supplier_id", detailsBean.getSupplier_id());
            anMap.put("pool_discount", Utils.getDouble(cevLykl.getValue()));
            // An empty or zero purchase spec is sent as the string "1"; any other value goes as
            // the parsed double.
            anMap.put("purchase_spec", TextUtils.isEmpty(cevJhgg.getValue()) ? "1" : Utils.getDouble(cevJhgg.getValue()) == 0 ? "1" : Utils.getDouble(cevJhgg.getValue()));
            // Empty state or type falls back to "10".
            anMap.put("goods_state", TextUtils.isEmpty(detailsBean.getGoods_state()) ? "10" : detailsBean.getGoods_state());
            anMap.put("goods_type", TextUtils.isEmpty(detailsBean.getGoods_type()) ? "10" : detailsBean.getGoods_type());
            anMap.put("is_inventory", detailsBean.getIs_inventory());
            anMap.put("purchasing_cycle", detailsBean.getPurchasing_cycle());
            // An empty distribution type takes the first option's id, or "1" if no options were
            // passed.
            anMap.put("distribution_type", TextUtils.isEmpty(detailsBean.getDistribution_type()) ? distributionType.size() > 0 ? distributionType.get(0).getId() : "1" : detailsBean.getDistribution_type());
            anMap.put("goods_spec", detailsBean.getGoods_spec());
            anMap.put("inventory_high", detailsBean.getInventory_high());
            anMap.put("inventory_low", detailsBean.getInventory_low());
            anMap.put("is_give", detailsBean.getIs_give());
            anMap.put("is_promotion", detailsBean.getIs_promotion());
            anMap.put("is_discount", detailsBean.getIs_discount());
            // The whole map is turned into one signed string, which is the only argument the
            // presenter receives.
            String sign = StringUtil.getCashierSign(mContext, anMap);
            if (!TextUtils.isEmpty(detailsBean.getGoods_id())) {
                mPresenter.cGoodsEdit(this, sign);
            } else {
                mPresenter.cAddGoods(this, sign);
            }
        }

    }

    /**
     * 显示自定义底部弹出框 1表示商品状态  2 表示商品类型  其他表示是否管理库存
     */
    private void showBottomDialog(final int from) {
        // The parameter shadows the field from: here 1 means goods state, 2 goods type and
        // anything else the inventory flag.
        String title;
        // A fresh list is handed to the dialog so the stored option lists are not shared with it.
        List<CashierTopShowBean> list = new ArrayList<>();
        if (from == 1) {
            list.addAll(goodsState);
            title = "请选择商品状态";
        } else if (from == 2) {
            list.addAll(goodsType);
            title = "请选择商品类型";
        } else {
            // Each item's id is the code stored in is_inventory, "2" for 否 (no) and "1" for 是
            // (yes), matching the codes updateData reads.
            CashierTopShowBean item1 = new CashierTopShowBean(0, "2", "否");
            CashierTopShowBean item2 = new CashierTopShowBean(0, "1", "是");
            list.add(item1);
            list.add(item2);
            title = "请选择是否管理库存";
        }
        DialogUtils.showBottomSelectorDialog(mContext, title, list, new BackListener() {
            @Override
            public void onBackListener(Object bean) {
                // The selection updates the shown label and the bean together, so keep() sends
                // what the user sees.
                CashierTopShowBean cashierTopShowBean = (CashierTopShowBean) bean;
                if (from == 1) {
                    cevSpzt.setValue(cashierTopShowBean.getName());
                    detailsBean.setGoods_state(cashierTopShowBean.getId());
                    detailsBean.setGoods_state_val(cashierTopShowBean.getName());
                } else if (from == 2) {
                    cevSplx.setValue(cashierTopShowBean.getName());
                    detailsBean.setGoods_type(cashierTopShowBean.getId());
                    detailsBean.setGoods_type_val(cashierTopShowBean.getName());
                    //商品类型为20时 管理库存为否
                    if (detailsBean.getGoods_type().equals("20")) {
                        cevGlkc.setClickable(false);
                        cevGlkc.setEditType(2);
                        cevGlkc.setValue("否");
                        detailsBean.setIs_inventory("2");
                    } else {
                        if (detailsBean.getRun_type() != 2) {
                            cevGlkc.setClickable(true);
                            cevGlkc.setEditType(1);
                        }
                    }
                } else {
                    cevGlkc.setValue(cashierTopShowBean.getName());
                    detailsBean.setIs_inventory(cashierTopShowBean.getId());
                }
            }

            // Dismissing without a choice leaves everything unchanged.
            @Override
            public void onBackListener() {

            }
        });
    }

    private void back() {
        // Field values are written into the bean before it is returned, so the previous step can
        // keep the user's edits when this screen is reopened.
        detailsBean.setBuying_price(cevSpjhj.getValue());
        detailsBean.setRetail_price(cevSplsj.getValue());
        detailsBean.setMinimum_price(cevSpzdj.getValue());
        detailsBean.setMembership_price(cevSphyj.getValue());
        detailsBean.setTrade_price(cevSppfj.getValue());
        detailsBean.setPool_discount(cevLykl.getValue());
        detailsBean.setPurchase_spec(cevJhgg.getValue());
        Intent intent = new Intent();
        // result=false marks a plain return, unlike the true sent after a successful save, though
        // the same result code 30002 is used.
        intent.putExtra("result", false);
        intent.putExtra("bean", detailsBean);
        setResult(30002, intent);
        finish();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back key goes through back() so the edited bean is returned to the caller, then the
        // event continues to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null Intent, as when the selector is cancelled without data, leaves all fields
        // untouched.
        if (data != null) {
            //回调供应商信息  联销时不管理库存且不可修改
            if (requestCode == 3003) {
                // The run type of the chosen supplier is copied into the bean, so later type
                // selections in showBottomDialog use it to decide whether the inventory field
                // unlocks.
                supplierBean = (CashierTopShowBean) data.getSerializableExtra("bean");
                detailsBean.setSupplier_id(supplierBean.getId());
                detailsBean.setSupplier_name(supplierBean.getName());
                detailsBean.setRun_type(supplierBean.getRun_type());
                cevSpgys.setValue(supplierBean.getName());
                // Only the run type label and pool discount visibility are changed here; the
                // inventory flag is handled separately below.
                if (supplierBean.getRun_type() == 1) {
                    cevJyfs.setValue("购销");
                    cevLykl.setVisibility(View.GONE);
                } else if (supplierBean.getRun_type() == 2) {
                    cevJyfs.setValue("联销");
                    cevLykl.setVisibility(View.VISIBLE);
                } else {
                    cevJyfs.setValue("");
                    cevLykl.setVisibility(View.GONE);
                }
                // For goods type "20" the locked no-inventory setting is kept. For other types the
                // new run type applies the same rule updateData uses: run type 2 gives no and
                // locked, and anything else gives yes and editable.
                if (!detailsBean.getGoods_type().equals("20")) {
                    if (supplierBean.getRun_type() == 1) {
                        detailsBean.setIs_inventory("1");
                        cevGlkc.setValue("是");
                        cevGlkc.setEditType(1);
                        cevGlkc.setClickable(true);
                    } else if (supplierBean.getRun_type() == 2) {
                        detailsBean.setIs_inventory("2");
                        cevGlkc.setValue("否");
                        cevGlkc.setEditType(2);
                        cevGlkc.setClickable(false);
                    } else {
                        detailsBean.setIs_inventory("1");
                        cevGlkc.setValue("是");
                        cevGlkc.setEditType(1);
                        cevGlkc.setClickable(true);
                    }
                }
            }
        }
    }
}
