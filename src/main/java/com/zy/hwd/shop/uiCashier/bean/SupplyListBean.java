/*
 * Holds a list of supplier entries, each an id, a name and a boolean flag, with plain getters and
 * setters and no checks.
 */
package com.zy.hwd.shop.uiCashier.bean;

import java.util.List;

/**
 * List of suppliers to choose from.
 */
public class SupplyListBean {
    /**
     * Null until setList is called; getList returns the very list reference that was set.
     */
    private List<SupplyBean> list;

    public List<SupplyBean> getList() {
        return list;
    }

    public void setList(List<SupplyBean> list) {
        this.list = list;
    }

    public static class SupplyBean {
        private String supplier_id;
        private String supplier_name;
        /**
         * Starts false for each new SupplyBean and is independent of id and name.
         */
        private boolean check;

        public String getSupplier_id() {
            return supplier_id;
        }

        public void setSupplier_id(String supplier_id) {
            this.supplier_id = supplier_id;
        }

        public String getSupplier_name() {
            return supplier_name;
        }

        public void setSupplier_name(String supplier_name) {
            this.supplier_name = supplier_name;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

    }

}
