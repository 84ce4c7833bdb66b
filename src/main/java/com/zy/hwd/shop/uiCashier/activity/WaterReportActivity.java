/*
 * Shows a two-page flow report whose top bar holds filters for pay type, goods category, date
 * range and search text, and whose pager holds CashierWaterFragment and GoodsWaterFragment.
 * initView binds views, sets the title and hint, builds the pager and registers the top-bar
 * listeners, in that order. Each filter change stores its value in a public field and calls
 * changeCondition, which posts an ORDER_WATER_REPORT event. Pay types are fetched through the
 * presenter and arrive in resultInfo, while the category value arrives in onActivityResult.
 */
package com.zy.hwd.shop.uiCashier.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.adapter.TabPagerAdapter;
import com.zy.hwd.shop.ui.bean.eventbusbean.EventBusBean;
import com.zy.hwd.shop.uiCashier.bean.CashierScreenListBean;
import com.zy.hwd.shop.uiCashier.dialog.ChoiceTimeDialog;
import com.zy.hwd.shop.uiCashier.fragment.CashierWaterFragment;
import com.zy.hwd.shop.uiCashier.fragment.GoodsWaterFragment;
import com.zy.hwd.shop.uiCashier.utils.ChoiceUtils;
import com.zy.hwd.shop.uiCashier.view.top.CashierTopScreenView;
import com.zy.hwd.shop.uiCashier.view.top.CashierTopShowBean;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.view.NoScrollViewPager;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 流水报表
 */
