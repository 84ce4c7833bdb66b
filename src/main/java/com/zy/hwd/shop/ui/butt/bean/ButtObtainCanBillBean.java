/*
 * Pairs inherited BaseMetaBean data with a list of ButtObtainCanBillListBean rows and a Sum_data
 * summary, all as strings. The summary holds sum_total, sum_number and a begin/end time range.
 * Nothing here checks that sum_number matches the list size or that sum_total equals the rows'
 * amounts, so the summary is taken as supplied.
 */
package com.zy.hwd.shop.ui.butt.bean;

import com.zy.hwd.shop.ui.bean.BaseMetaBean;

import java.util.List;

public class ButtObtainCanBillBean extends BaseMetaBean {


    private Sum_data sum_data;
    private List<ButtObtainCanBillListBean> list;

    public List<ButtObtainCanBillListBean> getList() {
        return list;
    }

    public void setList(List<ButtObtainCanBillListBean> list) {
        this.list = list;
    }

    public Sum_data getSum_data() {
        return sum_data;
    }

    public void setSum_data(Sum_data sum_data) {
        this.sum_data = sum_data;
    }


    /**
     * Non-static inner class; each instance belongs to an enclosing ButtObtainCanBillBean and is
     * created outside with outerInstance.new Sum_data().
     */
    public class Sum_data {

        private String sum_total;
        /**
         * begin_time and end_time are independent strings, and no ordering between them is
         * enforced.
         */
        private String begin_time;
        private String end_time;
        private String sum_number;

        public void setBegin_time(String begin_time) {
            this.begin_time = begin_time;
        }

        public String getBegin_time() {
            return begin_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setSum_total(String sum_total) {
            this.sum_total = sum_total;
        }

        public String getSum_total() {
            return sum_total;
        }

        public String getSum_number() {
            return sum_number;
        }

        public void setSum_number(String sum_number) {
            this.sum_number = sum_number;
        }
    }


}
