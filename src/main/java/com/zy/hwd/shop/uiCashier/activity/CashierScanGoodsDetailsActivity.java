/*
 * Records counted quantities for one scanned goods item at a time, either for a stock count
 * (fromType 5) or a pre-count sheet (fromType 4). init() starts scanning through
 * SystemUtils.cashierScanGoods(). The scanned item returns in onActivityResult() under request
 * code 3015, which fills the header, resets the inputs and runs checkData() against haveList to
 * flag duplicates. Edit-view listeners keep the derived fields in step while the user types.
 * keep() writes the entered quantities into the item, adds it to haveList and posts it on
 * EventBus, and the bottom buttons then either close the page or scan again.
 */
package com.zy.hwd.shop.uiCashier.activity;

import android.content.Intent;
import android.os.Bundle;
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
import com.zy.hwd.shop.ui.bean.eventbusbean.EventBusBean;
import com.zy.hwd.shop.uiCashier.bean.ChoiceGoodsItemBean;
import com.zy.hwd.shop.uiCashier.dialog.CashierTipsDialog;
import com.zy.hwd.shop.uiCashier.view.CashierEditView;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.SystemUtils;
import com.zy.hwd.shop.utils.ToastUtils;
import com.zy.hwd.shop.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CashierScanGoodsDetailsActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.rl_register_head)
    RelativeLayout rlRegisterHead;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_goods_barcode)
    TextView tvGoodsBarcode;
    @BindView(R.id.tv_goods_class_name)
    TextView tvGoodsClassName;
    @BindView(R.id.tv_goods_brand_name)
    TextView tvGoodsBrandName;
    @BindView(R.id.cev_inventory_second)
    CashierEditView cevInventorySecond;
    @BindView(R.id.cev_inventory_first)
    CashierEditView cevInventoryFirst;
    @BindView(R.id.cev_inventory_third)
    CashierEditView cevInventoryThird;
    @BindView(R.id.ll_Inventory)
    LinearLayout llInventory;
    @BindView(R.id.cev_advance_first)
    CashierEditView cevAdvanceFirst;
    @BindView(R.id.cev_advance_first_second)
    CashierEditView cevAdvanceFirstSecond;
    @BindView(R.id.cev_advance_second)
    CashierEditView cevAdvanceSecond;
    @BindView(R.id.cev_advance_second_last)
    CashierEditView cevAdvanceSecondLast;
    @BindView(R.id.cev_advance_last)
    CashierEditView cevAdvanceLast;
    @BindView(R.id.ll_advance)
    LinearLayout llAdvance;
    @BindView(R.id.tv_bottom_left)
    TextView tvBottomLeft;
    @BindView(R.id.tv_bottom_right)
    TextView tvBottomRight;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    /**
     * Selects the panel: 5 shows the inventory inputs and 4 the advance inputs. Any other value
     * shows neither, and keep() then writes no quantities.
     */
    private int fromType;
    private ChoiceGoodsItemBean choiceGoodsItemBean;
    /**
     * Latest parsed values of the three advance inputs; the two "between" fields are derived from
     * them.
     */
    private double first;
    private double second;
    private double last;

    /**
     * Goods already chosen, passed in as "list". It is used for the duplicate check and extended
     * by keep().
     */
    private List<ChoiceGoodsItemBean> haveList;
    /**
     * True when the current item's goods_id already appears in haveList; keep() then neither adds
     * nor posts it.
     */
    private boolean isHave;

    /**
     * Purchase spec of the current item; it is the divisor for the third inventory field, and 0
     * makes that field show 0.
     */
    private double spec;
    private String bathId;
    /**
     * Stock-count quantity held as a string, reset to "0.000" for each new scan.
     */
    private String number = "0.000";

    @Override
    public int getLayoutId() {
        return R.layout.activity_cashier_scan_goods_details;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Missing extras fall back to fromType 0 and an empty bathId.
        fromType = extras.getInt("fromType", 0);
        bathId = extras.getString("bathId", "");
        haveList = (List<ChoiceGoodsItemBean>) extras.getSerializable("list");
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        init();
        initListener();
    }

    @OnClick({R.id.iv_back, R.id.tv_bottom_left, R.id.tv_bottom_right})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                back();
                break;
            case R.id.tv_bottom_left:
                // Saves before finishing so the item is posted before the page closes.
                keep();
                finish();
                break;
            case R.id.tv_bottom_right:
                // Saves, then starts the next scan, whose result comes back through
                // onActivityResult().
                keep();
                SystemUtils.cashierScanGoods(this, fromType, bathId);
                break;
        }

    }


    private void init() {
        // With no list passed in, the page starts from an empty one so checkData() and keep() can
        // use it.
        if (haveList == null) {
            haveList = new ArrayList<>();
        }
        switch (fromType) {
            case 5:
                tvTitle.setText("库存盘点-商品库存");
                llInventory.setVisibility(View.VISIBLE);
                break;
            case 4:
                tvTitle.setText("预盘单-商品库存");
                llAdvance.setVisibility(View.VISIBLE);
                break;
        }

        // Scanning starts at once, and the goods fields stay empty until a scan result arrives.
        SystemUtils.cashierScanGoods(this, fromType, bathId);
    }

    private void initListener() {
        cevInventoryFirst.setOnItemChangeListener(new CashierEditView.OnItemEditChangeListener() {
            @Override
            public void onItemValueChange(String value) {
                number = "" + Utils.getDouble(value);
                // Shows number divided by spec, for example 12 entered with a spec of 6 gives 12 /
                // 6, formatted by getCashierThreeNumber().
                cevInventoryThird.setValue(Utils.getCashierThreeNumber(spec != 0 ? Utils.doubleDivide(Utils.getDouble(number), spec) : 0));
            }
        });
        cevAdvanceFirst.setOnItemChangeListener(new CashierEditView.OnItemEditChangeListener() {
            @Override
            public void onItemValueChange(String value) {
                first = Utils.getDouble(value);
                getFirstSecond();
            }
        });

        cevAdvanceSecond.setOnItemChangeListener(new CashierEditView.OnItemEditChangeListener() {
            @Override
            public void onItemValueChange(String value) {
                // The second value feeds both differences, so both are recomputed.
                second = Utils.getDouble(value);
                getFirstSecond();
                getSecondLast();
            }
        });
        cevAdvanceLast.setOnItemChangeListener(new CashierEditView.OnItemEditChangeListener() {
            @Override
            public void onItemValueChange(String value) {
                last = Utils.getDouble(value);
                getSecondLast();
            }
        });
    }


    private void getFirstSecond() {
        // Recomputed from the stored first and second values, so it tracks whichever input changed
        // last.
        double v = Utils.doubleReduce(second, first);
        String cashierThreeNumber = Utils.getCashierThreeNumber(v);
        cevAdvanceFirstSecond.setValue(cashierThreeNumber);

    }

    private void getSecondLast() {
        double v = Utils.doubleReduce(last, second);
        String cashierThreeNumber = Utils.getCashierThreeNumber(v);
        cevAdvanceSecondLast.setValue(cashierThreeNumber);
    }


    /**
     * isHave is reset to false in onActivityResult() just before this runs, so the flag reflects
     * only the current item.
     */
    private void checkData() {

        for (int i = 0; i < haveList.size(); i++) {
            if (choiceGoodsItemBean.getGoods_id().equals(haveList.get(i).getGoods_id())) {
                isHave = true;
                break;
            }
        }

        if (isHave) {
            // A duplicate is only reported here; the item stays on screen, but keep() will not add
            // or post it.
            ToastUtils.toastLong(mContext, choiceGoodsItemBean.getGoods_name() + "已存在不可添加");
        }
    }

    private void back() {
        // Only the confirm listener is set, and it closes the page; the other button just leaves
        // the dialog's own behaviour.
        CashierTipsDialog cashierTipsDialog = DialogUtils.showDialogCashierTips(this, "提示", "您的页面未保存，是否继续您的操作?", "", "取消", "确定");
        cashierTipsDialog.setListener(new BackListener() {
            @Override
            public void onBackListener() {
                // Skips the dismiss once the activity is destroyed.
                if (!isDestroyed()) {
                    cashierTipsDialog.dismiss();
                }
                finish();
            }

            @Override
            public void onBackListener(Object ob) {

            }
        });
    }

    /**
     * Expects choiceGoodsItemBean to have been set by a scan result, and saves nothing while the
     * current item is a duplicate.
     */
    private void keep() {
        if (!isHave) {
            switch (fromType) {
                case 5:
                    choiceGoodsItemBean.setInventory(number);
                    choiceGoodsItemBean.setNow_inventory_number(number);
                    break;
                case 4:
                    // The advance values are read again from the edit views rather than from the
                    // first/second/last fields.
                    choiceGoodsItemBean.setFirst_number(Utils.getDouble(cevAdvanceFirst.getValue()));
                    choiceGoodsItemBean.setSecond_number(Utils.getDouble(cevAdvanceSecond.getValue()));
                    choiceGoodsItemBean.setLast_number(Utils.getDouble(cevAdvanceLast.getValue()));
                    break;
            }

            // Once added, a later scan of the same goods in this page counts as a duplicate.
            haveList.add(choiceGoodsItemBean);
            setResult();
        }


    }

    private void setResult() {
        // Posts the item on the default EventBus under the type "CASHIER_SCAN_GOODS".
        EventBusBean<ChoiceGoodsItemBean> eventBusBean = new EventBusBean();
        eventBusBean.setType("CASHIER_SCAN_GOODS");
        eventBusBean.setData(choiceGoodsItemBean);
        EventBus.getDefault().post(eventBusBean);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
            // the confirmation dialog decides whether to close the page
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A scan that returns no data closes the page, including a scan started by the right
        // bottom button after saving.
        if (data == null) {
            finish();
        } else {
            switch (requestCode) {
                case 3015:
                    choiceGoodsItemBean = (ChoiceGoodsItemBean) data.getSerializableExtra("bean");
                    tvGoodsName.setText(choiceGoodsItemBean.getGoods_name());
                    tvGoodsBarcode.setText("条形码：" + choiceGoodsItemBean.getGoods_barcode() + "");
                    tvGoodsClassName.setText(choiceGoodsItemBean.getGoods_class_name());
                    tvGoodsBrandName.setText(choiceGoodsItemBean.getGoods_brand_name());
                    // Clears every input so values from the previous item do not carry over to the
                    // new one.
                    number = "0.000";
                    spec = choiceGoodsItemBean.getPurchase_spec();
                    // The second inventory field displays the item's purchase spec.
                    cevInventorySecond.setValue(Utils.getCashierThreeNumber(spec));
                    cevAdvanceFirst.setValue("");
                    cevAdvanceSecond.setValue("");
                    cevAdvanceLast.setValue("");
                    cevInventoryFirst.setValue("");
                    isHave = false;
                    checkData();
                    break;
            }
        }
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String type) {

    }

    @Override
    public void fail(Object ob) {

    }
}
