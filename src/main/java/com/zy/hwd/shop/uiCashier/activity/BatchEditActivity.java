/*
 * Lets the user change several fields at once on a list of goods passed in through the bundle
 * under "goods". Each field has a radio button in onClick that flips a show flag and, through
 * clickRadio, shows or hides that field's input row. The save action in updateState reads the
 * flags and inputs, builds a request map keyed by the comma-joined goods ids, asks for
 * confirmation in a dialog, and then calls the presenter. The presenter answers through
 * resultInfo; a "batchEditGoods" result shows a toast and closes the screen.
 */
package com.zy.hwd.shop.uiCashier.activity;

import android.graphics.Color;
import android.os.Bundle;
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
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.bean.NewGoodsBean;
import com.zy.hwd.shop.uiCashier.adapter.BatchEditGoodAdapter;
import com.zy.hwd.shop.uiCashier.bean.CommodityClassItemBean;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.ToastUtils;
import com.zy.hwd.shop.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

//商品管理 - 批量修改
public class BatchEditActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_help)
    TextView tv_help;

    @BindView(R.id.rl_class)
    RelativeLayout rl_class;
    @BindView(R.id.rl_price)
    RelativeLayout rl_price;
    @BindView(R.id.rl_stock)
    RelativeLayout rl_stock;
    @BindView(R.id.rl_sales)
    RelativeLayout rl_sales;
    @BindView(R.id.rl_rise)
    RelativeLayout rl_rise;
    @BindView(R.id.rl_state)
    RelativeLayout rl_state;
    @BindView(R.id.rl_kg)
    RelativeLayout rl_kg;
    @BindView(R.id.rl_unit)
    RelativeLayout rl_unit;
    @BindView(R.id.rl_discount)
    RelativeLayout rl_discount;
    @BindView(R.id.rl_lw)
    RelativeLayout rl_lw;
    @BindView(R.id.rl_new)
    RelativeLayout rl_new;
    @BindView(R.id.rl_hot)
    RelativeLayout rl_hot;

    @BindView(R.id.st_lw)
    Switch st_lw;
    @BindView(R.id.st_new)
    Switch st_new;
    @BindView(R.id.st_hot)
    Switch st_hot;

    @BindView(R.id.rb_class)
    RadioButton rb_class;
    @BindView(R.id.rb_price)
    RadioButton rb_price;
    @BindView(R.id.rb_stock)
    RadioButton rb_stock;
    @BindView(R.id.rb_sales)
    RadioButton rb_sales;
    @BindView(R.id.rb_rise)
    RadioButton rb_rise;
    @BindView(R.id.rb_state)
    RadioButton rb_state;
    @BindView(R.id.rb_kg)
    RadioButton rb_kg;
    @BindView(R.id.rb_unit)
    RadioButton rb_unit;
    @BindView(R.id.rb_discount)
    RadioButton rb_discount;
    @BindView(R.id.rb_lw)
    RadioButton rb_lw;
    @BindView(R.id.rb_new)
    RadioButton rb_new;
    @BindView(R.id.rb_hot)
    RadioButton rb_hot;

    @BindView(R.id.et_class)
    EditText et_class;
    @BindView(R.id.et_price)
    EditText et_price;
    @BindView(R.id.et_stock)
    EditText et_stock;
    @BindView(R.id.et_sales)
    EditText et_sales;
    @BindView(R.id.et_rise)
    EditText et_rise;
    @BindView(R.id.rg_state)
    RadioGroup rg_state;
    @BindView(R.id.et_kg)
    EditText et_kg;
    @BindView(R.id.et_unit)
    EditText et_unit;
    @BindView(R.id.et_discount)
    EditText et_discount;

    @BindView(R.id.tv_total)
    TextView tv_total;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;

    /**
     * Filled once in getBundleExtras and then shared by the adapter, the total label, the id list
     * in updateState and the list dialog. It must be present, because initView reads its size
     * straight away.
     */
    private List<NewGoodsBean> goodsBeans;
    private BatchEditGoodAdapter goodsAdapter;

    /**
     * Null until a class is picked in selectClass. While it is null, goods_class_id is left out of
     * the request even when the class row is turned on.
     */
    private CommodityClassItemBean currentClass;

    /**
     * Each flag records whether one field's row is turned on. They start false, onClick flips
     * them, clickRadio mirrors them on screen and updateState reads them. They are boxed but never
     * null, because each one has a starting value.
     */
    private Boolean showPrice = false;
    private Boolean showStock = false;
    private Boolean showSales = false;
    private Boolean showClass = false;
    private Boolean showRise = false;
    private Boolean showState = false;//上下架
    private Boolean showKg = false;
    private Boolean showUnit = false;
    private Boolean showDiscount = false;
    private Boolean showLw = false;
    private Boolean showNew = false;//新品
    private Boolean showHot = false;//热销
    /**
     * Set only by the state radio group. If the state row is on but neither option was tapped, it
     * stays false and the request sends "0".
     */
    private Boolean isUp = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_batch_edit;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Unchecked cast of the serialized list; any other type stored under "goods" fails here
        // with a ClassCastException.
        goodsBeans = (List<NewGoodsBean>) extras.getSerializable("goods");
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("商品管理");
        tv_help.setText("保存");
        tv_help.setTextColor(Color.parseColor("#F37439"));
        // The count always matches goodsBeans.size(), so it also matches the number of ids sent
        // and the number shown in the confirmation text.
        tv_total.setText("共" + goodsBeans.size() + "件");

        // Both calls need the views that ButterKnife.bind has just injected, so they must come
        // after it.
        initRv();
        initRadioButton();
    }

    private void initRv() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvList.setLayoutManager(layoutManager);
        goodsAdapter = new BatchEditGoodAdapter(mContext, goodsBeans, R.layout.item_batch_good);
        rvList.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object item, int position) {
                // Takes the bean from the adapter by position instead of using the item argument,
                // then opens that good's detail by its tiny_goods_id.
                NewGoodsBean bean = (NewGoodsBean) goodsAdapter.getItem(position);
                ActivityUtils.pushGoodDetail(BatchEditActivity.this, bean.getTiny_goods_id());
            }

            @Override
            public void onItemLongClick(View view, Object item, int position) {

            }
        });
    }

    private void initRadioButton() {
        rg_state.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Only rb_off and rb_up change isUp; any other checked id leaves it as it was.
                switch (checkedId) {
                    case R.id.rb_off:
                        isUp = false;
                        break;
                    case R.id.rb_up:
                        isUp = true;
                        break;
                }
            }
        });
    }

    /**
     * 确定修改弹窗
     */
    private void updateState() {
        // Hides the keyboard first, so the toast or confirmation dialog is not covered by it.
        Utils.hideInput(this);

        // Ids keep list order; for example, goods with ids 5 and 9 give "5,9". The string is built
        // even when nothing was turned on, and is then unused.
        List<String> listIds = new ArrayList<>();
        for (NewGoodsBean bean : goodsBeans) {
            listIds.add(String.valueOf(bean.getTiny_goods_id()));
        }
        String join = StringUtil.join(listIds, ",");

        // Only the flags are checked here, not the inputs. A field that is turned on but left
        // empty passes this test and is then dropped below, so the request can hold only
        // tiny_goods_id.
        if (!showPrice && !showStock && !showSales && !showClass && !showRise && !showState && !showKg && !showUnit && !showDiscount && !showLw && !showNew && !showHot) {
            ToastUtils.toastLong(this, "没有任何修改内容");
        } else {
            // When there is no presenter, saving does nothing and shows no message.
            if (mPresenter != null) {
                HashMap<String, Object> conditionMap = new HashMap<>();
                conditionMap.put("tiny_goods_id", join);
                String price = et_price.getText().toString();
                String stock = et_stock.getText().toString();
                String kg = et_kg.getText().toString();
                String sales = et_sales.getText().toString();
                String rise = et_rise.getText().toString();
                String unit = et_unit.getText().toString();
                String discount = et_discount.getText().toString();

                // State and the three switches below are sent whenever their row is on, as "1" or
                // "0", with no check on any input.
                if (showState) {
                    conditionMap.put("is_state", isUp ? "1" : "0");
                }
                // A text field goes into the map only when its row is on and its text is
                // non-empty. Its text is sent as typed, with no trimming or number check.
                if (showPrice && price.length() > 0) {
                    conditionMap.put("goods_price", price);
                }
                if (showStock && stock.length() > 0) {
                    conditionMap.put("goods_inventory", stock);
                }
                if (showKg && kg.length() > 0) {
                    conditionMap.put("goods_weight", kg);
                }
                if (showSales && sales.length() > 0) {
                    conditionMap.put("fictitious_sales_volume", sales);
                }
                if (showRise && rise.length() > 0) {
                    conditionMap.put("rise_numbers", rise);
                }
                if (showUnit && unit.length() > 0) {
                    conditionMap.put("goods_unit", unit);
                }
                if (showDiscount && discount.length() > 0) {
                    conditionMap.put("integral_discount", discount);
                }
                if (showLw) {
                    conditionMap.put("is_other", st_lw.isChecked() ? "1" : "0");
                }
                if (showHot) {
                    conditionMap.put("is_hot", st_hot.isChecked() ? "1" : "0");
                }
                if (showNew) {
                    conditionMap.put("is_new", st_new.isChecked() ? "1" : "0");
                }
                // A class that was picked stays stored after its row is turned off; it is sent
                // only while showClass is true.
                if (showClass && currentClass != null) {
                    conditionMap.put("goods_class_id", currentClass.getGoods_class_id());
                }
                // The map is turned into a string once, before the dialog opens, so edits made
                // while the dialog is showing are not sent.
                String jsonStr = StringUtil.getSign(conditionMap);

                String tip = "确认要将选择的" + goodsBeans.size() + "个商品统一修改 为填写信息吗？";
                // Only the no-argument callback, the confirm path, sends the request; the other
                // callback is empty.
                DialogUtils.showHintDialog(this, "提示", tip, "", "取消", "确定").setListener(new BackListener() {
                    @Override
                    public void onBackListener() {
                        mPresenter.batchEditGoods(BatchEditActivity.this, jsonStr);
                    }

                    @Override
                    public void onBackListener(Object obj) {

                    }
                });
            }
        }
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    @OnClick({R.id.iv_back, R.id.tv_help, R.id.rb_class, R.id.rb_discount,
            R.id.rb_price, R.id.rb_stock,
            R.id.rb_sales, R.id.rb_rise, R.id.rb_state, R.id.rb_kg, R.id.rb_unit, R.id.ll_total,
            R.id.rb_lw, R.id.rb_new, R.id.rb_hot, R.id.v_class})
    public void onClick(View v) {
        // All the rb_* cases follow one pattern: flip the flag, then let clickRadio set the button
        // and the row to match it. A plain RadioButton cannot be unchecked by tapping it again, so
        // the forced setChecked(false) is what turns a field off again.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_total:
                // Shows the full goods list in a dialog; it does not change the selection.
                DialogUtils.showBatchEditGoodsDialog(this, goodsBeans);
                break;
            case R.id.tv_help:
                updateState();
                break;

            case R.id.rb_class:
                showClass = !showClass;
                clickRadio(rb_class, showClass, rl_class);
                break;
            case R.id.rb_price:
                showPrice = !showPrice;
                clickRadio(rb_price, showPrice, rl_price);
                break;
            case R.id.rb_stock:
                showStock = !showStock;
                clickRadio(rb_stock, showStock, rl_stock);
                break;
            case R.id.rb_sales:
                showSales = !showSales;
                clickRadio(rb_sales, showSales, rl_sales);
                break;
            case R.id.rb_rise:
                showRise = !showRise;
                clickRadio(rb_rise, showRise, rl_rise);
                break;
            case R.id.rb_state:
                showState = !showState;
                clickRadio(rb_state, showState, rl_state);
                break;
            case R.id.rb_kg:
                showKg = !showKg;
                clickRadio(rb_kg, showKg, rl_kg);
                break;
            case R.id.rb_unit:
                showUnit = !showUnit;
                clickRadio(rb_unit, showUnit, rl_unit);
                break;
            case R.id.rb_discount:
                showDiscount = !showDiscount;
                clickRadio(rb_discount, showDiscount, rl_discount);
                break;
            case R.id.rb_lw:
                showLw = !showLw;
                clickRadio(rb_lw, showLw, rl_lw);
                break;
            case R.id.rb_new:
                showNew = !showNew;
                clickRadio(rb_new, showNew, rl_new);
                break;
            case R.id.rb_hot:
                showHot = !showHot;
                clickRadio(rb_hot, showHot, rl_hot);
                break;
            // The class input is reached through a separate view and opens the class picker, not
            // the keyboard.
            case R.id.v_class:
                selectClass();
                break;
        }
    }

    /**
     * 选择分类
     */
    private void selectClass() {
        // The selector always receives 0 here, not the id of any selected good.
        int tinyGoodsId = 0;
        DialogUtils.showTinyGoodsSelectorDialog(this, tinyGoodsId, new BackListener() {
            @Override
            public void onBackListener() {

            }

            @Override
            public void onBackListener(Object obj) {
                // A null result, such as a closed picker, keeps the class that was chosen before.
                if (obj != null) {
                    currentClass = (CommodityClassItemBean) obj;
                    et_class.setText(currentClass.getClass_name());
                }
            }
        });
    }


    /**
     * Sets the button and its input row together; GONE also hides the row from the layout, not
     * just from view.
     */
    private void clickRadio(RadioButton rb, Boolean is, RelativeLayout rl) {
        if (is) {
            rb.setChecked(true);
            rl.setVisibility(View.VISIBLE);
        } else {
            rb.setChecked(false);
            rl.setVisibility(View.GONE);
        }
    }

    @Override
    public void resultInfo(Object data) {

    }

    /**
     * Only the "batchEditGoods" type is handled; a null type or any other type is ignored.
     * Finishing the activity discards the screen, since no result is passed back to the caller
     * here.
     */
    @Override
    public void resultInfo(Object data, String type) {
        if (type != null) {
            switch (type) {
                case "batchEditGoods":
                    ToastUtils.toastLong(this, "保存成功");
                    finish();
                    break;

            }
        }
    }

    @Override
    public void fail(Object data) {

    }
}
