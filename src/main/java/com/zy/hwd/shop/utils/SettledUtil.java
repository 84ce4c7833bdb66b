/*
 * Holds the in-progress merchant onboarding data as one process-wide instance with two
 * SettledInfoBean slots, a main bean and a working bean, and bundles the screens and pickers that
 * fill them. startSettled points the working slot at the main bean before opening the store
 * screen, and cleanSettledData replaces both with empty beans. The industry and city pickers each
 * flatten a tree of beans into the nested lists the options picker expects. On selection they
 * return a new SettledInfoBean carrying only the chosen fields through BackListener, leaving the
 * merge to the caller. postEvent broadcasts a typed EventBusBean on the default EventBus.
 */
package com.zy.hwd.shop.utils;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.ui.activity.settled.JZSettledStoreActivity;
import com.zy.hwd.shop.ui.activity.settled.JZSettledSummaryActivity;
import com.zy.hwd.shop.ui.bean.eventbusbean.EventBusBean;
import com.zy.hwd.shop.ui.bean.settled.SettledCityBean;
import com.zy.hwd.shop.ui.bean.settled.SettledIndustryBean;
import com.zy.hwd.shop.ui.bean.settled.SettledInfoBean;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SettledUtil {

    private SettledInfoBean settledBean;//进件唯一数据信息

    /**
     * Working slot; after startSettled it is the same object as settledBean, so edits through
     * either getter reach both until one slot is reassigned.
     */
    private SettledInfoBean tempBean;//进件中临时数据信息

    public SettledInfoBean getTempBean() {
        return tempBean;
    }

    public void setTempBean(SettledInfoBean tempBean) {
        this.tempBean = tempBean;
    }

    public SettledInfoBean getSettledBean() {
        return settledBean;
    }

    public void setSettledBean(SettledInfoBean settledBean) {
        this.settledBean = settledBean;
    }

    /**
     * Both slots start as empty beans, so the getters return null only if a setter was given null.
     */
    private SettledUtil() {
        //私有化构造方法
        settledBean = new SettledInfoBean();
        tempBean = new SettledInfoBean();

    }

    /**
     * The instance is created lazily when the holder class is first initialized, which the JVM
     * does once even under concurrent first calls.
     */
    public static final SettledUtil getInstance() {
        return SettledUtilHolder.INSTANCE;
    }

    private static class SettledUtilHolder {
        private static final SettledUtil INSTANCE = new SettledUtil();
    }

    /**
     * 发送消息通知
     */
    public static void postEvent(String type) {
        EventBusBean eventBusBean = new EventBusBean();
        eventBusBean.setType(type);
        EventBus.getDefault().post(eventBusBean);
    }

    /**
     * 清除所有数据
     */
    public static void cleanSettledData() {
        // Assigns new beans rather than resetting fields, so a bean a caller already got from a
        // getter keeps its old contents.
        SettledUtil.getInstance().settledBean = new SettledInfoBean();
        SettledUtil.getInstance().tempBean = new SettledInfoBean();
    }

    /**
     * 开始进件
     */
    public static void startSettled(Context context) {
        // Reference assignment: from here on the working and main slots share one object.
        SettledUtil.getInstance().setTempBean(SettledUtil.getInstance().getSettledBean());
        ActivityUtils.startActivity(context, JZSettledStoreActivity.class);
    }

    /**
     * 进件
     */
    public static void showSummary(Context context, String serial_number) {
        // The serial number travels as an intent extra under Constants.initentKey for the summary
        // screen to read.
        ActivityUtils.startActivityForIntent(context, Constants.initentKey
                , serial_number, JZSettledSummaryActivity.class);
    }


    /**
     * 选择器：选择时间
     */
    public static void showTimePicker(Context context, final BackListener listener) {
        // The flags follow the picker's year, month, day, hour, minute, second order, so only a
        // date is chosen; the listener receives the selected Date.
        TimePickerView pvTime = new TimePickerBuilder(context
                , new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                listener.onBackListener(date);
            }
        }).setType(new boolean[]{true, true, true, false, false, false}).build();
        pvTime.show();
    }


    /**
     * 选择器：选择行业
     */
    public static void showIndustryPicker(Context context
            , final List<SettledIndustryBean> beans, final BackListener listener) {

        // Exactly one inner list is added per top-level bean, in the same order, so the picker's
        // first index addresses both beans and secondList.
        final List<List<SettledIndustryBean>> secondList = new ArrayList<>();
        for (SettledIndustryBean bean : beans) {
            List<SettledIndustryBean> innerBeans = bean.getChildren();
            if (bean.getChildren().size() > 0) {
                secondList.add(innerBeans);
            } else {
                // A top-level industry without children gets a one-item placeholder copying its
                // mcc and name, so its second column is never empty; the placeholder's hid is left
                // at a new bean's default.
                SettledIndustryBean itemBean = new SettledIndustryBean();
                itemBean.setMcc(bean.getMcc());
                itemBean.setName(bean.getName());
                List<SettledIndustryBean> list = new ArrayList<>();
                list.add(itemBean);
                secondList.add(list);
            }
        }
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Example: the third top-level industry and its first child give options1 = 2 and
                // option2 = 0, read as secondList.get(2).get(0); the third index is ignored with
                // two levels.
                SettledIndustryBean secondBean = secondList.get(options1).get(option2);
                SettledInfoBean bean = new SettledInfoBean();
                bean.setMcc(secondBean.getMcc());
                bean.setMcc_name(secondBean.getName());
                bean.setPrimary_industry_category(beans.get(options1).getHid());
                bean.setPrimary_industry_category_name(beans.get(options1).getName());
                bean.setSecondary_industry_category(secondBean.getHid());
                bean.setSecondary_industry_category_name(secondBean.getName());
                listener.onBackListener(bean);
            }
        }).build();
        pvOptions.setPicker(beans, secondList);
        pvOptions.show();
    }


    /**
     * 选择器：选择城市
     */
    public static void showCityPicker(Context context, final List<SettledCityBean> beans, final BackListener listener) {

        // secondList reuses each province's own children list, while thirdList holds new lists
        // copied from each city's children, indexed by province then city.
        final List<List<SettledCityBean>> secondList = new ArrayList<>();
        final List<List<List<SettledCityBean>>> thirdList = new ArrayList<>();

        for (SettledCityBean firstBean : beans) {
            List<SettledCityBean> innerBeans = firstBean.getChildren();
            secondList.add(innerBeans);
            List<List<SettledCityBean>> thirdInnerList = new ArrayList<>();
            for (SettledCityBean secondBean : innerBeans) {
                List<SettledCityBean> thirdBeans = new ArrayList<>();
                for (SettledCityBean thirdBean : secondBean.getChildren()) {
                    thirdBeans.add(thirdBean);
                }
                thirdInnerList.add(thirdBeans);
            }
            thirdList.add(thirdInnerList);
        }

        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                SettledCityBean first = beans.get(options1);
                SettledCityBean second = secondList.get(options1).get(option2);
                SettledCityBean third = thirdList.get(options1).get(option2).get(options3);
                // The result carries only the aid codes and names of province, city and district,
                // not the onboarding bean itself.
                SettledInfoBean bean = new SettledInfoBean();
                bean.setProvince(first.getAid());
                bean.setProvince_name(first.getName());
                bean.setCity(second.getAid());
                bean.setCity_name(second.getName());
                bean.setDistrict(third.getAid());
                bean.setDistrict_name(third.getName());
                listener.onBackListener(bean);
            }
        }).build();
        pvOptions.setPicker(beans, secondList, thirdList);
        pvOptions.show();
    }


    /**
     * 日期格式转化
     */
    public static String getShowTimeStr(Date date) {
        // Display form: four-digit year, zero-padded month and day joined by slashes, in the
        // default time zone.
        DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd");
        String time = dateFormat.format(date);
        return time;
    }

    public static String getTimeStr(Date date) {
        // Same fields joined by hyphens instead of slashes.
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String time = dateFormat.format(date);
        return time;
    }


}
