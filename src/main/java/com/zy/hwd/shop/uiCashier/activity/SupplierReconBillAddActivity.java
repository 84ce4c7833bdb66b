/*
 * Provides a screen for creating or editing a supplier reconciliation bill. With no id passed in,
 * it fills in the maker and time and shows only a save button; with an id, it loads the bill
 * through the presenter and makes the screen editable or read-only according to the bill's state.
 * Choosing a supplier comes back through onActivityResult, which stores the supplier id and
 * reloads that supplier's bills. Tapping a row toggles its check and recomputes the payment field
 * from the checked rows. Save, examine and delete each build a parameter map, pass it through
 * getCashierSign and call the presenter; every reply arrives in resultInfo(Object, String) keyed
 * by request name, and each success ends in backFinish.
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
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.uiCashier.adapter.SupplierReconBillAddAdapter;
import com.zy.hwd.shop.uiCashier.bean.SupplierReconBillAddItemBean;
import com.zy.hwd.shop.uiCashier.bean.SupplierReconBillInfoBean;
import com.zy.hwd.shop.uiCashier.dialog.CashierTipsDialog;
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

/**
 * 功能描述: 供应商对账单添加
 */
public class SupplierReconBillAddActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_right_text)
    RelativeLayout rlRightText;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl_right_image)
    RelativeLayout rlRightImage;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.rl_delete_image)
    RelativeLayout rlDeleteImage;
    @BindView(R.id.iv_delete_right)
    ImageView ivDeleteRight;
    @BindView(R.id.rl_register_head)
    RelativeLayout rlRegisterHead;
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
    @BindView(R.id.cev_mark)
    CashierEditView cevMark;
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.tv_bottom_left)
    TextView tvBottomLeft;
    @BindView(R.id.tv_bottom_right)
    TextView tvBottomRight;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;

    /**
     * Set from the "from" extra; a value of 1 makes backFinish return a result to the caller,
     * while any other value opens SupplierCostActivity instead.
     */
    private int from;
    /**
     * An empty value marks a new bill. It decides the title, whether details are loaded, add
     * versus update in keep, and whether examine and delete do anything.
     */
    private String reconId = "";
    /**
     * Required before saving; it comes from the loaded detail or from the supplier chosen in
     * onActivityResult.
     */
    private String supplierId = "";
    /**
     * Row taps toggle checks only while this is true; updateData sets it from the bill state.
     */
    private boolean isEdit = true;
    /**
     * Cleared when a new supplier is chosen, so examine refuses to run until the bill has been
     * saved again.
     */
    private boolean isExamine = true;
    private SupplierReconBillAddAdapter supplierReconBillAddAdapter;
    /**
     * The same list instance is handed to the adapter, so replies change it in place rather than
     * replacing it.
     */
    private List<SupplierReconBillAddItemBean> dataList;

    @Override
    public void fail(Object ob) {
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_supplier_recon_bill_add;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Defaults to "" so a missing extra is handled as a new bill by the isEmpty checks.
        reconId = extras.getString(Constants.initentKey, "");
        from = extras.getInt("from", 0);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The order matters: views are bound before init sets the title, and initRv creates
        // dataList and the adapter before getData, because the detail reply ends in updateData,
        // which uses both.
        ButterKnife.bind(this);
        init();
        initRv();
        getData();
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
            case R.id.cev_gys:
                // Opens the supplier chooser; onActivityResult reads a CashierTopShowBean from
                // request code 3003.
                ChoiceUtils.choiceSupplier(mContext, 23);
                break;
            case R.id.tv_bottom_left:
                keep();
                break;
            case R.id.tv_bottom_right:
                examine();
                break;
            default:
                break;
        }
    }

    @Override
    public void resultInfo(Object ob, String type) {
        // A null type cannot be switched on, so it is ignored.
        if (type == null) {
            return;
        }
        switch (type) {
            case "cGetReconBillDetail"://对账单明细
                if (ob != null) {
                    updateData((SupplierReconBillInfoBean) ob);
                }
                break;
            case "cGetBillList"://供应商账单列表
                if (ob != null) {
                    SupplierReconBillInfoBean bean = (SupplierReconBillInfoBean) ob;
                    // Clears the list first so it holds only the newly chosen supplier's bills.
                    // changeTotalCost is not called here, so the payment field keeps its old value
                    // until a row is tapped.
                    dataList.clear();
                    if (bean.getList() != null) {
                        dataList.addAll(bean.getList());
                    }
                    supplierReconBillAddAdapter.notifyDataSetChanged();
                }
                break;
            // All four write replies follow the same pattern: a toast, then backFinish to leave
            // the screen.
            case "cDelReconBill"://删除对账单
                ToastUtils.toastLong(mContext, "删除成功!");
                backFinish();
                break;
            case "cAddReconBill"://新增对账单
                ToastUtils.toastLong(mContext, "新增对账单成功!");
                backFinish();
                break;
            case "cExamineReconBill"://审核对账单
                ToastUtils.toastLong(mContext, "对账单已审核!");
                backFinish();
                break;
            case "cUpdReconBill"://编辑对账单
                ToastUtils.toastLong(mContext, "编辑对账单成功!");
                backFinish();
                break;
            default:
                break;
        }
    }

    private void init() {
        if (TextUtils.isEmpty(reconId)) {
            tvTitle.setText("新增-供应商对账单");
        } else {
            tvTitle.setText("编辑-供应商对账单");
        }
    }

    private void initRv() {
        dataList = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        rvList.setLayoutManager(manager);


        supplierReconBillAddAdapter = new SupplierReconBillAddAdapter(mContext, dataList, R.layout.item_supplier_bill_add);
        supplierReconBillAddAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            // Flips the row's check, recomputes the total from all checked rows, then redraws only
            // that row. Nothing happens when isEdit is false.
            @Override
            public void onItemClick(View view, Object obj, int position) {
                //可编辑的前提下,才能点击
                if (isEdit) {
                    if (supplierReconBillAddAdapter.getItem(position).isCheck()) {
                        supplierReconBillAddAdapter.getItem(position).setCheck(false);
                    } else {
                        supplierReconBillAddAdapter.getItem(position).setCheck(true);
                    }
                    changeTotalCost();
                    supplierReconBillAddAdapter.notifyItemChanged(position);
                }
            }

            @Override
            public void onItemLongClick(View view, Object obj, int position) {

            }
        });

        rvList.setAdapter(supplierReconBillAddAdapter);
    }

    private void getData() {
        if (TextUtils.isEmpty(reconId)) {
            // In new mode the making time is the device's local time at second precision.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String time = format.format(new Date());
            cevZdrq.setValue(time);
            // The maker name is read from SPUtils under "cashierUserName", falling back to "管理员"
            // when it is absent.
            cevZdry.setValue((String) SPUtils.get(mContext, "cashierUserName", "管理员"));
            llBottom.setVisibility(View.VISIBLE);
            tvBottomLeft.setVisibility(View.VISIBLE);
            // For a new bill only the save button shows, styled blue; examine and the delete icon
            // stay hidden because no saved id exists yet.
            tvBottomLeft.setBackgroundResource(R.drawable.bg_cashier_bottom_button_blue);
            tvBottomLeft.setTextColor(getResources().getColor(R.color.white));
            tvBottomRight.setVisibility(View.GONE);
            rlRightImage.setVisibility(View.GONE);
        } else {
            // The reply arrives as "cGetReconBillDetail" and is passed to updateData.
            if (mPresenter != null) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("recon_id", reconId);
                String sign = StringUtil.getCashierSign(mContext, map);
                mPresenter.cGetReconBillDetail(this, sign, true, SupplierReconBillInfoBean.class);
            }
        }
    }

    private void updateData(SupplierReconBillInfoBean bean) {


        // State 0 gives an editable bill: save is styled gray, examine blue, and the delete icon
        // shows. Any other state hides the bottom bar and the delete icon, makes the supplier
        // field unclickable and sets both fields to edit type 2.
        if (bean.getState() == 0) {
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
            cevGys.setClickable(true);
            cevGys.setEditType(1);
        } else {
            isEdit = false;
            llBottom.setVisibility(View.GONE);
            rlRightImage.setVisibility(View.GONE);
            cevMark.setEditType(2);
            cevGys.setClickable(false);
            cevGys.setEditType(2);
        }
        supplierReconBillAddAdapter.setIsEdit(isEdit);
        cevYwdh.setValue(bean.getSheet_no());
        //金额
        cevFkje.setValue(bean.getPayable());
        cevZdry.setValue(bean.getMaking_user_name());
        cevZdrq.setValue(bean.getAdd_time());
        cevShry.setValue(bean.getExamine_user_name());
        cevShrq.setValue(bean.getExamine_time());
        cevGys.setValue(bean.getSupplier_name());
        cevMark.setValue(bean.getMsg());
        supplierId = bean.getSupplier_id();
        // In edit mode every loaded row is marked checked, so saving without changes sends all of
        // them again; in read-only mode the rows keep their loaded state.
        if (bean.getList() != null) {
            dataList.addAll(bean.getList());
            if (isEdit) {
                for (SupplierReconBillAddItemBean item : dataList) {
                    item.setCheck(true);
                }
            }

        }
        supplierReconBillAddAdapter.notifyDataSetChanged();
    }

    private void keep() {

        // Saving is blocked until a supplier id exists.
        if (TextUtils.isEmpty(supplierId)) {
            ToastUtils.toastLong(mContext, "请选择供应商");
            return;
        }
        List list = new ArrayList();

        // Only checked rows are sent, each as a map of bill_id, money, add_time, type, sheet_no
        // and msg.
        for (int i = 0; i < dataList.size(); i++) {
            SupplierReconBillAddItemBean item = dataList.get(i);
            if (item.isCheck()) {
                Map map = new HashMap();
                map.put("bill_id", item.getBill_id());
                map.put("money", item.getMoney());
                map.put("add_time", item.getAdd_time());

                map.put("type", item.getType());
                map.put("sheet_no", item.getSheet_no());
                map.put("msg", item.getMsg());
                list.add(map);
            }
        }


        // If no row is checked, the request is never sent.
        if (list.size() == 0) {
            ToastUtils.toastLong(mContext, "请选择您要核对的账单");
            return;
        }
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("supplier_id", supplierId);
            map.put("msg", cevMark.getValue());
            // The payable comes from the displayed field, so it matches the last changeTotalCost
            // result, or the loaded payable if no row was tapped.
            map.put("payable", Utils.getDouble(cevFkje.getValue()));
            map.put("list", list);
            // recon_id is added only when editing, and the same test below chooses cUpdReconBill
            // over cAddReconBill.
            if (!TextUtils.isEmpty(reconId)) {
                map.put("recon_id", reconId);
            }

            String sign = StringUtil.getCashierSign(mContext, map);
            if (!TextUtils.isEmpty(reconId)) {//修改
                mPresenter.cUpdReconBill(this, sign, true);
            } else {//添加
                mPresenter.cAddReconBill(this, sign, true);
            }
        }
    }

    private void examine() {
        // Examining needs a saved bill id.
        if (TextUtils.isEmpty(reconId))
            return;

        // False after a new supplier was chosen, because the row list no longer matches what was
        // saved.
        if (!isExamine) {
            ToastUtils.toastLong(mContext, "请先保存哦～");
            return;
        }

        // flag records that some row is checked and flag1 that some row is unchecked. For example,
        // three rows with two checked set both flags and give the save-first toast; all unchecked
        // gives the select toast; all checked, or an empty list, reaches the dialog.
        boolean flag = false;
        boolean flag1 = false;
        for (SupplierReconBillAddItemBean item : dataList) {
            if (item.isCheck()) {
                flag = true;
            } else {
                flag1 = true;
            }
        }
        if (flag1 && !flag) {
            ToastUtils.toastLong(mContext, "请选择您要核对的账单");
            return;
        }

        if (flag1 && flag) {
            ToastUtils.toastLong(mContext, "请先保存哦～");
            return;
        }
        // The no-argument callback dismisses the dialog and sends only recon_id to
        // cExamineReconBill.
        final CashierTipsDialog cashierTipsDialog = DialogUtils.showDialogCashierTips(this, "提示", "你确认要审核通过此订单吗?", "", "取消", "确定");
        cashierTipsDialog.setListener(new BackListener() {
            @Override
            public void onBackListener() {
                cashierTipsDialog.dismiss();
                if (mPresenter != null) {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("recon_id", reconId);
                    String sign = StringUtil.getCashierSign(mContext, map);
                    mPresenter.cExamineReconBill(mContext, sign, true);
                }
            }

            @Override
            public void onBackListener(Object o) {

            }
        });
    }

    private void delete() {
        // With no saved id there is nothing to delete; the delete icon is also hidden in that
        // case.
        if (TextUtils.isEmpty(reconId))
            return;

        // Same confirm pattern as examine, but it calls cDelReconBill with recon_id.
        final CashierTipsDialog cashierTipsDialog = DialogUtils.showDialogCashierTips(this, "提示", "你要删除此订单吗?", "", "取消", "确定");
        cashierTipsDialog.setListener(new BackListener() {
            @Override
            public void onBackListener() {
                cashierTipsDialog.dismiss();
                if (mPresenter != null) {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("recon_id", reconId);
                    String sign = StringUtil.getCashierSign(mContext, map);
                    mPresenter.cDelReconBill(mContext, sign, true);
                }
            }

            @Override
            public void onBackListener(Object o) {

            }
        });
    }

    //供应商对应的账单列表
    private void getItemData() {
        // Without a supplier no request is made. The reply arrives as "cGetBillList" and replaces
        // dataList.
        if (TextUtils.isEmpty(supplierId))
            return;
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("supplier_id", supplierId);
            String sign = StringUtil.getCashierSign(mContext, map);
            mPresenter.cGetBillList(mContext, sign, true, SupplierReconBillInfoBean.class);
        }
    }

    //改变金额
    private void changeTotalCost() {
        // Sums the money of the checked rows only; for example, checked rows of "10.5" and "4.5"
        // give 15.0, which is formatted by getCashierTwoMoney.
        double totalCost = 0;
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).isCheck()) {
                totalCost += Utils.getDouble(dataList.get(i).getMoney());
            }
        }
        // A zero total, such as when nothing is checked, clears the field instead of showing zero.
        if (totalCost == 0) {
            cevFkje.setValue("");
        } else {
            cevFkje.setValue(Utils.getCashierTwoMoney(totalCost));
        }
    }

    private void backFinish() {
        // When opened with from 1, the caller gets result code 30002 with "result" true; otherwise
        // SupplierCostActivity is started. The screen finishes in both cases.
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
        // A null intent, such as a cancelled pick, leaves the state unchanged.
        if (data == null)
            return;
        switch (requestCode) {
            case 3003://供应商
                CashierTopShowBean bean = (CashierTopShowBean) data.getSerializableExtra("bean");
                // The new supplier replaces the old one, examine is blocked until the next save,
                // and the bill list is reloaded for this supplier.
                supplierId = bean.getId();
                cevGys.setValue(bean.getName());
                isExamine = false;
                getItemData();
                break;
        }
    }
}
