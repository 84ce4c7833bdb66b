/*
 * Carries max_return, min_return, points_percentage and dian_id as strings; comparing the max and
 * min values needs parsing, since as strings "10" sorts before "9".
 */
package com.zy.hwd.shop.ui.bean;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID, so Java derives one from the class shape;
 * changing its members changes that value.
 */
public class MaxMinProportionBean implements Serializable {
    private String max_return;
    private String min_return;
    private String points_percentage;
    private String dian_id;

    public String getMax_return() {
        return max_return;
    }

    public String getDian_id() {
        return dian_id;
    }

    public void setDian_id(String dian_id) {
        this.dian_id = dian_id;
    }

    public void setMax_return(String max_return) {
        this.max_return = max_return;
    }

    public String getMin_return() {
        return min_return;
    }

    public void setMin_return(String min_return) {
        this.min_return = min_return;
    }

    public String getPoints_percentage() {
        return points_percentage;
    }

    public void setPoints_percentage(String points_percentage) {
        this.points_percentage = points_percentage;
    }
}
