/*
 * Shows the store step of the settled flow: the shared step layout gets its title, and an unlocked
 * JZSettledStoreFragment is placed in fl_content. The activity keeps no form data. The back key
 * and the view clicks routed to onClick only post "store_*" strings through SettledUtil, leaving
 * checks, saving and leaving the page to whoever receives those events.
 */
package com.zy.hwd.shop.ui.activity.settled;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.ui.fragment.settled.JZSettledStoreFragment;
import com.zy.hwd.shop.utils.SettledUtil;

/**
 * 入驻-店铺信息: hosts JZSettledStoreFragment for editing; back, save and next are handed to it as
 * "store_back", "store_save" and "store_next" events.
 */
public class JZSettledStoreActivity extends BaseActivity {

    // bound by the hand-kept JZSettledStoreActivity_ViewBinding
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
        tvTitle.setText("店铺信息");
        // A restored activity already holds its fragment, so adding only on a fresh start avoids
        // two copies.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fl_content, new JZSettledStoreFragment(false)).commit();
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the back key by itself never finishes the activity.
        SettledUtil.postEvent("store_back");
    }

    @Override
    public void onClick(View view) {
        // The view id picks the event, matching the three ids used by the other step pages.
        switch (view.getId()) {
            case R.id.iv_back:
                SettledUtil.postEvent("store_back");
                break;
            case R.id.bt_save:
                SettledUtil.postEvent("store_save");
                break;
            case R.id.bt_next:
                SettledUtil.postEvent("store_next");
                break;
        }
    }
}
