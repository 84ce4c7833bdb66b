package com.zy.hwd.shop.uiCashier.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.zy.hwd.shop.uiCashier.fragment.MemberCouponFragment;
import com.zy.hwd.shop.uiCashier.fragment.MemberInfoFragment;
import com.zy.hwd.shop.uiCashier.view.top.CashierTopScreenView;
import com.zy.hwd.shop.view.NoScrollViewPager;

import java.util.ArrayList;

/**
 * Shows member info and member coupons for one member id as two pages of a NoScrollViewPager,
 * switched by the first two buttons of the CashierTopScreenView header. initView binds the views,
 * sets the title, builds the pages and then attaches the header listener. onClick handles only the
 * back button, and the presenter callbacks are empty.
 */
public class CouponUnderActivity extends BaseActivity<RMainPresenter,RMainModel> implements IMainView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.vp)
    NoScrollViewPager viewPager;
    @BindView(R.id.ctsv)
    CashierTopScreenView ctsv;
    @BindView(R.id.rl_delete_image)
    RelativeLayout rlDeleteImage;


    private String memberId = "";
    @Override
    protected void getBundleExtras(Bundle bundle) {
        // Bundle.getString yields null when the extra is missing, which replaces the empty
        // default, and that value is passed to both fragments.
        memberId = bundle.getString("memberId");
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("会员列表");
        // The delete-image area is shown only outside cashier login, the same rule the coupon
        // screen uses.
        if (!Constants.cashierLogin){
            rlDeleteImage.setVisibility(View.VISIBLE);
        }
        initData();
        initListener();
    }

    private void initListener(){
        ctsv.setOnLeftThreeClickListener(new CashierTopScreenView.OnLeftThreeClickListener() {
            @Override
            public void onFirstClick() {
                // Page indexes follow the order in which initData adds the fragments: 0 is member
                // info, 1 is member coupons.
                viewPager.setCurrentItem(0);
            }

            @Override
            public void onSecondClick() {
                viewPager.setCurrentItem(1);
            }

            // The third header button has no page, so it leaves the current page unchanged.
            @Override
            public void onThirdClick() {

            }
        });
    }

    private void initData(){
        // A new adapter and fragment list are built on each call; initView calls this once, before
        // the header listener is attached.
        ArrayList<BaseFragment> fragments = new ArrayList<>();
        fragments.add(MemberInfoFragment.newInstance(memberId));
        fragments.add(MemberCouponFragment.newInstance(memberId));

        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
    }

    @OnClick({R.id.iv_back})
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void resultInfo(Object object) {

    }

    @Override
    public void resultInfo(Object object, String type) {

    }

    @Override
    public void fail(Object object) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_coupon_under;
    }

    /**
     * Left empty, so unlike the other screens this one never passes the view and model to the
     * presenter.
     */
    @Override
    public void initPresenter() {

    }

}
