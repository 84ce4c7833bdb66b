/*
 * Holds one supplier bill history row as twelve String fields, each with a getter and setter that
 * only store and return it. It carries both a sheet_no and a statement_no, and both a recon_id and
 * a settlement_id, kept side by side with no link enforced between them.
 */
package com.zy.hwd.shop.uiCashier.bean;

public class SupplierBillHistoryItemBean {

    /**
     * payable, discount_money and amount_paid are amounts held as text, and no method relates
     * them, so any balance, such as payable less discount and paid, must be worked out by the
     * caller after parsing.
     */
    private String payable;
    private String coding;
    private String store_name;
    private String sheet_no;
    private String supplier_name;
    private String statement_no;
    private String discount_money;
    private String amount_paid;
    private String recon_id;
    private String settlement_id;
    /**
     * remark is free text stored unchanged, so an empty string and null stay distinct.
     */
    private String remark;
    /**
     * Every field, including examine_id, defaults to null, since this class has no primitives and
     * no initializers.
     */
    private String examine_id;

    public String getExamine_id() {
        return examine_id;
    }

    public void setExamine_id(String examine_id) {
        this.examine_id = examine_id;
    }

    public String getSettlement_id() {
        return settlement_id;
    }

    public void setSettlement_id(String settlement_id) {
        this.settlement_id = settlement_id;
    }

    public String getRecon_id() {
        return recon_id;
    }

    public void setRecon_id(String recon_id) {
        this.recon_id = recon_id;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }

    public String getAmount_paid() {
        return amount_paid;
    }

    public void setAmount_paid(String amount_paid) {
        this.amount_paid = amount_paid;
    }

    public void setDiscount_money(String discount_money) {
        this.discount_money = discount_money;
    }

    public String getDiscount_money() {
        return discount_money;
    }

    public void setStatement_no(String statement_no) {
        this.statement_no = statement_no;
    }

    public String getStatement_no() {
        return statement_no;
    }

    public void setSupplier_name(String supplier_name) {
        this.supplier_name = supplier_name;
    }

    public String getSupplier_name() {
        return supplier_name;
    }

    public void setCoding(String coding) {
        this.coding = coding;
    }

    public String getCoding() {
        return coding;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setSheet_no(String sheet_no) {
        this.sheet_no = sheet_no;
    }

    public String getSheet_no() {
        return sheet_no;
    }

    public void setPayable(String payable) {
        this.payable = payable;
    }

    public String getPayable() {
        return payable;
    }

}
