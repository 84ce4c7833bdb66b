/*
 * Hosts the fund in/out query screen: a detail page and a totals page in a NoScrollViewPager under
 * a CashierTopScreenView filter bar. Filter state lives in the public string fields beginTime,
 * endTime, accountId, type and searchNumber. Every path that changes them ends in changeCondition,
 * which posts a "LIST_MONEY_FLOW" event that carries no values; the filters stay on this activity.
 * Filters are set by the date dialog, the type bottom sheet, the search box, and an account result
 * arriving in onActivityResult. Removing a chip or clearing the bar resets the matching fields and
 * posts the event again.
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
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.adapter.TabPagerAdapter;
import com.zy.hwd.shop.ui.bean.eventbusbean.EventBusBean;
import com.zy.hwd.shop.uiCashier.bean.SettlementProjectItemBean;
import com.zy.hwd.shop.uiCashier.dialog.ChoiceTimeDialog;
import com.zy.hwd.shop.uiCashier.fragment.MoneyDetailsFragment;
import com.zy.hwd.shop.uiCashier.fragment.MoneyTotalFragment;
import com.zy.hwd.shop.uiCashier.utils.ChoiceUtils;
import com.zy.hwd.shop.uiCashier.view.top.CashierTopScreenView;
import com.zy.hwd.shop.uiCashier.view.top.CashierTopShowBean;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.view.NoScrollViewPager;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MoneyFlowActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.ctsv)
    CashierTopScreenView cashierTopScreenView;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_delete_right)
    ImageView ivDeleteRight;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.rl_delete_image)
    RelativeLayout rlDeleteImage;
    @BindView(R.id.rl_register_head)
    RelativeLayout rlRegisterHead;
    @BindView(R.id.rl_right_image)
    RelativeLayout rlRightImage;
    @BindView(R.id.rl_right_text)
    RelativeLayout rlRightText;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.view_pager)
    NoScrollViewPager viewPager;

    private List<BaseFragment> fragmentList;
    private List<CashierTopShowBean> kindList;

    /**
     * An empty string means no filter for that condition. These fields are public and are not sent
     * in the event.
     */
    public String beginTime = "";
    public String endTime = "";
    public String accountId = "";
    public String type = "";
    public String searchNumber = "";
    /**
     * The chip for the current date range. Its type code 18 is what onDelete uses to clear both
     * times.
     */
    private CashierTopShowBean timeBean;


    @Override
    public int getLayoutId() {
        return R.layout.activity_money_flow;
    }

    @Override
    protected void getBundleExtras(Bundle bundle) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        init();
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String requestCode) {

    }

    @Override
    public void fail(Object ob) {

    }

    @Override
    public void initPresenter() {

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


    /**
     * 初始化
     */
    private void init() {

        cashierTopScreenView.setSearchHint("请输入账户名进行查询");

        tvTitle.setText("资金出入查询");
        // Same rule as the merchant screen: the delete-image area is shown only for a non-cashier
        // login.
        if (!Constants.cashierLogin) {
            rlDeleteImage.setVisibility(View.VISIBLE);
        }
        fragmentList = new ArrayList<>();
        // Page order must match the tab titles added below: index 0 is the details page and index
        // 1 the totals page.
        fragmentList.add(new MoneyDetailsFragment());
        fragmentList.add(new MoneyTotalFragment());

        kindList = new ArrayList<>();
        // Type options share chip type 27. The first option's id "" clears the type filter;
        // picking the second one sets type to "0".
        kindList.add(new CashierTopShowBean(27, "", "全部"));
        kindList.add(new CashierTopShowBean(27, "0", "收入"));
        kindList.add(new CashierTopShowBean(27, "1", "支出"));

        List<String> list = new ArrayList<>();
        list.add("明细报表");
        list.add("出入汇总");
        // Tab clicks change the page through setCurrentItem. The pager's onPageSelected then
        // adjusts the filter bar.
        cashierTopScreenView.setMagicIndicatorShow(list, new CashierTopScreenView.OnMagicIndicatorClickListener() {
            @Override
            public void onClick(int position) {
                viewPager.setCurrentItem(position);
            }
        });

        //item显示
        cashierTopScreenView.setOnShowItemListener(new CashierTopScreenView.OnShowItemListener() {

            @Override
            public void onDelete(int position, CashierTopShowBean bean) {
                // The chip's type code decides which fields reset: 18 clears both times, 26 clears
                // the account and 27 clears the type. Any other code changes nothing, but the
                // event is still posted.
                switch (bean.getType()) {
                    case 18:
                        beginTime = "";
                        endTime = "";
                        break;
                    case 26:
                        accountId = "";
                        break;
                    case 27:
                        type = "";
                        break;
                }
                changeCondition();
            }

            @Override
            public void onClear() {
                beginTime = "";
                endTime = "";
                accountId = "";
                type = "";
                changeCondition();
            }
        });
        //点击
        cashierTopScreenView.setOnScreenItemListener(new CashierTopScreenView.OnScreenItemListener() {
            @Override
            public void onScreenTypeClick() {

            }

            @Override
            public void onSearchClick(String search) {
                // The search text is stored as given, with no trimming or empty check, before the
                // event is posted.
                searchNumber = search;
                changeCondition();
            }

            @Override
            public void onCloseSearchClick() {
                searchNumber = "";
                changeCondition();
            }

            @Override
            public void onRightFirstClick() {
                DialogUtils.showChoiceTimeDialog(mContext, new boolean[]{true, true, true, false, false, false}, true, new ChoiceTimeDialog.OnTimeBackListener() {
                    @Override
                    public void onSure(Date startDate, Date endDate) {
                        // format and format2 are inherited, not declared here. format builds the
                        // chip label, and format2 builds query bounds widened to whole days. For
                        // example, a single day D yields beginTime "D 00:00:00" and endTime "D
                        // 23:59:59".
                        String startTime = format.format(startDate);
                        String lastTime = format.format(endDate);
                        timeBean = new CashierTopShowBean(18, startTime + "-" + lastTime);
                        timeBean.setStartTime(startTime);
                        timeBean.setLastTime(lastTime);
                        beginTime = format2.format(startDate) + " 00:00:00";
                        endTime = format2.format(endDate) + " 23:59:59";
                        // The chip is shown before the event is posted, so the bar and the query
                        // change together.
                        cashierTopScreenView.setListItem(timeBean);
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
            public void onRightSecondClick() {
                ChoiceUtils.choiceAdvanceType(mContext, 5);
            }

            @Override
            public void onRightThirdClick() {
                // The dialog gets its own list instance, so it cannot add to or remove from
                // kindList.
                List<CashierTopShowBean> list = new ArrayList<>();
                list.addAll(kindList);
                DialogUtils.showBottomSelectorDialog(mContext, "请选择计价方式", list, new BackListener() {
                    @Override
                    public void onBackListener(Object object) {
                        CashierTopShowBean bean = (CashierTopShowBean) object;
                        cashierTopScreenView.setListItem(bean);
                        // The chosen option's id becomes the type filter. Choosing the first
                        // option therefore sets type to "" and removes the filter.
                        type = bean.getId();
                        changeCondition();
                    }

                    @Override
                    public void onBackListener() {

                    }
                });
            }

            @Override
            public void onRightFourthClick() {

            }
        });


        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), fragmentList);
        viewPager.setAdapter(tabPagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Page 1 blanks the third filter label and passes true to setIsHintSearch. Page 0
                // restores the label and passes false.
                switch (i) {
                    case 0:
                        cashierTopScreenView.setRightThird("类型");
                        cashierTopScreenView.setIsHintSearch(false);
                        break;
                    case 1:
                        cashierTopScreenView.setRightThird("");
                        cashierTopScreenView.setIsHintSearch(true);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // ViewPager dispatches onPageSelected only when the item changes, so selecting 0 on a
        // pager already at 0 does not run the page-0 setup above.
        viewPager.setCurrentItem(0);
    }

    private void changeCondition() {
        EventBusBean eventBean = new EventBusBean();
        // The event carries only its type string; the filter values stay in this activity's
        // fields.
        eventBean.setType("LIST_MONEY_FLOW");
        EventBus.getDefault().post(eventBean);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result intent, such as from a cancelled picker, is ignored before any request
        // code is checked.
        if (data == null) {
            return;
        }
        // Only request 3013 is handled. The account's pre_id becomes accountId and is shown as a
        // type-26 chip, which onDelete clears.
        if (requestCode == 3013) {
            //账户选择返回
            SettlementProjectItemBean bean = (SettlementProjectItemBean) data.getSerializableExtra("bean");
            CashierTopShowBean showBean = new CashierTopShowBean(26, bean.getPre_id(), bean.getName());
            cashierTopScreenView.setListItem(showBean);
            accountId = bean.getPre_id();
            changeCondition();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering is conditional, so it does nothing when this activity is not registered
        // with EventBus.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
