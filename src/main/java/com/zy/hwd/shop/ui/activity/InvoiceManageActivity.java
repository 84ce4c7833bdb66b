/*
 * Shows the invoice management screen: four InvoiceManageFragment pages, a radio group that picks
 * the page, and two filters, an order-status toggle and a receive-type popup. The chosen filter
 * values live in the public static fields order_status and receive_type, and after each change
 * refreshData asks only the page currently shown to reload its list. initView must run before any
 * click, since it binds the views and builds fragmentList, which refreshData indexes by the
 * pager's current position. onDestroy puts both statics back to their defaults.
 */
package com.zy.hwd.shop.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.base.BaseFragment;
import com.zy.hwd.shop.ui.adapter.TabPagerAdapter;
import com.zy.hwd.shop.ui.fragment.InvoiceManageFragment;
import com.zy.hwd.shop.utils.ScreenUtils;
import com.zy.hwd.shop.view.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

public class InvoiceManageActivity extends BaseActivity {

    /**
     * Static, so the value is shared by every instance and outlives this activity; onDestroy
     * restores "40" and "0" so a later visit starts from the defaults.
     */
    public static String order_status = "40";// 40只展示已完成订单，0全部
    public static String receive_type = "0";// 0全部，1电子，2纸质

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_order_status)
    TextView tvOrderState;
    @BindView(R.id.rg_manage)
    RadioGroup rgManage;
    @BindView(R.id.vp)
    NoScrollViewPager vp;
    @BindView(R.id.tv_type)
    TextView tvType;

    private List<BaseFragment> fragmentList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_invoice_manage;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Binding must come first, because the @BindView fields are null until it runs and the
        // following lines use them.
        ButterKnife.bind(this);
        tvTitle.setText("发票管理");
        initListener();
        initVp();
    }

    private void initVp() {
        fragmentList = new ArrayList<>();
        // Pages are created in a fixed order with arguments "0" to "3"; their list positions are
        // the indices the radio group and refreshData use, so reordering them changes which page
        // each button shows.
        InvoiceManageFragment fragmentPage0 = new InvoiceManageFragment("0");
        InvoiceManageFragment fragmentPage1 = new InvoiceManageFragment("1");
        InvoiceManageFragment fragmentPage2 = new InvoiceManageFragment("2");
        InvoiceManageFragment fragmentPage3 = new InvoiceManageFragment("3");
        fragmentList.add(fragmentPage0);
        fragmentList.add(fragmentPage1);
        fragmentList.add(fragmentPage2);
        fragmentList.add(fragmentPage3);

        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager(), fragmentList);
        // The pager gets the four pages, and swiping is then switched off so only the radio group
        // moves it, keeping the checked button and the visible page matched.
        vp.setAdapter(adapter);
        //禁止左右滑动
        vp.setScroll(false);
    }

    private void initListener() {
        rgManage.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_dkp:
                        // 待开票
                        vp.setCurrentItem(0);
                        break;
                    case R.id.rb_ykp:
                        // 已开票
                        vp.setCurrentItem(1);
                        break;
                    case R.id.rb_yzf:
                        // 已作废
                        vp.setCurrentItem(2);
                        break;
                    // The fourth button maps to page 3; a checked id not listed here leaves the
                    // page unchanged.
                    case R.id.rb_kpsb:
                        vp.setCurrentItem(3);
                        break;
                }
            }
        });
    }

    @Override
    @OnClick({R.id.iv_back, R.id.tv_order_status, R.id.tv_type})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_order_status:
                // When the label reads "只展示已完成订单" the filter becomes "40" and the label switches
                // to "展示全部订单状态"; any other label sets "0" and switches it back, so each tap flips
                // both the value and the text.
                if (tvOrderState.getText().toString().equals("只展示已完成订单")) {
                    order_status = "40";
                    tvOrderState.setText("展示全部订单状态");
                } else {
                    order_status = "0";
                    tvOrderState.setText("只展示已完成订单");
                }
                refreshData();
                break;

            case R.id.tv_type:

                // A new popup is inflated on each tap; its width is 93 dp converted to pixels for
                // the device density, and its height wraps the content.
                View view1 = getLayoutInflater().inflate(R.layout.include_popwindow_invoice_manage_type, null);
                int dp2px = ScreenUtils.dp2px(mContext, 93.0F);
                PopupWindow popup = new PopupWindow(view1, dp2px, ViewGroup.LayoutParams.WRAP_CONTENT);
                // measure(0, 0) passes UNSPECIFIED specs, letting the content compute its natural
                // size before the popup is shown.
                view1.measure(0, 0);
                popup.setOutsideTouchable(true);
                LinearLayout llQuanbu = view1.findViewById(R.id.ll_quanbu);
                LinearLayout llDianzi = view1.findViewById(R.id.ll_dianzi);
                LinearLayout llZhizhi = view1.findViewById(R.id.ll_zhizhi);
                // Each option closes the popup, shows its label on tvType, stores its receive_type
                // code and reloads the visible page.
                llQuanbu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        popup.dismiss();
                        tvType.setText("全部");
                        receive_type ="0";
                        refreshData();
                    }
                });
                llDianzi.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        popup.dismiss();
                        tvType.setText("电子");
                        receive_type ="1";
                        refreshData();
                    }
                });
                llZhizhi.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        popup.dismiss();
                        tvType.setText("纸质");
                        receive_type ="2";
                        refreshData();
                    }
                });

                // Anchored below tvType and shifted 50 down; the offset is in raw pixels, not dp.
                popup.showAsDropDown(tvType, 0, 50);
                break;
        }
    }

    private void refreshData() {
        int currentItem = vp.getCurrentItem();
        // The cast holds because every entry added in initVp is an InvoiceManageFragment; pages
        // other than the visible one are not told of the change here.
        InvoiceManageFragment fragment = (InvoiceManageFragment) fragmentList.get(currentItem);
        fragment.onRefreshList();
    }

    @Override
    protected void onDestroy() {
        // Statics survive the activity, so without this reset the next InvoiceManageActivity would
        // open with the last filters chosen.
        super.onDestroy();
        order_status ="40";
        receive_type = "0";
    }
}
