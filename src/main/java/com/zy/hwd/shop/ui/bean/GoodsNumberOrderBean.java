/*
 * Holds a list of orders that share one pay_type. Each nested Order carries its times, counts,
 * integral amounts, status and unit name as strings. Status is the only order field callers can
 * change in place.
 */
package com.zy.hwd.shop.ui.bean;

import java.util.List;

public class GoodsNumberOrderBean {
    private String pay_type;
    /**
     * Null if absent; each element is an Order below.
     */
    private List<Order> order;

    public String getPay_type() {
        return pay_type;
    }

    public List<Order> getOrder() {
        return order;
    }

    public static class Order {
        private String add_time;
        /**
         * num and number are separate fields, and neither is parsed here.
         */
        private String num;
        private String number;
        private String order_id;
        /**
         * Integral amounts stay as strings, so the caller must parse them before summing.
         */
        private String pay_integral_total;
        private String return_integral;
        private String status;
        private String total;
        private String unit_name;

        public String getAdd_time() {
            return add_time;
        }

        public String getNum() {
            return num;
        }

        public String getNumber() {
            return number;
        }

        public String getOrder_id() {
            return order_id;
        }

        public String getPay_integral_total() {
            return pay_integral_total;
        }

        public String getReturn_integral() {
            return return_integral;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getTotal() {
            return total;
        }

        public String getUnit_name() {
            return unit_name;
        }
    }
}
