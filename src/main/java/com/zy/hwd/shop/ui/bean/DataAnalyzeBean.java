/*
 * Holds two independent lists: Order_count rows with an order count and a paid total, and
 * Browse_count rows with a browse number, each tagged by an int hours_time. Nothing links the two
 * lists, so matching rows across them, for example by equal hours_time, is left to the caller.
 */
package com.zy.hwd.shop.ui.bean;

import java.util.List;

public class DataAnalyzeBean {

    /**
     * order_count
     */

    private List<Order_count> order_count;

    /**
     * browse_count
     */

    private List<Browse_count> browse_count;

    public void setOrder_count(List<Order_count> order_count) {
        this.order_count = order_count;
    }

    public List<Order_count> getOrder_count() {
        return order_count;
    }

    public void setBrowse_count(List<Browse_count> browse_count) {
        this.browse_count = browse_count;
    }

    public List<Browse_count> getBrowse_count() {
        return browse_count;
    }



    /**
     * Inside this inner class the name order_count means its own String field, which shadows the
     * outer list of the same name. Counts arrive as strings, while hours_time is an int that reads
     * 0 when unset.
     */
    public class Order_count {
        private String order_count;
        //支付金额
        private String total_num;

        private int hours_time;

        public String getTotal_num() {
            return total_num;
        }

        public void setTotal_num(String total_num) {
            this.total_num = total_num;
        }

        public String getOrder_count() {
            return order_count;
        }

        public void setOrder_count(String order_count) {
            this.order_count = order_count;
        }

        public void setHours_time(int hours_time) {
            this.hours_time = hours_time;
        }

        public int getHours_time() {
            return hours_time;
        }
    }

    public class Browse_count {
        private int browse_num;

        private int hours_time;

        public void setBrowse_num(int browse_num) {
            this.browse_num = browse_num;
        }

        public int getBrowse_num() {
            return browse_num;
        }

        public void setHours_time(int hours_time) {
            this.hours_time = hours_time;
        }

        public int getHours_time() {
            return hours_time;
        }
    }
}
