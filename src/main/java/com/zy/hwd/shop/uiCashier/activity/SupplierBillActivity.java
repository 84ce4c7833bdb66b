/*
 * Shows supplier bill accounts as six fragment pages in a ViewPager, kept in step both ways with
 * the tab indicator of the top filter view. Filter state is held in public fields: the date range,
 * the supplier id and the search text. Each filter change posts an EventBus event typed
 * "ORDER_CASHIER_BILL" through changeCondition. Changes come from deleting or clearing a chip, the
 * date dialog, the search box, or a supplier result received in onActivityResult. The event
 * carries only its type, so any receiver has to read the current values from this activity's
 * fields. initView binds the views before init runs, and init dereferences them.
 */
package com.zy.hwd.shop.uiCashier.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.base.BaseFragment;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.adapter.TabPagerAdapter;
import com.zy.hwd.shop.ui.bean.eventbusbean.EventBusBean;
import com.zy.hwd.shop.uiCashier.dialog.ChoiceTimeDialog;
import com.zy.hwd.shop.uiCashier.fragment.SupplierBillExpireFragment;
import com.zy.hwd.shop.uiCashier.fragment.SupplierBillHistoryFragment;
import com.zy.hwd.shop.uiCashier.fragment.SupplierBillNotVerifyFragment;
import com.zy.hwd.shop.uiCashier.fragment.SupplierBillPayFragment;
import com.zy.hwd.shop.uiCashier.fragment.SupplierBillPayableDetailedFragment;
import com.zy.hwd.shop.uiCashier.fragment.SupplierBillPayableTotalFragment;
import com.zy.hwd.shop.uiCashier.utils.ChoiceUtils;
import com.zy.hwd.shop.uiCashier.view.top.CashierTopScreenView;
import com.zy.hwd.shop.uiCashier.view.top.CashierTopShowBean;
import com.zy.hwd.shop.utils.DialogUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SupplierBillActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_delete_right)
    ImageView ivDeleteRight;
    @BindView(R.id.rl_delete_image)
    RelativeLayout rlDeleteImage;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl_right_text)
    RelativeLayout rlRightText;
    @BindView(R.id.rl_register_head)
    RelativeLayout rlRegisterHead;
    @BindView(R.id.rl_right_image)
    RelativeLayout rlRightImage;
    @BindView(R.id.ctsv)
    CashierTopScreenView cashierTopScreenView;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    private List<BaseFragment> fragmentList;
    /**
     * Empty strings mean there is no date filter; the two values are set together from the date
     * dialog and cleared together.
     */
    public String beginTime = "", endTime = "";
    /**
     * Empty means there is no supplier filter; it is filled from the id of the bean returned under
     * request code 3003.
     */
    public String supplierId = "";
    /**
     * The current search text; empty means no search, and the chip clear action leaves it
     * unchanged.
     */
    public String searchNumber = "";
    /**
     * The chips last added to the filter view: timeBean is created with type 18 and supplierBean
     * is given type 3, so onDelete can map them back to their fields.
     */
    private CashierTopShowBean timeBean, supplierBean;

    @Override
    protected void getBundleExtras(Bundle bundle) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_supplier_bill;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Binding must come first because init uses the bound views right away.
        ButterKnife.bind(this);
        init();
    }

    @Override
    public void initPresenter() {

    }

    @Override
    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        // Only the back button is listed in @OnClick, so it is the only view routed here.
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    private void init() {
        cashierTopScreenView.setSearchHint("请输入对账单号/供应商名进行查询");
        tvTitle.setText("供应商账款");
        // The delete image is made visible only when Constants.cashierLogin is false; otherwise
        // the layout's visibility is left as it is.
        if (!Constants.cashierLogin) {
            rlDeleteImage.setVisibility(View.VISIBLE);
        }
        // The fragment list and the title list below must share order and length, because an
        // indicator position is used directly as the pager index.
        fragmentList = new ArrayList<>();
        fragmentList.add(new SupplierBillExpireFragment());
        fragmentList.add(new SupplierBillPayableTotalFragment());
        fragmentList.add(new SupplierBillPayableDetailedFragment());
        fragmentList.add(new SupplierBillHistoryFragment());
        fragmentList.add(new SupplierBillPayFragment());
        fragmentList.add(new SupplierBillNotVerifyFragment());
        List<String> list = new ArrayList<>();
        list.add("到期账款");
        list.add("应付账款汇总");
        list.add("应付账款明细");
        list.add("历史账款");
        list.add("实付账款");
        list.add("未对账款");
        // A tab click moves the pager, and the page listener below moves the indicator back on
        // swipes, so the two stay in step. Position 1 gets a different search hint from the other
        // tabs.
        cashierTopScreenView.setMagicIndicatorShow(list, new CashierTopScreenView.OnMagicIndicatorClickListener() {
            @Override
            public void onClick(int position) {
                if (position == 1) {
                    cashierTopScreenView.setSearchHint("请输入供应商名进行查询");
                } else {
                    cashierTopScreenView.setSearchHint("请输入对账单号/供应商名进行查询");
                }
                viewPager.setCurrentItem(position);
            }
        });
        cashierTopScreenView.setOnShowItemListener(new CashierTopScreenView.OnShowItemListener() {
            @Override
            public void onDelete(int position, CashierTopShowBean bean) {
                // The chip's type decides which filter is cleared: 3 clears the supplier and 18
                // clears both dates. Type 10 and any other type change no field, but the event
                // below is still posted.
                switch (bean.getType()) {
                    case 10:
                        break;
                    case 3:
                        supplierId = "";
                        break;
                    case 18:
                        beginTime = "";
                        endTime = "";
                        break;
                }
                changeCondition();
            }

            // Clears the supplier and date filters but keeps searchNumber, then posts a single
            // event.
            @Override
            public void onClear() {
                beginTime = "";
                endTime = "";
                supplierId = "";
                changeCondition();
            }
        });
        cashierTopScreenView.setOnScreenItemListener(new CashierTopScreenView.OnScreenItemListener() {
            @Override
            public void onScreenTypeClick() {

            }

            @Override
            public void onRightFirstClick() {
                // The result of this choice is handled in onActivityResult, which treats request
                // code 3003 as a supplier result.
                ChoiceUtils.choiceSupplier(mContext, 23);
            }

            @Override
            public void onRightSecondClick() {
                // Only the two-date onSure updates the filters; the single-date callback and
                // onCancel do nothing.
                DialogUtils.showChoiceTimeDialog(mContext, new boolean[]{true, true, true, false, false, false}, true,
                        new ChoiceTimeDialog.OnTimeBackListener() {
                            @Override
                            public void onSure(Date date) {
                            }

                            @Override
                            public void onSure(Date date, Date date2) {
                                // format builds the chip label as "begin-end". format2 supplies
                                // the date part of the query bounds, with " 00:00:00" and "
                                // 23:59:59" appended, so the range covers both whole days. Picking
                                // the same day twice therefore yields a full one-day range.
                                String beginTime1 = format.format(date);
                                String endTime1 = format.format(date2);
                                timeBean = new CashierTopShowBean(18, beginTime1 + "-" + endTime1);
                                timeBean.setStartTime(beginTime1);
                                timeBean.setLastTime(endTime1);
                                beginTime = format2.format(date) + " 00:00:00";
                                endTime = format2.format(date2) + " 23:59:59";
                                // The chip is shown before the event is posted; a new range
                                // replaces the previous values in beginTime and endTime.
                                cashierTopScreenView.setListItem(timeBean);
                                changeCondition();
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            }

            @Override
            public void onRightThirdClick() {

            }

            @Override
            public void onRightFourthClick() {

            }

            @Override
            public void onSearchClick(String s) {
                // The text is stored before posting so that receivers reading searchNumber see the
                // new value.
                searchNumber = s;
                changeCondition();
            }

            @Override
            public void onCloseSearchClick() {
                searchNumber = "";
                changeCondition();
            }
        });
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager(), fragmentList);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // This repeats the hint rule from the tab click so that a swipe to a page updates
                // the hint as well.
                if (i == 1) {
                    cashierTopScreenView.setSearchHint("请输入供应商名进行查询");
                } else {
                    cashierTopScreenView.setSearchHint("请输入对账单号/供应商名进行查询");
                }
                cashierTopScreenView.setMagicIndicatorPosition(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // With a limit of 6 and six pages, every fragment stays created instead of being destroyed
        // when it scrolls off screen.
        viewPager.setOffscreenPageLimit(6);
        viewPager.setCurrentItem(0);
    }

    /**
     * Builds a new bean on every call and posts it on the default bus, where each registered
     * subscriber for that event class receives it.
     */
    private void changeCondition() {
        EventBusBean bean = new EventBusBean();
        bean.setType("ORDER_CASHIER_BILL");
        EventBus.getDefault().post(bean);
    }

    @Override
    public void resultInfo(Object obj) {

    }

    @Override
    public void resultInfo(Object obj, String id) {

    }

    @Override
    public void fail(Object ob) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null intent stops the method before the request code is checked, so no filter changes.
        if (data == null) return;
        if (requestCode == 3003) {
            supplierBean = (CashierTopShowBean) data.getSerializableExtra("bean");
            // Setting type 3 ties the chip to the supplier filter, so deleting it clears
            // supplierId in onDelete.
            supplierBean.setType(3);
            cashierTopScreenView.setListItem(supplierBean);
            supplierId = supplierBean.getId();
            changeCondition();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The isRegistered check means unregister is only called for an activity that is actually
        // registered on the default bus.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
