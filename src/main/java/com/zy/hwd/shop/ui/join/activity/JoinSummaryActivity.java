/*
 * Lists trade details by day under a month picker. initView binds the views and fills rv_list with
 * two empty day beans through JoinSummaryDayAdapter. Tapping ll_select opens a time-choice dialog;
 * when one date is chosen, it is formatted as year and month into month and tv_month. Cancelling,
 * or a result with two dates, changes nothing.
 */
package com.zy.hwd.shop.ui.join.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.join.adapter.JoinSummaryDayAdapter;
import com.zy.hwd.shop.ui.join.bean.JoinSummaryDayBean;
import com.zy.hwd.shop.uiCar.http.RCarModel;
import com.zy.hwd.shop.uiCar.http.RCarPresenter;
import com.zy.hwd.shop.uiCashier.dialog.ChoiceTimeDialog;
import com.zy.hwd.shop.utils.DialogUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class JoinSummaryActivity extends BaseActivity<RCarPresenter, RCarModel> implements IMainView {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_month)
    TextView tv_month;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rv_list;

    private List<JoinSummaryDayBean> beanList;
    private JoinSummaryDayAdapter adapter;
    /**
     * Text of the month last chosen in the dialog, in yyyy-MM form.
     */
    private String month = "";

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_join_summary;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Binding must run before initRv uses rv_list.
        ButterKnife.bind(this);
        tv_title.setText("交易明细");
        initRv();
    }

    private void initRv() {
        beanList = new ArrayList<>();
        // Two empty beans give the list two rows.
        JoinSummaryDayBean bean1 = new JoinSummaryDayBean();
        JoinSummaryDayBean bean2 = new JoinSummaryDayBean();
        beanList.add(bean1);
        beanList.add(bean2);
        rv_list.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new JoinSummaryDayAdapter(mContext, beanList, R.layout.item_join_summary_day);
        rv_list.setAdapter(adapter);
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @OnClick({R.id.iv_back, R.id.ll_select})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_select:
                // The flag array and the false value go to the dialog unchanged; only the one-date
                // callback acts on the result.
                DialogUtils.showChoiceTimeDialog(mContext, new boolean[]{true, true, false, false, false, false}, false,
                        new ChoiceTimeDialog.OnTimeBackListener() {
                            @Override
                            public void onSure(Date date) {
                                // Formats with the device's default locale and time zone, so the
                                // shown month follows the device's zone; a Date near midnight at
                                // the end of a month can show a different month in another zone.
                                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
                                month = format.format(date);
                                tv_month.setText(month);
                            }

                            @Override
                            public void onSure(Date startDate, Date endDate) {

                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                break;
        }
    }

    /**
     * No body: nothing in this class sends a request through mPresenter.
     */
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
