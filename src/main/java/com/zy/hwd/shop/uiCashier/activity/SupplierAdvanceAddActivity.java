/*
 * Drives a screen that creates a new supplier advance payment note or opens an existing one for
 * editing or viewing. An empty note id means a new note: the maker date and name are filled
 * locally and only the save button is shown. Otherwise the detail is requested through the
 * presenter, and resultInfo routes each reply by its type tag, the detail reply going to
 * updateData. Line items live in dataList, which the adapter shares, and edits to it recompute the
 * total amount field. Chooser results arrive in onActivityResult. Save, examine and delete send
 * signed requests, and each successful one ends in backFinish.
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
 * 说明：供应商预付款单去新增、编辑
 */
public class SupplierAdvanceAddActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_delete_right)
    ImageView ivDeleteRight;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl_right_text)
    RelativeLayout rlRightText;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.rl_right_image)
    RelativeLayout rlRightImage;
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
    /**
     * Empty means a new note. It picks the title and the initial layout, decides whether keep adds
     * or updates, and makes examine and delete do nothing.
     */
    private String adPaymentId = "";
    /**
     * Filled from the loaded detail or from the supplier chooser result; keep refuses to save
     * while it is empty.
     */
    private String supplierId = "";

    private SupplierAdvanceAddAdapter supplierAdvanceAddAdapter;
    /**
     * Same list instance the adapter was built with, so changing it and then calling
     * notifyDataSetChanged updates the rows; initRv must create it before updateData appends to
     * it.
     */
    private List<SettlementProjectItemBean> dataList;
    private int from;//0：之前的页面 1：详情进来的

    /**
     * 获取intent信息，如若不需要，则不用写
     *
     * @param bundleExtras 打包数据
     */
    @Override
    protected void getBundleExtras(Bundle bundleExtras) {
        // The empty default keeps adPaymentId non-null, so a missing key is treated as a new note
        // by the TextUtils.isEmpty checks.
        adPaymentId = bundleExtras.getString(Constants.initentKey, "");
        from = bundleExtras.getInt("from", 0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_supplier_advance_add;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Binding must come first because init and getData touch the views; initRv must run before
        // getData so the list exists when the detail reply arrives.
        ButterKnife.bind(this);
        init();
        initRv();
        getData();
    }

    /**
     * 说明：必须要写的。绑定VM
     */
    @Override
    public void initPresenter() {
        //绑定M、V
        mPresenter.setVM(this, mModel);
    }

    @Override
    @OnClick({R.id.iv_back, R.id.cev_gys, R.id.rl_right_image, R.id.tv_choice, R.id.tv_bottom_left, R.id.tv_bottom_right})
    public void onClick(View view) {
        // Examine and delete are reachable only through their own buttons, which are shown only
        // for a loaded note in state 0.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.cev_gys:
                ChoiceUtils.choiceSupplier(mContext, 23);
                break;
            case R.id.rl_right_image:
                delete();
                break;
            case R.id.tv_choice:
                ChoiceUtils.choiceAdvanceType(mContext, 1);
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
        // Calls without a type tag are ignored.
        if (type == null) {
            return;
        }

        //请求数据完毕后执行
        switch (type) {
            case "cGetPaymentNoteDetail":
                // A null detail leaves the form as it was set up in getData.
                if (ob != null) {
                    SupplierAdvanceInfoBean infoBean = (SupplierAdvanceInfoBean) ob;
                    updateData(infoBean);
                }
                break;
            // Every successful write shows a toast and leaves through backFinish, so the form is
            // never reused after a save.
            case "cExaminePayment":
                ToastUtils.toastLong(mContext, "预付款单已审核!");
                backFinish();
                break;
            case "cDelPayment":
                ToastUtils.toastLong(mContext, "删除成功!");
                backFinish();
                break;
            case "cUpdPaymentNote":
                ToastUtils.toastLong(mContext, "编辑预付款单成功!");
                backFinish();
                break;
            case "cAddPaymentNote":
                ToastUtils.toastLong(mContext, "新增预付款单成功!");
                backFinish();
                break;
            default:
                break;
        }
    }

    @Override
    public void fail(Object ob) {
        // ob is the type tag of the failed call. Only a failed detail load closes the screen,
        // since there is nothing to edit; other failures keep the form so the user can retry.
        if (ob != null) {
            switch ((String) ob) {
                case "cGetPaymentNoteDetail":
                    finish();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void resultInfo(Object ob) {

    }

    /**
     * Starts true; only updateData sets it false, for a note whose state is not 0, and passes it
     * on to the adapter.
     */
    private boolean isEdit = true;//是否编辑界面

    private void init() {
        if (TextUtils.isEmpty(adPaymentId)) {
            tvTitle.setText("新增-供应商预付款单");
        } else {
            tvTitle.setText("编辑-供应商预付款单");
        }
    }

    private void initRv() {
        dataList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        rvList.setLayoutManager(layoutManager);
        supplierAdvanceAddAdapter = new SupplierAdvanceAddAdapter(mContext, 1, dataList, R.layout.item_supplier_advance_add);
        supplierAdvanceAddAdapter.setOnItemListener(new SupplierAdvanceAddAdapter.OnItemListener() {
            @Override
            public void onItemChange(int position, String money) {
                // The typed amount is stored on the bean so that keep and changeTotalCost read it,
                // and the total is recomputed on every change.
                dataList.get(position).setPrice(money);
                changeTotalCost();
            }

            @Override
            public void onItemDelete(int position) {
                // The dialog helper gets the list and the adapter; once the user confirms, the
                // total is recomputed so that the amount field matches the remaining rows.
                UDialogUtils.showDialogDeleteItem(mContext, "您确定要删除该预付款项吗？", position, dataList, supplierAdvanceAddAdapter, new UDialogSureListener() {
                    @Override
                    public void sure() {
                        changeTotalCost();
                    }
                });
            }

            @Override
            public void onTypeClick(int position) {
                // Remembers the row whose type is being changed; addOrChangeChoice reads it when
                // the change result comes back.
                nowChangePosition = position;
                ChoiceUtils.changeChoiceAdvanceType(mContext, 1);
            }
        });
        rvList.setAdapter(supplierAdvanceAddAdapter);
    }

    private void getData() {
        if (TextUtils.isEmpty(adPaymentId)) {
            //新增
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            cevZdrq.setValue(simpleDateFormat.format(new Date()));
            // The maker name comes from stored preferences under cashierUserName, falling back to
            // the given default text.
            cevZdry.setValue((String) SPUtils.get(mContext, "cashierUserName", "管理员"));
            tvChoice.setVisibility(View.VISIBLE);
            llBottom.setVisibility(View.VISIBLE);
            tvBottomLeft.setVisibility(View.VISIBLE);
            // A new note shows only the left button, styled blue as the main save action; the
            // examine button and delete icon stay hidden because no saved note exists yet.
            tvBottomLeft.setBackgroundResource(R.drawable.bg_cashier_bottom_button_blue);
            tvBottomLeft.setTextColor(getResources().getColor(R.color.white));
            tvBottomRight.setVisibility(View.GONE);
            rlRightImage.setVisibility(View.GONE);
        } else {
            //编辑
            if (mPresenter != null) {
                HashMap<String, Object> params = new HashMap<>();
                // Only the note id is signed; the reply returns through resultInfo with type
                // cGetPaymentNoteDetail.
                params.put("ad_payment_id", adPaymentId);
                String sign = StringUtil.getCashierSign(mContext, params);
                mPresenter.cGetPaymentNoteDetail(this, sign, true, SupplierAdvanceInfoBean.class);
            }
        }
    }

    /**
     * 更新UI
     */
    private void updateData(SupplierAdvanceInfoBean infoBean) {
        // State 0 is editable: a gray save button, a blue examine button and the delete icon. Any
        // other state is read only: the bottom bar, the add-item button and the delete icon are
        // hidden, and the supplier field stops reacting to taps.
        if (infoBean.getState() == 0) {
            //编辑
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
            cevGys.setClickable(true);
            cevGys.setEditType(1);
        } else {
            //查看
            isEdit = false;
            llBottom.setVisibility(View.GONE);
            tvChoice.setVisibility(View.GONE);
            rlRightImage.setVisibility(View.GONE);
            cevMark.setEditType(2);
            cevGys.setClickable(false);
            cevGys.setEditType(2);
        }
        supplierAdvanceAddAdapter.setIsEdit(isEdit);

        cevYwdh.setValue(infoBean.getSheet_no());
        cevFkje.setValue(infoBean.getMoney());
        cevZdry.setValue(infoBean.getMaking_user_name());
        cevZdrq.setValue(infoBean.getAdd_time());
        cevShry.setValue(infoBean.getExamine_user_name());
        cevShrq.setValue(infoBean.getExamine_time());
        cevGys.setValue(infoBean.getSupplier_name());
        cevMark.setValue(infoBean.getMsg());
        // Kept so that saving an edited note without picking a new supplier still sends a supplier
        // id.
        supplierId = infoBean.getSupplier_id();

        if (infoBean.getList() != null) {
            // Appends to the list that initRv created empty.
            dataList.addAll(infoBean.getList());
        }
        supplierAdvanceAddAdapter.notifyDataSetChanged();
    }

    /**
     * 编辑保存 或 新增保存
     */
    private void keep() {
        // Checks run in order: a supplier, at least one item, then a non-zero amount on every
        // item.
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
            // A row whose parsed price is zero stops the whole save with a toast naming that row;
            // nothing is sent, because the request is built only after the loop finishes.
            if (Utils.getDouble(bean.getPrice()) == 0f) {
                ToastUtils.toastLong(mContext, "请输入" + bean.getPre_name() + "金额");
                return;
            }
            map.put("price", Utils.getDouble(bean.getPrice()));
            list.add(map);
        }
        if (mPresenter != null) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("supplier_id", supplierId);
            params.put("msg", cevMark.getValue());
            // The total is read back from the amount field, which changeTotalCost fills with the
            // formatted sum of the rows, or which updateData fills from the loaded note.
            params.put("money", Utils.getDouble(cevFkje.getValue()));
            params.put("list", list);
            // The id is added only when editing, and the same check then chooses update or add.
            if (!TextUtils.isEmpty(adPaymentId)) {
                params.put("ad_payment_id", adPaymentId);
            }
            // The sign is built from the whole map, item list included, and the presenter calls
            // receive only the sign.
            String sign = StringUtil.getCashierSign(mContext, params);
            if (!TextUtils.isEmpty(adPaymentId)) {
                //编辑
                mPresenter.cUpdPaymentNote(this, sign, true);
            } else {
                mPresenter.cAddPaymentNote(this, sign, true);
            }
        }
    }

    /**
     * 审核
     */
    private void examine() {
        // Only a saved note can be examined.
        if (TextUtils.isEmpty(adPaymentId)) {
            return;
        }
        CashierTipsDialog dialog = DialogUtils.showDialogCashierTips(this, "提示", "你确认要审核通过此订单吗?", "", "取消", "确定");
        // The no-argument callback is the confirm path: it closes the dialog and sends the signed
        // examine request.
        dialog.setListener(new BackListener() {
            @Override
            public void onBackListener(Object o) {

            }

            @Override
            public void onBackListener() {
                dialog.dismiss();
                if (mPresenter != null) {
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("ad_payment_id", adPaymentId);
                    String sign = StringUtil.getCashierSign(mContext, params);
                    mPresenter.cExaminePayment(mContext, sign, true);
                }
            }
        });
    }

    /**
     * 删除
     */
    private void delete() {
        // Only a saved note can be deleted; confirmation works the same way as in examine.
        if (TextUtils.isEmpty(adPaymentId)) {
            return;
        }
        CashierTipsDialog dialog = DialogUtils.showDialogCashierTips(this, "提示", "你要删除此订单吗?", "", "取消", "确定");
        dialog.setListener(new BackListener() {
            @Override
            public void onBackListener(Object o) {

            }

            @Override
            public void onBackListener() {
                dialog.dismiss();
                if (mPresenter != null) {
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("ad_payment_id", adPaymentId);
                    String sign = StringUtil.getCashierSign(mContext, params);
                    mPresenter.cDelPayment(mContext, sign, true);
                }
            }
        });
    }

    /**
     * 计算合计金额
     */
    private void changeTotalCost() {
        // Sums the parsed prices of every row; for example, rows of 10 and 5.5 give 15.5, which
        // getCashierTwoMoney formats. A total of zero clears the field instead of showing 0.
        double money = 0;
        for (int i = 0; i < dataList.size(); i++) {
            money += Utils.getDouble(dataList.get(i).getPrice());
        }
        if (money == 0) {
            cevFkje.setValue("");
        } else {
            cevFkje.setValue(Utils.getCashierTwoMoney(money));
        }
    }

    /**
     * 新增预付款项或更改预付款项
     *
     * @param position 1：新增 2：更改
     * @param bean
     */
    private void addOrChangeChoice(int position, SettlementProjectItemBean bean) {
        // position is a mode flag, 1 to add and 2 to change. In change mode, picking the type the
        // row already has returns at once.
        if (position == 2 && bean.getPre_id().equals(dataList.get(nowChangePosition).getPre_id())) {
            //重复了
            return;
        }
        // The duplicate scan skips the row being changed, so a row can keep its own type, but
        // moving it to a type used by another row, or adding a type already listed, only shows the
        // already-exists toast.
        boolean isHave = false;
        for (int i = 0; i < dataList.size(); i++) {
            if (position == 2 && i == nowChangePosition) {
                continue;
            }
            if (bean.getPre_id().equals(dataList.get(i).getPre_id())) {
                isHave = true;
                break;
            }
        }
        // Copies the chooser's name into pre_name, which keep uses in its missing-amount toast.
        if (!TextUtils.isEmpty(bean.getName())) {
            bean.setPre_name(bean.getName());
        }
        if (isHave) {
            ToastUtils.toastLong(mContext, "该选项已存在");
        } else {
            if (position == 2) {
                //更换
                dataList.set(nowChangePosition, bean);
            } else {
                //新增
                dataList.add(bean);
            }
        }
        // The list is refreshed even when nothing changed; the total is not recomputed here.
        supplierAdvanceAddAdapter.notifyDataSetChanged();
    }

    private void backFinish() {
        // When opened from the detail screen (from == 1), returns result code 30002 with
        // result=true; otherwise starts SupplierAdvanceActivity. The screen closes either way.
        if (from == 1) {
            Intent intent = new Intent();
            intent.putExtra("result", true);
            setResult(30002, intent);
        } else {
            ActivityUtils.startActivity(mContext, SupplierAdvanceActivity.class);
        }
        finish();
    }

    /**
     * Valid only between onTypeClick and the change result that follows it; a stale value would
     * replace the wrong row.
     */
    private int nowChangePosition;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result that comes back without data is ignored.
        if (data == null) {
            return;
        }
        switch (requestCode) {
            case 3003://供应商
                CashierTopShowBean bean = (CashierTopShowBean) data.getSerializableExtra("bean");
                // Replaces both the stored supplier id and the shown name from the returned bean.
                supplierId = bean.getId();
                cevGys.setValue(bean.getName());
                break;
            case 3011://新增
            case 3016://更改
                SettlementProjectItemBean itemBean = (SettlementProjectItemBean) data.getSerializableExtra("bean");
                // Request code 3011 maps to add mode 1 and 3016 to change mode 2 in
                // addOrChangeChoice.
                if (requestCode == 3011) {
                    addOrChangeChoice(1, itemBean);
                } else {
                    addOrChangeChoice(2, itemBean);
                }
                break;
            default:
                break;
        }
    }
}
