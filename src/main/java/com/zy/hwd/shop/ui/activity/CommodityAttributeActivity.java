/*
 * Lets the user fill in a list of commodity attributes passed in by the calling screen, then
 * checks them and hands the edited list back. The list arrives as a Serializable extra, is shown
 * through CommodityAttributeAdapter, and is changed in place as row callbacks report typed text,
 * picked times, chosen options or chosen cities. Option and city pickers run as separate
 * activities, and checkPosition remembers which row opened them. The answer is then written into
 * that row by onActivityResult for options or by the ADDRESS EventBus event for cities. Confirming
 * runs keep, which stops at the first invalid attribute with a toast, or else returns the list
 * with result code 2108.
 */
package com.zy.hwd.shop.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.adapter.CommodityAttributeAdapter;
import com.zy.hwd.shop.ui.bean.AddressBean;
import com.zy.hwd.shop.ui.bean.CommodityAttributeBean;
import com.zy.hwd.shop.ui.bean.eventbusbean.EventBusBean;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.SystemUtils;
import com.zy.hwd.shop.utils.ToastUtils;
import com.zy.hwd.shop.utils.Utils;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CommodityAttributeActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.rl_register_head)
    RelativeLayout rlRegisterHead;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_help)
    TextView tvHelp;
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.fl_content)
    FrameLayout flContent;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    /**
     * Shared model for the screen: the adapter renders it and every callback and result handler
     * writes value_data into its entries directly, so the list returned by keep carries all edits.
     */
    private List<CommodityAttributeBean> attributeList;
    private CommodityAttributeAdapter commodityAttributeAdapter;
    /**
     * Nothing in this activity calls the presenter, so these three view callbacks do nothing.
     */
    @Override
    public void fail(Object ob) {

    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String type) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_commodity_attribute;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Unchecked cast of the "list" extra; if the extra is absent this leaves null, which
        // initView treats like an empty list.
        attributeList = (List<CommodityAttributeBean>) extras.getSerializable("list");
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // Registration happens before the empty-list check, so even a screen that finishes at once
        // is registered; onDestroy unregisters it behind an isRegistered guard.
        EventBus.getDefault().register(this);
        tvTitle.setText("商品属性");
        // With no attributes the screen toasts and closes, and the early return keeps initRvList
        // from building an adapter over a null or empty list.
        if (attributeList == null || attributeList.size() == 0) {
            ToastUtils.toastLong(this, "当前分类无属性");
            finish();
            return;
        }
        initRvList();
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    @OnClick({R.id.iv_back, R.id.tv_sure})
    public void onClick(View view) {
        // The confirm button only validates and returns through keep; the back arrow finishes
        // without setting a result.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_sure:
                keep();
                break;
        }
    }

    private void initRvList() {
        /*** 设置规格参数 */
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        rvList.setLayoutManager(manager);

        commodityAttributeAdapter = new CommodityAttributeAdapter(this, attributeList, R.layout.item_commodity_attribute);
        //点击回调
        commodityAttributeAdapter.setOnItemClickListener(new CommodityAttributeAdapter.OnItemClickListener() {
            @Override
            public void onTimeClick(boolean[] booleans, String type, int position) {
                SystemUtils.hideInput(CommodityAttributeActivity.this);
                // The picker hands back the chosen value as an Object that is cast to Date below;
                // a null value means nothing was picked and the row is left unchanged.
                Utils.getTimePickerView(mContext, booleans, new BackListener() {
                    @Override
                    public void onBackListener(Object ob) {
                        if (ob != null) {//当获取到时间时
                            SimpleDateFormat sdf;
                            // The row type picks the text format: for example a time of 2:05 PM
                            // with type "51" becomes "14:05", while any unlisted type falls back
                            // to yyyy-MM-dd, the same as "52".
                            switch (type) {
                                case "51"://仅时分
                                    sdf = new SimpleDateFormat("HH:mm");
                                    break;
                                case "52"://年月日
                                    sdf = new SimpleDateFormat("yyyy-MM-dd");
                                    break;
                                case "54"://月日
                                    sdf = new SimpleDateFormat("MM-dd");
                                    break;
                                case "53"://年月
                                    sdf = new SimpleDateFormat("yyyy-MM");
                                    break;
                                default:
                                    sdf = new SimpleDateFormat("yyyy-MM-dd");
                                    break;
                            }
                            String time = sdf.format((Date) ob);
                            attributeList.get(position).setValue_data(time);
                            commodityAttributeAdapter.notifyItemChanged(position);
                        }
                    }

                    @Override
                    public void onBackListener() {
                    }
                }).show();
            }

            @Override
            public void onCityClick(String type, int position) {
                // Recorded before launching so the city result, which comes back through the
                // ADDRESS event rather than onActivityResult, can be stored on this row.
                checkPosition = position;
                Intent intent = new Intent(CommodityAttributeActivity.this, CityChoiceActivity.class);
                // Type "62" launches the city picker with mode 2 and every other type with mode 3.
                if (type.equals("62")) {
                    intent.putExtra(Constants.initentKey, 2);
                } else {
                    intent.putExtra(Constants.initentKey, 3);
                }
                startActivityForResult(intent, 2038);
            }

            @Override
            public void onCheckClick(String type, List<String> values, String tip, int limit_num, int position) {
                // A null option list becomes empty; types "21", "22" and "31" then refuse to open
                // with nothing to choose, while other types still open the picker with an empty
                // list.
                if (values == null) {
                    values = new ArrayList<>();
                }
                if (values.size() == 0 && (type.equals("21") || type.equals("22") || type.equals("31"))) {
                    ToastUtils.toastLong(CommodityAttributeActivity.this, "当前属性暂无可选数值");
                    return;
                }
                checkPosition = position;
                Intent intent = new Intent(CommodityAttributeActivity.this, CommodityAttributeClassActivity.class);
                intent.putExtra(Constants.initentKey, type);
                intent.putExtra("tip", tip);
                intent.putExtra("limit_num", limit_num);
                // The row's current value is sent along with the options so the picker can start
                // from what was already chosen.
                intent.putExtra("value", attributeList.get(position).getValue_data());
                intent.putStringArrayListExtra("list", (ArrayList<String>) values);
                startActivityForResult(intent, 2028);
            }

            @Override
            public void onItemChange(String type, String content, int position) {
                // Only the model is updated here; the adapter is not notified, so the row keeps
                // showing the text just entered.
                attributeList.get(position).setValue_data(content);
            }
        });
        rvList.setAdapter(commodityAttributeAdapter);
    }

    /**
     * 保存属性
     */
    private void keep() {
        // Rows are checked in list order and the first failure shows one toast and returns, so
        // nothing is sent back until every row passes.
        for (int i = 0; i < attributeList.size(); i++) {
            CommodityAttributeBean bean = attributeList.get(i);
            switch (attributeList.get(i).getType()) {
                case "13":
                case "21":
                case "22":
                case "23":
                case "31":
                    // These types count as required only when the row offers options: with a null
                    // or empty values list an empty value_data is accepted.
                    if (bean.getValues() != null && bean.getValues().size() != 0 && TextUtils.isEmpty(attributeList.get(i).getValue_data())) {
                        if (!TextUtils.isEmpty(attributeList.get(i).getPrompt())) {
                            ToastUtils.toastLong(this, attributeList.get(i).getPrompt());
                        } else {
                            ToastUtils.toastLong(this, "请填写" + attributeList.get(i).getItem_name());
                        }
                        return;
                    }
                    break;
                case "11":
                case "12":
                    if (TextUtils.isEmpty(attributeList.get(i).getValue_data())) {
                        if (!TextUtils.isEmpty(attributeList.get(i).getPrompt())) {
                            ToastUtils.toastLong(this, attributeList.get(i).getPrompt());
                        } else {
                            ToastUtils.toastLong(this, "请填写" + attributeList.get(i).getItem_name());
                        }
                        return;
                    } else {
                        /*** 如果存在 规则 利用规则判断 */
                        if (bean.getRule_data1() != null) {
                            for (int z = 0; z < bean.getRule_data1().size(); z++) {
                                String rule = StringUtil.analysisBase64(bean.getRule_data1().get(z));
                                //当验证不符合
                                if (!checkContent(rule, bean.getValue_data())) {
                                    if (z < bean.getRule().size()) {
                                        ToastUtils.toastLong(this, bean.getItem_name() + bean.getRule().get(z));

                                    } else {
                                        ToastUtils.toastLong(this, bean.getItem_name() + "输入内容不正确");
                                    }
                                    return;
                                }
                            }
                        }
                    }
                    break;
                // Type "41" is not checked at all, so an empty value passes.
                case "41":
                    break;
                default:
                    // Any type not listed above is required, with the same prompt-or-item-name
                    // toast as the other required cases.
                    if (TextUtils.isEmpty(attributeList.get(i).getValue_data())) {
                        if (!TextUtils.isEmpty(attributeList.get(i).getPrompt())) {
                            ToastUtils.toastLong(this, attributeList.get(i).getPrompt());
                        } else {
                            ToastUtils.toastLong(this, "请填写" + attributeList.get(i).getItem_name());
                        }
                        return;
                    }
                    break;

            }

        }
        Intent intent = new Intent();
        // The caller receives the same list object, edits included, under "list", with result code
        // 2108.
        intent.putExtra("list", (Serializable) attributeList);
        setResult(2108, intent);
        finish();
    }

    /**
     * 验证
     */
    public static boolean checkContent(String checkContent, String content) {
        Pattern p = Pattern.compile(checkContent);
        Matcher m = p.matcher(content);
        return m.matches();
    }

    /*** 选择规格结果 */

    private int checkPosition;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the option picker's request code 2028 is handled here; a missing intent or a null
        // value leaves the row unchanged.
        if (requestCode == 2028 && data != null) {
            String content = data.getStringExtra(Constants.initentKey);
            // The bounds check keeps a stale checkPosition from indexing past the list.
            if (content != null && checkPosition < attributeList.size()) {
                attributeList.get(checkPosition).setValue_data(content);
                commodityAttributeAdapter.notifyItemChanged(checkPosition);
            }
        }
    }


    /*** ============================地址 =========================*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventBusBean messageEvent) {
        switch (messageEvent.getType()) {
            case "ADDRESS":
                List<AddressBean> result = messageEvent.getAddressBeans();
                StringBuffer content = new StringBuffer();
                // Each address name is followed by a space, so names "A" and "B" give "A B ",
                // trailing space included.
                for (AddressBean add : result) {
                    content.append(add.getName() + " ");
                }
                if (content.toString() != null && checkPosition < attributeList.size()) {
                    attributeList.get(checkPosition).setValue_data(content.toString());
                    commodityAttributeAdapter.notifyItemChanged(checkPosition);
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Clears Glide resources held for this activity once it is destroyed.
        Utils.clearGlide(this);
    }
}
