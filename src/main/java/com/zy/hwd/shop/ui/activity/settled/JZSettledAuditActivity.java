/*
 * Holds no data of its own: it sets the title, closes on back, and hands over to
 * JZSettledRecordActivity.
 */
package com.zy.hwd.shop.ui.activity.settled;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.utils.ActivityUtils;

/**
 * Shown after the settlement is submitted: the application is under review; its progress is in
 * the settlement records.
 */
public class JZSettledAuditActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_jzsettled_audit;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Fills tvTitle; calling setText before this would use a null field.
        ButterKnife.bind(this);
        tvTitle.setText("入驻审核");
    }

    @Override
    @OnClick({R.id.iv_back, R.id.tv_record})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_record:
                // This screen finishes right after starting the records list, so pressing back
                // there skips over it instead of returning here.
                ActivityUtils.startActivity(this, JZSettledRecordActivity.class);
                finish();
                break;
        }
    }
}
