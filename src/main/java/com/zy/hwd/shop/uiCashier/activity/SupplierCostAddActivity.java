/*
 * Runs a form for creating, editing, approving or deleting a supplier expense document. With no id
 * in the extras it opens a blank form stamped with the current time and the stored cashier user
 * name. With an id it asks the presenter for the detail and fills the form through updateData once
 * resultInfo reports it. Line items live in dataList, which is shared with the adapter: price
 * edits recompute the total, and items picked elsewhere return via onActivityResult into
 * addOrChangeChoice. Save, approve and delete each build a map, sign it with
 * StringUtil.getCashierSign, call the presenter, and on success go through backFinish.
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
import com.zy.hwd.shop.uiCashier.adapter.SupplierAdvanceAddAdapter;
import com.zy.hwd.shop.uiCashier.bean.SettlementProjectItemBean;
import com.zy.hwd.shop.uiCashier.bean.SupplierAdvanceInfoBean;
import com.zy.hwd.shop.uiCashier.dialog.CashierTipsDialog;
import com.zy.hwd.shop.uiCashier.utils.ChoiceUtils;
import com.zy.hwd.shop.uiCashier.utils.dialog.UDialogSureListener;
import com.zy.hwd.shop.uiCashier.utils.dialog.UDialogUtils;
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
 * Implements IMainView so the presenter reports each finished request through resultInfo, passing
 * the request name as url.
 */
