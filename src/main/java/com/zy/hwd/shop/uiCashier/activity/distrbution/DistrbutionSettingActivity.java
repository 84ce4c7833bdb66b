/*
 * Edits the shop's promotion and distribution settings. On start, getSetting fetches a
 * SpreadSettingBean, and loadDefault copies it into switches, the validity-cycle label, three
 * promotion values, the default level name and ratio, the join-restriction radios and the level
 * list. Every onResume also fetches the level list and merges ratios already entered here into the
 * fresh rows. saveSetting validates the inputs, clamps the level ratios, nests the payload under
 * "data", signs it and sends it. A successful save fetches the settings again. Most actions do
 * nothing until settingBean has arrived, because the restriction and cycle choices are written
 * straight onto it.
 */
package com.zy.hwd.shop.uiCashier.activity.distrbution;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.uiCashier.adapter.spread.LevelSettingAdapter;
import com.zy.hwd.shop.uiCashier.bean.CommodityClassItemBean;
import com.zy.hwd.shop.uiCashier.bean.LevelBean;
import com.zy.hwd.shop.uiCashier.bean.LevelListBean;
import com.zy.hwd.shop.uiCashier.bean.SpreadSettingBean;
import com.zy.hwd.shop.uiCashier.view.JZSpreadInputView;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.JZUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.ToastUtils;
import com.zy.hwd.shop.utils.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * 分销设置
 */
