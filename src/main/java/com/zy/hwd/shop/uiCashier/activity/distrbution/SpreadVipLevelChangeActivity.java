/*
 * A screen for changing one member's promotion level: it shows the member taken from the "vip"
 * extra, loads the level list, lets the user pick one level and saves it after a confirm dialog.
 * initView builds an empty adapter over levelBeans and asks the presenter for the levels. The
 * "levelList" result fills that list in place and pre-selects the member's current level. Item
 * clicks move the single checked flag and update currentLevel. bt_sure opens a dialog whose
 * confirm callback calls saveLevel, and the "saveVipLevel" result shows a toast and closes the
 * screen.
 */
package com.zy.hwd.shop.uiCashier.activity.distrbution;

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
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.uiCashier.adapter.spread.VipLevelChangeAdapter;
import com.zy.hwd.shop.uiCashier.bean.LevelBean;
import com.zy.hwd.shop.uiCashier.bean.LevelListBean;
import com.zy.hwd.shop.uiCashier.bean.VipBean;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SpreadVipLevelChangeActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * initView and saveLevel read this without a null check, so the launching intent must carry a
     * VipBean under "vip".
     */
    private VipBean vipBean;
    @BindView(R.id.tv_nick)
    TextView tv_nick;
    @BindView(R.id.tv_account)
    TextView tv_account;
    @BindView(R.id.tv_level)
    TextView tv_level;

    private VipLevelChangeAdapter adapter;
    /**
     * The same list instance is shared with the adapter and refilled with clear and addAll, so
     * notifyDataSetChanged alone refreshes the rows.
     */
    private List<LevelBean> levelBeans;
    /**
     * Holds the one checked level. It stays null until the loaded list contains the member's level
     * or the user taps a row, and bt_sure does nothing while it is null.
     */
    private LevelBean currentLevel;

    @Override
    protected void getBundleExtras(Bundle extras) {
        if (extras != null) {
            vipBean = (VipBean) extras.getSerializable("vip");
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("编辑推广会员等级");
        tv_nick.setText(vipBean.getMember_nickname());
        tv_account.setText("（" + vipBean.getMember_name() + "）");
        tv_level.setText("会员当前等级：" + vipBean.getLevel_title());
        // The adapter and its backing list must exist before the request goes out, because the
        // levelList result writes into levelBeans.
        intRvList();
        getLevelList(); // 加载等级信息
    }

    private void intRvList() {
        levelBeans = new ArrayList<>();

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        rvList.setLayoutManager(manager);

        adapter = new VipLevelChangeAdapter(mContext, levelBeans, R.layout.item_vip_level);
        rvList.setAdapter(adapter);
        // Keeps a single selection: the old level is unchecked before the tapped one is checked.
        // Tapping the selected row leaves it checked.
        adapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object ob, int position) {
                // 先把原来的等级去除选中状态
                if (currentLevel != null) {
                    currentLevel.setChecked(false);
                }
                // 在选中新的等级
                currentLevel = levelBeans.get(position);
                currentLevel.setChecked(true);
                // The whole list is refreshed because up to two rows changed their checked state.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onItemLongClick(View view, Object ob, int position) {

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_spread_vip_level_change;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    /**
     * 加载等级信息
     */
    public void getLevelList() {
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            // Only page 1 with up to 20 levels is requested, and no further pages are loaded.
            map.put("page", 1);
            map.put("size", "20");

            String sign = StringUtil.getSign(map);
            // The presenter receives only the signed string built from the map, and the reply
            // comes back through resultInfo with type "levelList".
            mPresenter.levelList(this, sign);
        }
    }

    @OnClick({R.id.iv_back, R.id.bt_cancel, R.id.bt_sure})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.bt_cancel:
                finish();
                break;
            case R.id.bt_sure:
                // If no level is selected, the confirm button is silently ignored.
                if (currentLevel == null) {
                    return;
                }
                // 提示
                DialogUtils.showHintDialog(SpreadVipLevelChangeActivity.this, "更改提醒", "是否变更推广等级为'" + currentLevel.getTitle() + "'\n变更后会员当前推广值以及周期将重置", "", "取消", "确认变更")
                        .setListener(new BackListener() {
                            @Override
                            public void onBackListener() {
                                // The save runs only from the confirm callback. The overload that
                                // takes an argument does nothing.
                                saveLevel();
                            }

                            @Override
                            public void onBackListener(Object ob) {
                            }
                        });
                break;
        }
    }

    /**
     * 保存会员等级变更
     */
    private void saveLevel() {
        // The 0 fallback applies only when no level is selected. When the user comes through
        // bt_sure, currentLevel is always set.
        int level = 0;
        if (currentLevel != null) {
            level = currentLevel.getLevel();
        }

        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("member_id", vipBean.getMember_id());
            map.put("level", level);

            String sign = StringUtil.getSign(map);
            mPresenter.saveVipLevel(this, sign);
        }
    }

    @Override
    public void resultInfo(Object ob, String type) {
        // Results without a type are dropped before the switch, which would throw on a null
        // string.
        if (type == null) {
            return;
        }

        switch (type) {
            case "levelList":
                if (ob != null) {
                    // Assumes the presenter delivers a LevelListBean for the "levelList" type.
                    LevelListBean bean = (LevelListBean) ob;
                    List<LevelBean> list = bean.getContent();
                    // The list is cleared even when the response is empty, so an empty response
                    // shows no rows and currentLevel keeps its earlier value.
                    levelBeans.clear();
                    if (list.size() > 0) {
                        levelBeans.addAll(list);

                        // Checks each level that equals the member's level. For example, with
                        // levels 1, 2 and 3 and a member at level 2, the second row is checked and
                        // becomes currentLevel. The loop does not break, so with duplicate levels
                        // every match is checked and the last one becomes currentLevel.
                        for (LevelBean b : levelBeans) {
                            if (vipBean.getLevel() == b.getLevel()) {
                                currentLevel = b;
                                b.setChecked(true);
                            }
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
                break;
            case "saveVipLevel":
                ToastUtils.toastLong(SpreadVipLevelChangeActivity.this, "保存成功");
                // The screen closes right after the toast, so a saved change ends this screen.
                finish();
                break;
        }
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void fail(Object ob) {

    }
}