public class SupplierCostAddActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_choice)
    TextView tvChoice;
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
    @BindView(R.id.tv_title)
    TextView tvTitle;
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
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.tv_bottom_left)
    TextView tvBottomLeft;
    @BindView(R.id.tv_bottom_right)
    TextView tvBottomRight;
    @BindView(R.id.cev_szfs)
    CashierEditView cevSzfs;

    /**
     * An empty id means a new document: it picks the title, makes keep() call add instead of
     * update, and makes examine() and delete() return at once.
     */
    private String costId = "";
    /**
     * The adapter holds this same instance, so it is only changed in place (add, set, addAll) and
     * then followed by notifyDataSetChanged; assigning a new list would leave the adapter showing
     * the old one.
     */
    private List<SettlementProjectItemBean> dataList;
    private SupplierAdvanceAddAdapter supplierAdvanceAddAdapter;
    /**
     * Filled from the loaded detail or the supplier picker result; keep() refuses to save while it
     * is empty.
     */
    private String supplierId = "";
    /**
     * Holds the selection id "1" or "2" from showBottomDialog or the loaded detail; it is sent
     * as-is when saving.
     */
    private String way = "";
    /**
     * Becomes false when the loaded document's state is non-zero, and is passed to the adapter so
     * rows follow the same mode.
     */
    private boolean isEdit = true;
    private int choiceType = 2;
    /**
     * Row index saved in onTypeClick and read later by addOrChangeChoice(2, …), because the chosen
     * replacement arrives in onActivityResult without the position.
     */
    private int nowChangePosition;
    /**
     * Read from extras with default 0; the value 1 makes backFinish return a result instead of
     * opening the list screen.
     */
    private int from;

    @Override
    public int getLayoutId() {
        return R.layout.activity_supplier_cost_add;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        costId = extras.getString(Constants.initentKey, "");
        from = extras.getInt("from", 0);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Binding must come first because init() writes tvTitle, and initRv() must run before
        // getData() since updateData fills dataList and the adapter.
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
    @OnClick({R.id.iv_back, R.id.tv_choice, R.id.cev_gys, R.id.cev_szfs, R.id.tv_bottom_left, R.id.tv_bottom_right, R.id.rl_right_image})
    public void onClick(View view) {
        // Dispatches only the view ids listed in @OnClick; any other id does nothing.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_choice:
                ChoiceUtils.choiceAdvanceType(mContext, choiceType);
                break;
            case R.id.cev_gys:
                ChoiceUtils.choiceSupplier(mContext, 23);
                break;
            case R.id.cev_szfs:
                showBottomDialog();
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
        }
    }

    private void init() {
        if (TextUtils.isEmpty(costId)) {
            tvTitle.setText("新增-供应商费用单");
        } else {
            tvTitle.setText("编辑-供应商费用单");
        }
    }

    private void initRv() {
        dataList = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        rvList.setLayoutManager(manager);
        // The adapter receives the dataList reference, so later mutations show after a notify call
        // without handing it a new list.
        supplierAdvanceAddAdapter = new SupplierAdvanceAddAdapter(mContext, 2, dataList, R.layout.item_supplier_advance_add);
        supplierAdvanceAddAdapter.setOnItemListener(new SupplierAdvanceAddAdapter.OnItemListener() {
            @Override
            public void onItemChange(int position, String money) {
                // The price is stored as the typed string; changeTotalCost parses it, so the total
                // field tracks every keystroke the adapter reports.
                dataList.get(position).setPrice(money);
                changeTotalCost();
            }

            @Override
            public void onItemDelete(int position) {
                // The list and adapter go to the dialog helper, and the sure callback recomputes
                // the total so the total field matches the list after confirmation.
                UDialogUtils.showDialogDeleteItem(mContext, "您确定要删除该费用项吗？", position, dataList, supplierAdvanceAddAdapter, new UDialogSureListener() {
                    @Override
                    public void sure() {
                        changeTotalCost();
                    }
                });
            }

            @Override
            public void onTypeClick(int position) {
                nowChangePosition = position;
                ChoiceUtils.changeChoiceAdvanceType(mContext, choiceType);
            }
        });
        rvList.setAdapter(supplierAdvanceAddAdapter);
    }

    private void getData() {
        if (TextUtils.isEmpty(costId)) {
            // New documents get the current time formatted as year-month-day hour:minute:second in
            // the device's default locale and time zone.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            cevZdrq.setValue(format.format(new Date()));
            // Uses the stored cashier user name, falling back to the given literal when the
            // preference is absent.
            cevZdry.setValue((String) SPUtils.get(mContext, "cashierUserName", "管理员"));
            cevSzfs.setValue("应收款");
            // Set to "1" to match the label written just above, so saving without opening the
            // selector still sends a code consistent with what is shown.
            way = "1";

            tvChoice.setVisibility(View.VISIBLE);
            // A new document shows only the left button, styled blue, which saves; approve and the
            // delete icon stay hidden because they need costId.
            llBottom.setVisibility(View.VISIBLE);
            tvBottomLeft.setVisibility(View.VISIBLE);
            tvBottomLeft.setBackgroundResource(R.drawable.bg_cashier_bottom_button_blue);
            tvBottomLeft.setTextColor(getResources().getColor(R.color.white));
            tvBottomRight.setVisibility(View.GONE);
            rlRightImage.setVisibility(View.GONE);
        } else if (mPresenter != null) {
            // The detail request signs a map holding only cost_id; the answer comes back in
            // resultInfo under "cGetExpenseDetail".
            HashMap<String, Object> map = new HashMap<>();
            map.put("cost_id", costId);
            String cashierSign = StringUtil.getCashierSign(mContext, map);
            mPresenter.cGetExpenseDetail(this, cashierSign, true, SupplierAdvanceInfoBean.class);
        }
    }

    private void updateData(SupplierAdvanceInfoBean bean) {
        // State 0 is the only editable state: save turns gray, approve appears in blue, and the
        // delete icon shows. Any other state hides the bottom bar, the choice button and delete,
        // and locks the supplier and way fields.
        if (bean.getState() == 0) {
            isEdit = true;
            llBottom.setVisibility(View.VISIBLE);
            tvBottomLeft.setVisibility(View.VISIBLE);
            tvBottomLeft.setBackgroundResource(R.drawable.bg_cashier_bottom_button_white_gray);
            tvBottomLeft.setTextColor(getResources().getColor(R.color.text_gray));

            tvBottomRight.setVisibility(View.VISIBLE);
            tvBottomRight.setBackgroundResource(R.drawable.bg_cashier_bottom_button_blue);
            tvBottomRight.setTextColor(getResources().getColor(R.color.white));

            tvChoice.setVisibility(View.VISIBLE);
            ivRight.setImageResource(R.mipmap.icon_delete_trash_white);
            rlRightImage.setVisibility(View.VISIBLE);

            // Remark gets edit type 0 and the picker fields get 1 while editable; all three get 2
            // when read-only.
            cevMark.setEditType(0);
            cevGys.setClickable(true);
            cevGys.setEditType(1);
            cevSzfs.setClickable(true);
            cevSzfs.setEditType(1);
        } else {
            isEdit = false;
            llBottom.setVisibility(View.GONE);
            tvChoice.setVisibility(View.GONE);
            rlRightImage.setVisibility(View.GONE);
            cevMark.setEditType(2);
            cevGys.setClickable(false);
            cevGys.setEditType(2);
            cevSzfs.setClickable(false);
            cevSzfs.setEditType(2);
        }
        supplierAdvanceAddAdapter.setIsEdit(isEdit);
        // Fields are copied as the server returns them; the total shown is the server's money
        // value, not a sum of the loaded list.
        cevYwdh.setValue(bean.getSheet_no());
        cevFkje.setValue(bean.getMoney());
        cevZdry.setValue(bean.getMaking_user_name());
        cevZdrq.setValue(bean.getAdd_time());
        cevShry.setValue(bean.getExamine_user_name());
        cevShrq.setValue(bean.getExamine_time());
        cevGys.setValue(bean.getSupplier_name());
        cevMark.setValue(bean.getMsg());
        supplierId = bean.getSupplier_id();
        way = bean.getWay();
        // Maps the code to the same labels offered in showBottomDialog; an unknown code shows an
        // empty label but way keeps the server value for saving.
        if (way.equals("1")) {
            cevSzfs.setValue("应收款");
        } else if (way.equals("2")) {
            cevSzfs.setValue("应付款");
        } else {
            cevSzfs.setValue("");
        }
        // Items are appended to dataList; a null list from the server leaves the rows unchanged.
        if (bean.getList() != null) {
            dataList.addAll(bean.getList());
        }
        supplierAdvanceAddAdapter.notifyDataSetChanged();
    }

    private void keep() {
        // Checks run in order (supplier, at least one item, then each item's price), and the first
        // failure shows a toast and returns before any request.
        if (TextUtils.isEmpty(supplierId)) {
            ToastUtils.toastLong(mContext, "请选择供应商");
            return;
        }
        if (dataList.size() == 0) {
            ToastUtils.toastLong(mContext, "请添加预付款项");
            return;
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            SettlementProjectItemBean bean = dataList.get(i);
            Map<String, Object> map = new HashMap<>();
            map.put("pre_id", bean.getPre_id());
            // A price parsing to zero rejects the whole save with a toast naming that item,
            // discarding the item maps built so far.
            if (Utils.getDouble(bean.getPrice()) == 0) {
                ToastUtils.toastLong(mContext, "请输入" + bean.getPre_name() + "金额");
                return;
            } else {
                map.put("price", Utils.getDouble(bean.getPrice()));
            }
            list.add(map);
        }
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("supplier_id", supplierId);
            map.put("msg", cevMark.getValue());
            // money is parsed from the total field, which changeTotalCost keeps as the sum of item
            // prices, e.g. items 10 and 5.5 give 15.5 before formatting.
            map.put("money", Utils.getDouble(cevFkje.getValue()));
            map.put("list", list);
            map.put("way", way);
            // cost_id is added only when editing, and the same test then picks update over add, so
            // the signed fields and the endpoint always agree.
            if (!TextUtils.isEmpty(costId)) {
                map.put("cost_id", costId);
            }
            // The presenter receives only the signed result, so every field, including the nested
            // item list, must be in the map before this call.
            String cashierSign = StringUtil.getCashierSign(mContext, map);
            if (!TextUtils.isEmpty(costId)) {
                mPresenter.cUpdExpense(this, cashierSign, true);
            } else {
                mPresenter.cAddExpense(this, cashierSign, true);
            }
        }
    }

    private void examine() {
        // Approval needs an existing document; in new mode the approve button is hidden anyway.
        if (TextUtils.isEmpty(costId)) return;
        CashierTipsDialog cashierTipsDialog = DialogUtils.showDialogCashierTips(this, "提示", "你确认要审核通过此订单吗?", "", "取消", "确定");
        cashierTipsDialog.setListener(new BackListener() {
            @Override
            public void onBackListener(Object ob) {

            }

            @Override
            public void onBackListener() {
                // Only the no-argument callback acts: it dismisses the dialog and then sends the
                // signed approval request; the object callback is ignored.
                cashierTipsDialog.dismiss();
                if (mPresenter != null) {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("cost_id", costId);
                    String cashierSign = StringUtil.getCashierSign(mContext, map);
                    mPresenter.cExamineExpense(mContext, cashierSign, true);
                }
            }
        });
    }

    private void delete() {
        // Same confirm-then-request flow as examine(), but the request is cDelExpense and success
        // also ends in backFinish.
        if (TextUtils.isEmpty(costId)) return;
        CashierTipsDialog cashierTipsDialog = DialogUtils.showDialogCashierTips(this, "提示", "你要删除此订单吗?", "", "取消", "确定");
        cashierTipsDialog.setListener(new BackListener() {
            @Override
            public void onBackListener(Object ob) {

            }

            @Override
            public void onBackListener() {
                cashierTipsDialog.dismiss();
                if (mPresenter != null) {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("cost_id", costId);
                    String cashierSign = StringUtil.getCashierSign(mContext, map);
                    mPresenter.cDelExpense(mContext, cashierSign, true);
                }
            }
        });
    }

    private void changeTotalCost() {
        // Sums every item's parsed price, e.g. "12" and "3.5" give 15.5, which goes to
        // getCashierTwoMoney; a zero total clears the field instead of showing zero.
        double total = 0;
        for (int i = 0; i < dataList.size(); i++) {
            total += Utils.getDouble(dataList.get(i).getPrice());
        }
        if (total == 0) {
            cevFkje.setValue("");
        } else {
            cevFkje.setValue(Utils.getCashierTwoMoney(total));
        }
    }

    /**
     * 显示底部弹窗
     */
    private void showBottomDialog() {
        // The ids "1" and "2" must match the codes updateData turns back into labels.
        List<CashierTopShowBean> list = new ArrayList<>();
        list.add(new CashierTopShowBean(0, "1", "应收款"));
        list.add(new CashierTopShowBean(0, "2", "应付款"));
        DialogUtils.showBottomSelectorDialog(mContext, "请选择收支方式", list, new BackListener() {
            @Override
            public void onBackListener(Object ob) {
                // The cast expects the dialog to return the CashierTopShowBean that was picked;
                // its name becomes the label and its id becomes way.
                CashierTopShowBean bean = (CashierTopShowBean) ob;
                cevSzfs.setValue(bean.getName());
                way = bean.getId();
            }

            @Override
            public void onBackListener() {

            }
        });
    }

    private void addOrChangeChoice(int type, SettlementProjectItemBean bean) {
        // Type 1 appends, and type 2 replaces the row at nowChangePosition; picking the item a row
        // already has returns early without a refresh.
        if (type == 2 && bean.getPre_id().equals(dataList.get(nowChangePosition).getPre_id())) {

            return;
        }
        // The duplicate scan skips the row being replaced. With rows [A, B], changing row 0 to B
        // finds B at index 1 and is rejected, while changing it to C finds no match and replaces
        // row 0.
        boolean isin = false;
        for (int i = 0; i < dataList.size(); i++) {
            if (type == 2 && i == nowChangePosition) continue;
            // 出现一样的，直接禁止
            if (bean.getPre_id().equals(dataList.get(i).getPre_id())) {
                isin = true;
                break;
            }
        }
        // Copying name into pre_name makes the row and keep()'s missing-price message show the
        // chosen item's name.
        if (!TextUtils.isEmpty(bean.getName())) {
            bean.setPre_name(bean.getName());
        }
        if (!isin) {
            if (type == 2) {
                dataList.set(nowChangePosition, bean);
            } else {
                dataList.add(bean);
            }
        } else {
            ToastUtils.toastLong(mContext, "该选项已存在");
        }
        // The adapter is refreshed on every path past the early return, including a rejected
        // duplicate.
        supplierAdvanceAddAdapter.notifyDataSetChanged();
    }

    private void backFinish() {
        // When opened with from == 1, the screen returns result code 30002 with "result" true;
        // otherwise it opens SupplierCostActivity, and either way it then finishes.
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
        // A null Intent stops handling here, so only results that carry data reach the casts
        // below.
        if (data == null) return;
        SettlementProjectItemBean bean;
        switch (requestCode) {
            // 选择供应商
            case 3003:
                // The supplier pick stores its id for saving and shows its name in the supplier
                // field.
                CashierTopShowBean typeBean = (CashierTopShowBean) data.getSerializableExtra("bean");
                supplierId = typeBean.getId();
                cevGys.setValue(typeBean.getName());
                break;
            // 增加费用项
            case 3011:
                bean = (SettlementProjectItemBean) data.getSerializableExtra("bean");
                addOrChangeChoice(1, bean);
                break;
            // 改变费用项
            case 3016:
                bean = (SettlementProjectItemBean) data.getSerializableExtra("bean");
                addOrChangeChoice(2, bean);
                break;
        }
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String url) {
        // url names the presenter call that finished. A null detail leaves the form as it is, and
        // the four write calls each show a toast and then leave through backFinish.
        if (url != null) {
            switch (url) {
                case "cGetExpenseDetail":
                    if (ob != null) {
                        SupplierAdvanceInfoBean bean = (SupplierAdvanceInfoBean) ob;
                        updateData(bean);
                    }
                    break;
                case "cExamineExpense":
                    ToastUtils.toastLong(mContext, "费用单已审核!");
                    backFinish();
                    break;
                case "cDelExpense":
                    ToastUtils.toastLong(mContext, "删除成功!");
                    backFinish();
                    break;
                case "cAddExpense":
                    ToastUtils.toastLong(mContext, "新增费用单成功!");
                    backFinish();
                    break;
                case "cUpdExpense":
                    ToastUtils.toastLong(mContext, "编辑费用单成功!");
                    backFinish();
                    break;
            }
        }
    }

    /**
     * Failures have no handling here, so the form keeps whatever was entered.
     */
    @Override
    public void fail(Object ob) {

    }
}