public class DistrbutionSettingActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_right)
    TextView tv_right;
    @BindView(R.id.tv_range)
    TextView tv_range;
    @BindView(R.id.st_state)
    Switch st_state;
    @BindView(R.id.st_fx)
    Switch st_fx;
    @BindView(R.id.tv_date)
    TextView tv_date;

    @BindView(R.id.js1)
    JZSpreadInputView js1;
    @BindView(R.id.js2)
    JZSpreadInputView js2;
    @BindView(R.id.js3)
    JZSpreadInputView js3;
    @BindView(R.id.et_level_name)
    EditText et_level_name;
    @BindView(R.id.js_default_ratio)
    JZSpreadInputView js_default_ratio;

    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rv_list;
    @BindView(R.id.rg_limit)
    RadioGroup rg_limit;
    @BindView(R.id.rb1)
    RadioButton rb1;
    @BindView(R.id.rb2)
    RadioButton rb2;
    @BindView(R.id.rb3)
    RadioButton rb3;
    @BindView(R.id.rl_good_class)
    RelativeLayout rl_good_class;
    @BindView(R.id.tv_class_name)
    TextView tv_class_name;

    /**
     * Null until the "getSpreadSetting" reply arrives. It also holds the unsaved into_type and
     * effective_cycle choices until saveSetting reads them.
     */
    private SpreadSettingBean settingBean;
    private int gid = 0;
    /**
     * This same list object is handed to the adapter. Refreshes therefore use clear and addAll
     * plus notifyDataSetChanged instead of reassigning it. It is also sent as "shop_serial_Level"
     * on save.
     */
    private List<LevelBean> levelBeans;
    private LevelSettingAdapter adapter;

    /**
     * Dialog indices 0 to 4 map to 0, 30, 90, 180 and 365 days in selectDate, and loadDefault maps
     * those day counts back to these labels. Order and text must stay matched in all three places.
     */
    private String[] strs = new String[]{"永久", "30天（一个月）", "90天（三个月）", "180天（6个月）", "365天（一年）"};
    private List<String> dateList = Arrays.asList(strs);

    /**
     * Category id for join restriction 3, set by the selector dialog or loaded settings. It
     * survives switching to another restriction and is sent on every save.
     */
    private String into_type_class_id="";

    @Override
    public int getLayoutId() {
        return R.layout.activity_distrbution_setting;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tv_title.setText("推广设置");
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText("推广值任务>");
        // Runs before getSetting so levelBeans and adapter exist before any reply. onResume skips
        // the level fetch while levelBeans is still null.
        initRv();
        getSetting();
    }

    private void initRv() {
        levelBeans = new ArrayList<>();
        rv_list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new LevelSettingAdapter(this, levelBeans, R.layout.item_level_set);
        rv_list.setAdapter(adapter);
    }

    private void getSetting() {
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            // Signed with an empty parameter map; the presenter call alone selects the settings
            // request.
            String sign = StringUtil.getSign(map);
            mPresenter.getSpreadSetting(this, sign);
        }
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @OnClick({R.id.iv_back, R.id.tv_right, R.id.ll_level_change, R.id.bt_save, R.id.rb1, R.id.rb2, R.id.rb3, R.id.tv_select_class, R.id.ll_date})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right:
                ActivityUtils.startActivity(this, SpreadTaskActivity.class);
                break;
            case R.id.ll_level_change:
                ActivityUtils.startActivity(this, SpreadLevelListActivity.class);
                break;
            case R.id.bt_save:
                saveSetting();
                break;
            case R.id.rb1:
                selectVipLimit(1);
                break;
            case R.id.rb2:
                selectVipLimit(2);
                break;
            case R.id.rb3:
                selectVipLimit(3);
                break;
            case R.id.tv_select_class:
                // The callback casts its result to CommodityClassItemBean, keeps the id for saving
                // and shows the name. The no-argument callback does nothing.
                DialogUtils.showTinyGoodsSelectorDialog(mContext, 0, new BackListener() {
                    @Override
                    public void onBackListener(Object o) {
                        if (o != null) {
                            CommodityClassItemBean bean = (CommodityClassItemBean) o;
                            tv_class_name.setVisibility(View.VISIBLE);
                            into_type_class_id = bean.getGoods_class_id();
                            tv_class_name.setText(bean.getClass_name());
                        }
                    }

                    @Override
                    public void onBackListener() {

                    }
                });
                break;
            case R.id.ll_date:
                selectDate();
                break;
        }
    }

    /**
     * Records the restriction on settingBean and updates radios and the category row. 2 and 3 have
     * their own branches, and any other value, 1 included, checks rb1 and hides the row. The raw
     * value is still stored, so an unexpected 0 stays 0 with rb1 shown. Example: limit 3 with an
     * empty into_type_class_id shows the category row but hides the name.
     */
    private void selectVipLimit(int limit) {
        if (settingBean == null) {
            return;
        }
        settingBean.setInto_type(limit);
        if (limit == 2) {
            rb2.setChecked(true);
            tv_class_name.setVisibility(View.GONE);
            rl_good_class.setVisibility(View.GONE);
        } else if (limit == 3) {
            rb3.setChecked(true);
            rl_good_class.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(into_type_class_id)) {
                tv_class_name.setVisibility(View.GONE);
            } else {
                tv_class_name.setVisibility(View.VISIBLE);
            }
        } else {
            rb1.setChecked(true);
            tv_class_name.setVisibility(View.GONE);
            rl_good_class.setVisibility(View.GONE);
        }
    }

    private void selectDate() {
        // The dialog returns a HashMap with the label under "str" and its index under "index".
        // Example: index 2 shows "90天（三个月）" and stores 90. An index outside 0 to 4 updates the
        // label but leaves the cycle unchanged.
        DialogUtils.showStringSelectDialog(this, "会员有效周期", dateList, new BackListener() {
            @Override
            public void onBackListener(Object o) {
                if (o != null && settingBean != null) {
                    HashMap<String, Object> map = (HashMap<String, Object>) o;
                    String date = (String) map.get("str");
                    int i = (int) map.get("index");
                    tv_date.setText(date);
                    if (i == 0) {//永久
                        settingBean.setEffective_cycle(0);
                    } else if (i == 1) {//一个月
                        settingBean.setEffective_cycle(30);
                    } else if (i == 2) {//三个月
                        settingBean.setEffective_cycle(90);
                    } else if (i == 3) {//半年
                        settingBean.setEffective_cycle(180);
                    } else if (i == 4) {//一年
                        settingBean.setEffective_cycle(365);
                    }
                }
            }

            @Override
            public void onBackListener() {

            }
        });
    }

    /**
     * Needs settingBean set, which its only caller ensures. A cycle other than the five known
     * values leaves tv_date's previous text.
     */
    private void loadDefault() {
        tv_range.setText("分销佣金（" + settingBean.getMin_allocation_commission() + "%-" + settingBean.getMax_allocation_commission() + "%）");
        st_state.setChecked(settingBean.getIs_open_vip() == 1 ? true : false);
        st_fx.setChecked(settingBean.getIs_sales() == 1 ? true : false);

        int cycle = settingBean.getEffective_cycle();
        if (cycle == 0) {
            tv_date.setText("永久");
        } else if (cycle == 30) {
            tv_date.setText("30天（一个月）");
        } else if (cycle == 90) {
            tv_date.setText("90天（三个月）");
        } else if (cycle == 180) {
            tv_date.setText("180天（6个月）");
        } else if (cycle == 365) {
            tv_date.setText("365天（一年）");
        }

        js1.setText(settingBean.getStore_purchased());
        js2.setText(settingBean.getPromotion_friends());
        js3.setText(settingBean.getTransaction());

        et_level_name.setText(settingBean.getDefault_title());
        js_default_ratio.setText(settingBean.getDefault_ratio());

        // The category id is taken from the server only for restriction 3; otherwise any earlier
        // selection is kept.
        if(settingBean.getInto_type() == 3){
            into_type_class_id = JZUtils.safeStr(settingBean.getInto_type_class());
            tv_class_name.setText(JZUtils.safeStr(settingBean.getInto_type_class_name()));
        }

        // Runs after the category id is loaded, so its visibility check sees the server value.
        selectVipLimit(settingBean.getInto_type());

        // An empty server level list leaves the rows already shown, such as those from an earlier
        // levelList reply.
        if(settingBean.getShop_serial_Level().size()>0){
            levelBeans.clear();
            levelBeans.addAll(settingBean.getShop_serial_Level());
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Checks run in order and stop at the first failure with a toast. A category id of "0" counts
     * as not selected.
     */
    private void saveSetting() {
        if (settingBean == null) {
            return;
        }
        if (TextUtils.isEmpty(js1.getText()) || TextUtils.isEmpty(js2.getText()) || TextUtils.isEmpty(js3.getText())) {
            ToastUtils.toastLong(mContext, "请输入推广值");
            return;
        }
        if (settingBean.getInto_type() == 3) {
            if (TextUtils.isEmpty(into_type_class_id) || into_type_class_id.equals("0")) {
                ToastUtils.toastLong(mContext, "请选择指定商品分类");
                return;
            }
        }
        if (TextUtils.isEmpty(et_level_name.getText().toString())) {
            ToastUtils.toastLong(mContext, "请输入默认等级名称");
            return;
        }
        if (TextUtils.isEmpty(js_default_ratio.getText())) {
            ToastUtils.toastLong(mContext, "请输入默认等级佣金比例");
            return;
        }

        // Each level ratio is clamped into the min–max range, for example 40 with max 30 becomes
        // 30. The ratio is read as a decimal, so a typed "12.5" or a very large value does not throw.
        for (LevelBean l : levelBeans) {
            // The ratio is changed on the shared LevelBean, so the adapter's rows show the clamped
            // value. Rows before an empty one may already be clamped when the save aborts.
            if (TextUtils.isEmpty(l.getDefault_ratio())) {
                ToastUtils.toastLong(mContext, "请输入" + l.getTitle() + "等级佣金比例");
                return;
            }

            Integer min = Integer.valueOf(settingBean.getMin_allocation_commission());
            Integer max = Integer.valueOf(settingBean.getMax_allocation_commission());
            Double ratio = Double.valueOf(l.getDefault_ratio());
            if(ratio>max){
                l.setDefault_ratio(settingBean.getMax_allocation_commission());
            }
            if(ratio<min){
                l.setDefault_ratio(settingBean.getMin_allocation_commission());
            }
        }

        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();

            map.put("id", settingBean.getId());
            map.put("is_open_vip", st_state.isChecked() ? 1 : 0);
            map.put("is_sales", st_fx.isChecked() ? 1 : 0);
            map.put("effective_cycle", settingBean.getEffective_cycle());

            map.put("store_purchased", js1.getText());
            map.put("promotion_friends", js2.getText());
            map.put("transaction", js3.getText());

            map.put("default_title", et_level_name.getText().toString());
            map.put("default_ratio", js_default_ratio.getText());//默认等级比例

            // These three values pass through unchanged from the loaded bean; this screen does not
            // edit them.
            map.put("vip_apply_head_img", settingBean.getVip_apply_head_img());
            map.put("vip_apply_data", settingBean.getVip_apply_data());
            map.put("promote_goods_head_img", settingBean.getPromote_goods_head_img());

            map.put("shop_serial_Level", levelBeans);

            map.put("into_type", settingBean.getInto_type());//推广入会限制条件
            map.put("into_type_class", into_type_class_id);//指定商品分类
            // The whole payload is nested under "data" before signing, unlike the flat maps used
            // by the other requests here.
            HashMap<String, Object> map2 = new HashMap<>();
            map2.put("data", map);

            String sign = StringUtil.getSign(map2);
            mPresenter.saveSpreadSetting(this, sign);
        }
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String type) {
        if (type != null) {
            switch (type) {
                case "getSpreadSetting":
                    if (ob != null) {
                        // Replaces the bean outright, dropping any restriction or cycle choice
                        // left unsaved on the old one.
                        settingBean = (SpreadSettingBean) ob;
                        if (settingBean != null) {
                            loadDefault();
                        }
                    }
                    break;
                case "levelList":
                    if (ob != null) {
                        LevelListBean bean = (LevelListBean) ob;
                        List<LevelBean> list = bean.getContent();
                        // For each fetched level, a non-empty ratio on the current row with the
                        // same level number is copied over. Example: current level 2 holds "15"
                        // and the fetched level 2 holds "10", so the row shows "15". The fetched
                        // list then replaces the rows.
                        for (LevelBean b : list) {
                            for (LevelBean s : levelBeans) {
                                if (s.getLevel() == b.getLevel()) {
                                    if (!TextUtils.isEmpty(s.getDefault_ratio())) {
                                        b.setDefault_ratio(s.getDefault_ratio());
                                    }
                                }
                            }
                        }
                        levelBeans.clear();
                        levelBeans.addAll(list);
                        adapter.notifyDataSetChanged();
                    }
                    break;
                case "saveSpreadSetting":
                    Utils.hideInput(this);
                    ToastUtils.toastLong(this, "保存成功");
                    // Reloads the settings so the screen shows what the server stored; the level
                    // list is not fetched again here.
                    getSetting();
                    break;
            }
        }
    }

    public void getLevelList() {
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            // Asks for page 1 with size 20, so only that first page of levels is requested.
            map.put("page", 1);
            map.put("size", "20");
            String sign = StringUtil.getSign(map);
            mPresenter.levelList(this, sign);
        }
    }

    /**
     * Failures are ignored with no toast; inputs and views keep their state.
     */
    @Override
    public void fail(Object ob) {

    }

    @Override
    protected void onResume() {
        // Runs on first start and on every return, for example from SpreadLevelListActivity, so
        // level changes made there appear here. On first start this request and getSetting are
        // both in flight, and this code does not fix which reply lands first.
        super.onResume();
        if (levelBeans != null) {
            getLevelList();
        }
    }
}
