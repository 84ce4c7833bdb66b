/*
 * Shows the administrator step, the last page of the settled flow. The shared step layout gets its
 * title, and an unlocked JZSettledManagerFragment is placed in fl_content. The next button is
 * relabelled "提交" but keeps its id, so a tap still posts "manager_next". Every button and the back
 * key only post "manager_*" strings through SettledUtil, and the activity holds no form data.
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
import com.zy.hwd.shop.ui.fragment.settled.JZSettledManagerFragment;
import com.zy.hwd.shop.utils.SettledUtil;

/**
 * 入驻-管理员信息: hosts JZSettledManagerFragment for editing; back, save and next are handed to it as
 * "manager_back", "manager_save" and "manager_next" events.
 */
public class JZSettledManagerActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.bt_next)
    TextView btNext;

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_jzsettled_step;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("管理员信息");
        // The label changes only; onClick still matches R.id.bt_next.
        btNext.setText("提交");
        // A recreated activity gets its fragment back from the FragmentManager, so adding again
        // would stack a duplicate.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fl_content, new JZSettledManagerFragment(false)).commit();
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the back key alone never closes the page.
        SettledUtil.postEvent("manager_back");
    }

    @Override
    @OnClick({R.id.iv_back, R.id.bt_save, R.id.bt_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                SettledUtil.postEvent("manager_back");
                break;
            case R.id.bt_save:
                SettledUtil.postEvent("manager_save");
                break;
            case R.id.bt_next:
                SettledUtil.postEvent("manager_next");
                break;
        }
    }
}
