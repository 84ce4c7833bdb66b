/*
 * Wraps one page of order records: a list of per-order entries and one statistics object, next to
 * whatever BaseMetaBean adds. Both fields stay null until their setters are called.
 */
package com.zy.hwd.shop.ui.preorder.bean;

import com.zy.hwd.shop.ui.bean.BaseMetaBean;

import java.util.List;

public class GenerOrderRecordBean  extends BaseMetaBean {

    private List<GenerOrderRecordListBean> data;
    private GenerOrderRecordStatisticsBean statistics;

    public List<GenerOrderRecordListBean> getData() {
        return data;
    }

    public void setData(List<GenerOrderRecordListBean> data) {
        this.data = data;
    }

    public GenerOrderRecordStatisticsBean getStatistics() {
        return statistics;
    }

    public void setStatistics(GenerOrderRecordStatisticsBean statistics) {
        this.statistics = statistics;
    }
}
