/*
 * Drives a screen that creates, edits, reviews and deletes a supplier settlement bill, with a list
 * of reconciliation rows the user ticks. An empty settlementId from the extras means a new bill,
 * and a non-empty one means the bill is loaded from the server. Every request goes through the
 * presenter as a signed string built from a parameter map, and replies come back through
 * resultInfo keyed by a type string. dataList is shared with the adapter, and the checked rows
 * drive both the computed payment amount and the save payload. A successful add, update, review or
 * delete leaves through backFinish.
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

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.uiCashier.adapter.SupplierPayAddAdapter;
import com.zy.hwd.shop.uiCashier.bean.SupplierPayAddItemBean;
import com.zy.hwd.shop.uiCashier.bean.SupplierPayInfoBean;
import com.zy.hwd.shop.uiCashier.dialog.CashierTipsDialog;
import com.zy.hwd.shop.uiCashier.dialog.EditSupplierPayDialog;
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

public class SupplierPayAddActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.iv_delete_right)
    ImageView ivDeleteRight;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl_right_image)
    RelativeLayout rlRightImage;
    @BindView(R.id.rl_delete_image)
    RelativeLayout rlDeleteImage;
    @BindView(R.id.rl_right_text)
    RelativeLayout rlRightText;
    @BindView(R.id.rl_register_head)
    RelativeLayout rlRegisterHead;
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.cev_ywdh)
    CashierEditView cevYwdh;
    @BindView(R.id.cev_fkje)
    CashierEditView cevFkje;
    @BindView(R.id.cev_zdry)
    CashierEditView cevZdry;
    @BindView(R.id.cev_zdrq)
    CashierEditView cevZdrq;
    @BindView(R.id.cev_shry)
    CashierEditView cevShry;
    @BindView(R.id.cev_shrq)
    CashierEditView cevShrq;
    @BindView(R.id.cev_gys)
    CashierEditView cevGys;
    @BindView(R.id.cev_khyh)
    CashierEditView cevKhyh;
    @BindView(R.id.cev_yhzh)
    CashierEditView cevYhzh;
    @BindView(R.id.cev_mark)
    CashierEditView cevMark;
    @BindView(R.id.tv_bottom_left)
    TextView tvBottomLeft;
    @BindView(R.id.tv_bottom_right)
    TextView tvBottomRight;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    /**
     * Built over dataList in initRv. Row edits and ticks are shown through its notify calls.
     */
    private SupplierPayAddAdapter supplierPayAddAdapter;
    /**
     * The same list instance is handed to the adapter, so it is only changed in place (clear,
     * addAll, set) and never reassigned. A new list would leave the adapter showing stale rows.
     */
    private List<SupplierPayAddItemBean> dataList;
    /**
     * An empty value selects the "new bill" path in init, getData, keep, examine and delete.
     */
    private String settlementId = "";//供应商结算单ID
    /**
     * Set either from the loaded bill detail or from the supplier picker result. keep and
     * getItemData do nothing useful while it is empty.
     */
    private String supplierId = "";//供应商ID
    /**
     * Read by backFinish. A value of 1 sets a result for the caller, and any other value opens
     * SupplierCostActivity before finishing.
     */
    private int from;//1: 返回结果给上一页, 其他: 打开供应商结算列表
    /**
     * Passed to the row edit dialog and the adapter. updateData sets it from the bill state.
     */
    private boolean isEdit = true;//可编辑
    /**
     * Starts true and is cleared once a new supplier is picked, so examine refuses to review until
     * the bill is saved again.
     */
    private boolean isExamine = true;//可审核
    @Override
    protected void getBundleExtras(Bundle extras) {
        // Defaults to "" when the key is absent, so a missing id is treated as a new bill.
        settlementId = extras.getString(Constants.initentKey, "");
        // getInt returns 0 when "from" is absent, and 0 falls into the non-1 branch of backFinish.
        from = extras.getInt("from");
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Binding must come first, because init, initRv and getData all touch the bound views.
        ButterKnife.bind(this);
        init();
        // The list and adapter must exist before getData, because the detail reply fills dataList
        // through updateData.
        initRv();
        getData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_supplier_pay_add;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    @OnClick({R.id.iv_back, R.id.rl_right_image, R.id.cev_gys, R.id.tv_bottom_left, R.id.tv_bottom_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_right_image:
                delete();
                break;
            case R.id.cev_gys://选择供应商
                // Opens the supplier picker. A chosen supplier is handled in onActivityResult
                // under request code 3003.
                ChoiceUtils.choiceSupplier(mContext,23);
                break;
            case R.id.tv_bottom_left://保存
                keep();
                break;
            case R.id.tv_bottom_right://审核
                examine();
                break;
        }
    }

    @Override
    public void fail(Object ob) {

    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String type) {
        // A null type is ignored. Unknown types fall through the switch with no effect.
        if (type != null) {
            switch (type) {
                case "cAddSupplierBill"://新增供应商结算单
                    ToastUtils.toastLong(mContext, "新增结算单成功!");
                    // The add, update, review and delete successes all show a toast and then leave
                    // through backFinish.
                    backFinish();
                    break;
                case "cUpdSupplierBill"://编辑供应商结算单
                    ToastUtils.toastLong(mContext, "编辑结算单成功!");
                    backFinish();
                    break;
                case "cExamineSupplierBill"://审核供应商订单
                    ToastUtils.toastLong(mContext, "结算单已审核!");
                    backFinish();
                    break;
                case "cDelSupplierBill"://删除供应商订单
                    ToastUtils.toastLong(mContext, "删除成功!");
                    backFinish();
                    break;
                case "cGetSupplierBillDetail"://获取供应商结算单详情
                    if (ob != null) {
                        // A non-null reply is cast straight to SupplierPayInfoBean, the class
                        // passed with the detail request.
                        SupplierPayInfoBean bean = (SupplierPayInfoBean) ob;
                        updateData(bean);
                    }
                    break;
                case "cGetReconciliationBill"://获取对账单列表
                    if (ob != null) {
                        SupplierPayInfoBean bean = (SupplierPayInfoBean) ob;
                        // Clearing and refilling keeps the adapter's list instance. The payment
                        // amount field is not recomputed here, so it keeps its previous text until
                        // a row is ticked or edited.
                        dataList.clear();
                        if (bean.getList() != null) {
                            dataList.addAll(bean.getList());
                        }
                        supplierPayAddAdapter.notifyDataSetChanged();
                    }
                    break;
            }
        }
    }

    private void init() {
        // Chooses the title from whether an existing bill id was passed in.
        if (TextUtils.isEmpty(settlementId)) {
            tvTitle.setText("新增-供应商结算单");
        } else {
            tvTitle.setText("编辑-供应商结算单");
        }
    }

    private void initRv() {
        dataList = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        rvList.setLayoutManager(manager);
        // The adapter shares dataList itself, so rows changed here appear once it is notified.
        supplierPayAddAdapter = new SupplierPayAddAdapter(mContext, 1, dataList, R.layout.item_supplier_pay_add);
        supplierPayAddAdapter.setOnItemClickListener(new SupplierPayAddAdapter.OnItemClickListener() {
            @Override
            public void onItemEdit(int position) {
                // position is captured when the row is clicked. The dialog receives that row's
                // bean and the current isEdit flag.
                DialogUtils.showEditSupplierPayDialog(mContext, isEdit, dataList.get(position), new EditSupplierPayDialog.OnDialogListener() {
                    @Override
                    public void onSure(SupplierPayAddItemBean bean) {
                        // Replaces the row with the bean the dialog returns, then refreshes only
                        // that row and recomputes the total.
                        dataList.set(position, bean);
                        supplierPayAddAdapter.notifyItemChanged(position);
                        changeTotalCost();
                    }
                });
            }

            @Override
            public void onItemClick(int position) {
                // Toggles the row's check state. The total is recomputed so the amount field
                // follows the set of checked rows.
                if (supplierPayAddAdapter.getItem(position).isCheck()) {
                    supplierPayAddAdapter.getItem(position).setCheck(false);
                } else {
                    supplierPayAddAdapter.getItem(position).setCheck(true);
                }
                changeTotalCost();
                supplierPayAddAdapter.notifyItemChanged(position);
            }
        });
        rvList.setAdapter(supplierPayAddAdapter);
    }

    private void getData() {
        // For a new bill nothing is fetched. The making date is set to now, and the maker name
        // comes from the stored "cashierUserName", defaulting to "管理员".
        if (TextUtils.isEmpty(settlementId)) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            cevZdrq.setValue(format.format(new Date()));
            cevZdry.setValue((String) SPUtils.get(mContext, "cashierUserName", "管理员"));
            // A new bill shows only the save button, styled blue, and hides the review button and
            // the delete icon in the header.
            llBottom.setVisibility(View.VISIBLE);
            tvBottomLeft.setVisibility(View.VISIBLE);
            tvBottomLeft.setBackgroundResource(R.drawable.bg_cashier_bottom_button_blue);
            tvBottomLeft.setTextColor(getResources().getColor(R.color.white));
            tvBottomRight.setVisibility(View.GONE);
            rlRightImage.setVisibility(View.GONE);
        } else {
            if (mPresenter != null) {
                // The map is turned into the signed string that is the only request argument
                // passed to the presenter. The reply arrives as "cGetSupplierBillDetail".
                HashMap<String, Object> map = new HashMap<>();
                map.put("settlement_id", settlementId);
                String sign = StringUtil.getCashierSign(mContext, map);
                mPresenter.cGetSupplierBillDetail(this, sign, true, SupplierPayInfoBean.class);
            }
        }
    }

    private void updateData(SupplierPayInfoBean bean) {
        // State 0 makes the bill editable, with save, review and delete shown. Any other state
        // makes the form read-only and hides the bottom bar and delete icon.
        if (bean.getState() == 0) {//编辑
            isEdit = true;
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
            // setClickable(false) in the read-only branch stops the supplier field from opening
            // the picker. This branch turns it back on.
            cevGys.setClickable(true);
            cevGys.setEditType(1);
            cevKhyh.setEditType(0);
            cevYhzh.setEditType(0);
        } else {//只读
            isEdit = false;
            llBottom.setVisibility(View.GONE);
            rlRightImage.setVisibility(View.GONE);
            cevMark.setEditType(2);
            cevGys.setClickable(false);
            cevGys.setEditType(2);
            cevKhyh.setEditType(2);
            cevYhzh.setEditType(2);
        }
        // The adapter gets the same edit flag as the row dialog.
        supplierPayAddAdapter.setIsEdit(isEdit);
        cevYwdh.setValue(bean.getSheet_no());
        // The payment amount comes from the server here, not from changeTotalCost, so it may
        // differ from the checked rows' sum until a row changes.
        cevFkje.setValue(bean.getMoney());
        cevZdry.setValue(bean.getMaking_user_name());
        cevZdrq.setValue(bean.getAdd_time());
        cevShry.setValue(bean.getExamine_user_name());
        cevShrq.setValue(bean.getExamine_time());
        cevGys.setValue(bean.getSupplier_name());
        cevKhyh.setValue(bean.getDeposit_bank());
        cevYhzh.setValue(bean.getBank_number());
        cevMark.setValue(bean.getMsg());

        // Keeps the loaded supplier so keep can send it without the user picking again.
        supplierId = bean.getSupplier_id();
        if (bean.getList() != null) {
            // Appends to dataList without clearing it first. Calling this twice would show every
            // row twice.
            dataList.addAll(bean.getList());
            // In edit mode every loaded row starts checked, so saving without changes resubmits
            // all rows.
            if (isEdit) {//编辑全部选中
                for (SupplierPayAddItemBean bean1 : dataList) {
                    bean1.setCheck(true);
                }
            }
        }
        supplierPayAddAdapter.notifyDataSetChanged();
    }

    /**
     * 保存
     */
    private void keep() {
        // Saving needs a supplier, whether loaded with the bill or picked.
        if (TextUtils.isEmpty(supplierId)) {
            ToastUtils.toastLong(mContext, "请选择供应商");
            return;
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            SupplierPayAddItemBean bean = dataList.get(i);
            // Only checked rows are sent. Each becomes a map of its id, money, sheet number,
            // remark, discount and type.
            if (bean.isCheck()) {
                Map<String, Object> map = new HashMap<>();
                map.put("recon_id", bean.getRecon_id());
                map.put("money", bean.getMoney());
                map.put("sheet_no", bean.getSheet_no());
                map.put("remark", bean.getRemark());
                map.put("discount_money", bean.getDiscount_money());
                map.put("type", bean.getType());
                list.add(map);
            }
        }
        // If no row is checked, nothing is sent and the user is asked to choose orders.
        if (list.size()==0) {
            ToastUtils.toastLong(mContext, "请先选择订单");
            return;
        }
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("supplier_id", supplierId);
            map.put("msg", cevMark.getValue());
            // Sends the amount field parsed by Utils.getDouble, which is either the server value
            // or the last changeTotalCost result.
            map.put("money", Utils.getDouble(cevFkje.getValue()));
            map.put("bank_number", cevYhzh.getValue());
            map.put("deposit_bank", cevKhyh.getValue());
            map.put("list", list);
            // settlement_id must be in the map before signing, because the signed string is the
            // only thing handed to the presenter.
            if (!TextUtils.isEmpty(settlementId)) {
                map.put("settlement_id", settlementId);
            }
            String sign = StringUtil.getCashierSign(mContext, map);
            // An existing id selects update ("cUpdSupplierBill"), and an empty one selects add
            // ("cAddSupplierBill").
            if (!TextUtils.isEmpty(settlementId)) {//编辑
                mPresenter.cUpdSupplierBill(this, sign, true);
            } else {//新增
                mPresenter.cAddSupplierBill(this, sign, true);
            }
        }
    }

    /**
     * 审核
     */
    private void examine() {
        // A new, unsaved bill cannot be reviewed, so the call returns silently.
        if (TextUtils.isEmpty(settlementId)) return;
        // After a new supplier is picked, the bill must be saved before it can be reviewed.
        if (!isExamine) {
            ToastUtils.toastLong(mContext, "请先保存哦～");
            return;
        }
        // Classifies the rows. None checked asks the user to select, a mix asks them to save
        // first, and all checked or an empty list goes on to confirmation.
        boolean isUnSelect = false;
        boolean isSelect = false;
        for (SupplierPayAddItemBean bean : dataList) {
            if (bean.isCheck()) {
                isSelect = true;
            } else {
                isUnSelect = true;
            }
        }
        if (isUnSelect && !isSelect) {
            ToastUtils.toastLong(mContext, "请选择您要核对的账单");
            return;
        }
        if (isUnSelect && isSelect) {
            ToastUtils.toastLong(mContext, "请先保存哦～");
            return;
        }
        // Review is sent only after the user confirms in the tips dialog. The reply arrives as
        // "cExamineSupplierBill".
        CashierTipsDialog dialog = DialogUtils.showDialogCashierTips(this, "提示",
                "你确认要审核通过此订单吗?", "", "取消", "确定");
        dialog.setListener(new BackListener() {
            @Override
            public void onBackListener() {
                dialog.dismiss();
                if (mPresenter != null) {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("settlement_id", settlementId);
                    String sign = StringUtil.getCashierSign(mContext, map);
                    mPresenter.cExamineSupplierBill(mContext, sign, true);
                }
            }

            @Override
            public void onBackListener(Object object) {

            }
        });
    }

    /**
     * 删除订单
     */
    private void delete() {
        // Delete is only possible for a bill that already has an id. The header icon is hidden for
        // new bills.
        if (TextUtils.isEmpty(settlementId)) return;
        CashierTipsDialog dialog = DialogUtils.showDialogCashierTips(this, "提示", "你要删除此订单吗?"
                , "", "取消", "确定");
        // The no-argument callback is the confirm path. It dismisses the dialog and sends
        // "cDelSupplierBill" for this settlement id.
        dialog.setListener(new BackListener() {
            @Override
            public void onBackListener() {
                dialog.dismiss();
                if (mPresenter != null) {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("settlement_id", settlementId);
                    String sign = StringUtil.getCashierSign(mContext, map);
                    mPresenter.cDelSupplierBill(mContext, sign, true);
                }
            }

            @Override
            public void onBackListener(Object object) {

            }
        });
    }

    /**
     * 获取对账列表
     */
    private void getItemData() {
        // Needs a supplier id. It is called after the picker sets one, and the reply replaces
        // dataList under "cGetReconciliationBill".
        if (TextUtils.isEmpty(supplierId)) return;
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("supplier_id", supplierId);
            String sign = StringUtil.getCashierSign(mContext, map);
            mPresenter.cGetReconciliationBill(mContext, sign, true, SupplierPayInfoBean.class);
        }
    }

    /**
     * 计算总费用
     */
    private void changeTotalCost() {
        // Sums money plus discount_money over the checked rows only. For example, rows (100, 5.5)
        // checked and (40, 0) unchecked give 105.5.
        double money = 0;
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).isCheck()) {
                money += Utils.getDouble(dataList.get(i).getMoney()) +
                        Utils.getDouble(dataList.get(i).getDiscount_money());
            }
        }
        // A sum of exactly 0, including when no row is checked, clears the field instead of
        // showing a zero amount. Any other sum is formatted by Utils.getCashierTwoMoney.
        if (money == 0) {
            cevFkje.setValue("");
        } else {
            cevFkje.setValue(Utils.getCashierTwoMoney(money));
        }
    }

    private void backFinish() {
        // With from == 1, the caller gets result code 30002 with "result" set to true. Otherwise
        // SupplierCostActivity is opened. Both paths then finish this screen.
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
        // A cancelled or empty return carries no data and is ignored.
        if (data == null) return;
        if (requestCode == 3003) {
            // Reads the picked supplier from the "bean" extra. The new id replaces supplierId
            // before the reconciliation rows are requested.
            CashierTopShowBean bean = (CashierTopShowBean)data.getSerializableExtra("bean");
            supplierId = bean.getId();
            cevGys.setValue(bean.getName());
            // Changing the supplier blocks review until the bill is saved again.
            isExamine=false;
            getItemData();
        }
    }
}
