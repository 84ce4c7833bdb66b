/*
 * Edits a store's settings: opening days, business hours, status toggles, per-capita spend,
 * self-pickup and the set of offered services. On start it loads the current settings through the
 * presenter's entityDianInfo. The answer fills the views and replaces the shared serviceList. The
 * screen then toggles between view mode and edit mode. Weekdays and services are picked in a
 * multi-select dialog, and the times in a time picker. submit() validates the fields and sends a
 * signed map through entitySettingSubmit. On success the screen returns to view mode and reloads
 * the settings, so the views show what the server holds.
 */
package com.zy.hwd.shop.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.bean.OffLineStoreInfo;
import com.zy.hwd.shop.ui.bean.SelectorBean;
import com.zy.hwd.shop.ui.bean.ServiceBean;
import com.zy.hwd.shop.ui.dialog.SelectorStringTypeAllDialog;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.ToastUtils;
import com.zy.hwd.shop.utils.Utils;
import com.zy.hwd.shop.view.EditDeleteView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class StoreSettingActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.tv_help)
    TextView tvHelp;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.check_box_state)
    CheckBox checkBoxState;
    @BindView(R.id.check_box_business)
    CheckBox checkBoxBusiness;
    @BindView(R.id.check_box_order)
    CheckBox checkBoxOrder;
    @BindView(R.id.edt_consumption)
    EditDeleteView edtConsumption;
    @BindView(R.id.check_box_self_submit)
    CheckBox checkBoxSelfSubmit;
    @BindView(R.id.tv_service)
    TextView tvService;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Intent extra that chooses the start mode: null opens straight into edit mode, and any value
     * opens in read-only view mode.
     */
    private String type;
    /**
     * Services offered by the store, with is_selected 1 marking a chosen service. It is null until
     * the first entityDianInfo result and is rebuilt on each reload. The service dialog edits
     * these objects in place, and submit() and updateService read them.
     */
    private List<ServiceBean> serviceList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_store_setting;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        type=extras.getString(Constants.initentKey);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("店铺设置");
        tvHelp.setText("修改");
        // The settings request starts before the edit state is set. The views hold layout defaults
        // until resultInfo fills them.
        getInfo();

        if (type==null){
            setEditState(true);
        }else {
            setEditState(false);
        }

    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this,mModel);
    }

    public void getInfo(){
        if (mPresenter!=null){
            // The request carries no parameters; only a signature over an empty map is sent.
            HashMap<String,Object> map=new HashMap<>();
            String sign=StringUtil.getSign(map);
            mPresenter.entityDianInfo(this,sign);
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_help, R.id.tv_submit, R.id.tv_date, R.id.tv_start_time, R.id.tv_end_time, R.id.tv_service})
    @Override
    public void onClick(View view) {
        // Flag array passed unchanged to both time pickers below; each picked Date is formatted as
        // HH:mm, e.g. 09:30.
        boolean[] types = {false, false, false, true, true, false};
        switch (view.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_help:
                // The header button acts by its label. While it reads "修改" a tap relabels it and
                // enables editing; with any other label the tap submits.
                if (tvHelp.getText().equals("修改")){
                    tvHelp.setText("保存");
                    setEditState(true);
                }else {
                    submit();
                }
                break;
            case R.id.tv_submit:
                submit();
                break;
            case R.id.tv_date:
                showCheckDialog(1);
                break;
            case R.id.tv_start_time:
                Utils.getTimePickerView(mContext, types, new BackListener() {
                    @Override
                    public void onBackListener(Object result) {
                        if (result!=null){
                            String time = new SimpleDateFormat("HH:mm").format((Date) result);

                            tvStartTime.setText(time);

                        }
                    }

                    @Override
                    public void onBackListener() {

                    }
                }).show();
                break;
            case R.id.tv_end_time:
                Utils.getTimePickerView(mContext, types, new BackListener() {
                    @Override
                    public void onBackListener(Object result) {
                        if (result!=null){
                            String time = new SimpleDateFormat("HH:mm").format((Date) result);
                            tvEndTime.setText(time);
                        }
                    }

                    @Override
                    public void onBackListener() {

                    }
                }).show();
                break;
            case R.id.tv_service:
                showCheckDialog(2);
                break;
        }
    }

    private void submit(){
        String week = tvDate.getText().toString();
        String startTime = tvStartTime.getText().toString();
        String endTime = tvEndTime.getText().toString();
        String consumption = edtConsumption.getText();
        String serviceId = "";
        // Builds a comma-joined list of the selected service ids. A comma is added after every
        // selected item except the last list entry. If the last entry is not selected, the string
        // ends with a trailing comma. serviceList must already have been loaded by entityDianInfo;
        // before that it is null and nothing is submitted.
        if (serviceList == null) {
            return;
        }
        for (int i = 0; i < serviceList.size(); i++) {
            if (serviceList.get(i).getIs_selected() == 1) {
                serviceId += serviceList.get(i).getEs_id();
                if (i != serviceList.size() - 1) {
                    serviceId += ",";
                }
            }
        }

        // Validation happens after serviceId is built and stops at the first missing value, in the
        // order weekdays, start time, end time and per-capita spend; each failure shows a toast
        // and sends nothing.
        if (!StringUtil.isNotNull(week)) {
            ToastUtils.toastLong(this, "请选择周日期");
            return;
        }

        if (!StringUtil.isNotNull(startTime)){
            ToastUtils.toastLong(this, "请选择开始时间");
            return;
        }

        if (!StringUtil.isNotNull(endTime)){
            ToastUtils.toastLong(this, "请选择结束时间");
            return;
        }

        if (!StringUtil.isNotNull(consumption)) {
            ToastUtils.toastLong(this, "请输入人均消费");
            return;
        }

        // Self-pickup is sent as "2" when checked and as an empty string otherwise. The other
        // delivery and distribution fields are always sent blank, with is_free_distribution_fee as
        // 0.
        String deliveryType = "";
        if (checkBoxSelfSubmit.isChecked()) {
            deliveryType = "2";
        }
        HashMap<String,Object> hm = new HashMap<>();
        // Checkbox states go out as 1 or 0 under keys that setOfflineInfo reads back on reload.
        hm.put("status", checkBoxState.isChecked()?1:0);
        hm.put("is_automatic_business", checkBoxBusiness.isChecked()?1:0);
        hm.put("start_time", startTime);
        hm.put("stop_time", endTime);
        hm.put("per_capita", consumption);
        hm.put("delivery_type", deliveryType);
        hm.put("auto_do_business", checkBoxOrder.isChecked()?1:0);
        hm.put("business_week", week);
        hm.put("service_id", serviceId);
        hm.put("ldj_delivery_order_Price", "");
        hm.put("ldj_delivery_order_MinDistance", "");
        hm.put("ldj_delivery_order_MaxDistance", "");
        hm.put("ldj_delivery_order_MinPrice", "");
        hm.put("ldj_base_distribution", "");
        hm.put("ldj_delivery_order_PerPrice", "");
        hm.put("distribution_time", "");
        hm.put("free_distribution_fee", "");
        hm.put("is_free_distribution_fee", 0);

        String sign= StringUtil.getSign(hm);
        mPresenter.entitySettingSubmit(this,sign);
    }

    /**
     * true shows the submit button and hides the header button, and false does the reverse. The
     * same flag enables or disables taps on every checkbox and picker label and focus on the spend
     * field, so read-only mode blocks changes through the UI.
     */
    private void setEditState(boolean b){
        if (b){
            tvHelp.setVisibility(View.GONE);
            tvSubmit.setVisibility(View.VISIBLE);
        }else {
            tvHelp.setVisibility(View.VISIBLE);
            tvSubmit.setVisibility(View.GONE);
        }
        checkBoxOrder.setClickable(b);
        checkBoxBusiness.setClickable(b);
        checkBoxState.setClickable(b);
        checkBoxSelfSubmit.setClickable(b);
        tvStartTime.setClickable(b);
        tvEndTime.setClickable(b);
        tvDate.setClickable(b);
        edtConsumption.setEditFocus(b);
        tvService.setClickable(b);
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String type) {
        if (type!=null){
            switch (type){
                case "entityDianInfo":
                    if (ob!=null){
                        OffLineStoreInfo bean= (OffLineStoreInfo) ob;
                        // A fresh list copies the server's services, so any selections that were
                        // changed in the dialog but not submitted are lost on reload.
                        serviceList=new ArrayList<>();
                        serviceList.addAll(bean.getService());
                        setOfflineInfo(bean);
                    }
                    break;
                case "entitySettingSubmit":
                    // After a save the screen returns to view mode and fetches the settings again,
                    // which refreshes every field and serviceList.
                    ToastUtils.toastLong(this,"店铺信息修改成功");
                    tvHelp.setText("修改");
                    setEditState(false);
                    getInfo();
                    break;
            }
        }
    }

    @Override
    public void fail(Object ob) {

    }

    private void setOfflineInfo(OffLineStoreInfo bean){
        if (StringUtil.isNotNull(bean.getBusiness_week())){
            tvDate.setText(bean.getBusiness_week());
        }
        // Store status counts as on for any non-empty value other than "0", while the two
        // automatic flags count as on only for exactly "1"; null counts as off for all three.
        checkBoxState.setChecked(!TextUtils.isEmpty(bean.getStatus()) && !bean.getStatus().equals("0"));
        checkBoxBusiness.setChecked(bean.getIs_automatic_business()!=null&&bean.getIs_automatic_business().equals("1"));
        checkBoxOrder.setChecked(bean.getAuto_do_business()!=null&&bean.getAuto_do_business().equals("1"));
        // Times and spend are copied as-is, so null values reach setText unchanged.
        tvStartTime.setText(bean.getStart_time());
        tvEndTime.setText(bean.getStop_time());
        edtConsumption.setText(bean.getPer_capita());
        // A null getDelivery_type() is treated as an empty string. Both "2" and "1,2" mean
        // self-pickup is enabled.
        switch (bean.getDelivery_type() == null ? "" : bean.getDelivery_type()) {
            case "2":
                checkBoxSelfSubmit.setChecked(true);
                break;
            case "1,2":
                checkBoxSelfSubmit.setChecked(true);
                break;
            default:
                checkBoxSelfSubmit.setChecked(false);
                break;
        }
        // Must run after serviceList is assigned, since updateService reads it without a null
        // check.
        updateService();
    }

    /**
     * Joins the names of the selected services, then drops the final comma. E.g. with A and C
     * selected and B not, "A,C," becomes "A,C"; with none selected the label is empty.
     */
    private void updateService() {
        String serviceName = "";
        for (int i = 0; i < serviceList.size(); i++) {
            if (serviceList.get(i).getIs_selected() == 1) {
                serviceName += serviceList.get(i).getEs_name() + ",";
            }
        }
        if (serviceName.length() > 0) {
            String substring = serviceName.substring(serviceName.length() - 1, serviceName.length());
            if (substring.equals(",")) {
                serviceName = serviceName.substring(0, serviceName.length() - 1);
            }
        }
        tvService.setText(serviceName);
    }

    /**
     * The parameter type, 1 for weekdays and 2 for services, shadows the field type, and the
     * dialog callback reads this parameter. Any other value returns before a dialog is built.
     */
    private void showCheckDialog(int type) {
        ArrayList<SelectorBean> list = new ArrayList<>();
        switch (type){
            case 1:
                // The seven weekday entries share the id "ss"; only their names are used when the
                // result comes back.
                list.add(new SelectorBean("周一", "ss"));
                list.add(new SelectorBean("周二", "ss"));
                list.add(new SelectorBean("周三", "ss"));
                list.add(new SelectorBean("周四", "ss"));
                list.add(new SelectorBean("周五", "ss"));
                list.add(new SelectorBean("周六", "ss"));
                list.add(new SelectorBean("周日", "ss"));

                break;
            case 2:
                if (serviceList!=null){
                    for (ServiceBean bean1:serviceList) {
                        // Service entries use the service id as a string so that the result can be
                        // matched back to serviceList, and they start checked where is_selected is
                        // 1.
                        SelectorBean selectorBean=new SelectorBean(bean1.getEs_name(), String.valueOf(bean1.getEs_id()));
                        if (bean1.getIs_selected()==1){
                            selectorBean.setCheck(true);
                        }else {
                            selectorBean.setCheck(false);
                        }
                        list.add(selectorBean);
                    }
                }
                break;
            default:
                return;
        }

        SelectorStringTypeAllDialog dialog = DialogUtils.showSelectorStringTypeAllDialog(this, "", 1, list);
            dialog.setListener(new BackListener() {
                @Override
                public void onBackListener(Object result) {
                    if (result!=null){
                        List<SelectorBean> list1= (List<SelectorBean>) result;
                        if (type==1){
                            // Weekdays are joined in dialog order, e.g. Monday and Wednesday
                            // checked give "周一,周三," and then "周一,周三". With nothing checked, a
                            // toast shows, but tvDate is still set to the empty string, so
                            // submit() will then ask for days.
                            StringBuffer buffer = new StringBuffer();
                            for (SelectorBean bean1 : list1) {
                                if (bean1.isCheck()) {
                                    buffer.append(bean1.getName() + ",");
                                }
                            }
                            if (buffer.length() < 1) {
                                ToastUtils.toastLong(mContext, "请选择");
                            }
                            String days = buffer.toString();
                            // Each label is two characters plus a comma, so any non-empty
                            // selection is at least three long and has its trailing comma removed.
                            if (days.length() > 2) {
                                days = days.substring(0, days.length() - 1);
                            }
                            tvDate.setText(days);
                            dialog.dismiss();
                        }else if (serviceList != null) {
                            // Every service is first cleared, then set to 1 if its id appears
                            // among the returned entries. The inner loop stops at the first match,
                            // so duplicate entries change nothing. updateService then rebuilds the
                            // label from the new flags.
                            for (int i=0;i<serviceList.size();i++){
                                serviceList.get(i).setIs_selected(0);
                                for (SelectorBean bean1 : list1) {
                                    if (String.valueOf(serviceList.get(i).getEs_id()).equals(bean1.getId())){
                                        serviceList.get(i).setIs_selected(1);
                                        break;
                                    }
                                }
                            }
                            updateService();
                        }
                    }
                }

                @Override
                public void onBackListener() {

                }
            });
    }
}
