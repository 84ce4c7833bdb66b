/*
 * Shows one "other income" sheet: a new one when no id comes in the extras, or an existing one
 * loaded through the presenter and shown as editable or read-only according to its state. The
 * presenter answers through resultInfo, keyed by request name. Detail results go to updateData,
 * while add, update, examine and delete results all end in backFinish. Income items live in
 * dataList, which is handed to the swipe list adapter, and picker screens send back chosen items,
 * the handler and the receiving account through onActivityResult. Item edits recompute the total
 * field, keep checks and submits the sheet, and examine and delete act only on a saved sheet after
 * a confirm dialog.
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
import com.zy.hwd.shop.uiCashier.bean.OtherIncomeInfoBean;
import com.zy.hwd.shop.uiCashier.bean.SettlementProjectItemBean;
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

public class OtherIncomeAddActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.rl_right_image)
    RelativeLayout rlRightImage;
    @BindView(R.id.rl_right_text)
    RelativeLayout rlRightText;
    @BindView(R.id.cev_ywdh)
    CashierEditView cevYwdh;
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
    @BindView(R.id.cev_je)
    CashierEditView cevJe;
    @BindView(R.id.cev_jsr)
    CashierEditView cevJsr;
    @BindView(R.id.cev_skzh)
    CashierEditView cevSkzh;
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.tv_choice)
    TextView tvChoice;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.tv_bottom_left)
    TextView tvBottomLeft;
    @BindView(R.id.tv_bottom_right)
    TextView tvBottomRight;
    @BindView(R.id.iv_delete_right)
    ImageView ivDeleteRight;
    @BindView(R.id.rl_delete_image)
    RelativeLayout rlDeleteImage;
    @BindView(R.id.rl_register_head)
    RelativeLayout rlRegisterHead;


    /**
     * Empty means a new sheet. A non-empty id switches the title, loads the detail on start, adds
     * income_id to the save request and lets examine and delete run.
     */
    private String incomeId = "";
    /**
     * Handler id, set from the loaded detail or from the result of request 3005, and sent as
     * member_id on save.
     */
    private String memberId = "";
    /**
     * Receiving account id, set from the detail or from the result of request 3013; keep refuses
     * to save while it is empty.
     */
    private String preId = "";
    /**
     * 1 makes backFinish hand a result back to the caller; any other value, including 0 when the
     * extra is missing, opens SupplierCostActivity instead.
     */
    private int from;
    /**
     * Passed to the adapter in updateData; it becomes false once the loaded sheet's state is
     * anything but 0.
     */
    private boolean isEdit = true;
    private SupplierAdvanceAddAdapter supplierAdvanceAddAdapter;
    private List<SettlementProjectItemBean> dataList;
    /**
     * Type code passed to the pickers used for adding and replacing an income item.
     */
    private int choiceType = 3;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // A missing key leaves incomeId empty, so the screen treats the sheet as new.
        incomeId = extras.getString(Constants.initentKey, "");
        from = extras.getInt("from");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_other_income_add;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Views must be bound before init and getData touch them, and initRv must create dataList
        // and the adapter before the detail result arrives, because updateData fills both.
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
    @OnClick({R.id.iv_back, R.id.rl_right_image, R.id.tv_bottom_left, R.id.tv_bottom_right, R.id.tv_choice, R.id.cev_jsr, R.id.cev_skzh})
    public void onClick(View view) {
        switch (view.getId()) {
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
            case R.id.tv_choice:
                ChoiceUtils.choiceAdvanceType(mContext, choiceType);
                break;
            case R.id.cev_jsr:
                ChoiceUtils.choiceApply(mContext);
                break;
            case R.id.cev_skzh:
                // The receiving account picker is opened with type 5 rather than choiceType.
                ChoiceUtils.choiceAdvanceType(mContext, 5);
                break;
        }
    }

    @Override
    public void resultInfo(Object ob, String type) {
        // A null type is ignored, and every success except the detail load shows a toast and
        // leaves through backFinish.
        if (type != null)
            switch (type) {
                case "cDelOtherIncome":
                    ToastUtils.toastLong(mContext, "删除成功!");
                    backFinish();
                    break;
                case "cExamineOtherIncome":
                    ToastUtils.toastLong(mContext, "其他收入单已审核!");
                    backFinish();
                    break;
                case "cGetOtherIncomeDetail":
                    if (ob != null)
                        updateData((OtherIncomeInfoBean) ob);
                    break;
                case "cAddOtherIncome":
                    ToastUtils.toastLong(mContext, "新增其他收入单成功!");
                    backFinish();
                    break;
                case "cUpdOtherIncome":
                    ToastUtils.toastLong(mContext, "编辑其他收入单成功!");
                    backFinish();
                    break;
            }
    }

    @Override
    public void resultInfo(Object ob) {}

    @Override
    public void fail(Object ob) {}

    private void init() {
        if (TextUtils.isEmpty(incomeId)) {
            tvTitle.setText("新增-其他收入单");
        } else {
            tvTitle.setText("编辑-其他收入单");
        }
    }

    private void initRv() {
        dataList = new ArrayList<>();

        // 设置RecyclerView。
        LinearLayoutManager mSwipeQuoteManager = new LinearLayoutManager(mContext);
        rvList.setLayoutManager(mSwipeQuoteManager);

        // The adapter gets dataList and the literal type 3; its listener reports amount edits,
        // delete requests and type taps by row position.
        supplierAdvanceAddAdapter = new SupplierAdvanceAddAdapter(mContext, 3, dataList, R.layout.item_supplier_advance_add);
        supplierAdvanceAddAdapter.setOnItemListener(new SupplierAdvanceAddAdapter.OnItemListener() {
            @Override
            public void onItemChange(int position, String money) {
                // The typed amount is written into the row's bean before summing, so
                // changeTotalCost sees the new value.
                dataList.get(position).setMoney(money);
                changeTotalCost();
            }

            @Override
            public void onItemDelete(int position) {
                // The position, list and adapter are handed to the dialog helper; once the user
                // confirms, sure recomputes the total.
                UDialogUtils.showDialogDeleteItem(mContext, "您确定要删除该收入项吗？", position, dataList, supplierAdvanceAddAdapter, new UDialogSureListener() {
                    @Override
                    public void sure() {
                        changeTotalCost();
                    }
                });
            }

            @Override
            public void onTypeClick(int position) {
                // Remembered for addOrChangeChoice, which replaces this row when request 3016
                // answers.
                nowChangePosition = position;

                ChoiceUtils.changeChoiceAdvanceType(mContext, choiceType);
            }
        });
        rvList.setAdapter(supplierAdvanceAddAdapter);
    }

    private void getData() {
        // A new sheet is never fetched. The make date is stamped with the current time, the maker
        // falls back to 管理员 when no cashier name is stored, and only the save button shows, styled
        // blue, while examine and delete stay hidden.
        if (TextUtils.isEmpty(incomeId)) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            cevZdrq.setValue(simpleDateFormat.format(new Date()));
            cevZdry.setValue((String) SPUtils.get(mContext, "cashierUserName", "管理员"));

            tvChoice.setVisibility(View.VISIBLE);
            llBottom.setVisibility(View.VISIBLE);
            tvBottomLeft.setVisibility(View.VISIBLE);
            tvBottomLeft.setBackgroundResource(R.drawable.bg_cashier_bottom_button_blue);
            tvBottomLeft.setTextColor(getResources().getColor(R.color.white));
            tvBottomRight.setVisibility(View.GONE);
            rlRightImage.setVisibility(View.GONE);
            return;
        }

        // For an existing sheet only income_id is sent, signed by getCashierSign; the answer
        // arrives in resultInfo as cGetOtherIncomeDetail.
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("income_id", incomeId);

            String json = StringUtil.getCashierSign(mContext, map);
            mPresenter.cGetOtherIncomeDetail(this, json, true, OtherIncomeInfoBean.class);
        }
    }

    private void updateData(OtherIncomeInfoBean otherIncomeInfoBean) {
        // State 0 shows save, examine and delete and opens the remark, handler and account fields.
        // Any other state hides those controls and sets edit type 2 on the three fields.
        if (otherIncomeInfoBean.getState() == 0) { // 未审核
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

            cevMark.setEditType(0);
            cevJsr.setEditType(1);
            cevJsr.setClickable(true);
            cevSkzh.setEditType(1);
            cevSkzh.setClickable(true);
        } else {
            isEdit = false;

            llBottom.setVisibility(View.GONE);
            tvChoice.setVisibility(View.GONE);
            rlRightImage.setVisibility(View.GONE);
            cevMark.setEditType(2);
            cevJsr.setEditType(2);
            cevJsr.setClickable(false);
            cevSkzh.setEditType(2);
            cevSkzh.setClickable(false);
        }
        // The adapter gets the same flag, so item rows follow the sheet's editability.
        supplierAdvanceAddAdapter.setIsEdit(isEdit);

        cevYwdh.setValue(otherIncomeInfoBean.getSheet_no());
        cevZdry.setValue(otherIncomeInfoBean.getMaking_user_name());
        cevZdrq.setValue(otherIncomeInfoBean.getAdd_time());
        cevShry.setValue(otherIncomeInfoBean.getExamine_user_name());
        cevShrq.setValue(otherIncomeInfoBean.getExamine_time());
        cevMark.setValue(otherIncomeInfoBean.getMsg());
        cevJe.setValue(otherIncomeInfoBean.getMoney());
        cevJsr.setValue(otherIncomeInfoBean.getMember_name());
        cevSkzh.setValue(otherIncomeInfoBean.getPre_name());
        // The ids are kept apart from the shown names because keep submits the ids.
        preId = otherIncomeInfoBean.getPre_id();
        memberId = otherIncomeInfoBean.getMember_id();

        if (otherIncomeInfoBean.getList() != null) {
            // Items are appended to the list that initRv created empty. The total shown comes from
            // the server's money value, not from changeTotalCost.
            dataList.addAll(otherIncomeInfoBean.getList());
        }
        supplierAdvanceAddAdapter.notifyDataSetChanged();
    }

    private void keep() {
        // Checks run in order: account, at least one item, then each item's amount. The first
        // failure shows a toast and nothing is sent.
        if (TextUtils.isEmpty(preId)) {
            ToastUtils.toastLong(mContext, "请选择收款账户");
            return;
        }

        if (dataList.size() == 0) {
            ToastUtils.toastLong(mContext, "请添加收入项目");
            return;
        }

        List<Object> listChange = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            SettlementProjectItemBean bean = dataList.get(i);
            Map<String, Object> map1 = new HashMap<>();
            map1.put("pre_id", bean.getPre_id());
            // An item whose amount parses to 0 stops the whole save and names that item; rows
            // already converted are dropped with listChange.
            if (Utils.getDouble(bean.getMoney()) == 0) {
                ToastUtils.toastLong(mContext, "请输入" + bean.getPre_name() + "金额");
                return;
            }
            // Items send money as a double, while the header money below is the total field's
            // text.
            map1.put("money", Utils.getDouble(bean.getMoney()));
            map1.put("msg", bean.getMsg());
            listChange.add(map1);
        }

        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("msg", cevMark.getValue());
            map.put("type", 0);
            map.put("member_id", memberId);
            map.put("money", cevJe.getValue());
            map.put("pre_id", preId);
            map.put("list", listChange);

            // income_id is added only when editing, and the same test then picks the update
            // request over the add request.
            if (!TextUtils.isEmpty(incomeId)) {// 修改
                map.put("income_id", incomeId);
            }

            String json = StringUtil.getCashierSign(mContext, map);

            if (!TextUtils.isEmpty(incomeId)) {// 修改
                mPresenter.cUpdOtherIncome(this, json, true);
            } else {
                mPresenter.cAddOtherIncome(this, json, true);
            }
        }
    }

    private void examine() {
        // Examine needs a saved sheet; for a new sheet the button is hidden, and this guard makes
        // the call do nothing.
        if (TextUtils.isEmpty(incomeId)) return;

        CashierTipsDialog cashierTipsDialog = DialogUtils.showDialogCashierTips(this, "提示",
                "你确认要审核通过此订单吗?", "", "取消", "确定");
        cashierTipsDialog.setListener(new BackListener() {
            @Override
            public void onBackListener(Object o) {
            }

            @Override
            public void onBackListener() {
                // The dialog is closed before the request, only income_id is signed and sent, and
                // success comes back as cExamineOtherIncome.
                cashierTipsDialog.dismiss();
                if (mPresenter != null) {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("income_id", incomeId);

                    String json = StringUtil.getCashierSign(mContext, map);
                    mPresenter.cExamineOtherIncome(mContext, json, true);
                }
            }
        });
    }

    private void delete() {
        // Same confirm-then-send flow as examine, ending in cDelOtherIncome.
        if (TextUtils.isEmpty(incomeId)) return;

        CashierTipsDialog cashierTipsDialog = DialogUtils.showDialogCashierTips(this, "提示",
                "你要删除此订单吗?", "", "取消", "确定");
        cashierTipsDialog.setListener(new BackListener() {
            @Override
            public void onBackListener(Object o) {
            }

            @Override
            public void onBackListener() {
                cashierTipsDialog.dismiss();
                if (mPresenter != null) {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("income_id", incomeId);

                    String json = StringUtil.getCashierSign(mContext, map);
                    mPresenter.cDelOtherIncome(mContext, json, true);
                }
            }
        });
    }

    /**
     * Sums each item's parsed amount: 12.5 and 7.5 give 20.0, which is shown through
     * getCashierTwoMoney. A sum of 0, including an empty list, clears the field instead of showing
     * zero.
     */
    private void changeTotalCost() {
        double total = 0;
        for (int i = 0; i < dataList.size(); i++) {
            total = total + Utils.getDouble(dataList.get(i).getMoney());
        }
        if (total == 0) {
            cevJe.setValue("");
        } else {
            cevJe.setValue(Utils.getCashierTwoMoney(total));
        }
    }

    private void backFinish() {
        // from 1 returns result=true with code 30002; other values open SupplierCostActivity
        // before this screen finishes.
        if (from == 1) {
            Intent intent = new Intent();
            intent.putExtra("result", true);
            setResult(30002, intent);
        } else {
            ActivityUtils.startActivity(mContext, SupplierCostActivity.class);
        }
        finish();
    }

    /**
     * Row index set by onTypeClick; only the replace path of addOrChangeChoice reads it.
     */
    private int nowChangePosition;

    /**
     * type 2 replaces the row at nowChangePosition and any other type appends. Picking the row's
     * own pre_id again changes no row, and a pre_id already used by another row is rejected with a
     * toast. For rows [A, B], replacing row 0 with B finds B at index 1 and refuses, while
     * replacing row 0 with C sets row 0 to C.
     */
    private void addOrChangeChoice(int type, SettlementProjectItemBean bean) {
        if (type == 2) { // 修改
            if (bean.getPre_id().equals(dataList.get(nowChangePosition).getPre_id())) {

            } else {
                boolean ifHave = false;
                for (int i = 0; i < dataList.size(); i++) {
                    // The row being replaced is skipped, so its own old pre_id does not count as a
                    // duplicate.
                    if (type == 2 && i == nowChangePosition) {

                    } else {
                        if (bean.getPre_id().equals(dataList.get(i).getPre_id())) {
                            ifHave = true;
                            break;
                        }
                    }
                }
                // The picked bean's name and price are copied into pre_name and money, the fields
                // keep reads, even when the bean is then rejected as a duplicate.
                if (!TextUtils.isEmpty(bean.getName())) {
                    bean.setPre_name(bean.getName());
                }

                if (!TextUtils.isEmpty(bean.getPrice())) {
                    bean.setMoney(bean.getPrice());
                }

                if (!ifHave) {
                    if (type == 2) {
                        dataList.set(nowChangePosition, bean);
                    } else {
                        dataList.add(bean);
                    }
                } else {
                    ToastUtils.toastLong(mContext, "该选项已存在");
                }
                supplierAdvanceAddAdapter.notifyDataSetChanged();
            }
        } else {
            // In this branch the type 2 test inside the loop never holds, so every existing row is
            // compared.
            boolean ifHave = false;
            for (int i = 0; i < dataList.size(); i++) {
                if (type == 2 && i == nowChangePosition) {
                } else {
                    if (bean.getPre_id().equals(dataList.get(i).getPre_id())) {
                        ifHave = true;
                        break;
                    }
                }
            }
            if (!TextUtils.isEmpty(bean.getName())) {
                bean.setPre_name(bean.getName());
            }
            if (!TextUtils.isEmpty(bean.getPrice())) {
                bean.setMoney(bean.getPrice());
            }
            if (!ifHave) {
                if (type == 2) {
                    dataList.set(nowChangePosition, bean);
                } else {
                    dataList.add(bean);
                }
            } else {
                ToastUtils.toastLong(mContext, "该选项已存在");
            }
            supplierAdvanceAddAdapter.notifyDataSetChanged();
        }
        changeTotalCost(); // a picked item's default amount counts in the total at once
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null data is ignored; otherwise each request code fills its own field and id.
        if (data != null)
            switch (requestCode) {
                case 3005:// 经手人
                    // The handler's name goes to the field and its id to memberId for saving.
                    CashierTopShowBean member = (CashierTopShowBean) data.getSerializableExtra("bean");
                    cevJsr.setValue(member.getName());
                    memberId = member.getId();
                    break;
                case 3011:// 新增收入项
                    addOrChangeChoice(1, (SettlementProjectItemBean) data.getSerializableExtra("bean"));
                    break;
                case 3016:// 更换收入项
                    addOrChangeChoice(2, (SettlementProjectItemBean) data.getSerializableExtra("bean"));
                    break;
                case 3013:// 收款账户
                    SettlementProjectItemBean itemBean = (SettlementProjectItemBean) data.getSerializableExtra("bean");
                    // The account's name is shown, while its pre_id becomes preId, which keep
                    // requires.
                    cevSkzh.setValue(itemBean.getName());
                    preId = itemBean.getPre_id();
                    break;
            }
    }
}
