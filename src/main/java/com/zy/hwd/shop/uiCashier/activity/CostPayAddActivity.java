/*
 * Creates or edits one expense spending sheet. An empty incomeId starts a blank new sheet;
 * otherwise the sheet's detail is requested from the presenter and filled in through resultInfo.
 * Expense items live in dataList, which the swipe list adapter shares; picks returned in
 * onActivityResult add or replace items, and every amount change recomputes the total shown in
 * cevJe. Save, examine and delete each build a parameter map, turn it into a sign string and call
 * the presenter; the matching result type shows a toast and leaves through backFinish. A loaded
 * sheet with a non-zero state is shown read-only.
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

public class CostPayAddActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.iv_delete_right)
    ImageView ivDeleteRight;
    @BindView(R.id.rl_delete_image)
    RelativeLayout rlDeleteImage;
    @BindView(R.id.rl_right_image)
    RelativeLayout rlRightImage;
    @BindView(R.id.rl_right_text)
    RelativeLayout rlRightText;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl_register_head)
    RelativeLayout rlRegisterHead;
    @BindView(R.id.ll_head)
    LinearLayout llHead;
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
    @BindView(R.id.tv_choice)
    TextView tvChoice;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.tv_bottom_left)
    TextView tvBottomLeft;
    @BindView(R.id.tv_bottom_right)
    TextView tvBottomRight;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;

    /**
     * Id of the sheet being edited, read from the launch extras. Empty means a new sheet, and that
     * decides the title, whether details are loaded, add versus update on save, and whether
     * examine and delete do anything.
     */
    private String incomeId = "";
    /**
     * Launch source from the extras, default 0. Only 1 makes backFinish return a result instead of
     * opening SupplierCostActivity.
     */
    private int from;
    /**
     * Set from the loaded detail or the 3005 pick and sent as member_id on save. keep() does not
     * check it, so an empty value can be sent.
     */
    private String memberId = "";
    /**
     * Payment account id from the detail or the 3013 pick. keep() refuses to save while it is
     * empty.
     */
    private String preId = "";
    /**
     * Pushed to the adapter in updateData; it becomes false only for a sheet whose state is not 0.
     */
    private boolean isEdit = true;
    private SupplierAdvanceAddAdapter supplierAdvanceAddAdapter;
    /**
     * The same list instance is handed to the adapter, so changes made here appear after
     * notifyDataSetChanged. changeTotalCost also iterates this list.
     */
    private List<SettlementProjectItemBean> dataList;
    private int choiceType = 4;  //4费用项目
    /**
     * Row whose type was tapped last. The 3016 result replaces this row, so it must be set before
     * the chooser opens, as onTypeClick does.
     */
    private int nowChangePosition;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // A missing key yields an empty string, so the later isEmpty checks treat the screen as a
        // new sheet.
        incomeId = extras.getString(Constants.initentKey, "");
        from = extras.getInt("from", 0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cost_pay_add;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        // Views must be bound before the other steps touch them. initRv must run before getData so
        // that dataList and the adapter exist when the detail result arrives.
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
    @OnClick({R.id.iv_back, R.id.tv_bottom_left, R.id.tv_bottom_right, R.id.rl_right_image, R.id.cev_jsr
            , R.id.cev_skzh, R.id.tv_choice})
    public void onClick(View view) {
        // Each handled id maps to one action. The choosers opened through ChoiceUtils report back
        // through onActivityResult.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_bottom_left:       //保存
                keep();
                break;
            case R.id.tv_bottom_right:       //审核
                examine();
                break;
            case R.id.rl_right_image:       //删除
                delete();
                break;
            case R.id.cev_jsr:       //结算人
                ChoiceUtils.choiceApply(mContext);
                break;
            case R.id.cev_skzh:       //收款账户
                ChoiceUtils.choiceAdvanceType(mContext, 6);
                break;
            case R.id.tv_choice:       //添加选项
                ChoiceUtils.choiceAdvanceType(mContext, choiceType);
                break;
        }
    }

    @Override
    public void resultInfo(Object ob, String type) {
        // The type names the presenter call that finished. The four write calls all end the screen
        // via backFinish, while the detail call fills the form.
        if (type != null) {
            switch (type) {
                case "cAddOtherSpending":        //新增
                    ToastUtils.toastLong(mContext, "新增费用支出单成功!");
                    backFinish();
                    break;
                case "cUpdOtherSpending":        //编辑
                    ToastUtils.toastLong(mContext, "编辑费用支出单成功!");
                    backFinish();
                    break;
                case "cExamineOtherSpending":        //审核
                    ToastUtils.toastLong(mContext, "费用支出单已审核!");
                    backFinish();
                    break;
                case "cDelOtherSpending":        //删除
                    ToastUtils.toastLong(mContext, "删除成功!");
                    backFinish();
                    break;
                case "cGetOtherSpendingDetail":        //详情
                    // A null detail leaves the form as initialised, with no message.
                    if (ob != null) {
                        OtherIncomeInfoBean infoBean = (OtherIncomeInfoBean) ob;
                        updateData(infoBean);
                    }
                    break;
            }
        }
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void fail(Object ob) {

    }

    private void init() {
        if (TextUtils.isEmpty(incomeId)) {
            tvTitle.setText("新增-费用支出单");
        } else {
            tvTitle.setText("编辑-费用支出单");
        }
    }


    private void initRv() {
        dataList = new ArrayList<>();
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        rvList.setLayoutManager(mLayoutManager);
        // The literal 4 matches choiceType, and the adapter receives dataList itself, which the
        // listener callbacks below index into.
        supplierAdvanceAddAdapter = new SupplierAdvanceAddAdapter(mContext, 4, dataList, R.layout.item_supplier_advance_add);
        supplierAdvanceAddAdapter.setOnItemListener(new SupplierAdvanceAddAdapter.OnItemListener() {
            @Override
            public void onItemChange(int position, String price) {
                // The position comes from the adapter over the same list, and the total is
                // recomputed after each single edit.
                dataList.get(position).setMoney(price);
                changeTotalCost();
            }

            @Override
            public void onItemDelete(int position) {
                // Removal is left to UDialogUtils, which receives the list and the adapter; sure()
                // then recomputes the total from what remains.
                UDialogUtils.showDialogDeleteItem(mContext, "您确定要删除该费用项吗？", position, dataList
                , supplierAdvanceAddAdapter, new UDialogSureListener() {
                    @Override
                    public void sure() {
                        changeTotalCost();
                    }
                });
            }

            @Override
            public void onTypeClick(int position) {
                // Saved before the chooser opens, because the replacement arrives later in
                // onActivityResult with no position attached.
                nowChangePosition = position;
                ChoiceUtils.changeChoiceAdvanceType(mContext, choiceType);
            }
        });
        rvList.setAdapter(supplierAdvanceAddAdapter);
    }


    //初始化数据
    private void getData() {
        // New sheet: no request is made, and the maker fields are filled locally.
        if (TextUtils.isEmpty(incomeId)) {    //新增
            // The creation time comes from the device clock, in year-month-day hour:minute:second
            // form.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String date = sdf.format(new Date());
            cevZdrq.setValue(date);
            // Uses the fallback name when no stored user name exists.
            cevZdry.setValue((String) SPUtils.get(mContext, "cashierUserName", "管理员"));
            tvChoice.setVisibility(View.VISIBLE);
            llBottom.setVisibility(View.VISIBLE);
            tvBottomLeft.setVisibility(View.VISIBLE);
            // With a single button, save is styled blue here. On an unapproved existing sheet it
            // turns grey and examine becomes the blue button.
            tvBottomLeft.setBackgroundResource(R.drawable.bg_cashier_bottom_button_blue);
            tvBottomLeft.setTextColor(getResources().getColor(R.color.white));
            tvBottomRight.setVisibility(View.GONE);

            // The delete icon is hidden; delete() would return at once anyway while incomeId is
            // empty.
            rlRightImage.setVisibility(View.GONE);
            return;
        }
        if (mPresenter != null) {
            Map<String, Object> map = new HashMap<>();
            map.put("income_id", incomeId);
            // The id travels only inside the sign string built from this map.
            String sign = StringUtil.getCashierSign(mContext, map);
            mPresenter.cGetOtherSpendingDetail(CostPayAddActivity.this, sign, true, OtherIncomeInfoBean.class);
        }
    }

    private void updateData(OtherIncomeInfoBean bean) {
        // State 0 keeps the sheet editable with save, examine and delete shown. Any other state
        // hides all three and locks the fields.
        if (bean.getState() == 0) {       //未审核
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
            // The mark field and the two pick fields get different edit types. The pick fields are
            // made clickable so that their choosers can open.
            cevMark.setEditType(0);
            cevJsr.setEditType(1);
            cevJsr.setClickable(true);
            cevSkzh.setEditType(1);
            cevSkzh.setClickable(true);
        } else {      //已审核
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
        // The adapter must learn the mode before the refresh at the end redraws the rows.
        supplierAdvanceAddAdapter.setIsEdit(isEdit);

        cevYwdh.setValue(bean.getSheet_no());
        cevZdry.setValue(bean.getMaking_user_name());
        cevZdrq.setValue(bean.getAdd_time());
        cevShry.setValue(bean.getExamine_user_name());
        cevShrq.setValue(bean.getExamine_time());
        cevMark.setValue(bean.getMsg());
        cevJe.setValue(bean.getMoney());
        cevJsr.setValue(bean.getMember_name());
        cevSkzh.setValue(bean.getPre_name());

        preId = bean.getPre_id();
        memberId = bean.getMember_id();

        // addAll appends, which relies on updateData running once per screen against the list
        // initRv left empty.
        if (bean.getList() != null) {
            dataList.addAll(bean.getList());
        }

        supplierAdvanceAddAdapter.notifyDataSetChanged();
    }

    /**
     * 保存
     */
    private void keep() {
        // Validation order: first the account, then a non-empty item list, then each item's
        // amount.
        if (TextUtils.isEmpty(preId)) {
            ToastUtils.toastLong(mContext, "请选择付款账户");
            return;
        }

        if (dataList.size() == 0) {
            ToastUtils.toastLong(mContext, "请添加费用项目");
            return;
        }
        List<Map<String, Object>> mapList = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            SettlementProjectItemBean itemBean = dataList.get(i);
            Map<String, Object> map = new HashMap<>();
            map.put("pre_id", itemBean.getPre_id());
            // An item whose amount parses to 0 stops the whole save with a toast naming it, so no
            // partial list is sent. For example, with amounts 10 and 0, the save stops at the
            // second item.
            if (Utils.getDouble(itemBean.getMoney()) == 0) {
                ToastUtils.toastLong(mContext, "请输入" + itemBean.getPre_name() + "金额");
                return;
            }
            // Item money is sent as a double, while the sheet total below is sent as the text of
            // cevJe.
            map.put("money", Utils.getDouble(itemBean.getMoney()));
            map.put("msg", itemBean.getMsg());
            mapList.add(map);
        }

        if (mPresenter != null) {
            Map<String, Object> map = new HashMap<>();
            map.put("msg", cevMark.getValue());

            // This screen sends type as the constant 1.
            map.put("type", 1);

            map.put("member_id", memberId);
            map.put("money", cevJe.getValue());
            map.put("pre_id", preId);
            map.put("list", mapList);

            // income_id is present only when editing. The same check below chooses the update call
            // over the add call.
            if (!TextUtils.isEmpty(incomeId)) {
                map.put("income_id", incomeId);
            }
            String sign = StringUtil.getCashierSign(mContext, map);
            if (!TextUtils.isEmpty(incomeId)) {
                mPresenter.cUpdOtherSpending(CostPayAddActivity.this, sign, true);
            } else {
                mPresenter.cAddOtherSpending(CostPayAddActivity.this, sign, true);
            }
        }
    }

    /**
     * 审核
     */
    private void examine() {
        // Only an existing sheet can be examined. The request is sent only after the confirm
        // button in the dialog.
        if (TextUtils.isEmpty(incomeId)) {
            return;
        }
        final CashierTipsDialog cashierTipsDialog = DialogUtils.showDialogCashierTips(CostPayAddActivity.this
                , "提示", "你确认要审核通过此订单吗?", "", "取消", "确定");
        cashierTipsDialog.setListener(new BackListener() {
            @Override
            public void onBackListener() {
                // The dialog closes before the request starts; the outcome arrives through
                // resultInfo as cExamineOtherSpending.
                cashierTipsDialog.dismiss();
                if (mPresenter != null) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("income_id", incomeId);
                    String sign = StringUtil.getCashierSign(mContext, map);
                    mPresenter.cExamineOtherSpending(mContext, sign, true);
                }
            }

            @Override
            public void onBackListener(Object ob) {

            }
        });
    }

    /**
     * 删除
     */
    private void delete() {
        // A new sheet has nothing to delete, so the tap is ignored.
        if (TextUtils.isEmpty(incomeId)) {
            return;
        }
        final CashierTipsDialog cashierTipsDialog = DialogUtils.showDialogCashierTips(CostPayAddActivity.this
                , "提示", "你要删除此订单吗?", "", "取消", "确定");
        cashierTipsDialog.setListener(new BackListener() {
            @Override
            public void onBackListener() {
                // On confirm the dialog closes, and cDelOtherSpending reports back through
                // resultInfo, which leaves the screen.
                cashierTipsDialog.dismiss();
                if (mPresenter != null) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("income_id", incomeId);
                    String sign = StringUtil.getCashierSign(mContext, map);
                    mPresenter.cDelOtherSpending(mContext, sign, true);
                }
            }

            @Override
            public void onBackListener(Object ob) {

            }
        });
    }


    /**
     * 改变总费用
     */
    private void changeTotalCost() {
        // Sums each item's amount as parsed by Utils.getDouble. For example, 12.5 and 7.5 give
        // 20.0, which is formatted by Utils.getCashierTwoMoney.
        double totalMoney = 0;
        for (int i = 0; i < dataList.size(); i++) {
            SettlementProjectItemBean itemBean = dataList.get(i);
            double money = Utils.getDouble(itemBean.getMoney());
            totalMoney = totalMoney + money;
        }
        // A zero total, including an empty list, clears the field instead of showing a zero
        // amount.
        if (totalMoney == 0) {
            cevJe.setValue("");
        } else {
            cevJe.setValue(Utils.getCashierTwoMoney(totalMoney));
        }
    }


    /**
     * 添加选项
     *
     * @param type 1新增 2修改
     * @param bean 选中的费用项目
     */
    private void addOrChangeChoice(int type, SettlementProjectItemBean bean) {
        // When replacing, picking the id that the row already has changes nothing and ends
        // silently, without the duplicate toast.
        if (type == 2) {
            SettlementProjectItemBean nowBean = dataList.get(nowChangePosition);
            if (bean.getPre_id().equals(nowBean.getPre_id())) {
                return;
            }
        }

        boolean isHave = false;
        for (int i = 0; i < dataList.size(); i++) {
            // The row being replaced is skipped so that only other rows count as duplicates. With
            // rows A and B and B being replaced, picking A finds A at index 0, so a toast is shown
            // and the list is unchanged.
            if (type == 2 && i == nowChangePosition) {
                continue;
            }
            SettlementProjectItemBean item = dataList.get(i);
            if (bean.getPre_id().equals(item.getPre_id())) {
                isHave = true;
            }
        }


        // The chooser's name and price are copied into the fields the list and totals read. An
        // empty name or price leaves the existing values.
        if (!TextUtils.isEmpty(bean.getName())) {
            bean.setPre_name(bean.getName());
        }

        if (!TextUtils.isEmpty(bean.getPrice())) {
            bean.setMoney(bean.getPrice());
        }

        // Type 1 appends a new item; type 2 overwrites the row at nowChangePosition. A duplicate
        // does neither.
        if (!isHave) {
            if (type == 2) {
                dataList.set(nowChangePosition, bean);
            } else {
                dataList.add(bean);
            }
        } else {
            ToastUtils.toastLong(mContext, "该选项已存在");
        }
        supplierAdvanceAddAdapter.notifyDataSetChanged();
        changeTotalCost(); // a picked item's default amount counts in the total at once
    }


    private void backFinish() {
        // From 1, the caller receives result code 30002 with a true flag. Any other value opens
        // SupplierCostActivity before this screen closes.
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
        // Every branch reads a serializable "bean" extra; a cancelled chooser with no data intent
        // is ignored.
        if (data != null) {
            switch (requestCode) {
                case 3013:      //选择付款账户
                    // Sets both the shown account name and preId, the value keep() requires.
                    SettlementProjectItemBean bean = (SettlementProjectItemBean) data.getSerializableExtra("bean");
                    cevSkzh.setValue(bean.getName());
                    preId = bean.getPre_id();
                    break;
                case 3005:      //选择结算人
                    CashierTopShowBean memberData = (CashierTopShowBean) data.getSerializableExtra("bean");
                    cevJsr.setValue(memberData.getName());
                    // The picked member's id replaces memberId, which is sent as member_id on the
                    // next save.
                    memberId = memberData.getId();
                    break;
                case 3016:      //修改费用项目
                    SettlementProjectItemBean addBean = (SettlementProjectItemBean) data.getSerializableExtra("bean");
                    // Uses nowChangePosition, which onTypeClick set when this chooser was opened.
                    addOrChangeChoice(2, addBean);
                    break;
                case 3011:      //添加费用项目
                    SettlementProjectItemBean addAddBean = (SettlementProjectItemBean) data.getSerializableExtra("bean");
                    addOrChangeChoice(1, addAddBean);
                    break;
            }
        }
    }
}
