/*
 * Screen for creating or editing a pool settlement bill. An empty bill id starts a new bill
 * stamped with the current time and the stored cashier name; otherwise the bill detail is
 * requested and updateData fills the fields and picks editable or read-only mode. Choosing a
 * supplier comes back through onActivityResult, which stores supplierId and requests that
 * supplier's bills, replacing every row in dataList. Toggling or editing a row recomputes the
 * payment amount from the checked rows. keep, examine and delete send signed parameter maps
 * through the presenter, resultInfo dispatches each reply by its code string, and each successful
 * write ends in backFinish.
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

/**
 * Implements IMainView so presenter replies arrive at resultInfo or fail; the fields below carry
 * the bill id, supplier and edit mode between those replies and the click handlers.
 */
public class PoolPayAddActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_right_text)
    RelativeLayout rlRightText;
    @BindView(R.id.rl_right_image)
    RelativeLayout rlRightImage;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.rl_register_head)
    RelativeLayout rlRegisterHead;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.tv_bottom_left)
    TextView tvBottomLeft;
    @BindView(R.id.iv_delete_right)
    ImageView ivDeleteRight;
    @BindView(R.id.rl_delete_image)
    RelativeLayout rlDeleteImage;
    @BindView(R.id.tv_bottom_right)
    TextView tvBottomRight;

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

    /**
     * Empty means a new bill; it decides the title, the initial load, which amount key keep sends,
     * and whether examine and delete do anything.
     */
    private String poolBillId = "";
    /**
     * Set from the loaded detail or from the supplier chooser; keep refuses to save while it is
     * empty.
     */
    private String supplierId = "";
    /**
     * When 1, backFinish returns a result to the caller instead of opening SupplierCostActivity;
     * defaults to 0.
     */
    private int from;
    /**
     * Passed to the adapter and to the item edit dialog; becomes false once a loaded bill has a
     * nonzero state.
     */
    private boolean isEdit = true;
    //重新选择供应商后须先保存才能审核
    private boolean isExamine = true;
    private SupplierPayAddAdapter supplierPayAddAdapter;
    /**
     * Shared with the adapter by reference, so every change here needs a notify call before it
     * shows.
     */
    private List<SupplierPayAddItemBean> dataList;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Missing extras fall back to an empty id and from 0, which means new-bill mode with the
        // SupplierCostActivity exit.
        poolBillId = extras.getString(Constants.initentKey, "");
        from = extras.getInt("from", 0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pool_pay_add;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Views must be bound first, since init, initRv and getData all touch bound views; initRv
        // must also run before getData, whose reply fills the adapter it creates.
        ButterKnife.bind(this);
        init();
        initRv();
        getData();
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @OnClick({R.id.iv_back, R.id.rl_right_image, R.id.cev_gys, R.id.tv_bottom_left, R.id.tv_bottom_right})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_right_image:
                delete();
                break;
            case R.id.tv_bottom_left:
                keep();
                break;
            case R.id.tv_bottom_right:
                examine();
                break;
            case R.id.cev_gys:
                //选择
                ChoiceUtils.choiceSupplier(mContext,25);
                break;
        }
    }

    @Override
    public void resultInfo(Object ob) {
    }

    @Override
    public void resultInfo(Object ob, String code) {
        // Replies are matched by code string; a null or unknown code is ignored.
        if (code != null) {
            switch (code) {
                // Replaces all rows with the supplier's list, keeping each row's check flag as it
                // came from the bean; the payment amount is not recomputed until a row is toggled
                // or edited.
                case "cGetPoolBillList":
                    if (ob != null) {
                        SupplierPayInfoBean data = (SupplierPayInfoBean) ob;
                        dataList.clear();
                        if (data.getList() != null) {
                            dataList.addAll(data.getList());
                        }
                        supplierPayAddAdapter.notifyDataSetChanged();
                    }
                    break;
                case "cGetPoolSettlementBillDetail":
                    if (ob != null) {
                        SupplierPayInfoBean data = (SupplierPayInfoBean) ob;
                        updateData(data);
                    }
                    break;
                // Each successful write shows a toast and leaves through backFinish, so the screen
                // does not stay open after add, update, delete or examine.
                case "cAddPoolSettlementBill":
                    ToastUtils.toastLong(mContext, "新增结算单成功!");
                    backFinish();
                    break;
                case "cUpdPoolSettlementBill":
                    ToastUtils.toastLong(mContext, "编辑结算单成功!");
                    backFinish();
                    break;
                case "cDelPoolSettlementBill":
                    ToastUtils.toastLong(mContext, "删除成功!");
                    backFinish();
                    break;
                case "cExaminePoolSettlementBill":
                    ToastUtils.toastLong(mContext, "结算单已审核!");
                    backFinish();
                    break;
            }
        }
    }

    @Override
    public void fail(Object ob) {

    }

    private void init() {
        // The same id test as getData and keep decides between the new and edit titles.
        if (TextUtils.isEmpty(poolBillId)) {
            tvTitle.setText("新增-联营结算单");
        } else {
            tvTitle.setText("编辑-联营结算单");
        }
    }

    /**
     * 列表
     */
    private void initRv() {
        dataList = new ArrayList<>();
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        rvList.setLayoutManager(mLayoutManager);
        supplierPayAddAdapter = new SupplierPayAddAdapter(mContext, 2, dataList, R.layout.item_supplier_pay_add);
        supplierPayAddAdapter.setOnItemClickListener(new SupplierPayAddAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Flips the row's check flag, then recomputes the payment amount before refreshing
                // only that row.
                if (supplierPayAddAdapter.getItem(position).isCheck()) {
                    supplierPayAddAdapter.getItem(position).setCheck(false);
                } else {
                    supplierPayAddAdapter.getItem(position).setCheck(true);
                }
                changeTotalCost();
                supplierPayAddAdapter.notifyItemChanged(position);
            }

            @Override
            public void onItemEdit(int position) {
                // The dialog gets the live row object and isEdit; on confirm the returned bean
                // replaces the row at the same position and the total is recomputed, because money
                // or discount may have changed.
                DialogUtils.showEditSupplierPayDialog(mContext, isEdit, dataList.get(position),
                        new EditSupplierPayDialog.OnDialogListener() {
                            @Override
                            public void onSure(SupplierPayAddItemBean itemBean) {
                                dataList.set(position, itemBean);
                                supplierPayAddAdapter.notifyItemChanged(position);
                                changeTotalCost();
                            }
                        });
            }
        });
        rvList.setAdapter(supplierPayAddAdapter);
    }

    private void getData() {
        //新增点进来
        if (TextUtils.isEmpty(poolBillId)) {
            // New bill: the making date is the current device time and the maker is the cashier
            // name saved in preferences, falling back to a default label.
            SimpleDateFormat timeSdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            cevZdrq.setValue(timeSdf.format(new Date()));
            cevZdry.setValue((String) SPUtils.get(mContext,"cashierUserName","管理员"));

            // Only the save button is shown, styled blue; examine and delete stay hidden because a
            // bill without an id cannot be examined or deleted.
            llBottom.setVisibility(View.VISIBLE);
            tvBottomLeft.setVisibility(View.VISIBLE);
            tvBottomLeft.setBackgroundResource(R.drawable.bg_cashier_bottom_button_blue);
            tvBottomLeft.setTextColor(getResources().getColor(R.color.white));
            tvBottomRight.setVisibility(View.GONE);
            rlRightImage.setVisibility(View.GONE);
        } else {
            if (mPresenter != null) {
                // Edit mode: the signed request carries only the bill id, and the reply arrives as
                // cGetPoolSettlementBillDetail.
                HashMap<String, Object> params = new HashMap<>();
                params.put("pool_bill_id", poolBillId);
                String provinceSign = StringUtil.getCashierSign(mContext, params);
                mPresenter.cGetPoolSettlementBillDetail(this, provinceSign, true, SupplierPayInfoBean.class);
            }
        }
    }

    //初始化数据
    private void updateData(SupplierPayInfoBean data) {
        // State 0 gives the editable layout with a gray save button, a blue examine button and the
        // delete icon. Any other state hides the bottom bar and delete icon and locks the
        // supplier, bank, account and remark fields.
        if (data.getState() == 0) {//未审核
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
            cevKhyh.setEditType(0);
            cevYhzh.setEditType(0);
        } else {//已审核
            isEdit = false;

            llBottom.setVisibility(View.GONE);
            rlRightImage.setVisibility(View.GONE);

            cevMark.setEditType(2);
            cevGys.setClickable(false);
            cevGys.setEditType(2);
            cevKhyh.setEditType(2);
            cevYhzh.setEditType(2);
        }
        // The adapter gets the mode before rows are added, so the refresh below draws them in the
        // right edit state.
        supplierPayAddAdapter.setIsEdit(isEdit);
        cevYwdh.setValue(data.getSheet_no());
        // The payment field shows the server's money, not a sum of checked rows; changeTotalCost
        // replaces it on the first toggle or edit.
        cevFkje.setValue(data.getMoney());
        cevZdry.setValue(data.getMaking_user_name());
        cevZdrq.setValue(data.getAdd_time());
        cevShry.setValue(data.getExamine_user_name());
        cevShrq.setValue(data.getExamine_time());
        cevGys.setValue(data.getSupplier_name());
        cevKhyh.setValue(data.getDeposit_bank());
        cevYhzh.setValue(data.getBank_number());
        cevMark.setValue(data.getMsg());
        // Taken from the detail so keep can save without the supplier being chosen again.
        supplierId = data.getSupplier_id();
        if (data.getList() != null) {
            // Rows are appended without clearing, and this method runs from the detail reply that
            // getData requests once.
            dataList.addAll(data.getList());
            //可编辑时默认全部选中
            if (isEdit) {
                for (SupplierPayAddItemBean item : dataList) {
                    item.setCheck(true);
                }
            }
        }
        supplierPayAddAdapter.notifyDataSetChanged();
    }

    //保存
    private void keep() {
        // A supplier is required before anything is built.
        if (TextUtils.isEmpty(supplierId)) {
            ToastUtils.toastLong(mContext, "请选择供应商");
            return;
        }
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            SupplierPayAddItemBean itemBean = dataList.get(i);
            if (itemBean.isCheck()) {
                Map<String, Object> map = new HashMap<>();
                // recon_id prefers pool_recon_id and falls back to recon_id when the former is
                // empty; the per-row msg is always sent empty.
                map.put("recon_id", !TextUtils.isEmpty(itemBean.getPool_recon_id()) ? itemBean.getPool_recon_id() : itemBean.getRecon_id());
                map.put("money", itemBean.getMoney());
                map.put("msg", "");
                map.put("discount_money", itemBean.getDiscount_money());
                list.add(map);
            }
        }
        // Only checked rows are sent; when none is checked the save stops here.
        if (list.size() == 0) {
            ToastUtils.toastLong(mContext, "请先选择订单");
            return;
        }
        if (mPresenter != null) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("supplier_id", supplierId);
            params.put("msg", cevMark.getValue());
            params.put("bank_number", cevYhzh.getValue());
            params.put("deposit_bank", cevKhyh.getValue());
            params.put("list", list);
            // An existing bill sends its id with the amount under money and goes to the update
            // call; a new bill sends the amount under payable to the add call. Both read the
            // displayed amount through Utils.getDouble.
            if (!TextUtils.isEmpty(poolBillId)) {
                params.put("pool_bill_id", poolBillId);
                params.put("money", Utils.getDouble(cevFkje.getValue()));
            } else {
                params.put("payable", Utils.getDouble(cevFkje.getValue()));
            }
            // The signature is built from the finished map, so every parameter must be in place
            // before this call.
            String provinceSign = StringUtil.getCashierSign(mContext, params);
            if (!TextUtils.isEmpty(poolBillId)) {
                mPresenter.cUpdPoolSettlementBill(this, provinceSign, true);
            } else {
                mPresenter.cAddPoolSettlementBill(this, provinceSign, true);
            }
        }
    }

    //审核
    private void examine() {
        // Examine needs a saved bill id; in new-bill mode the button is hidden anyway.
        if (TextUtils.isEmpty(poolBillId)) {
            return;
        }
        // Blocked after a supplier pick until the bill is saved; saving ends the screen, so the
        // flag is not reset here.
        if (!isExamine) {
            ToastUtils.toastLong(mContext, "请先保存哦～");
            return;
        }
        // Example: a mix of checked and unchecked rows sets both flags and asks for a save; all
        // unchecked sets only noCheck and asks the user to pick bills; all checked, or no rows at
        // all, leaves noCheck false and goes on to the confirmation.
        boolean noCheck = false;
        boolean isCheck = false;
        for (SupplierPayAddItemBean itemBean : dataList) {
            if (itemBean.isCheck()) {
                isCheck = true;
            } else {
                noCheck = true;
            }
        }
        //全部未选中
        if (noCheck && !isCheck) {
            ToastUtils.toastLong(mContext, "请选择您要核对的账单");
            return;
        }
        if (noCheck && isCheck) {
            ToastUtils.toastLong(mContext, "请先保存哦～");
            return;
        }
        final CashierTipsDialog cashierTipsDialog = DialogUtils.showDialogCashierTips(
                PoolPayAddActivity.this,
                "提示",
                "你确认要审核通过此订单吗?",
                "",
                "取消",
                "确定"
        );
        // The no-argument callback runs on confirm: it closes the dialog and sends the examine
        // request for this bill id.
        cashierTipsDialog.setListener(new BackListener() {
            @Override
            public void onBackListener() {
                cashierTipsDialog.dismiss();
                if (mPresenter != null) {
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("pool_bill_id", poolBillId);
                    String provinceSign = StringUtil.getCashierSign(mContext, params);
                    mPresenter.cExaminePoolSettlementBill(mContext, provinceSign, true);
                }
            }

            @Override
            public void onBackListener(Object data) {
            }
        });
    }


    //删除
    private void delete() {
        // A bill with no id yet has nothing on the server to delete.
        if (TextUtils.isEmpty(poolBillId)) {
            return;
        }
        final CashierTipsDialog cashierTipsDialog = DialogUtils.showDialogCashierTips(
                PoolPayAddActivity.this,
                "提示",
                "你要删除此订单吗?",
                "",
                "取消",
                "确定"
        );
        // On confirm the dialog closes and a signed delete request carrying only the bill id is
        // sent; its reply ends the screen.
        cashierTipsDialog.setListener(new BackListener() {
            @Override
            public void onBackListener() {
                cashierTipsDialog.dismiss();
                if (mPresenter != null) {
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("pool_bill_id", poolBillId);
                    String provinceSign = StringUtil.getCashierSign(mContext, params);
                    mPresenter.cDelPoolSettlementBill(mContext, provinceSign, true);
                }
            }

            @Override
            public void onBackListener(Object data) {
            }
        });
    }

    private void getItemData() {
        // Without a supplier nothing is requested; the reply comes back as cGetPoolBillList and
        // replaces every row.
        if (TextUtils.isEmpty(supplierId)) {
            return;
        }
        if (mPresenter != null) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("supplier_id", supplierId);
            String supplierCostSign = StringUtil.getCashierSign(mContext, params);
            mPresenter.cGetPoolBillList(mContext, supplierCostSign, true, SupplierPayInfoBean.class);
        }
    }

    /**
     * 计算选中账单总金额
     */
    private void changeTotalCost() {
        double totalPrice = 0;
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).isCheck()) {
                // Each checked row adds money plus discount_money; a checked row with money 100
                // and discount 5, plus an unchecked row with 50, gives 105.
                totalPrice += (Utils.getDouble(dataList.get(i).getMoney()) + Utils.getDouble(dataList.get(i).getDiscount_money()));
            }
        }
        // A zero total, including when no row is checked, clears the field instead of showing
        // zero.
        if (totalPrice == 0) {
            cevFkje.setValue("");
        } else {
            cevFkje.setValue(Utils.getCashierTwoMoney(totalPrice));
        }
    }

    private void backFinish(){
        // When opened with from 1, the caller gets result code 30002 with result true; otherwise
        // SupplierCostActivity is started before this screen finishes.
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
            // Only request 3003 with non-null data is handled: the picked supplier replaces
            // supplierId, examine is blocked until a save, and the rows are reloaded for that
            // supplier.
            if (requestCode == 3003) {
                //选择供应商
                CashierTopShowBean topShowBean = (CashierTopShowBean) data.getSerializableExtra("bean");
                supplierId = topShowBean.getId();
                cevGys.setValue(topShowBean.getName());
                isExamine = false;
                getItemData();
            }
        }
    }
}
