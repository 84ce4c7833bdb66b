/*
 * Static help screen that shows a title and closes on back.
 */
package com.zy.hwd.shop.ui.livebroadcastroom.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;

/**
 * 直播攻略: plain text on how to set up a live room, opened from the create-room screen.
 */
public class LiveStrategyActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_live_strategy;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The title can be set only after binding, since tvTitle is null until then.
        ButterKnife.bind(this);
        tvTitle.setText("直播攻略");
    }

    @OnClick({R.id.iv_back})
    @Override
    public void onClick(View view) {
        // The if checks the id even though iv_back is the only id bound to this handler.
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }
}
