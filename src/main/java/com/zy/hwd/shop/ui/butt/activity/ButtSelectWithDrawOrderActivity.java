/*
 * Lets the user pick withdrawable bills across four pages of a swipe-locked pager, then reports
 * the choice over EventBus and closes. initVp builds four ButtSelectWithDrawOrderFragment pages,
 * typed "", "1", "2" and "3", and gives every page the one selectLists list. setSelectBean is the
 * public entry for check changes: it keeps that list unique by b_id and redraws the bill count and
 * total. The radio group moves the pager and tracks currentFragment, whose getType() labels the
 * posted EventIncomWithDrawBean. initView must run before setSelectBean, since selectLists is
 * created in initVp.
 */
package com.zy.hwd.shop.ui.butt.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.base.BaseFragment;
import com.zy.hwd.shop.ui.adapter.TabPagerAdapter;
import com.zy.hwd.shop.ui.bean.eventbusbean.EventIncomWithDrawBean;
import com.zy.hwd.shop.ui.butt.bean.ButtObtainCanBillListBean;
import com.zy.hwd.shop.ui.butt.fragment.ButtSelectWithDrawOrderFragment;
import com.zy.hwd.shop.utils.LogUtil;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.Utils;
import com.zy.hwd.shop.view.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ButtSelectWithDrawOrderActivity extends BaseActivity{

    @BindView(R.id.rg_type)
    RadioGroup rgType;
    @BindView(R.id.rb_o2o)
    RadioButton rbO2o;
    @BindView(R.id.rb_qiandao)
    RadioButton rbQiandao;
    @BindView(R.id.rb_shouyin)
    RadioButton rbShouyin;
    @BindView(R.id.rb_xianshang)
    RadioButton rbXianshang;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_zhengshu)
    TextView tvZhengshu;
    @BindView(R.id.tv_xiaoshu)
    TextView tvXiaoshu;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.vp)
    NoScrollViewPager vp;
    /**
     * withdrawal_type and account_type come from the extras and are only passed on to each page's
     * constructor.
     */
    private String withdrawal_type;
    private String account_type;
    private ArrayList<BaseFragment> fragmentList;
    /**
     * Starts at 0, so the first page (type "") is current until a radio button is checked.
     */
    private int currentPosition;
    private BaseFragment currentFragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_withdraw_order;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // A missing key yields null here, and that null is forwarded unchanged to every fragment.
        this.withdrawal_type = extras.getString("withdrawal_type");
        this.account_type = extras.getString("account_type");

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("选择订单");
        initVp();
        initListener();
    }

    /**
     * Page index equals position in fragmentList, so index 0 has type "" and indexes 1 to 3 have
     * types "1" to "3"; the radio listener depends on this order.
     */
    private void initVp() {
        fragmentList = new ArrayList<>();

        // Created before the pages so that each fragment receives this same instance; the list
        // exists only after initView has run.
        selectLists = new ArrayList<>();

        // all pages share the same selection list
        ButtSelectWithDrawOrderFragment orderFragment = new ButtSelectWithDrawOrderFragment("",withdrawal_type,account_type,selectLists);
        fragmentList.add(orderFragment);
        ButtSelectWithDrawOrderFragment orderFragment1 = new ButtSelectWithDrawOrderFragment("1",withdrawal_type,account_type,selectLists);
        fragmentList.add(orderFragment1);
        ButtSelectWithDrawOrderFragment orderFragment2 = new ButtSelectWithDrawOrderFragment("2",withdrawal_type,account_type,selectLists);
        fragmentList.add(orderFragment2);
        ButtSelectWithDrawOrderFragment orderFragment3 = new ButtSelectWithDrawOrderFragment("3",withdrawal_type,account_type,selectLists);
        fragmentList.add(orderFragment3);

        // Picks the starting page's fragment so that tv_all_tixian and tv_confirm have a target
        // even if the radio group never changes.
        currentFragment = fragmentList.get(currentPosition);

        TabPagerAdapter simpleAdapter = new TabPagerAdapter(getSupportFragmentManager(), fragmentList);
        vp.setAdapter(simpleAdapter);
    }

    private void initListener() {
        rgType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Mapping is rb_qiandao to page 0, rb_xianshang to 1, rb_o2o to 2 and rb_shouyin
                // to 3; after the switch, refreshSelect is called on whichever fragment is now
                // current, including for an unlisted id.
                switch (checkedId) {
                    case R.id.rb_qiandao:
                        currentPosition = 0;
                        vp.setCurrentItem(currentPosition);
                        currentFragment = fragmentList.get(currentPosition);
                        currentPosition = 0;
                        break;
                    case R.id.rb_xianshang:
                        vp.setCurrentItem(1);
                        currentFragment = fragmentList.get(1);
                        currentPosition = 1;
                        break;
                    case R.id.rb_o2o:
                        vp.setCurrentItem(2);
                        currentFragment = fragmentList.get(2);
                        currentPosition = 2;
                        break;
                    case R.id.rb_shouyin:
                        vp.setCurrentItem(3);
                        currentFragment = fragmentList.get(3);
                        currentPosition = 3;
                        break;
                }
                ((ButtSelectWithDrawOrderFragment) currentFragment).refreshSelect();
            }
        });
    }

    @Override
    @OnClick({R.id.iv_back, R.id.tv_all_tixian, R.id.tv_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // Posts mode "all" with an empty id list, so the receiver gets only the visible page's
            // type and no bill ids.
            case R.id.tv_all_tixian://全部提现
                ButtSelectWithDrawOrderFragment orderFragment = (ButtSelectWithDrawOrderFragment) currentFragment;
                EventIncomWithDrawBean incomWithDrawBean = new EventIncomWithDrawBean("all",orderFragment.getType(),new ArrayList<String>());
                EventBus.getDefault().post(incomWithDrawBean);
                finish();
                break;
            case R.id.tv_confirm:
                // The ids come from the shared list, so they can include bills checked on other
                // pages, while the type comes from the visible page alone.
                List<String> selectList = getSelectList();
                // currentFragment is assigned in initVp, so this guard only matters for a click
                // that arrives before initView.
                if (currentFragment != null) {
                    String type = ((ButtSelectWithDrawOrderFragment) currentFragment).getType();
                    EventIncomWithDrawBean incomWithDraw = new EventIncomWithDrawBean("select",type,selectList);
                    EventBus.getDefault().post(incomWithDraw);
                    finish();
                }
                break;
        }
    }

    /**
     * Maps the selected beans to their b_id in selection order; with nothing selected the result
     * is an empty list, which confirm still posts.
     */
    private List<String> getSelectList() {
        List<String> selectList = new ArrayList<>();
        if (selectLists.size() > 0) {
            for (int i = 0; i < selectLists.size(); i++) {
                ButtObtainCanBillListBean canBillListBean = selectLists.get(i);
                String b_id = canBillListBean.getB_id();
                selectList.add(b_id);
            }
        }
        return selectList;
    }

    private ArrayList<ButtObtainCanBillListBean> selectLists;
    /**
     * Adds a checked bean only when no entry with the same b_id is stored, and removes an
     * unchecked one by b_id. The list therefore holds at most one entry per b_id. Afterwards it
     * redraws the count and the amount.
     */
    public void setSelectBean(ButtObtainCanBillListBean canBillListBean) {
        boolean isCheck = canBillListBean.isCheck();

        if (isCheck) {
            boolean have = have(canBillListBean);
            if (!have) {
                selectLists.add(canBillListBean);
            }
        } else {
            boolean have = have(canBillListBean);
            if (have) {
                remove(canBillListBean);
            }
        }

        // The count is the size of the shared list, covering selections from all pages rather than
        // only the visible one.
        tvOrderNumber.setText(selectLists.size() + "笔订单");

        double totalMoney = getTotalMoney();
        // Splits the total across two text views. The cast truncates to the integer part, and the
        // remainder goes through Utils.getTwoDecimal. For example, 15.75 gives "15"; when the
        // formatter returns "0.75", stripping "0." leaves "75", which is shown as ".75".
        int zhengshu = (int) totalMoney;
        String xiaoshu = Utils.getTwoDecimal(totalMoney - zhengshu);
        xiaoshu = xiaoshu.replace("0.","");

        LogUtil.d(zhengshu + "totalMoney:" + xiaoshu);
        tvZhengshu.setText(zhengshu + "");
        tvXiaoshu.setText("." + xiaoshu);

    }

    /**
     * Sums can_amount over all selected beans, parsing each string with StringUtil.getDouble and
     * adding with Utils.doubleAdd. For example, "12.50" plus "3.25" gives 15.75, and an empty
     * selection gives 0.
     */
    private double getTotalMoney() {
        double total = 0;
        if (selectLists.size() > 0) {
            for (int i = 0; i < selectLists.size(); i++) {
                ButtObtainCanBillListBean billListBean = selectLists.get(i);
                String can_amount = billListBean.getCan_amount();
                double canAmount = StringUtil.getDouble(can_amount);
                total = Utils.doubleAdd(total,canAmount);
            }
        }
        return total;
    }


    /**
     * Removes entries whose b_id equals the given bean's b_id, so the given bean need not be the
     * stored instance.
     */
    private void remove(ButtObtainCanBillListBean canBillListBean) {
        for (int i = 0; i < selectLists.size(); i++) {
            ButtObtainCanBillListBean listBean = selectLists.get(i);
            String b_id = canBillListBean.getB_id();
            String b_id2 = listBean.getB_id();
            if (b_id2.equals(b_id)) {
                selectLists.remove(listBean);
            }
        }
    }

    /**
     * Linear search on b_id alone, without comparing object identity, so a fresh bean carrying a
     * stored b_id counts as present.
     */
    private boolean have(ButtObtainCanBillListBean canBillListBean) {
        for (int i = 0; i < selectLists.size(); i++) {
            ButtObtainCanBillListBean listBean = selectLists.get(i);
            String b_id = canBillListBean.getB_id();
            String b_id2 = listBean.getB_id();
            if (b_id2.equals(b_id)) {
                return true;
            }
        }
        return false;
    }
}