public class WaterReportActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.ctsv)
    CashierTopScreenView cashierTopScreenView;

    @BindView(R.id.rl_delete_image)
    RelativeLayout rlDeleteImage;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.vp)
    NoScrollViewPager viewPager;


    @Override
    public int getLayoutId() {
        return R.layout.activity_water_report;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // ButterKnife.bind must run before init, which dereferences the bound views.
        ButterKnife.bind(this);

        init();

        initData();

        initListener();
    }

    private void init() {

        // The close image is only ever made visible here, when Constants.cashierLogin is false;
        // otherwise it keeps its layout visibility.
        if (!Constants.cashierLogin)
            rlDeleteImage.setVisibility(View.VISIBLE);

        tvTitle.setText("流水报表");
        cashierTopScreenView.setSearchHint("请输入票号进行查询");
    }

    private void initListener() {
        cashierTopScreenView.setOnShowItemListener(new CashierTopScreenView.OnShowItemListener() {
            @Override
            public void onDelete(int position, CashierTopShowBean cashierTopShowBean) {

                // Only tags set elsewhere in this class clear a filter: 2 from onActivityResult
                // for category, 17 from showPayTypeDialog for pay type, 18 from the date dialog
                // for the range. Any other tag clears nothing but still posts a change.
                switch (cashierTopShowBean.getType()){
                    case 2:
                        goodsClassId = "";
                        break;
                    case 17:
                        payType = "";
                        break;
                    case 18:
                        beginTime = "";
                        endTime = "";
                        break;
                }

                changeCondition();
            }

            @Override
            public void onClear() {
                // Resets every filter except searchNumber, which only onCloseSearchClick clears.
                beginTime = "";
                endTime = "";
                goodsClassId = "";
                payType = "";

                changeCondition();
            }
        });

        // Buttons only switch the pager page; onPageSelected then changes the right-hand label and
        // the search hint.
        cashierTopScreenView.setOnTwoButtonListener(new CashierTopScreenView.OnTwoButtonListener() {
            @Override
            public void onFirstClick() {
                viewPager.setCurrentItem(0);
            }

            @Override
            public void onSecondClick() {
                viewPager.setCurrentItem(1);
            }

            @Override
            public void onThirdClick() {

            }
        });

        cashierTopScreenView.setOnScreenItemListener(new CashierTopScreenView.OnScreenItemListener() {
            @Override
            public void onScreenTypeClick() {

            }

            @Override
            public void onRightFirstClick() {

                // Dispatches on the label text that onPageSelected sets, so one button fetches pay
                // types on page 0 and opens the category choice on page 1; any other label does
                // nothing.
                switch (cashierTopScreenView.getRightFirst()) {
                    case "支付方式":
                        getPayType();
                        break;
                    case "分类":
                        ChoiceUtils.choiceSort(mContext);
                        break;
                }

            }

            @Override
            public void onRightSecondClick() {

            }

            @Override
            public void onRightThirdClick() {

                DialogUtils.showChoiceTimeDialog(mContext, new boolean[]{true, true, true, false, false, false}, true, new ChoiceTimeDialog.OnTimeBackListener() {
                    @Override
                    public void onSure(Date firstDate, Date lastDate) {

                        // The local beginTime shadows the field, which is why the field
                        // assignments below go through WaterReportActivity.this.
                        String beginTime = format.format(firstDate);//开始时间
                        String lastTime = format.format(lastDate);//结束时间
                        CashierTopShowBean cashierTopShowBean = new CashierTopShowBean(18, beginTime + "-" + lastTime);
                        cashierTopShowBean.setStartTime(beginTime);
                        cashierTopShowBean.setLastTime(lastTime);

                        // The chip text uses format, but the stored filter uses format2 with fixed
                        // day bounds; picking one day for both ends gives that day from 00:00:00
                        // to 23:59:59.
                        WaterReportActivity.this.beginTime = format2.format(firstDate) + " 00:00:00";
                        WaterReportActivity.this.endTime = format2.format(lastDate) + " 23:59:59";

                        cashierTopScreenView.setListItem(cashierTopShowBean);

                        changeCondition();
                    }

                    @Override
                    public void onSure(Date date) {

                    }

                    @Override
                    public void onCancel() {

                    }
                });

            }

            @Override
            public void onRightFourthClick() {

            }

            @Override
            public void onSearchClick(String content) {
                // The submitted text replaces any earlier query as given, including an empty
                // string.
                searchNumber = content;

                changeCondition();
            }

            @Override
            public void onCloseSearchClick() {
                searchNumber = "";

                changeCondition();
            }
        });
    }

    private void initData() {
        // The list order fixes the page indexes used by onFirstClick, onSecondClick and
        // onPageSelected: 0 is CashierWaterFragment and 1 is GoodsWaterFragment.
        ArrayList<BaseFragment> list = new ArrayList<>();

        list.add(new CashierWaterFragment());
        list.add(new GoodsWaterFragment());

        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager(), list);
        viewPager.setAdapter(adapter);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                cashierTopScreenView.isShowLeftButton(i);

                // Page 0 offers the pay-type filter and a ticket-number search; page 1 offers the
                // category filter and a ticket-number or product-name search.
                switch (i) {
                    case 0:
                        cashierTopScreenView.setRightFirst("支付方式");
                        cashierTopScreenView.setSearchHint("请输入票号进行查询");
                        break;
                    case 1:
                        cashierTopScreenView.setRightFirst("分类");
                        cashierTopScreenView.setSearchHint("请输入票号/品名进行查询");
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @OnClick({R.id.iv_back})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String nameType) {
        // Only the getPayType reply is handled, and a null nameType or a null result is ignored.
        // ob is cast without a check.
        if (nameType != null) {
            switch (nameType) {
                case "getPayType":
                    if (ob != null) {
                        CashierScreenListBean bean = (CashierScreenListBean) ob;
                        showPayTypeDialog(bean.getList());
                    }
                    break;
            }
        }
    }

    @Override
    public void fail(Object ob) {

    }

    /**
     * This is the current filter state. An empty string is the cleared value that every reset
     * writes, and the posted event carries none of these values.
     */
    public String beginTime = "";
    public String endTime = "";
    public String searchNumber = "";
    public String payType = "";
    public String goodsClassId = "";

    private List<CashierTopShowBean> typeList;

    private void getPayType() {
        if (mPresenter != null) {
            // Builds the request signature from an empty parameter map; if mPresenter is null, no
            // request is made.
            String sign = StringUtil.getCashierSign(this, new HashMap<>());
            mPresenter.getPayType(this, sign, true, CashierScreenListBean.class);
        }
    }

    private void showPayTypeDialog(List<CashierTopShowBean> list) {
        DialogUtils.showBottomSelectorDialog(this, "请选择支付方式", list, new BackListener() {
            @Override
            public void onBackListener() {

            }

            @Override
            public void onBackListener(Object o) {
                // The chosen item is retagged 17 so onDelete can match its chip and clear payType;
                // its id becomes the filter value.
                CashierTopShowBean bean = (CashierTopShowBean) o;
                bean.setType(17);

                cashierTopScreenView.setListItem(bean);

                payType = bean.getId();

                changeCondition();
            }
        });
    }

    private void changeCondition() {
        // The event carries only its type string; the filter values stay in this activity's public
        // fields.
        EventBusBean eb = new EventBusBean();
        eb.setType("ORDER_WATER_REPORT");
        EventBus.getDefault().post(eb);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A null Intent is ignored, and resultCode is never checked.
        if (data != null) {
            switch (requestCode) {
                case 3002:
                    // Request 3002 expects a Serializable CashierTopShowBean under the key "bean".
                    // It is retagged 2 so removing its chip clears goodsClassId in onDelete.
                    CashierTopShowBean cashierTopShowBean = (CashierTopShowBean) data.getSerializableExtra("bean");
                    cashierTopShowBean.setType(2);
                    cashierTopScreenView.setListItem(cashierTopShowBean);
                    goodsClassId = cashierTopShowBean.getId();
                    changeCondition();
                    break;
            }
        }
    }
}
