/*
 * Holds daily and overall totals, procurement, income and spending as text. It also holds a list
 * of Month_total entries, each pairing a month with a Double total, and a list of CashierRole
 * entries, each with code, img, name and is_role. Values come in through setters and are returned
 * unchanged. Nothing here sums month_total into total_price or checks the roles.
 */
package com.zy.hwd.shop.uiCashier.bean;

import java.util.List;

public class CashierHomeBean {

    private String day_total;
    private String total_price;
    private String procurement_price;
    private String income;
    private String spending;
    /**
     * Both lists start null and are stored by reference, so a caller that adds to a returned list
     * changes this object.
     */
    private List<Month_total> month_total;
    private List<CashierRole> role;

    public List<CashierRole> getRole() {
        return role;
    }

    public void setRole(List<CashierRole> role) {
        this.role = role;
    }

    public void setMonth_total(List<Month_total> month_total) {
        this.month_total = month_total;
    }
    public List<Month_total> getMonth_total() {
        return month_total;
    }

    public String getDay_total() {
        return day_total;
    }

    public void setDay_total(String day_total) {
        this.day_total = day_total;
    }

    public String getTotal_price() {
        return total_price;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    public void setProcurement_price(String procurement_price) {
        this.procurement_price = procurement_price;
    }
    public String getProcurement_price() {
        return procurement_price;
    }

    public void setIncome(String income) {
        this.income = income;
    }
    public String getIncome() {
        return income;
    }

    public void setSpending(String spending) {
        this.spending = spending;
    }
    public String getSpending() {
        return spending;
    }

    /**
     * Month_total and CashierRole are non-static inner classes, so each instance needs an
     * enclosing CashierHomeBean to be created.
     */
    public class Month_total{
        private String month;
        /**
         * This is a boxed Double, unlike the outer String total_price. It can be null, and
         * unboxing a null into a double throws NullPointerException.
         */
        private Double total_price;

        public void setMonth(String month) {
            this.month = month;
        }
        public String getMonth() {
            return month;
        }

        public void setTotal_price(Double total_price) {
            this.total_price = total_price;
        }
        public Double getTotal_price() {
            return total_price;
        }

    }

    public class CashierRole{
        private String code;
        private String img;
        private String name;
        /**
         * Kept as text rather than a boolean; callers interpret its value.
         */
        private String is_role;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setImg(String img) {
            this.img = img;
        }
        public String getImg() {
            return img;
        }

        public void setName(String name) {
            this.name = name;
        }
        public String getName() {
            return name;
        }

        public void setIs_role(String is_role) {
            this.is_role = is_role;
        }
        public String getIs_role() {
            return is_role;
        }

    }

}
