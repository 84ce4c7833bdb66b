/*
 * Groups evaluation data: a Store summary, a Dian summary, the list of EvaluationItemBean entries
 * and a count string. Store and Dian are non-static inner classes, so each instance is tied to an
 * enclosing EvaluationBean and must be created through one. Some string fields start as empty
 * strings and others as null, so a caller that reads a value before it is set must handle both.
 */
package com.zy.hwd.shop.ui.bean;

import java.util.List;

public class EvaluationBean {

    /**
     * store, dian and the evaluation list all start as null; only evaluation_count has a non-null
     * default, an empty string.
     */
    private Store store;
    private Dian dian;
    private List<EvaluationItemBean> evaluation;

    private String evaluation_count="";

    public String getEvaluation_count() {
        return evaluation_count;
    }

    public void setEvaluation_count(String evaluation_count) {
        this.evaluation_count = evaluation_count;
    }

    public Store getStore() {
        return store;
    }

    public void setStore(Store store) {
        this.store = store;
    }

    /**
     * Returns the stored list reference itself, so changes the caller makes to it show up in this
     * bean.
     */
    public List<EvaluationItemBean> getEvaluation() {
        return evaluation;
    }

    public void setEvaluation(List<EvaluationItemBean> evaluation) {
        this.evaluation = evaluation;
    }

    public Dian getDian() {
        return dian;
    }

    public void setDian(Dian dian) {
        this.dian = dian;
    }

    /**
     * Store keeps fen and store_avatar as empty strings by default but leaves the three credit
     * fields null. As in the sample values above, credits arrive as decimal text such as 5.0 and
     * are not parsed here.
     */
    public class Store {
        /**
         * fen :
         * store_desccredit : 5.0
         * store_servicecredit : 5.0
         * store_deliverycredit : 5.0
         */

        private String fen="";
        private String store_desccredit;
        private String store_servicecredit;
        private String store_deliverycredit;

        private String store_avatar="";

        /**
         * vid and grade_id are ints, so they read 0 when the source did not supply them.
         */
        private int vid;
        private int grade_id;

        public String getStore_avatar() {
            return store_avatar;
        }

        public void setStore_avatar(String store_avatar) {
            this.store_avatar = store_avatar;
        }

        public void setVid(int vid) {
            this.vid = vid;
        }

        public int getVid() {
            return vid;
        }

        public void setGrade_id(int grade_id) {
            this.grade_id = grade_id;
        }

        public int getGrade_id() {
            return grade_id;
        }

        public String getStore_desccredit() {
            return store_desccredit;
        }

        public void setStore_desccredit(String store_desccredit) {
            this.store_desccredit = store_desccredit;
        }

        public String getStore_servicecredit() {
            return store_servicecredit;
        }

        public void setStore_servicecredit(String store_servicecredit) {
            this.store_servicecredit = store_servicecredit;
        }

        public String getStore_deliverycredit() {
            return store_deliverycredit;
        }

        public void setStore_deliverycredit(String store_deliverycredit) {
            this.store_deliverycredit = store_deliverycredit;
        }

        public String getFen() {
            return fen;
        }

        public void setFen(String fen) {
            this.fen = fen;
        }
    }

    /**
     * Dian defaults its three seval_ credits to empty strings, while dian_logo, fen and
     * praise_rate stay null until set; its fen is separate from Store.fen.
     */
    public class Dian {

        private String seval_desccredit="";
        private String seval_servicecredit="";
        private String seval_deliverycredit="";

        private String dian_logo;

        public String getPraise_rate() {
            return praise_rate;
        }

        public void setPraise_rate(String praise_rate) {
            this.praise_rate = praise_rate;
        }

        /**
         * These fields are declared after the accessors above that use them, which Java allows
         * because field access inside methods does not depend on declaration order.
         */
        private String fen;
        private String praise_rate;
        public String getFen() {
            return fen;
        }

        public void setFen(String fen) {
            this.fen = fen;
        }

        public String getSeval_desccredit() {
            return seval_desccredit;
        }

        public void setSeval_desccredit(String seval_desccredit) {
            this.seval_desccredit = seval_desccredit;
        }

        public String getSeval_servicecredit() {
            return seval_servicecredit;
        }

        public void setSeval_servicecredit(String seval_servicecredit) {
            this.seval_servicecredit = seval_servicecredit;
        }

        public String getSeval_deliverycredit() {
            return seval_deliverycredit;
        }

        public void setSeval_deliverycredit(String seval_deliverycredit) {
            this.seval_deliverycredit = seval_deliverycredit;
        }

        public String getDian_logo() {
            return dian_logo;
        }

        public void setDian_logo(String dian_logo) {
            this.dian_logo = dian_logo;
        }
    }
}
