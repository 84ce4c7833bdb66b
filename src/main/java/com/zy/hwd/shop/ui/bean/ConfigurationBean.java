/*
 * Wraps one configuration value, return_bill, whose Bili object carries a min_return and
 * max_return pair as unparsed strings.
 */
package com.zy.hwd.shop.ui.bean;

/**
 * 配置需要用到的类
 */
public class ConfigurationBean {


    /**
     * 卖家设置-系统退票比例 的 参数    开关
     */
    private Bili return_bill;


    public Bili getReturn_bill() {
        return return_bill;
    }

    public void setReturn_bill(Bili return_bill) {
        this.return_bill = return_bill;
    }

    /**
     * Bili is a non-static inner class, so each instance needs an enclosing ConfigurationBean, and
     * code outside must create it as outer.new Bili().
     */
    public class Bili{
        private String min_return;
        private String max_return;

        public String getMin_return() {
            return min_return;
        }

        public void setMin_return(String min_return) {
            this.min_return = min_return;
        }

        public String getMax_return() {
            return max_return;
        }

        public void setMax_return(String max_return) {
            this.max_return = max_return;
        }
    }
}
