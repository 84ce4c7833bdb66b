/*
 * Pairs a count, num, with a list of BuyersAddress entries, and each entry carries provinces,
 * count, remaining_amount and bl.
 */
package com.zy.hwd.shop.ui.bean;

import java.util.List;

public class BuyersDistributionBean {
    private int num;
    /**
     * The field and the nested class share the name BuyersAddress, which Java allows because field
     * names and type names live in separate namespaces; the generic parameter here refers to the
     * class.
     */
    private List<BuyersAddress>BuyersAddress;

    public void setNum(int num) {
        this.num = num;
    }
    public int getNum() {
        return num;
    }

    public void setBuyersAddress(List<BuyersAddress> BuyersAddress) {
        this.BuyersAddress = BuyersAddress;
    }
    public List<BuyersAddress> getBuyersAddress() {
        return BuyersAddress;
    }

    public class BuyersAddress{
        private int count;
        private String provinces;
        private int remaining_amount;
        /**
         * The only double in the class; count and remaining_amount are ints, so they hold whole
         * numbers only.
         */
        private double bl;

        public void setCount(int count) {
            this.count = count;
        }
        public int getCount() {
            return count;
        }

        public void setProvinces(String provinces) {
            this.provinces = provinces;
        }
        public String getProvinces() {
            return provinces;
        }

        public void setRemaining_amount(int remaining_amount) {
            this.remaining_amount = remaining_amount;
        }
        public int getRemaining_amount() {
            return remaining_amount;
        }

        public void setBl(double bl) {
            this.bl = bl;
        }
        public double getBl() {
            return bl;
        }

    }
}
