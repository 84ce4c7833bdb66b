/*
 * Groups a MetaBean with a list of AuditLoggingBean rows, and each row holds one goods entry's
 * audit data as plain strings. The list is stored and returned by reference with no copy, so a
 * caller who edits the returned list edits this object's list. AuditLoggingBean is an inner,
 * non-static class, so code that creates one needs an enclosing AuditLoggingInfoBean instance,
 * written as outer.new AuditLoggingBean().
 */
package com.zy.hwd.shop.ui.bean;

import com.zy.hwd.shop.uiCashier.bean.MetaBean;

import java.util.List;

public class AuditLoggingInfoBean {
    private MetaBean meta;
    /**
     * Null until setList is called, and getList returns that null rather than an empty list.
     */
    private List<AuditLoggingBean> list;

    public List<AuditLoggingBean> getList() {
        return list;
    }

    public void setList(List<AuditLoggingBean> list) {
        this.list = list;
    }

    public class AuditLoggingBean{
        private String goods_image;
        private String goods_name;
        private String goods_class;
        /**
         * Stored as a String, like status and both times, so any arithmetic, comparison or date
         * handling needs parsing by the caller, and an unset field reads null.
         */
        private String number;
        private String goods_barcode;
        private String status;
        private String dismiss_reason;
        private String submit_time;
        private String audit_time;

        public void setGoods_image(String goods_image) {
            this.goods_image = goods_image;
        }
        public String getGoods_image() {
            return goods_image;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }
        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_class(String goods_class) {
            this.goods_class = goods_class;
        }
        public String getGoods_class() {
            return goods_class;
        }

        public void setNumber(String number) {
            this.number = number;
        }
        public String getNumber() {
            return number;
        }

        public void setGoods_barcode(String goods_barcode) {
            this.goods_barcode = goods_barcode;
        }
        public String getGoods_barcode() {
            return goods_barcode;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setDismiss_reason(String dismiss_reason) {
            this.dismiss_reason = dismiss_reason;
        }
        public String getDismiss_reason() {
            return dismiss_reason;
        }

        public void setSubmit_time(String submit_time) {
            this.submit_time = submit_time;
        }
        public String getSubmit_time() {
            return submit_time;
        }

        public void setAudit_time(String audit_time) {
            this.audit_time = audit_time;
        }
        public String getAudit_time() {
            return audit_time;
        }

    }
}
