/*
 * Outer class that holds only the nested EvaluateLaber, a read-only pair of name and number
 * strings.
 */
package com.zy.hwd.shop.ui.bean.goodsdetailbean;

public class GoodsDetail {
    public static class EvaluateLaber {
        private String name;
        private String number;

        public String getName() {
            return name;
        }

        public String getNumber() {
            return number;
        }
    }
}
