/*
 * Hosts two MallSettlementFragment tabs for state codes "1" and "2" in a ViewPager, kept in step
 * with the indicator in CashierTopScreenView. The top view's search, date-range picker, chip
 * delete and clear actions write beginTime, endTime and searchNumber. Each of those actions then
 * calls changeCondition, which posts an "ORDER_MALL_SETTLEMENT" EventBusBean. initPresenter and
 * the result callbacks are empty, so this activity sends no request of its own.
 */
package com.zy.hwd.shop.uiCashier.activity;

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
import com.zy.hwd.shop.uiCashier.fragment.MallSettlementFragment;
import com.zy.hwd.shop.uiCashier.view.top.CashierTopScreenView;
import com.zy.hwd.shop.uiCashier.view.top.CashierTopShowBean;
import com.zy.hwd.shop.utils.DialogUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Mall settlement bills in tabs by bill state. It holds the filter values in public fields and
 * does no loading itself; each filter change is broadcast over EventBus so the tab fragments
 * re-query.
 */
public class MallSettlementActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_delete_image)
    RelativeLayout rlDeleteImage;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.rl_right_text)
    RelativeLayout rlRightText;
    @BindView(R.id.iv_delete_right)
    ImageView ivDeleteRight;
    @BindView(R.id.rl_right_image)
    RelativeLayout rlRightImage;
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.rl_register_head)
    RelativeLayout rlRegisterHead;
    @BindView(R.id.ctsv)
    CashierTopScreenView cashierTopScreenView;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * Empty means no date bound; beginTime and endTime are always set or reset together.
     */
    public String beginTime = "";//起始日期
    public String endTime = "";//结束日期
    /**
     * Set by onSearchClick and emptied only by onCloseSearchClick; onClear leaves it as it is.
     */
    public String searchNumber = "";//搜索单据号

    private List<BaseFragment> fragmentList;
    /**
     * Replaced, not updated, on each new range pick.
     */
    private CashierTopShowBean timeBean;//选择时间bean

    @Override
    public int getLayoutId() {
        return R.layout.activity_mall_settlement;
    }

    /**
     * Left empty, so setVM is never called for this screen.
     */
    @Override
    public void initPresenter() {

    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        init();
    }

    @Override
    public void resultInfo(Object ob, String type) {

    }

    @Override
    public void resultInfo(Object object) {

    }

    @Override
    public void fail(Object object) {

    }

    @Override
    @OnClick({R.id.iv_back})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }


    private void init() {
        cashierTopScreenView.setSearchHint("请输入账单号进行查询");
        tvTitle.setText("商城结算单");
        if (!Constants.cashierLogin) {
            rlDeleteImage.setVisibility(View.VISIBLE);
        }
        fragmentList = new ArrayList<>();
        // The state codes go to the server as ob_state; only state "1" can be confirmed.
        fragmentList.add(MallSettlementFragment.newInstance("1"));//待确认
        fragmentList.add(MallSettlementFragment.newInstance("2"));//已确认
        // Titles are matched to fragmentList by position, so both lists must keep the same order.
        List<String> list = new ArrayList<>();
        list.add("待确认");
        list.add("已确认");
        cashierTopScreenView.setMagicIndicatorShow(list, new CashierTopScreenView.OnMagicIndicatorClickListener() {
            @Override
            public void onClick(int position) {
                cashierTopScreenView.setSearchHint("请输入账单号进行查询");
                // An indicator click moves the pager, and onPageSelected then sets the indicator
                // to that same position, keeping clicks and swipes in step.
                viewPager.setCurrentItem(position);
            }
        });
        //顶部选择项点击
        cashierTopScreenView.setOnShowItemListener(new CashierTopScreenView.OnShowItemListener() {
            @Override
            public void onDelete(int position, CashierTopShowBean bean) {
                // Type 18 is the date-range chip set in onSure.
                switch (bean.getType()) {
                    case 18:
                        beginTime = "";
                        endTime = "";
                        break;
                }
                // Broadcasts for every deleted chip, including types that have no case above.
                changeCondition();
            }

            @Override
            public void onClear() {
                // Clearing all chips resets only the dates; the search number stays.
                beginTime = "";
                endTime = "";
                changeCondition();
            }
        });
        //顶部过滤器点击
        cashierTopScreenView.setOnScreenItemListener(new CashierTopScreenView.OnScreenItemListener() {
            @Override
            public void onScreenTypeClick() {

            }

            @Override
            public void onRightFirstClick() {

            }

            @Override
            public void onRightSecondClick() {//时间
                // Only the two-date onSure below changes anything; the single-date onSure and
                // onCancel leave the filters as they were.
                DialogUtils.showChoiceTimeDialog(mContext, new boolean[]{true, true, true, false, false, false}, true, new ChoiceTimeDialog.OnTimeBackListener() {
                    @Override
                    public void onSure(Date date) {

                    }

                    @Override
                    public void onSure(Date startTime, Date lastTime) {
                        // format builds the chip label, while format2 builds the dates sent as
                        // filters.
                        String start = format.format(startTime);
                        String last = format.format(lastTime);
                        timeBean = new CashierTopShowBean(18, start + "-" + last);
                        timeBean.setStartTime(start);
                        timeBean.setLastTime(last);
                        // Days D1 to D2 give beginTime "D1 00:00:00" and endTime "D2 23:59:59", so
                        // both end days count in full.
                        beginTime = format2.format(startTime) + " 00:00:00";
                        endTime = format2.format(lastTime) + " 23:59:59";
                        // The chip is shown before the broadcast, so the screen already displays
                        // the filter the fragments are about to use.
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
                // The text is stored as received; an empty string means the same as no search.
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
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                cashierTopScreenView.setSearchHint("请输入账单号进行查询");
                cashierTopScreenView.setMagicIndicatorPosition(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Opens on the first tab, state "1".
        viewPager.setCurrentItem(0);
    }

    /**
     * 刷新过滤条件
     */
    private void changeCondition() {
        // The event carries only its type; the filter values themselves stay in this activity's
        // fields.
        EventBusBean bean = new EventBusBean();
        bean.setType("ORDER_MALL_SETTLEMENT");
        EventBus.getDefault().post(bean);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The isRegistered check keeps unregister from running for a subscriber EventBus does not
        // hold.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
