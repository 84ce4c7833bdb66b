/*
 * Shows the account step of the settled flow: the shared step layout gets its title, and an
 * unlocked JZSettledAccountFragment is placed in fl_content. The activity holds no form data
 * itself. The back key, back icon, save and next each post one "account_*" string through
 * SettledUtil, so validating, saving and leaving the page are up to whoever receives that event.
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
import com.zy.hwd.shop.ui.fragment.settled.JZSettledAccountFragment;
import com.zy.hwd.shop.utils.SettledUtil;

/**
 * 入驻-账户信息: hosts JZSettledAccountFragment for editing; back, save and next are handed to it as
 * "account_back", "account_save" and "account_next" events.
 */
public class JZSettledAccountActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;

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
        tvTitle.setText("账户信息");
        // A recreated activity gets its fragment back from the FragmentManager, so adding again
        // here would stack a second copy over it.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fl_content, new JZSettledAccountFragment(false)).commit();
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the back key on its own never closes this page; it only posts
        // the event.
        SettledUtil.postEvent("account_back");
    }

    @Override
    @OnClick({R.id.iv_back, R.id.bt_save, R.id.bt_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                SettledUtil.postEvent("account_back");
                break;
            case R.id.bt_save:
                SettledUtil.postEvent("account_save");
                break;
            case R.id.bt_next:
                SettledUtil.postEvent("account_next");
                break;
        }
    }
}
